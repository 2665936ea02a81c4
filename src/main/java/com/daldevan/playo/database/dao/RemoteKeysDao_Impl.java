/*
 * Stores and reads paging keys, one `RemoteKey` row of (`label`, `nextKey`) per label in the
 * `remote_keys` table. The constructor compiles every write statement once, and each method reuses
 * it. Blocking methods check that they are not inside a coroutine transaction, then run inside
 * begin/mark-successful/end, so a thrown error rolls the write back. The suspending methods hand
 * the same work to `CoroutinesRoom.execute`, which resumes the supplied `Continuation` with the
 * result. Lookup by label returns the first matching row, or null when none matches.
 */
package com.daldevan.playo.database.dao;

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

import com.daldevan.playo.modules.user.repository.RemoteKey;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room DAO for the remote_keys table: one paging key per label.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RemoteKeysDao_Impl implements RemoteKeysDao {
  // Database that every adapter and statement below is bound to and on which each transaction is
  // opened.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RemoteKey> __insertionAdapterOfRemoteKey;

  private final EntityDeletionOrUpdateAdapter<RemoteKey> __deletionAdapterOfRemoteKey;

  private final EntityDeletionOrUpdateAdapter<RemoteKey> __updateAdapterOfRemoteKey;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByName;

  public RemoteKeysDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Because of OR REPLACE, inserting a row that clashes on a unique or primary-key column
    // overwrites the old row instead of failing.
    this.__insertionAdapterOfRemoteKey = new EntityInsertionAdapter<RemoteKey>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `remote_keys` (`label`,`nextKey`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemoteKey value) {
        // Null properties are bound as SQL NULL; non-null `nextKey` is unboxed and bound as a
        // long.
        if (value.getLabel() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLabel());
        }
        if (value.getNextKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getNextKey());
        }
      }
    };
    // Rows are matched on `label` alone; the object's `nextKey` plays no part in the delete.
    this.__deletionAdapterOfRemoteKey = new EntityDeletionOrUpdateAdapter<RemoteKey>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `remote_keys` WHERE `label` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemoteKey value) {
        if (value.getLabel() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLabel());
        }
      }
    };
    this.__updateAdapterOfRemoteKey = new EntityDeletionOrUpdateAdapter<RemoteKey>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement. The label is bound both as
        // the new value and as the match key, so in effect only `nextKey` changes.
        return "UPDATE OR ABORT `remote_keys` SET `label` = ?,`nextKey` = ? WHERE `label` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemoteKey value) {
        if (value.getLabel() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLabel());
        }
        if (value.getNextKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getNextKey());
        }
        // Same label again, this time for the WHERE clause.
        if (value.getLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLabel());
        }
      }
    };
    // One compiled statement shared across calls; `deleteByName` must acquire it and release it
    // when done.
    this.__preparedStmtOfDeleteByName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM remote_keys WHERE label = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final RemoteKey obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfRemoteKey.insertAndReturnId(obj);
      // Marking success before `endTransaction` commits the insert; if the insert throws, the
      // finally block ends the transaction unmarked and it rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspended(final RemoteKey obj, final Continuation<? super Long> continuation) {
    // Passing true runs the callable as a transaction on Room's executor; the method returns
    // either the result or a suspension marker for the coroutine machinery.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfRemoteKey.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertAll(final List<? extends RemoteKey> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure on any row discards all of them; an
      // empty list commits nothing.
      __insertionAdapterOfRemoteKey.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RemoteKey obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of affected rows is discarded, so an unknown label changes nothing and raises no
      // error.
      __updateAdapterOfRemoteKey.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RemoteKey obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRemoteKey.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByName(final String name) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction opens; the finally block releases the statement
    // after the transaction ends, even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByName.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByName.release(_stmt);
    }
  }

  @Override
  public Object remoteKeyByName(final String name, final Continuation<? super RemoteKey> continuation) {
    // Reads run outside a transaction (false below), and the cancellation signal lets a cancelled
    // coroutine abort the query.
    final String _sql = "SELECT * FROM remote_keys WHERE label = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RemoteKey>() {
      @Override
      public RemoteKey call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws if the result lacks either column.
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfNextKey = CursorUtil.getColumnIndexOrThrow(_cursor, "nextKey");
          final RemoteKey _result;
          // Only the first row is read; for a label with no row the cursor is empty and the call
          // yields null.
          if (_cursor.moveToFirst()) {
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final Integer _tmpNextKey;
            // A NULL column stays null, so callers can tell a missing key from 0.
            if (_cursor.isNull(_cursorIndexOfNextKey)) {
              _tmpNextKey = null;
            } else {
              _tmpNextKey = _cursor.getInt(_cursorIndexOfNextKey);
            }
            _result = new RemoteKey(_tmpLabel, _tmpNextKey);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and returning the query to Room's pool happen even if mapping
          // fails.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // No type converters are needed because both columns map to built-in types.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
