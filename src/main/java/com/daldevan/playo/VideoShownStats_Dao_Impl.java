/*
 * Implements the VideoShownStats DAO on Room. Three statement adapters, built once in the
 * constructor, bind an entity's videoId and shownCount into insert-or-replace, delete-by-id and
 * update-by-id SQL. Each write method runs one of them inside its own transaction. The blocking
 * methods first assert that no suspending transaction is open, while insertSuspended and
 * getVideoStat pass their work to CoroutinesRoom.execute with a continuation. getVideoStat reads
 * the row for one id into a new VideoShownStats, or returns null when nothing matches.
 */
package com.daldevan.playo;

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

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class VideoShownStats_Dao_Impl implements VideoShownStats.Dao {
  /**
   * Shared by every adapter and query; each method begins and ends its transaction on this
   * database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VideoShownStats> __insertionAdapterOfVideoShownStats;

  private final EntityDeletionOrUpdateAdapter<VideoShownStats> __deletionAdapterOfVideoShownStats;

  private final EntityDeletionOrUpdateAdapter<VideoShownStats> __updateAdapterOfVideoShownStats;

  public VideoShownStats_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideoShownStats = new EntityInsertionAdapter<VideoShownStats>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means inserting a row that conflicts on a unique constraint replaces it
        // instead of failing, so this statement also acts as an upsert.
        return "INSERT OR REPLACE INTO `VideoShownStats` (`videoId`,`shownCount`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoShownStats value) {
        // A null videoId is bound as SQL NULL, because bindString is not called with null.
        if (value.getVideoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVideoId());
        }
        stmt.bindLong(2, value.getShownCount());
      }
    };
    this.__deletionAdapterOfVideoShownStats = new EntityDeletionOrUpdateAdapter<VideoShownStats>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `VideoShownStats` WHERE `videoId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoShownStats value) {
        if (value.getVideoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVideoId());
        }
      }
    };
    this.__updateAdapterOfVideoShownStats = new EntityDeletionOrUpdateAdapter<VideoShownStats>(__db) {
      @Override
      public String createQuery() {
        // videoId is bound twice: position 1 sets the column and position 3 selects the row, so an
        // update changes only the row with the same id and leaves its key unchanged. OR ABORT
        // undoes the statement on a constraint conflict.
        return "UPDATE OR ABORT `VideoShownStats` SET `videoId` = ?,`shownCount` = ? WHERE `videoId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoShownStats value) {
        if (value.getVideoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVideoId());
        }
        stmt.bindLong(2, value.getShownCount());
        if (value.getVideoId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVideoId());
        }
      }
    };
  }

  @Override
  public void insertAll(List<?extends VideoShownStats> stats) {
    // Blocking call; the assertion fails if the calling thread is inside a transaction opened by a
    // suspending call.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are inserted in one transaction, so if any element throws,
      // setTransactionSuccessful is skipped and endTransaction rolls the whole batch back.
      __insertionAdapterOfVideoShownStats.insert(stats);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(VideoShownStats stats) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the affected row count, which is discarded, so deleting an id that is not
      // stored is a silent no-op.
      __deletionAdapterOfVideoShownStats.handle(stats);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(VideoShownStats type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted or replacing row.
      long _result = __insertionAdapterOfVideoShownStats.insertAndReturnId(type);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspended(final VideoShownStats type, Continuation<? super Long> continuation) {
    // true marks the work as a transaction for Room. The result is delivered through the
    // continuation, and the returned Object is either the value or the coroutine suspension
    // marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfVideoShownStats.insertAndReturnId(type);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void update(VideoShownStats type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVideoShownStats.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object getVideoStat(String videoId, Continuation<? super VideoShownStats> continuation) {
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM VideoShownStats\n"
            + "            WHERE videoId = ?\n"
            + "        ";
    // The query has a single placeholder, so one argument slot is acquired from Room's statement
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (videoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, videoId);
    }
    // The cancellation signal lets a cancelled coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means this read runs without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<VideoShownStats>() {
      @Override
      public VideoShownStats call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
          final int _cursorIndexOfShownCount = CursorUtil.getColumnIndexOrThrow(_cursor, "shownCount");
          final VideoShownStats _result;
          // Only the first row is read, so further matches are ignored, and an empty result gives
          // null.
          if(_cursor.moveToFirst()) {
            final String _tmpVideoId;
            if (_cursor.isNull(_cursorIndexOfVideoId)) {
              _tmpVideoId = null;
            } else {
              _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
            }
            final int _tmpShownCount;
            // shownCount is read back as an int, although writes bind it as a long.
            _tmpShownCount = _cursor.getInt(_cursorIndexOfShownCount);
            _result = new VideoShownStats(_tmpVideoId,_tmpShownCount);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released in finally, even when reading
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * The list of required type converters is empty, since both columns map directly to a String and
   * an integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
