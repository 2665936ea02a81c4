/*
 * Stores conversations in a Room table and reads them all back. Three statement adapters, built
 * once in the constructor against the shared RoomDatabase, hold the SQL and bind each entity's
 * fields by position. The blocking methods wrap those adapters in a transaction on the caller's
 * thread. insertSuspended and getRecentConversations instead hand a Callable to CoroutinesRoom.
 * Every read row is rebuilt into a ConversationDatabaseDTO with the same column order the adapters
 * bind.
 */
package com.daldevan.playo.share.recent;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room DAO for the ConversationDatabaseDTO table. Update and delete match rows by id.
 */
public final class ConversationDatabaseDTO_Dao_Impl implements ConversationDatabaseDTO.Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ConversationDatabaseDTO> __insertionAdapterOfConversationDatabaseDTO;

  private final EntityDeletionOrUpdateAdapter<ConversationDatabaseDTO> __deletionAdapterOfConversationDatabaseDTO;

  private final EntityDeletionOrUpdateAdapter<ConversationDatabaseDTO> __updateAdapterOfConversationDatabaseDTO;

  public ConversationDatabaseDTO_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConversationDatabaseDTO = new EntityInsertionAdapter<ConversationDatabaseDTO>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a unique key, such as an existing id, is
        // replaced instead of making the insert fail.
        return "INSERT OR REPLACE INTO `ConversationDatabaseDTO` (`id`,`displayPicUrl`,`title`,`description`,`type`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationDatabaseDTO value) {
        // Placeholders are 1-based and follow the column list. A null string binds SQL NULL
        // through its own branch, because bindString does not accept null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDisplayPicUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDisplayPicUrl());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        // type is a primitive int, so it needs no null branch and is widened to long for binding.
        stmt.bindLong(5, value.getType());
      }
    };
    this.__deletionAdapterOfConversationDatabaseDTO = new EntityDeletionOrUpdateAdapter<ConversationDatabaseDTO>(__db) {
      @Override
      public String createQuery() {
        // With a null id the WHERE clause compares against NULL, which is never true in SQL, so
        // nothing is deleted.
        return "DELETE FROM `ConversationDatabaseDTO` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationDatabaseDTO value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfConversationDatabaseDTO = new EntityDeletionOrUpdateAdapter<ConversationDatabaseDTO>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint violation, such as setting id to a value another row already has,
        // aborts this statement and throws.
        return "UPDATE OR ABORT `ConversationDatabaseDTO` SET `id` = ?,`displayPicUrl` = ?,`title` = ?,`description` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationDatabaseDTO value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDisplayPicUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDisplayPicUrl());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        stmt.bindLong(5, value.getType());
        // Position 6 is the WHERE id, bound from the same getter as position 1. The matched row
        // therefore keeps its id and only the other four columns change, and a null id matches no
        // row.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<? extends ConversationDatabaseDTO> obj) {
    // Room guard against making this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction. If any insert throws, setTransactionSuccessful is skipped
      // and endTransaction rolls every row back.
      __insertionAdapterOfConversationDatabaseDTO.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ConversationDatabaseDTO obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, which this void method drops. An entity with
      // no matching row is therefore not an error, and the same holds for update.
      __deletionAdapterOfConversationDatabaseDTO.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final ConversationDatabaseDTO obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the SQLite rowid of the written row, which this method returns
      // after the commit is marked.
      long _result = __insertionAdapterOfConversationDatabaseDTO.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspended(final ConversationDatabaseDTO obj, final Continuation<? super Long> continuation) {
    // true makes CoroutinesRoom run the Callable as a transaction. The Object return and the
    // Continuation parameter are how a Kotlin suspend function returning Long appears from Java.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfConversationDatabaseDTO.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void update(final ConversationDatabaseDTO obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfConversationDatabaseDTO.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object getRecentConversations(
      final Continuation<? super List<ConversationDatabaseDTO>> continuation) {
    // There is no ORDER BY, so the list comes back in SQLite's scan order, not sorted by recency.
    final String _sql = "SELECT * FROM ConversationDatabaseDTO";
    // The query has zero bind arguments. The statement comes from Room's pool and goes back to it
    // through release in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Given to CoroutinesRoom, which cancels it when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a plain read that is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ConversationDatabaseDTO>>() {
      @Override
      public List<ConversationDatabaseDTO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow
          // throws if the result lacks a column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDisplayPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPicUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // Presized to the row count. An empty table yields an empty list, never null.
          final List<ConversationDatabaseDTO> _result = new ArrayList<ConversationDatabaseDTO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ConversationDatabaseDTO _item;
            final String _tmpId;
            // Each string column is checked with isNull first, so SQL NULL becomes a Java null
            // field.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpDisplayPicUrl;
            if (_cursor.isNull(_cursorIndexOfDisplayPicUrl)) {
              _tmpDisplayPicUrl = null;
            } else {
              _tmpDisplayPicUrl = _cursor.getString(_cursorIndexOfDisplayPicUrl);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            // The arguments follow the constructor's order: id, displayPicUrl, title, description,
            // type.
            _item = new ConversationDatabaseDTO(_tmpId,_tmpDisplayPicUrl,_tmpTitle,_tmpDescription,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // This runs even if mapping throws, so on every path the cursor is closed and the pooled
          // statement returned.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Empty, because the five columns map straight to SQLite text and integer values and need no
   * type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
