/*
 * Stores guest user records in the guest_user_info table of a Room database and reads a single
 * record back. Writes go through an insert-or-replace adapter, a delete-by-guestId adapter, an
 * update-by-guestId adapter and a shared delete-all statement, and each write runs in its own
 * transaction. The sports, location and city info fields pass through their convertors' toString
 * on the way in and toExtraField on the way out, so they are stored as text columns. Reads run
 * SELECT ... LIMIT 1 either once inside a coroutine or as a Flow that Room reruns whenever the
 * table changes.
 */
package com.daldevan.playo.onboardingV2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class GuestUserInfoDTO_Dao_Impl implements GuestUserInfoDTO.Dao {
    /**
     * Each non-text field has one convertor instance, and every binder and reader below uses it:
     * toString when binding a column, toExtraField when building an object from a row.
     */
    private final SportDTO.Convertor sportConvertor = new SportDTO.Convertor();
    private final AreaDTO.Convertor areaConvertor = new AreaDTO.Convertor();
    private final GuestCityInfoDTO.Convertor guestCityInfoConvertor = new GuestCityInfoDTO.Convertor();
    /**
     * Every adapter and statement below is built against this database, and each DAO method opens
     * and ends its transaction on it.
     */
    private final RoomDatabase database;
    private final EntityDeletionOrUpdateAdapter<GuestUserInfoDTO> deletionAdapter;
    private final EntityInsertionAdapter<GuestUserInfoDTO> insertionAdapter;
    private final SharedSQLiteStatement nukeTableStatement;
    private final EntityDeletionOrUpdateAdapter<GuestUserInfoDTO> updateAdapter;

    /**
     * Only builds the adapters and the shared statement; no SQL runs until a DAO method uses them.
     */
    public GuestUserInfoDTO_Dao_Impl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<GuestUserInfoDTO>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, GuestUserInfoDTO guestUserInfoDTO) {
                String str = guestUserInfoDTO.getGuestId();
                if (str == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, str);
                }
                String str2 = guestUserInfoDTO.getGuestAuthToken();
                if (str2 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, str2);
                }
                String fromExtraField = GuestUserInfoDTO_Dao_Impl.this.sportConvertor.toString(guestUserInfoDTO.getSports());
                if (fromExtraField == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, fromExtraField);
                }
                String fromExtraField2 = GuestUserInfoDTO_Dao_Impl.this.areaConvertor.toString(guestUserInfoDTO.getLocation());
                if (fromExtraField2 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, fromExtraField2);
                }
                String fromExtraField3 = GuestUserInfoDTO_Dao_Impl.this.guestCityInfoConvertor.toString(guestUserInfoDTO.getCityInfo());
                if (fromExtraField3 == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, fromExtraField3);
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // With OR REPLACE, a row that clashes with an existing key or unique constraint
                // replaces the stored row instead of making the insert fail.
                return "INSERT OR REPLACE INTO `guest_user_info` (`guestId`,`guestAuthToken`,`sports`,`location`,`cityInfo`) VALUES (?,?,?,?,?)";
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<GuestUserInfoDTO>(roomDatabase) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, GuestUserInfoDTO guestUserInfoDTO) {
                String str = guestUserInfoDTO.getGuestId();
                if (str == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, str);
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM `guest_user_info` WHERE `guestId` = ?";
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<GuestUserInfoDTO>(roomDatabase) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, GuestUserInfoDTO guestUserInfoDTO) {
                String str = guestUserInfoDTO.getGuestId();
                if (str == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, str);
                }
                String str2 = guestUserInfoDTO.getGuestAuthToken();
                if (str2 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, str2);
                }
                String fromExtraField = GuestUserInfoDTO_Dao_Impl.this.sportConvertor.toString(guestUserInfoDTO.getSports());
                if (fromExtraField == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, fromExtraField);
                }
                String fromExtraField2 = GuestUserInfoDTO_Dao_Impl.this.areaConvertor.toString(guestUserInfoDTO.getLocation());
                if (fromExtraField2 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, fromExtraField2);
                }
                String fromExtraField3 = GuestUserInfoDTO_Dao_Impl.this.guestCityInfoConvertor.toString(guestUserInfoDTO.getCityInfo());
                if (fromExtraField3 == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, fromExtraField3);
                }
                // This second binding of guestId fills the WHERE placeholder, so it has to stay
                // the last one bound to match the query's parameter order.
                String str3 = guestUserInfoDTO.getGuestId();
                if (str3 == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, str3);
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // OR ABORT makes a constraint violation abort this statement and raise an error,
                // rather than replacing or ignoring rows.
                return "UPDATE OR ABORT `guest_user_info` SET `guestId` = ?,`guestAuthToken` = ?,`sports` = ?,`location` = ?,`cityInfo` = ? WHERE `guestId` = ?";
            }
        };
        // The statement takes no arguments, so one shared instance is reused on every call; it
        // empties the whole table.
        this.nukeTableStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM guest_user_info";
            }
        };
    }

    @Override
    public void insertAll(List<? extends GuestUserInfoDTO> list) {
        // Guards this blocking method against being run inside a suspending Room transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void nukeTable() {
        this.database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after the
        // transaction ends, so it becomes available for reuse even if the delete throws.
        SupportSQLiteStatement acquire = this.nukeTableStatement.acquire();
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.nukeTableStatement.release(acquire);
        }
    }

    @Override
    public void delete(GuestUserInfoDTO guestUserInfoDTO) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.deletionAdapter.handle(guestUserInfoDTO);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public long insert(GuestUserInfoDTO guestUserInfoDTO) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            long insertAndReturnId = this.insertionAdapter.insertAndReturnId(guestUserInfoDTO);
            this.database.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Object insertSuspended(final GuestUserInfoDTO guestUserInfoDTO, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public Long call() throws Exception {
                GuestUserInfoDTO_Dao_Impl.this.database.beginTransaction();
                try {
                    long insertAndReturnId = GuestUserInfoDTO_Dao_Impl.this.insertionAdapter.insertAndReturnId(guestUserInfoDTO);
                    GuestUserInfoDTO_Dao_Impl.this.database.setTransactionSuccessful();
                    return Long.valueOf(insertAndReturnId);
                } finally {
                    GuestUserInfoDTO_Dao_Impl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public void update(GuestUserInfoDTO guestUserInfoDTO) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.updateAdapter.handle(guestUserInfoDTO);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Object getGuestUserInfo(Continuation<? super GuestUserInfoDTO> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM guest_user_info LIMIT 1", 0);
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<GuestUserInfoDTO>() {
            @Override // java.util.concurrent.Callable
            public GuestUserInfoDTO call() throws Exception {
                Cursor query = DBUtil.query(GuestUserInfoDTO_Dao_Impl.this.database, acquire, false, cancellationSignal);
                try {
                    // Columns are looked up by name, so the column order of SELECT * does not
                    // matter; a column that is missing makes getColumnIndexOrThrow throw
                    // IllegalArgumentException.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "guestId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "guestAuthToken");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "sports");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "location");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "cityInfo");
                    GuestUserInfoDTO guestUserInfoDTO = null;
                    // Example: with an empty table, moveToFirst is false and the method returns
                    // null. With a row whose sports column is NULL, null is passed to
                    // sportConvertor.toExtraField, and whatever that returns goes into the
                    // constructor unchanged.
                    if (query.moveToFirst()) {
                        guestUserInfoDTO = new GuestUserInfoDTO(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), GuestUserInfoDTO_Dao_Impl.this.sportConvertor.toExtraField(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3)), GuestUserInfoDTO_Dao_Impl.this.areaConvertor.toExtraField(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4)), GuestUserInfoDTO_Dao_Impl.this.guestCityInfoConvertor.toExtraField(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5)));
                    }
                    return guestUserInfoDTO;
                } finally {
                    // Runs on every exit, including a thrown exception, so each call closes its
                    // cursor and releases its own query object.
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public Flow<GuestUserInfoDTO> getGuestUserInfoFlow() {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM guest_user_info LIMIT 1", 0);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"guest_user_info"}, new Callable<GuestUserInfoDTO>() {
            @Override
            public void finalize() {
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            public GuestUserInfoDTO call() throws Exception {
                // No cancellation signal is passed, so a query already running completes even if
                // the collector is cancelled.
                Cursor query = DBUtil.query(GuestUserInfoDTO_Dao_Impl.this.database, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "guestId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "guestAuthToken");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "sports");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "location");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "cityInfo");
                    GuestUserInfoDTO guestUserInfoDTO = null;
                    if (query.moveToFirst()) {
                        guestUserInfoDTO = new GuestUserInfoDTO(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), GuestUserInfoDTO_Dao_Impl.this.sportConvertor.toExtraField(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3)), GuestUserInfoDTO_Dao_Impl.this.areaConvertor.toExtraField(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4)), GuestUserInfoDTO_Dao_Impl.this.guestCityInfoConvertor.toExtraField(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5)));
                    }
                    return guestUserInfoDTO;
                } finally {
                    // Only the cursor is closed here; the query object stays alive for later
                    // reruns.
                    query.close();
                }
            }
        });
    }

    /**
     * Reports no converter classes; the three convertors used above are created directly as fields
     * of this class.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
