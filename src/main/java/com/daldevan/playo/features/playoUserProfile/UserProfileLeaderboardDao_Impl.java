/*
 * Keeps user_profile_leaderboard rows in step with UserProfileLeaderboard entities. The sports
 * value goes through a UserProfileLeaderboardConverter that turns it into a string before the
 * insert and update adapters bind it. The other fields bind as text or integers. The delete and
 * update SQL key rows by userId alone. Each public method runs its adapter inside a transaction on
 * the shared database, and insertSuspended does the same insert through Room's coroutine executor.
 */
package com.daldevan.playo.features.playoUserProfile;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.daldevan.playo.database.UserProfileLeaderboardConverter;
import com.daldevan.playo.playoUser.UserProfileLeaderboard;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class UserProfileLeaderboardDao_Impl implements UserProfileLeaderboardDao {
  /**
   * All adapters and methods share this database, and each write is bracketed by its transaction
   * calls.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserProfileLeaderboard> __insertionAdapterOfUserProfileLeaderboard;

  private final EntityDeletionOrUpdateAdapter<UserProfileLeaderboard> __deletionAdapterOfUserProfileLeaderboard;

  private final EntityDeletionOrUpdateAdapter<UserProfileLeaderboard> __updateAdapterOfUserProfileLeaderboard;

  /**
   * This DAO builds its own converter instance, which both the insert and update adapters use.
   */
  private final UserProfileLeaderboardConverter __userProfileLeaderboardConverter = new UserProfileLeaderboardConverter();

  public UserProfileLeaderboardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserProfileLeaderboard = new EntityInsertionAdapter<UserProfileLeaderboard>(__db) {
      @Override
      public String createQuery() {
        // On a uniqueness clash the stored row is replaced, so inserting the same user again
        // overwrites that user's row.
        return "INSERT OR REPLACE INTO `user_profile_leaderboard` (`userId`,`sports`,`totalActivities`,`peerRank`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserProfileLeaderboard value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        final String _tmp;
        // Whatever string the converter returns is bound as is. A null result sets the column to
        // NULL.
        _tmp = __userProfileLeaderboardConverter.toString(value.getSports());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // totalActivities and peerRank are nullable numbers, each bound as an integer or as NULL.
        if (value.getTotalActivities() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTotalActivities());
        }
        if (value.getPeerRank() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPeerRank());
        }
      }
    };
    this.__deletionAdapterOfUserProfileLeaderboard = new EntityDeletionOrUpdateAdapter<UserProfileLeaderboard>(__db) {
      @Override
      public String createQuery() {
        // Only userId picks the row, so a delete removes that user's whole row. A null userId
        // matches nothing.
        return "DELETE FROM `user_profile_leaderboard` WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserProfileLeaderboard value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
      }
    };
    this.__updateAdapterOfUserProfileLeaderboard = new EntityDeletionOrUpdateAdapter<UserProfileLeaderboard>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 4 overwrite every column and placeholder 5 repeats userId to find the
        // row. A user with no stored row is left absent, not inserted.
        return "UPDATE OR ABORT `user_profile_leaderboard` SET `userId` = ?,`sports` = ?,`totalActivities` = ?,`peerRank` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserProfileLeaderboard value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        final String _tmp;
        // The converter runs again here, so the update stores the same string form the insert
        // would.
        _tmp = __userProfileLeaderboardConverter.toString(value.getSports());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getTotalActivities() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTotalActivities());
        }
        if (value.getPeerRank() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPeerRank());
        }
        // Example: (u1, sports, 12, 4) binds u1, the converted string, 12 and 4, then u1 again for
        // the WHERE clause.
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserId());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<? extends UserProfileLeaderboard> item) {
    // Fails if called inside a suspending transaction, where this blocking call must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers every item, so an exception on any of them rolls back the batch. An
      // empty list commits nothing.
      __insertionAdapterOfUserProfileLeaderboard.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserProfileLeaderboard obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserProfileLeaderboard.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final UserProfileLeaderboard obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the row written.
      long _result = __insertionAdapterOfUserProfileLeaderboard.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspended(final UserProfileLeaderboard obj,
      Continuation<? super Long> continuation) {
    // The true flag makes Room run the callable as a transaction on its executor. The caller gets
    // the row id or Kotlin's suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfUserProfileLeaderboard.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void update(final UserProfileLeaderboard obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has the entity's userId, nothing changes and no error is raised.
      __updateAdapterOfUserProfileLeaderboard.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list, so callers are asked for no converters.
    return Collections.emptyList();
  }
}
