/*
 * Stores and loads Property records in the SQLite table named Property through Room, flattening
 * each Property and its nested status, prices, user, user info and address into one row of 72
 * columns. Writes go through the insertion adapter's bind method or the shared delete statement.
 * Reads walk a cursor and rebuild the object graph, turning text columns back into pictures,
 * lists, dates and enums with the converter objects held in the fields. Each overridden DAO method
 * passes its work to CoroutinesRoom.execute as a Callable, so callers suspend until it completes,
 * and both writes run inside a transaction. The converters and the two prepared statements are
 * created once in the constructor and shared by every call, so the database passed in must supply
 * the six converter classes that getRequiredConverters lists.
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

import com.brarodor.rentingo.core.localStorage.database.typeConverter.CommonCostTypeTypeConverter;
import com.brarodor.rentingo.core.localStorage.database.typeConverter.DateTypeConverter;
import com.brarodor.rentingo.core.localStorage.database.typeConverter.GenderTypeConverter;
import com.brarodor.rentingo.core.localStorage.database.typeConverter.IntegerListTypeConverter;
import com.brarodor.rentingo.core.localStorage.database.typeConverter.PictureListTypeConverter;
import com.brarodor.rentingo.core.localStorage.database.typeConverter.PictureTypeConverter;
import com.brarodor.rentingo.core.localStorage.database.typeConverter.PriceListTypeConverter;
import com.brarodor.rentingo.core.localStorage.database.typeConverter.PropertyListTypeConverter;
import com.brarodor.rentingo.core.localStorage.database.typeConverter.PropertyParameterListTypeConverter;
import com.brarodor.rentingo.core.localStorage.database.typeConverter.StringListTypeConverter;
import com.brarodor.rentingo.core.localStorage.database.typeConverter.UserTypeTypeConverter;
import com.brarodor.rentingo.core.localStorage.database.typeConverter.ValueSetAlternativeItemListTypeConverter;
import com.brarodor.rentingo.core.localStorage.database.typeConverter.ValueSetAlternativeItemTypeConverter;
import com.brarodor.rentingo.core.model.enums.response.CommonCostType;
import com.brarodor.rentingo.core.model.enums.response.Gender;
import com.brarodor.rentingo.core.model.enums.response.UserType;
import com.brarodor.rentingo.core.model.response.PictureResponse;
import com.brarodor.rentingo.core.model.response.ValueSetAlternativeItem;
import com.brarodor.rentingo.core.model.response.property.Property;
import com.brarodor.rentingo.core.model.response.property.PropertyAddress;
import com.brarodor.rentingo.core.model.response.property.PropertyParameter;
import com.brarodor.rentingo.core.model.response.property.PropertyPrices;
import com.brarodor.rentingo.core.model.response.property.PropertyStateType;
import com.brarodor.rentingo.core.model.response.property.PropertyStatus;
import com.brarodor.rentingo.core.model.response.tenant.Price;
import com.brarodor.rentingo.core.model.response.tenant.UserInfo;
import com.brarodor.rentingo.core.model.response.user.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PropertiesDao_Impl implements PropertiesDao {
  /**
   * The database that every query, transaction and shared statement here runs against; the
   * constructor also takes the six provided converter instances from it.
   */
  private final RoomDatabase __db;

  /**
   * Converts one PictureResponse to and from text. It serves floorMap at bind position 5 and
   * user_profilePicture at position 39, and the instance comes from the database, not from this
   * class.
   */
  private final PictureTypeConverter __pictureTypeConverter;

  /**
   * Converts lists of PictureResponse for pictures, floorMapGallery, picturesGallery and
   * user_pictures, which are bind positions 6, 7, 8 and 57. Like the single-picture converter, it
   * is fetched from the database in the constructor.
   */
  private final PictureListTypeConverter __pictureListTypeConverter;

  /**
   * Created here rather than fetched from the database; it turns the three description label lists
   * into text for positions 12, 14 and 16 and turns that text back into lists on every read.
   */
  private final StringListTypeConverter __stringListTypeConverter = new StringListTypeConverter();

  /**
   * Created here; it handles the parameters column at position 17 in both directions, and no other
   * column uses it.
   */
  private final PropertyParameterListTypeConverter __propertyParameterListTypeConverter = new PropertyParameterListTypeConverter();

  /**
   * Provided by the database; it maps the commonCostType enum to text for position 20 and back
   * again when rows are read.
   */
  private final CommonCostTypeTypeConverter __commonCostTypeTypeConverter;

  /**
   * Provided by the database; it turns Date values into nullable Long timestamps for
   * status_rentableFrom, user_birthDate and user_lastPageLoad, positions 28, 38 and 53, and
   * rebuilds the dates on read.
   */
  private final DateTypeConverter __dateTypeConverter;

  /**
   * Created here; it serves all four prices_ columns, positions 30 to 33, so writing or reading
   * one PropertyPrices makes four calls to this one converter.
   */
  private final PriceListTypeConverter __priceListTypeConverter = new PriceListTypeConverter();

  /**
   * Provided by the database; used for user_gender at position 40 when binding and when reading.
   */
  private final GenderTypeConverter __genderTypeConverter;

  /**
   * Created here; it converts the user's language list for user_languages at position 41.
   */
  private final ValueSetAlternativeItemListTypeConverter __valueSetAlternativeItemListTypeConverter = new ValueSetAlternativeItemListTypeConverter();

  /**
   * Created here; it converts the single country item stored in user_country at position 42.
   */
  private final ValueSetAlternativeItemTypeConverter __valueSetAlternativeItemTypeConverter = new ValueSetAlternativeItemTypeConverter();

  /**
   * Created here; it maps the user type enum to text for user_usertype at position 54 and back.
   */
  private final UserTypeTypeConverter __userTypeTypeConverter = new UserTypeTypeConverter();

  /**
   * Provided by the database; it serves user_likedProperties and user_likedRoommates at positions
   * 58 and 59.
   */
  private final IntegerListTypeConverter __integerListTypeConverter;

  /**
   * Created here; it stores a user's own list of Property objects as text in user_properties at
   * position 60, so one row can carry further Property objects nested inside its user.
   */
  private final PropertyListTypeConverter __propertyListTypeConverter = new PropertyListTypeConverter();

  /**
   * Writes one Property as a single row; the SQL text and the bind logic are set up in the
   * constructor, and insertProperty reuses this one adapter on every call.
   */
  private final EntityInsertionAdapter<Property> __insertionAdapterOfProperty;

  /**
   * Holds the table-wide delete used by deleteAll; acquiring and releasing it around each use lets
   * the same compiled statement serve later calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Ties this DAO to one database. The six converters the database must supply are fetched first,
   * then the insert adapter and the delete statement are created as objects whose SQL comes from
   * their createQuery overrides.
   */
  public PropertiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Asks the database for the converter instance it was built with instead of creating one;
    // these six classes are exactly the ones returned by getRequiredConverters.
    this.__pictureTypeConverter = __db.getTypeConverter(PictureTypeConverter.class);
    this.__pictureListTypeConverter = __db.getTypeConverter(PictureListTypeConverter.class);
    this.__commonCostTypeTypeConverter = __db.getTypeConverter(CommonCostTypeTypeConverter.class);
    this.__dateTypeConverter = __db.getTypeConverter(DateTypeConverter.class);
    this.__genderTypeConverter = __db.getTypeConverter(GenderTypeConverter.class);
    this.__integerListTypeConverter = __db.getTypeConverter(IntegerListTypeConverter.class);
    // Anonymous adapter: createQuery supplies the SQL text and bind fills its 72 placeholders from
    // one Property each time insert is called.
    this.__insertionAdapterOfProperty = new EntityInsertionAdapter<Property>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a write that clashes with a uniqueness constraint delete the
        // stored row and write the new one instead of failing. The column order fixes the bind
        // positions: own fields are 1 to 25, status_ is 26 to 29, prices_ 30 to 33, user_ 34 to 64
        // and address_ 65 to 72.
        return "INSERT OR REPLACE INTO `Property` (`id`,`alternateId`,`roomCount`,`halfRoomCount`,`floorMap`,`pictures`,`floorMapGallery`,`picturesGallery`,`fresh`,`title`,`apartmentDescription`,`apartmentDescriptionLabels`,`tenantDescription`,`tenantDescriptionLabels`,`regionDescription`,`regionDescriptionLabels`,`parameters`,`rentingoWarranty`,`type`,`commonCostType`,`minimumRentalTime`,`minimumRentalTimeFormatted`,`url`,`highlighted`,`premium`,`status_rented`,`status_receiveInterest`,`status_rentableFrom`,`status_state`,`prices_commonCost`,`prices_deposit`,`prices_overheadCost`,`prices_rentalCost`,`user_id`,`user_alternateId`,`user_firstName`,`user_lastName`,`user_birthDate`,`user_profilePicture`,`user_gender`,`user_languages`,`user_country`,`user_phoneNumberVerified`,`user_emailAddressVerified`,`user_hiddenPhone`,`user_phone`,`user_phoneCode`,`user_email`,`user_landlordProfileActive`,`user_tenantProfileActive`,`user_roommateProfileActive`,`user_subscriptionActive`,`user_lastPageLoad`,`user_usertype`,`user_propertyCount`,`user_messaging`,`user_pictures`,`user_likedProperties`,`user_likedRoommates`,`user_properties`,`user_landlordIntro`,`user_nondiscriminatory`,`user_userInfo_answerTendencyPercentage`,`user_userInfo_answerTimeMinutes`,`address_city`,`address_postalCode`,`address_street`,`address_houseNumber`,`address_floor`,`address_doorNumber`,`address_latitude`,`address_longitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills positions 1 to 72 in column order. Nullable values get bindNull, objects and lists
      // go through converters, and each nested object binds either all of its columns or NULL to
      // all of them, which the readers rely on when deciding whether to rebuild it.
      @Override
      public void bind(SupportSQLiteStatement stmt, Property value) {
        // id is a primitive int and is bound without a null test; it is the value that
        // getProperties(ids) and getProperty later compare against.
        stmt.bindLong(1, value.getId());
        // Each nullable text field uses this two-branch pattern, because bindString expects a
        // non-null value and an SQL NULL has to be bound with bindNull.
        if (value.getAlternateId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAlternateId());
        }
        // Room counts are plain ints in the model, so positions 3 and 4 have no null case.
        stmt.bindLong(3, value.getRoomCount());
        stmt.bindLong(4, value.getHalfRoomCount());
        // The floor map is one picture rather than a list; a null result from the converter is the
        // only thing that puts NULL at position 5.
        final String _tmp = __pictureTypeConverter.listToJson(value.getFloorMap());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // The three picture list columns share one converter and one rule: whatever the converter
        // returns, a null result becomes NULL at that position.
        final String _tmp_1 = __pictureListTypeConverter.listToJson(value.getPictures());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2 = __pictureListTypeConverter.listToJson(value.getFloorMapGallery());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final String _tmp_3 = __pictureListTypeConverter.listToJson(value.getPicturesGallery());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        // fresh is a primitive boolean stored as 1 for true and 0 for false; the readers turn any
        // non-zero value back into true.
        final int _tmp_4 = value.getFresh() ? 1 : 0;
        stmt.bindLong(9, _tmp_4);
        if (value.getTitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTitle());
        }
        if (value.getApartmentDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getApartmentDescription());
        }
        // Label lists become text through stringListToString; stringToStringList in the readers
        // reverses it, so the two must stay in step.
        final String _tmp_5 = __stringListTypeConverter.stringListToString(value.getApartmentDescriptionLabels());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        if (value.getTenantDescription() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTenantDescription());
        }
        final String _tmp_6 = __stringListTypeConverter.stringListToString(value.getTenantDescriptionLabels());
        if (_tmp_6 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_6);
        }
        if (value.getRegionDescription() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRegionDescription());
        }
        final String _tmp_7 = __stringListTypeConverter.stringListToString(value.getRegionDescriptionLabels());
        if (_tmp_7 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_7);
        }
        // The whole parameter list goes into one text column; no separate table or row per
        // parameter is written.
        final String _tmp_8 = __propertyParameterListTypeConverter.listToJson(value.getParameters());
        if (_tmp_8 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_8);
        }
        // rentingoWarranty is a nullable Boolean, so it has three states: null binds NULL, true
        // binds 1 and false binds 0. Collapsing null to 0 here would make a missing value read
        // back as false.
        final Integer _tmp_9;
        if (value.getRentingoWarranty() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getRentingoWarranty() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_9);
        }
        if (value.getType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getType());
        }
        // The enum is stored as the converter's text; what the converter returns for a null enum
        // decides whether NULL is written.
        final String _tmp_10 = __commonCostTypeTypeConverter.enumToString(value.getCommonCostType());
        if (_tmp_10 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_10);
        }
        // minimumRentalTime is a nullable Integer bound as a long; the formatted text beside it is
        // stored as given and is not derived from this number.
        if (value.getMinimumRentalTime() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getMinimumRentalTime());
        }
        if (value.getMinimumRentalTimeFormatted() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getMinimumRentalTimeFormatted());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUrl());
        }
        // highlighted uses the same three-way encoding as rentingoWarranty: null, 1 or 0.
        final Integer _tmp_11;
        if (value.getHighlighted() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.getHighlighted() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_11);
        }
        // premium follows the same null, 1, 0 encoding, so a null flag survives the round trip as
        // null.
        final Integer _tmp_12;
        if (value.getPremium() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.getPremium() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_12);
        }
        // The status object is flattened into four columns. A null status binds NULL to all four,
        // and so does a status whose four fields are all null, which is why such a status reads
        // back as null rather than as an empty PropertyStatus.
        final PropertyStatus _tmpStatus = value.getStatus();
        if (_tmpStatus != null) {
          final Integer _tmp_13;
          if (_tmpStatus.getRented() == null) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _tmpStatus.getRented() ? 1 : 0;
          }
          if (_tmp_13 == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindLong(26, _tmp_13);
          }
          final Integer _tmp_14;
          if (_tmpStatus.getReceiveInterest() == null) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _tmpStatus.getReceiveInterest() ? 1 : 0;
          }
          if (_tmp_14 == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindLong(27, _tmp_14);
          }
          // rentableFrom is stored as the Long the date converter produces; a null Long becomes
          // NULL at position 28.
          final Long _tmp_15 = __dateTypeConverter.dateToTimestamp(_tmpStatus.getRentableFrom());
          if (_tmp_15 == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindLong(28, _tmp_15);
          }
          // The state enum is named by the private helper at the bottom of the class rather than
          // by a converter object; because of this check the helper receives a non-null value on
          // this path.
          if (_tmpStatus.getState() == null) {
            stmt.bindNull(29);
          } else {
            final String _tmp_16 = __PropertyStateType_enumToString(_tmpStatus.getState());
            stmt.bindString(29, _tmp_16);
          }
        } else {
          // The compiled insert statement is shared between calls, so a position left unbound
          // could keep the previous property's value; binding NULL to all four status columns
          // marks the status as absent.
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
        }
        // The four price lists map to positions 30 to 33 with the same all-or-nothing NULL rule; a
        // PropertyPrices whose four lists all convert to null reads back as a null prices object.
        final PropertyPrices _tmpPrices = value.getPrices();
        if (_tmpPrices != null) {
          final String _tmp_17 = __priceListTypeConverter.listToString(_tmpPrices.getCommonCost());
          if (_tmp_17 == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmp_17);
          }
          final String _tmp_18 = __priceListTypeConverter.listToString(_tmpPrices.getDeposit());
          if (_tmp_18 == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmp_18);
          }
          final String _tmp_19 = __priceListTypeConverter.listToString(_tmpPrices.getOverheadCost());
          if (_tmp_19 == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmp_19);
          }
          final String _tmp_20 = __priceListTypeConverter.listToString(_tmpPrices.getRentalCost());
          if (_tmp_20 == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmp_20);
          }
        } else {
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
        }
        // The user is flattened into 31 columns, positions 34 to 64, including the two
        // user_userInfo_ columns. When a user is present, the five primitive booleans at 49 to 52
        // and 56 are bound as 0 or 1, so a user written here is never entirely NULL and is rebuilt
        // on read.
        final User _tmpUser = value.getUser();
        if (_tmpUser != null) {
          if (_tmpUser.getId() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindLong(34, _tmpUser.getId());
          }
          if (_tmpUser.getAlternateId() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpUser.getAlternateId());
          }
          if (_tmpUser.getFirstName() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpUser.getFirstName());
          }
          if (_tmpUser.getLastName() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpUser.getLastName());
          }
          // The birth date goes through the same date converter as rentableFrom and lastPageLoad.
          final Long _tmp_21 = __dateTypeConverter.dateToTimestamp(_tmpUser.getBirthDate());
          if (_tmp_21 == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindLong(38, _tmp_21);
          }
          // The profile picture is one picture and reuses the converter that stores floorMap.
          final String _tmp_22 = __pictureTypeConverter.listToJson(_tmpUser.getProfilePicture());
          if (_tmp_22 == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmp_22);
          }
          // Gender text comes from the provided gender converter; a null result is stored as NULL.
          final String _tmp_23 = __genderTypeConverter.enumToString(_tmpUser.getGender());
          if (_tmp_23 == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmp_23);
          }
          // Languages are a list of items stored as one text value at position 41.
          final String _tmp_24 = __valueSetAlternativeItemListTypeConverter.listToString(_tmpUser.getLanguages());
          if (_tmp_24 == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmp_24);
          }
          // The country is a single item, converted on its own and stored at position 42.
          final String _tmp_25 = __valueSetAlternativeItemTypeConverter.listToJson(_tmpUser.getCountry());
          if (_tmp_25 == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmp_25);
          }
          // phoneNumberVerified is a nullable Boolean, so null, true and false map to NULL, 1 and
          // 0.
          final Integer _tmp_26;
          if (_tmpUser.getPhoneNumberVerified() == null) {
            _tmp_26 = null;
          } else {
            _tmp_26 = _tmpUser.getPhoneNumberVerified() ? 1 : 0;
          }
          if (_tmp_26 == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindLong(43, _tmp_26);
          }
          // emailAddressVerified keeps the same three states as phoneNumberVerified.
          final Integer _tmp_27;
          if (_tmpUser.getEmailAddressVerified() == null) {
            _tmp_27 = null;
          } else {
            _tmp_27 = _tmpUser.getEmailAddressVerified() ? 1 : 0;
          }
          if (_tmp_27 == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindLong(44, _tmp_27);
          }
          if (_tmpUser.getHiddenPhone() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpUser.getHiddenPhone());
          }
          if (_tmpUser.getPhone() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpUser.getPhone());
          }
          if (_tmpUser.getPhoneCode() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpUser.getPhoneCode());
          }
          if (_tmpUser.getEmail() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpUser.getEmail());
          }
          // These four profile flags, and messaging below, are primitive booleans on User, so each
          // gets 0 or 1 with no null case while a user is present.
          final int _tmp_28 = _tmpUser.getLandlordProfileActive() ? 1 : 0;
          stmt.bindLong(49, _tmp_28);
          final int _tmp_29 = _tmpUser.getTenantProfileActive() ? 1 : 0;
          stmt.bindLong(50, _tmp_29);
          final int _tmp_30 = _tmpUser.getRoommateProfileActive() ? 1 : 0;
          stmt.bindLong(51, _tmp_30);
          final int _tmp_31 = _tmpUser.getSubscriptionActive() ? 1 : 0;
          stmt.bindLong(52, _tmp_31);
          // lastPageLoad is the third date stored through the shared date converter.
          final Long _tmp_32 = __dateTypeConverter.dateToTimestamp(_tmpUser.getLastPageLoad());
          if (_tmp_32 == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindLong(53, _tmp_32);
          }
          // The user type enum is converted to text by its own converter, unlike the property
          // state enum which uses the private helper.
          final String _tmp_33 = __userTypeTypeConverter.enumToString(_tmpUser.getUsertype());
          if (_tmp_33 == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindString(54, _tmp_33);
          }
          // propertyCount is a nullable Integer; NULL means no count was present, which differs
          // from a stored 0.
          if (_tmpUser.getPropertyCount() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindLong(55, _tmpUser.getPropertyCount());
          }
          // messaging is the fifth primitive flag on User and, like the four above, is 1 or 0
          // whenever a user is stored.
          final int _tmp_34 = _tmpUser.getMessaging() ? 1 : 0;
          stmt.bindLong(56, _tmp_34);
          // The user's own pictures use the list converter that also serves the property's picture
          // columns.
          final String _tmp_35 = __pictureListTypeConverter.listToJson(_tmpUser.getPictures());
          if (_tmp_35 == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmp_35);
          }
          // Liked property ids are a list of integers kept as one text value; they are not linked
          // to rows of this table.
          final String _tmp_36 = __integerListTypeConverter.integerListToString(_tmpUser.getLikedProperties());
          if (_tmp_36 == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmp_36);
          }
          // Liked roommates use the same integer list converter as liked properties.
          final String _tmp_37 = __integerListTypeConverter.integerListToString(_tmpUser.getLikedRoommates());
          if (_tmp_37 == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmp_37);
          }
          // Each Property in the user's list, including any user nested in it, is turned into text
          // in this single column; the inner properties are not written as rows of their own.
          final String _tmp_38 = __propertyListTypeConverter.listToJson(_tmpUser.getProperties());
          if (_tmp_38 == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmp_38);
          }
          // The landlord intro is plain text with the usual null branch.
          if (_tmpUser.getLandlordIntro() == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmpUser.getLandlordIntro());
          }
          // nondiscriminatory follows the same null, 1, 0 encoding as the other nullable flags.
          final Integer _tmp_39;
          if (_tmpUser.getNondiscriminatory() == null) {
            _tmp_39 = null;
          } else {
            _tmp_39 = _tmpUser.getNondiscriminatory() ? 1 : 0;
          }
          if (_tmp_39 == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindLong(62, _tmp_39);
          }
          // UserInfo sits inside User and fills positions 63 and 64; a null UserInfo binds NULL to
          // both, and a UserInfo with both fields null also reads back as null.
          final UserInfo _tmpUserInfo = _tmpUser.getUserInfo();
          if (_tmpUserInfo != null) {
            if (_tmpUserInfo.getAnswerTendencyPercentage() == null) {
              stmt.bindNull(63);
            } else {
              // answerTendencyPercentage is a Double and is the one value in the row bound with
              // bindDouble; the readers restore it with getDouble.
              stmt.bindDouble(63, _tmpUserInfo.getAnswerTendencyPercentage());
            }
            // answerTimeMinutes is a nullable Integer bound as a long at position 64.
            if (_tmpUserInfo.getAnswerTimeMinutes() == null) {
              stmt.bindNull(64);
            } else {
              stmt.bindLong(64, _tmpUserInfo.getAnswerTimeMinutes());
            }
          } else {
            // Without UserInfo its two columns must still be bound, since the shared statement
            // could otherwise keep values from the previous insert.
            stmt.bindNull(63);
            stmt.bindNull(64);
          }
        } else {
          // A missing user writes NULL to all 31 user columns, 34 through 64, including the flags
          // that would otherwise hold 0 or 1; this all-NULL pattern is exactly what the readers
          // test before creating a User.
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
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
        }
        // Address fields are all text, bound to positions 65 to 72 under the same all-or-nothing
        // NULL rule as the other nested objects.
        final PropertyAddress _tmpAddress = value.getAddress();
        if (_tmpAddress != null) {
          if (_tmpAddress.getCity() == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindString(65, _tmpAddress.getCity());
          }
          if (_tmpAddress.getPostalCode() == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindString(66, _tmpAddress.getPostalCode());
          }
          if (_tmpAddress.getStreet() == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindString(67, _tmpAddress.getStreet());
          }
          if (_tmpAddress.getHouseNumber() == null) {
            stmt.bindNull(68);
          } else {
            stmt.bindString(68, _tmpAddress.getHouseNumber());
          }
          if (_tmpAddress.getFloor() == null) {
            stmt.bindNull(69);
          } else {
            stmt.bindString(69, _tmpAddress.getFloor());
          }
          if (_tmpAddress.getDoorNumber() == null) {
            stmt.bindNull(70);
          } else {
            stmt.bindString(70, _tmpAddress.getDoorNumber());
          }
          // Coordinates are stored as the strings the model holds, so no number parsing,
          // formatting or rounding happens on the way in or out.
          if (_tmpAddress.getLatitude() == null) {
            stmt.bindNull(71);
          } else {
            stmt.bindString(71, _tmpAddress.getLatitude());
          }
          if (_tmpAddress.getLongitude() == null) {
            stmt.bindNull(72);
          } else {
            stmt.bindString(72, _tmpAddress.getLongitude());
          }
        } else {
          // A null address writes NULL to all eight address columns, which the readers turn back
          // into a null address.
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
        }
      }
    };
    // Shared statement for deleteAll; its SQL text is supplied by createQuery and the compiled
    // form is reused between calls.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in Property is removed.
        final String _query = "delete from Property";
        return _query;
      }
    };
  }

  /**
   * Suspends until the property row is written. The Callable runs through CoroutinesRoom.execute
   * with inTransaction set to true and also opens its own transaction, so a failure during bind or
   * insert leaves the table as it was.
   */
  @Override
  public Object insertProperty(final Property property,
      final Continuation<? super Unit> continuation) {
    // The true argument marks this work as a write that needs a transaction; the Continuation is
    // the caller's suspended coroutine, which receives the result.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // beginTransaction has to be paired with endTransaction in the finally block; without
        // setTransactionSuccessful that end rolls the work back.
        __db.beginTransaction();
        try {
          // insert acquires the adapter's shared statement, runs bind with this property, executes
          // it and releases the statement.
          __insertionAdapterOfProperty.insert(property);
          // Marked successful only after insert has returned; an exception skips this line, so
          // endTransaction discards the partial write.
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value the Kotlin caller receives from a function that returns
          // nothing.
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure, committing or rolling back depending on whether the
          // line above was reached.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Suspends until every Property row has been deleted, reusing the prepared delete statement
   * inside a transaction.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    // As in insertProperty, true requests a write transaction from CoroutinesRoom.execute.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction starts and released last, after
        // endTransaction, so it returns to the shared holder even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns how many rows were deleted, but the count is dropped;
          // callers get Unit whether zero or many rows were removed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Releasing lets the next deleteAll reuse the compiled statement instead of preparing a
          // new one.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Loads every stored Property. The query runs with inTransaction false and a cancellation
   * signal, the cursor is read once from first row to last, and each row becomes a Property with
   * its status, prices, user and address rebuilt in cursor order.
   */
  @Override
  public Object getProperties(final Continuation<? super List<Property>> continuation) {
    // No ORDER BY, so the list follows whatever order SQLite returns the rows in.
    final String _sql = "select * from Property";
    // Zero arguments because the SQL has no placeholders; RoomSQLiteQuery.acquire takes the query
    // object from a shared pool, which is why release in the finally block matters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to CoroutinesRoom.execute, which uses it when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means this read is not wrapped in a transaction by CoroutinesRoom.execute.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Property>>() {
      @Override
      public List<Property> call() throws Exception {
        // The trailing arguments ask for no cursor copy and no cancellation signal on the query
        // call itself.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query rather than once per row;
          // getColumnIndexOrThrow raises an error if a name such as id is missing from the result,
          // so a table without a column fails at once instead of reading the wrong position.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAlternateId = CursorUtil.getColumnIndexOrThrow(_cursor, "alternateId");
          final int _cursorIndexOfRoomCount = CursorUtil.getColumnIndexOrThrow(_cursor, "roomCount");
          final int _cursorIndexOfHalfRoomCount = CursorUtil.getColumnIndexOrThrow(_cursor, "halfRoomCount");
          final int _cursorIndexOfFloorMap = CursorUtil.getColumnIndexOrThrow(_cursor, "floorMap");
          final int _cursorIndexOfPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "pictures");
          final int _cursorIndexOfFloorMapGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "floorMapGallery");
          final int _cursorIndexOfPicturesGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "picturesGallery");
          final int _cursorIndexOfFresh = CursorUtil.getColumnIndexOrThrow(_cursor, "fresh");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfApartmentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "apartmentDescription");
          final int _cursorIndexOfApartmentDescriptionLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "apartmentDescriptionLabels");
          final int _cursorIndexOfTenantDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantDescription");
          final int _cursorIndexOfTenantDescriptionLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantDescriptionLabels");
          final int _cursorIndexOfRegionDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "regionDescription");
          final int _cursorIndexOfRegionDescriptionLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "regionDescriptionLabels");
          final int _cursorIndexOfParameters = CursorUtil.getColumnIndexOrThrow(_cursor, "parameters");
          final int _cursorIndexOfRentingoWarranty = CursorUtil.getColumnIndexOrThrow(_cursor, "rentingoWarranty");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCommonCostType = CursorUtil.getColumnIndexOrThrow(_cursor, "commonCostType");
          final int _cursorIndexOfMinimumRentalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumRentalTime");
          final int _cursorIndexOfMinimumRentalTimeFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumRentalTimeFormatted");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfHighlighted = CursorUtil.getColumnIndexOrThrow(_cursor, "highlighted");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
          final int _cursorIndexOfStatusRented = CursorUtil.getColumnIndexOrThrow(_cursor, "status_rented");
          final int _cursorIndexOfStatusReceiveInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "status_receiveInterest");
          final int _cursorIndexOfStatusRentableFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "status_rentableFrom");
          final int _cursorIndexOfStatusState = CursorUtil.getColumnIndexOrThrow(_cursor, "status_state");
          final int _cursorIndexOfPricesCommonCost = CursorUtil.getColumnIndexOrThrow(_cursor, "prices_commonCost");
          final int _cursorIndexOfPricesDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "prices_deposit");
          final int _cursorIndexOfPricesOverheadCost = CursorUtil.getColumnIndexOrThrow(_cursor, "prices_overheadCost");
          final int _cursorIndexOfPricesRentalCost = CursorUtil.getColumnIndexOrThrow(_cursor, "prices_rentalCost");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUserAlternateId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_alternateId");
          final int _cursorIndexOfUserFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_firstName");
          final int _cursorIndexOfUserLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_lastName");
          final int _cursorIndexOfUserBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_birthDate");
          final int _cursorIndexOfUserProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profilePicture");
          final int _cursorIndexOfUserGender = CursorUtil.getColumnIndexOrThrow(_cursor, "user_gender");
          final int _cursorIndexOfUserLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "user_languages");
          final int _cursorIndexOfUserCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "user_country");
          final int _cursorIndexOfUserPhoneNumberVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "user_phoneNumberVerified");
          final int _cursorIndexOfUserEmailAddressVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "user_emailAddressVerified");
          final int _cursorIndexOfUserHiddenPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_hiddenPhone");
          final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_phone");
          final int _cursorIndexOfUserPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_phoneCode");
          final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_email");
          final int _cursorIndexOfUserLandlordProfileActive = CursorUtil.getColumnIndexOrThrow(_cursor, "user_landlordProfileActive");
          final int _cursorIndexOfUserTenantProfileActive = CursorUtil.getColumnIndexOrThrow(_cursor, "user_tenantProfileActive");
          final int _cursorIndexOfUserRoommateProfileActive = CursorUtil.getColumnIndexOrThrow(_cursor, "user_roommateProfileActive");
          final int _cursorIndexOfUserSubscriptionActive = CursorUtil.getColumnIndexOrThrow(_cursor, "user_subscriptionActive");
          final int _cursorIndexOfUserLastPageLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "user_lastPageLoad");
          final int _cursorIndexOfUserUsertype = CursorUtil.getColumnIndexOrThrow(_cursor, "user_usertype");
          final int _cursorIndexOfUserPropertyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_propertyCount");
          final int _cursorIndexOfUserMessaging = CursorUtil.getColumnIndexOrThrow(_cursor, "user_messaging");
          final int _cursorIndexOfUserPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "user_pictures");
          final int _cursorIndexOfUserLikedProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "user_likedProperties");
          final int _cursorIndexOfUserLikedRoommates = CursorUtil.getColumnIndexOrThrow(_cursor, "user_likedRoommates");
          final int _cursorIndexOfUserProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "user_properties");
          final int _cursorIndexOfUserLandlordIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "user_landlordIntro");
          final int _cursorIndexOfUserNondiscriminatory = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nondiscriminatory");
          final int _cursorIndexOfUserUserInfoAnswerTendencyPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "user_userInfo_answerTendencyPercentage");
          final int _cursorIndexOfUserUserInfoAnswerTimeMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "user_userInfo_answerTimeMinutes");
          final int _cursorIndexOfAddressCity = CursorUtil.getColumnIndexOrThrow(_cursor, "address_city");
          final int _cursorIndexOfAddressPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "address_postalCode");
          final int _cursorIndexOfAddressStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "address_street");
          final int _cursorIndexOfAddressHouseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "address_houseNumber");
          final int _cursorIndexOfAddressFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "address_floor");
          final int _cursorIndexOfAddressDoorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "address_doorNumber");
          final int _cursorIndexOfAddressLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "address_latitude");
          final int _cursorIndexOfAddressLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "address_longitude");
          // Sized to the row count in advance; a table with no rows gives an empty list, not null.
          final List<Property> _result = new ArrayList<Property>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and the
          // loop ends when it returns false.
          while(_cursor.moveToNext()) {
            final Property _item;
            final int _tmpId;
            // id, roomCount and halfRoomCount are read with getInt and no null test because the
            // model holds them as primitive ints.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpAlternateId;
            // Nullable text columns test isNull first, so an SQL NULL becomes a Java null instead
            // of whatever the cursor would return for it.
            if (_cursor.isNull(_cursorIndexOfAlternateId)) {
              _tmpAlternateId = null;
            } else {
              _tmpAlternateId = _cursor.getString(_cursorIndexOfAlternateId);
            }
            final int _tmpRoomCount;
            _tmpRoomCount = _cursor.getInt(_cursorIndexOfRoomCount);
            final int _tmpHalfRoomCount;
            _tmpHalfRoomCount = _cursor.getInt(_cursorIndexOfHalfRoomCount);
            final PictureResponse _tmpFloorMap;
            final String _tmp;
            // The raw text, or null, is handed to the converter, which decides what a NULL column
            // turns into; the same pattern repeats for every converted column below.
            if (_cursor.isNull(_cursorIndexOfFloorMap)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFloorMap);
            }
            // The single-picture converter rebuilds floorMap; the three gallery and picture
            // columns below use the list converter instead.
            _tmpFloorMap = __pictureTypeConverter.jsonToList(_tmp);
            final List<PictureResponse> _tmpPictures;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPictures)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPictures);
            }
            _tmpPictures = __pictureListTypeConverter.jsonToList(_tmp_1);
            final List<PictureResponse> _tmpFloorMapGallery;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFloorMapGallery)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfFloorMapGallery);
            }
            _tmpFloorMapGallery = __pictureListTypeConverter.jsonToList(_tmp_2);
            final List<PictureResponse> _tmpPicturesGallery;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPicturesGallery)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPicturesGallery);
            }
            _tmpPicturesGallery = __pictureListTypeConverter.jsonToList(_tmp_3);
            final boolean _tmpFresh;
            final int _tmp_4;
            // Any non-zero integer reads as true: a stored 1 gives true, 0 gives false, and a
            // stray 2 would also give true.
            _tmp_4 = _cursor.getInt(_cursorIndexOfFresh);
            _tmpFresh = _tmp_4 != 0;
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpApartmentDescription;
            if (_cursor.isNull(_cursorIndexOfApartmentDescription)) {
              _tmpApartmentDescription = null;
            } else {
              _tmpApartmentDescription = _cursor.getString(_cursorIndexOfApartmentDescription);
            }
            final List<String> _tmpApartmentDescriptionLabels;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfApartmentDescriptionLabels)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfApartmentDescriptionLabels);
            }
            // The label text is split back into a list by the same converter that joined it in
            // bind.
            _tmpApartmentDescriptionLabels = __stringListTypeConverter.stringToStringList(_tmp_5);
            final String _tmpTenantDescription;
            if (_cursor.isNull(_cursorIndexOfTenantDescription)) {
              _tmpTenantDescription = null;
            } else {
              _tmpTenantDescription = _cursor.getString(_cursorIndexOfTenantDescription);
            }
            final List<String> _tmpTenantDescriptionLabels;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTenantDescriptionLabels)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTenantDescriptionLabels);
            }
            _tmpTenantDescriptionLabels = __stringListTypeConverter.stringToStringList(_tmp_6);
            final String _tmpRegionDescription;
            if (_cursor.isNull(_cursorIndexOfRegionDescription)) {
              _tmpRegionDescription = null;
            } else {
              _tmpRegionDescription = _cursor.getString(_cursorIndexOfRegionDescription);
            }
            final List<String> _tmpRegionDescriptionLabels;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRegionDescriptionLabels)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRegionDescriptionLabels);
            }
            _tmpRegionDescriptionLabels = __stringListTypeConverter.stringToStringList(_tmp_7);
            final List<PropertyParameter> _tmpParameters;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfParameters)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfParameters);
            }
            // Parameters are rebuilt from the one text column in which bind stored them.
            _tmpParameters = __propertyParameterListTypeConverter.jsonToList(_tmp_8);
            final Boolean _tmpRentingoWarranty;
            final Integer _tmp_9;
            // Nullable Booleans are read in two steps: NULL stays null, otherwise the integer is
            // compared with zero. For example 0 gives false, 1 gives true and NULL gives null
            // rather than false.
            if (_cursor.isNull(_cursorIndexOfRentingoWarranty)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfRentingoWarranty);
            }
            if (_tmp_9 == null) {
              _tmpRentingoWarranty = null;
            } else {
              _tmpRentingoWarranty = _tmp_9 != 0;
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final CommonCostType _tmpCommonCostType;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfCommonCostType)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfCommonCostType);
            }
            // The common cost text goes back through the provided enum converter; an unexpected
            // value is handled however that converter handles it.
            _tmpCommonCostType = __commonCostTypeTypeConverter.stringToEnum(_tmp_10);
            final Integer _tmpMinimumRentalTime;
            // minimumRentalTime becomes null on NULL, so a missing value stays distinct from 0.
            if (_cursor.isNull(_cursorIndexOfMinimumRentalTime)) {
              _tmpMinimumRentalTime = null;
            } else {
              _tmpMinimumRentalTime = _cursor.getInt(_cursorIndexOfMinimumRentalTime);
            }
            final String _tmpMinimumRentalTimeFormatted;
            if (_cursor.isNull(_cursorIndexOfMinimumRentalTimeFormatted)) {
              _tmpMinimumRentalTimeFormatted = null;
            } else {
              _tmpMinimumRentalTimeFormatted = _cursor.getString(_cursorIndexOfMinimumRentalTimeFormatted);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final Boolean _tmpHighlighted;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfHighlighted)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfHighlighted);
            }
            if (_tmp_11 == null) {
              _tmpHighlighted = null;
            } else {
              _tmpHighlighted = _tmp_11 != 0;
            }
            final Boolean _tmpPremium;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfPremium)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfPremium);
            }
            if (_tmp_12 == null) {
              _tmpPremium = null;
            } else {
              _tmpPremium = _tmp_12 != 0;
            }
            final PropertyStatus _tmpStatus;
            // PropertyStatus is rebuilt unless all four status_ columns are NULL. One non-null
            // column is enough: rented stored as 1 with the other three NULL yields a status with
            // rented true and three null fields.
            if (_cursor.isNull(_cursorIndexOfStatusRented) && _cursor.isNull(_cursorIndexOfStatusReceiveInterest) && _cursor.isNull(_cursorIndexOfStatusRentableFrom) && _cursor.isNull(_cursorIndexOfStatusState)) {
              _tmpStatus = null;
            } else {
              final Boolean _tmpRented;
              final Integer _tmp_13;
              if (_cursor.isNull(_cursorIndexOfStatusRented)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getInt(_cursorIndexOfStatusRented);
              }
              if (_tmp_13 == null) {
                _tmpRented = null;
              } else {
                _tmpRented = _tmp_13 != 0;
              }
              final Boolean _tmpReceiveInterest;
              final Integer _tmp_14;
              if (_cursor.isNull(_cursorIndexOfStatusReceiveInterest)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getInt(_cursorIndexOfStatusReceiveInterest);
              }
              if (_tmp_14 == null) {
                _tmpReceiveInterest = null;
              } else {
                _tmpReceiveInterest = _tmp_14 != 0;
              }
              final Date _tmpRentableFrom;
              final Long _tmp_15;
              if (_cursor.isNull(_cursorIndexOfStatusRentableFrom)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getLong(_cursorIndexOfStatusRentableFrom);
              }
              // The timestamp, or null, goes back through the date converter, which owns the
              // conversion in both directions.
              _tmpRentableFrom = __dateTypeConverter.dateFromTimestamp(_tmp_15);
              final PropertyStateType _tmpState;
              // status_state is read without an isNull test, so what a NULL value produces here
              // depends on the cursor's getString; the helper returns null for a null string and
              // throws for text other than ACTIVE, INACTIVE or EDITING, which aborts the whole
              // query.
              _tmpState = __PropertyStateType_stringToEnum(_cursor.getString(_cursorIndexOfStatusState));
              // Arguments are passed in the order rented, receiveInterest, rentableFrom, state.
              _tmpStatus = new PropertyStatus(_tmpRented,_tmpReceiveInterest,_tmpRentableFrom,_tmpState);
            }
            final PropertyPrices _tmpPrices;
            // Prices are rebuilt unless all four prices_ columns are NULL, mirroring the NULL
            // pattern bind writes for a null PropertyPrices.
            if (_cursor.isNull(_cursorIndexOfPricesCommonCost) && _cursor.isNull(_cursorIndexOfPricesDeposit) && _cursor.isNull(_cursorIndexOfPricesOverheadCost) && _cursor.isNull(_cursorIndexOfPricesRentalCost)) {
              _tmpPrices = null;
            } else {
              final List<Price> _tmpCommonCost;
              final String _tmp_16;
              if (_cursor.isNull(_cursorIndexOfPricesCommonCost)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getString(_cursorIndexOfPricesCommonCost);
              }
              // Each of the four price lists is decoded separately with the same converter; a NULL
              // column passes null to it.
              _tmpCommonCost = __priceListTypeConverter.stringToList(_tmp_16);
              final List<Price> _tmpDeposit;
              final String _tmp_17;
              if (_cursor.isNull(_cursorIndexOfPricesDeposit)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getString(_cursorIndexOfPricesDeposit);
              }
              _tmpDeposit = __priceListTypeConverter.stringToList(_tmp_17);
              final List<Price> _tmpOverheadCost;
              final String _tmp_18;
              if (_cursor.isNull(_cursorIndexOfPricesOverheadCost)) {
                _tmp_18 = null;
              } else {
                _tmp_18 = _cursor.getString(_cursorIndexOfPricesOverheadCost);
              }
              _tmpOverheadCost = __priceListTypeConverter.stringToList(_tmp_18);
              final List<Price> _tmpRentalCost;
              final String _tmp_19;
              if (_cursor.isNull(_cursorIndexOfPricesRentalCost)) {
                _tmp_19 = null;
              } else {
                _tmp_19 = _cursor.getString(_cursorIndexOfPricesRentalCost);
              }
              _tmpRentalCost = __priceListTypeConverter.stringToList(_tmp_19);
              // Arguments in the order commonCost, deposit, overheadCost, rentalCost, which is
              // also their column order, positions 30 to 33.
              _tmpPrices = new PropertyPrices(_tmpCommonCost,_tmpDeposit,_tmpOverheadCost,_tmpRentalCost);
            }
            final User _tmpUser;
            // User is rebuilt unless all 31 user_ columns are NULL, the two UserInfo columns
            // included. A user written by this DAO has 0 or 1 in its flag columns, so for such
            // rows the null branch means the property was stored with no user.
            if (_cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfUserAlternateId) && _cursor.isNull(_cursorIndexOfUserFirstName) && _cursor.isNull(_cursorIndexOfUserLastName) && _cursor.isNull(_cursorIndexOfUserBirthDate) && _cursor.isNull(_cursorIndexOfUserProfilePicture) && _cursor.isNull(_cursorIndexOfUserGender) && _cursor.isNull(_cursorIndexOfUserLanguages) && _cursor.isNull(_cursorIndexOfUserCountry) && _cursor.isNull(_cursorIndexOfUserPhoneNumberVerified) && _cursor.isNull(_cursorIndexOfUserEmailAddressVerified) && _cursor.isNull(_cursorIndexOfUserHiddenPhone) && _cursor.isNull(_cursorIndexOfUserPhone) && _cursor.isNull(_cursorIndexOfUserPhoneCode) && _cursor.isNull(_cursorIndexOfUserEmail) && _cursor.isNull(_cursorIndexOfUserLandlordProfileActive) && _cursor.isNull(_cursorIndexOfUserTenantProfileActive) && _cursor.isNull(_cursorIndexOfUserRoommateProfileActive) && _cursor.isNull(_cursorIndexOfUserSubscriptionActive) && _cursor.isNull(_cursorIndexOfUserLastPageLoad) && _cursor.isNull(_cursorIndexOfUserUsertype) && _cursor.isNull(_cursorIndexOfUserPropertyCount) && _cursor.isNull(_cursorIndexOfUserMessaging) && _cursor.isNull(_cursorIndexOfUserPictures) && _cursor.isNull(_cursorIndexOfUserLikedProperties) && _cursor.isNull(_cursorIndexOfUserLikedRoommates) && _cursor.isNull(_cursorIndexOfUserProperties) && _cursor.isNull(_cursorIndexOfUserLandlordIntro) && _cursor.isNull(_cursorIndexOfUserNondiscriminatory) && _cursor.isNull(_cursorIndexOfUserUserInfoAnswerTendencyPercentage) && _cursor.isNull(_cursorIndexOfUserUserInfoAnswerTimeMinutes)) {
              _tmpUser = null;
            } else {
              // The user's id is nullable, unlike the property's own id, so it is read into an
              // Integer.
              final Integer _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfUserId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getInt(_cursorIndexOfUserId);
              }
              final String _tmpAlternateId_1;
              if (_cursor.isNull(_cursorIndexOfUserAlternateId)) {
                _tmpAlternateId_1 = null;
              } else {
                _tmpAlternateId_1 = _cursor.getString(_cursorIndexOfUserAlternateId);
              }
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfUserFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfUserFirstName);
              }
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfUserLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfUserLastName);
              }
              final Date _tmpBirthDate;
              final Long _tmp_20;
              if (_cursor.isNull(_cursorIndexOfUserBirthDate)) {
                _tmp_20 = null;
              } else {
                _tmp_20 = _cursor.getLong(_cursorIndexOfUserBirthDate);
              }
              // birthDate is rebuilt by the shared date converter from the stored Long or from
              // null.
              _tmpBirthDate = __dateTypeConverter.dateFromTimestamp(_tmp_20);
              final PictureResponse _tmpProfilePicture;
              final String _tmp_21;
              if (_cursor.isNull(_cursorIndexOfUserProfilePicture)) {
                _tmp_21 = null;
              } else {
                _tmp_21 = _cursor.getString(_cursorIndexOfUserProfilePicture);
              }
              // The profile picture is a single picture and uses the same converter as floorMap.
              _tmpProfilePicture = __pictureTypeConverter.jsonToList(_tmp_21);
              final Gender _tmpGender;
              final String _tmp_22;
              if (_cursor.isNull(_cursorIndexOfUserGender)) {
                _tmp_22 = null;
              } else {
                _tmp_22 = _cursor.getString(_cursorIndexOfUserGender);
              }
              // Gender text goes back through the provided gender converter.
              _tmpGender = __genderTypeConverter.stringToEnum(_tmp_22);
              final List<ValueSetAlternativeItem> _tmpLanguages;
              final String _tmp_23;
              if (_cursor.isNull(_cursorIndexOfUserLanguages)) {
                _tmp_23 = null;
              } else {
                _tmp_23 = _cursor.getString(_cursorIndexOfUserLanguages);
              }
              // The language list is rebuilt from its single text column.
              _tmpLanguages = __valueSetAlternativeItemListTypeConverter.stringToList(_tmp_23);
              final ValueSetAlternativeItem _tmpCountry;
              final String _tmp_24;
              if (_cursor.isNull(_cursorIndexOfUserCountry)) {
                _tmp_24 = null;
              } else {
                _tmp_24 = _cursor.getString(_cursorIndexOfUserCountry);
              }
              // The single country item is rebuilt from user_country by its own converter.
              _tmpCountry = __valueSetAlternativeItemTypeConverter.jsonToList(_tmp_24);
              final Boolean _tmpPhoneNumberVerified;
              final Integer _tmp_25;
              // The verification flags are nullable Booleans and use the same NULL, zero, non-zero
              // reading as the property's flags.
              if (_cursor.isNull(_cursorIndexOfUserPhoneNumberVerified)) {
                _tmp_25 = null;
              } else {
                _tmp_25 = _cursor.getInt(_cursorIndexOfUserPhoneNumberVerified);
              }
              if (_tmp_25 == null) {
                _tmpPhoneNumberVerified = null;
              } else {
                _tmpPhoneNumberVerified = _tmp_25 != 0;
              }
              final Boolean _tmpEmailAddressVerified;
              final Integer _tmp_26;
              if (_cursor.isNull(_cursorIndexOfUserEmailAddressVerified)) {
                _tmp_26 = null;
              } else {
                _tmp_26 = _cursor.getInt(_cursorIndexOfUserEmailAddressVerified);
              }
              if (_tmp_26 == null) {
                _tmpEmailAddressVerified = null;
              } else {
                _tmpEmailAddressVerified = _tmp_26 != 0;
              }
              final String _tmpHiddenPhone;
              if (_cursor.isNull(_cursorIndexOfUserHiddenPhone)) {
                _tmpHiddenPhone = null;
              } else {
                _tmpHiddenPhone = _cursor.getString(_cursorIndexOfUserHiddenPhone);
              }
              final String _tmpPhone;
              if (_cursor.isNull(_cursorIndexOfUserPhone)) {
                _tmpPhone = null;
              } else {
                _tmpPhone = _cursor.getString(_cursorIndexOfUserPhone);
              }
              final String _tmpPhoneCode;
              if (_cursor.isNull(_cursorIndexOfUserPhoneCode)) {
                _tmpPhoneCode = null;
              } else {
                _tmpPhoneCode = _cursor.getString(_cursorIndexOfUserPhoneCode);
              }
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfUserEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfUserEmail);
              }
              final boolean _tmpLandlordProfileActive;
              final int _tmp_27;
              // These flags are read with getInt and no null test because User holds them as
              // primitive booleans; bind writes 0 or 1 here whenever a user is stored.
              _tmp_27 = _cursor.getInt(_cursorIndexOfUserLandlordProfileActive);
              _tmpLandlordProfileActive = _tmp_27 != 0;
              final boolean _tmpTenantProfileActive;
              final int _tmp_28;
              _tmp_28 = _cursor.getInt(_cursorIndexOfUserTenantProfileActive);
              _tmpTenantProfileActive = _tmp_28 != 0;
              final boolean _tmpRoommateProfileActive;
              final int _tmp_29;
              _tmp_29 = _cursor.getInt(_cursorIndexOfUserRoommateProfileActive);
              _tmpRoommateProfileActive = _tmp_29 != 0;
              final boolean _tmpSubscriptionActive;
              final int _tmp_30;
              _tmp_30 = _cursor.getInt(_cursorIndexOfUserSubscriptionActive);
              _tmpSubscriptionActive = _tmp_30 != 0;
              final Date _tmpLastPageLoad;
              final Long _tmp_31;
              if (_cursor.isNull(_cursorIndexOfUserLastPageLoad)) {
                _tmp_31 = null;
              } else {
                _tmp_31 = _cursor.getLong(_cursorIndexOfUserLastPageLoad);
              }
              // lastPageLoad is the last of the three dates rebuilt through the date converter.
              _tmpLastPageLoad = __dateTypeConverter.dateFromTimestamp(_tmp_31);
              final UserType _tmpUsertype;
              final String _tmp_32;
              if (_cursor.isNull(_cursorIndexOfUserUsertype)) {
                _tmp_32 = null;
              } else {
                _tmp_32 = _cursor.getString(_cursorIndexOfUserUsertype);
              }
              // The user type enum is rebuilt by its converter from the stored text.
              _tmpUsertype = __userTypeTypeConverter.stringToEnum(_tmp_32);
              final Integer _tmpPropertyCount;
              if (_cursor.isNull(_cursorIndexOfUserPropertyCount)) {
                _tmpPropertyCount = null;
              } else {
                _tmpPropertyCount = _cursor.getInt(_cursorIndexOfUserPropertyCount);
              }
              final boolean _tmpMessaging;
              final int _tmp_33;
              // messaging is a primitive flag like the four profile flags, so non-zero gives true
              // without a null branch.
              _tmp_33 = _cursor.getInt(_cursorIndexOfUserMessaging);
              _tmpMessaging = _tmp_33 != 0;
              final List<PictureResponse> _tmpPictures_1;
              final String _tmp_34;
              if (_cursor.isNull(_cursorIndexOfUserPictures)) {
                _tmp_34 = null;
              } else {
                _tmp_34 = _cursor.getString(_cursorIndexOfUserPictures);
              }
              // The user's own pictures use the picture list converter, the same one as the
              // property's galleries.
              _tmpPictures_1 = __pictureListTypeConverter.jsonToList(_tmp_34);
              final List<Integer> _tmpLikedProperties;
              final String _tmp_35;
              if (_cursor.isNull(_cursorIndexOfUserLikedProperties)) {
                _tmp_35 = null;
              } else {
                _tmp_35 = _cursor.getString(_cursorIndexOfUserLikedProperties);
              }
              // Liked property ids come back as a list of integers; nothing here checks that those
              // ids exist in this table.
              _tmpLikedProperties = __integerListTypeConverter.stringToIntList(_tmp_35);
              final List<Integer> _tmpLikedRoommates;
              final String _tmp_36;
              if (_cursor.isNull(_cursorIndexOfUserLikedRoommates)) {
                _tmp_36 = null;
              } else {
                _tmp_36 = _cursor.getString(_cursorIndexOfUserLikedRoommates);
              }
              _tmpLikedRoommates = __integerListTypeConverter.stringToIntList(_tmp_36);
              final List<Property> _tmpProperties;
              final String _tmp_37;
              if (_cursor.isNull(_cursorIndexOfUserProperties)) {
                _tmp_37 = null;
              } else {
                _tmp_37 = _cursor.getString(_cursorIndexOfUserProperties);
              }
              // The nested Property list is rebuilt from text by the converter, not by querying
              // this table, so the inner properties need not exist as rows.
              _tmpProperties = __propertyListTypeConverter.jsonToList(_tmp_37);
              final String _tmpLandlordIntro;
              if (_cursor.isNull(_cursorIndexOfUserLandlordIntro)) {
                _tmpLandlordIntro = null;
              } else {
                _tmpLandlordIntro = _cursor.getString(_cursorIndexOfUserLandlordIntro);
              }
              final Boolean _tmpNondiscriminatory;
              final Integer _tmp_38;
              if (_cursor.isNull(_cursorIndexOfUserNondiscriminatory)) {
                _tmp_38 = null;
              } else {
                _tmp_38 = _cursor.getInt(_cursorIndexOfUserNondiscriminatory);
              }
              if (_tmp_38 == null) {
                _tmpNondiscriminatory = null;
              } else {
                _tmpNondiscriminatory = _tmp_38 != 0;
              }
              final UserInfo _tmpUserInfo;
              // UserInfo is rebuilt if either of its two columns is non-null; when both are NULL
              // the User gets a null userInfo even though the user itself exists.
              if (_cursor.isNull(_cursorIndexOfUserUserInfoAnswerTendencyPercentage) && _cursor.isNull(_cursorIndexOfUserUserInfoAnswerTimeMinutes)) {
                _tmpUserInfo = null;
              } else {
                final Double _tmpAnswerTendencyPercentage;
                if (_cursor.isNull(_cursorIndexOfUserUserInfoAnswerTendencyPercentage)) {
                  _tmpAnswerTendencyPercentage = null;
                } else {
                  // The percentage is the one column read with getDouble, matching the bindDouble
                  // used when writing.
                  _tmpAnswerTendencyPercentage = _cursor.getDouble(_cursorIndexOfUserUserInfoAnswerTendencyPercentage);
                }
                final Integer _tmpAnswerTimeMinutes;
                if (_cursor.isNull(_cursorIndexOfUserUserInfoAnswerTimeMinutes)) {
                  _tmpAnswerTimeMinutes = null;
                } else {
                  _tmpAnswerTimeMinutes = _cursor.getInt(_cursorIndexOfUserUserInfoAnswerTimeMinutes);
                }
                // Arguments in the order answerTendencyPercentage, answerTimeMinutes.
                _tmpUserInfo = new UserInfo(_tmpAnswerTendencyPercentage,_tmpAnswerTimeMinutes);
              }
              // Positional constructor call with 30 arguments: userInfo goes eighth, after gender
              // and before languages, although its columns come last among the user columns. The
              // argument list has to follow User's constructor exactly, since values of the same
              // type would be swapped without any error.
              _tmpUser = new User(_tmpId_1,_tmpAlternateId_1,_tmpFirstName,_tmpLastName,_tmpBirthDate,_tmpProfilePicture,_tmpGender,_tmpUserInfo,_tmpLanguages,_tmpCountry,_tmpPhoneNumberVerified,_tmpEmailAddressVerified,_tmpHiddenPhone,_tmpPhone,_tmpPhoneCode,_tmpEmail,_tmpLandlordProfileActive,_tmpTenantProfileActive,_tmpRoommateProfileActive,_tmpSubscriptionActive,_tmpLastPageLoad,_tmpUsertype,_tmpPropertyCount,_tmpMessaging,_tmpPictures_1,_tmpLikedProperties,_tmpLikedRoommates,_tmpProperties,_tmpLandlordIntro,_tmpNondiscriminatory);
            }
            final PropertyAddress _tmpAddress;
            // Address is rebuilt unless all eight address_ columns are NULL, the pattern bind
            // writes for a null address.
            if (_cursor.isNull(_cursorIndexOfAddressCity) && _cursor.isNull(_cursorIndexOfAddressPostalCode) && _cursor.isNull(_cursorIndexOfAddressStreet) && _cursor.isNull(_cursorIndexOfAddressHouseNumber) && _cursor.isNull(_cursorIndexOfAddressFloor) && _cursor.isNull(_cursorIndexOfAddressDoorNumber) && _cursor.isNull(_cursorIndexOfAddressLatitude) && _cursor.isNull(_cursorIndexOfAddressLongitude)) {
              _tmpAddress = null;
            } else {
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfAddressCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfAddressCity);
              }
              final String _tmpPostalCode;
              if (_cursor.isNull(_cursorIndexOfAddressPostalCode)) {
                _tmpPostalCode = null;
              } else {
                _tmpPostalCode = _cursor.getString(_cursorIndexOfAddressPostalCode);
              }
              final String _tmpStreet;
              if (_cursor.isNull(_cursorIndexOfAddressStreet)) {
                _tmpStreet = null;
              } else {
                _tmpStreet = _cursor.getString(_cursorIndexOfAddressStreet);
              }
              final String _tmpHouseNumber;
              if (_cursor.isNull(_cursorIndexOfAddressHouseNumber)) {
                _tmpHouseNumber = null;
              } else {
                _tmpHouseNumber = _cursor.getString(_cursorIndexOfAddressHouseNumber);
              }
              final String _tmpFloor;
              if (_cursor.isNull(_cursorIndexOfAddressFloor)) {
                _tmpFloor = null;
              } else {
                _tmpFloor = _cursor.getString(_cursorIndexOfAddressFloor);
              }
              final String _tmpDoorNumber;
              if (_cursor.isNull(_cursorIndexOfAddressDoorNumber)) {
                _tmpDoorNumber = null;
              } else {
                _tmpDoorNumber = _cursor.getString(_cursorIndexOfAddressDoorNumber);
              }
              final String _tmpLatitude;
              if (_cursor.isNull(_cursorIndexOfAddressLatitude)) {
                _tmpLatitude = null;
              } else {
                _tmpLatitude = _cursor.getString(_cursorIndexOfAddressLatitude);
              }
              final String _tmpLongitude;
              if (_cursor.isNull(_cursorIndexOfAddressLongitude)) {
                _tmpLongitude = null;
              } else {
                _tmpLongitude = _cursor.getString(_cursorIndexOfAddressLongitude);
              }
              // Arguments in the order city, postalCode, street, houseNumber, floor, doorNumber,
              // latitude, longitude, which matches positions 65 to 72.
              _tmpAddress = new PropertyAddress(_tmpCity,_tmpPostalCode,_tmpStreet,_tmpHouseNumber,_tmpFloor,_tmpDoorNumber,_tmpLatitude,_tmpLongitude);
            }
            // Property's constructor takes 29 arguments in its own order, not column order: status
            // fifth, prices twelfth, user thirteenth and address twenty-third.
            _item = new Property(_tmpId,_tmpAlternateId,_tmpRoomCount,_tmpHalfRoomCount,_tmpStatus,_tmpFloorMap,_tmpPictures,_tmpFloorMapGallery,_tmpPicturesGallery,_tmpFresh,_tmpTitle,_tmpPrices,_tmpUser,_tmpApartmentDescription,_tmpApartmentDescriptionLabels,_tmpTenantDescription,_tmpTenantDescriptionLabels,_tmpRegionDescription,_tmpRegionDescriptionLabels,_tmpParameters,_tmpRentingoWarranty,_tmpType,_tmpAddress,_tmpCommonCostType,_tmpMinimumRentalTime,_tmpMinimumRentalTimeFormatted,_tmpUrl,_tmpHighlighted,_tmpPremium);
            _result.add(_item);
          }
          // Returned after the loop ends; the finally block still closes the cursor and releases
          // the query before the value reaches the caller.
          return _result;
        } finally {
          // The cursor is closed on every exit, including exceptions thrown by a converter or by
          // the state helper.
          _cursor.close();
          // Returns the pooled query object only after the cursor is finished with it.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Loads the Property rows whose id is in the given list. The SQL is built with one placeholder
   * per element and bound on the calling thread before CoroutinesRoom.execute runs the query, and
   * rows are decoded with the same rules as the no-argument getProperties.
   */
  @Override
  public Object getProperties(final List<Integer> ids,
      final Continuation<? super List<Property>> continuation) {
    // StringUtil builds the text because the number of placeholders is known only at call time.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from Property where id in (");
    // The size is read once, and that one number sets both the placeholders and the argument count
    // so they cannot differ.
    final int _inputSize = ids.size();
    // For three ids the SQL becomes select * from Property where id in (?,?,?); for an empty list
    // the text ends in in () with no placeholders.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The leading 0 counts fixed placeholders, of which this query has none, so the argument count
    // equals the list size.
    final int _argCount = 0 + _inputSize;
    // The pooled query is sized for exactly as many arguments as there are ids.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bind positions start at 1, matching the first placeholder.
    int _argIndex = 1;
    // Ids bind in list order. A null element binds NULL, which an SQL IN test does not match, so
    // it adds no rows. Duplicates such as [4, 9, 4] bind 4, 9, 4 at positions 1 to 3, yet the row
    // with id 4 comes back once, since IN only tests membership.
    for (Integer _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // As in the other readers, the signal goes to CoroutinesRoom.execute for use on cancellation.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A read without a transaction; the statement is already bound, so the Callable only runs the
    // query and decodes.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Property>>() {
      @Override
      public List<Property> call() throws Exception {
        // Runs the already bound statement; the argument values were fixed before the Callable was
        // queued.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same lookup by name as the other readers; the indices stay valid for every row of this
          // cursor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAlternateId = CursorUtil.getColumnIndexOrThrow(_cursor, "alternateId");
          final int _cursorIndexOfRoomCount = CursorUtil.getColumnIndexOrThrow(_cursor, "roomCount");
          final int _cursorIndexOfHalfRoomCount = CursorUtil.getColumnIndexOrThrow(_cursor, "halfRoomCount");
          final int _cursorIndexOfFloorMap = CursorUtil.getColumnIndexOrThrow(_cursor, "floorMap");
          final int _cursorIndexOfPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "pictures");
          final int _cursorIndexOfFloorMapGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "floorMapGallery");
          final int _cursorIndexOfPicturesGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "picturesGallery");
          final int _cursorIndexOfFresh = CursorUtil.getColumnIndexOrThrow(_cursor, "fresh");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfApartmentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "apartmentDescription");
          final int _cursorIndexOfApartmentDescriptionLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "apartmentDescriptionLabels");
          final int _cursorIndexOfTenantDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantDescription");
          final int _cursorIndexOfTenantDescriptionLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantDescriptionLabels");
          final int _cursorIndexOfRegionDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "regionDescription");
          final int _cursorIndexOfRegionDescriptionLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "regionDescriptionLabels");
          final int _cursorIndexOfParameters = CursorUtil.getColumnIndexOrThrow(_cursor, "parameters");
          final int _cursorIndexOfRentingoWarranty = CursorUtil.getColumnIndexOrThrow(_cursor, "rentingoWarranty");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCommonCostType = CursorUtil.getColumnIndexOrThrow(_cursor, "commonCostType");
          final int _cursorIndexOfMinimumRentalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumRentalTime");
          final int _cursorIndexOfMinimumRentalTimeFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumRentalTimeFormatted");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfHighlighted = CursorUtil.getColumnIndexOrThrow(_cursor, "highlighted");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
          final int _cursorIndexOfStatusRented = CursorUtil.getColumnIndexOrThrow(_cursor, "status_rented");
          final int _cursorIndexOfStatusReceiveInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "status_receiveInterest");
          final int _cursorIndexOfStatusRentableFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "status_rentableFrom");
          final int _cursorIndexOfStatusState = CursorUtil.getColumnIndexOrThrow(_cursor, "status_state");
          final int _cursorIndexOfPricesCommonCost = CursorUtil.getColumnIndexOrThrow(_cursor, "prices_commonCost");
          final int _cursorIndexOfPricesDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "prices_deposit");
          final int _cursorIndexOfPricesOverheadCost = CursorUtil.getColumnIndexOrThrow(_cursor, "prices_overheadCost");
          final int _cursorIndexOfPricesRentalCost = CursorUtil.getColumnIndexOrThrow(_cursor, "prices_rentalCost");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUserAlternateId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_alternateId");
          final int _cursorIndexOfUserFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_firstName");
          final int _cursorIndexOfUserLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_lastName");
          final int _cursorIndexOfUserBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_birthDate");
          final int _cursorIndexOfUserProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profilePicture");
          final int _cursorIndexOfUserGender = CursorUtil.getColumnIndexOrThrow(_cursor, "user_gender");
          final int _cursorIndexOfUserLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "user_languages");
          final int _cursorIndexOfUserCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "user_country");
          final int _cursorIndexOfUserPhoneNumberVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "user_phoneNumberVerified");
          final int _cursorIndexOfUserEmailAddressVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "user_emailAddressVerified");
          final int _cursorIndexOfUserHiddenPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_hiddenPhone");
          final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_phone");
          final int _cursorIndexOfUserPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_phoneCode");
          final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_email");
          final int _cursorIndexOfUserLandlordProfileActive = CursorUtil.getColumnIndexOrThrow(_cursor, "user_landlordProfileActive");
          final int _cursorIndexOfUserTenantProfileActive = CursorUtil.getColumnIndexOrThrow(_cursor, "user_tenantProfileActive");
          final int _cursorIndexOfUserRoommateProfileActive = CursorUtil.getColumnIndexOrThrow(_cursor, "user_roommateProfileActive");
          final int _cursorIndexOfUserSubscriptionActive = CursorUtil.getColumnIndexOrThrow(_cursor, "user_subscriptionActive");
          final int _cursorIndexOfUserLastPageLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "user_lastPageLoad");
          final int _cursorIndexOfUserUsertype = CursorUtil.getColumnIndexOrThrow(_cursor, "user_usertype");
          final int _cursorIndexOfUserPropertyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_propertyCount");
          final int _cursorIndexOfUserMessaging = CursorUtil.getColumnIndexOrThrow(_cursor, "user_messaging");
          final int _cursorIndexOfUserPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "user_pictures");
          final int _cursorIndexOfUserLikedProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "user_likedProperties");
          final int _cursorIndexOfUserLikedRoommates = CursorUtil.getColumnIndexOrThrow(_cursor, "user_likedRoommates");
          final int _cursorIndexOfUserProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "user_properties");
          final int _cursorIndexOfUserLandlordIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "user_landlordIntro");
          final int _cursorIndexOfUserNondiscriminatory = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nondiscriminatory");
          final int _cursorIndexOfUserUserInfoAnswerTendencyPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "user_userInfo_answerTendencyPercentage");
          final int _cursorIndexOfUserUserInfoAnswerTimeMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "user_userInfo_answerTimeMinutes");
          final int _cursorIndexOfAddressCity = CursorUtil.getColumnIndexOrThrow(_cursor, "address_city");
          final int _cursorIndexOfAddressPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "address_postalCode");
          final int _cursorIndexOfAddressStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "address_street");
          final int _cursorIndexOfAddressHouseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "address_houseNumber");
          final int _cursorIndexOfAddressFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "address_floor");
          final int _cursorIndexOfAddressDoorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "address_doorNumber");
          final int _cursorIndexOfAddressLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "address_latitude");
          final int _cursorIndexOfAddressLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "address_longitude");
          // No ORDER BY, so rows come back in SQLite's order rather than the order of ids, and ids
          // with no stored row are simply absent; five ids can yield fewer than five properties.
          final List<Property> _result = new ArrayList<Property>(_cursor.getCount());
          // One Property is built per matching row, each decoded independently of the others.
          while(_cursor.moveToNext()) {
            final Property _item_1;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpAlternateId;
            if (_cursor.isNull(_cursorIndexOfAlternateId)) {
              _tmpAlternateId = null;
            } else {
              _tmpAlternateId = _cursor.getString(_cursorIndexOfAlternateId);
            }
            final int _tmpRoomCount;
            _tmpRoomCount = _cursor.getInt(_cursorIndexOfRoomCount);
            final int _tmpHalfRoomCount;
            _tmpHalfRoomCount = _cursor.getInt(_cursorIndexOfHalfRoomCount);
            final PictureResponse _tmpFloorMap;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFloorMap)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFloorMap);
            }
            // floorMap is decoded with the single-picture converter exactly as in the other
            // readers.
            _tmpFloorMap = __pictureTypeConverter.jsonToList(_tmp);
            final List<PictureResponse> _tmpPictures;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPictures)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPictures);
            }
            _tmpPictures = __pictureListTypeConverter.jsonToList(_tmp_1);
            final List<PictureResponse> _tmpFloorMapGallery;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFloorMapGallery)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfFloorMapGallery);
            }
            _tmpFloorMapGallery = __pictureListTypeConverter.jsonToList(_tmp_2);
            final List<PictureResponse> _tmpPicturesGallery;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPicturesGallery)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPicturesGallery);
            }
            _tmpPicturesGallery = __pictureListTypeConverter.jsonToList(_tmp_3);
            final boolean _tmpFresh;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfFresh);
            // fresh uses the non-zero test, so any stored value other than 0 becomes true.
            _tmpFresh = _tmp_4 != 0;
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpApartmentDescription;
            if (_cursor.isNull(_cursorIndexOfApartmentDescription)) {
              _tmpApartmentDescription = null;
            } else {
              _tmpApartmentDescription = _cursor.getString(_cursorIndexOfApartmentDescription);
            }
            final List<String> _tmpApartmentDescriptionLabels;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfApartmentDescriptionLabels)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfApartmentDescriptionLabels);
            }
            _tmpApartmentDescriptionLabels = __stringListTypeConverter.stringToStringList(_tmp_5);
            final String _tmpTenantDescription;
            if (_cursor.isNull(_cursorIndexOfTenantDescription)) {
              _tmpTenantDescription = null;
            } else {
              _tmpTenantDescription = _cursor.getString(_cursorIndexOfTenantDescription);
            }
            final List<String> _tmpTenantDescriptionLabels;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTenantDescriptionLabels)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTenantDescriptionLabels);
            }
            _tmpTenantDescriptionLabels = __stringListTypeConverter.stringToStringList(_tmp_6);
            final String _tmpRegionDescription;
            if (_cursor.isNull(_cursorIndexOfRegionDescription)) {
              _tmpRegionDescription = null;
            } else {
              _tmpRegionDescription = _cursor.getString(_cursorIndexOfRegionDescription);
            }
            final List<String> _tmpRegionDescriptionLabels;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRegionDescriptionLabels)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRegionDescriptionLabels);
            }
            _tmpRegionDescriptionLabels = __stringListTypeConverter.stringToStringList(_tmp_7);
            final List<PropertyParameter> _tmpParameters;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfParameters)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfParameters);
            }
            // Parameters are rebuilt from their text column by the parameter list converter.
            _tmpParameters = __propertyParameterListTypeConverter.jsonToList(_tmp_8);
            final Boolean _tmpRentingoWarranty;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfRentingoWarranty)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfRentingoWarranty);
            }
            if (_tmp_9 == null) {
              _tmpRentingoWarranty = null;
            } else {
              // Three states again: NULL gives null, 0 gives false, anything else gives true.
              _tmpRentingoWarranty = _tmp_9 != 0;
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final CommonCostType _tmpCommonCostType;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfCommonCostType)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfCommonCostType);
            }
            _tmpCommonCostType = __commonCostTypeTypeConverter.stringToEnum(_tmp_10);
            final Integer _tmpMinimumRentalTime;
            if (_cursor.isNull(_cursorIndexOfMinimumRentalTime)) {
              _tmpMinimumRentalTime = null;
            } else {
              _tmpMinimumRentalTime = _cursor.getInt(_cursorIndexOfMinimumRentalTime);
            }
            final String _tmpMinimumRentalTimeFormatted;
            if (_cursor.isNull(_cursorIndexOfMinimumRentalTimeFormatted)) {
              _tmpMinimumRentalTimeFormatted = null;
            } else {
              _tmpMinimumRentalTimeFormatted = _cursor.getString(_cursorIndexOfMinimumRentalTimeFormatted);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final Boolean _tmpHighlighted;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfHighlighted)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfHighlighted);
            }
            if (_tmp_11 == null) {
              _tmpHighlighted = null;
            } else {
              _tmpHighlighted = _tmp_11 != 0;
            }
            final Boolean _tmpPremium;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfPremium)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfPremium);
            }
            if (_tmp_12 == null) {
              _tmpPremium = null;
            } else {
              _tmpPremium = _tmp_12 != 0;
            }
            final PropertyStatus _tmpStatus;
            // The status is null only when all four status_ columns are NULL in this row.
            if (_cursor.isNull(_cursorIndexOfStatusRented) && _cursor.isNull(_cursorIndexOfStatusReceiveInterest) && _cursor.isNull(_cursorIndexOfStatusRentableFrom) && _cursor.isNull(_cursorIndexOfStatusState)) {
              _tmpStatus = null;
            } else {
              final Boolean _tmpRented;
              final Integer _tmp_13;
              if (_cursor.isNull(_cursorIndexOfStatusRented)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getInt(_cursorIndexOfStatusRented);
              }
              if (_tmp_13 == null) {
                _tmpRented = null;
              } else {
                _tmpRented = _tmp_13 != 0;
              }
              final Boolean _tmpReceiveInterest;
              final Integer _tmp_14;
              if (_cursor.isNull(_cursorIndexOfStatusReceiveInterest)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getInt(_cursorIndexOfStatusReceiveInterest);
              }
              if (_tmp_14 == null) {
                _tmpReceiveInterest = null;
              } else {
                _tmpReceiveInterest = _tmp_14 != 0;
              }
              final Date _tmpRentableFrom;
              final Long _tmp_15;
              if (_cursor.isNull(_cursorIndexOfStatusRentableFrom)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getLong(_cursorIndexOfStatusRentableFrom);
              }
              _tmpRentableFrom = __dateTypeConverter.dateFromTimestamp(_tmp_15);
              final PropertyStateType _tmpState;
              // The state text goes through the private helper; text outside the three known names
              // makes this query throw.
              _tmpState = __PropertyStateType_stringToEnum(_cursor.getString(_cursorIndexOfStatusState));
              _tmpStatus = new PropertyStatus(_tmpRented,_tmpReceiveInterest,_tmpRentableFrom,_tmpState);
            }
            final PropertyPrices _tmpPrices;
            // Prices are rebuilt when any of the four prices_ columns holds a value.
            if (_cursor.isNull(_cursorIndexOfPricesCommonCost) && _cursor.isNull(_cursorIndexOfPricesDeposit) && _cursor.isNull(_cursorIndexOfPricesOverheadCost) && _cursor.isNull(_cursorIndexOfPricesRentalCost)) {
              _tmpPrices = null;
            } else {
              final List<Price> _tmpCommonCost;
              final String _tmp_16;
              if (_cursor.isNull(_cursorIndexOfPricesCommonCost)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getString(_cursorIndexOfPricesCommonCost);
              }
              _tmpCommonCost = __priceListTypeConverter.stringToList(_tmp_16);
              final List<Price> _tmpDeposit;
              final String _tmp_17;
              if (_cursor.isNull(_cursorIndexOfPricesDeposit)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getString(_cursorIndexOfPricesDeposit);
              }
              _tmpDeposit = __priceListTypeConverter.stringToList(_tmp_17);
              final List<Price> _tmpOverheadCost;
              final String _tmp_18;
              if (_cursor.isNull(_cursorIndexOfPricesOverheadCost)) {
                _tmp_18 = null;
              } else {
                _tmp_18 = _cursor.getString(_cursorIndexOfPricesOverheadCost);
              }
              _tmpOverheadCost = __priceListTypeConverter.stringToList(_tmp_18);
              final List<Price> _tmpRentalCost;
              final String _tmp_19;
              if (_cursor.isNull(_cursorIndexOfPricesRentalCost)) {
                _tmp_19 = null;
              } else {
                _tmp_19 = _cursor.getString(_cursorIndexOfPricesRentalCost);
              }
              _tmpRentalCost = __priceListTypeConverter.stringToList(_tmp_19);
              _tmpPrices = new PropertyPrices(_tmpCommonCost,_tmpDeposit,_tmpOverheadCost,_tmpRentalCost);
            }
            final User _tmpUser;
            // The same 31-column all-NULL test decides whether this row has a user.
            if (_cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfUserAlternateId) && _cursor.isNull(_cursorIndexOfUserFirstName) && _cursor.isNull(_cursorIndexOfUserLastName) && _cursor.isNull(_cursorIndexOfUserBirthDate) && _cursor.isNull(_cursorIndexOfUserProfilePicture) && _cursor.isNull(_cursorIndexOfUserGender) && _cursor.isNull(_cursorIndexOfUserLanguages) && _cursor.isNull(_cursorIndexOfUserCountry) && _cursor.isNull(_cursorIndexOfUserPhoneNumberVerified) && _cursor.isNull(_cursorIndexOfUserEmailAddressVerified) && _cursor.isNull(_cursorIndexOfUserHiddenPhone) && _cursor.isNull(_cursorIndexOfUserPhone) && _cursor.isNull(_cursorIndexOfUserPhoneCode) && _cursor.isNull(_cursorIndexOfUserEmail) && _cursor.isNull(_cursorIndexOfUserLandlordProfileActive) && _cursor.isNull(_cursorIndexOfUserTenantProfileActive) && _cursor.isNull(_cursorIndexOfUserRoommateProfileActive) && _cursor.isNull(_cursorIndexOfUserSubscriptionActive) && _cursor.isNull(_cursorIndexOfUserLastPageLoad) && _cursor.isNull(_cursorIndexOfUserUsertype) && _cursor.isNull(_cursorIndexOfUserPropertyCount) && _cursor.isNull(_cursorIndexOfUserMessaging) && _cursor.isNull(_cursorIndexOfUserPictures) && _cursor.isNull(_cursorIndexOfUserLikedProperties) && _cursor.isNull(_cursorIndexOfUserLikedRoommates) && _cursor.isNull(_cursorIndexOfUserProperties) && _cursor.isNull(_cursorIndexOfUserLandlordIntro) && _cursor.isNull(_cursorIndexOfUserNondiscriminatory) && _cursor.isNull(_cursorIndexOfUserUserInfoAnswerTendencyPercentage) && _cursor.isNull(_cursorIndexOfUserUserInfoAnswerTimeMinutes)) {
              _tmpUser = null;
            } else {
              final Integer _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfUserId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getInt(_cursorIndexOfUserId);
              }
              final String _tmpAlternateId_1;
              if (_cursor.isNull(_cursorIndexOfUserAlternateId)) {
                _tmpAlternateId_1 = null;
              } else {
                _tmpAlternateId_1 = _cursor.getString(_cursorIndexOfUserAlternateId);
              }
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfUserFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfUserFirstName);
              }
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfUserLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfUserLastName);
              }
              final Date _tmpBirthDate;
              final Long _tmp_20;
              if (_cursor.isNull(_cursorIndexOfUserBirthDate)) {
                _tmp_20 = null;
              } else {
                _tmp_20 = _cursor.getLong(_cursorIndexOfUserBirthDate);
              }
              _tmpBirthDate = __dateTypeConverter.dateFromTimestamp(_tmp_20);
              final PictureResponse _tmpProfilePicture;
              final String _tmp_21;
              if (_cursor.isNull(_cursorIndexOfUserProfilePicture)) {
                _tmp_21 = null;
              } else {
                _tmp_21 = _cursor.getString(_cursorIndexOfUserProfilePicture);
              }
              _tmpProfilePicture = __pictureTypeConverter.jsonToList(_tmp_21);
              final Gender _tmpGender;
              final String _tmp_22;
              if (_cursor.isNull(_cursorIndexOfUserGender)) {
                _tmp_22 = null;
              } else {
                _tmp_22 = _cursor.getString(_cursorIndexOfUserGender);
              }
              _tmpGender = __genderTypeConverter.stringToEnum(_tmp_22);
              final List<ValueSetAlternativeItem> _tmpLanguages;
              final String _tmp_23;
              if (_cursor.isNull(_cursorIndexOfUserLanguages)) {
                _tmp_23 = null;
              } else {
                _tmp_23 = _cursor.getString(_cursorIndexOfUserLanguages);
              }
              _tmpLanguages = __valueSetAlternativeItemListTypeConverter.stringToList(_tmp_23);
              final ValueSetAlternativeItem _tmpCountry;
              final String _tmp_24;
              if (_cursor.isNull(_cursorIndexOfUserCountry)) {
                _tmp_24 = null;
              } else {
                _tmp_24 = _cursor.getString(_cursorIndexOfUserCountry);
              }
              _tmpCountry = __valueSetAlternativeItemTypeConverter.jsonToList(_tmp_24);
              final Boolean _tmpPhoneNumberVerified;
              final Integer _tmp_25;
              if (_cursor.isNull(_cursorIndexOfUserPhoneNumberVerified)) {
                _tmp_25 = null;
              } else {
                _tmp_25 = _cursor.getInt(_cursorIndexOfUserPhoneNumberVerified);
              }
              if (_tmp_25 == null) {
                _tmpPhoneNumberVerified = null;
              } else {
                _tmpPhoneNumberVerified = _tmp_25 != 0;
              }
              final Boolean _tmpEmailAddressVerified;
              final Integer _tmp_26;
              if (_cursor.isNull(_cursorIndexOfUserEmailAddressVerified)) {
                _tmp_26 = null;
              } else {
                _tmp_26 = _cursor.getInt(_cursorIndexOfUserEmailAddressVerified);
              }
              if (_tmp_26 == null) {
                _tmpEmailAddressVerified = null;
              } else {
                _tmpEmailAddressVerified = _tmp_26 != 0;
              }
              final String _tmpHiddenPhone;
              if (_cursor.isNull(_cursorIndexOfUserHiddenPhone)) {
                _tmpHiddenPhone = null;
              } else {
                _tmpHiddenPhone = _cursor.getString(_cursorIndexOfUserHiddenPhone);
              }
              final String _tmpPhone;
              if (_cursor.isNull(_cursorIndexOfUserPhone)) {
                _tmpPhone = null;
              } else {
                _tmpPhone = _cursor.getString(_cursorIndexOfUserPhone);
              }
              final String _tmpPhoneCode;
              if (_cursor.isNull(_cursorIndexOfUserPhoneCode)) {
                _tmpPhoneCode = null;
              } else {
                _tmpPhoneCode = _cursor.getString(_cursorIndexOfUserPhoneCode);
              }
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfUserEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfUserEmail);
              }
              // The primitive flags assume the 0 or 1 values bind writes when a user is present.
              final boolean _tmpLandlordProfileActive;
              final int _tmp_27;
              _tmp_27 = _cursor.getInt(_cursorIndexOfUserLandlordProfileActive);
              _tmpLandlordProfileActive = _tmp_27 != 0;
              final boolean _tmpTenantProfileActive;
              final int _tmp_28;
              _tmp_28 = _cursor.getInt(_cursorIndexOfUserTenantProfileActive);
              _tmpTenantProfileActive = _tmp_28 != 0;
              final boolean _tmpRoommateProfileActive;
              final int _tmp_29;
              _tmp_29 = _cursor.getInt(_cursorIndexOfUserRoommateProfileActive);
              _tmpRoommateProfileActive = _tmp_29 != 0;
              final boolean _tmpSubscriptionActive;
              final int _tmp_30;
              _tmp_30 = _cursor.getInt(_cursorIndexOfUserSubscriptionActive);
              _tmpSubscriptionActive = _tmp_30 != 0;
              final Date _tmpLastPageLoad;
              final Long _tmp_31;
              if (_cursor.isNull(_cursorIndexOfUserLastPageLoad)) {
                _tmp_31 = null;
              } else {
                _tmp_31 = _cursor.getLong(_cursorIndexOfUserLastPageLoad);
              }
              _tmpLastPageLoad = __dateTypeConverter.dateFromTimestamp(_tmp_31);
              final UserType _tmpUsertype;
              final String _tmp_32;
              if (_cursor.isNull(_cursorIndexOfUserUsertype)) {
                _tmp_32 = null;
              } else {
                _tmp_32 = _cursor.getString(_cursorIndexOfUserUsertype);
              }
              _tmpUsertype = __userTypeTypeConverter.stringToEnum(_tmp_32);
              final Integer _tmpPropertyCount;
              if (_cursor.isNull(_cursorIndexOfUserPropertyCount)) {
                _tmpPropertyCount = null;
              } else {
                _tmpPropertyCount = _cursor.getInt(_cursorIndexOfUserPropertyCount);
              }
              final boolean _tmpMessaging;
              final int _tmp_33;
              _tmp_33 = _cursor.getInt(_cursorIndexOfUserMessaging);
              _tmpMessaging = _tmp_33 != 0;
              final List<PictureResponse> _tmpPictures_1;
              final String _tmp_34;
              if (_cursor.isNull(_cursorIndexOfUserPictures)) {
                _tmp_34 = null;
              } else {
                _tmp_34 = _cursor.getString(_cursorIndexOfUserPictures);
              }
              _tmpPictures_1 = __pictureListTypeConverter.jsonToList(_tmp_34);
              final List<Integer> _tmpLikedProperties;
              final String _tmp_35;
              if (_cursor.isNull(_cursorIndexOfUserLikedProperties)) {
                _tmp_35 = null;
              } else {
                _tmp_35 = _cursor.getString(_cursorIndexOfUserLikedProperties);
              }
              _tmpLikedProperties = __integerListTypeConverter.stringToIntList(_tmp_35);
              final List<Integer> _tmpLikedRoommates;
              final String _tmp_36;
              if (_cursor.isNull(_cursorIndexOfUserLikedRoommates)) {
                _tmp_36 = null;
              } else {
                _tmp_36 = _cursor.getString(_cursorIndexOfUserLikedRoommates);
              }
              _tmpLikedRoommates = __integerListTypeConverter.stringToIntList(_tmp_36);
              final List<Property> _tmpProperties;
              final String _tmp_37;
              if (_cursor.isNull(_cursorIndexOfUserProperties)) {
                _tmp_37 = null;
              } else {
                _tmp_37 = _cursor.getString(_cursorIndexOfUserProperties);
              }
              // The nested property list is rebuilt from text, independently of the ids being
              // searched for.
              _tmpProperties = __propertyListTypeConverter.jsonToList(_tmp_37);
              final String _tmpLandlordIntro;
              if (_cursor.isNull(_cursorIndexOfUserLandlordIntro)) {
                _tmpLandlordIntro = null;
              } else {
                _tmpLandlordIntro = _cursor.getString(_cursorIndexOfUserLandlordIntro);
              }
              final Boolean _tmpNondiscriminatory;
              final Integer _tmp_38;
              if (_cursor.isNull(_cursorIndexOfUserNondiscriminatory)) {
                _tmp_38 = null;
              } else {
                _tmp_38 = _cursor.getInt(_cursorIndexOfUserNondiscriminatory);
              }
              if (_tmp_38 == null) {
                _tmpNondiscriminatory = null;
              } else {
                _tmpNondiscriminatory = _tmp_38 != 0;
              }
              final UserInfo _tmpUserInfo;
              // UserInfo exists when at least one of its two columns is non-null.
              if (_cursor.isNull(_cursorIndexOfUserUserInfoAnswerTendencyPercentage) && _cursor.isNull(_cursorIndexOfUserUserInfoAnswerTimeMinutes)) {
                _tmpUserInfo = null;
              } else {
                final Double _tmpAnswerTendencyPercentage;
                if (_cursor.isNull(_cursorIndexOfUserUserInfoAnswerTendencyPercentage)) {
                  _tmpAnswerTendencyPercentage = null;
                } else {
                  _tmpAnswerTendencyPercentage = _cursor.getDouble(_cursorIndexOfUserUserInfoAnswerTendencyPercentage);
                }
                final Integer _tmpAnswerTimeMinutes;
                if (_cursor.isNull(_cursorIndexOfUserUserInfoAnswerTimeMinutes)) {
                  _tmpAnswerTimeMinutes = null;
                } else {
                  _tmpAnswerTimeMinutes = _cursor.getInt(_cursorIndexOfUserUserInfoAnswerTimeMinutes);
                }
                _tmpUserInfo = new UserInfo(_tmpAnswerTendencyPercentage,_tmpAnswerTimeMinutes);
              }
              // Same positional User construction as in the other readers, with userInfo in eighth
              // place.
              _tmpUser = new User(_tmpId_1,_tmpAlternateId_1,_tmpFirstName,_tmpLastName,_tmpBirthDate,_tmpProfilePicture,_tmpGender,_tmpUserInfo,_tmpLanguages,_tmpCountry,_tmpPhoneNumberVerified,_tmpEmailAddressVerified,_tmpHiddenPhone,_tmpPhone,_tmpPhoneCode,_tmpEmail,_tmpLandlordProfileActive,_tmpTenantProfileActive,_tmpRoommateProfileActive,_tmpSubscriptionActive,_tmpLastPageLoad,_tmpUsertype,_tmpPropertyCount,_tmpMessaging,_tmpPictures_1,_tmpLikedProperties,_tmpLikedRoommates,_tmpProperties,_tmpLandlordIntro,_tmpNondiscriminatory);
            }
            final PropertyAddress _tmpAddress;
            // The address is null only if all eight address columns are NULL.
            if (_cursor.isNull(_cursorIndexOfAddressCity) && _cursor.isNull(_cursorIndexOfAddressPostalCode) && _cursor.isNull(_cursorIndexOfAddressStreet) && _cursor.isNull(_cursorIndexOfAddressHouseNumber) && _cursor.isNull(_cursorIndexOfAddressFloor) && _cursor.isNull(_cursorIndexOfAddressDoorNumber) && _cursor.isNull(_cursorIndexOfAddressLatitude) && _cursor.isNull(_cursorIndexOfAddressLongitude)) {
              _tmpAddress = null;
            } else {
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfAddressCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfAddressCity);
              }
              final String _tmpPostalCode;
              if (_cursor.isNull(_cursorIndexOfAddressPostalCode)) {
                _tmpPostalCode = null;
              } else {
                _tmpPostalCode = _cursor.getString(_cursorIndexOfAddressPostalCode);
              }
              final String _tmpStreet;
              if (_cursor.isNull(_cursorIndexOfAddressStreet)) {
                _tmpStreet = null;
              } else {
                _tmpStreet = _cursor.getString(_cursorIndexOfAddressStreet);
              }
              final String _tmpHouseNumber;
              if (_cursor.isNull(_cursorIndexOfAddressHouseNumber)) {
                _tmpHouseNumber = null;
              } else {
                _tmpHouseNumber = _cursor.getString(_cursorIndexOfAddressHouseNumber);
              }
              final String _tmpFloor;
              if (_cursor.isNull(_cursorIndexOfAddressFloor)) {
                _tmpFloor = null;
              } else {
                _tmpFloor = _cursor.getString(_cursorIndexOfAddressFloor);
              }
              final String _tmpDoorNumber;
              if (_cursor.isNull(_cursorIndexOfAddressDoorNumber)) {
                _tmpDoorNumber = null;
              } else {
                _tmpDoorNumber = _cursor.getString(_cursorIndexOfAddressDoorNumber);
              }
              final String _tmpLatitude;
              if (_cursor.isNull(_cursorIndexOfAddressLatitude)) {
                _tmpLatitude = null;
              } else {
                _tmpLatitude = _cursor.getString(_cursorIndexOfAddressLatitude);
              }
              final String _tmpLongitude;
              if (_cursor.isNull(_cursorIndexOfAddressLongitude)) {
                _tmpLongitude = null;
              } else {
                _tmpLongitude = _cursor.getString(_cursorIndexOfAddressLongitude);
              }
              _tmpAddress = new PropertyAddress(_tmpCity,_tmpPostalCode,_tmpStreet,_tmpHouseNumber,_tmpFloor,_tmpDoorNumber,_tmpLatitude,_tmpLongitude);
            }
            // Same 29-argument Property construction as in the other readers.
            _item_1 = new Property(_tmpId,_tmpAlternateId,_tmpRoomCount,_tmpHalfRoomCount,_tmpStatus,_tmpFloorMap,_tmpPictures,_tmpFloorMapGallery,_tmpPicturesGallery,_tmpFresh,_tmpTitle,_tmpPrices,_tmpUser,_tmpApartmentDescription,_tmpApartmentDescriptionLabels,_tmpTenantDescription,_tmpTenantDescriptionLabels,_tmpRegionDescription,_tmpRegionDescriptionLabels,_tmpParameters,_tmpRentingoWarranty,_tmpType,_tmpAddress,_tmpCommonCostType,_tmpMinimumRentalTime,_tmpMinimumRentalTimeFormatted,_tmpUrl,_tmpHighlighted,_tmpPremium);
            _result.add(_item_1);
          }
          // The list may be empty when no id matched or the id list was empty.
          return _result;
        } finally {
          // Closing the cursor and releasing the query run even if decoding a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Loads the Property with the given id, or null when no row has it. The id is bound before the
   * work is queued, and the one row, if any, is decoded with the same rules as the list readers.
   */
  @Override
  public Object getProperty(final int id, final Continuation<? super Property> continuation) {
    // LIMIT 1 stops after the first match, so at most one row is decoded even if several rows
    // shared the id.
    final String _sql = "select * from Property where id=? LIMIT 1";
    // One argument slot for the single id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding; an id of 7 binds as 7 at position 1.
    _statement.bindLong(_argIndex, id);
    // Passed to CoroutinesRoom.execute, which uses it when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Property>() {
      @Override
      public Property call() throws Exception {
        // Runs the bound single-id query; the cursor holds zero or one row because of LIMIT 1.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The column lookup by name matches the other readers, so a missing column fails here
          // the same way.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAlternateId = CursorUtil.getColumnIndexOrThrow(_cursor, "alternateId");
          final int _cursorIndexOfRoomCount = CursorUtil.getColumnIndexOrThrow(_cursor, "roomCount");
          final int _cursorIndexOfHalfRoomCount = CursorUtil.getColumnIndexOrThrow(_cursor, "halfRoomCount");
          final int _cursorIndexOfFloorMap = CursorUtil.getColumnIndexOrThrow(_cursor, "floorMap");
          final int _cursorIndexOfPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "pictures");
          final int _cursorIndexOfFloorMapGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "floorMapGallery");
          final int _cursorIndexOfPicturesGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "picturesGallery");
          final int _cursorIndexOfFresh = CursorUtil.getColumnIndexOrThrow(_cursor, "fresh");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfApartmentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "apartmentDescription");
          final int _cursorIndexOfApartmentDescriptionLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "apartmentDescriptionLabels");
          final int _cursorIndexOfTenantDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantDescription");
          final int _cursorIndexOfTenantDescriptionLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantDescriptionLabels");
          final int _cursorIndexOfRegionDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "regionDescription");
          final int _cursorIndexOfRegionDescriptionLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "regionDescriptionLabels");
          final int _cursorIndexOfParameters = CursorUtil.getColumnIndexOrThrow(_cursor, "parameters");
          final int _cursorIndexOfRentingoWarranty = CursorUtil.getColumnIndexOrThrow(_cursor, "rentingoWarranty");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCommonCostType = CursorUtil.getColumnIndexOrThrow(_cursor, "commonCostType");
          final int _cursorIndexOfMinimumRentalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumRentalTime");
          final int _cursorIndexOfMinimumRentalTimeFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumRentalTimeFormatted");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfHighlighted = CursorUtil.getColumnIndexOrThrow(_cursor, "highlighted");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
          final int _cursorIndexOfStatusRented = CursorUtil.getColumnIndexOrThrow(_cursor, "status_rented");
          final int _cursorIndexOfStatusReceiveInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "status_receiveInterest");
          final int _cursorIndexOfStatusRentableFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "status_rentableFrom");
          final int _cursorIndexOfStatusState = CursorUtil.getColumnIndexOrThrow(_cursor, "status_state");
          final int _cursorIndexOfPricesCommonCost = CursorUtil.getColumnIndexOrThrow(_cursor, "prices_commonCost");
          final int _cursorIndexOfPricesDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "prices_deposit");
          final int _cursorIndexOfPricesOverheadCost = CursorUtil.getColumnIndexOrThrow(_cursor, "prices_overheadCost");
          final int _cursorIndexOfPricesRentalCost = CursorUtil.getColumnIndexOrThrow(_cursor, "prices_rentalCost");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUserAlternateId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_alternateId");
          final int _cursorIndexOfUserFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_firstName");
          final int _cursorIndexOfUserLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_lastName");
          final int _cursorIndexOfUserBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_birthDate");
          final int _cursorIndexOfUserProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profilePicture");
          final int _cursorIndexOfUserGender = CursorUtil.getColumnIndexOrThrow(_cursor, "user_gender");
          final int _cursorIndexOfUserLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "user_languages");
          final int _cursorIndexOfUserCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "user_country");
          final int _cursorIndexOfUserPhoneNumberVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "user_phoneNumberVerified");
          final int _cursorIndexOfUserEmailAddressVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "user_emailAddressVerified");
          final int _cursorIndexOfUserHiddenPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_hiddenPhone");
          final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_phone");
          final int _cursorIndexOfUserPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_phoneCode");
          final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_email");
          final int _cursorIndexOfUserLandlordProfileActive = CursorUtil.getColumnIndexOrThrow(_cursor, "user_landlordProfileActive");
          final int _cursorIndexOfUserTenantProfileActive = CursorUtil.getColumnIndexOrThrow(_cursor, "user_tenantProfileActive");
          final int _cursorIndexOfUserRoommateProfileActive = CursorUtil.getColumnIndexOrThrow(_cursor, "user_roommateProfileActive");
          final int _cursorIndexOfUserSubscriptionActive = CursorUtil.getColumnIndexOrThrow(_cursor, "user_subscriptionActive");
          final int _cursorIndexOfUserLastPageLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "user_lastPageLoad");
          final int _cursorIndexOfUserUsertype = CursorUtil.getColumnIndexOrThrow(_cursor, "user_usertype");
          final int _cursorIndexOfUserPropertyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_propertyCount");
          final int _cursorIndexOfUserMessaging = CursorUtil.getColumnIndexOrThrow(_cursor, "user_messaging");
          final int _cursorIndexOfUserPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "user_pictures");
          final int _cursorIndexOfUserLikedProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "user_likedProperties");
          final int _cursorIndexOfUserLikedRoommates = CursorUtil.getColumnIndexOrThrow(_cursor, "user_likedRoommates");
          final int _cursorIndexOfUserProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "user_properties");
          final int _cursorIndexOfUserLandlordIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "user_landlordIntro");
          final int _cursorIndexOfUserNondiscriminatory = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nondiscriminatory");
          final int _cursorIndexOfUserUserInfoAnswerTendencyPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "user_userInfo_answerTendencyPercentage");
          final int _cursorIndexOfUserUserInfoAnswerTimeMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "user_userInfo_answerTimeMinutes");
          final int _cursorIndexOfAddressCity = CursorUtil.getColumnIndexOrThrow(_cursor, "address_city");
          final int _cursorIndexOfAddressPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "address_postalCode");
          final int _cursorIndexOfAddressStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "address_street");
          final int _cursorIndexOfAddressHouseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "address_houseNumber");
          final int _cursorIndexOfAddressFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "address_floor");
          final int _cursorIndexOfAddressDoorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "address_doorNumber");
          final int _cursorIndexOfAddressLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "address_latitude");
          final int _cursorIndexOfAddressLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "address_longitude");
          // _result is assigned in both branches of the if below, so it is definitely set before
          // the return.
          final Property _result;
          // moveToFirst returns false for an empty cursor, the no-match case that yields null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpAlternateId;
            if (_cursor.isNull(_cursorIndexOfAlternateId)) {
              _tmpAlternateId = null;
            } else {
              _tmpAlternateId = _cursor.getString(_cursorIndexOfAlternateId);
            }
            final int _tmpRoomCount;
            _tmpRoomCount = _cursor.getInt(_cursorIndexOfRoomCount);
            final int _tmpHalfRoomCount;
            _tmpHalfRoomCount = _cursor.getInt(_cursorIndexOfHalfRoomCount);
            final PictureResponse _tmpFloorMap;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFloorMap)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFloorMap);
            }
            // The floor map text is decoded by the single-picture converter, as in the list
            // readers.
            _tmpFloorMap = __pictureTypeConverter.jsonToList(_tmp);
            final List<PictureResponse> _tmpPictures;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPictures)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPictures);
            }
            _tmpPictures = __pictureListTypeConverter.jsonToList(_tmp_1);
            final List<PictureResponse> _tmpFloorMapGallery;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFloorMapGallery)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfFloorMapGallery);
            }
            _tmpFloorMapGallery = __pictureListTypeConverter.jsonToList(_tmp_2);
            final List<PictureResponse> _tmpPicturesGallery;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPicturesGallery)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPicturesGallery);
            }
            _tmpPicturesGallery = __pictureListTypeConverter.jsonToList(_tmp_3);
            final boolean _tmpFresh;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfFresh);
            // fresh is true for any stored value other than 0.
            _tmpFresh = _tmp_4 != 0;
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpApartmentDescription;
            if (_cursor.isNull(_cursorIndexOfApartmentDescription)) {
              _tmpApartmentDescription = null;
            } else {
              _tmpApartmentDescription = _cursor.getString(_cursorIndexOfApartmentDescription);
            }
            final List<String> _tmpApartmentDescriptionLabels;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfApartmentDescriptionLabels)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfApartmentDescriptionLabels);
            }
            _tmpApartmentDescriptionLabels = __stringListTypeConverter.stringToStringList(_tmp_5);
            final String _tmpTenantDescription;
            if (_cursor.isNull(_cursorIndexOfTenantDescription)) {
              _tmpTenantDescription = null;
            } else {
              _tmpTenantDescription = _cursor.getString(_cursorIndexOfTenantDescription);
            }
            final List<String> _tmpTenantDescriptionLabels;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTenantDescriptionLabels)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTenantDescriptionLabels);
            }
            _tmpTenantDescriptionLabels = __stringListTypeConverter.stringToStringList(_tmp_6);
            final String _tmpRegionDescription;
            if (_cursor.isNull(_cursorIndexOfRegionDescription)) {
              _tmpRegionDescription = null;
            } else {
              _tmpRegionDescription = _cursor.getString(_cursorIndexOfRegionDescription);
            }
            final List<String> _tmpRegionDescriptionLabels;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRegionDescriptionLabels)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRegionDescriptionLabels);
            }
            _tmpRegionDescriptionLabels = __stringListTypeConverter.stringToStringList(_tmp_7);
            final List<PropertyParameter> _tmpParameters;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfParameters)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfParameters);
            }
            // Parameters come back from the same text column as in the list readers.
            _tmpParameters = __propertyParameterListTypeConverter.jsonToList(_tmp_8);
            final Boolean _tmpRentingoWarranty;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfRentingoWarranty)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfRentingoWarranty);
            }
            if (_tmp_9 == null) {
              _tmpRentingoWarranty = null;
            } else {
              // A stored 0 gives false, NULL gives null and any other value gives true.
              _tmpRentingoWarranty = _tmp_9 != 0;
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final CommonCostType _tmpCommonCostType;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfCommonCostType)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfCommonCostType);
            }
            _tmpCommonCostType = __commonCostTypeTypeConverter.stringToEnum(_tmp_10);
            final Integer _tmpMinimumRentalTime;
            if (_cursor.isNull(_cursorIndexOfMinimumRentalTime)) {
              _tmpMinimumRentalTime = null;
            } else {
              _tmpMinimumRentalTime = _cursor.getInt(_cursorIndexOfMinimumRentalTime);
            }
            final String _tmpMinimumRentalTimeFormatted;
            if (_cursor.isNull(_cursorIndexOfMinimumRentalTimeFormatted)) {
              _tmpMinimumRentalTimeFormatted = null;
            } else {
              _tmpMinimumRentalTimeFormatted = _cursor.getString(_cursorIndexOfMinimumRentalTimeFormatted);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final Boolean _tmpHighlighted;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfHighlighted)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfHighlighted);
            }
            if (_tmp_11 == null) {
              _tmpHighlighted = null;
            } else {
              _tmpHighlighted = _tmp_11 != 0;
            }
            final Boolean _tmpPremium;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfPremium)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfPremium);
            }
            if (_tmp_12 == null) {
              _tmpPremium = null;
            } else {
              _tmpPremium = _tmp_12 != 0;
            }
            final PropertyStatus _tmpStatus;
            // The status stays null only if all four status_ columns are NULL.
            if (_cursor.isNull(_cursorIndexOfStatusRented) && _cursor.isNull(_cursorIndexOfStatusReceiveInterest) && _cursor.isNull(_cursorIndexOfStatusRentableFrom) && _cursor.isNull(_cursorIndexOfStatusState)) {
              _tmpStatus = null;
            } else {
              final Boolean _tmpRented;
              final Integer _tmp_13;
              if (_cursor.isNull(_cursorIndexOfStatusRented)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getInt(_cursorIndexOfStatusRented);
              }
              if (_tmp_13 == null) {
                _tmpRented = null;
              } else {
                _tmpRented = _tmp_13 != 0;
              }
              final Boolean _tmpReceiveInterest;
              final Integer _tmp_14;
              if (_cursor.isNull(_cursorIndexOfStatusReceiveInterest)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getInt(_cursorIndexOfStatusReceiveInterest);
              }
              if (_tmp_14 == null) {
                _tmpReceiveInterest = null;
              } else {
                _tmpReceiveInterest = _tmp_14 != 0;
              }
              final Date _tmpRentableFrom;
              final Long _tmp_15;
              if (_cursor.isNull(_cursorIndexOfStatusRentableFrom)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getLong(_cursorIndexOfStatusRentableFrom);
              }
              _tmpRentableFrom = __dateTypeConverter.dateFromTimestamp(_tmp_15);
              final PropertyStateType _tmpState;
              // Unknown state text makes the helper throw, so getProperty fails instead of
              // returning a property without a state.
              _tmpState = __PropertyStateType_stringToEnum(_cursor.getString(_cursorIndexOfStatusState));
              _tmpStatus = new PropertyStatus(_tmpRented,_tmpReceiveInterest,_tmpRentableFrom,_tmpState);
            }
            final PropertyPrices _tmpPrices;
            // Prices are rebuilt when any of their four columns holds a value.
            if (_cursor.isNull(_cursorIndexOfPricesCommonCost) && _cursor.isNull(_cursorIndexOfPricesDeposit) && _cursor.isNull(_cursorIndexOfPricesOverheadCost) && _cursor.isNull(_cursorIndexOfPricesRentalCost)) {
              _tmpPrices = null;
            } else {
              final List<Price> _tmpCommonCost;
              final String _tmp_16;
              if (_cursor.isNull(_cursorIndexOfPricesCommonCost)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getString(_cursorIndexOfPricesCommonCost);
              }
              _tmpCommonCost = __priceListTypeConverter.stringToList(_tmp_16);
              final List<Price> _tmpDeposit;
              final String _tmp_17;
              if (_cursor.isNull(_cursorIndexOfPricesDeposit)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getString(_cursorIndexOfPricesDeposit);
              }
              _tmpDeposit = __priceListTypeConverter.stringToList(_tmp_17);
              final List<Price> _tmpOverheadCost;
              final String _tmp_18;
              if (_cursor.isNull(_cursorIndexOfPricesOverheadCost)) {
                _tmp_18 = null;
              } else {
                _tmp_18 = _cursor.getString(_cursorIndexOfPricesOverheadCost);
              }
              _tmpOverheadCost = __priceListTypeConverter.stringToList(_tmp_18);
              final List<Price> _tmpRentalCost;
              final String _tmp_19;
              if (_cursor.isNull(_cursorIndexOfPricesRentalCost)) {
                _tmp_19 = null;
              } else {
                _tmp_19 = _cursor.getString(_cursorIndexOfPricesRentalCost);
              }
              _tmpRentalCost = __priceListTypeConverter.stringToList(_tmp_19);
              _tmpPrices = new PropertyPrices(_tmpCommonCost,_tmpDeposit,_tmpOverheadCost,_tmpRentalCost);
            }
            final User _tmpUser;
            // The 31-column all-NULL test for the user is identical to the one in the list
            // readers.
            if (_cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfUserAlternateId) && _cursor.isNull(_cursorIndexOfUserFirstName) && _cursor.isNull(_cursorIndexOfUserLastName) && _cursor.isNull(_cursorIndexOfUserBirthDate) && _cursor.isNull(_cursorIndexOfUserProfilePicture) && _cursor.isNull(_cursorIndexOfUserGender) && _cursor.isNull(_cursorIndexOfUserLanguages) && _cursor.isNull(_cursorIndexOfUserCountry) && _cursor.isNull(_cursorIndexOfUserPhoneNumberVerified) && _cursor.isNull(_cursorIndexOfUserEmailAddressVerified) && _cursor.isNull(_cursorIndexOfUserHiddenPhone) && _cursor.isNull(_cursorIndexOfUserPhone) && _cursor.isNull(_cursorIndexOfUserPhoneCode) && _cursor.isNull(_cursorIndexOfUserEmail) && _cursor.isNull(_cursorIndexOfUserLandlordProfileActive) && _cursor.isNull(_cursorIndexOfUserTenantProfileActive) && _cursor.isNull(_cursorIndexOfUserRoommateProfileActive) && _cursor.isNull(_cursorIndexOfUserSubscriptionActive) && _cursor.isNull(_cursorIndexOfUserLastPageLoad) && _cursor.isNull(_cursorIndexOfUserUsertype) && _cursor.isNull(_cursorIndexOfUserPropertyCount) && _cursor.isNull(_cursorIndexOfUserMessaging) && _cursor.isNull(_cursorIndexOfUserPictures) && _cursor.isNull(_cursorIndexOfUserLikedProperties) && _cursor.isNull(_cursorIndexOfUserLikedRoommates) && _cursor.isNull(_cursorIndexOfUserProperties) && _cursor.isNull(_cursorIndexOfUserLandlordIntro) && _cursor.isNull(_cursorIndexOfUserNondiscriminatory) && _cursor.isNull(_cursorIndexOfUserUserInfoAnswerTendencyPercentage) && _cursor.isNull(_cursorIndexOfUserUserInfoAnswerTimeMinutes)) {
              _tmpUser = null;
            } else {
              final Integer _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfUserId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getInt(_cursorIndexOfUserId);
              }
              final String _tmpAlternateId_1;
              if (_cursor.isNull(_cursorIndexOfUserAlternateId)) {
                _tmpAlternateId_1 = null;
              } else {
                _tmpAlternateId_1 = _cursor.getString(_cursorIndexOfUserAlternateId);
              }
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfUserFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfUserFirstName);
              }
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfUserLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfUserLastName);
              }
              final Date _tmpBirthDate;
              final Long _tmp_20;
              if (_cursor.isNull(_cursorIndexOfUserBirthDate)) {
                _tmp_20 = null;
              } else {
                _tmp_20 = _cursor.getLong(_cursorIndexOfUserBirthDate);
              }
              _tmpBirthDate = __dateTypeConverter.dateFromTimestamp(_tmp_20);
              final PictureResponse _tmpProfilePicture;
              final String _tmp_21;
              if (_cursor.isNull(_cursorIndexOfUserProfilePicture)) {
                _tmp_21 = null;
              } else {
                _tmp_21 = _cursor.getString(_cursorIndexOfUserProfilePicture);
              }
              _tmpProfilePicture = __pictureTypeConverter.jsonToList(_tmp_21);
              final Gender _tmpGender;
              final String _tmp_22;
              if (_cursor.isNull(_cursorIndexOfUserGender)) {
                _tmp_22 = null;
              } else {
                _tmp_22 = _cursor.getString(_cursorIndexOfUserGender);
              }
              _tmpGender = __genderTypeConverter.stringToEnum(_tmp_22);
              final List<ValueSetAlternativeItem> _tmpLanguages;
              final String _tmp_23;
              if (_cursor.isNull(_cursorIndexOfUserLanguages)) {
                _tmp_23 = null;
              } else {
                _tmp_23 = _cursor.getString(_cursorIndexOfUserLanguages);
              }
              _tmpLanguages = __valueSetAlternativeItemListTypeConverter.stringToList(_tmp_23);
              final ValueSetAlternativeItem _tmpCountry;
              final String _tmp_24;
              if (_cursor.isNull(_cursorIndexOfUserCountry)) {
                _tmp_24 = null;
              } else {
                _tmp_24 = _cursor.getString(_cursorIndexOfUserCountry);
              }
              _tmpCountry = __valueSetAlternativeItemTypeConverter.jsonToList(_tmp_24);
              final Boolean _tmpPhoneNumberVerified;
              final Integer _tmp_25;
              if (_cursor.isNull(_cursorIndexOfUserPhoneNumberVerified)) {
                _tmp_25 = null;
              } else {
                _tmp_25 = _cursor.getInt(_cursorIndexOfUserPhoneNumberVerified);
              }
              if (_tmp_25 == null) {
                _tmpPhoneNumberVerified = null;
              } else {
                _tmpPhoneNumberVerified = _tmp_25 != 0;
              }
              final Boolean _tmpEmailAddressVerified;
              final Integer _tmp_26;
              if (_cursor.isNull(_cursorIndexOfUserEmailAddressVerified)) {
                _tmp_26 = null;
              } else {
                _tmp_26 = _cursor.getInt(_cursorIndexOfUserEmailAddressVerified);
              }
              if (_tmp_26 == null) {
                _tmpEmailAddressVerified = null;
              } else {
                _tmpEmailAddressVerified = _tmp_26 != 0;
              }
              final String _tmpHiddenPhone;
              if (_cursor.isNull(_cursorIndexOfUserHiddenPhone)) {
                _tmpHiddenPhone = null;
              } else {
                _tmpHiddenPhone = _cursor.getString(_cursorIndexOfUserHiddenPhone);
              }
              final String _tmpPhone;
              if (_cursor.isNull(_cursorIndexOfUserPhone)) {
                _tmpPhone = null;
              } else {
                _tmpPhone = _cursor.getString(_cursorIndexOfUserPhone);
              }
              final String _tmpPhoneCode;
              if (_cursor.isNull(_cursorIndexOfUserPhoneCode)) {
                _tmpPhoneCode = null;
              } else {
                _tmpPhoneCode = _cursor.getString(_cursorIndexOfUserPhoneCode);
              }
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfUserEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfUserEmail);
              }
              final boolean _tmpLandlordProfileActive;
              final int _tmp_27;
              // Primitive flags read with getInt; bind puts 0 or 1 here whenever a user was
              // stored.
              _tmp_27 = _cursor.getInt(_cursorIndexOfUserLandlordProfileActive);
              _tmpLandlordProfileActive = _tmp_27 != 0;
              final boolean _tmpTenantProfileActive;
              final int _tmp_28;
              _tmp_28 = _cursor.getInt(_cursorIndexOfUserTenantProfileActive);
              _tmpTenantProfileActive = _tmp_28 != 0;
              final boolean _tmpRoommateProfileActive;
              final int _tmp_29;
              _tmp_29 = _cursor.getInt(_cursorIndexOfUserRoommateProfileActive);
              _tmpRoommateProfileActive = _tmp_29 != 0;
              final boolean _tmpSubscriptionActive;
              final int _tmp_30;
              _tmp_30 = _cursor.getInt(_cursorIndexOfUserSubscriptionActive);
              _tmpSubscriptionActive = _tmp_30 != 0;
              final Date _tmpLastPageLoad;
              final Long _tmp_31;
              if (_cursor.isNull(_cursorIndexOfUserLastPageLoad)) {
                _tmp_31 = null;
              } else {
                _tmp_31 = _cursor.getLong(_cursorIndexOfUserLastPageLoad);
              }
              _tmpLastPageLoad = __dateTypeConverter.dateFromTimestamp(_tmp_31);
              final UserType _tmpUsertype;
              final String _tmp_32;
              if (_cursor.isNull(_cursorIndexOfUserUsertype)) {
                _tmp_32 = null;
              } else {
                _tmp_32 = _cursor.getString(_cursorIndexOfUserUsertype);
              }
              _tmpUsertype = __userTypeTypeConverter.stringToEnum(_tmp_32);
              final Integer _tmpPropertyCount;
              if (_cursor.isNull(_cursorIndexOfUserPropertyCount)) {
                _tmpPropertyCount = null;
              } else {
                _tmpPropertyCount = _cursor.getInt(_cursorIndexOfUserPropertyCount);
              }
              final boolean _tmpMessaging;
              final int _tmp_33;
              _tmp_33 = _cursor.getInt(_cursorIndexOfUserMessaging);
              _tmpMessaging = _tmp_33 != 0;
              final List<PictureResponse> _tmpPictures_1;
              final String _tmp_34;
              if (_cursor.isNull(_cursorIndexOfUserPictures)) {
                _tmp_34 = null;
              } else {
                _tmp_34 = _cursor.getString(_cursorIndexOfUserPictures);
              }
              _tmpPictures_1 = __pictureListTypeConverter.jsonToList(_tmp_34);
              final List<Integer> _tmpLikedProperties;
              final String _tmp_35;
              if (_cursor.isNull(_cursorIndexOfUserLikedProperties)) {
                _tmp_35 = null;
              } else {
                _tmp_35 = _cursor.getString(_cursorIndexOfUserLikedProperties);
              }
              _tmpLikedProperties = __integerListTypeConverter.stringToIntList(_tmp_35);
              final List<Integer> _tmpLikedRoommates;
              final String _tmp_36;
              if (_cursor.isNull(_cursorIndexOfUserLikedRoommates)) {
                _tmp_36 = null;
              } else {
                _tmp_36 = _cursor.getString(_cursorIndexOfUserLikedRoommates);
              }
              _tmpLikedRoommates = __integerListTypeConverter.stringToIntList(_tmp_36);
              final List<Property> _tmpProperties;
              final String _tmp_37;
              if (_cursor.isNull(_cursorIndexOfUserProperties)) {
                _tmp_37 = null;
              } else {
                _tmp_37 = _cursor.getString(_cursorIndexOfUserProperties);
              }
              // The user's nested property list is decoded from text here as well.
              _tmpProperties = __propertyListTypeConverter.jsonToList(_tmp_37);
              final String _tmpLandlordIntro;
              if (_cursor.isNull(_cursorIndexOfUserLandlordIntro)) {
                _tmpLandlordIntro = null;
              } else {
                _tmpLandlordIntro = _cursor.getString(_cursorIndexOfUserLandlordIntro);
              }
              final Boolean _tmpNondiscriminatory;
              final Integer _tmp_38;
              if (_cursor.isNull(_cursorIndexOfUserNondiscriminatory)) {
                _tmp_38 = null;
              } else {
                _tmp_38 = _cursor.getInt(_cursorIndexOfUserNondiscriminatory);
              }
              if (_tmp_38 == null) {
                _tmpNondiscriminatory = null;
              } else {
                _tmpNondiscriminatory = _tmp_38 != 0;
              }
              final UserInfo _tmpUserInfo;
              // UserInfo is created when at least one of its two columns is non-null.
              if (_cursor.isNull(_cursorIndexOfUserUserInfoAnswerTendencyPercentage) && _cursor.isNull(_cursorIndexOfUserUserInfoAnswerTimeMinutes)) {
                _tmpUserInfo = null;
              } else {
                final Double _tmpAnswerTendencyPercentage;
                if (_cursor.isNull(_cursorIndexOfUserUserInfoAnswerTendencyPercentage)) {
                  _tmpAnswerTendencyPercentage = null;
                } else {
                  _tmpAnswerTendencyPercentage = _cursor.getDouble(_cursorIndexOfUserUserInfoAnswerTendencyPercentage);
                }
                final Integer _tmpAnswerTimeMinutes;
                if (_cursor.isNull(_cursorIndexOfUserUserInfoAnswerTimeMinutes)) {
                  _tmpAnswerTimeMinutes = null;
                } else {
                  _tmpAnswerTimeMinutes = _cursor.getInt(_cursorIndexOfUserUserInfoAnswerTimeMinutes);
                }
                _tmpUserInfo = new UserInfo(_tmpAnswerTendencyPercentage,_tmpAnswerTimeMinutes);
              }
              // Same positional User construction as in the list readers.
              _tmpUser = new User(_tmpId_1,_tmpAlternateId_1,_tmpFirstName,_tmpLastName,_tmpBirthDate,_tmpProfilePicture,_tmpGender,_tmpUserInfo,_tmpLanguages,_tmpCountry,_tmpPhoneNumberVerified,_tmpEmailAddressVerified,_tmpHiddenPhone,_tmpPhone,_tmpPhoneCode,_tmpEmail,_tmpLandlordProfileActive,_tmpTenantProfileActive,_tmpRoommateProfileActive,_tmpSubscriptionActive,_tmpLastPageLoad,_tmpUsertype,_tmpPropertyCount,_tmpMessaging,_tmpPictures_1,_tmpLikedProperties,_tmpLikedRoommates,_tmpProperties,_tmpLandlordIntro,_tmpNondiscriminatory);
            }
            final PropertyAddress _tmpAddress;
            // The address is rebuilt unless all eight of its columns are NULL.
            if (_cursor.isNull(_cursorIndexOfAddressCity) && _cursor.isNull(_cursorIndexOfAddressPostalCode) && _cursor.isNull(_cursorIndexOfAddressStreet) && _cursor.isNull(_cursorIndexOfAddressHouseNumber) && _cursor.isNull(_cursorIndexOfAddressFloor) && _cursor.isNull(_cursorIndexOfAddressDoorNumber) && _cursor.isNull(_cursorIndexOfAddressLatitude) && _cursor.isNull(_cursorIndexOfAddressLongitude)) {
              _tmpAddress = null;
            } else {
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfAddressCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfAddressCity);
              }
              final String _tmpPostalCode;
              if (_cursor.isNull(_cursorIndexOfAddressPostalCode)) {
                _tmpPostalCode = null;
              } else {
                _tmpPostalCode = _cursor.getString(_cursorIndexOfAddressPostalCode);
              }
              final String _tmpStreet;
              if (_cursor.isNull(_cursorIndexOfAddressStreet)) {
                _tmpStreet = null;
              } else {
                _tmpStreet = _cursor.getString(_cursorIndexOfAddressStreet);
              }
              final String _tmpHouseNumber;
              if (_cursor.isNull(_cursorIndexOfAddressHouseNumber)) {
                _tmpHouseNumber = null;
              } else {
                _tmpHouseNumber = _cursor.getString(_cursorIndexOfAddressHouseNumber);
              }
              final String _tmpFloor;
              if (_cursor.isNull(_cursorIndexOfAddressFloor)) {
                _tmpFloor = null;
              } else {
                _tmpFloor = _cursor.getString(_cursorIndexOfAddressFloor);
              }
              final String _tmpDoorNumber;
              if (_cursor.isNull(_cursorIndexOfAddressDoorNumber)) {
                _tmpDoorNumber = null;
              } else {
                _tmpDoorNumber = _cursor.getString(_cursorIndexOfAddressDoorNumber);
              }
              final String _tmpLatitude;
              if (_cursor.isNull(_cursorIndexOfAddressLatitude)) {
                _tmpLatitude = null;
              } else {
                _tmpLatitude = _cursor.getString(_cursorIndexOfAddressLatitude);
              }
              final String _tmpLongitude;
              if (_cursor.isNull(_cursorIndexOfAddressLongitude)) {
                _tmpLongitude = null;
              } else {
                _tmpLongitude = _cursor.getString(_cursorIndexOfAddressLongitude);
              }
              _tmpAddress = new PropertyAddress(_tmpCity,_tmpPostalCode,_tmpStreet,_tmpHouseNumber,_tmpFloor,_tmpDoorNumber,_tmpLatitude,_tmpLongitude);
            }
            // Same 29-argument Property construction; the decoded row becomes the single result.
            _result = new Property(_tmpId,_tmpAlternateId,_tmpRoomCount,_tmpHalfRoomCount,_tmpStatus,_tmpFloorMap,_tmpPictures,_tmpFloorMapGallery,_tmpPicturesGallery,_tmpFresh,_tmpTitle,_tmpPrices,_tmpUser,_tmpApartmentDescription,_tmpApartmentDescriptionLabels,_tmpTenantDescription,_tmpTenantDescriptionLabels,_tmpRegionDescription,_tmpRegionDescriptionLabels,_tmpParameters,_tmpRentingoWarranty,_tmpType,_tmpAddress,_tmpCommonCostType,_tmpMinimumRentalTime,_tmpMinimumRentalTimeFormatted,_tmpUrl,_tmpHighlighted,_tmpPremium);
          } else {
            // No row had this id, so the caller receives null.
            _result = null;
          }
          // The finally block runs before this value reaches the caller.
          return _result;
        } finally {
          // Closed on every exit, whether or not a row was found or decoding threw.
          _cursor.close();
          // The pooled query goes back only after the cursor is closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * The converters marked @ProvidedTypeConverter come from the database, which must be built with
   * one instance of each.
   */
  public static List<Class<?>> getRequiredConverters() {
    // The same six classes whose instances the constructor fetches with getTypeConverter; the
    // other seven converters are created by this class itself.
    return Arrays.asList(PictureTypeConverter.class, PictureListTypeConverter.class, CommonCostTypeTypeConverter.class, DateTypeConverter.class, GenderTypeConverter.class, IntegerListTypeConverter.class);
  }

  /**
   * Maps PropertyStateType to the text stored in status_state; each stored text equals its
   * constant's name, so ACTIVE is written as ACTIVE.
   */
  private String __PropertyStateType_enumToString(final PropertyStateType _value) {
    // A Java switch on a null enum throws, so null is handled before the switch and becomes null.
    if (_value == null) {
      return null;
    }
    // Three cases cover the three constants this class knows; the stored text must match what the
    // reverse helper below accepts.
    switch (_value) {
      case ACTIVE: return "ACTIVE";
      case INACTIVE: return "INACTIVE";
      case EDITING: return "EDITING";
      // Reached by a constant of PropertyStateType that has no case here; the insert then fails
      // with IllegalArgumentException instead of storing a value the readers could not decode.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Reverse of the helper above, used by all three readers for status_state.
   */
  private PropertyStateType __PropertyStateType_stringToEnum(final String _value) {
    // A Java switch on a null String throws, so null is returned before the switch.
    if (_value == null) {
      return null;
    }
    // Matching uses String equality, so it is exact and case-sensitive: active in lower case is
    // not accepted.
    switch (_value) {
      case "ACTIVE": return PropertyStateType.ACTIVE;
      case "INACTIVE": return PropertyStateType.INACTIVE;
      case "EDITING": return PropertyStateType.EDITING;
      // Unrecognised text such as ARCHIVED throws here, inside the Callable, so the reading method
      // fails rather than returning a partly built result.
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
