/*
 * Records location searches in a Room table and returns them as a history, latest save date first,
 * through suspend-style methods built on CoroutinesRoom.execute. Two converters that the database
 * supplies turn the location data into a string and the save date into a timestamp, which is why
 * getRequiredConverters names both. Inserts replace clashing rows, and when the id is zero SQLite
 * is left to choose it. Single rows can be deleted by id or looked up by placeId, and a shared
 * statement clears the table. Every read maps rows through one private cursor converter.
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
import com.brarodor.rentingo.core.localStorage.database.typeConverter.LocationDataTypeConverter;
import com.brarodor.rentingo.core.model.response.location.Location;
import com.brarodor.rentingo.core.model.response.location.LocationData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationDao_Impl implements LocationDao {
  private final RoomDatabase __db;

  // Fetched from the database in the constructor rather than created here, so the database must be
  // built with instances of both converter classes.
  private final LocationDataTypeConverter __locationDataTypeConverter;

  private final DateTypeConverter __dateTypeConverter;

  private final EntityInsertionAdapter<Location> __insertionAdapterOfLocation;

  private final EntityDeletionOrUpdateAdapter<Location> __deletionAdapterOfLocation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__locationDataTypeConverter = __db.getTypeConverter(LocationDataTypeConverter.class);
    this.__dateTypeConverter = __db.getTypeConverter(DateTypeConverter.class);
    this.__insertionAdapterOfLocation = new EntityInsertionAdapter<Location>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a Location built with id 0 is stored with a
        // NULL id, and for an integer primary key SQLite then assigns the id itself. OR REPLACE
        // overwrites any row that clashes on a unique key.
        return "INSERT OR REPLACE INTO `Location` (`id`,`placeId`,`fullName`,`data`,`coordinateLon`,`coordinateLat`,`saveDate`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Location value) {
        stmt.bindLong(1, value.getId());
        if (value.getPlaceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlaceId());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFullName());
        }
        final String _tmp = __locationDataTypeConverter.locationDataToString(value.getData());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // The coordinates are nullable Doubles, so each one has its own null branch instead of a
        // primitive bind.
        if (value.getCoordinateLon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getCoordinateLon());
        }
        if (value.getCoordinateLat() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getCoordinateLat());
        }
        // The save date is stored as a Long timestamp, and getSearchHistory sorts on this stored
        // number.
        final Long _tmp_1 = __dateTypeConverter.dateToTimestamp(value.getSaveDate());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfLocation = new EntityDeletionOrUpdateAdapter<Location>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone; every other field of the passed Location is ignored, and
        // an id with no row deletes nothing.
        return "DELETE FROM `Location` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Location value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Location";
        return _query;
      }
    };
  }

  @Override
  public Object getSearchHistory(final int numberOfSearchesToGet, final Continuation<? super List<Location>> continuation) {
    // Latest saveDate first, capped at the given count: with eight rows and a count of 5, the five
    // latest come back. SQLite sorts NULL below every value, so rows without a save date come
    // last, and a negative count means no limit.
    final String _sql = "SELECT * FROM Location ORDER BY saveDate DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, numberOfSearchesToGet);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Location>>() {
      @Override
      public List<Location> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Location> _result = new ArrayList<Location>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Location _item;
            _item = __entityCursorConverter_comBrarodorRentingoCoreModelResponseLocationLocation(_cursor);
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
  public Object insertLocationSearch(final Location location, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocation.insert(location);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteLocation(final Location location, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfLocation.handle(location);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getLocationByPlaceId(final String placeId, final Continuation<? super Location> continuation) {
    // No ORDER BY, and only the first row is taken, so if several rows share a placeId the query
    // does not fix which one is returned; a null placeId binds NULL and matches nothing.
    final String _sql = "SELECT * FROM Location WHERE placeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (placeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, placeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Location>() {
      @Override
      public Location call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Location _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comBrarodorRentingoCoreModelResponseLocationLocation(_cursor);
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

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released only after it ends, in finally, so the
        // shared statement is returned even when the delete throws.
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

  public static List<Class<?>> getRequiredConverters() {
    return Arrays.asList(LocationDataTypeConverter.class, DateTypeConverter.class);
  }

  private Location __entityCursorConverter_comBrarodorRentingoCoreModelResponseLocationLocation(Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(cursor, "placeId");
    final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(cursor, "fullName");
    final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(cursor, "data");
    final int _cursorIndexOfCoordinateLon = CursorUtil.getColumnIndexOrThrow(cursor, "coordinateLon");
    final int _cursorIndexOfCoordinateLat = CursorUtil.getColumnIndexOrThrow(cursor, "coordinateLat");
    final int _cursorIndexOfSaveDate = CursorUtil.getColumnIndexOrThrow(cursor, "saveDate");
    // The id is read as a primitive int with no null check; every other column is either
    // null-checked or handed to a converter that receives null for a NULL value.
    final int _tmpId = cursor.getInt(_cursorIndexOfId);
    final String _tmpPlaceId = cursor.isNull(_cursorIndexOfPlaceId) ? null : cursor.getString(_cursorIndexOfPlaceId);
    final String _tmpFullName = cursor.isNull(_cursorIndexOfFullName) ? null : cursor.getString(_cursorIndexOfFullName);
    final LocationData _tmpData = __locationDataTypeConverter.stringToLocationData(cursor.isNull(_cursorIndexOfData) ? null : cursor.getString(_cursorIndexOfData));
    final Double _tmpCoordinateLon = cursor.isNull(_cursorIndexOfCoordinateLon) ? null : cursor.getDouble(_cursorIndexOfCoordinateLon);
    final Double _tmpCoordinateLat = cursor.isNull(_cursorIndexOfCoordinateLat) ? null : cursor.getDouble(_cursorIndexOfCoordinateLat);
    // A NULL saveDate reaches the converter as a null Long, never as 0.
    final Date _tmpSaveDate = __dateTypeConverter.dateFromTimestamp(cursor.isNull(_cursorIndexOfSaveDate) ? null : cursor.getLong(_cursorIndexOfSaveDate));
    return new Location(_tmpId,_tmpPlaceId,_tmpFullName,_tmpData,_tmpCoordinateLon,_tmpCoordinateLat,_tmpSaveDate);
  }
}
