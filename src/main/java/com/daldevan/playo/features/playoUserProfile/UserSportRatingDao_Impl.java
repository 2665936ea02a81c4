/*
 * Stores user skill ratings per sport in SQLite through Room and reads one back. Each write opens
 * a transaction on __db, runs a statement adapter built in the constructor, marks success and ends
 * the transaction in finally, so a failure leaves nothing written. The shared __intListConverter
 * turns the list of last five ratings into one string on write and back into a list on read.
 * getUserSportRating binds both key arguments to a pooled query and reads at most the first row
 * from the cursor. It then releases the cursor and the query in finally.
 */
package com.daldevan.playo.features.playoUserProfile;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.daldevan.playo.database.IntListConverter;
import com.daldevan.playo.playoUser.UserSportRating;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * DAO for the user_sport_rating table. Delete and update find a row by userId and sportId together.
 * lastFiveRatingList is stored as one string through IntListConverter.
 */
public final class UserSportRatingDao_Impl implements UserSportRatingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserSportRating> __insertionAdapterOfUserSportRating;

  private final EntityDeletionOrUpdateAdapter<UserSportRating> __deletionAdapterOfUserSportRating;

  private final EntityDeletionOrUpdateAdapter<UserSportRating> __updateAdapterOfUserSportRating;

  /**
   * One converter instance serves both binding on write and decoding in getUserSportRating.
   */
  private final IntListConverter __intListConverter = new IntListConverter();

  public UserSportRatingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserSportRating = new EntityInsertionAdapter<UserSportRating>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user_sport_rating` (`userId`,`sportId`,`skill`,`lastFiveRatingList`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserSportRating value) {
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
        if (value.getSkill() == null) {
          stmt.bindNull(3);
        } else {
          // skill may be null and is otherwise stored as a double.
          stmt.bindDouble(3, value.getSkill());
        }
        // The list goes through the converter first; column 4 is bound as NULL only if the
        // converter returns null.
        final String _tmp = __intListConverter.toString(value.getLastFiveRatingList());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__deletionAdapterOfUserSportRating = new EntityDeletionOrUpdateAdapter<UserSportRating>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user_sport_rating` WHERE `userId` = ? AND `sportId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserSportRating value) {
        // Only the key is bound. A null userId or sportId binds NULL, which never equals a stored
        // value, so nothing is deleted.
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
    this.__updateAdapterOfUserSportRating = new EntityDeletionOrUpdateAdapter<UserSportRating>(__db) {
      @Override
      public String createQuery() {
        // The key is set to the very values the WHERE clause matches. This rewrites skill and the
        // rating list of an existing row and never inserts one.
        return "UPDATE OR ABORT `user_sport_rating` SET `userId` = ?,`sportId` = ?,`skill` = ?,`lastFiveRatingList` = ? WHERE `userId` = ? AND `sportId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserSportRating value) {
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
        if (value.getSkill() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getSkill());
        }
        final String _tmp = __intListConverter.toString(value.getLastFiveRatingList());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // Parameters 5 and 6 repeat 1 and 2 for the WHERE clause.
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
  public void insertAll(final List<? extends UserSportRating> obj) {
    // Throws when this blocking call is made from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items share one transaction, so a failing item means the rows written before it in the
      // list are rolled back as well.
      __insertionAdapterOfUserSportRating.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserSportRating obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle counts the rows deleted, but the count is dropped here.
      __deletionAdapterOfUserSportRating.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final UserSportRating obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result is the SQLite rowid of the inserted row.
      long _result = __insertionAdapterOfUserSportRating.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspended(final UserSportRating obj, final Continuation<? super Long> continuation) {
    // true makes Room run the callable inside a transaction on its transaction executor, and the
    // begin and end inside it nest in that transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfUserSportRating.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void update(final UserSportRating obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR ABORT, a constraint violation throws, and finally ends the transaction
      // uncommitted.
      __updateAdapterOfUserSportRating.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UserSportRating getUserSportRating(final String userId, final String sportId) {
    final String _sql = "SELECT * FROM user_sport_rating WHERE userId = ? AND sportId = ?";
    // Takes a query object from Room's pool sized for two arguments. It must be released, which
    // the finally below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds NULL, and userId = NULL is never true in SQL, so the lookup then
    // returns null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (sportId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sportId);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means there is no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once before reading, and a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sportId");
      final int _cursorIndexOfSkill = CursorUtil.getColumnIndexOrThrow(_cursor, "skill");
      final int _cursorIndexOfLastFiveRatingList = CursorUtil.getColumnIndexOrThrow(_cursor, "lastFiveRatingList");
      final UserSportRating _result;
      // Only the first row is read; with no matching row the method returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpSportId;
        if (_cursor.isNull(_cursorIndexOfSportId)) {
          _tmpSportId = null;
        } else {
          _tmpSportId = _cursor.getString(_cursorIndexOfSportId);
        }
        final Double _tmpSkill;
        if (_cursor.isNull(_cursorIndexOfSkill)) {
          _tmpSkill = null;
        } else {
          _tmpSkill = _cursor.getDouble(_cursorIndexOfSkill);
        }
        final List<Integer> _tmpLastFiveRatingList;
        final String _tmp;
        // A NULL column is passed to toList as null rather than skipped.
        if (_cursor.isNull(_cursorIndexOfLastFiveRatingList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLastFiveRatingList);
        }
        _tmpLastFiveRatingList = __intListConverter.toList(_tmp);
        _result = new UserSportRating(_tmpUserId,_tmpSportId,_tmpSkill,_tmpLastFiveRatingList);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement frees both even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
