/*
 * Stores and reads SearchResult rows in SQLite through Room, each row linking a placeId and a
 * SearchType to one searchedItemId. Reads bind placeId and the converted type into a pooled query,
 * run it through CoroutinesRoom.execute, and map each cursor row back to an object. Writes run in
 * an explicit transaction, so a failed insert or delete is rolled back. One
 * SearchResultTypeConverter instance serves the insert binding, the query parameters and the
 * cursor mapping, so stored and looked-up type text come from the same conversion.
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
import com.brarodor.rentingo.core.model.SearchResult;
import com.brarodor.rentingo.core.model.enums.SearchType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchResultDao_Impl implements SearchResultDao {
  private final RoomDatabase __db;

  // Created here with new rather than fetched from the database, which is why
  // getRequiredConverters returns an empty list.
  private final SearchResultTypeConverter __searchResultTypeConverter = new SearchResultTypeConverter();

  private final EntityInsertionAdapter<SearchResult> __insertionAdapterOfSearchResult;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SearchResultDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter calls bind once for each entity it inserts. The positions used in bind must
    // match the column order in createQuery, where databaseId is 1 and type is 4.
    this.__insertionAdapterOfSearchResult = new EntityInsertionAdapter<SearchResult>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes NULL when the bound databaseId is 0, so an object with id 0 never
        // stores a literal 0 key. OR IGNORE makes SQLite skip, without an error, any row that
        // breaks a constraint, so inserting a duplicate leaves the existing row as it was.
        return "INSERT OR IGNORE INTO `SearchResult` (`databaseId`,`placeId`,`searchedItemId`,`type`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchResult value) {
        stmt.bindLong(1, value.getDatabaseId());
        if (value.getPlaceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlaceId());
        }
        stmt.bindLong(3, value.getSearchedItemId());
        // The enum is stored as the converter's text. If the converter returns null, SQL NULL is
        // bound instead.
        final String _tmp = __searchResultTypeConverter.searchTypeToString(value.getType());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    // Holds one compiled DELETE that is reused across calls. deleteAll borrows it with acquire and
    // hands it back with release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SearchResult";
        return _query;
      }
    };
  }

  @Override
  public Object getSavedSearchResults(final String placeId, final SearchType type, final Continuation<? super List<SearchResult>> continuation) {
    // Results come largest searchedItemId first.
    final String _sql = "SELECT * FROM SearchResult WHERE placeId = ? AND type = ? ORDER BY searchedItemId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null placeId binds NULL, and placeId = NULL is never true in SQL, so the call then returns
    // an empty list. The same happens when the converter turns type into null.
    if (placeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, placeId);
    }
    _argIndex = 2;
    final String _tmp = __searchResultTypeConverter.searchTypeToString(type);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The Object return and the Continuation follow the Kotlin suspend convention: the list is
    // delivered through the continuation. false means the read runs without a wrapping
    // transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SearchResult>>() {
      @Override
      public List<SearchResult> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized to the row count. No matches give an empty list, not null.
          final List<SearchResult> _result = new ArrayList<SearchResult>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchResult _item;
            _item = __entityCursorConverter_comBrarodorRentingoCoreModelSearchResult(_cursor);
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
  public Object getSavedSearchResultIds(final String placeId, final SearchType type, final Continuation<? super List<Integer>> continuation) {
    final String _sql = "SELECT searchedItemId FROM SearchResult WHERE placeId = ? AND type = ? ORDER BY searchedItemId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (placeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, placeId);
    }
    _argIndex = 2;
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
            // Only one column is selected, so the value is read at index 0. A NULL searchedItemId
            // becomes a null entry instead of 0.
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
  public Object insertSearchResult(final SearchResult searchResult, final Continuation<? super Unit> continuation) {
    // true runs the write with a transaction context. The explicit begin and end below make it
    // all-or-nothing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the
        // insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSearchResult.insert(searchResult);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertSearchResults(final List<SearchResult> searchResults, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows go in one transaction, so a failure on any row rolls back the whole list.
          // Rows skipped by OR IGNORE are not failures and do not stop the others.
          __insertionAdapterOfSearchResult.insert(searchResults);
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
        // endTransaction, so it goes back to the pool even when the delete throws.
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
    return Collections.emptyList();
  }

  // Finds columns by name, so it works with SELECT * whatever the column order.
  // getColumnIndexOrThrow throws if a column is missing, which is why getSavedSearchResultIds,
  // selecting only one column, reads index 0 itself instead of calling this.
  private SearchResult __entityCursorConverter_comBrarodorRentingoCoreModelSearchResult(Cursor cursor) {
    final int _cursorIndexOfDatabaseId = CursorUtil.getColumnIndexOrThrow(cursor, "databaseId");
    final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(cursor, "placeId");
    final int _cursorIndexOfSearchedItemId = CursorUtil.getColumnIndexOrThrow(cursor, "searchedItemId");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
    // databaseId and searchedItemId are read as primitive ints. placeId and type turn SQL NULL
    // into null before they are used.
    final int _tmpDatabaseId = cursor.getInt(_cursorIndexOfDatabaseId);
    final String _tmpPlaceId = cursor.isNull(_cursorIndexOfPlaceId) ? null : cursor.getString(_cursorIndexOfPlaceId);
    final int _tmpSearchedItemId = cursor.getInt(_cursorIndexOfSearchedItemId);
    final SearchType _tmpType = __searchResultTypeConverter.stringToSearchType(cursor.isNull(_cursorIndexOfType) ? null : cursor.getString(_cursorIndexOfType));
    return new SearchResult(_tmpDatabaseId,_tmpPlaceId,_tmpSearchedItemId,_tmpType);
  }
}
