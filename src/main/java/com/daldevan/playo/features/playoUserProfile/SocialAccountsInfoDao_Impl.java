/*
 * Keeps the social_account_info table in step with SocialAccountsInfo entities. The constructor
 * builds insert, delete and update adapters whose bind methods map each entity onto the
 * placeholders of their SQL. The public methods run one adapter call each inside a transaction on
 * the shared database. The nullable Boolean isActive is stored as 1, 0 or NULL. The blocking
 * methods reject use inside a suspending transaction, and insertSuspended runs the insert through
 * Room's coroutine executor instead.
 */
package com.daldevan.playo.features.playoUserProfile;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.daldevan.playo.playoUser.SocialAccountsInfo;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class SocialAccountsInfoDao_Impl implements SocialAccountsInfoDao {
  /**
   * All adapters and methods share this database, and each write is bracketed by its transaction
   * calls.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SocialAccountsInfo> __insertionAdapterOfSocialAccountsInfo;

  private final EntityDeletionOrUpdateAdapter<SocialAccountsInfo> __deletionAdapterOfSocialAccountsInfo;

  private final EntityDeletionOrUpdateAdapter<SocialAccountsInfo> __updateAdapterOfSocialAccountsInfo;

  public SocialAccountsInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSocialAccountsInfo = new EntityInsertionAdapter<SocialAccountsInfo>(__db) {
      @Override
      public String createQuery() {
        // A row that clashes on a uniqueness constraint is overwritten rather than rejected.
        return "INSERT OR REPLACE INTO `social_account_info` (`userId`,`isActive`,`accountType`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocialAccountsInfo value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        // The Boolean is turned into an integer first because SQLite has no boolean column type.
        // true gives 1, false gives 0, and null stays null so the column gets NULL.
        final Integer _tmp;
        if (value.isActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.isActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        stmt.bindLong(3, value.getAccountType());
      }
    };
    this.__deletionAdapterOfSocialAccountsInfo = new EntityDeletionOrUpdateAdapter<SocialAccountsInfo>(__db) {
      @Override
      public String createQuery() {
        // A row is chosen by userId and accountType, and isActive is ignored. A null userId binds
        // NULL and so matches no row.
        return "DELETE FROM `social_account_info` WHERE `userId` = ? AND `accountType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocialAccountsInfo value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        stmt.bindLong(2, value.getAccountType());
      }
    };
    this.__updateAdapterOfSocialAccountsInfo = new EntityDeletionOrUpdateAdapter<SocialAccountsInfo>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 3 set the new values and 4 to 5 repeat the key to find the row, so in
        // effect only isActive changes. Example: (u1, true, 2) binds u1, 1, 2, u1, 2.
        return "UPDATE OR ABORT `social_account_info` SET `userId` = ?,`isActive` = ?,`accountType` = ? WHERE `userId` = ? AND `accountType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocialAccountsInfo value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        final Integer _tmp;
        if (value.isActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.isActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        stmt.bindLong(3, value.getAccountType());
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserId());
        }
        stmt.bindLong(5, value.getAccountType());
      }
    };
  }

  @Override
  public void insertAll(final List<? extends SocialAccountsInfo> item) {
    // This blocking path fails if a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items share one transaction, so a failure on any of them rolls back the whole batch.
      __insertionAdapterOfSocialAccountsInfo.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SocialAccountsInfo obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity into the delete statement and runs it. Finding no matching row is
      // not an error.
      __deletionAdapterOfSocialAccountsInfo.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final SocialAccountsInfo obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row id of the written row is returned only after the transaction is marked successful.
      long _result = __insertionAdapterOfSocialAccountsInfo.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspended(final SocialAccountsInfo obj,
      Continuation<? super Long> continuation) {
    // Runs as a transaction on Room's executor. The Object result is the row id or Kotlin's
    // suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfSocialAccountsInfo.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void update(final SocialAccountsInfo obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // UPDATE OR ABORT with no matching row changes nothing and raises no error.
      __updateAdapterOfSocialAccountsInfo.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Reports that no converter classes have to be supplied for this DAO.
    return Collections.emptyList();
  }
}
