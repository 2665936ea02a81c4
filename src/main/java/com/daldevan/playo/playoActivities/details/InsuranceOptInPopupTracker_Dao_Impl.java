/*
 * Keeps one isShown flag per activityId in the InsuranceOptInPopupTracker table through Room.
 * Writes wrap a single adapter call in a transaction that is marked successful only when the
 * statement completes, so a failure rolls the change back. The three adapters built in the
 * constructor hold the insert, delete and update SQL and bind an object's activityId and isShown
 * to positional parameters. getStatus returns a Flow that queries again whenever the table is
 * invalidated, so a write made through this class reaches collectors as a new value.
 */
package com.daldevan.playo.playoActivities.details;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class InsuranceOptInPopupTracker_Dao_Impl implements InsuranceOptInPopupTracker.Dao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<InsuranceOptInPopupTracker> __insertionAdapterOfInsuranceOptInPopupTracker;
    private final EntityDeletionOrUpdateAdapter<InsuranceOptInPopupTracker> __deletionAdapterOfInsuranceOptInPopupTracker;
    private final EntityDeletionOrUpdateAdapter<InsuranceOptInPopupTracker> __updateAdapterOfInsuranceOptInPopupTracker;

    public InsuranceOptInPopupTracker_Dao_Impl(RoomDatabase database) {
        this.__db = database;
        // INSERT OR REPLACE overwrites an existing row with the same key, so inserting for an
        // activity that already has a row replaces its flag; isShown binds as 1 or 0.
        this.__insertionAdapterOfInsuranceOptInPopupTracker = new EntityInsertionAdapter<InsuranceOptInPopupTracker>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `InsuranceOptInPopupTracker` (`activityId`,`isShown`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, InsuranceOptInPopupTracker value) {
                if (value.getActivityId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getActivityId());
                }
                stmt.bindLong(2, value.isShown() ? 1 : 0);
            }
        };
        // Only the passed object's activityId is used; a null activityId binds NULL, which matches
        // no row.
        this.__deletionAdapterOfInsuranceOptInPopupTracker = new EntityDeletionOrUpdateAdapter<InsuranceOptInPopupTracker>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `InsuranceOptInPopupTracker` WHERE `activityId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, InsuranceOptInPopupTracker value) {
                if (value.getActivityId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getActivityId());
                }
            }
        };
        // UPDATE OR ABORT makes a constraint failure throw, so the surrounding transaction ends
        // without being marked successful and rolls back.
        this.__updateAdapterOfInsuranceOptInPopupTracker = new EntityDeletionOrUpdateAdapter<InsuranceOptInPopupTracker>(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `InsuranceOptInPopupTracker` SET `activityId` = ?,`isShown` = ? WHERE `activityId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, InsuranceOptInPopupTracker value) {
                if (value.getActivityId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getActivityId());
                }
                stmt.bindLong(2, value.isShown() ? 1 : 0);
                // Parameter 3 is the WHERE key, taken from the same object as parameter 1, so the
                // update rewrites isShown for the row with that activityId. Example: activityId
                // a1, shown true binds a1, 1, a1.
                if (value.getActivityId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getActivityId());
                }
            }
        };
    }

    @Override
    public void insertAll(List<? extends InsuranceOptInPopupTracker> objects) {
        // Refuses to run inside a coroutine transaction; the whole list is written in one
        // transaction, so it is kept in full or not at all.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfInsuranceOptInPopupTracker.insert(objects);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(InsuranceOptInPopupTracker addressTagMapping) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The count of deleted rows that handle returns is discarded.
            this.__deletionAdapterOfInsuranceOptInPopupTracker.handle(addressTagMapping);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(InsuranceOptInPopupTracker addressTagMapping) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfInsuranceOptInPopupTracker.handle(addressTagMapping);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public long insert(InsuranceOptInPopupTracker firebaseItem) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns the SQLite row id of the written row, and only after the transaction is
            // marked successful.
            long id = this.__insertionAdapterOfInsuranceOptInPopupTracker.insertAndReturnId(firebaseItem);
            this.__db.setTransactionSuccessful();
            return id;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Object insertSuspended(final InsuranceOptInPopupTracker activityAnalytics, Continuation<? super Long> continuation) {
        // Runs the insert on Room's transaction executor and suspends the caller; the returned
        // Object is either the row id or the suspension marker.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                InsuranceOptInPopupTracker_Dao_Impl.this.__db.beginTransaction();
                try {
                    Long result = InsuranceOptInPopupTracker_Dao_Impl.this.__insertionAdapterOfInsuranceOptInPopupTracker.insertAndReturnId(activityAnalytics);
                    InsuranceOptInPopupTracker_Dao_Impl.this.__db.setTransactionSuccessful();
                    return result;
                } finally {
                    InsuranceOptInPopupTracker_Dao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Flow<InsuranceOptInPopupTracker> getStatus(String activityId) {
        // Bound once, before the Flow starts, so every run of the query reuses this pooled
        // statement with the same argument.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM InsuranceOptInPopupTracker where activityId = ?", 1);
        if (activityId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, activityId);
        }
        // The table name array tells Room which table's invalidations trigger another run of the
        // query; false means the read itself is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"InsuranceOptInPopupTracker"}, new Callable<InsuranceOptInPopupTracker>() {
            @Override
            public InsuranceOptInPopupTracker call() throws Exception {
                InsuranceOptInPopupTracker _result;
                Cursor _cursor = DBUtil.query(InsuranceOptInPopupTracker_Dao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
                    int _cursorIndexOfIsShown = CursorUtil.getColumnIndexOrThrow(_cursor, "isShown");
                    // No matching row yields null rather than an error, so collectors must handle
                    // a null value, for example for an activity that was never inserted.
                    if (_cursor.moveToFirst()) {
                        _result = new InsuranceOptInPopupTracker(_cursor.isNull(_cursorIndexOfActivityId) ? null : _cursor.getString(_cursorIndexOfActivityId), _cursor.getInt(_cursorIndexOfIsShown) != 0);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releases the pooled statement only when the callable is garbage-collected, because
            // the Flow may run it many times.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns an empty list because the two columns are a String and a boolean, which need no type
     * converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
