package com.daldevan.playo.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import com.daldevan.playo.database.entities.BannersViews;

/**
 * Room DAO for the banners table. Every call runs inside CoroutinesRoom.execute, so it
 * suspends the caller instead of blocking it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BannerViewsDao_Impl implements BannerViewsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BannersViews> __insertionAdapterOfBannersViews;

  private final SharedSQLiteStatement __preparedStmtOfClearBanners;

  public BannerViewsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBannersViews = new EntityInsertionAdapter<BannersViews>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid. For example,
        // id 0 inserts a new row, while id 7 replaces the existing row 7 through OR REPLACE.
        return "INSERT OR REPLACE INTO `banners` (`id`,`banner_id`,`redirection_url`,`description`,`view_count`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BannersViews value) {
        // Bind indices 1 to 5 follow the column order in createQuery; reordering either side
        // shifts values into the wrong columns.
        stmt.bindLong(1, value.getId());
        if (value.getBannerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBannerId());
        }
        if (value.getRedirectionUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRedirectionUrl());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        stmt.bindLong(5, value.getViewCount());
      }
    };
    this.__preparedStmtOfClearBanners = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM banners";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrUpdateBanner(final BannersViews banner,
      final Continuation<? super Unit> continuation) {
    // The true flag asks Room to run this body as a write on its transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfBannersViews.insert(banner);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearBanners(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released after
        // endTransaction in finally, so it returns to the pool even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearBanners.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearBanners.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllBannersViews(
      final Continuation<? super List<BannersViews>> continuation) {
    final String _sql = "SELECT * FROM banners";
    // The query has no placeholders, hence 0 bind arguments; it is released in finally once the
    // cursor is read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means a plain read with no transaction; the cancellation signal lets coroutine
    // cancellation abort the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BannersViews>>() {
      @Override
      public List<BannersViews> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name, so a missing column throws here instead of
          // reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBannerId = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_id");
          final int _cursorIndexOfRedirectionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "redirection_url");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "view_count");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<BannersViews> _result = new ArrayList<BannersViews>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpBannerId;
            if (_cursor.isNull(_cursorIndexOfBannerId)) {
              _tmpBannerId = null;
            } else {
              _tmpBannerId = _cursor.getString(_cursorIndexOfBannerId);
            }
            final String _tmpRedirectionUrl;
            if (_cursor.isNull(_cursorIndexOfRedirectionUrl)) {
              _tmpRedirectionUrl = null;
            } else {
              _tmpRedirectionUrl = _cursor.getString(_cursorIndexOfRedirectionUrl);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final int _tmpViewCount;
            _tmpViewCount = _cursor.getInt(_cursorIndexOfViewCount);
            _result.add(new BannersViews(_tmpId,_tmpBannerId,_tmpRedirectionUrl,_tmpDescription,_tmpViewCount));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getBannerById(final String bannerId, final Continuation<? super BannersViews> continuation) {
    final String _sql = "SELECT * FROM banners WHERE banner_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null bannerId binds NULL, and banner_id = NULL matches no row in SQL, so the result is
    // then null.
    if (bannerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bannerId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BannersViews>() {
      @Override
      public BannersViews call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBannerId = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_id");
          final int _cursorIndexOfRedirectionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "redirection_url");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "view_count");
          final BannersViews _result;
          // Only the first matching row is used. Further rows with the same banner_id are ignored,
          // and no match returns null.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpBannerId;
            if (_cursor.isNull(_cursorIndexOfBannerId)) {
              _tmpBannerId = null;
            } else {
              _tmpBannerId = _cursor.getString(_cursorIndexOfBannerId);
            }
            final String _tmpRedirectionUrl;
            if (_cursor.isNull(_cursorIndexOfRedirectionUrl)) {
              _tmpRedirectionUrl = null;
            } else {
              _tmpRedirectionUrl = _cursor.getString(_cursorIndexOfRedirectionUrl);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final int _tmpViewCount;
            _tmpViewCount = _cursor.getInt(_cursorIndexOfViewCount);
            _result = new BannersViews(_tmpId,_tmpBannerId,_tmpRedirectionUrl,_tmpDescription,_tmpViewCount);
          } else {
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

  // No type converters are needed because every column maps to a long, int or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
