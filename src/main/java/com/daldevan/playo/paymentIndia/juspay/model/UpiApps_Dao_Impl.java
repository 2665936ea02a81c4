/*
 * Persists UpiApps rows in a Room SQLite database. The constructor builds three reusable statement
 * adapters, one each for insert, delete and update, that bind packageName and appName to the SQL
 * placeholders. Each write method runs its adapter inside its own transaction. getAllUpiApps
 * returns a Flow that reruns a SELECT whenever the UpiApps table changes, and it maps each row
 * back into a UpiApps.
 */
package com.daldevan.playo.paymentIndia.juspay.model;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class UpiApps_Dao_Impl implements UpiApps.Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UpiApps> __insertionAdapterOfUpiApps;

  private final EntityDeletionOrUpdateAdapter<UpiApps> __deletionAdapterOfUpiApps;

  private final EntityDeletionOrUpdateAdapter<UpiApps> __updateAdapterOfUpiApps;

  public UpiApps_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // If the new row clashes with an existing one on a uniqueness constraint, the old row is
    // replaced and the insert does not fail. Null fields are bound as SQL NULL.
    this.__insertionAdapterOfUpiApps = new EntityInsertionAdapter<UpiApps>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `UpiApps` (`packageName`,`appName`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UpiApps value) {
        if (value.getPackageName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getPackageName());
        }
        if (value.getAppName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAppName());
        }
      }
    };
    // Rows are matched on appName alone, so every row with that appName is deleted, whatever its
    // packageName. A null appName binds NULL, and NULL matches no row.
    this.__deletionAdapterOfUpiApps = new EntityDeletionOrUpdateAdapter<UpiApps>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `UpiApps` WHERE `appName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UpiApps value) {
        if (value.getAppName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getAppName());
        }
      }
    };
    // The row is found by appName (placeholder 3), and appName is rewritten to that same value, so
    // only packageName actually changes.
    this.__updateAdapterOfUpiApps = new EntityDeletionOrUpdateAdapter<UpiApps>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `UpiApps` SET `packageName` = ?,`appName` = ? WHERE `appName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UpiApps value) {
        if (value.getPackageName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getPackageName());
        }
        if (value.getAppName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAppName());
        }
        if (value.getAppName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAppName());
        }
      }
    };
  }

  @Override
  public long insert(final UpiApps upiApp) {
    // Throws if called from inside a suspending Room transaction, because this blocking
    // transaction must not nest inside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfUpiApps.insertAndReturnId(upiApp);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<UpiApps> upiApps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list uses one transaction, so a failure on any item rolls back every item.
      __insertionAdapterOfUpiApps.insert(upiApps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UpiApps upiApps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUpiApps.handle(upiApps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UpiApps upiApps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has this appName, nothing is updated and no error is raised.
      __updateAdapterOfUpiApps.handle(upiApps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<UpiApps>> getAllUpiApps() {
    final String _sql = "\n"
            + "            SELECT * FROM UpiApps\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs the read outside a transaction. The table list tells Room which changes should
    // make the Flow call this Callable again.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"UpiApps"}, new Callable<List<UpiApps>>() {
      @Override
      public List<UpiApps> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
          final List<UpiApps> _result = new ArrayList<UpiApps>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UpiApps _item;
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final String _tmpAppName;
            if (_cursor.isNull(_cursorIndexOfAppName)) {
              _tmpAppName = null;
            } else {
              _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
            }
            _item = new UpiApps(_tmpPackageName,_tmpAppName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a missing column throws above.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The list is empty because both columns are plain strings and need no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
