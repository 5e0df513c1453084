/*
 * Caches Roommate records in one wide Room table, flattening each Roommate, its embedded User with
 * a nested UserInfo, and its RoommateTenant into 52 columns prefixed user_, user_userInfo_ and
 * tenant_. Type converters, some created here and some supplied by the database, turn lists,
 * enums, dates and nested objects into strings or timestamps. Writes bind values by position
 * through one insert-or-replace adapter. Reads rebuild the nested objects by column name in a
 * single private cursor converter, so the column list, the bind positions and the reader must
 * change together. Every method runs through CoroutinesRoom.execute.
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
import com.brarodor.rentingo.core.localStorage.database.typeConverter.PriceListTypeConverter;
import com.brarodor.rentingo.core.localStorage.database.typeConverter.PropertyListTypeConverter;
import com.brarodor.rentingo.core.localStorage.database.typeConverter.RoommateValueTypeConverter;
import com.brarodor.rentingo.core.localStorage.database.typeConverter.SmokerTypeConverter;
import com.brarodor.rentingo.core.localStorage.database.typeConverter.StringListTypeConverter;
import com.brarodor.rentingo.core.localStorage.database.typeConverter.UserTypeTypeConverter;
import com.brarodor.rentingo.core.localStorage.database.typeConverter.ValueSetAlternativeItemListTypeConverter;
import com.brarodor.rentingo.core.localStorage.database.typeConverter.ValueSetAlternativeItemTypeConverter;
import com.brarodor.rentingo.core.model.enums.response.Gender;
import com.brarodor.rentingo.core.model.enums.response.Smoker;
import com.brarodor.rentingo.core.model.enums.response.UserType;
import com.brarodor.rentingo.core.model.response.PictureResponse;
import com.brarodor.rentingo.core.model.response.ValueSetAlternativeItem;
import com.brarodor.rentingo.core.model.response.property.Property;
import com.brarodor.rentingo.core.model.response.roommate.Roommate;
import com.brarodor.rentingo.core.model.response.roommate.RoommateValue;
import com.brarodor.rentingo.core.model.response.tenant.Price;
import com.brarodor.rentingo.core.model.response.tenant.RoommateTenant;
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
public final class RoommatesDao_Impl implements RoommatesDao {
  private final RoomDatabase __db;

  // Converters created inline need no registration; the five assigned in the constructor come from
  // the database and are the ones getRequiredConverters lists.
  private final RoommateValueTypeConverter __roommateValueTypeConverter = new RoommateValueTypeConverter();

  private final StringListTypeConverter __stringListTypeConverter = new StringListTypeConverter();

  // Supplied by the database; it handles the birth date, the last page load and the tenant's move
  // date, all stored as Long timestamps.
  private final DateTypeConverter __dateTypeConverter;

  // Supplied by the database; it turns the user's single profile picture into one string column
  // and back.
  private final PictureTypeConverter __pictureTypeConverter;

  private final GenderTypeConverter __genderTypeConverter;

  private final ValueSetAlternativeItemListTypeConverter __valueSetAlternativeItemListTypeConverter = new ValueSetAlternativeItemListTypeConverter();

  private final ValueSetAlternativeItemTypeConverter __valueSetAlternativeItemTypeConverter = new ValueSetAlternativeItemTypeConverter();

  private final UserTypeTypeConverter __userTypeTypeConverter = new UserTypeTypeConverter();

  // Supplied by the database, like the integer list converter below, which serves both the
  // liked-property and the liked-roommate id lists.
  private final PictureListTypeConverter __pictureListTypeConverter;

  private final IntegerListTypeConverter __integerListTypeConverter;

  // Used only for the user's property list.
  private final PropertyListTypeConverter __propertyListTypeConverter = new PropertyListTypeConverter();

  // Used only for the tenant's estimated costs.
  private final PriceListTypeConverter __priceListTypeConverter = new PriceListTypeConverter();

  private final SmokerTypeConverter __smokerTypeConverter = new SmokerTypeConverter();

  // The only write path in this class; there is no update adapter and no single-row delete.
  private final EntityInsertionAdapter<Roommate> __insertionAdapterOfRoommate;

  // Clears the whole table; it is acquired and released around each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RoommatesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The database-supplied converters are looked up before the adapter is built because its bind
    // method uses them.
    this.__dateTypeConverter = __db.getTypeConverter(DateTypeConverter.class);
    this.__pictureTypeConverter = __db.getTypeConverter(PictureTypeConverter.class);
    this.__genderTypeConverter = __db.getTypeConverter(GenderTypeConverter.class);
    this.__pictureListTypeConverter = __db.getTypeConverter(PictureListTypeConverter.class);
    this.__integerListTypeConverter = __db.getTypeConverter(IntegerListTypeConverter.class);
    this.__insertionAdapterOfRoommate = new EntityInsertionAdapter<Roommate>(__db) {
      @Override
      public String createQuery() {
        // There are 52 placeholders, one per column in this order: 1 to 9 hold Roommate fields, 10
        // to 38 the User, 39 and 40 its UserInfo, and 41 to 52 the RoommateTenant. bind must fill
        // exactly these positions, so adding a column means changing this list, the bind numbering
        // and the cursor converter together. OR REPLACE overwrites any row that clashes on a
        // unique key.
        return "INSERT OR REPLACE INTO `Roommate` (`id`,`matchIndex`,`fresh`,`party`,`pets`,`sleep`,`tidiness`,`expectFromMe`,`expectFromMeLabels`,`user_id`,`user_alternateId`,`user_firstName`,`user_lastName`,`user_birthDate`,`user_profilePicture`,`user_gender`,`user_languages`,`user_country`,`user_phoneNumberVerified`,`user_emailAddressVerified`,`user_hiddenPhone`,`user_phone`,`user_phoneCode`,`user_email`,`user_landlordProfileActive`,`user_tenantProfileActive`,`user_roommateProfileActive`,`user_subscriptionActive`,`user_lastPageLoad`,`user_usertype`,`user_propertyCount`,`user_messaging`,`user_pictures`,`user_likedProperties`,`user_likedRoommates`,`user_properties`,`user_landlordIntro`,`user_nondiscriminatory`,`user_userInfo_answerTendencyPercentage`,`user_userInfo_answerTimeMinutes`,`tenant_id`,`tenant_moveAt`,`tenant_fresh`,`tenant_estimatedCosts`,`tenant_labels`,`tenant_basicInformation`,`tenant_student`,`tenant_numberOfChildren`,`tenant_numberOfAdults`,`tenant_smoker`,`tenant_city`,`tenant_locationName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Roommate value) {
        // The roommate id is a primitive value and is always bound.
        stmt.bindLong(1, value.getId());
        // matchIndex is nullable and is bound as a double or NULL.
        if (value.getMatchIndex() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getMatchIndex());
        }
        // fresh is a non-null Boolean stored as 1 or 0.
        final int _tmp = value.getFresh() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // party, pets, sleep and tidiness each go through the same converter into their own text
        // column; a null converter result becomes SQL NULL.
        final String _tmp_1 = __roommateValueTypeConverter.roommateValueToString(value.getParty());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2 = __roommateValueTypeConverter.roommateValueToString(value.getPets());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3 = __roommateValueTypeConverter.roommateValueToString(value.getSleep());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        final String _tmp_4 = __roommateValueTypeConverter.roommateValueToString(value.getTidiness());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_4);
        }
        if (value.getExpectFromMe() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExpectFromMe());
        }
        // The label list becomes one string through the string list converter, which the tenant
        // labels reuse at position 45.
        final String _tmp_5 = __stringListTypeConverter.stringListToString(value.getExpectFromMeLabels());
        if (_tmp_5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_5);
        }
        // When the User is present, its fields fill positions 10 to 40; when it is null, the else
        // branch binds NULL to every one of those positions.
        final User _tmpUser = value.getUser();
        if (_tmpUser != null) {
          if (_tmpUser.getId() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmpUser.getId());
          }
          if (_tmpUser.getAlternateId() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpUser.getAlternateId());
          }
          if (_tmpUser.getFirstName() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpUser.getFirstName());
          }
          if (_tmpUser.getLastName() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpUser.getLastName());
          }
          // Dates are stored as Long timestamps produced by the date converter; a null result
          // becomes NULL.
          final Long _tmp_6 = __dateTypeConverter.dateToTimestamp(_tmpUser.getBirthDate());
          if (_tmp_6 == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmp_6);
          }
          // The single profile picture and, further down, the single country object are each
          // stored as one string.
          final String _tmp_7 = __pictureTypeConverter.listToJson(_tmpUser.getProfilePicture());
          if (_tmp_7 == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmp_7);
          }
          final String _tmp_8 = __genderTypeConverter.enumToString(_tmpUser.getGender());
          if (_tmp_8 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp_8);
          }
          final String _tmp_9 = __valueSetAlternativeItemListTypeConverter.listToString(_tmpUser.getLanguages());
          if (_tmp_9 == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_9);
          }
          final String _tmp_10 = __valueSetAlternativeItemTypeConverter.listToJson(_tmpUser.getCountry());
          if (_tmp_10 == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_10);
          }
          // Nullable Booleans keep three states: null stays SQL NULL, true becomes 1 and false
          // becomes 0.
          final Integer _tmp_11;
          if (_tmpUser.getPhoneNumberVerified() == null) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _tmpUser.getPhoneNumberVerified() ? 1 : 0;
          }
          if (_tmp_11 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmp_11);
          }
          final Integer _tmp_12;
          if (_tmpUser.getEmailAddressVerified() == null) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _tmpUser.getEmailAddressVerified() ? 1 : 0;
          }
          if (_tmp_12 == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmp_12);
          }
          if (_tmpUser.getHiddenPhone() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpUser.getHiddenPhone());
          }
          if (_tmpUser.getPhone() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpUser.getPhone());
          }
          if (_tmpUser.getPhoneCode() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpUser.getPhoneCode());
          }
          if (_tmpUser.getEmail() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpUser.getEmail());
          }
          // These four flags are non-null Booleans, so a present User always writes them as 0 or
          // 1. At least one user_ column is therefore never NULL, which is what the reader needs
          // in order to rebuild a non-null User.
          final int _tmp_13 = _tmpUser.getLandlordProfileActive() ? 1 : 0;
          stmt.bindLong(25, _tmp_13);
          final int _tmp_14 = _tmpUser.getTenantProfileActive() ? 1 : 0;
          stmt.bindLong(26, _tmp_14);
          final int _tmp_15 = _tmpUser.getRoommateProfileActive() ? 1 : 0;
          stmt.bindLong(27, _tmp_15);
          final int _tmp_16 = _tmpUser.getSubscriptionActive() ? 1 : 0;
          stmt.bindLong(28, _tmp_16);
          final Long _tmp_17 = __dateTypeConverter.dateToTimestamp(_tmpUser.getLastPageLoad());
          if (_tmp_17 == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindLong(29, _tmp_17);
          }
          final String _tmp_18 = __userTypeTypeConverter.enumToString(_tmpUser.getUsertype());
          if (_tmp_18 == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmp_18);
          }
          // propertyCount is a nullable integer, bound as a long or NULL.
          if (_tmpUser.getPropertyCount() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindLong(31, _tmpUser.getPropertyCount());
          }
          // messaging is another non-null flag, always written as 0 or 1 for a present User.
          final int _tmp_19 = _tmpUser.getMessaging() ? 1 : 0;
          stmt.bindLong(32, _tmp_19);
          final String _tmp_20 = __pictureListTypeConverter.listToJson(_tmpUser.getPictures());
          if (_tmp_20 == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmp_20);
          }
          // Both liked id lists share one integer list converter and are stored in separate
          // columns.
          final String _tmp_21 = __integerListTypeConverter.integerListToString(_tmpUser.getLikedProperties());
          if (_tmp_21 == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmp_21);
          }
          final String _tmp_22 = __integerListTypeConverter.integerListToString(_tmpUser.getLikedRoommates());
          if (_tmp_22 == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmp_22);
          }
          final String _tmp_23 = __propertyListTypeConverter.listToJson(_tmpUser.getProperties());
          if (_tmp_23 == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmp_23);
          }
          if (_tmpUser.getLandlordIntro() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpUser.getLandlordIntro());
          }
          final Integer _tmp_24;
          if (_tmpUser.getNondiscriminatory() == null) {
            _tmp_24 = null;
          } else {
            _tmp_24 = _tmpUser.getNondiscriminatory() ? 1 : 0;
          }
          if (_tmp_24 == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindLong(38, _tmp_24);
          }
          // The nested UserInfo fills positions 39 and 40; when it is null, both are bound NULL.
          final UserInfo _tmpUserInfo = _tmpUser.getUserInfo();
          if (_tmpUserInfo != null) {
            if (_tmpUserInfo.getAnswerTendencyPercentage() == null) {
              stmt.bindNull(39);
            } else {
              stmt.bindDouble(39, _tmpUserInfo.getAnswerTendencyPercentage());
            }
            if (_tmpUserInfo.getAnswerTimeMinutes() == null) {
              stmt.bindNull(40);
            } else {
              stmt.bindLong(40, _tmpUserInfo.getAnswerTimeMinutes());
            }
          } else {
            stmt.bindNull(39);
            stmt.bindNull(40);
          }
        } else {
          // With no User, all 31 user columns, including the user_userInfo_ pair, are NULL, and
          // the reader maps that back to a null User.
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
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
        }
        // When the RoommateTenant is present it fills positions 41 to 52; when it is absent, all
        // of them are bound NULL.
        final RoommateTenant _tmpTenant = value.getTenant();
        if (_tmpTenant != null) {
          // The tenant id is a primitive and is always bound for a present tenant, so a stored
          // tenant always has a non-NULL tenant_id and reads back as non-null.
          stmt.bindLong(41, _tmpTenant.getId());
          final Long _tmp_25 = __dateTypeConverter.dateToTimestamp(_tmpTenant.getMoveAt());
          if (_tmp_25 == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindLong(42, _tmp_25);
          }
          final int _tmp_26 = _tmpTenant.getFresh() ? 1 : 0;
          stmt.bindLong(43, _tmp_26);
          // The estimated cost list is stored as one string through the price list converter.
          final String _tmp_27 = __priceListTypeConverter.listToString(_tmpTenant.getEstimatedCosts());
          if (_tmp_27 == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmp_27);
          }
          final String _tmp_28 = __stringListTypeConverter.stringListToString(_tmpTenant.getLabels());
          if (_tmp_28 == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmp_28);
          }
          if (_tmpTenant.getBasicInformation() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpTenant.getBasicInformation());
          }
          final Integer _tmp_29;
          if (_tmpTenant.getStudent() == null) {
            _tmp_29 = null;
          } else {
            _tmp_29 = _tmpTenant.getStudent() ? 1 : 0;
          }
          if (_tmp_29 == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindLong(47, _tmp_29);
          }
          // The child and adult counts are nullable and are bound as NULL when missing.
          if (_tmpTenant.getNumberOfChildren() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindLong(48, _tmpTenant.getNumberOfChildren());
          }
          if (_tmpTenant.getNumberOfAdults() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindLong(49, _tmpTenant.getNumberOfAdults());
          }
          // The smoker enum is stored as a string; a null converter result becomes NULL.
          final String _tmp_30 = __smokerTypeConverter.enumToString(_tmpTenant.getSmoker());
          if (_tmp_30 == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmp_30);
          }
          if (_tmpTenant.getCity() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpTenant.getCity());
          }
          if (_tmpTenant.getLocationName() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpTenant.getLocationName());
          }
        } else {
          // With no tenant, all twelve tenant columns are NULL, and the reader turns that back
          // into a null tenant.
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
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Roommate";
        return _query;
      }
    };
  }

  @Override
  public Object getRoommates(final Continuation<? super List<Roommate>> continuation) {
    // No ORDER BY, so the list comes back in whatever order SQLite returns the rows.
    final String _sql = "SELECT * FROM Roommate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancellation of the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Roommate>>() {
      @Override
      public List<Roommate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty table gives an empty list, never null.
          final List<Roommate> _result = new ArrayList<Roommate>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Roommate _item;
            _item = __entityCursorConverter_comBrarodorRentingoCoreModelResponseRoommateRoommate(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed and released in finally, so the cursor and the pooled statement are freed even
          // if a converter throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getRoommates(final List<Integer> ids, final Continuation<? super List<Roommate>> continuation) {
    // The IN list is built at call time because its length depends on ids: for three ids the SQL
    // becomes SELECT * FROM Roommate WHERE id IN (?,?,?) with 3 arguments.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Roommate WHERE id IN (");
    // ids must not be null. An empty list appends no placeholders and gives IN (), which SQLite
    // accepts and which matches no row.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There is one argument per id and none besides; SQLite caps the number of bound parameters,
    // so a very long list makes the query fail to prepare.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order starting at 1. A null id binds NULL, which matches no row, and
    // an id that appears twice still yields its row only once.
    for (Integer _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Roommate>>() {
      @Override
      public List<Roommate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Rows come back in table order, not in the order of ids, and ids with no stored row are
          // simply missing from the result.
          final List<Roommate> _result = new ArrayList<Roommate>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Roommate _item;
            _item = __entityCursorConverter_comBrarodorRentingoCoreModelResponseRoommateRoommate(_cursor);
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
  public Object insertRoommate(final Roommate roommate, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Inserts one row in its own transaction; an existing row that clashes is replaced
          // because of OR REPLACE.
          __insertionAdapterOfRoommate.insert(roommate);
          // Reached only if insert did not throw; otherwise endTransaction rolls the row back.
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
        // The shared statement is acquired before the transaction and released after it ends, even
        // if the delete throws.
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
  public Object getRoommate(final int id, final Continuation<? super Roommate> continuation) {
    // Returns the row with this id, or null when none exists.
    final String _sql = "SELECT * FROM Roommate WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Roommate>() {
      @Override
      public Roommate call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Roommate _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comBrarodorRentingoCoreModelResponseRoommateRoommate(_cursor);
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

  public static List<Class<?>> getRequiredConverters() {
    return Arrays.asList(DateTypeConverter.class, PictureTypeConverter.class, GenderTypeConverter.class, PictureListTypeConverter.class, IntegerListTypeConverter.class);
  }

  // Rebuilds one Roommate from the current cursor row by column name; all 52 indices are looked up
  // first, and a missing column makes getColumnIndexOrThrow throw.
  private Roommate __entityCursorConverter_comBrarodorRentingoCoreModelResponseRoommateRoommate(Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfMatchIndex = CursorUtil.getColumnIndexOrThrow(cursor, "matchIndex");
    final int _cursorIndexOfFresh = CursorUtil.getColumnIndexOrThrow(cursor, "fresh");
    final int _cursorIndexOfParty = CursorUtil.getColumnIndexOrThrow(cursor, "party");
    final int _cursorIndexOfPets = CursorUtil.getColumnIndexOrThrow(cursor, "pets");
    final int _cursorIndexOfSleep = CursorUtil.getColumnIndexOrThrow(cursor, "sleep");
    final int _cursorIndexOfTidiness = CursorUtil.getColumnIndexOrThrow(cursor, "tidiness");
    final int _cursorIndexOfExpectFromMe = CursorUtil.getColumnIndexOrThrow(cursor, "expectFromMe");
    final int _cursorIndexOfExpectFromMeLabels = CursorUtil.getColumnIndexOrThrow(cursor, "expectFromMeLabels");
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
    final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(cursor, "tenant_id");
    final int _cursorIndexOfTenantMoveAt = CursorUtil.getColumnIndexOrThrow(cursor, "tenant_moveAt");
    final int _cursorIndexOfTenantFresh = CursorUtil.getColumnIndexOrThrow(cursor, "tenant_fresh");
    final int _cursorIndexOfTenantEstimatedCosts = CursorUtil.getColumnIndexOrThrow(cursor, "tenant_estimatedCosts");
    final int _cursorIndexOfTenantLabels = CursorUtil.getColumnIndexOrThrow(cursor, "tenant_labels");
    final int _cursorIndexOfTenantBasicInformation = CursorUtil.getColumnIndexOrThrow(cursor, "tenant_basicInformation");
    final int _cursorIndexOfTenantStudent = CursorUtil.getColumnIndexOrThrow(cursor, "tenant_student");
    final int _cursorIndexOfTenantNumberOfChildren = CursorUtil.getColumnIndexOrThrow(cursor, "tenant_numberOfChildren");
    final int _cursorIndexOfTenantNumberOfAdults = CursorUtil.getColumnIndexOrThrow(cursor, "tenant_numberOfAdults");
    final int _cursorIndexOfTenantSmoker = CursorUtil.getColumnIndexOrThrow(cursor, "tenant_smoker");
    final int _cursorIndexOfTenantCity = CursorUtil.getColumnIndexOrThrow(cursor, "tenant_city");
    final int _cursorIndexOfTenantLocationName = CursorUtil.getColumnIndexOrThrow(cursor, "tenant_locationName");
    // Non-null fields such as id and fresh are read with primitive getters and no null check;
    // nullable ones are tested with isNull first, and converter-backed ones receive null for a
    // NULL column.
    final int _tmpId = cursor.getInt(_cursorIndexOfId);
    final Double _tmpMatchIndex = cursor.isNull(_cursorIndexOfMatchIndex) ? null : cursor.getDouble(_cursorIndexOfMatchIndex);
    // Any non-zero integer reads back as true.
    final boolean _tmpFresh = cursor.getInt(_cursorIndexOfFresh) != 0;
    final RoommateValue _tmpParty = __roommateValueTypeConverter.stringToRoommateValue(cursor.isNull(_cursorIndexOfParty) ? null : cursor.getString(_cursorIndexOfParty));
    final RoommateValue _tmpPets = __roommateValueTypeConverter.stringToRoommateValue(cursor.isNull(_cursorIndexOfPets) ? null : cursor.getString(_cursorIndexOfPets));
    final RoommateValue _tmpSleep = __roommateValueTypeConverter.stringToRoommateValue(cursor.isNull(_cursorIndexOfSleep) ? null : cursor.getString(_cursorIndexOfSleep));
    final RoommateValue _tmpTidiness = __roommateValueTypeConverter.stringToRoommateValue(cursor.isNull(_cursorIndexOfTidiness) ? null : cursor.getString(_cursorIndexOfTidiness));
    final String _tmpExpectFromMe = cursor.isNull(_cursorIndexOfExpectFromMe) ? null : cursor.getString(_cursorIndexOfExpectFromMe);
    final List<String> _tmpExpectFromMeLabels = __stringListTypeConverter.stringToStringList(cursor.isNull(_cursorIndexOfExpectFromMeLabels) ? null : cursor.getString(_cursorIndexOfExpectFromMeLabels));
    final User _tmpUser;
    // The User counts as absent only when all 31 user_ columns are NULL; a single non-NULL value,
    // such as a flag written as 0, makes it present.
    if (cursor.isNull(_cursorIndexOfUserId) && cursor.isNull(_cursorIndexOfUserAlternateId) && cursor.isNull(_cursorIndexOfUserFirstName) && cursor.isNull(_cursorIndexOfUserLastName) && cursor.isNull(_cursorIndexOfUserBirthDate) && cursor.isNull(_cursorIndexOfUserProfilePicture) && cursor.isNull(_cursorIndexOfUserGender) && cursor.isNull(_cursorIndexOfUserLanguages) && cursor.isNull(_cursorIndexOfUserCountry) && cursor.isNull(_cursorIndexOfUserPhoneNumberVerified) && cursor.isNull(_cursorIndexOfUserEmailAddressVerified) && cursor.isNull(_cursorIndexOfUserHiddenPhone) && cursor.isNull(_cursorIndexOfUserPhone) && cursor.isNull(_cursorIndexOfUserPhoneCode) && cursor.isNull(_cursorIndexOfUserEmail) && cursor.isNull(_cursorIndexOfUserLandlordProfileActive) && cursor.isNull(_cursorIndexOfUserTenantProfileActive) && cursor.isNull(_cursorIndexOfUserRoommateProfileActive) && cursor.isNull(_cursorIndexOfUserSubscriptionActive) && cursor.isNull(_cursorIndexOfUserLastPageLoad) && cursor.isNull(_cursorIndexOfUserUsertype) && cursor.isNull(_cursorIndexOfUserPropertyCount) && cursor.isNull(_cursorIndexOfUserMessaging) && cursor.isNull(_cursorIndexOfUserPictures) && cursor.isNull(_cursorIndexOfUserLikedProperties) && cursor.isNull(_cursorIndexOfUserLikedRoommates) && cursor.isNull(_cursorIndexOfUserProperties) && cursor.isNull(_cursorIndexOfUserLandlordIntro) && cursor.isNull(_cursorIndexOfUserNondiscriminatory) && cursor.isNull(_cursorIndexOfUserUserInfoAnswerTendencyPercentage) && cursor.isNull(_cursorIndexOfUserUserInfoAnswerTimeMinutes)) {
      _tmpUser = null;
    } else {
      // Unlike the roommate id, user_id is nullable here, so it is checked before reading.
      final Integer _tmpId_1 = cursor.isNull(_cursorIndexOfUserId) ? null : cursor.getInt(_cursorIndexOfUserId);
      final String _tmpAlternateId = cursor.isNull(_cursorIndexOfUserAlternateId) ? null : cursor.getString(_cursorIndexOfUserAlternateId);
      final String _tmpFirstName = cursor.isNull(_cursorIndexOfUserFirstName) ? null : cursor.getString(_cursorIndexOfUserFirstName);
      final String _tmpLastName = cursor.isNull(_cursorIndexOfUserLastName) ? null : cursor.getString(_cursorIndexOfUserLastName);
      // Dates are rebuilt from stored Long timestamps; a NULL column reaches the converter as a
      // null Long.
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
      // These User flags are non-null, so they are read with getInt and no null check, matching
      // how bind always writes them.
      final boolean _tmpLandlordProfileActive = cursor.getInt(_cursorIndexOfUserLandlordProfileActive) != 0;
      final boolean _tmpTenantProfileActive = cursor.getInt(_cursorIndexOfUserTenantProfileActive) != 0;
      final boolean _tmpRoommateProfileActive = cursor.getInt(_cursorIndexOfUserRoommateProfileActive) != 0;
      final boolean _tmpSubscriptionActive = cursor.getInt(_cursorIndexOfUserSubscriptionActive) != 0;
      final Date _tmpLastPageLoad = __dateTypeConverter.dateFromTimestamp(cursor.isNull(_cursorIndexOfUserLastPageLoad) ? null : cursor.getLong(_cursorIndexOfUserLastPageLoad));
      final UserType _tmpUsertype = __userTypeTypeConverter.stringToEnum(cursor.isNull(_cursorIndexOfUserUsertype) ? null : cursor.getString(_cursorIndexOfUserUsertype));
      final Integer _tmpPropertyCount = cursor.isNull(_cursorIndexOfUserPropertyCount) ? null : cursor.getInt(_cursorIndexOfUserPropertyCount);
      final boolean _tmpMessaging = cursor.getInt(_cursorIndexOfUserMessaging) != 0;
      final List<PictureResponse> _tmpPictures = __pictureListTypeConverter.jsonToList(cursor.isNull(_cursorIndexOfUserPictures) ? null : cursor.getString(_cursorIndexOfUserPictures));
      final List<Integer> _tmpLikedProperties = __integerListTypeConverter.stringToIntList(cursor.isNull(_cursorIndexOfUserLikedProperties) ? null : cursor.getString(_cursorIndexOfUserLikedProperties));
      final List<Integer> _tmpLikedRoommates = __integerListTypeConverter.stringToIntList(cursor.isNull(_cursorIndexOfUserLikedRoommates) ? null : cursor.getString(_cursorIndexOfUserLikedRoommates));
      final List<Property> _tmpProperties = __propertyListTypeConverter.jsonToList(cursor.isNull(_cursorIndexOfUserProperties) ? null : cursor.getString(_cursorIndexOfUserProperties));
      final String _tmpLandlordIntro = cursor.isNull(_cursorIndexOfUserLandlordIntro) ? null : cursor.getString(_cursorIndexOfUserLandlordIntro);
      final Boolean _tmpNondiscriminatory = cursor.isNull(_cursorIndexOfUserNondiscriminatory) ? null : cursor.getInt(_cursorIndexOfUserNondiscriminatory) != 0;
      final UserInfo _tmpUserInfo;
      // UserInfo is rebuilt only if at least one of its two columns holds a value, so a stored
      // UserInfo whose two fields were both null reads back as a null UserInfo.
      if (cursor.isNull(_cursorIndexOfUserUserInfoAnswerTendencyPercentage) && cursor.isNull(_cursorIndexOfUserUserInfoAnswerTimeMinutes)) {
        _tmpUserInfo = null;
      } else {
        final Double _tmpAnswerTendencyPercentage = cursor.isNull(_cursorIndexOfUserUserInfoAnswerTendencyPercentage) ? null : cursor.getDouble(_cursorIndexOfUserUserInfoAnswerTendencyPercentage);
        final Integer _tmpAnswerTimeMinutes = cursor.isNull(_cursorIndexOfUserUserInfoAnswerTimeMinutes) ? null : cursor.getInt(_cursorIndexOfUserUserInfoAnswerTimeMinutes);
        _tmpUserInfo = new UserInfo(_tmpAnswerTendencyPercentage,_tmpAnswerTimeMinutes);
      }
      // The argument order follows the User constructor, not the table: userInfo comes eighth,
      // right after gender.
      _tmpUser = new User(_tmpId_1,_tmpAlternateId,_tmpFirstName,_tmpLastName,_tmpBirthDate,_tmpProfilePicture,_tmpGender,_tmpUserInfo,_tmpLanguages,_tmpCountry,_tmpPhoneNumberVerified,_tmpEmailAddressVerified,_tmpHiddenPhone,_tmpPhone,_tmpPhoneCode,_tmpEmail,_tmpLandlordProfileActive,_tmpTenantProfileActive,_tmpRoommateProfileActive,_tmpSubscriptionActive,_tmpLastPageLoad,_tmpUsertype,_tmpPropertyCount,_tmpMessaging,_tmpPictures,_tmpLikedProperties,_tmpLikedRoommates,_tmpProperties,_tmpLandlordIntro,_tmpNondiscriminatory);
    }
    final RoommateTenant _tmpTenant;
    // The same rule as for the User applies: the tenant is null only when all twelve tenant_
    // columns are NULL.
    if (cursor.isNull(_cursorIndexOfTenantId) && cursor.isNull(_cursorIndexOfTenantMoveAt) && cursor.isNull(_cursorIndexOfTenantFresh) && cursor.isNull(_cursorIndexOfTenantEstimatedCosts) && cursor.isNull(_cursorIndexOfTenantLabels) && cursor.isNull(_cursorIndexOfTenantBasicInformation) && cursor.isNull(_cursorIndexOfTenantStudent) && cursor.isNull(_cursorIndexOfTenantNumberOfChildren) && cursor.isNull(_cursorIndexOfTenantNumberOfAdults) && cursor.isNull(_cursorIndexOfTenantSmoker) && cursor.isNull(_cursorIndexOfTenantCity) && cursor.isNull(_cursorIndexOfTenantLocationName)) {
      _tmpTenant = null;
    } else {
      // tenant_id is read without a null check, since bind always writes it for a present tenant.
      final int _tmpId_2 = cursor.getInt(_cursorIndexOfTenantId);
      final Date _tmpMoveAt = __dateTypeConverter.dateFromTimestamp(cursor.isNull(_cursorIndexOfTenantMoveAt) ? null : cursor.getLong(_cursorIndexOfTenantMoveAt));
      final boolean _tmpFresh_1 = cursor.getInt(_cursorIndexOfTenantFresh) != 0;
      // The tenant lists use the price list and string list converters, mirroring bind positions
      // 44 and 45.
      final List<Price> _tmpEstimatedCosts = __priceListTypeConverter.stringToList(cursor.isNull(_cursorIndexOfTenantEstimatedCosts) ? null : cursor.getString(_cursorIndexOfTenantEstimatedCosts));
      final List<String> _tmpLabels = __stringListTypeConverter.stringToStringList(cursor.isNull(_cursorIndexOfTenantLabels) ? null : cursor.getString(_cursorIndexOfTenantLabels));
      final String _tmpBasicInformation = cursor.isNull(_cursorIndexOfTenantBasicInformation) ? null : cursor.getString(_cursorIndexOfTenantBasicInformation);
      final Boolean _tmpStudent = cursor.isNull(_cursorIndexOfTenantStudent) ? null : cursor.getInt(_cursorIndexOfTenantStudent) != 0;
      final Integer _tmpNumberOfChildren = cursor.isNull(_cursorIndexOfTenantNumberOfChildren) ? null : cursor.getInt(_cursorIndexOfTenantNumberOfChildren);
      final Integer _tmpNumberOfAdults = cursor.isNull(_cursorIndexOfTenantNumberOfAdults) ? null : cursor.getInt(_cursorIndexOfTenantNumberOfAdults);
      final Smoker _tmpSmoker = __smokerTypeConverter.stringToEnum(cursor.isNull(_cursorIndexOfTenantSmoker) ? null : cursor.getString(_cursorIndexOfTenantSmoker));
      final String _tmpCity = cursor.isNull(_cursorIndexOfTenantCity) ? null : cursor.getString(_cursorIndexOfTenantCity);
      final String _tmpLocationName = cursor.isNull(_cursorIndexOfTenantLocationName) ? null : cursor.getString(_cursorIndexOfTenantLocationName);
      _tmpTenant = new RoommateTenant(_tmpId_2,_tmpMoveAt,_tmpFresh_1,_tmpEstimatedCosts,_tmpLabels,_tmpBasicInformation,_tmpStudent,_tmpNumberOfChildren,_tmpNumberOfAdults,_tmpSmoker,_tmpCity,_tmpLocationName);
    }
    // Roommate's constructor takes user and tenant right after id and before matchIndex, which
    // differs from the column order.
    return new Roommate(_tmpId,_tmpUser,_tmpTenant,_tmpMatchIndex,_tmpFresh,_tmpParty,_tmpPets,_tmpSleep,_tmpTidiness,_tmpExpectFromMe,_tmpExpectFromMeLabels);
  }
}
