/*
 * Stores and changes average-rating graph points in SQLite through Room. Every write opens a
 * transaction on __db and passes the entity to one of three statement adapters built in the
 * constructor. It then marks the transaction successful and ends it in finally, so an exception
 * leaves nothing written. The update adapter binds the five new values and then the four key
 * values for its WHERE clause. insertSuspended runs the same insert through CoroutinesRoom instead
 * of on the calling thread.
 */
package com.daldevan.playo.features.playoUserProfile;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.daldevan.playo.playoUser.AvgRatingGraph;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * DAO for the avg_rating_graph table. Delete and update find a row by userId, sportId, label and
 * year together.
 */
public final class AvgRatingGraphDao_Impl implements AvgRatingGraphDao {
  private final RoomDatabase __db;

  /**
   * Shared by insert, insertAll and insertSuspended. Because its statement is INSERT OR REPLACE, a
   * point whose key matches a stored row replaces that row rather than failing.
   */
  private final EntityInsertionAdapter<AvgRatingGraph> __insertionAdapterOfAvgRatingGraph;

  private final EntityDeletionOrUpdateAdapter<AvgRatingGraph> __deletionAdapterOfAvgRatingGraph;

  private final EntityDeletionOrUpdateAdapter<AvgRatingGraph> __updateAdapterOfAvgRatingGraph;

  public AvgRatingGraphDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAvgRatingGraph = new EntityInsertionAdapter<AvgRatingGraph>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `avg_rating_graph` (`userId`,`sportId`,`label`,`year`,`avgRating`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AvgRatingGraph value) {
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
        if (value.getAvgRating() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getAvgRating());
        }
      }
    };
    this.__deletionAdapterOfAvgRatingGraph = new EntityDeletionOrUpdateAdapter<AvgRatingGraph>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `avg_rating_graph` WHERE `userId` = ? AND `sportId` = ? AND `label` = ? AND `year` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AvgRatingGraph value) {
        // Only the key columns are bound. A null key field binds NULL, which never equals anything
        // in SQL, so such a point deletes nothing.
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
      }
    };
    this.__updateAdapterOfAvgRatingGraph = new EntityDeletionOrUpdateAdapter<AvgRatingGraph>(__db) {
      @Override
      public String createQuery() {
        // The key is written by SET and matched by WHERE from the same object. An update can
        // therefore change avgRating for a stored key but cannot move a row to another key. If no
        // row matches, nothing changes and nothing is inserted.
        return "UPDATE OR ABORT `avg_rating_graph` SET `userId` = ?,`sportId` = ?,`label` = ?,`year` = ?,`avgRating` = ? WHERE `userId` = ? AND `sportId` = ? AND `label` = ? AND `year` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AvgRatingGraph value) {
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
        if (value.getAvgRating() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getAvgRating());
        }
        // Parameters 6 to 9 repeat the key in the order of 1 to 4. For example, a point with label
        // L and year 1 binds L at 3 and 8, and 1 at 4 and 9.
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
  public void insertAll(final List<? extends AvgRatingGraph> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every list item goes into one transaction. If any row throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back the rows already written. An empty list writes
      // nothing.
      __insertionAdapterOfAvgRatingGraph.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AvgRatingGraph obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows from handle is dropped, so deleting a point that is not stored
      // passes silently.
      __deletionAdapterOfAvgRatingGraph.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final AvgRatingGraph obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result is the SQLite rowid of the written row; after a replace it is the id of the new
      // row.
      long _result = __insertionAdapterOfAvgRatingGraph.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspended(final AvgRatingGraph obj, final Continuation<? super Long> continuation) {
    // The true flag makes Room run the callable in a transaction on its own executor, so the begin
    // and end inside nest within it.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfAvgRatingGraph.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void update(final AvgRatingGraph obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // OR ABORT makes a constraint violation throw, and finally then ends the transaction
      // uncommitted.
      __updateAdapterOfAvgRatingGraph.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
