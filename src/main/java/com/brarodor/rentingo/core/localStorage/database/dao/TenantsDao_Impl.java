/*
 * Persists Tenant objects, each with an optional User and that user's optional UserInfo, as single
 * flat rows of the Tenant table through Room. Writes go through one INSERT OR REPLACE whose bind
 * method spreads 53 values: tenant fields at positions 1 to 22, user_ fields at 23 to 51, and user
 * info at 52 and 53. Reads undo this in one cursor mapper shared by all three queries, which
 * rebuilds a User only when some user column is non-NULL. Lists, dates, enums and nested objects
 * pass through converters: six supplied by the database instance and seven created here.
 */
package com.brarodor.rentingo.core.localStorage.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brarodor.rentingo.core.localStorage.database.typeConverter.DateTypeConverter;
import com.brarodor.rentingo.core.localStorage.database.typeConverter.GenderTypeConverter;
import com.brarodor.rentingo.core.localStorage.database.typeConverter.IntegerListTypeConverter;
import com.brarodor.rentingo.core.localStorage.database.typeConverter.PictureListTypeConverter;
import com.brarodor.rentingo.core.localStorage.database.typeConverter.PictureTypeConverter;
import com.brarodor.rentingo.core.localStorage.database.typeConverter.PlaceListTypeConverter;
import com.brarodor.rentingo.core.localStorage.database.typeConverter.PriceListTypeConverter;
import com.brarodor.rentingo.core.localStorage.database.typeConverter.PropertyListTypeConverter;
import com.brarodor.rentingo.core.localStorage.database.typeConverter.StringListTypeConverter;
import com.brarodor.rentingo.core.localStorage.database.typeConverter.UserTypeTypeConverter;
import com.brarodor.rentingo.core.localStorage.database.typeConverter.ValueSetAlternativeItemListTypeConverter;
import com.brarodor.rentingo.core.localStorage.database.typeConverter.ValueSetAlternativeItemTypeConverter;
import com.brarodor.rentingo.core.localStorage.database.typeConverter.ValueSetItemListTypeConverter;
import com.brarodor.rentingo.core.model.enums.response.Gender;
import com.brarodor.rentingo.core.model.enums.response.UserType;
import com.brarodor.rentingo.core.model.response.PictureResponse;
import com.brarodor.rentingo.core.model.response.ValueSetAlternativeItem;
import com.brarodor.rentingo.core.model.response.ValueSetItem;
import com.brarodor.rentingo.core.model.response.property.Property;
import com.brarodor.rentingo.core.model.response.tenant.Place;
import com.brarodor.rentingo.core.model.response.tenant.Price;
import com.brarodor.rentingo.core.model.response.tenant.Tenant;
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
public final class TenantsDao_Impl implements TenantsDao {
  private final RoomDatabase __db;

  // Converter fields without an initializer are fetched from the database in the constructor. This
  // one serves three columns: moveAt, user_birthDate and user_lastPageLoad.
  private final DateTypeConverter __dateTypeConverter;

  private final PriceListTypeConverter __priceListTypeConverter = new PriceListTypeConverter();

  // Serves four text columns: basicInformationLabels, apartmentPreferenceLabels,
  // regionPreferenceLabels and interests. Changing its format affects all four, including rows
  // already stored.
  private final ValueSetItemListTypeConverter __valueSetItemListTypeConverter = new ValueSetItemListTypeConverter();

  private final PlaceListTypeConverter __placeListTypeConverter;

  // Serves two columns that each hold a single item, smoker and user_country, through listToJson
  // and jsonToList.
  private final ValueSetAlternativeItemTypeConverter __valueSetAlternativeItemTypeConverter = new ValueSetAlternativeItemTypeConverter();

  private final StringListTypeConverter __stringListTypeConverter = new StringListTypeConverter();

  private final PictureTypeConverter __pictureTypeConverter;

  private final GenderTypeConverter __genderTypeConverter;

  private final ValueSetAlternativeItemListTypeConverter __valueSetAlternativeItemListTypeConverter = new ValueSetAlternativeItemListTypeConverter();

  private final UserTypeTypeConverter __userTypeTypeConverter = new UserTypeTypeConverter();

  private final PictureListTypeConverter __pictureListTypeConverter;

  // Serves both user_likedProperties and user_likedRoommates, so the two columns share one text
  // format.
  private final IntegerListTypeConverter __integerListTypeConverter;

  private final PropertyListTypeConverter __propertyListTypeConverter = new PropertyListTypeConverter();

