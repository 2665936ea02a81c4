/*
 * Implements ActivityStreakGraphDao on a RoomDatabase through three statement adapters built once
 * in the constructor: insert-or-replace, delete and update. Each public write wraps its adapter
 * call in beginTransaction, setTransactionSuccessful and endTransaction, so a failure rolls the
 * whole call back. The blocking methods first assert they are not inside a suspending transaction.
 * insertSuspended hands the same insert to CoroutinesRoom.execute for coroutine callers. Columns
 * bind by position in the order userId, sportId, label, year, count.
 */
package com.daldevan.playo.features.playoUserProfile;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.daldevan.playo.playoUser.ActivityStreakGraph;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * DAO for the activity_streak_graph table. Delete and update find a row by userId, sportId, label
 * and year together.
 */
public final class ActivityStreakGraphDao_Impl implements ActivityStreakGraphDao {
  /**
   * This is the database that all adapters and transactions run against, passed in by the caller.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ActivityStreakGraph> __insertionAdapterOfActivityStreakGraph;

  private final EntityDeletionOrUpdateAdapter<ActivityStreakGraph> __deletionAdapterOfActivityStreakGraph;

  private final EntityDeletionOrUpdateAdapter<ActivityStreakGraph> __updateAdapterOfActivityStreakGraph;

  public ActivityStreakGraphDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActivityStreakGraph = new EntityInsertionAdapter<ActivityStreakGraph>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing unique or primary key replaces that
        // row instead of failing.
        return "INSERT OR REPLACE INTO `activity_streak_graph` (`userId`,`sportId`,`label`,`year`,`count`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityStreakGraph value) {
        // Each nullable string column binds NULL when absent. Bind positions 1 to 3 must stay in
        // step with the column list in the query.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getSportId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSportId());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLabel());
        }
        // year is bound directly as a long with no null check, so it is always a number, while
        // count below may be NULL.
        stmt.bindLong(4, value.getYear());
        if (value.getCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCount());
        }
      }
    };
    this.__deletionAdapterOfActivityStreakGraph = new EntityDeletionOrUpdateAdapter<ActivityStreakGraph>(__db) {
      @Override
      public String createQuery() {
        // A null key field binds NULL, and `= NULL` is never true in SQL, so no row is deleted for
        // such an object.
        return "DELETE FROM `activity_streak_graph` WHERE `userId` = ? AND `sportId` = ? AND `label` = ? AND `year` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityStreakGraph value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getSportId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSportId());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLabel());
        }
        // Only the four match columns are bound, so count plays no part in finding the row.
        stmt.bindLong(4, value.getYear());
      }
    };
    this.__updateAdapterOfActivityStreakGraph = new EntityDeletionOrUpdateAdapter<ActivityStreakGraph>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops this statement on a constraint clash and undoes its changes, and the
        // clash reaches the caller of update as an exception.
        return "UPDATE OR ABORT `activity_streak_graph` SET `userId` = ?,`sportId` = ?,`label` = ?,`year` = ?,`count` = ? WHERE `userId` = ? AND `sportId` = ? AND `label` = ? AND `year` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityStreakGraph value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getSportId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSportId());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLabel());
        }
        stmt.bindLong(4, value.getYear());
        if (value.getCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCount());
        }
        // Positions 6 to 9 fill the WHERE clause from the same object as the SET values. The key
        // columns are therefore rewritten to what they already hold, and in effect only count
        // changes. For example, (u, s, L, y, 5) sets count 5 on the row matching u, s, L and y.
        // This method cannot move a row to a new key.
        if (value.getUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserId());
        }
        if (value.getSportId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSportId());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLabel());
        }
        stmt.bindLong(9, value.getYear());
      }
    };
  }

  @Override
  public void insertAll(final List<? extends ActivityStreakGraph> obj) {
    // Fails fast if this thread is inside a suspending transaction, where a blocking call must not
    // run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in within one transaction. If any insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back every earlier row of the
      // list.
      __insertionAdapterOfActivityStreakGraph.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally on every path and commits only if the transaction was
      // marked successful.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ActivityStreakGraph obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, and that count is dropped here, so deleting a
      // row that does not exist passes silently.
      __deletionAdapterOfActivityStreakGraph.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final ActivityStreakGraph obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfActivityStreakGraph.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      // The return inside try still runs finally, so the commit happens before the caller receives
      // the row id.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspended(final ActivityStreakGraph obj, final Continuation<? super Long> continuation) {
    // inTransaction is true, so CoroutinesRoom runs the callable on Room's transaction executor
    // unless a transaction is already open, and resumes continuation with the id. No assert is
    // needed because this path does not block the caller.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction opens inside the callable, so it begins on the thread that performs the
        // insert.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfActivityStreakGraph.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void update(final ActivityStreakGraph obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count is discarded, so updating a row that does not exist
      // changes nothing and raises no error.
      __updateAdapterOfActivityStreakGraph.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The list is empty because no TypeConverter is needed: every column binds as a string or a
   * long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
