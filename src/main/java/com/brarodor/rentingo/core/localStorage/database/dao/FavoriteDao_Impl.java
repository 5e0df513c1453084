/*
 * Keeps Favorite rows, each an item id, a SearchType and a favorite flag, in a Room table and
 * exposes suspend-style queries, inserts and deletes over it through CoroutinesRoom.execute. A
 * SearchResultTypeConverter writes the SearchType as a string, and every query that filters by
 * type binds that same string, so the converter's output decides which rows match. Inserts keep an
 * existing clashing row instead of overwriting it. Reads map each cursor row through one private
 * converter, and each write runs in its own transaction, with two shared DELETE statements that
 * clear the whole table or a single type.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brarodor.rentingo.core.localStorage.database.typeConverter.SearchResultTypeConverter;
import com.brarodor.rentingo.core.model.Favorite;
import com.brarodor.rentingo.core.model.enums.SearchType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteDao_Impl implements FavoriteDao {
  private final RoomDatabase __db;

  // Created here rather than supplied by the database, so getRequiredConverters returns an empty
  // list.
  private final SearchResultTypeConverter __searchResultTypeConverter = new SearchResultTypeConverter();

  private final EntityInsertionAdapter<Favorite> __insertionAdapterOfFavorite;

  // Shared compiled statements; each use acquires one and releases it after the transaction ends.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllForType;

  public FavoriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavorite = new EntityInsertionAdapter<Favorite>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE: when a new row clashes with an existing key, the stored row stays and the new
        // one is dropped without an error, so a clashing insert leaves the stored isFavorite value
        // unchanged.
        return "INSERT OR IGNORE INTO `Favorite` (`itemId`,`type`,`isFavorite`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Favorite value) {
        stmt.bindLong(1, value.getItemId());
        final String _tmp = __searchResultTypeConverter.searchTypeToString(value.getType());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // The flag is stored as 1 or 0; the cursor converter reads any non-zero value back as
        // true.
        final int _tmp_1 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Favorite";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllForType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Favorite WHERE type = ?";
        return _query;
      }
    };
  }

  @Override
  public Object getFavorites(final SearchType type, final Continuation<? super List<Favorite>> continuation) {
    // Orders by SQLite's implicit rowid, highest first; rows with rowids 1, 2 and 3 come back as
    // 3, 2, 1.
    final String _sql = "SELECT * FROM Favorite WHERE type = ? ORDER BY rowid DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __searchResultTypeConverter.searchTypeToString(type);
    // A null converter result binds NULL, and 'type = NULL' is never true in SQL, so the list
    // comes back empty.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Favorite>>() {
      @Override
      public List<Favorite> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Pre-sized to the row count; with no matching rows the result is an empty list, never
          // null.
          final List<Favorite> _result = new ArrayList<Favorite>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Favorite _item;
            _item = __entityCursorConverter_comBrarodorRentingoCoreModelFavorite(_cursor);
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
  public Object getFavoriteForEntity(final int itemId, final SearchType type, final Continuation<? super Favorite> continuation) {
    // Returns the first matching row or null; the query sets no order if several rows match.
    final String _sql = "SELECT * FROM Favorite WHERE itemId = ? AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemId);
    _argIndex = 2;
    final String _tmp = __searchResultTypeConverter.searchTypeToString(type);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Favorite>() {
      @Override
      public Favorite call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Favorite _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comBrarodorRentingoCoreModelFavorite(_cursor);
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
  public Object getFavoriteItemIds(final SearchType type, final Continuation<? super List<Integer>> continuation) {
    // Only itemId is selected, so the loop below reads column 0 directly instead of looking
    // columns up by name.
    final String _sql = "SELECT itemId FROM Favorite WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __searchResultTypeConverter.searchTypeToString(type);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Integer _item;
            // A NULL itemId becomes a null Integer in the list rather than 0.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
            }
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
  public Object insertFavorite(final Favorite favorite, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavorite.insert(favorite);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertFavorites(final List<Favorite> favorites, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is inserted in one transaction, so if any row throws, none are kept;
          // rows that clash are skipped by OR IGNORE without failing the batch.
          __insertionAdapterOfFavorite.insert(favorites);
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
  public Object deleteAllForType(final SearchType type, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllForType.acquire();
        int _argIndex = 1;
        // The type is bound to the freshly acquired shared statement inside the callable; a null
        // converter result binds NULL, which matches and deletes nothing.
        final String _tmp = __searchResultTypeConverter.searchTypeToString(type);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllForType.release(_stmt);
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the current cursor row; itemId and isFavorite are read without null checks, while type
  // goes through the converter, which receives null for a NULL column.
  private Favorite __entityCursorConverter_comBrarodorRentingoCoreModelFavorite(Cursor cursor) {
    final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(cursor, "itemId");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
    final int _tmpItemId = cursor.getInt(_cursorIndexOfItemId);
    final SearchType _tmpType = __searchResultTypeConverter.stringToSearchType(cursor.isNull(_cursorIndexOfType) ? null : cursor.getString(_cursorIndexOfType));
    final boolean _tmpIsFavorite = cursor.getInt(_cursorIndexOfIsFavorite) != 0;
    return new Favorite(_tmpItemId,_tmpType,_tmpIsFavorite);
  }
}