  private final EntityInsertionAdapter<Tenant> __insertionAdapterOfTenant;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // The six converters fetched with getTypeConverter are exactly the classes getRequiredConverters
  // lists. Both the insertion adapter and the cursor mapper use these shared instances, so the
  // database must be able to provide each of them before this object is built.
  public TenantsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__dateTypeConverter = __db.getTypeConverter(DateTypeConverter.class);
    this.__placeListTypeConverter = __db.getTypeConverter(PlaceListTypeConverter.class);
    this.__pictureTypeConverter = __db.getTypeConverter(PictureTypeConverter.class);
    this.__genderTypeConverter = __db.getTypeConverter(GenderTypeConverter.class);
    this.__pictureListTypeConverter = __db.getTypeConverter(PictureListTypeConverter.class);
    this.__integerListTypeConverter = __db.getTypeConverter(IntegerListTypeConverter.class);
    this.__insertionAdapterOfTenant = new EntityInsertionAdapter<Tenant>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite remove any existing row that conflicts on a uniqueness
        // constraint and insert the new one. Saving a tenant again therefore overwrites every
        // column, including the user columns, which become NULL if the tenant now has no user.
        return "INSERT OR REPLACE INTO `Tenant` (`id`,`moveAt`,`estimatedCosts`,`basicInformationLabels`,`apartmentPreferenceLabels`,`places`,`regionPreferenceLabels`,`basicInformation`,`student`,`cat`,`dog`,`numberOfChildren`,`numberOfAdults`,`smoker`,`city`,`fresh`,`url`,`messaging`,`locationName`,`pictures`,`hiddenText`,`interests`,`user_id`,`user_alternateId`,`user_firstName`,`user_lastName`,`user_birthDate`,`user_profilePicture`,`user_gender`,`user_languages`,`user_country`,`user_phoneNumberVerified`,`user_emailAddressVerified`,`user_hiddenPhone`,`user_phone`,`user_phoneCode`,`user_email`,`user_landlordProfileActive`,`user_tenantProfileActive`,`user_roommateProfileActive`,`user_subscriptionActive`,`user_lastPageLoad`,`user_usertype`,`user_propertyCount`,`user_messaging`,`user_pictures`,`user_likedProperties`,`user_likedRoommates`,`user_properties`,`user_landlordIntro`,`user_nondiscriminatory`,`user_userInfo_answerTendencyPercentage`,`user_userInfo_answerTimeMinutes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tenant value) {
        // Each position must match the column list in createQuery. Adding or removing a column
        // means shifting every later index here, in the all-NULL branch below, and in the
        // placeholder count.
        stmt.bindLong(1, value.getId());
        // Dates go through the converter to a Long. A null date, or a null result from the
        // converter, binds NULL; the other nullable columns follow the same check-then-bind
        // pattern.
        final Long _tmp = __dateTypeConverter.dateToTimestamp(value.getMoveAt());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        // Lists are stored as one text value each, built by their converter. How the mapper reads
        // that text back depends on the same converter class.
        final String _tmp_1 = __priceListTypeConverter.listToString(value.getEstimatedCosts());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __valueSetItemListTypeConverter.listToString(value.getBasicInformationLabels());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3 = __valueSetItemListTypeConverter.listToString(value.getApartmentPreferenceLabels());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4 = __placeListTypeConverter.listToString(value.getPlaces());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        final String _tmp_5 = __valueSetItemListTypeConverter.listToString(value.getRegionPreferenceLabels());
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_5);
        }
        if (value.getBasicInformation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBasicInformation());
        }
        // A nullable Boolean becomes 1, 0 or NULL: true binds 1, false binds 0, null binds NULL.
        // The mapper turns any non-zero value back into true and keeps NULL as null, so all three
        // states survive storage.
        final Integer _tmp_6;
        if (value.getStudent() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getStudent() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.getCat() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getCat() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.getDog() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getDog() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_8);
        }
        // Nullable Integer counts are bound as longs when present and as NULL otherwise, so the
        // mapper can tell a missing count from 0.
        if (value.getNumberOfChildren() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getNumberOfChildren());
        }
        if (value.getNumberOfAdults() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getNumberOfAdults());
        }
        // smoker holds a single item turned into text by listToJson, and the mapper reads it back
        // with jsonToList from the same converter.
        final String _tmp_9 = __valueSetAlternativeItemTypeConverter.listToJson(value.getSmoker());
        if (_tmp_9 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_9);
        }
        if (value.getCity() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCity());
        }
        // fresh is a primitive boolean, so it is always bound as 1 or 0 and never NULL.
        final int _tmp_10 = value.getFresh() ? 1 : 0;
        stmt.bindLong(16, _tmp_10);
        if (value.getUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUrl());
        }
        final Integer _tmp_11;
        if (value.getMessaging() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.getMessaging() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_11);
        }
        if (value.getLocationName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLocationName());
        }
        // Tenant pictures are a list of strings stored as one text value, unlike user_pictures,
        // which goes through the picture-list converter.
        final String _tmp_12 = __stringListTypeConverter.stringListToString(value.getPictures());
        if (_tmp_12 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_12);
        }
        final Integer _tmp_13;
        if (value.getHiddenText() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = value.getHiddenText() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_13);
        }
        final String _tmp_14 = __valueSetItemListTypeConverter.listToString(value.getInterests());
        if (_tmp_14 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_14);
        }
        // The user is flattened into the user_ columns at positions 23 to 53. When it is null, the
        // else branch binds NULL to every one of them.
        final User _tmpUser = value.getUser();
        if (_tmpUser != null) {
          if (_tmpUser.getId() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmpUser.getId());
          }
          if (_tmpUser.getAlternateId() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpUser.getAlternateId());
          }
          if (_tmpUser.getFirstName() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpUser.getFirstName());
          }
          if (_tmpUser.getLastName() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpUser.getLastName());
          }
          final Long _tmp_15 = __dateTypeConverter.dateToTimestamp(_tmpUser.getBirthDate());
          if (_tmp_15 == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindLong(27, _tmp_15);
          }
          // The single profile picture goes through the converter supplied by the database, not
          // the list converter used for user_pictures.
          final String _tmp_16 = __pictureTypeConverter.listToJson(_tmpUser.getProfilePicture());
          if (_tmp_16 == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmp_16);
          }
          // Gender and user type are stored as the text their converters produce. If a converter
          // returns null, NULL is bound.
          final String _tmp_17 = __genderTypeConverter.enumToString(_tmpUser.getGender());
          if (_tmp_17 == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmp_17);
          }
          final String _tmp_18 = __valueSetAlternativeItemListTypeConverter.listToString(_tmpUser.getLanguages());
          if (_tmp_18 == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmp_18);
          }
          final String _tmp_19 = __valueSetAlternativeItemTypeConverter.listToJson(_tmpUser.getCountry());
          if (_tmp_19 == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmp_19);
          }
          final Integer _tmp_20;
          if (_tmpUser.getPhoneNumberVerified() == null) {
            _tmp_20 = null;
          } else {
            _tmp_20 = _tmpUser.getPhoneNumberVerified() ? 1 : 0;
          }
          if (_tmp_20 == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindLong(32, _tmp_20);
          }
          final Integer _tmp_21;
          if (_tmpUser.getEmailAddressVerified() == null) {
            _tmp_21 = null;
          } else {
            _tmp_21 = _tmpUser.getEmailAddressVerified() ? 1 : 0;
          }
          if (_tmp_21 == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindLong(33, _tmp_21);
          }
          if (_tmpUser.getHiddenPhone() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpUser.getHiddenPhone());
          }
          if (_tmpUser.getPhone() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpUser.getPhone());
          }
          if (_tmpUser.getPhoneCode() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpUser.getPhoneCode());
          }
          if (_tmpUser.getEmail() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpUser.getEmail());
          }
          // These four flags and user messaging at 45 are primitive booleans, so a present user
          // always writes 1 or 0 into them. That keeps five user columns non-NULL, so the mapper
          // never mistakes a saved user for a missing one.
          final int _tmp_22 = _tmpUser.getLandlordProfileActive() ? 1 : 0;
          stmt.bindLong(38, _tmp_22);
          final int _tmp_23 = _tmpUser.getTenantProfileActive() ? 1 : 0;
          stmt.bindLong(39, _tmp_23);
          final int _tmp_24 = _tmpUser.getRoommateProfileActive() ? 1 : 0;
          stmt.bindLong(40, _tmp_24);
          final int _tmp_25 = _tmpUser.getSubscriptionActive() ? 1 : 0;
          stmt.bindLong(41, _tmp_25);
          final Long _tmp_26 = __dateTypeConverter.dateToTimestamp(_tmpUser.getLastPageLoad());
          if (_tmp_26 == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindLong(42, _tmp_26);
          }
          final String _tmp_27 = __userTypeTypeConverter.enumToString(_tmpUser.getUsertype());
          if (_tmp_27 == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmp_27);
          }
          if (_tmpUser.getPropertyCount() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindLong(44, _tmpUser.getPropertyCount());
          }
          final int _tmp_28 = _tmpUser.getMessaging() ? 1 : 0;
          stmt.bindLong(45, _tmp_28);
          final String _tmp_29 = __pictureListTypeConverter.listToJson(_tmpUser.getPictures());
          if (_tmp_29 == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmp_29);
          }
          final String _tmp_30 = __integerListTypeConverter.integerListToString(_tmpUser.getLikedProperties());
          if (_tmp_30 == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmp_30);
          }
          final String _tmp_31 = __integerListTypeConverter.integerListToString(_tmpUser.getLikedRoommates());
          if (_tmp_31 == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmp_31);
          }
          final String _tmp_32 = __propertyListTypeConverter.listToJson(_tmpUser.getProperties());
          if (_tmp_32 == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmp_32);
          }
          if (_tmpUser.getLandlordIntro() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpUser.getLandlordIntro());
          }
          final Integer _tmp_33;
          if (_tmpUser.getNondiscriminatory() == null) {
            _tmp_33 = null;
          } else {
            _tmp_33 = _tmpUser.getNondiscriminatory() ? 1 : 0;
          }
          if (_tmp_33 == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindLong(51, _tmp_33);
          }
          // UserInfo sits inside the user. A null UserInfo binds NULL to both 52 and 53.
          final UserInfo _tmpUserInfo = _tmpUser.getUserInfo();
          if (_tmpUserInfo != null) {
            if (_tmpUserInfo.getAnswerTendencyPercentage() == null) {
              stmt.bindNull(52);
            } else {
              // answerTendencyPercentage is a floating-point value and is stored with bindDouble.
              // answerTimeMinutes is stored as an integer.
              stmt.bindDouble(52, _tmpUserInfo.getAnswerTendencyPercentage());
            }
            if (_tmpUserInfo.getAnswerTimeMinutes() == null) {
              stmt.bindNull(53);
            } else {
              stmt.bindLong(53, _tmpUserInfo.getAnswerTimeMinutes());
            }
          } else {
            stmt.bindNull(52);
            stmt.bindNull(53);
          }
        } else {
          // Without a user, all 31 user columns are NULL, including the five flag columns that are
          // never NULL otherwise. This is the exact state the mapper reads back as a null user.
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
        }
      }
    };
    // Holds one compiled DELETE shared by every deleteAll call. It removes all tenant rows, and
    // with them the embedded user data.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Tenant";
        return _query;
      }
    };
  }

  @Override
  public Object getTenants(final Continuation<? super List<Tenant>> continuation) {
    // There is no ORDER BY, so the list comes in whatever order SQLite returns. An empty table
    // gives an empty list.
    final String _sql = "SELECT * FROM Tenant";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Tenant>>() {
      @Override
      public List<Tenant> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized from the cursor's row count. Each row is handed to the shared
          // mapper, which reads the row the cursor is currently on.
          final List<Tenant> _result = new ArrayList<Tenant>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tenant _item;
            _item = __entityCursorConverter_comBrarodorRentingoCoreModelResponseTenantTenant(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The finally block closes the cursor and returns the pooled query even if mapping
          // throws, for example when a converter fails on stored text.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getTenants(final List<Integer> ids, final Continuation<? super List<Tenant>> continuation) {
    // The IN list gets one placeholder per id, so the SQL text depends on the list size. For ids
    // [4, 7, 9] it becomes SELECT * FROM Tenant WHERE id IN (?,?,?), with 4, 7 and 9 bound at
    // positions 1 to 3.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Tenant WHERE id IN (");
    // A null ids list throws here, before any query runs. An empty list produces IN (), which
    // SQLite accepts and which matches no rows, so the result is an empty list.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of ids because this query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound now, when the method is called, so later changes to the list do not affect the
    // query. A null element binds NULL, which matches no row. Duplicate ids still return each
    // matching row once, and rows do not come back in the order of ids.
    for (Integer _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Tenant>>() {
      @Override
      public List<Tenant> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Tenant> _result = new ArrayList<Tenant>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tenant _item;
            _item = __entityCursorConverter_comBrarodorRentingoCoreModelResponseTenantTenant(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertTenant(final Tenant tenant, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The replace-insert runs in a transaction. If binding or a converter throws,
        // endTransaction runs without setTransactionSuccessful and nothing is written.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTenant.insert(tenant);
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
        // The shared statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back to the pool whether or not the delete succeeds.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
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

  @Override
  public Object getTenant(final int id, final Continuation<? super Tenant> continuation) {
    // Only the first matching row is used. With no match, null is delivered through the
    // continuation, so callers must handle a missing tenant.
    final String _sql = "SELECT * FROM Tenant WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Tenant>() {
      @Override
      public Tenant call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Tenant _result;
          // moveToFirst returns false on an empty cursor, which is the case that yields null. Any
          // rows after the first are ignored.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comBrarodorRentingoCoreModelResponseTenantTenant(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Lists the converters this class fetches with getTypeConverter in its constructor. The other
  // seven are created with new and so are not listed.
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.asList(DateTypeConverter.class, PlaceListTypeConverter.class, PictureTypeConverter.class, GenderTypeConverter.class, PictureListTypeConverter.class, IntegerListTypeConverter.class);
  }

  // Shared by both getTenants methods and by getTenant. Columns are found by name, so the mapper
  // relies on SELECT * returning all 53 columns and throws if one is missing.
  private Tenant __entityCursorConverter_comBrarodorRentingoCoreModelResponseTenantTenant(Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfMoveAt = CursorUtil.getColumnIndexOrThrow(cursor, "moveAt");
    final int _cursorIndexOfEstimatedCosts = CursorUtil.getColumnIndexOrThrow(cursor, "estimatedCosts");
    final int _cursorIndexOfBasicInformationLabels = CursorUtil.getColumnIndexOrThrow(cursor, "basicInformationLabels");
    final int _cursorIndexOfApartmentPreferenceLabels = CursorUtil.getColumnIndexOrThrow(cursor, "apartmentPreferenceLabels");
    final int _cursorIndexOfPlaces = CursorUtil.getColumnIndexOrThrow(cursor, "places");
    final int _cursorIndexOfRegionPreferenceLabels = CursorUtil.getColumnIndexOrThrow(cursor, "regionPreferenceLabels");
    final int _cursorIndexOfBasicInformation = CursorUtil.getColumnIndexOrThrow(cursor, "basicInformation");
    final int _cursorIndexOfStudent = CursorUtil.getColumnIndexOrThrow(cursor, "student");
    final int _cursorIndexOfCat = CursorUtil.getColumnIndexOrThrow(cursor, "cat");
    final int _cursorIndexOfDog = CursorUtil.getColumnIndexOrThrow(cursor, "dog");
    final int _cursorIndexOfNumberOfChildren = CursorUtil.getColumnIndexOrThrow(cursor, "numberOfChildren");
    final int _cursorIndexOfNumberOfAdults = CursorUtil.getColumnIndexOrThrow(cursor, "numberOfAdults");
    final int _cursorIndexOfSmoker = CursorUtil.getColumnIndexOrThrow(cursor, "smoker");
    final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(cursor, "city");
    final int _cursorIndexOfFresh = CursorUtil.getColumnIndexOrThrow(cursor, "fresh");
    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
    final int _cursorIndexOfMessaging = CursorUtil.getColumnIndexOrThrow(cursor, "messaging");
    final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(cursor, "locationName");
    final int _cursorIndexOfPictures = CursorUtil.getColumnIndexOrThrow(cursor, "pictures");
    final int _cursorIndexOfHiddenText = CursorUtil.getColumnIndexOrThrow(cursor, "hiddenText");
    final int _cursorIndexOfInterests = CursorUtil.getColumnIndexOrThrow(cursor, "interests");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
    final int _cursorIndexOfUserAlternateId = CursorUtil.getColumnIndexOrThrow(cursor, "user_alternateId");
    final int _cursorIndexOfUserFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "user_firstName");
    final int _cursorIndexOfUserLastName = CursorUtil.getColumnIndexOrThrow(cursor, "user_lastName");
    final int _cursorIndexOfUserBirthDate = CursorUtil.getColumnIndexOrThrow(cursor, "user_birthDate");
    final int _cursorIndexOfUserProfilePicture = CursorUtil.getColumnIndexOrThrow(cursor, "user_profilePicture");
    final int _cursorIndexOfUserGender = CursorUtil.getColumnIndexOrThrow(cursor, "user_gender");
    final int _cursorIndexOfUserLanguages = CursorUtil.getColumnIndexOrThrow(cursor, "user_languages");
    final int _cursorIndexOfUserCountry = CursorUtil.getColumnIndexOrThrow(cursor, "user_country");
    final int _cursorIndexOfUserPhoneNumberVerified = CursorUtil.getColumnIndexOrThrow(cursor, "user_phoneNumberVerified");
    final int _cursorIndexOfUserEmailAddressVerified = CursorUtil.getColumnIndexOrThrow(cursor, "user_emailAddressVerified");
    final int _cursorIndexOfUserHiddenPhone = CursorUtil.getColumnIndexOrThrow(cursor, "user_hiddenPhone");
    final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(cursor, "user_phone");
    final int _cursorIndexOfUserPhoneCode = CursorUtil.getColumnIndexOrThrow(cursor, "user_phoneCode");
    final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(cursor, "user_email");
    final int _cursorIndexOfUserLandlordProfileActive = CursorUtil.getColumnIndexOrThrow(cursor, "user_landlordProfileActive");
    final int _cursorIndexOfUserTenantProfileActive = CursorUtil.getColumnIndexOrThrow(cursor, "user_tenantProfileActive");
    final int _cursorIndexOfUserRoommateProfileActive = CursorUtil.getColumnIndexOrThrow(cursor, "user_roommateProfileActive");
    final int _cursorIndexOfUserSubscriptionActive = CursorUtil.getColumnIndexOrThrow(cursor, "user_subscriptionActive");
    final int _cursorIndexOfUserLastPageLoad = CursorUtil.getColumnIndexOrThrow(cursor, "user_lastPageLoad");
    final int _cursorIndexOfUserUsertype = CursorUtil.getColumnIndexOrThrow(cursor, "user_usertype");
    final int _cursorIndexOfUserPropertyCount = CursorUtil.getColumnIndexOrThrow(cursor, "user_propertyCount");
    final int _cursorIndexOfUserMessaging = CursorUtil.getColumnIndexOrThrow(cursor, "user_messaging");
    final int _cursorIndexOfUserPictures = CursorUtil.getColumnIndexOrThrow(cursor, "user_pictures");
    final int _cursorIndexOfUserLikedProperties = CursorUtil.getColumnIndexOrThrow(cursor, "user_likedProperties");
    final int _cursorIndexOfUserLikedRoommates = CursorUtil.getColumnIndexOrThrow(cursor, "user_likedRoommates");
    final int _cursorIndexOfUserProperties = CursorUtil.getColumnIndexOrThrow(cursor, "user_properties");
    final int _cursorIndexOfUserLandlordIntro = CursorUtil.getColumnIndexOrThrow(cursor, "user_landlordIntro");
    final int _cursorIndexOfUserNondiscriminatory = CursorUtil.getColumnIndexOrThrow(cursor, "user_nondiscriminatory");
    final int _cursorIndexOfUserUserInfoAnswerTendencyPercentage = CursorUtil.getColumnIndexOrThrow(cursor, "user_userInfo_answerTendencyPercentage");
    final int _cursorIndexOfUserUserInfoAnswerTimeMinutes = CursorUtil.getColumnIndexOrThrow(cursor, "user_userInfo_answerTimeMinutes");
    // Each nullable column is checked with isNull first, so SQL NULL becomes Java null rather than
    // 0, and converters receive null for a NULL column.
    final int _tmpId = cursor.getInt(_cursorIndexOfId);
    final Date _tmpMoveAt = __dateTypeConverter.dateFromTimestamp(cursor.isNull(_cursorIndexOfMoveAt) ? null : cursor.getLong(_cursorIndexOfMoveAt));
    // The list converters get the stored text or null. Whatever they return for null becomes the
    // field value.
    final List<Price> _tmpEstimatedCosts = __priceListTypeConverter.stringToList(cursor.isNull(_cursorIndexOfEstimatedCosts) ? null : cursor.getString(_cursorIndexOfEstimatedCosts));
    final List<ValueSetItem> _tmpBasicInformationLabels = __valueSetItemListTypeConverter.stringToList(cursor.isNull(_cursorIndexOfBasicInformationLabels) ? null : cursor.getString(_cursorIndexOfBasicInformationLabels));
    final List<ValueSetItem> _tmpApartmentPreferenceLabels = __valueSetItemListTypeConverter.stringToList(cursor.isNull(_cursorIndexOfApartmentPreferenceLabels) ? null : cursor.getString(_cursorIndexOfApartmentPreferenceLabels));
    final List<Place> _tmpPlaces = __placeListTypeConverter.stringToList(cursor.isNull(_cursorIndexOfPlaces) ? null : cursor.getString(_cursorIndexOfPlaces));
    final List<ValueSetItem> _tmpRegionPreferenceLabels = __valueSetItemListTypeConverter.stringToList(cursor.isNull(_cursorIndexOfRegionPreferenceLabels) ? null : cursor.getString(_cursorIndexOfRegionPreferenceLabels));
    final String _tmpBasicInformation = cursor.isNull(_cursorIndexOfBasicInformation) ? null : cursor.getString(_cursorIndexOfBasicInformation);
    // Stored flags turn back into Boolean by comparing with 0: 1 reads as true, 0 as false, and
    // NULL stays null.
    final Boolean _tmpStudent = cursor.isNull(_cursorIndexOfStudent) ? null : cursor.getInt(_cursorIndexOfStudent) != 0;
    final Boolean _tmpCat = cursor.isNull(_cursorIndexOfCat) ? null : cursor.getInt(_cursorIndexOfCat) != 0;
    final Boolean _tmpDog = cursor.isNull(_cursorIndexOfDog) ? null : cursor.getInt(_cursorIndexOfDog) != 0;
    final Integer _tmpNumberOfChildren = cursor.isNull(_cursorIndexOfNumberOfChildren) ? null : cursor.getInt(_cursorIndexOfNumberOfChildren);
    final Integer _tmpNumberOfAdults = cursor.isNull(_cursorIndexOfNumberOfAdults) ? null : cursor.getInt(_cursorIndexOfNumberOfAdults);
    final ValueSetAlternativeItem _tmpSmoker = __valueSetAlternativeItemTypeConverter.jsonToList(cursor.isNull(_cursorIndexOfSmoker) ? null : cursor.getString(_cursorIndexOfSmoker));
    final String _tmpCity = cursor.isNull(_cursorIndexOfCity) ? null : cursor.getString(_cursorIndexOfCity);
    // fresh is read without an isNull check, to match the insert, which always binds 1 or 0.
    final boolean _tmpFresh = cursor.getInt(_cursorIndexOfFresh) != 0;
    final String _tmpUrl = cursor.isNull(_cursorIndexOfUrl) ? null : cursor.getString(_cursorIndexOfUrl);
    final Boolean _tmpMessaging = cursor.isNull(_cursorIndexOfMessaging) ? null : cursor.getInt(_cursorIndexOfMessaging) != 0;
    final String _tmpLocationName = cursor.isNull(_cursorIndexOfLocationName) ? null : cursor.getString(_cursorIndexOfLocationName);
    final List<String> _tmpPictures = __stringListTypeConverter.stringToStringList(cursor.isNull(_cursorIndexOfPictures) ? null : cursor.getString(_cursorIndexOfPictures));
    final Boolean _tmpHiddenText = cursor.isNull(_cursorIndexOfHiddenText) ? null : cursor.getInt(_cursorIndexOfHiddenText) != 0;
    final List<ValueSetItem> _tmpInterests = __valueSetItemListTypeConverter.stringToList(cursor.isNull(_cursorIndexOfInterests) ? null : cursor.getString(_cursorIndexOfInterests));
    final User _tmpUser;
    // A User is rebuilt only if at least one of the 31 user_ columns is non-NULL. A saved non-null
    // user always writes 1 or 0 to its five primitive flags, so in practice only a tenant stored
    // without a user gives null here.
    if (cursor.isNull(_cursorIndexOfUserId) && cursor.isNull(_cursorIndexOfUserAlternateId) && cursor.isNull(_cursorIndexOfUserFirstName) && cursor.isNull(_cursorIndexOfUserLastName) && cursor.isNull(_cursorIndexOfUserBirthDate) && cursor.isNull(_cursorIndexOfUserProfilePicture) && cursor.isNull(_cursorIndexOfUserGender) && cursor.isNull(_cursorIndexOfUserLanguages) && cursor.isNull(_cursorIndexOfUserCountry) && cursor.isNull(_cursorIndexOfUserPhoneNumberVerified) && cursor.isNull(_cursorIndexOfUserEmailAddressVerified) && cursor.isNull(_cursorIndexOfUserHiddenPhone) && cursor.isNull(_cursorIndexOfUserPhone) && cursor.isNull(_cursorIndexOfUserPhoneCode) && cursor.isNull(_cursorIndexOfUserEmail) && cursor.isNull(_cursorIndexOfUserLandlordProfileActive) && cursor.isNull(_cursorIndexOfUserTenantProfileActive) && cursor.isNull(_cursorIndexOfUserRoommateProfileActive) && cursor.isNull(_cursorIndexOfUserSubscriptionActive) && cursor.isNull(_cursorIndexOfUserLastPageLoad) && cursor.isNull(_cursorIndexOfUserUsertype) && cursor.isNull(_cursorIndexOfUserPropertyCount) && cursor.isNull(_cursorIndexOfUserMessaging) && cursor.isNull(_cursorIndexOfUserPictures) && cursor.isNull(_cursorIndexOfUserLikedProperties) && cursor.isNull(_cursorIndexOfUserLikedRoommates) && cursor.isNull(_cursorIndexOfUserProperties) && cursor.isNull(_cursorIndexOfUserLandlordIntro) && cursor.isNull(_cursorIndexOfUserNondiscriminatory) && cursor.isNull(_cursorIndexOfUserUserInfoAnswerTendencyPercentage) && cursor.isNull(_cursorIndexOfUserUserInfoAnswerTimeMinutes)) {
      _tmpUser = null;
    } else {
      // This user id is nullable and separate from the tenant's own primitive id. Both are read as
      // ints.
      final Integer _tmpId_1 = cursor.isNull(_cursorIndexOfUserId) ? null : cursor.getInt(_cursorIndexOfUserId);
      final String _tmpAlternateId = cursor.isNull(_cursorIndexOfUserAlternateId) ? null : cursor.getString(_cursorIndexOfUserAlternateId);
      final String _tmpFirstName = cursor.isNull(_cursorIndexOfUserFirstName) ? null : cursor.getString(_cursorIndexOfUserFirstName);
      final String _tmpLastName = cursor.isNull(_cursorIndexOfUserLastName) ? null : cursor.getString(_cursorIndexOfUserLastName);
      final Date _tmpBirthDate = __dateTypeConverter.dateFromTimestamp(cursor.isNull(_cursorIndexOfUserBirthDate) ? null : cursor.getLong(_cursorIndexOfUserBirthDate));
      final PictureResponse _tmpProfilePicture = __pictureTypeConverter.jsonToList(cursor.isNull(_cursorIndexOfUserProfilePicture) ? null : cursor.getString(_cursorIndexOfUserProfilePicture));
      final Gender _tmpGender = __genderTypeConverter.stringToEnum(cursor.isNull(_cursorIndexOfUserGender) ? null : cursor.getString(_cursorIndexOfUserGender));
      final List<ValueSetAlternativeItem> _tmpLanguages = __valueSetAlternativeItemListTypeConverter.stringToList(cursor.isNull(_cursorIndexOfUserLanguages) ? null : cursor.getString(_cursorIndexOfUserLanguages));
      final ValueSetAlternativeItem _tmpCountry = __valueSetAlternativeItemTypeConverter.jsonToList(cursor.isNull(_cursorIndexOfUserCountry) ? null : cursor.getString(_cursorIndexOfUserCountry));
      final Boolean _tmpPhoneNumberVerified = cursor.isNull(_cursorIndexOfUserPhoneNumberVerified) ? null : cursor.getInt(_cursorIndexOfUserPhoneNumberVerified) != 0;
      final Boolean _tmpEmailAddressVerified = cursor.isNull(_cursorIndexOfUserEmailAddressVerified) ? null : cursor.getInt(_cursorIndexOfUserEmailAddressVerified) != 0;
      final String _tmpHiddenPhone = cursor.isNull(_cursorIndexOfUserHiddenPhone) ? null : cursor.getString(_cursorIndexOfUserHiddenPhone);
      final String _tmpPhone = cursor.isNull(_cursorIndexOfUserPhone) ? null : cursor.getString(_cursorIndexOfUserPhone);
      final String _tmpPhoneCode = cursor.isNull(_cursorIndexOfUserPhoneCode) ? null : cursor.getString(_cursorIndexOfUserPhoneCode);
      final String _tmpEmail = cursor.isNull(_cursorIndexOfUserEmail) ? null : cursor.getString(_cursorIndexOfUserEmail);
      // The primitive flags are read without an isNull check. Bind always fills them for a present
      // user, so a NULL here can occur only in a row not written by this adapter.
      final boolean _tmpLandlordProfileActive = cursor.getInt(_cursorIndexOfUserLandlordProfileActive) != 0;
      final boolean _tmpTenantProfileActive = cursor.getInt(_cursorIndexOfUserTenantProfileActive) != 0;
      final boolean _tmpRoommateProfileActive = cursor.getInt(_cursorIndexOfUserRoommateProfileActive) != 0;
      final boolean _tmpSubscriptionActive = cursor.getInt(_cursorIndexOfUserSubscriptionActive) != 0;
      final Date _tmpLastPageLoad = __dateTypeConverter.dateFromTimestamp(cursor.isNull(_cursorIndexOfUserLastPageLoad) ? null : cursor.getLong(_cursorIndexOfUserLastPageLoad));
      final UserType _tmpUsertype = __userTypeTypeConverter.stringToEnum(cursor.isNull(_cursorIndexOfUserUsertype) ? null : cursor.getString(_cursorIndexOfUserUsertype));
      final Integer _tmpPropertyCount = cursor.isNull(_cursorIndexOfUserPropertyCount) ? null : cursor.getInt(_cursorIndexOfUserPropertyCount);
      final boolean _tmpMessaging_1 = cursor.getInt(_cursorIndexOfUserMessaging) != 0;
      // The user picture list, the two liked-id lists and the property list each go through their
      // own converter; the two liked-id lists share one converter instance.
      final List<PictureResponse> _tmpPictures_1 = __pictureListTypeConverter.jsonToList(cursor.isNull(_cursorIndexOfUserPictures) ? null : cursor.getString(_cursorIndexOfUserPictures));
      final List<Integer> _tmpLikedProperties = __integerListTypeConverter.stringToIntList(cursor.isNull(_cursorIndexOfUserLikedProperties) ? null : cursor.getString(_cursorIndexOfUserLikedProperties));
      final List<Integer> _tmpLikedRoommates = __integerListTypeConverter.stringToIntList(cursor.isNull(_cursorIndexOfUserLikedRoommates) ? null : cursor.getString(_cursorIndexOfUserLikedRoommates));
      final List<Property> _tmpProperties = __propertyListTypeConverter.jsonToList(cursor.isNull(_cursorIndexOfUserProperties) ? null : cursor.getString(_cursorIndexOfUserProperties));
      final String _tmpLandlordIntro = cursor.isNull(_cursorIndexOfUserLandlordIntro) ? null : cursor.getString(_cursorIndexOfUserLandlordIntro);
      final Boolean _tmpNondiscriminatory = cursor.isNull(_cursorIndexOfUserNondiscriminatory) ? null : cursor.getInt(_cursorIndexOfUserNondiscriminatory) != 0;
      final UserInfo _tmpUserInfo;
      // UserInfo becomes null when both of its columns are NULL. A UserInfo saved with both fields
      // null therefore reads back as null, not as an empty object.
      if (cursor.isNull(_cursorIndexOfUserUserInfoAnswerTendencyPercentage) && cursor.isNull(_cursorIndexOfUserUserInfoAnswerTimeMinutes)) {
        _tmpUserInfo = null;
      } else {
        // The percentage is read with getDouble, to match the bindDouble used on insert.
        final Double _tmpAnswerTendencyPercentage = cursor.isNull(_cursorIndexOfUserUserInfoAnswerTendencyPercentage) ? null : cursor.getDouble(_cursorIndexOfUserUserInfoAnswerTendencyPercentage);
        final Integer _tmpAnswerTimeMinutes = cursor.isNull(_cursorIndexOfUserUserInfoAnswerTimeMinutes) ? null : cursor.getInt(_cursorIndexOfUserUserInfoAnswerTimeMinutes);
        _tmpUserInfo = new UserInfo(_tmpAnswerTendencyPercentage,_tmpAnswerTimeMinutes);
      }
      // User's constructor takes its arguments in a different order than the columns: UserInfo
      // comes eighth, right after gender. The order here must follow that constructor, not the
      // column list.
      _tmpUser = new User(_tmpId_1,_tmpAlternateId,_tmpFirstName,_tmpLastName,_tmpBirthDate,_tmpProfilePicture,_tmpGender,_tmpUserInfo,_tmpLanguages,_tmpCountry,_tmpPhoneNumberVerified,_tmpEmailAddressVerified,_tmpHiddenPhone,_tmpPhone,_tmpPhoneCode,_tmpEmail,_tmpLandlordProfileActive,_tmpTenantProfileActive,_tmpRoommateProfileActive,_tmpSubscriptionActive,_tmpLastPageLoad,_tmpUsertype,_tmpPropertyCount,_tmpMessaging_1,_tmpPictures_1,_tmpLikedProperties,_tmpLikedRoommates,_tmpProperties,_tmpLandlordIntro,_tmpNondiscriminatory);
    }
    // Tenant's constructor takes the user second, right after id, while in the table the user
    // columns come after interests. Keep this argument order in line with the Tenant constructor.
    return new Tenant(_tmpId,_tmpUser,_tmpMoveAt,_tmpEstimatedCosts,_tmpBasicInformationLabels,_tmpApartmentPreferenceLabels,_tmpPlaces,_tmpRegionPreferenceLabels,_tmpBasicInformation,_tmpStudent,_tmpCat,_tmpDog,_tmpNumberOfChildren,_tmpNumberOfAdults,_tmpSmoker,_tmpCity,_tmpFresh,_tmpUrl,_tmpMessaging,_tmpLocationName,_tmpPictures,_tmpHiddenText,_tmpInterests);
  }
}
