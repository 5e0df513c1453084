/*
 * Creates, checks and clears the on-device SQLite schema of nine tables, and hands out one lazily
 * built instance of each of its eight DAO types. createOpenHelper wraps a RoomOpenHelper delegate
 * whose callbacks create, drop, open and validate the tables; RoomOpenHelper chooses among them
 * using the stored identity row and schema version. Opening stores the connection in the inherited
 * mDatabase and prepares the invalidation tracker that createInvalidationTracker set up with the
 * same nine table names. clearAllTables empties every table in one transaction and then compacts
 * the file, and each DAO getter builds its implementation at most once under a lock on this
 * database object.
 */
package com.brarodor.rentingo.core.localStorage.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.brarodor.rentingo.core.localStorage.database.dao.ContactsResponseDao;
import com.brarodor.rentingo.core.localStorage.database.dao.ContactsResponseDao_Impl;
import com.brarodor.rentingo.core.localStorage.database.dao.FavoriteDao;
import com.brarodor.rentingo.core.localStorage.database.dao.FavoriteDao_Impl;
import com.brarodor.rentingo.core.localStorage.database.dao.LocationDao;
import com.brarodor.rentingo.core.localStorage.database.dao.LocationDao_Impl;
import com.brarodor.rentingo.core.localStorage.database.dao.PropertiesDao;
import com.brarodor.rentingo.core.localStorage.database.dao.PropertiesDao_Impl;
import com.brarodor.rentingo.core.localStorage.database.dao.RoommatesDao;
import com.brarodor.rentingo.core.localStorage.database.dao.RoommatesDao_Impl;
import com.brarodor.rentingo.core.localStorage.database.dao.SearchResultDao;
import com.brarodor.rentingo.core.localStorage.database.dao.SearchResultDao_Impl;
import com.brarodor.rentingo.core.localStorage.database.dao.TenantsDao;
import com.brarodor.rentingo.core.localStorage.database.dao.TenantsDao_Impl;
import com.brarodor.rentingo.core.localStorage.database.dao.UserDao;
import com.brarodor.rentingo.core.localStorage.database.dao.UserDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds no state beyond the eight cached DAO references; mDatabase, mCallbacks and the transaction
 * methods used below are inherited from AppDatabase and its Room base class, so any change to how
 * connections or callbacks are stored happens there, not here.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is assigned once, inside the synchronized block of its getter;
  // volatile makes a thread that reads a non-null value also see the fully constructed DAO, which
  // the unlocked first check in every getter relies on.
  private volatile UserDao _userDao;

  // Cache for locationDao(); read without a lock on the fast path, written only while holding the
  // lock on this database.
  private volatile LocationDao _locationDao;

  // Cache for propertiesDao(); once set it is never cleared, so every caller after the first
  // receives the same instance.
  private volatile PropertiesDao _propertiesDao;

  // Cache for roommatesDao(); same visibility rule as the other volatile DAO fields.
  private volatile RoommatesDao _roommatesDao;

  // Cache for tenantsDao(); assigned once under the shared lock.
  private volatile TenantsDao _tenantsDao;

  // Cache for searchResultDao(); assigned once under the shared lock.
  private volatile SearchResultDao _searchResultDao;

  // Cache for favoriteDao(); assigned once under the shared lock.
  private volatile FavoriteDao _favoriteDao;

  // Cache for contactsResponseDao(); assigned once under the shared lock.
  private volatile ContactsResponseDao _contactsResponseDao;

  // Builds the open helper but opens nothing yet; the delegate's callbacks run later, when a
  // connection is first requested from the returned helper.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper gets this delegate, built with schema version 52, plus the two strings passed
    // after it: the identity hash, which createAllTables also writes into room_master_table, and a
    // legacy hash. On a new file it runs createAllTables and then onCreate; on a version change it
    // applies migrations from the configuration, or, where the configuration allows destructive
    // fallback, dropAllTables followed by createAllTables; on open it checks the stored identity
    // before calling onOpen.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(52) {
      // Every statement here uses IF NOT EXISTS, so when some of these tables already exist their
      // columns and rows stay as they are and only the missing tables are added; an existing table
      // with an older layout is therefore not corrected here but caught later by onValidateSchema.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // User is the only table whose primary key column is declared without NOT NULL; because
        // SQLite treats an INTEGER primary key as an alias for the rowid, inserting a row with a
        // null id makes SQLite assign the next rowid rather than store null. Its NOT NULL columns
        // are the four profile flags and messaging.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER, `alternateId` TEXT, `firstName` TEXT, `lastName` TEXT, `birthDate` INTEGER, `profilePicture` TEXT, `gender` TEXT, `languages` TEXT, `country` TEXT, `phoneNumberVerified` INTEGER, `emailAddressVerified` INTEGER, `hiddenPhone` TEXT, `phone` TEXT, `phoneCode` TEXT, `email` TEXT, `landlordProfileActive` INTEGER NOT NULL, `tenantProfileActive` INTEGER NOT NULL, `roommateProfileActive` INTEGER NOT NULL, `subscriptionActive` INTEGER NOT NULL, `lastPageLoad` INTEGER, `usertype` TEXT, `propertyCount` INTEGER, `messaging` INTEGER NOT NULL, `pictures` TEXT, `likedProperties` TEXT, `likedRoommates` TEXT, `properties` TEXT, `landlordIntro` TEXT, `nondiscriminatory` INTEGER, `userInfo_answerTendencyPercentage` REAL, `userInfo_answerTimeMinutes` INTEGER, PRIMARY KEY(`id`))");
        // The user_ columns repeat all 31 User columns with a prefix, so a tenant row carries its
        // user's fields inline rather than pointing to a User row. Unlike in User, every user_
        // column here is nullable, including the profile flags and messaging, so a tenant row may
        // hold no user values at all; only id and fresh are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Tenant` (`id` INTEGER NOT NULL, `moveAt` INTEGER, `estimatedCosts` TEXT, `basicInformationLabels` TEXT, `apartmentPreferenceLabels` TEXT, `places` TEXT, `regionPreferenceLabels` TEXT, `basicInformation` TEXT, `student` INTEGER, `cat` INTEGER, `dog` INTEGER, `numberOfChildren` INTEGER, `numberOfAdults` INTEGER, `smoker` TEXT, `city` TEXT, `fresh` INTEGER NOT NULL, `url` TEXT, `messaging` INTEGER, `locationName` TEXT, `pictures` TEXT, `hiddenText` INTEGER, `interests` TEXT, `user_id` INTEGER, `user_alternateId` TEXT, `user_firstName` TEXT, `user_lastName` TEXT, `user_birthDate` INTEGER, `user_profilePicture` TEXT, `user_gender` TEXT, `user_languages` TEXT, `user_country` TEXT, `user_phoneNumberVerified` INTEGER, `user_emailAddressVerified` INTEGER, `user_hiddenPhone` TEXT, `user_phone` TEXT, `user_phoneCode` TEXT, `user_email` TEXT, `user_landlordProfileActive` INTEGER, `user_tenantProfileActive` INTEGER, `user_roommateProfileActive` INTEGER, `user_subscriptionActive` INTEGER, `user_lastPageLoad` INTEGER, `user_usertype` TEXT, `user_propertyCount` INTEGER, `user_messaging` INTEGER, `user_pictures` TEXT, `user_likedProperties` TEXT, `user_likedRoommates` TEXT, `user_properties` TEXT, `user_landlordIntro` TEXT, `user_nondiscriminatory` INTEGER, `user_userInfo_answerTendencyPercentage` REAL, `user_userInfo_answerTimeMinutes` INTEGER, PRIMARY KEY(`id`))");
        // NOT NULL here are id, alternateId, roomCount, halfRoomCount, pictures, fresh, parameters
        // and the four prices_ columns; an insert with any of them null fails with a constraint
        // error. The status_, prices_, user_ and address_ prefixes hold nested values inline, and
        // address_latitude and address_longitude are TEXT, unlike the REAL coordinates in
        // Location.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Property` (`id` INTEGER NOT NULL, `alternateId` TEXT NOT NULL, `roomCount` INTEGER NOT NULL, `halfRoomCount` INTEGER NOT NULL, `floorMap` TEXT, `pictures` TEXT NOT NULL, `floorMapGallery` TEXT, `picturesGallery` TEXT, `fresh` INTEGER NOT NULL, `title` TEXT, `apartmentDescription` TEXT, `apartmentDescriptionLabels` TEXT, `tenantDescription` TEXT, `tenantDescriptionLabels` TEXT, `regionDescription` TEXT, `regionDescriptionLabels` TEXT, `parameters` TEXT NOT NULL, `rentingoWarranty` INTEGER, `type` TEXT, `commonCostType` TEXT, `minimumRentalTime` INTEGER, `minimumRentalTimeFormatted` TEXT, `url` TEXT, `highlighted` INTEGER, `premium` INTEGER, `status_rented` INTEGER, `status_receiveInterest` INTEGER, `status_rentableFrom` INTEGER, `status_state` TEXT, `prices_commonCost` TEXT NOT NULL, `prices_deposit` TEXT NOT NULL, `prices_overheadCost` TEXT NOT NULL, `prices_rentalCost` TEXT NOT NULL, `user_id` INTEGER, `user_alternateId` TEXT, `user_firstName` TEXT, `user_lastName` TEXT, `user_birthDate` INTEGER, `user_profilePicture` TEXT, `user_gender` TEXT, `user_languages` TEXT, `user_country` TEXT, `user_phoneNumberVerified` INTEGER, `user_emailAddressVerified` INTEGER, `user_hiddenPhone` TEXT, `user_phone` TEXT, `user_phoneCode` TEXT, `user_email` TEXT, `user_landlordProfileActive` INTEGER, `user_tenantProfileActive` INTEGER, `user_roommateProfileActive` INTEGER, `user_subscriptionActive` INTEGER, `user_lastPageLoad` INTEGER, `user_usertype` TEXT, `user_propertyCount` INTEGER, `user_messaging` INTEGER, `user_pictures` TEXT, `user_likedProperties` TEXT, `user_likedRoommates` TEXT, `user_properties` TEXT, `user_landlordIntro` TEXT, `user_nondiscriminatory` INTEGER, `user_userInfo_answerTendencyPercentage` REAL, `user_userInfo_answerTimeMinutes` INTEGER, `address_city` TEXT, `address_postalCode` TEXT, `address_street` TEXT, `address_houseNumber` TEXT, `address_floor` TEXT, `address_doorNumber` TEXT, `address_latitude` TEXT, `address_longitude` TEXT, PRIMARY KEY(`id`))");
        // A roommate row inlines two nested groups, user_ and tenant_; only id and fresh are NOT
        // NULL. The tenant_ group has the same twelve field names as RoommateTenant, but here
        // tenant_fresh and tenant_estimatedCosts are nullable even though RoommateTenant requires
        // them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Roommate` (`id` INTEGER NOT NULL, `matchIndex` REAL, `fresh` INTEGER NOT NULL, `party` TEXT, `pets` TEXT, `sleep` TEXT, `tidiness` TEXT, `expectFromMe` TEXT, `expectFromMeLabels` TEXT, `user_id` INTEGER, `user_alternateId` TEXT, `user_firstName` TEXT, `user_lastName` TEXT, `user_birthDate` INTEGER, `user_profilePicture` TEXT, `user_gender` TEXT, `user_languages` TEXT, `user_country` TEXT, `user_phoneNumberVerified` INTEGER, `user_emailAddressVerified` INTEGER, `user_hiddenPhone` TEXT, `user_phone` TEXT, `user_phoneCode` TEXT, `user_email` TEXT, `user_landlordProfileActive` INTEGER, `user_tenantProfileActive` INTEGER, `user_roommateProfileActive` INTEGER, `user_subscriptionActive` INTEGER, `user_lastPageLoad` INTEGER, `user_usertype` TEXT, `user_propertyCount` INTEGER, `user_messaging` INTEGER, `user_pictures` TEXT, `user_likedProperties` TEXT, `user_likedRoommates` TEXT, `user_properties` TEXT, `user_landlordIntro` TEXT, `user_nondiscriminatory` INTEGER, `user_userInfo_answerTendencyPercentage` REAL, `user_userInfo_answerTimeMinutes` INTEGER, `tenant_id` INTEGER, `tenant_moveAt` INTEGER, `tenant_fresh` INTEGER, `tenant_estimatedCosts` TEXT, `tenant_labels` TEXT, `tenant_basicInformation` TEXT, `tenant_student` INTEGER, `tenant_numberOfChildren` INTEGER, `tenant_numberOfAdults` INTEGER, `tenant_smoker` TEXT, `tenant_city` TEXT, `tenant_locationName` TEXT, PRIMARY KEY(`id`))");
        // Holds the same twelve fields that Roommate stores under the tenant_ prefix, as a table
        // of its own; its id has no AUTOINCREMENT, so the id comes from the inserted row, and
        // fresh and estimatedCosts must be present.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RoommateTenant` (`id` INTEGER NOT NULL, `moveAt` INTEGER, `fresh` INTEGER NOT NULL, `estimatedCosts` TEXT NOT NULL, `labels` TEXT, `basicInformation` TEXT, `student` INTEGER, `numberOfChildren` INTEGER, `numberOfAdults` INTEGER, `smoker` TEXT, `city` TEXT, `locationName` TEXT, PRIMARY KEY(`id`))");
        // With AUTOINCREMENT, SQLite records the largest id ever used in sqlite_sequence and never
        // hands out a smaller one again. The DELETE in clearAllTables does not reset that counter,
        // so after rows 1 to 5 are stored and the table is cleared, the next inserted location
        // gets id 6, not 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Location` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `placeId` TEXT, `fullName` TEXT, `data` TEXT, `coordinateLon` REAL, `coordinateLat` REAL, `saveDate` INTEGER)");
        // databaseId follows the same AUTOINCREMENT rule as Location. No uniqueness covers
        // placeId, searchedItemId and type together, so the same triple can be stored several
        // times under different databaseId values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchResult` (`databaseId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `placeId` TEXT NOT NULL, `searchedItemId` INTEGER NOT NULL, `type` TEXT NOT NULL)");
        // The key is the pair (itemId, type): itemId 7 may be stored once with one type and once
        // with another, but a second row with the same itemId and the same type conflicts with the
        // first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Favorite` (`itemId` INTEGER NOT NULL, `type` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`itemId`, `type`))");
        // The key is a TEXT id, so unlike the INTEGER keys it is not a rowid alias and SQLite
        // never fills it in; results is one required TEXT value, and the three counters are
        // required integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContactsResponse` (`id` TEXT NOT NULL, `results` TEXT NOT NULL, `itemCount` INTEGER NOT NULL, `pageCount` INTEGER NOT NULL, `currentPage` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Bookkeeping table read by RoomOpenHelper on open; dropAllTables leaves it in place, so a
        // drop-and-recreate keeps one stored identity row that the next statement then overwrites.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps at most one row with that id, so running
        // createAllTables again replaces the stored hash instead of adding a second row. The
        // stored value is the same string given to RoomOpenHelper as its identity hash, which is
        // what makes the check on the next open pass.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2d07cd3f04bcb6e8663bc3f60d7e0836')");
      }

      // Drops the nine entity tables but not room_master_table. The registered callbacks hear
      // onDestructiveMigration only after every DROP has run, so by then the old rows are already
      // gone and cannot be read back from these tables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `Tenant`");
        _db.execSQL("DROP TABLE IF EXISTS `Property`");
        _db.execSQL("DROP TABLE IF EXISTS `Roommate`");
        _db.execSQL("DROP TABLE IF EXISTS `RoommateTenant`");
        _db.execSQL("DROP TABLE IF EXISTS `Location`");
        _db.execSQL("DROP TABLE IF EXISTS `SearchResult`");
        _db.execSQL("DROP TABLE IF EXISTS `Favorite`");
        _db.execSQL("DROP TABLE IF EXISTS `ContactsResponse`");
        // mCallbacks can be null, so each forwarding loop in this delegate is guarded; when
        // present, callbacks are notified in list order.
        if (mCallbacks != null) {
          // The size is read once before the loop, so the loop runs over the callbacks present
          // when it starts.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs for a newly created file after createAllTables has built the tables, so a callback
      // can already insert rows into any of the nine tables here.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Called by RoomOpenHelper once its identity check has passed, meaning this connection
      // matches the expected schema.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the connection in the inherited mDatabase before anything else in this method, so
        // the tracker setup and the callbacks below run with the base class already holding the
        // open connection.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection so that later writes to the nine
        // listed tables can be reported to observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step; it removes full-text-search sync triggers so migrations
      // can alter tables without those triggers firing. This schema lists no shadow tables in
      // createInvalidationTracker, so it has no full-text tables of its own.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Builds the expected description of each table in the fixed order User, Tenant, Property,
      // Roommate, RoommateTenant, Location, SearchResult, Favorite, ContactsResponse, reads the
      // real table and compares the two. The first mismatch returns false with a message naming
      // the table, its entity class and both descriptions, and the tables after it are not read at
      // all; only when all nine match does it return true with a null message.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity, 31 here, equals the table's column count and is only a sizing
        // hint; it has no effect on the comparison. Each Column gives name, type, notNull,
        // primary-key position, default value and origin, where position 0 means the column is not
        // part of the key.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(31);
        // notNull is false because the CREATE statement declares User's id without NOT NULL; the
        // flag has to match that declaration, since TableInfo.read reports nullability from the
        // real table and any difference makes User fail validation on open.
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("alternateId", new TableInfo.Column("alternateId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("birthDate", new TableInfo.Column("birthDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("profilePicture", new TableInfo.Column("profilePicture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("languages", new TableInfo.Column("languages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("phoneNumberVerified", new TableInfo.Column("phoneNumberVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("emailAddressVerified", new TableInfo.Column("emailAddressVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("hiddenPhone", new TableInfo.Column("hiddenPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("phoneCode", new TableInfo.Column("phoneCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The four profile flags here and messaging below are the only columns with notNull true
        // in User, matching the NOT NULL columns of its CREATE statement.
        _columnsUser.put("landlordProfileActive", new TableInfo.Column("landlordProfileActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("tenantProfileActive", new TableInfo.Column("tenantProfileActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("roommateProfileActive", new TableInfo.Column("roommateProfileActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("subscriptionActive", new TableInfo.Column("subscriptionActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("lastPageLoad", new TableInfo.Column("lastPageLoad", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("usertype", new TableInfo.Column("usertype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("propertyCount", new TableInfo.Column("propertyCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("messaging", new TableInfo.Column("messaging", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("pictures", new TableInfo.Column("pictures", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("likedProperties", new TableInfo.Column("likedProperties", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("likedRoommates", new TableInfo.Column("likedRoommates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("properties", new TableInfo.Column("properties", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("landlordIntro", new TableInfo.Column("landlordIntro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("nondiscriminatory", new TableInfo.Column("nondiscriminatory", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("userInfo_answerTendencyPercentage", new TableInfo.Column("userInfo_answerTendencyPercentage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("userInfo_answerTimeMinutes", new TableInfo.Column("userInfo_answerTimeMinutes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because none of the nine tables declares a foreign key or an index;
        // a foreign key found in the real table would therefore make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        // TableInfo.read describes the live table from the database itself, so this compares what
        // is actually on disk rather than what createAllTables would create.
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        // Worked case: if the device's User table lacks the pictures column, the read description
        // has 30 columns against the 31 expected, equals is false, and the method returns here, so
        // Tenant and every later table are never read.
        if (!_infoUser.equals(_existingUser)) {
          // The message puts the table and its entity class first, then the expected and the found
          // descriptions, so the column that differs can be spotted by comparing the two.
          return new RoomOpenHelper.ValidationResult(false, "User(com.brarodor.rentingo.core.model.response.user.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // 53 is Tenant's 22 own columns plus the 31 user_ columns.
        final HashMap<String, TableInfo.Column> _columnsTenant = new HashMap<String, TableInfo.Column>(53);
        // Unlike User's id, Tenant's id is notNull true; its key position is 1 since it is the
        // single key column.
        _columnsTenant.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("moveAt", new TableInfo.Column("moveAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("estimatedCosts", new TableInfo.Column("estimatedCosts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("basicInformationLabels", new TableInfo.Column("basicInformationLabels", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("apartmentPreferenceLabels", new TableInfo.Column("apartmentPreferenceLabels", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("places", new TableInfo.Column("places", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("regionPreferenceLabels", new TableInfo.Column("regionPreferenceLabels", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("basicInformation", new TableInfo.Column("basicInformation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("student", new TableInfo.Column("student", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("cat", new TableInfo.Column("cat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("dog", new TableInfo.Column("dog", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("numberOfChildren", new TableInfo.Column("numberOfChildren", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("numberOfAdults", new TableInfo.Column("numberOfAdults", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("smoker", new TableInfo.Column("smoker", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Besides id, fresh is the only column with notNull true in Tenant; every other Tenant
        // column, the inlined user_ group included, accepts null.
        _columnsTenant.put("fresh", new TableInfo.Column("fresh", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("messaging", new TableInfo.Column("messaging", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("locationName", new TableInfo.Column("locationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("pictures", new TableInfo.Column("pictures", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("hiddenText", new TableInfo.Column("hiddenText", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("interests", new TableInfo.Column("interests", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // From here on the user_ group mirrors User's layout with nullability relaxed:
        // user_landlordProfileActive, user_messaging and the other columns that are notNull in
        // User are false here, so the comparison expects nullable columns in the real table.
        _columnsTenant.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("user_alternateId", new TableInfo.Column("user_alternateId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("user_firstName", new TableInfo.Column("user_firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("user_lastName", new TableInfo.Column("user_lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("user_birthDate", new TableInfo.Column("user_birthDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("user_profilePicture", new TableInfo.Column("user_profilePicture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("user_gender", new TableInfo.Column("user_gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("user_languages", new TableInfo.Column("user_languages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("user_country", new TableInfo.Column("user_country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("user_phoneNumberVerified", new TableInfo.Column("user_phoneNumberVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("user_emailAddressVerified", new TableInfo.Column("user_emailAddressVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("user_hiddenPhone", new TableInfo.Column("user_hiddenPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("user_phone", new TableInfo.Column("user_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("user_phoneCode", new TableInfo.Column("user_phoneCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("user_email", new TableInfo.Column("user_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("user_landlordProfileActive", new TableInfo.Column("user_landlordProfileActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("user_tenantProfileActive", new TableInfo.Column("user_tenantProfileActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("user_roommateProfileActive", new TableInfo.Column("user_roommateProfileActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("user_subscriptionActive", new TableInfo.Column("user_subscriptionActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("user_lastPageLoad", new TableInfo.Column("user_lastPageLoad", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("user_usertype", new TableInfo.Column("user_usertype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("user_propertyCount", new TableInfo.Column("user_propertyCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("user_messaging", new TableInfo.Column("user_messaging", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("user_pictures", new TableInfo.Column("user_pictures", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("user_likedProperties", new TableInfo.Column("user_likedProperties", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("user_likedRoommates", new TableInfo.Column("user_likedRoommates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("user_properties", new TableInfo.Column("user_properties", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("user_landlordIntro", new TableInfo.Column("user_landlordIntro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("user_nondiscriminatory", new TableInfo.Column("user_nondiscriminatory", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("user_userInfo_answerTendencyPercentage", new TableInfo.Column("user_userInfo_answerTendencyPercentage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("user_userInfo_answerTimeMinutes", new TableInfo.Column("user_userInfo_answerTimeMinutes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTenant = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTenant = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTenant = new TableInfo("Tenant", _columnsTenant, _foreignKeysTenant, _indicesTenant);
        final TableInfo _existingTenant = TableInfo.read(_db, "Tenant");
        if (!_infoTenant.equals(_existingTenant)) {
          return new RoomOpenHelper.ValidationResult(false, "Tenant(com.brarodor.rentingo.core.model.response.tenant.Tenant).\n"
                  + " Expected:\n" + _infoTenant + "\n"
                  + " Found:\n" + _existingTenant);
        }
        // 72 is Property's 25 own columns plus 4 status_, 4 prices_, 31 user_ and 8 address_
        // columns.
        final HashMap<String, TableInfo.Column> _columnsProperty = new HashMap<String, TableInfo.Column>(72);
        _columnsProperty.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // alternateId is required in Property, while the same name is nullable in User and in the
        // user_ group.
        _columnsProperty.put("alternateId", new TableInfo.Column("alternateId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("roomCount", new TableInfo.Column("roomCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("halfRoomCount", new TableInfo.Column("halfRoomCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("floorMap", new TableInfo.Column("floorMap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // pictures must be present, whereas floorMap and the two gallery columns may be null.
        _columnsProperty.put("pictures", new TableInfo.Column("pictures", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("floorMapGallery", new TableInfo.Column("floorMapGallery", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("picturesGallery", new TableInfo.Column("picturesGallery", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("fresh", new TableInfo.Column("fresh", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("apartmentDescription", new TableInfo.Column("apartmentDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("apartmentDescriptionLabels", new TableInfo.Column("apartmentDescriptionLabels", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("tenantDescription", new TableInfo.Column("tenantDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("tenantDescriptionLabels", new TableInfo.Column("tenantDescriptionLabels", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("regionDescription", new TableInfo.Column("regionDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("regionDescriptionLabels", new TableInfo.Column("regionDescriptionLabels", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // parameters is required TEXT; any structure inside it is not visible to this schema
        // check.
        _columnsProperty.put("parameters", new TableInfo.Column("parameters", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("rentingoWarranty", new TableInfo.Column("rentingoWarranty", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("commonCostType", new TableInfo.Column("commonCostType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("minimumRentalTime", new TableInfo.Column("minimumRentalTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("minimumRentalTimeFormatted", new TableInfo.Column("minimumRentalTimeFormatted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("highlighted", new TableInfo.Column("highlighted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("premium", new TableInfo.Column("premium", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The four status_ columns are all nullable, including status_state, which is TEXT.
        _columnsProperty.put("status_rented", new TableInfo.Column("status_rented", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("status_receiveInterest", new TableInfo.Column("status_receiveInterest", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("status_rentableFrom", new TableInfo.Column("status_rentableFrom", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("status_state", new TableInfo.Column("status_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // All four prices_ columns are notNull and stored as TEXT, not as numbers, so SQL
        // comparisons or ORDER BY on them compare text: '100' sorts before '90'.
        _columnsProperty.put("prices_commonCost", new TableInfo.Column("prices_commonCost", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("prices_deposit", new TableInfo.Column("prices_deposit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("prices_overheadCost", new TableInfo.Column("prices_overheadCost", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("prices_rentalCost", new TableInfo.Column("prices_rentalCost", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("user_alternateId", new TableInfo.Column("user_alternateId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("user_firstName", new TableInfo.Column("user_firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("user_lastName", new TableInfo.Column("user_lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("user_birthDate", new TableInfo.Column("user_birthDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("user_profilePicture", new TableInfo.Column("user_profilePicture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("user_gender", new TableInfo.Column("user_gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("user_languages", new TableInfo.Column("user_languages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("user_country", new TableInfo.Column("user_country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("user_phoneNumberVerified", new TableInfo.Column("user_phoneNumberVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("user_emailAddressVerified", new TableInfo.Column("user_emailAddressVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("user_hiddenPhone", new TableInfo.Column("user_hiddenPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("user_phone", new TableInfo.Column("user_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("user_phoneCode", new TableInfo.Column("user_phoneCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("user_email", new TableInfo.Column("user_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("user_landlordProfileActive", new TableInfo.Column("user_landlordProfileActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("user_tenantProfileActive", new TableInfo.Column("user_tenantProfileActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("user_roommateProfileActive", new TableInfo.Column("user_roommateProfileActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("user_subscriptionActive", new TableInfo.Column("user_subscriptionActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("user_lastPageLoad", new TableInfo.Column("user_lastPageLoad", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("user_usertype", new TableInfo.Column("user_usertype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("user_propertyCount", new TableInfo.Column("user_propertyCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("user_messaging", new TableInfo.Column("user_messaging", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("user_pictures", new TableInfo.Column("user_pictures", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("user_likedProperties", new TableInfo.Column("user_likedProperties", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("user_likedRoommates", new TableInfo.Column("user_likedRoommates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("user_properties", new TableInfo.Column("user_properties", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("user_landlordIntro", new TableInfo.Column("user_landlordIntro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("user_nondiscriminatory", new TableInfo.Column("user_nondiscriminatory", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("user_userInfo_answerTendencyPercentage", new TableInfo.Column("user_userInfo_answerTendencyPercentage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("user_userInfo_answerTimeMinutes", new TableInfo.Column("user_userInfo_answerTimeMinutes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The eight address_ columns are nullable TEXT, latitude and longitude included, unlike
        // Location's REAL coordinates.
        _columnsProperty.put("address_city", new TableInfo.Column("address_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("address_postalCode", new TableInfo.Column("address_postalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("address_street", new TableInfo.Column("address_street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("address_houseNumber", new TableInfo.Column("address_houseNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("address_floor", new TableInfo.Column("address_floor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("address_doorNumber", new TableInfo.Column("address_doorNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("address_latitude", new TableInfo.Column("address_latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("address_longitude", new TableInfo.Column("address_longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProperty = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProperty = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProperty = new TableInfo("Property", _columnsProperty, _foreignKeysProperty, _indicesProperty);
        final TableInfo _existingProperty = TableInfo.read(_db, "Property");
        if (!_infoProperty.equals(_existingProperty)) {
          return new RoomOpenHelper.ValidationResult(false, "Property(com.brarodor.rentingo.core.model.response.property.Property).\n"
                  + " Expected:\n" + _infoProperty + "\n"
                  + " Found:\n" + _existingProperty);
        }
        // 52 is Roommate's 9 own columns plus 31 user_ and 12 tenant_ columns.
        final HashMap<String, TableInfo.Column> _columnsRoommate = new HashMap<String, TableInfo.Column>(52);
        _columnsRoommate.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // matchIndex is the only REAL column among Roommate's own fields and may be null.
        _columnsRoommate.put("matchIndex", new TableInfo.Column("matchIndex", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommate.put("fresh", new TableInfo.Column("fresh", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommate.put("party", new TableInfo.Column("party", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommate.put("pets", new TableInfo.Column("pets", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommate.put("sleep", new TableInfo.Column("sleep", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommate.put("tidiness", new TableInfo.Column("tidiness", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommate.put("expectFromMe", new TableInfo.Column("expectFromMe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommate.put("expectFromMeLabels", new TableInfo.Column("expectFromMeLabels", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommate.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommate.put("user_alternateId", new TableInfo.Column("user_alternateId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommate.put("user_firstName", new TableInfo.Column("user_firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommate.put("user_lastName", new TableInfo.Column("user_lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommate.put("user_birthDate", new TableInfo.Column("user_birthDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommate.put("user_profilePicture", new TableInfo.Column("user_profilePicture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommate.put("user_gender", new TableInfo.Column("user_gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommate.put("user_languages", new TableInfo.Column("user_languages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommate.put("user_country", new TableInfo.Column("user_country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommate.put("user_phoneNumberVerified", new TableInfo.Column("user_phoneNumberVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommate.put("user_emailAddressVerified", new TableInfo.Column("user_emailAddressVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommate.put("user_hiddenPhone", new TableInfo.Column("user_hiddenPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommate.put("user_phone", new TableInfo.Column("user_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommate.put("user_phoneCode", new TableInfo.Column("user_phoneCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommate.put("user_email", new TableInfo.Column("user_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommate.put("user_landlordProfileActive", new TableInfo.Column("user_landlordProfileActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommate.put("user_tenantProfileActive", new TableInfo.Column("user_tenantProfileActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommate.put("user_roommateProfileActive", new TableInfo.Column("user_roommateProfileActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommate.put("user_subscriptionActive", new TableInfo.Column("user_subscriptionActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommate.put("user_lastPageLoad", new TableInfo.Column("user_lastPageLoad", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommate.put("user_usertype", new TableInfo.Column("user_usertype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommate.put("user_propertyCount", new TableInfo.Column("user_propertyCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommate.put("user_messaging", new TableInfo.Column("user_messaging", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommate.put("user_pictures", new TableInfo.Column("user_pictures", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommate.put("user_likedProperties", new TableInfo.Column("user_likedProperties", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommate.put("user_likedRoommates", new TableInfo.Column("user_likedRoommates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommate.put("user_properties", new TableInfo.Column("user_properties", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommate.put("user_landlordIntro", new TableInfo.Column("user_landlordIntro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommate.put("user_nondiscriminatory", new TableInfo.Column("user_nondiscriminatory", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommate.put("user_userInfo_answerTendencyPercentage", new TableInfo.Column("user_userInfo_answerTendencyPercentage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommate.put("user_userInfo_answerTimeMinutes", new TableInfo.Column("user_userInfo_answerTimeMinutes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The tenant_ group uses the same twelve names as RoommateTenant, but all twelve are
        // nullable here, so tenant_fresh and tenant_estimatedCosts are expected without NOT NULL
        // even though RoommateTenant requires them.
        _columnsRoommate.put("tenant_id", new TableInfo.Column("tenant_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommate.put("tenant_moveAt", new TableInfo.Column("tenant_moveAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommate.put("tenant_fresh", new TableInfo.Column("tenant_fresh", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommate.put("tenant_estimatedCosts", new TableInfo.Column("tenant_estimatedCosts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // A single labels column, whereas Tenant keeps labels in three separate columns.
        _columnsRoommate.put("tenant_labels", new TableInfo.Column("tenant_labels", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommate.put("tenant_basicInformation", new TableInfo.Column("tenant_basicInformation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommate.put("tenant_student", new TableInfo.Column("tenant_student", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommate.put("tenant_numberOfChildren", new TableInfo.Column("tenant_numberOfChildren", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommate.put("tenant_numberOfAdults", new TableInfo.Column("tenant_numberOfAdults", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommate.put("tenant_smoker", new TableInfo.Column("tenant_smoker", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommate.put("tenant_city", new TableInfo.Column("tenant_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommate.put("tenant_locationName", new TableInfo.Column("tenant_locationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoommate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoommate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoommate = new TableInfo("Roommate", _columnsRoommate, _foreignKeysRoommate, _indicesRoommate);
        final TableInfo _existingRoommate = TableInfo.read(_db, "Roommate");
        if (!_infoRoommate.equals(_existingRoommate)) {
          return new RoomOpenHelper.ValidationResult(false, "Roommate(com.brarodor.rentingo.core.model.response.roommate.Roommate).\n"
                  + " Expected:\n" + _infoRoommate + "\n"
                  + " Found:\n" + _existingRoommate);
        }
        // RoommateTenant's 12 columns; besides id, only fresh and estimatedCosts are required.
        final HashMap<String, TableInfo.Column> _columnsRoommateTenant = new HashMap<String, TableInfo.Column>(12);
        _columnsRoommateTenant.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommateTenant.put("moveAt", new TableInfo.Column("moveAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommateTenant.put("fresh", new TableInfo.Column("fresh", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // estimatedCosts is required here but nullable in Tenant.
        _columnsRoommateTenant.put("estimatedCosts", new TableInfo.Column("estimatedCosts", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommateTenant.put("labels", new TableInfo.Column("labels", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommateTenant.put("basicInformation", new TableInfo.Column("basicInformation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommateTenant.put("student", new TableInfo.Column("student", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommateTenant.put("numberOfChildren", new TableInfo.Column("numberOfChildren", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommateTenant.put("numberOfAdults", new TableInfo.Column("numberOfAdults", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommateTenant.put("smoker", new TableInfo.Column("smoker", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommateTenant.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoommateTenant.put("locationName", new TableInfo.Column("locationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoommateTenant = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoommateTenant = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoommateTenant = new TableInfo("RoommateTenant", _columnsRoommateTenant, _foreignKeysRoommateTenant, _indicesRoommateTenant);
        final TableInfo _existingRoommateTenant = TableInfo.read(_db, "RoommateTenant");
        if (!_infoRoommateTenant.equals(_existingRoommateTenant)) {
          return new RoomOpenHelper.ValidationResult(false, "RoommateTenant(com.brarodor.rentingo.core.model.response.tenant.RoommateTenant).\n"
                  + " Expected:\n" + _infoRoommateTenant + "\n"
                  + " Found:\n" + _existingRoommateTenant);
        }
        // Location's 7 columns; only id is required.
        final HashMap<String, TableInfo.Column> _columnsLocation = new HashMap<String, TableInfo.Column>(7);
        // The Column description carries no AUTOINCREMENT flag, so that keyword from the CREATE
        // statement is not part of what this comparison checks; only type, nullability and key
        // position are.
        _columnsLocation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("placeId", new TableInfo.Column("placeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The coordinates are REAL and nullable, so a location may be stored without coordinates.
        _columnsLocation.put("coordinateLon", new TableInfo.Column("coordinateLon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("coordinateLat", new TableInfo.Column("coordinateLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // saveDate is a nullable INTEGER.
        _columnsLocation.put("saveDate", new TableInfo.Column("saveDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocation = new TableInfo("Location", _columnsLocation, _foreignKeysLocation, _indicesLocation);
        final TableInfo _existingLocation = TableInfo.read(_db, "Location");
        if (!_infoLocation.equals(_existingLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "Location(com.brarodor.rentingo.core.model.response.location.Location).\n"
                  + " Expected:\n" + _infoLocation + "\n"
                  + " Found:\n" + _existingLocation);
        }
        // SearchResult's 4 columns, all with notNull true.
        final HashMap<String, TableInfo.Column> _columnsSearchResult = new HashMap<String, TableInfo.Column>(4);
        // The key column here is databaseId, not id, with key position 1.
        _columnsSearchResult.put("databaseId", new TableInfo.Column("databaseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchResult.put("placeId", new TableInfo.Column("placeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchResult.put("searchedItemId", new TableInfo.Column("searchedItemId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchResult.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchResult = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchResult = new TableInfo("SearchResult", _columnsSearchResult, _foreignKeysSearchResult, _indicesSearchResult);
        final TableInfo _existingSearchResult = TableInfo.read(_db, "SearchResult");
        if (!_infoSearchResult.equals(_existingSearchResult)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchResult(com.brarodor.rentingo.core.model.SearchResult).\n"
                  + " Expected:\n" + _infoSearchResult + "\n"
                  + " Found:\n" + _existingSearchResult);
        }
        // Favorite's 3 columns, all required.
        final HashMap<String, TableInfo.Column> _columnsFavorite = new HashMap<String, TableInfo.Column>(3);
        // itemId has key position 1 and type, below, position 2, matching the order in PRIMARY
        // KEY(`itemId`, `type`); swapping the positions would describe a different key and fail
        // the comparison.
        _columnsFavorite.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorite.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorite.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavorite = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavorite = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavorite = new TableInfo("Favorite", _columnsFavorite, _foreignKeysFavorite, _indicesFavorite);
        final TableInfo _existingFavorite = TableInfo.read(_db, "Favorite");
        if (!_infoFavorite.equals(_existingFavorite)) {
          return new RoomOpenHelper.ValidationResult(false, "Favorite(com.brarodor.rentingo.core.model.Favorite).\n"
                  + " Expected:\n" + _infoFavorite + "\n"
                  + " Found:\n" + _existingFavorite);
        }
        // ContactsResponse's 5 columns, all required.
        final HashMap<String, TableInfo.Column> _columnsContactsResponse = new HashMap<String, TableInfo.Column>(5);
        // The key is TEXT, so this is the one table whose key column is not an INTEGER.
        _columnsContactsResponse.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactsResponse.put("results", new TableInfo.Column("results", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // itemCount, pageCount and currentPage must all be present integers.
        _columnsContactsResponse.put("itemCount", new TableInfo.Column("itemCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactsResponse.put("pageCount", new TableInfo.Column("pageCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactsResponse.put("currentPage", new TableInfo.Column("currentPage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactsResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactsResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactsResponse = new TableInfo("ContactsResponse", _columnsContactsResponse, _foreignKeysContactsResponse, _indicesContactsResponse);
        final TableInfo _existingContactsResponse = TableInfo.read(_db, "ContactsResponse");
        if (!_infoContactsResponse.equals(_existingContactsResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "ContactsResponse(com.brarodor.rentingo.core.model.response.contact.ContactsResponse).\n"
                  + " Expected:\n" + _infoContactsResponse + "\n"
                  + " Found:\n" + _existingContactsResponse);
        }
        // Reached only when all nine tables matched their expected descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Does nothing after migrations have run.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "2d07cd3f04bcb6e8663bc3f60d7e0836", "432ad738d23b5ac34dc9427ea751fbaf");
    // The platform configuration receives the context, the database name from the Room
    // configuration and the RoomOpenHelper callback; the name is passed through as given,
    // including a null name.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room configuration, so whatever was set on the builder decides
    // which SQLite open helper backs this database; the delegate's callbacks above fire through
    // that helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the nine tables that observers can watch for changes; the names have to match the table
  // names in the CREATE statements. Both maps are empty: no shadow tables map to a parent table
  // and no views depend on any table.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User","Tenant","Property","Roommate","RoommateTenant","Location","SearchResult","Favorite","ContactsResponse");
  }

  // Removes every row but keeps the tables and room_master_table, so the schema and stored
  // identity stay valid and the next open needs no rebuild.
  @Override
  public void clearAllTables() {
    // Fails when called on the main thread, since the deletes, checkpoint and VACUUM below block
    // until they finish.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All nine DELETEs share one transaction: if any of them throws, setTransactionSuccessful is
    // skipped, endTransaction in the finally block rolls all of them back, the checkpoint and
    // VACUUM still run, and the exception then leaves the method.
    try {
      super.beginTransaction();
      // Their order does not matter because no table declares a foreign key.
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `Tenant`");
      _db.execSQL("DELETE FROM `Property`");
      _db.execSQL("DELETE FROM `Roommate`");
      _db.execSQL("DELETE FROM `RoommateTenant`");
      _db.execSQL("DELETE FROM `Location`");
      _db.execSQL("DELETE FROM `SearchResult`");
      _db.execSQL("DELETE FROM `Favorite`");
      _db.execSQL("DELETE FROM `ContactsResponse`");
      // Only marks the transaction as successful; the commit itself happens in endTransaction.
      super.setTransactionSuccessful();
    } finally {
      // Room's endTransaction commits or rolls back and also lets the invalidation tracker refresh
      // observers of the cleared tables.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log back into the main file before compaction;
      // without WAL mode it does nothing. The returned cursor is closed at once because only the
      // side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller already holds an outer transaction,
      // endTransaction only ended the inner level, inTransaction is still true, and the file is
      // left uncompacted.
      if (!_db.inTransaction()) {
        // Rebuilds the database file so the pages freed by the deletes are released.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports as required; Room
  // checks this map against the converter instances supplied to its builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocationDao.class, LocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PropertiesDao.class, PropertiesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RoommatesDao.class, RoommatesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TenantsDao.class, TenantsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchResultDao.class, SearchResultDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoriteDao.class, FavoriteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactsResponseDao.class, ContactsResponseDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set: no auto-migration spec classes are required.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // The map of spec instances is not read, since there are no automatic migrations.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Arrays.asList() with no arguments yields an empty fixed-size list, so Room finds no
    // automatic migrations and the list rejects any add.
    return Arrays.asList();
  }

  // Double-checked lazy creation: once the field is set, the fast path returns without locking.
  // Example: threads A and B both read null, A takes the lock and builds UserDao_Impl, B enters
  // after A leaves, sees the value and returns A's instance, so only one is built.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      // The lock is this database object, shared by all eight getters, so building one DAO briefly
      // blocks the first call of any other getter.
      synchronized(this) {
        // The second null check inside the lock stops a thread that waited on the lock from
        // replacing the DAO another thread has just built.
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Same lazy pattern as userDao(); after the first call, every caller receives the one
  // LocationDao_Impl built here.
  @Override
  public LocationDao locationDao() {
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDao_Impl(this);
        }
        return _locationDao;
      }
    }
  }

  // Same lazy pattern; PropertiesDao_Impl is constructed once, on first use, not when the database
  // opens.
  @Override
  public PropertiesDao propertiesDao() {
    if (_propertiesDao != null) {
      return _propertiesDao;
    } else {
      synchronized(this) {
        if(_propertiesDao == null) {
          _propertiesDao = new PropertiesDao_Impl(this);
        }
        return _propertiesDao;
      }
    }
  }

  // Same lazy pattern; the RoommatesDao_Impl instance built here lives as long as this database
  // object.
  @Override
  public RoommatesDao roommatesDao() {
    if (_roommatesDao != null) {
      return _roommatesDao;
    } else {
      synchronized(this) {
        if(_roommatesDao == null) {
          _roommatesDao = new RoommatesDao_Impl(this);
        }
        return _roommatesDao;
      }
    }
  }

  // Same lazy pattern; the TenantsDao_Impl instance is built once, on first use.
  @Override
  public TenantsDao tenantsDao() {
    if (_tenantsDao != null) {
      return _tenantsDao;
    } else {
      synchronized(this) {
        if(_tenantsDao == null) {
          _tenantsDao = new TenantsDao_Impl(this);
        }
        return _tenantsDao;
      }
    }
  }

  // Same lazy pattern; the SearchResultDao_Impl instance is built once, on first use.
  @Override
  public SearchResultDao searchResultDao() {
    if (_searchResultDao != null) {
      return _searchResultDao;
    } else {
      synchronized(this) {
        if(_searchResultDao == null) {
          _searchResultDao = new SearchResultDao_Impl(this);
        }
        return _searchResultDao;
      }
    }
  }

  // Same lazy pattern; the FavoriteDao_Impl instance is built once, on first use.
  @Override
  public FavoriteDao favoriteDao() {
    if (_favoriteDao != null) {
      return _favoriteDao;
    } else {
      synchronized(this) {
        if(_favoriteDao == null) {
          _favoriteDao = new FavoriteDao_Impl(this);
        }
        return _favoriteDao;
      }
    }
  }

  // Same lazy pattern; the ContactsResponseDao_Impl instance is built once, on first use.
  @Override
  public ContactsResponseDao contactsResponseDao() {
    if (_contactsResponseDao != null) {
      return _contactsResponseDao;
    } else {
      synchronized(this) {
        if(_contactsResponseDao == null) {
          _contactsResponseDao = new ContactsResponseDao_Impl(this);
        }
        return _contactsResponseDao;
      }
    }
  }
}
