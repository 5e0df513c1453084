/*
 * Stores User objects as rows of the User table in a Room database and reads them back, exposing
 * each operation as a Kotlin suspend function that Java sees as a method taking a Continuation and
 * returning Object. The constructor builds reusable statement helpers for insert-or-replace,
 * delete by id, update by id and delete all. Their bind methods flatten each User into 31 columns,
 * passing dates, enums, pictures and lists through type converters. Writes run inside explicit
 * transactions through CoroutinesRoom.execute, while the two readers run select * queries and
 * rebuild each User column by column with the matching converters. Column names, bind positions
 * and converter pairs must stay in step across the insert binder, the update binder and both
 * readers.
 */
package com.brarodor.rentingo.core.localStorage.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brarodor.rentingo.core.localStorage.database.typeConverter.DateTypeConverter;
import com.brarodor.rentingo.core.localStorage.database.typeConverter.GenderTypeConverter;
import com.brarodor.rentingo.core.localStorage.database.typeConverter.IntegerListTypeConverter;
import com.brarodor.rentingo.core.localStorage.database.typeConverter.PictureListTypeConverter;
import com.brarodor.rentingo.core.localStorage.database.typeConverter.PictureTypeConverter;
import com.brarodor.rentingo.core.localStorage.database.typeConverter.PropertyListTypeConverter;
import com.brarodor.rentingo.core.localStorage.database.typeConverter.UserTypeTypeConverter;
import com.brarodor.rentingo.core.localStorage.database.typeConverter.ValueSetAlternativeItemListTypeConverter;
import com.brarodor.rentingo.core.localStorage.database.typeConverter.ValueSetAlternativeItemTypeConverter;
import com.brarodor.rentingo.core.model.enums.response.Gender;
import com.brarodor.rentingo.core.model.enums.response.UserType;
import com.brarodor.rentingo.core.model.response.PictureResponse;
import com.brarodor.rentingo.core.model.response.ValueSetAlternativeItem;
import com.brarodor.rentingo.core.model.response.property.Property;
import com.brarodor.rentingo.core.model.response.tenant.UserInfo;
import com.brarodor.rentingo.core.model.response.user.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Shared by every operation: the adapters and the shared delete-all statement are created
  // against it, and each method uses it for transactions, cursor queries and the coroutine
  // dispatch inside CoroutinesRoom.execute.
  private final RoomDatabase __db;

  // Created once in the constructor and reused by every insertUser call; its bind method fills all
  // 31 placeholders of the insert statement from a single User.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  // Taken from the database instead of constructed here, so reads and writes use the instance the
  // database was configured with; one instance serves both birthDate and lastPageLoad.
  private final DateTypeConverter __dateTypeConverter;

  // Matches rows by id alone; no other field of the User passed to deleteUser takes part in
  // choosing the row.
  private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  // Rewrites every column of the row whose id equals the User's id; its statement has 32
  // placeholders, the last one repeating the id for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  // Holds the placeholder-free delete-all statement, which deleteAll acquires before each use and
  // releases afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Taken from the database; converts one PictureResponse, not a list, to and from the text stored
  // in the profilePicture column.
  private final PictureTypeConverter __pictureTypeConverter;

  // Taken from the database; converts the Gender enum to the text in the gender column with
  // enumToString and back with stringToEnum.
  private final GenderTypeConverter __genderTypeConverter;

  // Built in this class, unlike the converters fetched from the database, which is why it is
  // absent from getRequiredConverters; turns the whole languages list into one text column and
  // back.
  private final ValueSetAlternativeItemListTypeConverter __valueSetAlternativeItemListTypeConverter = new ValueSetAlternativeItemListTypeConverter();

  // Built in this class; converts the single ValueSetAlternativeItem held in country to and from
  // the country text column.
  private final ValueSetAlternativeItemTypeConverter __valueSetAlternativeItemTypeConverter = new ValueSetAlternativeItemTypeConverter();

  // Built in this class; converts the UserType value stored in the usertype text column, in both
  // directions.
  private final UserTypeTypeConverter __userTypeTypeConverter = new UserTypeTypeConverter();

  // Taken from the database; serialises the pictures list of PictureResponse objects into one text
  // column and parses it back.
  private final PictureListTypeConverter __pictureListTypeConverter;

  // Taken from the database; one instance serves both likedProperties and likedRoommates, each
  // list kept as its own text column.
  private final IntegerListTypeConverter __integerListTypeConverter;

  // Built in this class; stores the properties list of Property objects as a single text column
  // and restores it on read.
  private final PropertyListTypeConverter __propertyListTypeConverter = new PropertyListTypeConverter();

  // Fetches by class the five converters that getRequiredConverters lists, so these come from the
  // database configuration while the other four come from field initialisers. The anonymous
  // adapters created below read the converter fields only when their bind methods run, not while
  // they are being constructed.
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__dateTypeConverter = __db.getTypeConverter(DateTypeConverter.class);
    this.__pictureTypeConverter = __db.getTypeConverter(PictureTypeConverter.class);
    this.__genderTypeConverter = __db.getTypeConverter(GenderTypeConverter.class);
    this.__pictureListTypeConverter = __db.getTypeConverter(PictureListTypeConverter.class);
    this.__integerListTypeConverter = __db.getTypeConverter(IntegerListTypeConverter.class);
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes SQLite delete any existing row that clashes on a unique or
        // primary-key constraint and then insert the new one, so inserting a User whose id already
        // exists overwrites that row instead of failing. Columns and placeholders are positional:
        // the k-th listed column receives whatever bind puts at index k, from 1 to 31.
        return "INSERT OR REPLACE INTO `User` (`id`,`alternateId`,`firstName`,`lastName`,`birthDate`,`profilePicture`,`gender`,`languages`,`country`,`phoneNumberVerified`,`emailAddressVerified`,`hiddenPhone`,`phone`,`phoneCode`,`email`,`landlordProfileActive`,`tenantProfileActive`,`roommateProfileActive`,`subscriptionActive`,`lastPageLoad`,`usertype`,`propertyCount`,`messaging`,`pictures`,`likedProperties`,`likedRoommates`,`properties`,`landlordIntro`,`nondiscriminatory`,`userInfo_answerTendencyPercentage`,`userInfo_answerTimeMinutes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Each nullable field follows this pattern because bindLong and bindString need an actual
        // value: absent values are bound as SQL NULL. The Integer id is unboxed and widened to
        // long.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getAlternateId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAlternateId());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        // The converter's result, not the raw Date, decides between NULL and a number, so whatever
        // DateTypeConverter returns for a null or non-null date is exactly what lands in
        // birthDate.
        final Long _tmp = __dateTypeConverter.dateToTimestamp(value.getBirthDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        // Despite its method name, listToJson receives the single profile picture here; a null
        // result from the converter becomes NULL in column 6.
        final String _tmp_1 = __pictureTypeConverter.listToJson(value.getProfilePicture());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2 = __genderTypeConverter.enumToString(value.getGender());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        // The languages list is reduced to one string by listToString; the readers reverse this
        // with stringToList on the same converter instance.
        final String _tmp_3 = __valueSetAlternativeItemListTypeConverter.listToString(value.getLanguages());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        // Country is one item, written through listToJson and read back through jsonToList of the
        // same converter.
        final String _tmp_4 = __valueSetAlternativeItemTypeConverter.listToJson(value.getCountry());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
        // Nullable Booleans keep three states: null becomes NULL, true becomes 1 and false becomes
        // 0, which the readers turn back into null, true and false respectively.
        final Integer _tmp_5;
        if (value.getPhoneNumberVerified() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getPhoneNumberVerified() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_5);
        }
        // Same three-state encoding as phoneNumberVerified, written to column 11.
        final Integer _tmp_6;
        if (value.getEmailAddressVerified() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getEmailAddressVerified() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_6);
        }
        if (value.getHiddenPhone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHiddenPhone());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPhone());
        }
        if (value.getPhoneCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPhoneCode());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEmail());
        }
        // The four profile and subscription flags are primitive booleans, so they are bound as 0
        // or 1 and never as NULL; for example a true landlordProfileActive stores 1.
        final int _tmp_7;
        _tmp_7 = value.getLandlordProfileActive() ? 1 : 0;
        stmt.bindLong(16, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.getTenantProfileActive() ? 1 : 0;
        stmt.bindLong(17, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.getRoommateProfileActive() ? 1 : 0;
        stmt.bindLong(18, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.getSubscriptionActive() ? 1 : 0;
        stmt.bindLong(19, _tmp_10);
        // Reuses the date converter used for birthDate, so both timestamp columns share one
        // encoding.
        final Long _tmp_11 = __dateTypeConverter.dateToTimestamp(value.getLastPageLoad());
        if (_tmp_11 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_11);
        }
        // A null result from enumToString, for example when no user type is set and the converter
        // returns null for it, leaves usertype NULL.
        final String _tmp_12 = __userTypeTypeConverter.enumToString(value.getUsertype());
        if (_tmp_12 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_12);
        }
        // The Integer property count is bound as a long; for example 3 stores 3 and an absent
        // count stores NULL.
        if (value.getPropertyCount() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getPropertyCount());
        }
        final int _tmp_13;
        // Messaging is a primitive boolean and, like the profile flags, always lands as 0 or 1.
        _tmp_13 = value.getMessaging() ? 1 : 0;
        stmt.bindLong(23, _tmp_13);
        final String _tmp_14 = __pictureListTypeConverter.listToJson(value.getPictures());
        if (_tmp_14 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_14);
        }
        // Liked properties and, just below, liked roommates go through the same
        // integerListToString call but into separate columns 25 and 26.
        final String _tmp_15 = __integerListTypeConverter.integerListToString(value.getLikedProperties());
        if (_tmp_15 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_15);
        }
        final String _tmp_16 = __integerListTypeConverter.integerListToString(value.getLikedRoommates());
        if (_tmp_16 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_16);
        }
        // The full properties list is serialised into column 27; its size is bounded only by what
        // the converter emits.
        final String _tmp_17 = __propertyListTypeConverter.listToJson(value.getProperties());
        if (_tmp_17 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_17);
        }
        if (value.getLandlordIntro() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getLandlordIntro());
        }
        final Integer _tmp_18;
        // Three-state Boolean again: null, true and false map to NULL, 1 and 0 in column 29.
        if (value.getNondiscriminatory() == null) {
          _tmp_18 = null;
        } else {
          _tmp_18 = value.getNondiscriminatory() ? 1 : 0;
        }
        if (_tmp_18 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_18);
        }
        // UserInfo has no column of its own; its two fields are flattened into the last two
        // columns, prefixed userInfo_. For example UserInfo(87.5, null) binds 87.5 at index 30 and
        // NULL at index 31.
        final UserInfo _tmpUserInfo = value.getUserInfo();
        if (_tmpUserInfo != null) {
          if (_tmpUserInfo.getAnswerTendencyPercentage() == null) {
            stmt.bindNull(30);
          } else {
            // The percentage is bound as a double (a REAL value) and the minutes as a long,
            // matching getDouble and getInt in the readers.
            stmt.bindDouble(30, _tmpUserInfo.getAnswerTendencyPercentage());
          }
          if (_tmpUserInfo.getAnswerTimeMinutes() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindLong(31, _tmpUserInfo.getAnswerTimeMinutes());
          }
        } else {
          // A null UserInfo writes two NULLs. The readers rebuild a UserInfo only if at least one
          // of these columns is non-NULL, so a UserInfo whose two fields are both null is stored
          // as two NULLs and comes back as a null UserInfo.
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
      }
    };
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Only the id is compared. If the User's id is null, the condition id = NULL is never true
        // in SQL, so no row is deleted.
        return "DELETE FROM `User` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // The one placeholder is filled from the id alone, using the same null check as the insert
        // binder.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // SET lists the same 31 columns in the same order as the insert, and placeholder 32 serves
        // the WHERE clause. With OR REPLACE, if the new values would break a unique constraint,
        // SQLite removes the conflicting rows before applying the update.
        return "UPDATE OR REPLACE `User` SET `id` = ?,`alternateId` = ?,`firstName` = ?,`lastName` = ?,`birthDate` = ?,`profilePicture` = ?,`gender` = ?,`languages` = ?,`country` = ?,`phoneNumberVerified` = ?,`emailAddressVerified` = ?,`hiddenPhone` = ?,`phone` = ?,`phoneCode` = ?,`email` = ?,`landlordProfileActive` = ?,`tenantProfileActive` = ?,`roommateProfileActive` = ?,`subscriptionActive` = ?,`lastPageLoad` = ?,`usertype` = ?,`propertyCount` = ?,`messaging` = ?,`pictures` = ?,`likedProperties` = ?,`likedRoommates` = ?,`properties` = ?,`landlordIntro` = ?,`nondiscriminatory` = ?,`userInfo_answerTendencyPercentage` = ?,`userInfo_answerTimeMinutes` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Indexes 1 to 31 mirror the insert binder exactly; a column added to or moved in one
        // binder must change at the same index in the other and in both readers.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getAlternateId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAlternateId());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        final Long _tmp = __dateTypeConverter.dateToTimestamp(value.getBirthDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final String _tmp_1 = __pictureTypeConverter.listToJson(value.getProfilePicture());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2 = __genderTypeConverter.enumToString(value.getGender());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final String _tmp_3 = __valueSetAlternativeItemListTypeConverter.listToString(value.getLanguages());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        final String _tmp_4 = __valueSetAlternativeItemTypeConverter.listToJson(value.getCountry());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getPhoneNumberVerified() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getPhoneNumberVerified() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getEmailAddressVerified() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getEmailAddressVerified() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_6);
        }
        if (value.getHiddenPhone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHiddenPhone());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPhone());
        }
        if (value.getPhoneCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPhoneCode());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEmail());
        }
        final int _tmp_7;
        _tmp_7 = value.getLandlordProfileActive() ? 1 : 0;
        stmt.bindLong(16, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.getTenantProfileActive() ? 1 : 0;
        stmt.bindLong(17, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.getRoommateProfileActive() ? 1 : 0;
        stmt.bindLong(18, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.getSubscriptionActive() ? 1 : 0;
        stmt.bindLong(19, _tmp_10);
        final Long _tmp_11 = __dateTypeConverter.dateToTimestamp(value.getLastPageLoad());
        if (_tmp_11 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_11);
        }
        final String _tmp_12 = __userTypeTypeConverter.enumToString(value.getUsertype());
        if (_tmp_12 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_12);
        }
        if (value.getPropertyCount() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getPropertyCount());
        }
        final int _tmp_13;
        _tmp_13 = value.getMessaging() ? 1 : 0;
        stmt.bindLong(23, _tmp_13);
        final String _tmp_14 = __pictureListTypeConverter.listToJson(value.getPictures());
        if (_tmp_14 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_14);
        }
        final String _tmp_15 = __integerListTypeConverter.integerListToString(value.getLikedProperties());
        if (_tmp_15 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_15);
        }
        final String _tmp_16 = __integerListTypeConverter.integerListToString(value.getLikedRoommates());
        if (_tmp_16 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_16);
        }
        final String _tmp_17 = __propertyListTypeConverter.listToJson(value.getProperties());
        if (_tmp_17 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_17);
        }
        if (value.getLandlordIntro() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getLandlordIntro());
        }
        final Integer _tmp_18;
        if (value.getNondiscriminatory() == null) {
          _tmp_18 = null;
        } else {
          _tmp_18 = value.getNondiscriminatory() ? 1 : 0;
        }
        if (_tmp_18 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_18);
        }
        final UserInfo _tmpUserInfo = value.getUserInfo();
        if (_tmpUserInfo != null) {
          if (_tmpUserInfo.getAnswerTendencyPercentage() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindDouble(30, _tmpUserInfo.getAnswerTendencyPercentage());
          }
          if (_tmpUserInfo.getAnswerTimeMinutes() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindLong(31, _tmpUserInfo.getAnswerTimeMinutes());
          }
        } else {
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
        // Index 32 repeats the id, so SET id writes back the same value the WHERE clause matched.
        // A null id matches no row, and the update then changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause and no placeholders, so the shared statement can run straight after
        // acquire without any binding.
        final String _query = "DELETE FROM User";
        return _query;
      }
    };
  }

  // The Object return is how a suspend function appears to Java: it holds either the finished Unit
  // result or a marker meaning the coroutine suspended. The true flag makes CoroutinesRoom run the
  // block on Room's transaction dispatcher.
  @Override
  public Object insertUser(final User user, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only when insert returns without throwing.
        // endTransaction in finally then commits, or rolls back when that mark was never set, and
        // any exception propagates to the awaiting coroutine.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUser.insert(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteUser(final User user, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows deleted, which is discarded here, so the call
          // completes with Unit whether or not a row had that id.
          __deletionAdapterOfUser.handle(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateUser(final User user, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // As with deletion, the affected-row count from handle is dropped, so callers get Unit
          // even when no row matched the User's id.
          __updateAdapterOfUser.handle(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the try. Its release comes after endTransaction inside
        // finally, so it goes back to the shared holder even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // On an empty table this simply removes zero rows; the returned count is not used.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // The false flag means no transaction is opened and the read goes to Room's query dispatcher.
  // The pooled query object is sized for zero bind arguments, matching the placeholder-free SQL,
  // and is released in finally.
  @Override
  public Object getUsers(final Continuation<? super List<User>> continuation) {
    final String _sql = "select * from User";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // CoroutinesRoom.execute cancels this signal if the awaiting coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        // The cursor is opened inside call, so it is created on the dispatcher thread, and it is
        // closed in finally however decoding ends.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once before the loop, so the order of columns
          // produced by select * does not matter. A column missing from the result makes
          // getColumnIndexOrThrow throw, failing the whole read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAlternateId = CursorUtil.getColumnIndexOrThrow(_cursor, "alternateId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
          final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicture");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "languages");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfPhoneNumberVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumberVerified");
          final int _cursorIndexOfEmailAddressVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddressVerified");
          final int _cursorIndexOfHiddenPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "hiddenPhone");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneCode");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfLandlordProfileActive = CursorUtil.getColumnIndexOrThrow(_cursor, "landlordProfileActive");
          final int _cursorIndexOfTenantProfileActive = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantProfileActive");
          final int _cursorIndexOfRoommateProfileActive = CursorUtil.getColumnIndexOrThrow(_cursor, "roommateProfileActive");
          final int _cursorIndexOfSubscriptionActive = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionActive");
          final int _cursorIndexOfLastPageLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPageLoad");
          final int _cursorIndexOfUsertype = CursorUtil.getColumnIndexOrThrow(_cursor, "usertype");
          final int _cursorIndexOfPropertyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyCount");
          final int _cursorIndexOfMessaging = CursorUtil.getColumnIndexOrThrow(_cursor, "messaging");
          final int _cursorIndexOfPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "pictures");
          final int _cursorIndexOfLikedProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "likedProperties");
          final int _cursorIndexOfLikedRoommates = CursorUtil.getColumnIndexOrThrow(_cursor, "likedRoommates");
          final int _cursorIndexOfProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "properties");
          final int _cursorIndexOfLandlordIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "landlordIntro");
          final int _cursorIndexOfNondiscriminatory = CursorUtil.getColumnIndexOrThrow(_cursor, "nondiscriminatory");
          final int _cursorIndexOfUserInfoAnswerTendencyPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "userInfo_answerTendencyPercentage");
          final int _cursorIndexOfUserInfoAnswerTimeMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "userInfo_answerTimeMinutes");
          // The list is presized from the row count; an empty table yields an empty list, not
          // null.
          final List<User> _result = new ArrayList<User>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final User _item;
            final Integer _tmpId;
            // isNull is checked first because Cursor getters return primitives and cannot report
            // NULL; skipping the check would turn a NULL id into a number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpAlternateId;
            if (_cursor.isNull(_cursorIndexOfAlternateId)) {
              _tmpAlternateId = null;
            } else {
              _tmpAlternateId = _cursor.getString(_cursorIndexOfAlternateId);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfBirthDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfBirthDate);
            }
            // The Long, null for a NULL column, goes straight to dateFromTimestamp, so the
            // converter decides what a missing birthDate becomes.
            final Date _tmpBirthDate = __dateTypeConverter.dateFromTimestamp(_tmp);
            final PictureResponse _tmpProfilePicture;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfProfilePicture)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfProfilePicture);
            }
            // A NULL column passes null into jsonToList; the result is a single PictureResponse,
            // not a list.
            _tmpProfilePicture = __pictureTypeConverter.jsonToList(_tmp_1);
            final Gender _tmpGender;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfGender);
            }
            // stringToEnum receives the stored text or null, and its result becomes the User's
            // gender unchanged.
            _tmpGender = __genderTypeConverter.stringToEnum(_tmp_2);
            final List<ValueSetAlternativeItem> _tmpLanguages;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLanguages)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLanguages);
            }
            // Languages and, below, country are rebuilt by the same converter instances that wrote
            // them, keeping the text format consistent.
            _tmpLanguages = __valueSetAlternativeItemListTypeConverter.stringToList(_tmp_3);
            final ValueSetAlternativeItem _tmpCountry;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCountry);
            }
            _tmpCountry = __valueSetAlternativeItemTypeConverter.jsonToList(_tmp_4);
            final Boolean _tmpPhoneNumberVerified;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPhoneNumberVerified)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfPhoneNumberVerified);
            }
            // Three-state decoding: NULL gives null, 0 gives false and any other number gives
            // true, so a stored 2 would also read as true.
            if (_tmp_5 == null) {
              _tmpPhoneNumberVerified = null;
            } else {
              _tmpPhoneNumberVerified = _tmp_5 != 0;
            }
            final Boolean _tmpEmailAddressVerified;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfEmailAddressVerified)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfEmailAddressVerified);
            }
            if (_tmp_6 == null) {
              _tmpEmailAddressVerified = null;
            } else {
              _tmpEmailAddressVerified = _tmp_6 != 0;
            }
            final String _tmpHiddenPhone;
            if (_cursor.isNull(_cursorIndexOfHiddenPhone)) {
              _tmpHiddenPhone = null;
            } else {
              _tmpHiddenPhone = _cursor.getString(_cursorIndexOfHiddenPhone);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpPhoneCode;
            if (_cursor.isNull(_cursorIndexOfPhoneCode)) {
              _tmpPhoneCode = null;
            } else {
              _tmpPhoneCode = _cursor.getString(_cursorIndexOfPhoneCode);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final boolean _tmpLandlordProfileActive;
            final int _tmp_7;
            // The primitive flags are read without a NULL check and compared with zero, so every
            // nonzero value reads as true.
            _tmp_7 = _cursor.getInt(_cursorIndexOfLandlordProfileActive);
            _tmpLandlordProfileActive = _tmp_7 != 0;
            final boolean _tmpTenantProfileActive;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfTenantProfileActive);
            _tmpTenantProfileActive = _tmp_8 != 0;
            final boolean _tmpRoommateProfileActive;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfRoommateProfileActive);
            _tmpRoommateProfileActive = _tmp_9 != 0;
            final boolean _tmpSubscriptionActive;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfSubscriptionActive);
            _tmpSubscriptionActive = _tmp_10 != 0;
            final Date _tmpLastPageLoad;
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfLastPageLoad)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfLastPageLoad);
            }
            // Decoded with the same converter and null handling as birthDate above.
            _tmpLastPageLoad = __dateTypeConverter.dateFromTimestamp(_tmp_11);
            final UserType _tmpUsertype;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfUsertype)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfUsertype);
            }
            // A NULL usertype column hands null to stringToEnum, whose return value is used as is.
            _tmpUsertype = __userTypeTypeConverter.stringToEnum(_tmp_12);
            final Integer _tmpPropertyCount;
            if (_cursor.isNull(_cursorIndexOfPropertyCount)) {
              _tmpPropertyCount = null;
            } else {
              // Read with getInt into an Integer, keeping NULL distinct from 0.
              _tmpPropertyCount = _cursor.getInt(_cursorIndexOfPropertyCount);
            }
            final boolean _tmpMessaging;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfMessaging);
            _tmpMessaging = _tmp_13 != 0;
            final List<PictureResponse> _tmpPictures;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfPictures)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfPictures);
            }
            _tmpPictures = __pictureListTypeConverter.jsonToList(_tmp_14);
            final List<Integer> _tmpLikedProperties;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfLikedProperties)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfLikedProperties);
            }
            // Both liked lists are parsed by stringToIntList from their own columns; a NULL column
            // passes null to the converter.
            _tmpLikedProperties = __integerListTypeConverter.stringToIntList(_tmp_15);
            final List<Integer> _tmpLikedRoommates;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfLikedRoommates)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfLikedRoommates);
            }
            _tmpLikedRoommates = __integerListTypeConverter.stringToIntList(_tmp_16);
            final List<Property> _tmpProperties;
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfProperties)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfProperties);
            }
            // The properties text is parsed back into a List of Property with the converter that
            // serialised it.
            _tmpProperties = __propertyListTypeConverter.jsonToList(_tmp_17);
            final String _tmpLandlordIntro;
            if (_cursor.isNull(_cursorIndexOfLandlordIntro)) {
              _tmpLandlordIntro = null;
            } else {
              _tmpLandlordIntro = _cursor.getString(_cursorIndexOfLandlordIntro);
            }
            final Boolean _tmpNondiscriminatory;
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfNondiscriminatory)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfNondiscriminatory);
            }
            // Same null, false or true decoding as the verified flags.
            if (_tmp_18 == null) {
              _tmpNondiscriminatory = null;
            } else {
              _tmpNondiscriminatory = _tmp_18 != 0;
            }
            final UserInfo _tmpUserInfo;
            // A UserInfo is built only when at least one of its two columns holds a value. For
            // example 87.5 and NULL give UserInfo(87.5, null), while two NULLs give a null
            // UserInfo.
            if (!_cursor.isNull(_cursorIndexOfUserInfoAnswerTendencyPercentage) || !_cursor.isNull(_cursorIndexOfUserInfoAnswerTimeMinutes)) {
              final Double _tmpAnswerTendencyPercentage;
              if (_cursor.isNull(_cursorIndexOfUserInfoAnswerTendencyPercentage)) {
                _tmpAnswerTendencyPercentage = null;
              } else {
                _tmpAnswerTendencyPercentage = _cursor.getDouble(_cursorIndexOfUserInfoAnswerTendencyPercentage);
              }
              final Integer _tmpAnswerTimeMinutes;
              if (_cursor.isNull(_cursorIndexOfUserInfoAnswerTimeMinutes)) {
                _tmpAnswerTimeMinutes = null;
              } else {
                _tmpAnswerTimeMinutes = _cursor.getInt(_cursorIndexOfUserInfoAnswerTimeMinutes);
              }
              // Constructor order is percentage first, then minutes.
              _tmpUserInfo = new UserInfo(_tmpAnswerTendencyPercentage,_tmpAnswerTimeMinutes);
            } else {
              _tmpUserInfo = null;
            }
            // Arguments are positional and follow User's constructor, not the column order:
            // userInfo comes eighth, right after gender, although its columns are the last two.
            // Swapping two constructor parameters of the same type, such as two Strings or two
            // booleans, would still compile but mix up the values.
            _item = new User(_tmpId,_tmpAlternateId,_tmpFirstName,_tmpLastName,_tmpBirthDate,_tmpProfilePicture,_tmpGender,_tmpUserInfo,_tmpLanguages,_tmpCountry,_tmpPhoneNumberVerified,_tmpEmailAddressVerified,_tmpHiddenPhone,_tmpPhone,_tmpPhoneCode,_tmpEmail,_tmpLandlordProfileActive,_tmpTenantProfileActive,_tmpRoommateProfileActive,_tmpSubscriptionActive,_tmpLastPageLoad,_tmpUsertype,_tmpPropertyCount,_tmpMessaging,_tmpPictures,_tmpLikedProperties,_tmpLikedRoommates,_tmpProperties,_tmpLandlordIntro,_tmpNondiscriminatory);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the query object is released, and both steps run even when
          // a converter throws during decoding.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Decodes each column exactly like getUsers but reads at most one row, producing a single User
  // or null.
  @Override
  public Object getUser(final Continuation<? super User> continuation) {
    // LIMIT 1 with no ORDER BY: when the table holds several rows, SQL does not fix which one is
    // returned.
    final String _sql = "select * from User LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAlternateId = CursorUtil.getColumnIndexOrThrow(_cursor, "alternateId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
          final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicture");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "languages");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfPhoneNumberVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumberVerified");
          final int _cursorIndexOfEmailAddressVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddressVerified");
          final int _cursorIndexOfHiddenPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "hiddenPhone");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneCode");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfLandlordProfileActive = CursorUtil.getColumnIndexOrThrow(_cursor, "landlordProfileActive");
          final int _cursorIndexOfTenantProfileActive = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantProfileActive");
          final int _cursorIndexOfRoommateProfileActive = CursorUtil.getColumnIndexOrThrow(_cursor, "roommateProfileActive");
          final int _cursorIndexOfSubscriptionActive = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionActive");
          final int _cursorIndexOfLastPageLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPageLoad");
          final int _cursorIndexOfUsertype = CursorUtil.getColumnIndexOrThrow(_cursor, "usertype");
          final int _cursorIndexOfPropertyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyCount");
          final int _cursorIndexOfMessaging = CursorUtil.getColumnIndexOrThrow(_cursor, "messaging");
          final int _cursorIndexOfPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "pictures");
          final int _cursorIndexOfLikedProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "likedProperties");
          final int _cursorIndexOfLikedRoommates = CursorUtil.getColumnIndexOrThrow(_cursor, "likedRoommates");
          final int _cursorIndexOfProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "properties");
          final int _cursorIndexOfLandlordIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "landlordIntro");
          final int _cursorIndexOfNondiscriminatory = CursorUtil.getColumnIndexOrThrow(_cursor, "nondiscriminatory");
          final int _cursorIndexOfUserInfoAnswerTendencyPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "userInfo_answerTendencyPercentage");
          final int _cursorIndexOfUserInfoAnswerTimeMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "userInfo_answerTimeMinutes");
          final User _result;
          // On an empty table moveToFirst fails and the method completes with null instead of
          // throwing.
          if(_cursor.moveToFirst()) {
            final User _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpAlternateId;
            if (_cursor.isNull(_cursorIndexOfAlternateId)) {
              _tmpAlternateId = null;
            } else {
              _tmpAlternateId = _cursor.getString(_cursorIndexOfAlternateId);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfBirthDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfBirthDate);
            }
            final Date _tmpBirthDate = __dateTypeConverter.dateFromTimestamp(_tmp);
            final PictureResponse _tmpProfilePicture;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfProfilePicture)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfProfilePicture);
            }
            _tmpProfilePicture = __pictureTypeConverter.jsonToList(_tmp_1);
            final Gender _tmpGender;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfGender);
            }
            _tmpGender = __genderTypeConverter.stringToEnum(_tmp_2);
            final List<ValueSetAlternativeItem> _tmpLanguages;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLanguages)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLanguages);
            }
            _tmpLanguages = __valueSetAlternativeItemListTypeConverter.stringToList(_tmp_3);
            final ValueSetAlternativeItem _tmpCountry;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCountry);
            }
            _tmpCountry = __valueSetAlternativeItemTypeConverter.jsonToList(_tmp_4);
            final Boolean _tmpPhoneNumberVerified;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPhoneNumberVerified)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfPhoneNumberVerified);
            }
            if (_tmp_5 == null) {
              _tmpPhoneNumberVerified = null;
            } else {
              _tmpPhoneNumberVerified = _tmp_5 != 0;
            }
            final Boolean _tmpEmailAddressVerified;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfEmailAddressVerified)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfEmailAddressVerified);
            }
            if (_tmp_6 == null) {
              _tmpEmailAddressVerified = null;
            } else {
              _tmpEmailAddressVerified = _tmp_6 != 0;
            }
            final String _tmpHiddenPhone;
            if (_cursor.isNull(_cursorIndexOfHiddenPhone)) {
              _tmpHiddenPhone = null;
            } else {
              _tmpHiddenPhone = _cursor.getString(_cursorIndexOfHiddenPhone);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpPhoneCode;
            if (_cursor.isNull(_cursorIndexOfPhoneCode)) {
              _tmpPhoneCode = null;
            } else {
              _tmpPhoneCode = _cursor.getString(_cursorIndexOfPhoneCode);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final boolean _tmpLandlordProfileActive;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfLandlordProfileActive);
            _tmpLandlordProfileActive = _tmp_7 != 0;
            final boolean _tmpTenantProfileActive;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfTenantProfileActive);
            _tmpTenantProfileActive = _tmp_8 != 0;
            final boolean _tmpRoommateProfileActive;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfRoommateProfileActive);
            _tmpRoommateProfileActive = _tmp_9 != 0;
            final boolean _tmpSubscriptionActive;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfSubscriptionActive);
            _tmpSubscriptionActive = _tmp_10 != 0;
            final Date _tmpLastPageLoad;
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfLastPageLoad)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfLastPageLoad);
            }
            _tmpLastPageLoad = __dateTypeConverter.dateFromTimestamp(_tmp_11);
            final UserType _tmpUsertype;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfUsertype)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfUsertype);
            }
            _tmpUsertype = __userTypeTypeConverter.stringToEnum(_tmp_12);
            final Integer _tmpPropertyCount;
            if (_cursor.isNull(_cursorIndexOfPropertyCount)) {
              _tmpPropertyCount = null;
            } else {
              _tmpPropertyCount = _cursor.getInt(_cursorIndexOfPropertyCount);
            }
            final boolean _tmpMessaging;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfMessaging);
            _tmpMessaging = _tmp_13 != 0;
            final List<PictureResponse> _tmpPictures;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfPictures)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfPictures);
            }
            _tmpPictures = __pictureListTypeConverter.jsonToList(_tmp_14);
            final List<Integer> _tmpLikedProperties;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfLikedProperties)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfLikedProperties);
            }
            _tmpLikedProperties = __integerListTypeConverter.stringToIntList(_tmp_15);
            final List<Integer> _tmpLikedRoommates;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfLikedRoommates)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfLikedRoommates);
            }
            _tmpLikedRoommates = __integerListTypeConverter.stringToIntList(_tmp_16);
            final List<Property> _tmpProperties;
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfProperties)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfProperties);
            }
            _tmpProperties = __propertyListTypeConverter.jsonToList(_tmp_17);
            final String _tmpLandlordIntro;
            if (_cursor.isNull(_cursorIndexOfLandlordIntro)) {
              _tmpLandlordIntro = null;
            } else {
              _tmpLandlordIntro = _cursor.getString(_cursorIndexOfLandlordIntro);
            }
            final Boolean _tmpNondiscriminatory;
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfNondiscriminatory)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfNondiscriminatory);
            }
            if (_tmp_18 == null) {
              _tmpNondiscriminatory = null;
            } else {
              _tmpNondiscriminatory = _tmp_18 != 0;
            }
            final UserInfo _tmpUserInfo;
            // Same rule as in getUsers: two NULL columns give a null UserInfo.
            if (!_cursor.isNull(_cursorIndexOfUserInfoAnswerTendencyPercentage) || !_cursor.isNull(_cursorIndexOfUserInfoAnswerTimeMinutes)) {
              final Double _tmpAnswerTendencyPercentage;
              if (_cursor.isNull(_cursorIndexOfUserInfoAnswerTendencyPercentage)) {
                _tmpAnswerTendencyPercentage = null;
              } else {
                _tmpAnswerTendencyPercentage = _cursor.getDouble(_cursorIndexOfUserInfoAnswerTendencyPercentage);
              }
              final Integer _tmpAnswerTimeMinutes;
              if (_cursor.isNull(_cursorIndexOfUserInfoAnswerTimeMinutes)) {
                _tmpAnswerTimeMinutes = null;
              } else {
                _tmpAnswerTimeMinutes = _cursor.getInt(_cursorIndexOfUserInfoAnswerTimeMinutes);
              }
              _tmpUserInfo = new UserInfo(_tmpAnswerTendencyPercentage,_tmpAnswerTimeMinutes);
            } else {
              _tmpUserInfo = null;
            }
            // Must stay in the same argument order as the constructor call in getUsers; both
            // follow User's constructor signature.
            _item = new User(_tmpId,_tmpAlternateId,_tmpFirstName,_tmpLastName,_tmpBirthDate,_tmpProfilePicture,_tmpGender,_tmpUserInfo,_tmpLanguages,_tmpCountry,_tmpPhoneNumberVerified,_tmpEmailAddressVerified,_tmpHiddenPhone,_tmpPhone,_tmpPhoneCode,_tmpEmail,_tmpLandlordProfileActive,_tmpTenantProfileActive,_tmpRoommateProfileActive,_tmpSubscriptionActive,_tmpLastPageLoad,_tmpUsertype,_tmpPropertyCount,_tmpMessaging,_tmpPictures,_tmpLikedProperties,_tmpLikedRoommates,_tmpProperties,_tmpLandlordIntro,_tmpNondiscriminatory);
            _result = _item;
          } else {
            // Reached only when the query returned no rows.
            _result = null;
          }
          return _result;
        } finally {
          // Runs whether a row was found, none was, or decoding threw, so the cursor and the
          // pooled query object are always given back.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // The converters marked @ProvidedTypeConverter come from the database, which must be built with
  // one instance of each.
  public static List<Class<?>> getRequiredConverters() {
    // Lists exactly the five classes the constructor obtains through getTypeConverter; the four
    // converters created in field initialisers are left out because this class builds them itself.
    return Arrays.asList(DateTypeConverter.class, PictureTypeConverter.class, GenderTypeConverter.class, PictureListTypeConverter.class, IntegerListTypeConverter.class);
  }
}
