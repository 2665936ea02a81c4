/*
 * Stores and changes a user's reputation vote counts in SQLite through Room. Each write method
 * wraps one call to a statement adapter from the constructor in a transaction on __db. It commits
 * only when the adapter returns without throwing. Of the three stored columns, userId and votes
 * have a null branch in binding, while reputationId is always bound as an integer. insertSuspended
 * performs the insert through CoroutinesRoom; the other methods block the calling thread.
 */
package com.daldevan.playo.features.playoUserProfile;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.daldevan.playo.playoUser.UserProfileV2Reputation;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * DAO for the user_profile_reputation_v2_badge_value table. Delete and update find a row by userId
 * and reputationId together. The transient icon and name fields are not stored.
 */
public final class UserProfileV2ReputationDao_Impl implements UserProfileV2ReputationDao {
  private final RoomDatabase __db;

  /**
   * Because of INSERT OR REPLACE, a second insert for the same key overwrites the stored votes
   * rather than raising a conflict.
   */
  private final EntityInsertionAdapter<UserProfileV2Reputation> __insertionAdapterOfUserProfileV2Reputation;

  private final EntityDeletionOrUpdateAdapter<UserProfileV2Reputation> __deletionAdapterOfUserProfileV2Reputation;

  private final EntityDeletionOrUpdateAdapter<UserProfileV2Reputation> __updateAdapterOfUserProfileV2Reputation;

  public UserProfileV2ReputationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserProfileV2Reputation = new EntityInsertionAdapter<UserProfileV2Reputation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user_profile_reputation_v2_badge_value` (`userId`,`reputationId`,`votes`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserProfileV2Reputation value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        // There is no null branch here: the reputation id is bound directly as a long.
        stmt.bindLong(2, value.getReputationId());
        if (value.getVotes() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getVotes());
        }
      }
    };
    this.__deletionAdapterOfUserProfileV2Reputation = new EntityDeletionOrUpdateAdapter<UserProfileV2Reputation>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user_profile_reputation_v2_badge_value` WHERE `userId` = ? AND `reputationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserProfileV2Reputation value) {
        // A null userId binds NULL, which no row can equal, so such an entity deletes nothing.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        stmt.bindLong(2, value.getReputationId());
      }
    };
    this.__updateAdapterOfUserProfileV2Reputation = new EntityDeletionOrUpdateAdapter<UserProfileV2Reputation>(__db) {
      @Override
      public String createQuery() {
        // The key columns are set from the same values the WHERE clause matches. This rewrites
        // votes for an existing entry and never adds a missing one.
        return "UPDATE OR ABORT `user_profile_reputation_v2_badge_value` SET `userId` = ?,`reputationId` = ?,`votes` = ? WHERE `userId` = ? AND `reputationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserProfileV2Reputation value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        stmt.bindLong(2, value.getReputationId());
        if (value.getVotes() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getVotes());
        }
        // Parameters 4 and 5 repeat 1 and 2. For example, reputation id 3 is bound at both 2 and
        // 5.
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserId());
        }
        stmt.bindLong(5, value.getReputationId());
      }
    };
  }

  @Override
  public void insertAll(final List<? extends UserProfileV2Reputation> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so if any item throws, none of the list is kept.
      __insertionAdapterOfUserProfileV2Reputation.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserProfileV2Reputation obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded.
      __deletionAdapterOfUserProfileV2Reputation.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final UserProfileV2Reputation obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the inserted or replacing row.
      long _result = __insertionAdapterOfUserProfileV2Reputation.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspended(final UserProfileV2Reputation obj, final Continuation<? super Long> continuation) {
    // true asks Room to wrap the callable in a transaction on its transaction executor and resume
    // the coroutine with the rowid.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfUserProfileV2Reputation.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void update(final UserProfileV2Reputation obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint violation makes OR ABORT throw, and finally then ends the transaction without
      // committing.
      __updateAdapterOfUserProfileV2Reputation.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
