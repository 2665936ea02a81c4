/*
 * Stores and changes a user's group entries in SQLite through Room. Each write method opens a
 * transaction on __db and runs one of three statement adapters prepared in the constructor. It
 * then marks success and closes the transaction in finally, so a thrown exception rolls the write
 * back. The entity's group id is written to and matched on the column named id. The update adapter
 * binds all six new values before the two key values for its WHERE clause, and insertSuspended
 * performs the same insert through CoroutinesRoom for coroutine callers.
 */
package com.daldevan.playo.features.playoUserProfile;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.daldevan.playo.playoUser.UserProfileV2Groups;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * DAO for the user_profile_v2_groups table. Delete and update find a row by userId and the group
 * id (column id) together.
 */
public final class UserProfileV2GroupsDao_Impl implements UserProfileV2GroupsDao {
  private final RoomDatabase __db;

  /**
   * Used by insert, insertAll and insertSuspended. With INSERT OR REPLACE, a group already stored
   * under the same key is replaced by the new row.
   */
  private final EntityInsertionAdapter<UserProfileV2Groups> __insertionAdapterOfUserProfileV2Groups;

  private final EntityDeletionOrUpdateAdapter<UserProfileV2Groups> __deletionAdapterOfUserProfileV2Groups;

  private final EntityDeletionOrUpdateAdapter<UserProfileV2Groups> __updateAdapterOfUserProfileV2Groups;

  public UserProfileV2GroupsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserProfileV2Groups = new EntityInsertionAdapter<UserProfileV2Groups>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user_profile_v2_groups` (`userId`,`groupName`,`id`,`groupDisplayPic`,`groupMembers`,`grouplocation`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserProfileV2Groups value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupName());
        }
        // getGroupId supplies the id column, here and in the delete and update statements alike.
        if (value.getGroupId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroupId());
        }
        if (value.getGroupDisplayPic() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGroupDisplayPic());
        }
        // groupMembers may be null and is otherwise stored as an integer.
        if (value.getGroupMembers() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getGroupMembers());
        }
        if (value.getGrouplocation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGrouplocation());
        }
      }
    };
    this.__deletionAdapterOfUserProfileV2Groups = new EntityDeletionOrUpdateAdapter<UserProfileV2Groups>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user_profile_v2_groups` WHERE `userId` = ? AND `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserProfileV2Groups value) {
        // Rows are found by userId and id only. If either is null, the bound NULL matches no row
        // in SQL, so the delete does nothing.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupId());
        }
      }
    };
    this.__updateAdapterOfUserProfileV2Groups = new EntityDeletionOrUpdateAdapter<UserProfileV2Groups>(__db) {
      @Override
      public String createQuery() {
        // SET rewrites the key with the same values WHERE matches, so this changes the other four
        // columns of an existing group. It never inserts a missing one.
        return "UPDATE OR ABORT `user_profile_v2_groups` SET `userId` = ?,`groupName` = ?,`id` = ?,`groupDisplayPic` = ?,`groupMembers` = ?,`grouplocation` = ? WHERE `userId` = ? AND `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserProfileV2Groups value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupName());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroupId());
        }
        if (value.getGroupDisplayPic() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGroupDisplayPic());
        }
        if (value.getGroupMembers() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getGroupMembers());
        }
        if (value.getGrouplocation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGrouplocation());
        }
        // Parameters 7 and 8 repeat parameters 1 and 3: userId and the group id.
        if (value.getUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGroupId());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<? extends UserProfileV2Groups> obj) {
    // Room throws here if this blocking call runs from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction. A failure on any item skips
      // setTransactionSuccessful, so earlier items in the list are rolled back too.
      __insertionAdapterOfUserProfileV2Groups.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserProfileV2Groups obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The deleted-row count from handle is ignored, so deleting a group that is not stored is
      // not reported.
      __deletionAdapterOfUserProfileV2Groups.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final UserProfileV2Groups obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite gave the written row.
      long _result = __insertionAdapterOfUserProfileV2Groups.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspended(final UserProfileV2Groups obj, final Continuation<? super Long> continuation) {
    // With true, Room runs the callable inside a transaction on its transaction executor, and the
    // inner begin and end nest inside that one.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfUserProfileV2Groups.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void update(final UserProfileV2Groups obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Under OR ABORT, a constraint violation throws and the transaction ends in finally without
      // committing.
      __updateAdapterOfUserProfileV2Groups.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
