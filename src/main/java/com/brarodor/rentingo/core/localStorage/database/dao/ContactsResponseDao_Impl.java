/*
 * Stores a ContactsResponse page in a Room table and reads it back through suspend-style methods
 * that take a Kotlin Continuation and pass their work to CoroutinesRoom.execute. Writes go through
 * an insert-or-replace adapter or an update adapter keyed by id, and a shared DELETE statement
 * clears the table; each write runs in its own transaction. A ContactListTypeConverter turns the
 * results list into one text column on the way in and parses it on the way out, so both directions
 * depend on the same converter. Reads return only one row, or null when the table is empty.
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

import com.brarodor.rentingo.core.localStorage.database.typeConverter.ContactListTypeConverter;
import com.brarodor.rentingo.core.model.response.contact.Contact;
import com.brarodor.rentingo.core.model.response.contact.ContactsResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactsResponseDao_Impl implements ContactsResponseDao {
  // Database handle shared by every adapter, statement and query below; all transactions and
  // cursors are opened on it.
  private final RoomDatabase __db;

  // Created here directly rather than fetched from the database, which is why
  // getRequiredConverters returns an empty list.
  private final ContactListTypeConverter __contactListTypeConverter = new ContactListTypeConverter();

  private final EntityInsertionAdapter<ContactsResponse> __insertionAdapterOfContactsResponse;

  private final EntityDeletionOrUpdateAdapter<ContactsResponse> __updateAdapterOfContactsResponse;

  // Compiled once and reused; each use must acquire it and release it afterwards, as deleteAll
  // does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ContactsResponseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactsResponse = new EntityInsertionAdapter<ContactsResponse>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 5 follow this column order, and bind must fill exactly those slots. OR
        // REPLACE deletes any row that clashes on a unique key and writes the new one, so
        // re-inserting a response with the same key overwrites it.
        return "INSERT OR REPLACE INTO `ContactsResponse` (`id`,`results`,`itemCount`,`pageCount`,`currentPage`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactsResponse value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The results list becomes one string; if the converter returns null, the column is stored
        // as SQL NULL.
        final String _tmp = __contactListTypeConverter.listToString(value.getResults());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // The three counters are bound as integers with no null branch, matching the primitive int
        // getters used when reading.
        stmt.bindLong(3, value.getItemCount());
        stmt.bindLong(4, value.getPageCount());
        stmt.bindLong(5, value.getCurrentPage());
      }
    };
    this.__updateAdapterOfContactsResponse = new EntityDeletionOrUpdateAdapter<ContactsResponse>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash fail this statement and throw; the surrounding
        // transaction then ends without being marked successful, so it is rolled back.
        return "UPDATE OR ABORT `ContactsResponse` SET `id` = ?,`results` = ?,`itemCount` = ?,`pageCount` = ?,`currentPage` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactsResponse value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp = __contactListTypeConverter.listToString(value.getResults());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, value.getItemCount());
        stmt.bindLong(4, value.getPageCount());
        stmt.bindLong(5, value.getCurrentPage());
        // Slot 6 repeats the id for the WHERE clause; a null id binds NULL, and 'id = NULL' is
        // never true in SQL, so no row is updated.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ContactsResponse";
        return _query;
      }
    };
  }

  @Override
  public Object getContactResponse(final Continuation<? super ContactsResponse> continuation) {
    // LIMIT 1 with no ORDER BY: if the table held several rows, the query does not fix which one
    // comes back.
    final String _sql = "SELECT * FROM ContactsResponse LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancellation of the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ContactsResponse>() {
      @Override
      public ContactsResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ContactsResponse _result;
          // An empty table yields null rather than an exception.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comBrarodorRentingoCoreModelResponseContactContactsResponse(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Both calls run even if row conversion throws, so the cursor is closed and the
          // statement taken from RoomSQLiteQuery.acquire goes back to its pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertContactResponse(final ContactsResponse contactsResponse, final Continuation<? super Unit> continuation) {
    // The true flag sends this write through Room's transaction executor; the callable also opens
    // its own transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfContactsResponse.insert(contactsResponse);
          // Reached only if insert did not throw; without this call, endTransaction rolls the
          // insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateContactResponse(final ContactsResponse contactsResponse, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of updated rows, which is discarded here, so updating an id
          // that is not stored is a silent no-op.
          __updateAdapterOfContactsResponse.handle(contactsResponse);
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
        // Acquired before the transaction and released after endTransaction in finally, so the
        // shared statement is returned whether the delete succeeds or fails.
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

  private ContactsResponse __entityCursorConverter_comBrarodorRentingoCoreModelResponseContactContactsResponse(Cursor cursor) {
    // Columns are found by name, so SELECT * works whatever the column order; a missing column
    // makes getColumnIndexOrThrow throw.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfResults = CursorUtil.getColumnIndexOrThrow(cursor, "results");
    final int _cursorIndexOfItemCount = CursorUtil.getColumnIndexOrThrow(cursor, "itemCount");
    final int _cursorIndexOfPageCount = CursorUtil.getColumnIndexOrThrow(cursor, "pageCount");
    final int _cursorIndexOfCurrentPage = CursorUtil.getColumnIndexOrThrow(cursor, "currentPage");
    final String _tmpId = cursor.isNull(_cursorIndexOfId) ? null : cursor.getString(_cursorIndexOfId);
    final ArrayList<Contact> _tmpResults = __contactListTypeConverter.stringToList(cursor.isNull(_cursorIndexOfResults) ? null : cursor.getString(_cursorIndexOfResults));
    // The three int columns are read without a null check, unlike id and results.
    final int _tmpItemCount = cursor.getInt(_cursorIndexOfItemCount);
    final int _tmpPageCount = cursor.getInt(_cursorIndexOfPageCount);
    final int _tmpCurrentPage = cursor.getInt(_cursorIndexOfCurrentPage);
    return new ContactsResponse(_tmpId,_tmpResults,_tmpItemCount,_tmpPageCount,_tmpCurrentPage);
  }
}
