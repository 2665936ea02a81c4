/*
 * Stores per-activity, per-viewer view counts with a synced flag in the activity_analytics table
 * through Room. Each write wraps a single adapter call in a transaction that is begun, marked
 * successful and ended in a finally block, so a statement that throws leaves nothing written. The
 * three adapters built in the constructor hold the insert, delete and update SQL and bind an
 * ActivityAnalytics object's fields to positional parameters. Reads return RxJava Singles that run
 * their query when subscribed, and insertSuspended runs the same insert from a coroutine.
 */
package com.daldevan.playo.playoActivities.details;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class ActivityAnalyticsDao_Impl implements ActivityAnalyticsDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<ActivityAnalytics> __insertionAdapterOfActivityAnalytics;
    private final EntityDeletionOrUpdateAdapter<ActivityAnalytics> __deletionAdapterOfActivityAnalytics;
    private final EntityDeletionOrUpdateAdapter<ActivityAnalytics> __updateAdapterOfActivityAnalytics;

    public ActivityAnalyticsDao_Impl(RoomDatabase database) {
        this.__db = database;
        // INSERT OR REPLACE overwrites a row that clashes with an existing key instead of failing,
        // so insert, insertAll and insertSuspended all act as upserts. Parameters bind in column
        // order: activityId, viewCount, viewedBy, synced.
        this.__insertionAdapterOfActivityAnalytics = new EntityInsertionAdapter<ActivityAnalytics>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `activity_analytics` (`activityId`,`viewCount`,`viewedBy`,`synced`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ActivityAnalytics value) {
                // Null strings go through bindNull because bindString does not accept a null
                // value.
                if (value.getActivityId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getActivityId());
                }
                stmt.bindLong(2, (long) value.getViewCount());
                if (value.getViewedBy() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getViewedBy());
                }
                // SQLite has no boolean type, so synced is stored as 1 or 0, and reads treat any
                // non-zero value as true.
                stmt.bindLong(4, value.getSynced() ? 1 : 0);
            }
        };
        // Deletes match on activityId and viewedBy together, so only those two fields of the
        // passed object matter, and a pair with no stored row deletes nothing.
        this.__deletionAdapterOfActivityAnalytics = new EntityDeletionOrUpdateAdapter<ActivityAnalytics>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `activity_analytics` WHERE `activityId` = ? AND `viewedBy` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ActivityAnalytics value) {
                if (value.getActivityId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getActivityId());
                }
                if (value.getViewedBy() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getViewedBy());
                }
            }
        };
        // UPDATE OR ABORT makes a constraint failure throw, and the enclosing transaction then
        // ends without being marked successful, so the change is rolled back.
        this.__updateAdapterOfActivityAnalytics = new EntityDeletionOrUpdateAdapter<ActivityAnalytics>(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `activity_analytics` SET `activityId` = ?,`viewCount` = ?,`viewedBy` = ?,`synced` = ? WHERE `activityId` = ? AND `viewedBy` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ActivityAnalytics value) {
                if (value.getActivityId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getActivityId());
                }
                stmt.bindLong(2, (long) value.getViewCount());
                if (value.getViewedBy() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getViewedBy());
                }
                stmt.bindLong(4, value.getSynced() ? 1 : 0);
                // Parameters 5 and 6 are the WHERE key, read from the same object as parameters 1
                // and 3, so the row is found by the object's current key and the key itself cannot
                // change. Example: activityId a1, viewCount 3, viewedBy u1, synced true binds a1,
                // 3, u1, 1, a1, u1.
                if (value.getActivityId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getActivityId());
                }
                if (value.getViewedBy() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getViewedBy());
                }
            }
        };
    }

    @Override
    public void insertAll(List<? extends ActivityAnalytics> objects) {
        // Fails fast when called inside a coroutine transaction, which this blocking transaction
        // must not join.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Every object is written within one transaction, so if any insert throws, none of the
            // list is kept; an empty list writes nothing.
            this.__insertionAdapterOfActivityAnalytics.insert(objects);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(ActivityAnalytics addressTagMapping) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The count of deleted rows that handle returns is discarded, so the caller cannot
            // tell whether a row matched.
            this.__deletionAdapterOfActivityAnalytics.handle(addressTagMapping);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(ActivityAnalytics addressTagMapping) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfActivityAnalytics.handle(addressTagMapping);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public long insert(ActivityAnalytics firebaseItem) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // insertAndReturnId gives the SQLite row id of the written row; it is returned only
            // after the transaction is marked successful, and the finally block ends the
            // transaction either way.
            long id = this.__insertionAdapterOfActivityAnalytics.insertAndReturnId(firebaseItem);
            this.__db.setTransactionSuccessful();
            return id;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Object insertSuspended(final ActivityAnalytics activityAnalytics, Continuation<? super Long> continuation) {
        // The true flag makes CoroutinesRoom run the callable on Room's transaction executor
        // rather than the caller's thread; the returned Object follows the Kotlin suspend
        // convention, either the row id or the suspension marker.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                ActivityAnalyticsDao_Impl.this.__db.beginTransaction();
                try {
                    Long result = ActivityAnalyticsDao_Impl.this.__insertionAdapterOfActivityAnalytics.insertAndReturnId(activityAnalytics);
                    ActivityAnalyticsDao_Impl.this.__db.setTransactionSuccessful();
                    return result;
                } finally {
                    ActivityAnalyticsDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Single<ActivityAnalytics> getInfo(String activityId, String userId) {
        // The statement is taken from Room's pool and bound once here, outside the Single, so
        // every subscription reuses the same arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from activity_analytics WHERE activityId = ? and viewedBy = ?", 2);
        if (activityId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, activityId);
        }
        if (userId == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, userId);
        }
        // The Single runs the query on each subscription and does not emit again when the table
        // later changes.
        return RxRoom.createSingle(new Callable<ActivityAnalytics>() {
            @Override
            public ActivityAnalytics call() throws Exception {
                ActivityAnalytics _result;
                Cursor _cursor = DBUtil.query(ActivityAnalyticsDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
                    int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
                    int _cursorIndexOfViewedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "viewedBy");
                    int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
                    // Only the first row is read; any further matching rows are ignored.
                    if (_cursor.moveToFirst()) {
                        String _tmpActivityId = _cursor.isNull(_cursorIndexOfActivityId) ? null : _cursor.getString(_cursorIndexOfActivityId);
                        int _tmpViewCount = _cursor.getInt(_cursorIndexOfViewCount);
                        String _tmpViewedBy = _cursor.isNull(_cursorIndexOfViewedBy) ? null : _cursor.getString(_cursorIndexOfViewedBy);
                        boolean _tmpSynced = _cursor.getInt(_cursorIndexOfSynced) != 0;
                        _result = new ActivityAnalytics(_tmpActivityId, _tmpViewCount, _tmpViewedBy, _tmpSynced);
                    } else {
                        _result = null;
                    }
                    // A Single cannot emit null, so a missing row reaches the subscriber as an
                    // EmptyResultSetException error instead of a value.
                    if (_result != null) {
                        return _result;
                    }
                    throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                } finally {
                    _cursor.close();
                }
            }

            // The pooled statement is released only when this callable is garbage-collected,
            // because the Single may run it again on every subscription.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Single<List<ActivityAnalytics>> getActivityAnalytics(boolean sync) {
        // The flag is bound as 1 or 0, so sync true returns the rows stored with synced 1 and
        // false returns those stored with 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from activity_analytics WHERE synced = ?", 1);
        _statement.bindLong(1, sync ? 1 : 0);
        return RxRoom.createSingle(new Callable<List<ActivityAnalytics>>() {
            @Override
            public List<ActivityAnalytics> call() throws Exception {
                Cursor _cursor = DBUtil.query(ActivityAnalyticsDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
                    int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
                    int _cursorIndexOfViewedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "viewedBy");
                    int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
                    // Sized to the row count up front; no matching rows gives an empty list rather
                    // than an error, unlike getInfo.
                    List<ActivityAnalytics> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(new ActivityAnalytics(_cursor.isNull(_cursorIndexOfActivityId) ? null : _cursor.getString(_cursorIndexOfActivityId), _cursor.getInt(_cursorIndexOfViewCount), _cursor.isNull(_cursorIndexOfViewedBy) ? null : _cursor.getString(_cursorIndexOfViewedBy), _cursor.getInt(_cursorIndexOfSynced) != 0));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public void deleteItemByIds(String[] ids) {
        this.__db.assertNotSuspendingTransaction();
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM activity_analytics WHERE activityId IN (");
        // One placeholder per id, so three ids give IN (?,?,?), filled in order from index 1; a
        // null entry binds NULL, which never compares equal in SQL and so matches no row.
        StringUtil.appendPlaceholders(_stringBuilder, ids.length);
        _stringBuilder.append(")");
        SupportSQLiteStatement _stmt = this.__db.compileStatement(_stringBuilder.toString());
        int _argIndex = 1;
        for (String _item : ids) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The statement is compiled and bound before the transaction begins; only its execution
        // runs inside it.
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns an empty list because every column maps to a String, int or boolean, none of which
     * need a type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
