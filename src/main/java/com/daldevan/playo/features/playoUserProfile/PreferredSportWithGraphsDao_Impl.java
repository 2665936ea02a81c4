/*
 * Stores and edits per-user sport statistics in the user_sport_graphs table, with rows selected by
 * userId and sportId in the delete and update adapters. The constructor prepares
 * insert-or-replace, delete and full-update adapters, plus a reusable statement that changes only
 * selfRating. Every public method wraps its work in a transaction on the shared RoomDatabase and
 * ends it in a finally block, so an exception rolls the change back. Before binding, an
 * IntListConverter held by this object turns the recentRatings list into a single string column
 * value. insertSuspended offers the same insert to coroutine callers, while the rest block.
 */
package com.daldevan.playo.features.playoUserProfile;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.daldevan.playo.database.IntListConverter;
import com.daldevan.playo.playoUser.PreferredSportWithGraphs;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class PreferredSportWithGraphsDao_Impl implements PreferredSportWithGraphsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PreferredSportWithGraphs> __insertionAdapterOfPreferredSportWithGraphs;

  private final EntityDeletionOrUpdateAdapter<PreferredSportWithGraphs> __deletionAdapterOfPreferredSportWithGraphs;

  private final EntityDeletionOrUpdateAdapter<PreferredSportWithGraphs> __updateAdapterOfPreferredSportWithGraphs;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSelfRating;

  private final IntListConverter __intListConverter = new IntListConverter();

  public PreferredSportWithGraphsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Eight placeholders follow the column list order; OR REPLACE makes a unique or primary key
    // clash overwrite the stored row instead of failing.
    this.__insertionAdapterOfPreferredSportWithGraphs = new EntityInsertionAdapter<PreferredSportWithGraphs>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user_sport_graphs` (`userId`,`sportId`,`sportName`,`overallRating`,`selfRating`,`totalActivities`,`peerRank`,`recentRatings`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PreferredSportWithGraphs value) {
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
        if (value.getSportName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSportName());
        }
        // Ratings are bound as doubles and the two counts below as longs; any null field is stored
        // as SQL NULL rather than a default.
        if (value.getOverallRating() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getOverallRating());
        }
        if (value.getSelfRating() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getSelfRating());
        }
        if (value.getTotalActivities() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTotalActivities());
        }
        if (value.getPeerRank() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPeerRank());
        }
        final String _tmp;
        // The list becomes one string; if the converter returns null, recentRatings is stored as
        // NULL.
        _tmp = __intListConverter.toString(value.getRecentRatings());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
      }
    };
    // With a null userId or sportId, `= NULL` is never true in SQL, so nothing is deleted.
    this.__deletionAdapterOfPreferredSportWithGraphs = new EntityDeletionOrUpdateAdapter<PreferredSportWithGraphs>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user_sport_graphs` WHERE `userId` = ? AND `sportId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PreferredSportWithGraphs value) {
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
      }
    };
    this.__updateAdapterOfPreferredSportWithGraphs = new EntityDeletionOrUpdateAdapter<PreferredSportWithGraphs>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT fails the statement on a constraint violation, undoing its changes and letting
        // the exception leave update(), which then rolls back.
        return "UPDATE OR ABORT `user_sport_graphs` SET `userId` = ?,`sportId` = ?,`sportName` = ?,`overallRating` = ?,`selfRating` = ?,`totalActivities` = ?,`peerRank` = ?,`recentRatings` = ? WHERE `userId` = ? AND `sportId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PreferredSportWithGraphs value) {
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
        if (value.getSportName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSportName());
        }
        if (value.getOverallRating() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getOverallRating());
        }
        if (value.getSelfRating() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getSelfRating());
        }
        if (value.getTotalActivities() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTotalActivities());
        }
        if (value.getPeerRank() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPeerRank());
        }
        final String _tmp;
        _tmp = __intListConverter.toString(value.getRecentRatings());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        // Placeholders 9 and 10 repeat the key from 1 and 2, so the row is located by its current
        // userId and sportId and those columns keep their values; a row for userId "u1" and
        // sportId "s2" binds "u1", "s2", then the six other fields, then "u1", "s2" again.
        if (value.getUserId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserId());
        }
        if (value.getSportId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSportId());
        }
      }
    };
    // Compiled once and reused across calls; unlike the update adapter it changes one column and
    // needs only the key pair and the rating, not a full object.
    this.__preparedStmtOfUpdateSelfRating = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters on sportId and userId, so only that user's row for the sport receives the new
        // selfRating.
        final String _query = "UPDATE user_sport_graphs SET selfRating = ? WHERE sportId = ? AND userId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<? extends PreferredSportWithGraphs> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under one transaction, so a failure partway through leaves none of the list
      // stored.
      __insertionAdapterOfPreferredSportWithGraphs.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSelfRating(final String sportId, final double newRating, final String userId) {
    __db.assertNotSuspendingTransaction();
    // acquire takes the shared statement, which must go back through release afterwards; each call
    // binds all three placeholders, so no value from an earlier call carries over.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelfRating.acquire();
    int _argIndex = 1;
    // Bind order follows the placeholders: rating first, then sportId, then userId. A null
    // sportId or userId matches no row.
    _stmt.bindDouble(_argIndex, newRating);
    _argIndex = 2;
    if (sportId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sportId);
    }
    _argIndex = 3;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    // The transaction starts after binding; if executeUpdateDelete throws, success is never marked
    // and endTransaction undoes the change. A key that matches no row updates nothing and raises
    // no error.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release sits in finally after endTransaction, so the statement returns for reuse even when
      // the update fails.
      __preparedStmtOfUpdateSelfRating.release(_stmt);
    }
  }

  @Override
  public void delete(final PreferredSportWithGraphs sportRating) {
    // This uses the same guard as the other blocking methods: it fails fast when called inside an
    // active suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPreferredSportWithGraphs.handle(sportRating);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final PreferredSportWithGraphs sport) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result is the rowid SQLite reports for the written row.
      long _result = __insertionAdapterOfPreferredSportWithGraphs.insertAndReturnId(sport);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspended(final PreferredSportWithGraphs sport, Continuation<? super Long> continuation) {
    // The true argument sends the Callable to Room's transaction executor, so the insert runs away
    // from the calling coroutine's thread and the rowid comes back through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfPreferredSportWithGraphs.insertAndReturnId(sport);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void update(final PreferredSportWithGraphs sport) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPreferredSportWithGraphs.handle(sport);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The list is empty because the one converter used, IntListConverter, is constructed by this
   * class itself rather than supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
