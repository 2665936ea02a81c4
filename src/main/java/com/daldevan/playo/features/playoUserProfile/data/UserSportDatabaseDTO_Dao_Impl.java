/*
 * Maps rows of the user_fav_sports table to and from UserSportDatabaseDTO objects through a Room
 * database. The constructor builds four statement holders once, all bound to the same
 * RoomDatabase. The blocking write methods each wrap a single adapter call in its own transaction
 * and commit it only if the call returns normally. insertSuspended and getFavSports hand their
 * work to CoroutinesRoom and return the Continuation-based result. Delete and update match rows
 * only by sportId.
 */
package com.daldevan.playo.features.playoUserProfile.data;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class UserSportDatabaseDTO_Dao_Impl implements UserSportDatabaseDTO.Dao {
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE replaces a row that conflicts with the new one instead of failing, so
   * inserting an existing entry overwrites it.
   */
  private final EntityInsertionAdapter<UserSportDatabaseDTO> __insertionAdapterOfUserSportDatabaseDTO;

  private final EntityDeletionOrUpdateAdapter<UserSportDatabaseDTO> __deletionAdapterOfUserSportDatabaseDTO;

  private final EntityDeletionOrUpdateAdapter<UserSportDatabaseDTO> __updateAdapterOfUserSportDatabaseDTO;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public UserSportDatabaseDTO_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserSportDatabaseDTO = new EntityInsertionAdapter<UserSportDatabaseDTO>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user_fav_sports` (`sportId`,`sportName`,`priority`,`selfRating`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserSportDatabaseDTO value) {
        // Nullable String fields are bound as SQL NULL. priority is a primitive, so it is always
        // bound. selfRating is a nullable Integer and can be NULL.
        if (value.getSportId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSportId());
        }
        if (value.getSportName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSportName());
        }
        stmt.bindLong(3, value.getPriority());
        if (value.getSelfRating() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSelfRating());
        }
      }
    };
    // Only sportId is bound, so the other fields of the object passed to delete have no effect on
    // which row is removed.
    this.__deletionAdapterOfUserSportDatabaseDTO = new EntityDeletionOrUpdateAdapter<UserSportDatabaseDTO>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user_fav_sports` WHERE `sportId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserSportDatabaseDTO value) {
        if (value.getSportId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSportId());
        }
      }
    };
    this.__updateAdapterOfUserSportDatabaseDTO = new EntityDeletionOrUpdateAdapter<UserSportDatabaseDTO>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint conflict abort the statement and throw, rather than
        // replace rows as the insert does.
        return "UPDATE OR ABORT `user_fav_sports` SET `sportId` = ?,`sportName` = ?,`priority` = ?,`selfRating` = ? WHERE `sportId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserSportDatabaseDTO value) {
        if (value.getSportId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSportId());
        }
        if (value.getSportName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSportName());
        }
        stmt.bindLong(3, value.getPriority());
        if (value.getSelfRating() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSelfRating());
        }
        // Slot 5 fills the WHERE clause from the same getter as slot 1, so update can never move a
        // row to a new sportId. It only rewrites the other columns of the matching row.
        if (value.getSportId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSportId());
        }
      }
    };
    // One compiled DELETE is shared across calls. acquire and release hand it out and take it
    // back, so it is not recompiled each time.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_fav_sports";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<? extends UserSportDatabaseDTO> data) {
    // Throws if a blocking call is made while a coroutine-run transaction is active on this
    // database. This keeps the blocking path separate from the suspending one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction. If any row throws, setTransactionSuccessful
      // is skipped and endTransaction rolls back every row, including those already written. An
      // empty list commits nothing.
      __insertionAdapterOfUserSportDatabaseDTO.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release happens after endTransaction, inside finally, so the shared statement goes
      // back to its holder even when the delete throws.
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public void delete(final UserSportDatabaseDTO data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle's affected-row count is ignored, so deleting an object whose sportId matches no row
      // finishes quietly.
      __deletionAdapterOfUserSportDatabaseDTO.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final UserSportDatabaseDTO data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the written row, taken before the commit and returned only
      // after setTransactionSuccessful.
      long _result = __insertionAdapterOfUserSportDatabaseDTO.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspended(final UserSportDatabaseDTO data,
      final Continuation<? super Long> continuation) {
    // The flag true marks this call as a write for CoroutinesRoom. The callable still opens and
    // ends its own transaction, just as the blocking insert does.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfUserSportDatabaseDTO.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void update(final UserSportDatabaseDTO data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserSportDatabaseDTO.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object getFavSports(
      final Continuation<? super List<UserSportDatabaseDTO>> continuation) {
    // Rows come back lowest priority first, for example 1, 2, 5. SQL gives no order to rows that
    // share a priority.
    final String _sql = "Select * from user_fav_sports order by priority asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets the running query be cancelled along with the calling coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserSportDatabaseDTO>>() {
      @Override
      public List<UserSportDatabaseDTO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. A missing column throws
          // here instead of during row mapping.
          final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sportId");
          final int _cursorIndexOfSportName = CursorUtil.getColumnIndexOrThrow(_cursor, "sportName");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSelfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "selfRating");
          // The list is sized to the row count up front. An empty table returns an empty list,
          // never null.
          final List<UserSportDatabaseDTO> _result = new ArrayList<UserSportDatabaseDTO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserSportDatabaseDTO _item;
            final String _tmpSportId;
            if (_cursor.isNull(_cursorIndexOfSportId)) {
              _tmpSportId = null;
            } else {
              _tmpSportId = _cursor.getString(_cursorIndexOfSportId);
            }
            final String _tmpSportName;
            if (_cursor.isNull(_cursorIndexOfSportName)) {
              _tmpSportName = null;
            } else {
              _tmpSportName = _cursor.getString(_cursorIndexOfSportName);
            }
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            final Integer _tmpSelfRating;
            if (_cursor.isNull(_cursorIndexOfSelfRating)) {
              _tmpSelfRating = null;
            } else {
              // A NULL selfRating stays null rather than becoming 0, keeping "no rating" apart
              // from a zero rating.
              _tmpSelfRating = _cursor.getInt(_cursorIndexOfSelfRating);
            }
            _item = new UserSportDatabaseDTO(_tmpSportId,_tmpSportName,_tmpPriority,_tmpSelfRating);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released on every path, including when
          // mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * No type converters are needed because every column maps to a String or an integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
