/*
 * Stores, changes and reads ActiveSubscriptionDetails rows in SQLite through Room. Each row has
 * nine columns, bound in a fixed order as parameters 1 to 9. Boolean fields are stored as 1 or 0,
 * and null fields are bound as SQL NULL. Insert, delete, update and delete-all run in a blocking
 * transaction on the calling thread, and commit only if the statement completes without an
 * exception. The two queries go through CoroutinesRoom.execute with a cancellation signal, and
 * each maps cursor rows back to entities with the same null and Boolean rules.
 */
package com.daldevan.playo.gametimeUnlocked.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ActiveSubscriptionDetails_Dao_Impl implements ActiveSubscriptionDetails.Dao {
  // Database shared by every adapter and query below, and the owner of all transactions.
  private final RoomDatabase __db;

  // Insert adapter using INSERT OR REPLACE, so a row that conflicts on a constraint is replaced
  // instead of raising an error.
  private final EntityInsertionAdapter<ActiveSubscriptionDetails> __insertionAdapterOfActiveSubscriptionDetails;

  // Delete adapter that binds only subscriptionId and ignores the other fields of the passed
  // entity.
  private final EntityDeletionOrUpdateAdapter<ActiveSubscriptionDetails> __deletionAdapterOfActiveSubscriptionDetails;

  // Update adapter with ten parameters: the nine column values, then subscriptionId again for the
  // WHERE clause.
  private final EntityDeletionOrUpdateAdapter<ActiveSubscriptionDetails> __updateAdapterOfActiveSubscriptionDetails;

  // Reusable delete-all statement, acquired and released on each nukeTable call.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public ActiveSubscriptionDetails_Dao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActiveSubscriptionDetails = new EntityInsertionAdapter<ActiveSubscriptionDetails>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the bind indices in bind(): subscriptionId is 1 and sportId
        // is 9.
        return "INSERT OR REPLACE INTO `ActiveSubscriptionDetails` (`subscriptionId`,`subscriptionActive`,`subscriptionGross`,`totalSlots`,`usedSlots`,`isValid`,`packageId`,`cityCode`,`sportId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final ActiveSubscriptionDetails entity) {
        // Each nullable getter is bound as NULL when absent and otherwise with the matching typed
        // bind.
        if (entity.getSubscriptionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSubscriptionId());
        }
        // The nullable Boolean becomes an integer: true gives 1, false gives 0, and null stays
        // NULL.
        final Integer _tmp;
        if (entity.getSubscriptionActive() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getSubscriptionActive() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        if (entity.getSubscriptionGross() == null) {
          statement.bindNull(3);
        } else {
          // Gross is bound as a double. Slot counts and city code are bound as longs widened from
          // Integer.
          statement.bindDouble(3, entity.getSubscriptionGross());
        }
        if (entity.getTotalSlots() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getTotalSlots());
        }
        if (entity.getUsedSlots() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getUsedSlots());
        }
        final Integer _tmp_1;
        if (entity.isValid() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isValid() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_1);
        }
        if (entity.getPackageId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPackageId());
        }
        if (entity.getCityCode() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getCityCode());
        }
        if (entity.getSportId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSportId());
        }
      }
    };
    this.__deletionAdapterOfActiveSubscriptionDetails = new EntityDeletionOrUpdateAdapter<ActiveSubscriptionDetails>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Rows are matched by subscriptionId alone, so only the key of the passed entity matters.
        return "DELETE FROM `ActiveSubscriptionDetails` WHERE `subscriptionId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final ActiveSubscriptionDetails entity) {
        if (entity.getSubscriptionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSubscriptionId());
        }
      }
    };
    this.__updateAdapterOfActiveSubscriptionDetails = new EntityDeletionOrUpdateAdapter<ActiveSubscriptionDetails>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT stops this statement on a constraint violation. SET also writes subscriptionId,
        // but with the same value the WHERE clause matches.
        return "UPDATE OR ABORT `ActiveSubscriptionDetails` SET `subscriptionId` = ?,`subscriptionActive` = ?,`subscriptionGross` = ?,`totalSlots` = ?,`usedSlots` = ?,`isValid` = ?,`packageId` = ?,`cityCode` = ?,`sportId` = ? WHERE `subscriptionId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final ActiveSubscriptionDetails entity) {
        if (entity.getSubscriptionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSubscriptionId());
        }
        final Integer _tmp;
        if (entity.getSubscriptionActive() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getSubscriptionActive() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        if (entity.getSubscriptionGross() == null) {
          statement.bindNull(3);
        } else {
          statement.bindDouble(3, entity.getSubscriptionGross());
        }
        if (entity.getTotalSlots() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getTotalSlots());
        }
        if (entity.getUsedSlots() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getUsedSlots());
        }
        final Integer _tmp_1;
        if (entity.isValid() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isValid() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_1);
        }
        if (entity.getPackageId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPackageId());
        }
        if (entity.getCityCode() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getCityCode());
        }
        if (entity.getSportId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSportId());
        }
        // The tenth parameter is the WHERE key, the same value as parameter 1, so an update never
        // moves a row to a different key.
        if (entity.getSubscriptionId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSubscriptionId());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM ActiveSubscriptionDetails";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ActiveSubscriptionDetails subscription) {
    // Room check that fails if this blocking call is made while a suspending transaction is
    // active. It runs before the transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the SQLite row id of the inserted or replacing row. It is marked
      // successful only after the insert returns, so an exception leaves the transaction to roll
      // back.
      final long _result = __insertionAdapterOfActiveSubscriptionDetails.insertAndReturnId(subscription);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs in finally so the transaction always closes, committing if it was marked successful
      // and rolling back if not.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<ActiveSubscriptionDetails> lists) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All list elements are inserted in one transaction, so a failure on any element undoes the
      // ones inserted before it. An empty list commits nothing.
      __insertionAdapterOfActiveSubscriptionDetails.insert(lists);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ActiveSubscriptionDetails subscription) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, which is discarded here. Deleting an entity
      // whose key has no row changes nothing and does not throw.
      __deletionAdapterOfActiveSubscriptionDetails.handle(subscription);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ActiveSubscriptionDetails subscription) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updating an entity whose subscriptionId matches no row changes nothing and does not throw.
      __updateAdapterOfActiveSubscriptionDetails.handle(subscription);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public Object getAllSubscriptions(
      final Continuation<? super List<ActiveSubscriptionDetails>> continuation) {
    final String _sql = "\n"
            + "            SELECT * FROM ActiveSubscriptionDetails\n"
            + "        ";
    // This query has no bind parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets a cancelled coroutine interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means the query is not wrapped in a transaction. The callable runs on
    // Room's executor and its result resumes the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ActiveSubscriptionDetails>>() {
      @Override
      @NonNull
      public List<ActiveSubscriptionDetails> call() throws Exception {
        // The cursor is read directly without being copied first, which is why it is closed in
        // finally below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Column indices are looked up by name once per query, and the lookup throws if a column
          // is missing from the result.
          final int _cursorIndexOfSubscriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionId");
          final int _cursorIndexOfSubscriptionActive = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionActive");
          final int _cursorIndexOfSubscriptionGross = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionGross");
          final int _cursorIndexOfTotalSlots = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSlots");
          final int _cursorIndexOfUsedSlots = CursorUtil.getColumnIndexOrThrow(_cursor, "usedSlots");
          final int _cursorIndexOfIsValid = CursorUtil.getColumnIndexOrThrow(_cursor, "isValid");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cityCode");
          final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sportId");
          // The list is sized from the row count. An empty table returns an empty list, not null.
          final List<ActiveSubscriptionDetails> _result = new ArrayList<ActiveSubscriptionDetails>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ActiveSubscriptionDetails _item;
            final String _tmpSubscriptionId;
            if (_cursor.isNull(_cursorIndexOfSubscriptionId)) {
              _tmpSubscriptionId = null;
            } else {
              _tmpSubscriptionId = _cursor.getString(_cursorIndexOfSubscriptionId);
            }
            final Boolean _tmpSubscriptionActive;
            final Integer _tmp;
            // A NULL column stays null. Any non-zero integer reads as true and only 0 reads as
            // false, so a stored 2 becomes true.
            if (_cursor.isNull(_cursorIndexOfSubscriptionActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSubscriptionActive);
            }
            if (_tmp == null) {
              _tmpSubscriptionActive = null;
            } else {
              _tmpSubscriptionActive = _tmp != 0;
            }
            final Double _tmpSubscriptionGross;
            if (_cursor.isNull(_cursorIndexOfSubscriptionGross)) {
              _tmpSubscriptionGross = null;
            } else {
              _tmpSubscriptionGross = _cursor.getDouble(_cursorIndexOfSubscriptionGross);
            }
            final Integer _tmpTotalSlots;
            if (_cursor.isNull(_cursorIndexOfTotalSlots)) {
              _tmpTotalSlots = null;
            } else {
              _tmpTotalSlots = _cursor.getInt(_cursorIndexOfTotalSlots);
            }
            final Integer _tmpUsedSlots;
            if (_cursor.isNull(_cursorIndexOfUsedSlots)) {
              _tmpUsedSlots = null;
            } else {
              _tmpUsedSlots = _cursor.getInt(_cursorIndexOfUsedSlots);
            }
            final Boolean _tmpIsValid;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsValid)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsValid);
            }
            if (_tmp_1 == null) {
              _tmpIsValid = null;
            } else {
              _tmpIsValid = _tmp_1 != 0;
            }
            final String _tmpPackageId;
            if (_cursor.isNull(_cursorIndexOfPackageId)) {
              _tmpPackageId = null;
            } else {
              _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
            }
            final Integer _tmpCityCode;
            if (_cursor.isNull(_cursorIndexOfCityCode)) {
              _tmpCityCode = null;
            } else {
              _tmpCityCode = _cursor.getInt(_cursorIndexOfCityCode);
            }
            final String _tmpSportId;
            if (_cursor.isNull(_cursorIndexOfSportId)) {
              _tmpSportId = null;
            } else {
              _tmpSportId = _cursor.getString(_cursorIndexOfSportId);
            }
            // Constructor arguments follow the table's column order, from subscriptionId to
            // sportId.
            _item = new ActiveSubscriptionDetails(_tmpSubscriptionId,_tmpSubscriptionActive,_tmpSubscriptionGross,_tmpTotalSlots,_tmpUsedSlots,_tmpIsValid,_tmpPackageId,_tmpCityCode,_tmpSportId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query released on both success and exception, so the
          // pooled statement can be reused.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getApplicableSubscription(final int cityCode, final String sportId,
      final Continuation<? super ActiveSubscriptionDetails> continuation) {
    final String _sql = "\n"
            + "            SELECT * FROM ActiveSubscriptionDetails\n"
            + "            WHERE cityCode = ? AND sportId = ?\n"
            + "        ";
    // Two parameters: cityCode at index 1 and sportId at index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cityCode);
    _argIndex = 2;
    // A null sportId binds NULL. In SQL, "sportId = NULL" is never true, so the query then matches
    // no rows and returns null.
    if (sportId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sportId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ActiveSubscriptionDetails>() {
      @Override
      @Nullable
      public ActiveSubscriptionDetails call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfSubscriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionId");
          final int _cursorIndexOfSubscriptionActive = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionActive");
          final int _cursorIndexOfSubscriptionGross = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionGross");
          final int _cursorIndexOfTotalSlots = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSlots");
          final int _cursorIndexOfUsedSlots = CursorUtil.getColumnIndexOrThrow(_cursor, "usedSlots");
          final int _cursorIndexOfIsValid = CursorUtil.getColumnIndexOrThrow(_cursor, "isValid");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cityCode");
          final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sportId");
          final ActiveSubscriptionDetails _result;
          // Only the first matching row is mapped. Any further matches are ignored, in whatever
          // order SQLite returns them.
          if (_cursor.moveToFirst()) {
            final String _tmpSubscriptionId;
            if (_cursor.isNull(_cursorIndexOfSubscriptionId)) {
              _tmpSubscriptionId = null;
            } else {
              _tmpSubscriptionId = _cursor.getString(_cursorIndexOfSubscriptionId);
            }
            final Boolean _tmpSubscriptionActive;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfSubscriptionActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSubscriptionActive);
            }
            if (_tmp == null) {
              _tmpSubscriptionActive = null;
            } else {
              _tmpSubscriptionActive = _tmp != 0;
            }
            final Double _tmpSubscriptionGross;
            if (_cursor.isNull(_cursorIndexOfSubscriptionGross)) {
              _tmpSubscriptionGross = null;
            } else {
              _tmpSubscriptionGross = _cursor.getDouble(_cursorIndexOfSubscriptionGross);
            }
            final Integer _tmpTotalSlots;
            if (_cursor.isNull(_cursorIndexOfTotalSlots)) {
              _tmpTotalSlots = null;
            } else {
              _tmpTotalSlots = _cursor.getInt(_cursorIndexOfTotalSlots);
            }
            final Integer _tmpUsedSlots;
            if (_cursor.isNull(_cursorIndexOfUsedSlots)) {
              _tmpUsedSlots = null;
            } else {
              _tmpUsedSlots = _cursor.getInt(_cursorIndexOfUsedSlots);
            }
            final Boolean _tmpIsValid;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsValid)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsValid);
            }
            if (_tmp_1 == null) {
              _tmpIsValid = null;
            } else {
              _tmpIsValid = _tmp_1 != 0;
            }
            final String _tmpPackageId;
            if (_cursor.isNull(_cursorIndexOfPackageId)) {
              _tmpPackageId = null;
            } else {
              _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
            }
            final Integer _tmpCityCode;
            if (_cursor.isNull(_cursorIndexOfCityCode)) {
              _tmpCityCode = null;
            } else {
              _tmpCityCode = _cursor.getInt(_cursorIndexOfCityCode);
            }
            final String _tmpSportId;
            if (_cursor.isNull(_cursorIndexOfSportId)) {
              _tmpSportId = null;
            } else {
              _tmpSportId = _cursor.getString(_cursorIndexOfSportId);
            }
            _result = new ActiveSubscriptionDetails(_tmpSubscriptionId,_tmpSubscriptionActive,_tmpSubscriptionGross,_tmpTotalSlots,_tmpUsedSlots,_tmpIsValid,_tmpPackageId,_tmpCityCode,_tmpSportId);
          } else {
            // No matching row gives null, which the continuation receives as the result.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because Booleans are converted inline in the bind and read
    // code above.
    return Collections.emptyList();
  }
}
