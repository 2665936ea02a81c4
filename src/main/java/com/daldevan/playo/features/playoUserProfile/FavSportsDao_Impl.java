/*
 * Writes FavSport rows into the user_fav_sport table through three prepared SQL adapters built
 * once in the constructor: one inserts or replaces, one deletes by userId and sportId, and one
 * rewrites every column of the row holding that pair. Each public method opens a transaction on
 * the shared RoomDatabase, runs one adapter and marks success before ending it, so a thrown error
 * leaves nothing written. insertSuspended does the same insert through CoroutinesRoom for callers
 * in a coroutine, while the other methods block the calling thread.
 */
package com.daldevan.playo.features.playoUserProfile;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.daldevan.playo.playoUser.FavSport;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class FavSportsDao_Impl implements FavSportsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FavSport> __insertionAdapterOfFavSport;

  private final EntityDeletionOrUpdateAdapter<FavSport> __deletionAdapterOfFavSport;

  private final EntityDeletionOrUpdateAdapter<FavSport> __updateAdapterOfFavSport;

  public FavSportsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Fields are bound in the column order of the INSERT, four placeholders; with OR REPLACE, a
    // clash on a unique or primary key replaces the stored row instead of failing.
    this.__insertionAdapterOfFavSport = new EntityInsertionAdapter<FavSport>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user_fav_sport` (`userId`,`sportId`,`selfRating`,`active`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavSport value) {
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
        // A null selfRating is stored as SQL NULL; otherwise the number is bound as a long.
        if (value.getSelfRating() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSelfRating());
        }
        final int _tmp;
        // SQLite has no boolean column type, so active is stored as 1 for true and 0 for false.
        _tmp = value.getActive() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    // Only the two key fields are bound; with a null userId or sportId the `= ?` test compares
    // against NULL, which is never true in SQL, so no row is deleted.
    this.__deletionAdapterOfFavSport = new EntityDeletionOrUpdateAdapter<FavSport>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user_fav_sport` WHERE `userId` = ? AND `sportId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavSport value) {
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
    this.__updateAdapterOfFavSport = new EntityDeletionOrUpdateAdapter<FavSport>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement and undo its changes; the
        // exception then leaves update() and the transaction is rolled back.
        return "UPDATE OR ABORT `user_fav_sport` SET `userId` = ?,`sportId` = ?,`selfRating` = ?,`active` = ? WHERE `userId` = ? AND `sportId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavSport value) {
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
        if (value.getSelfRating() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSelfRating());
        }
        final int _tmp;
        _tmp = value.getActive() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // Placeholders 5 and 6 take the same userId and sportId as 1 and 2, so the row is found by
        // its current key and those columns are rewritten with equal values; for userId "u1",
        // sportId "s2", selfRating 4 and active true the bound values are "u1", "s2", 4, 1, "u1",
        // "s2".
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
      }
    };
  }

  @Override
  public void insertAll(final List<? extends FavSport> list) {
    // Fails fast when called while a suspending Room transaction is active, because this method
    // blocks.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is inserted inside the one transaction, so if any insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back the whole list; an empty
      // list commits nothing.
      __insertionAdapterOfFavSport.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FavSport sport) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFavSport.handle(sport);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final FavSport sport) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result is the rowid SQLite reports for the written row.
      long _result = __insertionAdapterOfFavSport.insertAndReturnId(sport);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspended(final FavSport sport, Continuation<? super Long> continuation) {
    // The true argument sends the Callable to Room's transaction executor, so the insert runs off
    // the caller's thread and the rowid resumes the continuation; the Object return type lets the
    // call either hand back the result or signal suspension.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfFavSport.insertAndReturnId(sport);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void update(final FavSport sport) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFavSport.handle(sport);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * No externally supplied type converters are needed, since every field binds as a string, a long
   * or NULL.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
