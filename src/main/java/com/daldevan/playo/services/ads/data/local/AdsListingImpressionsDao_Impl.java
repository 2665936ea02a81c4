/*
 * Keeps ad impression rows in the ads_listing_impressions table and exposes insert, lookup by
 * ad_id, list-all and clear-all as suspend-style calls. Each method wraps its database work in a
 * Callable and hands it, with the caller's Continuation, to CoroutinesRoom.execute. The two writes
 * pass true for the transaction flag. The two reads pass false plus a cancellation signal. The
 * insert adapter and the delete statement are built once in the constructor and reused on every
 * call, and both reads map cursor columns back into AdsListingImpressionsEntity by column name.
 */
package com.daldevan.playo.services.ads.data.local;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AdsListingImpressionsDao_Impl implements AdsListingImpressionsDao {
  // Database that the adapter, the shared statement and every query below run against.
  private final RoomDatabase __db;

  // Holds the compiled INSERT OR REPLACE and binds one entity into it per insert call.
  private final EntityInsertionAdapter<AdsListingImpressionsEntity> insertionAdapterOfAdsListingImpressionsEntity;

  // Pooled DELETE statement; every acquire must be paired with a release, as clearAdsImpressions
  // does.
  private final SharedSQLiteStatement preparedStmtOfClearAdsImpressions;

  public AdsListingImpressionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.insertionAdapterOfAdsListingImpressionsEntity = new EntityInsertionAdapter<AdsListingImpressionsEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes NULL instead of an id of 0, so an entity built with id 0 is not
        // stored with 0 as its id. A non-zero id is kept as given, and OR REPLACE overwrites any
        // row it conflicts with instead of failing.
        return "INSERT OR REPLACE INTO `ads_listing_impressions` (`id`,`ads_view_count`,`ad_id`,`ad_campaign_id`,`ad_campaign_name`,`ad_unit`,`app_version`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdsListingImpressionsEntity value) {
        // Bind positions follow the column list in createQuery: 1 id, 2 ads_view_count, 3 ad_id, 4
        // ad_campaign_id, 5 ad_campaign_name, 6 ad_unit, 7 app_version. Changing one side without
        // the other misplaces values without any error.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAdsViewCount());
        // Null fields go through bindNull because bindString rejects a null value; the same check
        // guards each nullable column below.
        if (value.getAdId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAdId());
        }
        if (value.getAdCampaignId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAdCampaignId());
        }
        if (value.getAdCampaignName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAdCampaignName());
        }
        if (value.getAdUnit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAdUnit());
        }
        if (value.getAppVersion() == null) {
          stmt.bindNull(7);
        } else {
          // app_version is an Integer that is unboxed for bindLong, so the null check above must
          // come first or unboxing throws.
          stmt.bindLong(7, value.getAppVersion());
        }
      }
    };
    this.preparedStmtOfClearAdsImpressions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every impression row is removed.
        final String _query = "DELETE FROM ads_listing_impressions";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrUpdateAdsImpressions(final AdsListingImpressionsEntity ads,
      final Continuation<? super Unit> $completion) {
    // true runs the callable as a write. The explicit begin and end below still wrap the single
    // insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and the finally block ends the
        // transaction, so the insert is rolled back and the table is unchanged.
        __db.beginTransaction();
        try {
          insertionAdapterOfAdsListingImpressionsEntity.insert(ads);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAdById(final String adId,
      final Continuation<? super AdsListingImpressionsEntity> $completion) {
    // With a null adId the parameter is bound as NULL, and "ad_id = NULL" never matches in SQL, so
    // the call returns null even if rows with a NULL ad_id exist.
    final String _sql = "SELECT * FROM ads_listing_impressions WHERE ad_id = ?";
    // Takes a pooled query sized for one argument; the finally block below returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (adId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, adId);
    }
    // Lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AdsListingImpressionsEntity>() {
      @Override
      public AdsListingImpressionsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once before reading, and a missing column throws
          // here instead of letting wrong columns be read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAdsViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ads_view_count");
          final int _cursorIndexOfAdId = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_id");
          final int _cursorIndexOfAdCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_campaign_id");
          final int _cursorIndexOfAdCampaignName = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_campaign_name");
          final int _cursorIndexOfAdUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_unit");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
          final AdsListingImpressionsEntity _result;
          // Only the first row is mapped. If several rows share an ad_id, the one returned is
          // whichever SQLite yields first, and no match gives null.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpAdsViewCount;
            _tmpAdsViewCount = _cursor.getInt(_cursorIndexOfAdsViewCount);
            final String _tmpAdId;
            if (_cursor.isNull(_cursorIndexOfAdId)) {
              _tmpAdId = null;
            } else {
              _tmpAdId = _cursor.getString(_cursorIndexOfAdId);
            }
            final String _tmpAdCampaignId;
            if (_cursor.isNull(_cursorIndexOfAdCampaignId)) {
              _tmpAdCampaignId = null;
            } else {
              _tmpAdCampaignId = _cursor.getString(_cursorIndexOfAdCampaignId);
            }
            final String _tmpAdCampaignName;
            if (_cursor.isNull(_cursorIndexOfAdCampaignName)) {
              _tmpAdCampaignName = null;
            } else {
              _tmpAdCampaignName = _cursor.getString(_cursorIndexOfAdCampaignName);
            }
            final String _tmpAdUnit;
            if (_cursor.isNull(_cursorIndexOfAdUnit)) {
              _tmpAdUnit = null;
            } else {
              _tmpAdUnit = _cursor.getString(_cursorIndexOfAdUnit);
            }
            final Integer _tmpAppVersion;
            // app_version stays null only for a SQL NULL; any other value is boxed from getInt.
            if (_cursor.isNull(_cursorIndexOfAppVersion)) {
              _tmpAppVersion = null;
            } else {
              _tmpAppVersion = _cursor.getInt(_cursorIndexOfAppVersion);
            }
            _result = new AdsListingImpressionsEntity(_tmpId,_tmpAdsViewCount,_tmpAdId,_tmpAdCampaignId,_tmpAdCampaignName,_tmpAdUnit,_tmpAppVersion);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed and released in finally so the cursor and the pooled statement are freed even
          // when mapping throws; _statement must not be touched after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllAdsImpressions(
      final Continuation<? super List<AdsListingImpressionsEntity>> $completion) {
    // No ORDER BY, so callers get rows in no defined order.
    final String _sql = "SELECT * FROM ads_listing_impressions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AdsListingImpressionsEntity>>() {
      @Override
      public List<AdsListingImpressionsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAdsViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ads_view_count");
          final int _cursorIndexOfAdId = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_id");
          final int _cursorIndexOfAdCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_campaign_id");
          final int _cursorIndexOfAdCampaignName = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_campaign_name");
          final int _cursorIndexOfAdUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_unit");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<AdsListingImpressionsEntity> _result = new ArrayList<AdsListingImpressionsEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once.
          while(_cursor.moveToNext()) {
            final AdsListingImpressionsEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpAdsViewCount;
            _tmpAdsViewCount = _cursor.getInt(_cursorIndexOfAdsViewCount);
            final String _tmpAdId;
            if (_cursor.isNull(_cursorIndexOfAdId)) {
              _tmpAdId = null;
            } else {
              _tmpAdId = _cursor.getString(_cursorIndexOfAdId);
            }
            final String _tmpAdCampaignId;
            if (_cursor.isNull(_cursorIndexOfAdCampaignId)) {
              _tmpAdCampaignId = null;
            } else {
              _tmpAdCampaignId = _cursor.getString(_cursorIndexOfAdCampaignId);
            }
            final String _tmpAdCampaignName;
            if (_cursor.isNull(_cursorIndexOfAdCampaignName)) {
              _tmpAdCampaignName = null;
            } else {
              _tmpAdCampaignName = _cursor.getString(_cursorIndexOfAdCampaignName);
            }
            final String _tmpAdUnit;
            if (_cursor.isNull(_cursorIndexOfAdUnit)) {
              _tmpAdUnit = null;
            } else {
              _tmpAdUnit = _cursor.getString(_cursorIndexOfAdUnit);
            }
            final Integer _tmpAppVersion;
            if (_cursor.isNull(_cursorIndexOfAppVersion)) {
              _tmpAppVersion = null;
            } else {
              _tmpAppVersion = _cursor.getInt(_cursorIndexOfAppVersion);
            }
            _item = new AdsListingImpressionsEntity(_tmpId,_tmpAdsViewCount,_tmpAdId,_tmpAdCampaignId,_tmpAdCampaignName,_tmpAdUnit,_tmpAppVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearAdsImpressions(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released in the finally after endTransaction, so the
        // statement goes back to the pool even when the delete fails.
        final SupportSQLiteStatement _stmt = preparedStmtOfClearAdsImpressions.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          preparedStmtOfClearAdsImpressions.release(_stmt);
        }
      }
    }, $completion);
  }

  // No type converters are needed; every column maps to a primitive, a String or an Integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
