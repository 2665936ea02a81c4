/*
 * Stores and reads PlayoActivityUser rows in the SQLite table activity_user_info through Room. The
 * constructor builds three entity adapters (insert-or-replace, delete by userId, update by userId)
 * and one reusable delete statement; each binds entity properties to numbered placeholders in the
 * same 32-column order. The write methods wrap those adapters in a begin/mark-successful/end
 * transaction, so a failing statement rolls its work back. Reads take two forms: two methods
 * return paging sources whose convertRows turns cursor rows back into entities, and getUsersByIds
 * runs a single blocking query. The three converter fields are shared by writes and reads, so
 * dates, rating lists and message request data are turned into columns and back by the same
 * objects.
 */
package com.daldevan.playo.features.playoUserProfile;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.daldevan.playo.database.DateConverter;
import com.daldevan.playo.database.IntListConverter;
import com.daldevan.playo.database.MessageRequestDataConverter;
import com.daldevan.playo.playoUser.MessageRequestData;
import com.daldevan.playo.playoUser.PlayoActivityUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements PlayoActivityUserDao over one RoomDatabase. Every insert, update and read below
 * relies on the same column order and the same converters, so a change to the entity's columns
 * must be made in the insert SQL and bind, the update SQL and bind, and all three row mappers
 * together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlayoActivityUserDao_Impl implements PlayoActivityUserDao {
  // The database that every adapter, shared statement and query runs against; its
  // begin/setTransactionSuccessful/end calls bracket each write so a thrown exception rolls back.
  private final RoomDatabase __db;

  // Compiles and binds the INSERT OR REPLACE statement; used by insertAll, insert and
  // insertSuspended, so all three replace an existing row that collides on a unique key instead of
  // failing.
  private final EntityInsertionAdapter<PlayoActivityUser> __insertionAdapterOfPlayoActivityUser;

  // Deletes one row matched only by userId; the other properties of the entity passed in play no
  // part in choosing the row.
  private final EntityDeletionOrUpdateAdapter<PlayoActivityUser> __deletionAdapterOfPlayoActivityUser;

  // Rewrites all 32 columns of the row whose userId matches the entity's userId; used only by
  // update.
  private final EntityDeletionOrUpdateAdapter<PlayoActivityUser> __updateAdapterOfPlayoActivityUser;

  // One compiled DELETE kept for reuse; each caller must pair acquire with release so the next
  // call can take the statement again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUsersOfActivityByStatus;

  // Turns Date properties (lastPlayed, timestamp) into Long column values and back; the same
  // instance serves binding and cursor reading.
  private final DateConverter __dateConverter = new DateConverter();

  // Turns the lastFiveRatingList List<Integer> into a single string column and back in the row
  // mappers.
  private final IntListConverter __intListConverter = new IntListConverter();

  // Turns MessageRequestData into a string column via toString and back via toExtraField.
  private final MessageRequestDataConverter __messageRequestDataConverter = new MessageRequestDataConverter();

  // Each adapter and the shared statement is handed the same database, so they all run on the
  // connection and transaction that the calling method opened.
  public PlayoActivityUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter: createQuery supplies the SQL, and bind fills its 32 placeholders from one
    // entity; insert and insertAndReturnId call bind once per entity.
    this.__insertionAdapterOfPlayoActivityUser = new EntityInsertionAdapter<PlayoActivityUser>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers used in bind below: userId is 1,
        // lastPlayed is 10, superUser is 13, activity_id is 22, and mutualActivityCount is 32.
        // Reordering columns without renumbering bind would write values into the wrong columns.
        return "INSERT OR REPLACE INTO `activity_user_info` (`userId`,`profilePicUrl`,`gender`,`firstName`,`lastName`,`karma`,`lastActiveAreaName`,`lastActiveLatitude`,`lastActiveLongitude`,`lastPlayed`,`activityTagStatus`,`activityTag`,`superUser`,`noshowCount`,`ticketCount`,`joineeMsg`,`hostMsg`,`timestamp`,`status`,`statusText`,`lastFiveRatingList`,`activity_id`,`isHost`,`isCohost`,`skill`,`isVaccinated`,`isPlaypal`,`isNotified`,`isInsured`,`amountPaid`,`messageRequestData`,`mutualActivityCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayoActivityUser value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getProfilePicUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProfilePicUrl());
        }
        if (value.getGender() == null) {
          stmt.bindNull(3);
        } else {
          // gender is an Integer; bindLong widens it, and the mappers read it back with getInt.
          stmt.bindLong(3, value.getGender());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastName());
        }
        if (value.getKarma() == null) {
          stmt.bindNull(6);
        } else {
          // karma is bound as a REAL through bindDouble; the latitude, longitude, skill and
          // amountPaid columns follow the same pattern.
          stmt.bindDouble(6, value.getKarma());
        }
        if (value.getLastActiveAreaName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastActiveAreaName());
        }
        if (value.getLastActiveLatitude() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getLastActiveLatitude());
        }
        if (value.getLastActiveLongitude() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getLastActiveLongitude());
        }
        // lastPlayed goes through DateConverter.toTimestamp. Whatever Long it returns is stored in
        // column 10, and a null return, such as for a missing date, is stored as NULL.
        final Long _tmp = __dateConverter.toTimestamp(value.getLastPlayed());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        if (value.getActivityTagStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getActivityTagStatus());
        }
        if (value.getActivityTag() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getActivityTag());
        }
        // superUser is a primitive boolean, so column 13 always receives 1 for true or 0 for false
        // and is never NULL from this adapter.
        final int _tmp_1 = value.getSuperUser() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        if (value.getNoshowCount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getNoshowCount());
        }
        if (value.getTicketCount() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getTicketCount());
        }
        if (value.getJoineeMsg() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getJoineeMsg());
        }
        if (value.getHostMsg() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getHostMsg());
        }
        // timestamp is converted the same way as lastPlayed. The paged status query orders by this
        // stored Long, so the converter's output decides the newest-first order.
        final Long _tmp_2 = __dateConverter.toTimestamp(value.getTimestamp());
        if (_tmp_2 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_2);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getStatus());
        }
        if (value.getStatusText() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getStatusText());
        }
        // The rating list is stored as one string produced by IntListConverter; if the converter
        // returns null, column 21 is NULL and the mapper passes that null back to toList on read.
        final String _tmp_3 = __intListConverter.toString(value.getLastFiveRatingList());
        if (_tmp_3 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_3);
        }
        // activity_id is the column that both paged queries and deleteAllUsersOfActivityByStatus
        // filter on; a null activityId is stored as NULL, and such a row can never match an
        // `activity_id = ?` filter.
        if (value.getActivityId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getActivityId());
        }
        // isHost and isCohost are stored as exactly 1 or 0. getPlayersOfActivity ranks rows with
        // `isHost = 1` and `isCohost = 1`, which match only because this adapter writes 1 for
        // true.
        final int _tmp_4 = value.isHost() ? 1 : 0;
        stmt.bindLong(23, _tmp_4);
        final int _tmp_5 = value.isCohost() ? 1 : 0;
        stmt.bindLong(24, _tmp_5);
        if (value.getSkill() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getSkill());
        }
        // isVaccinated is a nullable Boolean, so three states are kept: null becomes NULL, true
        // becomes 1, false becomes 0. The intermediate Integer exists only to carry the null case
        // to the bind step.
        final Integer _tmp_6;
        if (value.isVaccinated() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isVaccinated() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_6);
        }
        final Integer _tmp_7;
        // isPlaypal uses the same three-state mapping as isVaccinated: null to NULL, true to 1,
        // false to 0.
        if (value.isPlaypal() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isPlaypal() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_7);
        }
        // isNotified is primitive, so column 28 is always 0 or 1.
        final int _tmp_8 = value.isNotified() ? 1 : 0;
        stmt.bindLong(28, _tmp_8);
        // isInsured is three-state like isVaccinated and isPlaypal.
        final Integer _tmp_9;
        if (value.isInsured() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.isInsured() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_9);
        }
        if (value.getAmountPaid() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.getAmountPaid());
        }
        // MessageRequestData is stored as the string MessageRequestDataConverter.toString returns,
        // and it is decoded with toExtraField when read.
        final String _tmp_10 = __messageRequestDataConverter.toString(value.getMessageRequestData());
        if (_tmp_10 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_10);
        }
        // mutualActivityCount fills the last placeholder, 32, which matches the 32 `?` marks in
        // the VALUES list.
        if (value.getMutualActivityCount() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getMutualActivityCount());
        }
      }
    };
    // Delete adapter: handle binds one entity's userId and runs the statement inside whatever
    // transaction the caller opened.
    this.__deletionAdapterOfPlayoActivityUser = new EntityDeletionOrUpdateAdapter<PlayoActivityUser>(__db) {
      @Override
      public String createQuery() {
        // In SQL, `userId = NULL` is never true, so an entity whose userId is null deletes
        // nothing.
        return "DELETE FROM `activity_user_info` WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayoActivityUser value) {
        // Only placeholder 1 exists, so only the key is bound; all other properties of the entity
        // are ignored.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
      }
    };
    // Update adapter: binds 33 values, 32 for SET plus one for the WHERE key.
    this.__updateAdapterOfPlayoActivityUser = new EntityDeletionOrUpdateAdapter<PlayoActivityUser>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement, and that exception reaches
        // update and triggers a rollback. userId appears in SET and in WHERE, both taken from the
        // same getter, so update cannot change a row's userId.
        return "UPDATE OR ABORT `activity_user_info` SET `userId` = ?,`profilePicUrl` = ?,`gender` = ?,`firstName` = ?,`lastName` = ?,`karma` = ?,`lastActiveAreaName` = ?,`lastActiveLatitude` = ?,`lastActiveLongitude` = ?,`lastPlayed` = ?,`activityTagStatus` = ?,`activityTag` = ?,`superUser` = ?,`noshowCount` = ?,`ticketCount` = ?,`joineeMsg` = ?,`hostMsg` = ?,`timestamp` = ?,`status` = ?,`statusText` = ?,`lastFiveRatingList` = ?,`activity_id` = ?,`isHost` = ?,`isCohost` = ?,`skill` = ?,`isVaccinated` = ?,`isPlaypal` = ?,`isNotified` = ?,`isInsured` = ?,`amountPaid` = ?,`messageRequestData` = ?,`mutualActivityCount` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayoActivityUser value) {
        // Placeholders 1 to 32 mirror the insert adapter's bind exactly; any change to one binding
        // has to be copied here.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getProfilePicUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProfilePicUrl());
        }
        if (value.getGender() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getGender());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastName());
        }
        if (value.getKarma() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getKarma());
        }
        if (value.getLastActiveAreaName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastActiveAreaName());
        }
        if (value.getLastActiveLatitude() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getLastActiveLatitude());
        }
        if (value.getLastActiveLongitude() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getLastActiveLongitude());
        }
        final Long _tmp = __dateConverter.toTimestamp(value.getLastPlayed());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        if (value.getActivityTagStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getActivityTagStatus());
        }
        if (value.getActivityTag() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getActivityTag());
        }
        final int _tmp_1 = value.getSuperUser() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        if (value.getNoshowCount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getNoshowCount());
        }
        if (value.getTicketCount() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getTicketCount());
        }
        if (value.getJoineeMsg() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getJoineeMsg());
        }
        if (value.getHostMsg() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getHostMsg());
        }
        final Long _tmp_2 = __dateConverter.toTimestamp(value.getTimestamp());
        if (_tmp_2 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_2);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getStatus());
        }
        if (value.getStatusText() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getStatusText());
        }
        final String _tmp_3 = __intListConverter.toString(value.getLastFiveRatingList());
        if (_tmp_3 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_3);
        }
        if (value.getActivityId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getActivityId());
        }
        final int _tmp_4 = value.isHost() ? 1 : 0;
        stmt.bindLong(23, _tmp_4);
        final int _tmp_5 = value.isCohost() ? 1 : 0;
        stmt.bindLong(24, _tmp_5);
        if (value.getSkill() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getSkill());
        }
        final Integer _tmp_6;
        if (value.isVaccinated() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isVaccinated() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.isPlaypal() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isPlaypal() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_7);
        }
        final int _tmp_8 = value.isNotified() ? 1 : 0;
        stmt.bindLong(28, _tmp_8);
        final Integer _tmp_9;
        if (value.isInsured() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.isInsured() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_9);
        }
        if (value.getAmountPaid() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.getAmountPaid());
        }
        final String _tmp_10 = __messageRequestDataConverter.toString(value.getMessageRequestData());
        if (_tmp_10 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_10);
        }
        if (value.getMutualActivityCount() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getMutualActivityCount());
        }
        // Placeholder 33 is the WHERE key. For an entity with userId "u1", the statement becomes
        // SET userId = 'u1', … WHERE userId = 'u1', so only the row already stored under "u1" is
        // rewritten. A null userId matches no row.
        if (value.getUserId() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getUserId());
        }
      }
    };
    // Holds the bulk delete SQL. acquire returns the compiled statement for binding, and release
    // hands it back for the next call.
    this.__preparedStmtOfDeleteAllUsersOfActivityByStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is status and the second is activity_id. The caller binds in that
        // order, even though the method takes activityId first.
        final String _query = "DELETE FROM activity_user_info WHERE status = ?  AND activity_id = ?";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction, so if one row fails, none of the rows from this
  // call remain. An empty list runs no statements and still commits.
  @Override
  public void insertAll(List<? extends PlayoActivityUser> playoUserList) {
    // This is a blocking call, so it first checks through Room that no suspending transaction is
    // active on this database before it opens its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlayoActivityUser.insert(playoUserList);
      // Marks the transaction for commit only after every insert has returned. If insert throws,
      // this line is skipped and endTransaction in finally rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose userId equals playoUser's userId, inside its own transaction. If no row
  // matches, nothing changes and no error is raised.
  @Override
  public void delete(PlayoActivityUser playoUser) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, but this method discards it, so callers cannot
      // tell whether a row was removed.
      __deletionAdapterOfPlayoActivityUser.handle(playoUser);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces one row and returns the value from insertAndReturnId, which is the rowid
  // SQLite assigned to the written row. Because of REPLACE, a collision still returns a rowid
  // rather than failing.
  @Override
  public long insert(PlayoActivityUser playoUser) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id is kept in a local so it can be returned after the commit is marked; the finally
      // block still ends the transaction before the method exits.
      long _result = __insertionAdapterOfPlayoActivityUser.insertAndReturnId(playoUser);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Coroutine form of insert. CoroutinesRoom.execute runs the Callable off the caller's thread,
  // and the boolean true asks it to do so in a transaction context. The Object return follows
  // Kotlin's suspend-function convention of either the Long result or a suspension marker, with
  // the value delivered through continuation.
  @Override
  public Object insertSuspended(final PlayoActivityUser playoUser,
      Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The same begin/mark/end pattern as insert is repeated inside the Callable. There is no
        // assertNotSuspendingTransaction here because this path is meant to run inside coroutine
        // transactions.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfPlayoActivityUser.insertAndReturnId(playoUser);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Rewrites every column of the row matching playoUser's userId inside one transaction. If no row
  // matches, nothing is written and no exception is thrown, so update cannot be used to create a
  // row.
  @Override
  public void update(PlayoActivityUser playoUser) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An OR ABORT conflict surfaces as an exception here; setTransactionSuccessful is then
      // skipped and endTransaction rolls back.
      __updateAdapterOfPlayoActivityUser.handle(playoUser);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row whose status and activity_id both match, in one transaction. Example:
  // activityId "a1" with status 2 runs DELETE … WHERE status = 2 AND activity_id = 'a1', and rows
  // of "a1" with any other status remain.
  @Override
  public void deleteAllUsersOfActivityByStatus(String activityId, int status) {
    __db.assertNotSuspendingTransaction();
    // The compiled statement is taken from the shared holder. It has to be released in the finally
    // block below or later callers cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUsersOfActivityByStatus.acquire();
    int _argIndex = 1;
    // status fills placeholder 1, matching the SQL order rather than the parameter order of this
    // method.
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    // A null activityId binds NULL, and `activity_id = NULL` is never true, so no rows are
    // deleted.
    if (activityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, activityId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of removed rows, but the method is void and drops
      // it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and runs even when the delete throws, so the shared
      // statement is never left held.
      __preparedStmtOfDeleteAllUsersOfActivityByStatus.release(_stmt);
    }
  }

  // Builds a paged, newest-first list of one activity's users whose status is in the given set.
  // The returned PagingSource runs the query page by page rather than here.
  @Override
  public PagingSource<Integer, PlayoActivityUser> getUsersOfActivityByStatus(String activityId,
      int... status) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list has one placeholder per status. Example: status {1, 3} builds "SELECT * FROM
    // activity_user_info WHERE status IN (?,?) AND activity_id = ? ORDER BY timestamp DESC" with 3
    // arguments.
    _stringBuilder.append("SELECT * FROM activity_user_info WHERE status IN (");
    final int _inputSize = status.length;
    // appendPlaceholders writes _inputSize comma-separated `?` marks. With no statuses it writes
    // none, and the only bound argument is activityId at index 1.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND activity_id = ");
    _stringBuilder.append("?");
    // Larger stored timestamp values come first. In SQLite, NULL sorts as the smallest value, so
    // rows with a NULL timestamp come last under DESC.
    _stringBuilder.append(" ORDER BY timestamp DESC");
    final String _sql = _stringBuilder.toString();
    // The argument count is one per status plus one for activity_id. acquire needs this count to
    // size the bindings, and a mismatch with the SQL would leave a placeholder unbound.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Statuses take indexes 1 through _inputSize in varargs order. For {1, 3}, index 1 gets 1 and
    // index 2 gets 3.
    for (int _item : status) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // activity_id always follows the last status placeholder, here 1 + _inputSize, which is index
    // 3 in the {1, 3} example.
    _argIndex = 1 + _inputSize;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    // LimitOffsetPagingSource runs the statement with LIMIT/OFFSET per page and watches the named
    // table, so any write through this DAO to activity_user_info invalidates the source and the
    // pager reloads.
    return new LimitOffsetPagingSource<PlayoActivityUser>(_statement, __db, "activity_user_info") {
      @Override
      public List<PlayoActivityUser> convertRows(Cursor cursor) {
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
        final int _cursorIndexOfProfilePicUrl = CursorUtil.getColumnIndexOrThrow(cursor, "profilePicUrl");
        final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
        final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
        final int _cursorIndexOfKarma = CursorUtil.getColumnIndexOrThrow(cursor, "karma");
        final int _cursorIndexOfLastActiveAreaName = CursorUtil.getColumnIndexOrThrow(cursor, "lastActiveAreaName");
        final int _cursorIndexOfLastActiveLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "lastActiveLatitude");
        final int _cursorIndexOfLastActiveLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "lastActiveLongitude");
        final int _cursorIndexOfLastPlayed = CursorUtil.getColumnIndexOrThrow(cursor, "lastPlayed");
        final int _cursorIndexOfActivityTagStatus = CursorUtil.getColumnIndexOrThrow(cursor, "activityTagStatus");
        final int _cursorIndexOfActivityTag = CursorUtil.getColumnIndexOrThrow(cursor, "activityTag");
        final int _cursorIndexOfSuperUser = CursorUtil.getColumnIndexOrThrow(cursor, "superUser");
        final int _cursorIndexOfNoshowCount = CursorUtil.getColumnIndexOrThrow(cursor, "noshowCount");
        final int _cursorIndexOfTicketCount = CursorUtil.getColumnIndexOrThrow(cursor, "ticketCount");
        final int _cursorIndexOfJoineeMsg = CursorUtil.getColumnIndexOrThrow(cursor, "joineeMsg");
        final int _cursorIndexOfHostMsg = CursorUtil.getColumnIndexOrThrow(cursor, "hostMsg");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
        final int _cursorIndexOfStatusText = CursorUtil.getColumnIndexOrThrow(cursor, "statusText");
        final int _cursorIndexOfLastFiveRatingList = CursorUtil.getColumnIndexOrThrow(cursor, "lastFiveRatingList");
        final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(cursor, "activity_id");
        final int _cursorIndexOfIsHost = CursorUtil.getColumnIndexOrThrow(cursor, "isHost");
        final int _cursorIndexOfIsCohost = CursorUtil.getColumnIndexOrThrow(cursor, "isCohost");
        final int _cursorIndexOfSkill = CursorUtil.getColumnIndexOrThrow(cursor, "skill");
        final int _cursorIndexOfIsVaccinated = CursorUtil.getColumnIndexOrThrow(cursor, "isVaccinated");
        final int _cursorIndexOfIsPlaypal = CursorUtil.getColumnIndexOrThrow(cursor, "isPlaypal");
        final int _cursorIndexOfIsNotified = CursorUtil.getColumnIndexOrThrow(cursor, "isNotified");
        final int _cursorIndexOfIsInsured = CursorUtil.getColumnIndexOrThrow(cursor, "isInsured");
        final int _cursorIndexOfAmountPaid = CursorUtil.getColumnIndexOrThrow(cursor, "amountPaid");
        final int _cursorIndexOfMessageRequestData = CursorUtil.getColumnIndexOrThrow(cursor, "messageRequestData");
        final int _cursorIndexOfMutualActivityCount = CursorUtil.getColumnIndexOrThrow(cursor, "mutualActivityCount");
        // The list is presized to the page's row count, so adding rows does not need to regrow it.
        final List<PlayoActivityUser> _result = new ArrayList<PlayoActivityUser>(cursor.getCount());
        while(cursor.moveToNext()) {
          final PlayoActivityUser _item;
          final String _tmpUserId;
          // Nullable String columns are read only when the cell is not NULL; otherwise the
          // property is set to null, so an empty string and NULL stay distinct.
          if (! cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = cursor.getString(_cursorIndexOfUserId);
          } else {
            _tmpUserId = null;
          }
          final String _tmpProfilePicUrl;
          if (! cursor.isNull(_cursorIndexOfProfilePicUrl)) {
            _tmpProfilePicUrl = cursor.getString(_cursorIndexOfProfilePicUrl);
          } else {
            _tmpProfilePicUrl = null;
          }
          // Numeric wrappers such as gender check isNull first, because getInt on a NULL cell
          // cannot signal absence and would merge NULL with a real value.
          final Integer _tmpGender;
          if (cursor.isNull(_cursorIndexOfGender)) {
            _tmpGender = null;
          } else {
            _tmpGender = cursor.getInt(_cursorIndexOfGender);
          }
          final String _tmpFirstName;
          if (! cursor.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
          } else {
            _tmpFirstName = null;
          }
          final String _tmpLastName;
          if (! cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = cursor.getString(_cursorIndexOfLastName);
          } else {
            _tmpLastName = null;
          }
          final Double _tmpKarma;
          if (cursor.isNull(_cursorIndexOfKarma)) {
            _tmpKarma = null;
          } else {
            _tmpKarma = cursor.getDouble(_cursorIndexOfKarma);
          }
          final String _tmpLastActiveAreaName;
          if (! cursor.isNull(_cursorIndexOfLastActiveAreaName)) {
            _tmpLastActiveAreaName = cursor.getString(_cursorIndexOfLastActiveAreaName);
          } else {
            _tmpLastActiveAreaName = null;
          }
          final Double _tmpLastActiveLatitude;
          if (cursor.isNull(_cursorIndexOfLastActiveLatitude)) {
            _tmpLastActiveLatitude = null;
          } else {
            _tmpLastActiveLatitude = cursor.getDouble(_cursorIndexOfLastActiveLatitude);
          }
          final Double _tmpLastActiveLongitude;
          if (cursor.isNull(_cursorIndexOfLastActiveLongitude)) {
            _tmpLastActiveLongitude = null;
          } else {
            _tmpLastActiveLongitude = cursor.getDouble(_cursorIndexOfLastActiveLongitude);
          }
          // The stored Long, or null for a NULL cell, is passed to DateConverter.toDate, which is
          // the reverse of the toTimestamp used when binding.
          final Date _tmpLastPlayed;
          final Long _tmp;
          if (cursor.isNull(_cursorIndexOfLastPlayed)) {
            _tmp = null;
          } else {
            _tmp = cursor.getLong(_cursorIndexOfLastPlayed);
          }
          _tmpLastPlayed = __dateConverter.toDate(_tmp);
          final Integer _tmpActivityTagStatus;
          if (cursor.isNull(_cursorIndexOfActivityTagStatus)) {
            _tmpActivityTagStatus = null;
          } else {
            _tmpActivityTagStatus = cursor.getInt(_cursorIndexOfActivityTagStatus);
          }
          final String _tmpActivityTag;
          if (! cursor.isNull(_cursorIndexOfActivityTag)) {
            _tmpActivityTag = cursor.getString(_cursorIndexOfActivityTag);
          } else {
            _tmpActivityTag = null;
          }
          // superUser is read with no NULL check because the entity field is primitive; the
          // adapters always store 0 or 1, and any nonzero value reads back as true.
          final boolean _tmpSuperUser;
          final int _tmp_1;
          _tmp_1 = cursor.getInt(_cursorIndexOfSuperUser);
          _tmpSuperUser = _tmp_1 != 0;
          final Integer _tmpNoshowCount;
          if (cursor.isNull(_cursorIndexOfNoshowCount)) {
            _tmpNoshowCount = null;
          } else {
            _tmpNoshowCount = cursor.getInt(_cursorIndexOfNoshowCount);
          }
          final Integer _tmpTicketCount;
          if (cursor.isNull(_cursorIndexOfTicketCount)) {
            _tmpTicketCount = null;
          } else {
            _tmpTicketCount = cursor.getInt(_cursorIndexOfTicketCount);
          }
          final String _tmpJoineeMsg;
          if (! cursor.isNull(_cursorIndexOfJoineeMsg)) {
            _tmpJoineeMsg = cursor.getString(_cursorIndexOfJoineeMsg);
          } else {
            _tmpJoineeMsg = null;
          }
          final String _tmpHostMsg;
          if (! cursor.isNull(_cursorIndexOfHostMsg)) {
            _tmpHostMsg = cursor.getString(_cursorIndexOfHostMsg);
          } else {
            _tmpHostMsg = null;
          }
          final Date _tmpTimestamp;
          final Long _tmp_2;
          if (cursor.isNull(_cursorIndexOfTimestamp)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getLong(_cursorIndexOfTimestamp);
          }
          _tmpTimestamp = __dateConverter.toDate(_tmp_2);
          final Integer _tmpStatus;
          if (cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
          }
          final String _tmpStatusText;
          if (! cursor.isNull(_cursorIndexOfStatusText)) {
            _tmpStatusText = cursor.getString(_cursorIndexOfStatusText);
          } else {
            _tmpStatusText = null;
          }
          // The raw string, or null, goes to IntListConverter.toList, which rebuilds the list
          // written by toString during insert or update.
          final List<Integer> _tmpLastFiveRatingList;
          final String _tmp_3;
          if (! cursor.isNull(_cursorIndexOfLastFiveRatingList)) {
            _tmp_3 = cursor.getString(_cursorIndexOfLastFiveRatingList);
          } else {
            _tmp_3 = null;
          }
          _tmpLastFiveRatingList = __intListConverter.toList(_tmp_3);
          final String _tmpActivityId;
          if (! cursor.isNull(_cursorIndexOfActivityId)) {
            _tmpActivityId = cursor.getString(_cursorIndexOfActivityId);
          } else {
            _tmpActivityId = null;
          }
          final boolean _tmpIsHost;
          final int _tmp_4;
          _tmp_4 = cursor.getInt(_cursorIndexOfIsHost);
          _tmpIsHost = _tmp_4 != 0;
          final boolean _tmpIsCohost;
          final int _tmp_5;
          _tmp_5 = cursor.getInt(_cursorIndexOfIsCohost);
          _tmpIsCohost = _tmp_5 != 0;
          final Double _tmpSkill;
          if (cursor.isNull(_cursorIndexOfSkill)) {
            _tmpSkill = null;
          } else {
            _tmpSkill = cursor.getDouble(_cursorIndexOfSkill);
          }
          // isVaccinated is rebuilt in three states: NULL gives null, 0 gives false, and any other
          // integer gives true.
          final Boolean _tmpIsVaccinated;
          final Integer _tmp_6;
          if (cursor.isNull(_cursorIndexOfIsVaccinated)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = cursor.getInt(_cursorIndexOfIsVaccinated);
          }
          if (_tmp_6 == null) {
            _tmpIsVaccinated = null;
          } else {
            _tmpIsVaccinated = _tmp_6 != 0;
          }
          final Boolean _tmpIsPlaypal;
          final Integer _tmp_7;
          if (cursor.isNull(_cursorIndexOfIsPlaypal)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = cursor.getInt(_cursorIndexOfIsPlaypal);
          }
          if (_tmp_7 == null) {
            _tmpIsPlaypal = null;
          } else {
            _tmpIsPlaypal = _tmp_7 != 0;
          }
          // isNotified is primitive, so it has no null path; 0 gives false and any other value
          // gives true.
          final boolean _tmpIsNotified;
          final int _tmp_8;
          _tmp_8 = cursor.getInt(_cursorIndexOfIsNotified);
          _tmpIsNotified = _tmp_8 != 0;
          final Boolean _tmpIsInsured;
          final Integer _tmp_9;
          if (cursor.isNull(_cursorIndexOfIsInsured)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = cursor.getInt(_cursorIndexOfIsInsured);
          }
          if (_tmp_9 == null) {
            _tmpIsInsured = null;
          } else {
            _tmpIsInsured = _tmp_9 != 0;
          }
          final Double _tmpAmountPaid;
          if (cursor.isNull(_cursorIndexOfAmountPaid)) {
            _tmpAmountPaid = null;
          } else {
            _tmpAmountPaid = cursor.getDouble(_cursorIndexOfAmountPaid);
          }
          // The stored string, or null, is decoded with toExtraField, which is the partner of the
          // toString used at bind time.
          final MessageRequestData _tmpMessageRequestData;
          final String _tmp_10;
          if (! cursor.isNull(_cursorIndexOfMessageRequestData)) {
            _tmp_10 = cursor.getString(_cursorIndexOfMessageRequestData);
          } else {
            _tmp_10 = null;
          }
          _tmpMessageRequestData = __messageRequestDataConverter.toExtraField(_tmp_10);
          final Integer _tmpMutualActivityCount;
          if (cursor.isNull(_cursorIndexOfMutualActivityCount)) {
            _tmpMutualActivityCount = null;
          } else {
            _tmpMutualActivityCount = cursor.getInt(_cursorIndexOfMutualActivityCount);
          }
          // The 32 values are passed positionally in table-column order, so this argument list
          // must follow the PlayoActivityUser constructor's parameter order exactly.
          _item = new PlayoActivityUser(_tmpUserId,_tmpProfilePicUrl,_tmpGender,_tmpFirstName,_tmpLastName,_tmpKarma,_tmpLastActiveAreaName,_tmpLastActiveLatitude,_tmpLastActiveLongitude,_tmpLastPlayed,_tmpActivityTagStatus,_tmpActivityTag,_tmpSuperUser,_tmpNoshowCount,_tmpTicketCount,_tmpJoineeMsg,_tmpHostMsg,_tmpTimestamp,_tmpStatus,_tmpStatusText,_tmpLastFiveRatingList,_tmpActivityId,_tmpIsHost,_tmpIsCohost,_tmpSkill,_tmpIsVaccinated,_tmpIsPlaypal,_tmpIsNotified,_tmpIsInsured,_tmpAmountPaid,_tmpMessageRequestData,_tmpMutualActivityCount);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Pages the users of one activity whose status is 1, ranked hosts first, then co-hosts, then
  // everyone else.
  @Override
  public PagingSource<Integer, PlayoActivityUser> getPlayersOfActivity(String activityId) {
    // CASE returns the first matching WHEN. A row with both isHost and isCohost set to 1 ranks 1,
    // a co-host-only row ranks 2, and all others rank 3. Example: C (plain), B (co-host), A (host)
    // come back as A, B, C. Rows of equal rank have no secondary sort key, so their relative order
    // is not fixed by this query.
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM activity_user_info\n"
            + "            WHERE status = 1 AND activity_id = ?\n"
            + "            ORDER BY\n"
            + "            CASE\n"
            + "                WHEN isHost = 1 then 1\n"
            + "                WHEN isCohost = 1 then 2\n"
            + "                else 3\n"
            + "            end asc\n"
            + "            ";
    // The only placeholder is activity_id, because status is written into the SQL as the literal
    // 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null activityId binds NULL, which matches no row, so the source yields empty pages.
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    // Watches activity_user_info like the status query does, so inserts, updates and deletes
    // through this DAO invalidate it.
    return new LimitOffsetPagingSource<PlayoActivityUser>(_statement, __db, "activity_user_info") {
      @Override
      public List<PlayoActivityUser> convertRows(Cursor cursor) {
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
        final int _cursorIndexOfProfilePicUrl = CursorUtil.getColumnIndexOrThrow(cursor, "profilePicUrl");
        final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
        final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
        final int _cursorIndexOfKarma = CursorUtil.getColumnIndexOrThrow(cursor, "karma");
        final int _cursorIndexOfLastActiveAreaName = CursorUtil.getColumnIndexOrThrow(cursor, "lastActiveAreaName");
        final int _cursorIndexOfLastActiveLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "lastActiveLatitude");
        final int _cursorIndexOfLastActiveLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "lastActiveLongitude");
        final int _cursorIndexOfLastPlayed = CursorUtil.getColumnIndexOrThrow(cursor, "lastPlayed");
        final int _cursorIndexOfActivityTagStatus = CursorUtil.getColumnIndexOrThrow(cursor, "activityTagStatus");
        final int _cursorIndexOfActivityTag = CursorUtil.getColumnIndexOrThrow(cursor, "activityTag");
        final int _cursorIndexOfSuperUser = CursorUtil.getColumnIndexOrThrow(cursor, "superUser");
        final int _cursorIndexOfNoshowCount = CursorUtil.getColumnIndexOrThrow(cursor, "noshowCount");
        final int _cursorIndexOfTicketCount = CursorUtil.getColumnIndexOrThrow(cursor, "ticketCount");
        final int _cursorIndexOfJoineeMsg = CursorUtil.getColumnIndexOrThrow(cursor, "joineeMsg");
        final int _cursorIndexOfHostMsg = CursorUtil.getColumnIndexOrThrow(cursor, "hostMsg");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
        final int _cursorIndexOfStatusText = CursorUtil.getColumnIndexOrThrow(cursor, "statusText");
        final int _cursorIndexOfLastFiveRatingList = CursorUtil.getColumnIndexOrThrow(cursor, "lastFiveRatingList");
        final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(cursor, "activity_id");
        final int _cursorIndexOfIsHost = CursorUtil.getColumnIndexOrThrow(cursor, "isHost");
        final int _cursorIndexOfIsCohost = CursorUtil.getColumnIndexOrThrow(cursor, "isCohost");
        final int _cursorIndexOfSkill = CursorUtil.getColumnIndexOrThrow(cursor, "skill");
        final int _cursorIndexOfIsVaccinated = CursorUtil.getColumnIndexOrThrow(cursor, "isVaccinated");
        final int _cursorIndexOfIsPlaypal = CursorUtil.getColumnIndexOrThrow(cursor, "isPlaypal");
        final int _cursorIndexOfIsNotified = CursorUtil.getColumnIndexOrThrow(cursor, "isNotified");
        final int _cursorIndexOfIsInsured = CursorUtil.getColumnIndexOrThrow(cursor, "isInsured");
        final int _cursorIndexOfAmountPaid = CursorUtil.getColumnIndexOrThrow(cursor, "amountPaid");
        final int _cursorIndexOfMessageRequestData = CursorUtil.getColumnIndexOrThrow(cursor, "messageRequestData");
        final int _cursorIndexOfMutualActivityCount = CursorUtil.getColumnIndexOrThrow(cursor, "mutualActivityCount");
        // Presized to the page's row count for the same reason as in the first mapper.
        final List<PlayoActivityUser> _result = new ArrayList<PlayoActivityUser>(cursor.getCount());
        while(cursor.moveToNext()) {
          final PlayoActivityUser _item;
          final String _tmpUserId;
          if (! cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = cursor.getString(_cursorIndexOfUserId);
          } else {
            _tmpUserId = null;
          }
          final String _tmpProfilePicUrl;
          if (! cursor.isNull(_cursorIndexOfProfilePicUrl)) {
            _tmpProfilePicUrl = cursor.getString(_cursorIndexOfProfilePicUrl);
          } else {
            _tmpProfilePicUrl = null;
          }
          final Integer _tmpGender;
          if (cursor.isNull(_cursorIndexOfGender)) {
            _tmpGender = null;
          } else {
            _tmpGender = cursor.getInt(_cursorIndexOfGender);
          }
          final String _tmpFirstName;
          if (! cursor.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
          } else {
            _tmpFirstName = null;
          }
          final String _tmpLastName;
          if (! cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = cursor.getString(_cursorIndexOfLastName);
          } else {
            _tmpLastName = null;
          }
          final Double _tmpKarma;
          if (cursor.isNull(_cursorIndexOfKarma)) {
            _tmpKarma = null;
          } else {
            _tmpKarma = cursor.getDouble(_cursorIndexOfKarma);
          }
          final String _tmpLastActiveAreaName;
          if (! cursor.isNull(_cursorIndexOfLastActiveAreaName)) {
            _tmpLastActiveAreaName = cursor.getString(_cursorIndexOfLastActiveAreaName);
          } else {
            _tmpLastActiveAreaName = null;
          }
          final Double _tmpLastActiveLatitude;
          if (cursor.isNull(_cursorIndexOfLastActiveLatitude)) {
            _tmpLastActiveLatitude = null;
          } else {
            _tmpLastActiveLatitude = cursor.getDouble(_cursorIndexOfLastActiveLatitude);
          }
          final Double _tmpLastActiveLongitude;
          if (cursor.isNull(_cursorIndexOfLastActiveLongitude)) {
            _tmpLastActiveLongitude = null;
          } else {
            _tmpLastActiveLongitude = cursor.getDouble(_cursorIndexOfLastActiveLongitude);
          }
          final Date _tmpLastPlayed;
          final Long _tmp;
          if (cursor.isNull(_cursorIndexOfLastPlayed)) {
            _tmp = null;
          } else {
            _tmp = cursor.getLong(_cursorIndexOfLastPlayed);
          }
          // NULL lastPlayed cells reach toDate as null, leaving the date conversion to
          // DateConverter.
          _tmpLastPlayed = __dateConverter.toDate(_tmp);
          final Integer _tmpActivityTagStatus;
          if (cursor.isNull(_cursorIndexOfActivityTagStatus)) {
            _tmpActivityTagStatus = null;
          } else {
            _tmpActivityTagStatus = cursor.getInt(_cursorIndexOfActivityTagStatus);
          }
          final String _tmpActivityTag;
          if (! cursor.isNull(_cursorIndexOfActivityTag)) {
            _tmpActivityTag = cursor.getString(_cursorIndexOfActivityTag);
          } else {
            _tmpActivityTag = null;
          }
          final boolean _tmpSuperUser;
          final int _tmp_1;
          // Read without a NULL check for the same primitive-field reason as in the first mapper.
          _tmp_1 = cursor.getInt(_cursorIndexOfSuperUser);
          _tmpSuperUser = _tmp_1 != 0;
          final Integer _tmpNoshowCount;
          if (cursor.isNull(_cursorIndexOfNoshowCount)) {
            _tmpNoshowCount = null;
          } else {
            _tmpNoshowCount = cursor.getInt(_cursorIndexOfNoshowCount);
          }
          final Integer _tmpTicketCount;
          if (cursor.isNull(_cursorIndexOfTicketCount)) {
            _tmpTicketCount = null;
          } else {
            _tmpTicketCount = cursor.getInt(_cursorIndexOfTicketCount);
          }
          final String _tmpJoineeMsg;
          if (! cursor.isNull(_cursorIndexOfJoineeMsg)) {
            _tmpJoineeMsg = cursor.getString(_cursorIndexOfJoineeMsg);
          } else {
            _tmpJoineeMsg = null;
          }
          final String _tmpHostMsg;
          if (! cursor.isNull(_cursorIndexOfHostMsg)) {
            _tmpHostMsg = cursor.getString(_cursorIndexOfHostMsg);
          } else {
            _tmpHostMsg = null;
          }
          final Date _tmpTimestamp;
          final Long _tmp_2;
          if (cursor.isNull(_cursorIndexOfTimestamp)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getLong(_cursorIndexOfTimestamp);
          }
          _tmpTimestamp = __dateConverter.toDate(_tmp_2);
          final Integer _tmpStatus;
          if (cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
          }
          final String _tmpStatusText;
          if (! cursor.isNull(_cursorIndexOfStatusText)) {
            _tmpStatusText = cursor.getString(_cursorIndexOfStatusText);
          } else {
            _tmpStatusText = null;
          }
          final List<Integer> _tmpLastFiveRatingList;
          final String _tmp_3;
          if (! cursor.isNull(_cursorIndexOfLastFiveRatingList)) {
            _tmp_3 = cursor.getString(_cursorIndexOfLastFiveRatingList);
          } else {
            _tmp_3 = null;
          }
          _tmpLastFiveRatingList = __intListConverter.toList(_tmp_3);
          final String _tmpActivityId;
          if (! cursor.isNull(_cursorIndexOfActivityId)) {
            _tmpActivityId = cursor.getString(_cursorIndexOfActivityId);
          } else {
            _tmpActivityId = null;
          }
          // isHost and isCohost are turned back to booleans with `!= 0`, which is consistent with
          // the `= 1` tests the ORDER BY applies to values the adapters wrote.
          final boolean _tmpIsHost;
          final int _tmp_4;
          _tmp_4 = cursor.getInt(_cursorIndexOfIsHost);
          _tmpIsHost = _tmp_4 != 0;
          final boolean _tmpIsCohost;
          final int _tmp_5;
          _tmp_5 = cursor.getInt(_cursorIndexOfIsCohost);
          _tmpIsCohost = _tmp_5 != 0;
          final Double _tmpSkill;
          if (cursor.isNull(_cursorIndexOfSkill)) {
            _tmpSkill = null;
          } else {
            _tmpSkill = cursor.getDouble(_cursorIndexOfSkill);
          }
          // The same three-state read as in the first mapper: NULL, then false for 0, then true
          // otherwise.
          final Boolean _tmpIsVaccinated;
          final Integer _tmp_6;
          if (cursor.isNull(_cursorIndexOfIsVaccinated)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = cursor.getInt(_cursorIndexOfIsVaccinated);
          }
          if (_tmp_6 == null) {
            _tmpIsVaccinated = null;
          } else {
            _tmpIsVaccinated = _tmp_6 != 0;
          }
          final Boolean _tmpIsPlaypal;
          final Integer _tmp_7;
          if (cursor.isNull(_cursorIndexOfIsPlaypal)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = cursor.getInt(_cursorIndexOfIsPlaypal);
          }
          if (_tmp_7 == null) {
            _tmpIsPlaypal = null;
          } else {
            _tmpIsPlaypal = _tmp_7 != 0;
          }
          final boolean _tmpIsNotified;
          final int _tmp_8;
          _tmp_8 = cursor.getInt(_cursorIndexOfIsNotified);
          _tmpIsNotified = _tmp_8 != 0;
          final Boolean _tmpIsInsured;
          final Integer _tmp_9;
          if (cursor.isNull(_cursorIndexOfIsInsured)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = cursor.getInt(_cursorIndexOfIsInsured);
          }
          if (_tmp_9 == null) {
            _tmpIsInsured = null;
          } else {
            _tmpIsInsured = _tmp_9 != 0;
          }
          final Double _tmpAmountPaid;
          if (cursor.isNull(_cursorIndexOfAmountPaid)) {
            _tmpAmountPaid = null;
          } else {
            _tmpAmountPaid = cursor.getDouble(_cursorIndexOfAmountPaid);
          }
          final MessageRequestData _tmpMessageRequestData;
          final String _tmp_10;
          if (! cursor.isNull(_cursorIndexOfMessageRequestData)) {
            _tmp_10 = cursor.getString(_cursorIndexOfMessageRequestData);
          } else {
            _tmp_10 = null;
          }
          _tmpMessageRequestData = __messageRequestDataConverter.toExtraField(_tmp_10);
          final Integer _tmpMutualActivityCount;
          if (cursor.isNull(_cursorIndexOfMutualActivityCount)) {
            _tmpMutualActivityCount = null;
          } else {
            _tmpMutualActivityCount = cursor.getInt(_cursorIndexOfMutualActivityCount);
          }
          // The constructor call and argument order are identical to the status query's mapper.
          _item = new PlayoActivityUser(_tmpUserId,_tmpProfilePicUrl,_tmpGender,_tmpFirstName,_tmpLastName,_tmpKarma,_tmpLastActiveAreaName,_tmpLastActiveLatitude,_tmpLastActiveLongitude,_tmpLastPlayed,_tmpActivityTagStatus,_tmpActivityTag,_tmpSuperUser,_tmpNoshowCount,_tmpTicketCount,_tmpJoineeMsg,_tmpHostMsg,_tmpTimestamp,_tmpStatus,_tmpStatusText,_tmpLastFiveRatingList,_tmpActivityId,_tmpIsHost,_tmpIsCohost,_tmpSkill,_tmpIsVaccinated,_tmpIsPlaypal,_tmpIsNotified,_tmpIsInsured,_tmpAmountPaid,_tmpMessageRequestData,_tmpMutualActivityCount);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Runs one blocking, unpaged query for all rows whose userId is in ids. Ids with no stored row
  // are simply absent from the result, and repeated ids do not repeat rows because IN tests
  // membership. The rows come back in SQLite's order, not the order of ids.
  @Override
  public List<PlayoActivityUser> getUsersByIds(List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Example: ids ["a", "b"] produces "SELECT * FROM activity_user_info WHERE userId IN (?,?)".
    _stringBuilder.append("SELECT * FROM activity_user_info WHERE userId IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There are no fixed placeholders in this query, so the argument count is just the number of
    // ids.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each id takes the next index starting at 1, in list order. A null element binds NULL, and
    // because `IN` never matches NULL, it contributes no row.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The blocking-call check comes right before the query runs. If it throws, the statement
    // acquired above is not released by the finally block below, because that block has not been
    // entered yet.
    __db.assertNotSuspendingTransaction();
    // The two arguments false and null tell DBUtil.query not to copy the cursor and not to pass a
    // cancellation signal, so the live cursor is read directly and must be closed here.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfProfilePicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicUrl");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfKarma = CursorUtil.getColumnIndexOrThrow(_cursor, "karma");
      final int _cursorIndexOfLastActiveAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActiveAreaName");
      final int _cursorIndexOfLastActiveLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActiveLatitude");
      final int _cursorIndexOfLastActiveLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActiveLongitude");
      final int _cursorIndexOfLastPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPlayed");
      final int _cursorIndexOfActivityTagStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTagStatus");
      final int _cursorIndexOfActivityTag = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTag");
      final int _cursorIndexOfSuperUser = CursorUtil.getColumnIndexOrThrow(_cursor, "superUser");
      final int _cursorIndexOfNoshowCount = CursorUtil.getColumnIndexOrThrow(_cursor, "noshowCount");
      final int _cursorIndexOfTicketCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketCount");
      final int _cursorIndexOfJoineeMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "joineeMsg");
      final int _cursorIndexOfHostMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "hostMsg");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusText = CursorUtil.getColumnIndexOrThrow(_cursor, "statusText");
      final int _cursorIndexOfLastFiveRatingList = CursorUtil.getColumnIndexOrThrow(_cursor, "lastFiveRatingList");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
      final int _cursorIndexOfIsHost = CursorUtil.getColumnIndexOrThrow(_cursor, "isHost");
      final int _cursorIndexOfIsCohost = CursorUtil.getColumnIndexOrThrow(_cursor, "isCohost");
      final int _cursorIndexOfSkill = CursorUtil.getColumnIndexOrThrow(_cursor, "skill");
      final int _cursorIndexOfIsVaccinated = CursorUtil.getColumnIndexOrThrow(_cursor, "isVaccinated");
      final int _cursorIndexOfIsPlaypal = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlaypal");
      final int _cursorIndexOfIsNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "isNotified");
      final int _cursorIndexOfIsInsured = CursorUtil.getColumnIndexOrThrow(_cursor, "isInsured");
      final int _cursorIndexOfAmountPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "amountPaid");
      final int _cursorIndexOfMessageRequestData = CursorUtil.getColumnIndexOrThrow(_cursor, "messageRequestData");
      final int _cursorIndexOfMutualActivityCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mutualActivityCount");
      // Presized to the full result count, because this query returns every match at once instead
      // of in pages.
      final List<PlayoActivityUser> _result = new ArrayList<PlayoActivityUser>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlayoActivityUser _item_1;
        final String _tmpUserId;
        // The null test reads inverted compared with the paged mappers, but the outcome is the
        // same: a NULL cell gives a null property, otherwise the string is read.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpProfilePicUrl;
        if (_cursor.isNull(_cursorIndexOfProfilePicUrl)) {
          _tmpProfilePicUrl = null;
        } else {
          _tmpProfilePicUrl = _cursor.getString(_cursorIndexOfProfilePicUrl);
        }
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final Double _tmpKarma;
        if (_cursor.isNull(_cursorIndexOfKarma)) {
          _tmpKarma = null;
        } else {
          _tmpKarma = _cursor.getDouble(_cursorIndexOfKarma);
        }
        final String _tmpLastActiveAreaName;
        if (_cursor.isNull(_cursorIndexOfLastActiveAreaName)) {
          _tmpLastActiveAreaName = null;
        } else {
          _tmpLastActiveAreaName = _cursor.getString(_cursorIndexOfLastActiveAreaName);
        }
        final Double _tmpLastActiveLatitude;
        if (_cursor.isNull(_cursorIndexOfLastActiveLatitude)) {
          _tmpLastActiveLatitude = null;
        } else {
          _tmpLastActiveLatitude = _cursor.getDouble(_cursorIndexOfLastActiveLatitude);
        }
        final Double _tmpLastActiveLongitude;
        if (_cursor.isNull(_cursorIndexOfLastActiveLongitude)) {
          _tmpLastActiveLongitude = null;
        } else {
          _tmpLastActiveLongitude = _cursor.getDouble(_cursorIndexOfLastActiveLongitude);
        }
        // Dates are rebuilt through the shared DateConverter exactly as in the paged mappers.
        final Date _tmpLastPlayed;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfLastPlayed)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfLastPlayed);
        }
        _tmpLastPlayed = __dateConverter.toDate(_tmp);
        final Integer _tmpActivityTagStatus;
        if (_cursor.isNull(_cursorIndexOfActivityTagStatus)) {
          _tmpActivityTagStatus = null;
        } else {
          _tmpActivityTagStatus = _cursor.getInt(_cursorIndexOfActivityTagStatus);
        }
        final String _tmpActivityTag;
        if (_cursor.isNull(_cursorIndexOfActivityTag)) {
          _tmpActivityTag = null;
        } else {
          _tmpActivityTag = _cursor.getString(_cursorIndexOfActivityTag);
        }
        // superUser is read with no NULL check; the mapping must stay in step with the primitive
        // field in the entity.
        final boolean _tmpSuperUser;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSuperUser);
        _tmpSuperUser = _tmp_1 != 0;
        final Integer _tmpNoshowCount;
        if (_cursor.isNull(_cursorIndexOfNoshowCount)) {
          _tmpNoshowCount = null;
        } else {
          _tmpNoshowCount = _cursor.getInt(_cursorIndexOfNoshowCount);
        }
        final Integer _tmpTicketCount;
        if (_cursor.isNull(_cursorIndexOfTicketCount)) {
          _tmpTicketCount = null;
        } else {
          _tmpTicketCount = _cursor.getInt(_cursorIndexOfTicketCount);
        }
        final String _tmpJoineeMsg;
        if (_cursor.isNull(_cursorIndexOfJoineeMsg)) {
          _tmpJoineeMsg = null;
        } else {
          _tmpJoineeMsg = _cursor.getString(_cursorIndexOfJoineeMsg);
        }
        final String _tmpHostMsg;
        if (_cursor.isNull(_cursorIndexOfHostMsg)) {
          _tmpHostMsg = null;
        } else {
          _tmpHostMsg = _cursor.getString(_cursorIndexOfHostMsg);
        }
        final Date _tmpTimestamp;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        _tmpTimestamp = __dateConverter.toDate(_tmp_2);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final String _tmpStatusText;
        if (_cursor.isNull(_cursorIndexOfStatusText)) {
          _tmpStatusText = null;
        } else {
          _tmpStatusText = _cursor.getString(_cursorIndexOfStatusText);
        }
        final List<Integer> _tmpLastFiveRatingList;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastFiveRatingList)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfLastFiveRatingList);
        }
        _tmpLastFiveRatingList = __intListConverter.toList(_tmp_3);
        final String _tmpActivityId;
        if (_cursor.isNull(_cursorIndexOfActivityId)) {
          _tmpActivityId = null;
        } else {
          _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
        }
        final boolean _tmpIsHost;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsHost);
        _tmpIsHost = _tmp_4 != 0;
        final boolean _tmpIsCohost;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsCohost);
        _tmpIsCohost = _tmp_5 != 0;
        final Double _tmpSkill;
        if (_cursor.isNull(_cursorIndexOfSkill)) {
          _tmpSkill = null;
        } else {
          _tmpSkill = _cursor.getDouble(_cursorIndexOfSkill);
        }
        // The nullable booleans keep their three-state mapping here as well, so a row read by id
        // matches a row read through a pager.
        final Boolean _tmpIsVaccinated;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsVaccinated)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsVaccinated);
        }
        if (_tmp_6 == null) {
          _tmpIsVaccinated = null;
        } else {
          _tmpIsVaccinated = _tmp_6 != 0;
        }
        final Boolean _tmpIsPlaypal;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIsPlaypal)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsPlaypal);
        }
        if (_tmp_7 == null) {
          _tmpIsPlaypal = null;
        } else {
          _tmpIsPlaypal = _tmp_7 != 0;
        }
        final boolean _tmpIsNotified;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsNotified);
        _tmpIsNotified = _tmp_8 != 0;
        final Boolean _tmpIsInsured;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfIsInsured)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsInsured);
        }
        if (_tmp_9 == null) {
          _tmpIsInsured = null;
        } else {
          _tmpIsInsured = _tmp_9 != 0;
        }
        final Double _tmpAmountPaid;
        if (_cursor.isNull(_cursorIndexOfAmountPaid)) {
          _tmpAmountPaid = null;
        } else {
          _tmpAmountPaid = _cursor.getDouble(_cursorIndexOfAmountPaid);
        }
        final MessageRequestData _tmpMessageRequestData;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfMessageRequestData)) {
          // MessageRequestData is decoded with toExtraField, as in the paged mappers.
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfMessageRequestData);
        }
        _tmpMessageRequestData = __messageRequestDataConverter.toExtraField(_tmp_10);
        final Integer _tmpMutualActivityCount;
        if (_cursor.isNull(_cursorIndexOfMutualActivityCount)) {
          _tmpMutualActivityCount = null;
        } else {
          _tmpMutualActivityCount = _cursor.getInt(_cursorIndexOfMutualActivityCount);
        }
        // Named _item_1 because _item is already used as the loop variable over ids above; the
        // constructor arguments follow the same order as elsewhere.
        _item_1 = new PlayoActivityUser(_tmpUserId,_tmpProfilePicUrl,_tmpGender,_tmpFirstName,_tmpLastName,_tmpKarma,_tmpLastActiveAreaName,_tmpLastActiveLatitude,_tmpLastActiveLongitude,_tmpLastPlayed,_tmpActivityTagStatus,_tmpActivityTag,_tmpSuperUser,_tmpNoshowCount,_tmpTicketCount,_tmpJoineeMsg,_tmpHostMsg,_tmpTimestamp,_tmpStatus,_tmpStatusText,_tmpLastFiveRatingList,_tmpActivityId,_tmpIsHost,_tmpIsCohost,_tmpSkill,_tmpIsVaccinated,_tmpIsPlaypal,_tmpIsNotified,_tmpIsInsured,_tmpAmountPaid,_tmpMessageRequestData,_tmpMutualActivityCount);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping throws, which returns the
      // RoomSQLiteQuery for reuse and frees the cursor's resources.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, so the database needs no converter instances supplied from outside for
  // this DAO; the three converters used here are created directly as fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
