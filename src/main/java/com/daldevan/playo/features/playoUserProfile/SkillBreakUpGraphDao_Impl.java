/*
 * Keeps the skill_breakup_graph table in step with SkillBreakUpGraph entities. The constructor
 * builds three statement adapters that hold the insert, delete and update SQL, and each adapter's
 * bind method copies entity fields into the numbered placeholders. Each public method wraps one
 * adapter call in a transaction on the shared RoomDatabase. The blocking methods must not run
 * inside a suspending transaction. insertSuspended runs the same insert through Room's coroutine
 * executor instead.
 */
package com.daldevan.playo.features.playoUserProfile;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.daldevan.playo.playoUser.SkillBreakUpGraph;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class SkillBreakUpGraphDao_Impl implements SkillBreakUpGraphDao {
  /**
   * All three adapters and every method share this database, and its begin and end calls bracket
   * each write.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SkillBreakUpGraph> __insertionAdapterOfSkillBreakUpGraph;

  private final EntityDeletionOrUpdateAdapter<SkillBreakUpGraph> __deletionAdapterOfSkillBreakUpGraph;

  private final EntityDeletionOrUpdateAdapter<SkillBreakUpGraph> __updateAdapterOfSkillBreakUpGraph;

  public SkillBreakUpGraphDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSkillBreakUpGraph = new EntityInsertionAdapter<SkillBreakUpGraph>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a uniqueness constraint overwrites the stored row
        // instead of failing, so writing the same entity twice leaves one row.
        return "INSERT OR REPLACE INTO `skill_breakup_graph` (`userId`,`sportId`,`skill`,`count`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SkillBreakUpGraph value) {
        // A null string field is bound as SQL NULL rather than passed to bindString. skill is
        // bound with no null check.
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
        stmt.bindLong(3, value.getSkill());
        if (value.getCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCount());
        }
      }
    };
    this.__deletionAdapterOfSkillBreakUpGraph = new EntityDeletionOrUpdateAdapter<SkillBreakUpGraph>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on userId, sportId and skill together, and count plays no part. A null
        // key binds NULL, and NULL = ? is never true in SQL, so such an entity deletes nothing.
        return "DELETE FROM `skill_breakup_graph` WHERE `userId` = ? AND `sportId` = ? AND `skill` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SkillBreakUpGraph value) {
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
        stmt.bindLong(3, value.getSkill());
      }
    };
    this.__updateAdapterOfSkillBreakUpGraph = new EntityDeletionOrUpdateAdapter<SkillBreakUpGraph>(__db) {
      @Override
      public String createQuery() {
        // The first four placeholders carry the new values and the last three find the row by its
        // key. Both come from the same entity, so the key columns are rewritten with the values
        // they already hold. OR ABORT stops the statement and undoes its changes on a constraint
        // clash.
        return "UPDATE OR ABORT `skill_breakup_graph` SET `userId` = ?,`sportId` = ?,`skill` = ?,`count` = ? WHERE `userId` = ? AND `sportId` = ? AND `skill` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SkillBreakUpGraph value) {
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
        stmt.bindLong(3, value.getSkill());
        if (value.getCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCount());
        }
        // Example: the entity (u1, s1, 3, 10) binds u1, s1, 3, 10, u1, s1, 3, so only count can
        // change on the row keyed u1, s1, 3.
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserId());
        }
        if (value.getSportId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSportId());
        }
        stmt.bindLong(7, value.getSkill());
      }
    };
  }

  @Override
  public void insertAll(final List<? extends SkillBreakUpGraph> item) {
    // Fails fast when called inside a suspending transaction, which this blocking path must not
    // join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every item is written inside this one transaction, so an exception on any item rolls back
      // all of them. An empty list writes nothing and commits.
      __insertionAdapterOfSkillBreakUpGraph.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      // If setTransactionSuccessful has not run, endTransaction rolls back, so a failed write
      // leaves no partial change.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SkillBreakUpGraph obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSkillBreakUpGraph.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final SkillBreakUpGraph obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the row written.
      long _result = __insertionAdapterOfSkillBreakUpGraph.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspended(final SkillBreakUpGraph obj,
      Continuation<? super Long> continuation) {
    // The true flag makes Room run the callable as a transaction on its own executor. Seen from
    // Java, the suspend function returns either the row id or Kotlin's suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfSkillBreakUpGraph.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void update(final SkillBreakUpGraph obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSkillBreakUpGraph.handle(obj);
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
