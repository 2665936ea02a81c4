/*
 * Persists SportsCategory rows in the sports_category table through Room. Three statement
 * adapters, built once in the constructor, handle insert-or-replace, delete and update keyed by
 * categoryName, and a cursor read maps rows back to objects. Each write runs in its own
 * transaction that commits only if setTransactionSuccessful is reached, so an exception rolls it
 * back. insertSuspended does the same insert through Room's coroutine support.
 */
package com.daldevan.playo.features.sports;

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

import kotlin.coroutines.Continuation;

public final class SportsCategoryDao_Impl implements SportsCategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SportsCategory> __insertionAdapterOfSportsCategory;

  private final EntityDeletionOrUpdateAdapter<SportsCategory> __deletionAdapterOfSportsCategory;

  private final EntityDeletionOrUpdateAdapter<SportsCategory> __updateAdapterOfSportsCategory;

  public SportsCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSportsCategory = new EntityInsertionAdapter<SportsCategory>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose categoryName already exists is removed and rewritten.
        // Inserting the same category twice therefore leaves one row holding the later values.
        return "INSERT OR REPLACE INTO `sports_category` (`categoryName`,`sportsInCategory`,`cityCode`,`priority`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SportsCategory value) {
        // Placeholders are numbered from 1 in column order. Nullable text goes through bindNull,
        // while the primitive cityCode and priority are bound as longs.
        if (value.getCategoryName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCategoryName());
        }
        if (value.getSportsInCategory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSportsInCategory());
        }
        stmt.bindLong(3, value.getCityCode());
        stmt.bindLong(4, value.getPriority());
      }
    };
    this.__deletionAdapterOfSportsCategory = new EntityDeletionOrUpdateAdapter<SportsCategory>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so every other field of the passed object is ignored. With a null
        // categoryName the clause compares against NULL, which in SQL matches no row, so nothing
        // is deleted.
        return "DELETE FROM `sports_category` WHERE `categoryName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SportsCategory value) {
        if (value.getCategoryName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCategoryName());
        }
      }
    };
    this.__updateAdapterOfSportsCategory = new EntityDeletionOrUpdateAdapter<SportsCategory>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw and undo this statement.
        return "UPDATE OR ABORT `sports_category` SET `categoryName` = ?,`sportsInCategory` = ?,`cityCode` = ?,`priority` = ? WHERE `categoryName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SportsCategory value) {
        if (value.getCategoryName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCategoryName());
        }
        if (value.getSportsInCategory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSportsInCategory());
        }
        stmt.bindLong(3, value.getCityCode());
        stmt.bindLong(4, value.getPriority());
        // The name is bound again as placeholder 5 for the WHERE clause, so the update finds the
        // row by the object's own name and cannot rename it. For example, an object named Racket
        // only rewrites an existing Racket row. A null name matches nothing.
        if (value.getCategoryName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategoryName());
        }
      }
    };
  }

  @Override
  public void insertAll(List<? extends SportsCategory> types) {
    // Throws if called inside a suspending Room transaction. The whole list is then inserted in
    // one transaction, so a failure partway through leaves none of it stored.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSportsCategory.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(SportsCategory category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSportsCategory.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(SportsCategory type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the SQLite row id of the new row. The value is captured before
      // commit but returned only after endTransaction runs in finally.
      long _result = __insertionAdapterOfSportsCategory.insertAndReturnId(type);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspended(final SportsCategory type,
      Continuation<? super Long> continuation) {
    // The true flag has Room run the callable inside a transaction. The calling coroutine suspends
    // and receives the row id through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfSportsCategory.insertAndReturnId(type);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void update(SportsCategory type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSportsCategory.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SportsCategory> getAllSportsCategories() {
    // There is no ORDER BY, so rows arrive in whatever order SQLite yields; priority is read but
    // not used for sorting.
    final String _sql = "SELECT * FROM sports_category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name once, before the loop, and a missing column throws instead of
      // reading a wrong index.
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfSportsInCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "sportsInCategory");
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cityCode");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final List<SportsCategory> _result = new ArrayList<SportsCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SportsCategory _item;
        final String _tmpCategoryName;
        // Text columns stored as NULL map to null fields. An empty table yields an empty list,
        // never null.
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        final String _tmpSportsInCategory;
        if (_cursor.isNull(_cursorIndexOfSportsInCategory)) {
          _tmpSportsInCategory = null;
        } else {
          _tmpSportsInCategory = _cursor.getString(_cursorIndexOfSportsInCategory);
        }
        final int _tmpCityCode;
        _tmpCityCode = _cursor.getInt(_cursorIndexOfCityCode);
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        _item = new SportsCategory(_tmpCategoryName,_tmpSportsInCategory,_tmpCityCode,_tmpPriority);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is closed and the pooled statement released.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column maps to a String or int that Room handles without type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
