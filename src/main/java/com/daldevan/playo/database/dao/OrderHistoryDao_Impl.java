/*
 * Maps OrderListDetails objects to and from rows of the order_history table for Room. The
 * constructor builds three write adapters once: an INSERT OR REPLACE adapter, a delete adapter and
 * an update adapter, the last two matching rows on orderId and bookingId together. The blocking
 * writes run on the calling thread, each in its own transaction, while insertSuspended hands the
 * same work to CoroutinesRoom. The five read methods differ only in their WHERE and ORDER BY
 * clauses, and their row-to-object code is identical. Each read hands its query to the
 * invalidation tracker and returns LiveData at once.
 */
package com.daldevan.playo.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.daldevan.playo.database.DateConverter;
import com.daldevan.playo.vo.response.orders.OrderListDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room DAO for the order_history table. Dates are stored as epoch milliseconds through
 * DateConverter; each query's LiveData re-runs when order_history changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderHistoryDao_Impl implements OrderHistoryDao {
  // Every adapter, transaction and query in this class goes through this database, and it also
  // owns the invalidation tracker that drives the LiveData reads.
  private final RoomDatabase __db;

  // Built once and reused by insert, insertSuspended and insertAll, so all three share the same
  // REPLACE conflict rule and the same column binding.
  private final EntityInsertionAdapter<OrderListDetails> __insertionAdapterOfOrderListDetails;

  // One converter instance is shared by the insert and update adapters and all five read
  // callbacks. As a field initializer it is set before the constructor body runs, so it already
  // exists when the adapters' bind methods call it.
  private final DateConverter __dateConverter = new DateConverter();

  // Used only by delete. Its WHERE clause reads just the two key getters of the passed object, so
  // the other fields of that object play no part in which row is removed.
  private final EntityDeletionOrUpdateAdapter<OrderListDetails> __deletionAdapterOfOrderListDetails;

  // Used only by update. It writes every column of the passed object over the row whose orderId
  // and bookingId equal that object's.
  private final EntityDeletionOrUpdateAdapter<OrderListDetails> __updateAdapterOfOrderListDetails;

  // Only stores the database and builds the three adapters; no query runs here.
  public OrderHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderListDetails = new EntityInsertionAdapter<OrderListDetails>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides with an existing one on a unique or primary key
        // constraint deletes the old row and inserts this one. Inserting the same order twice
        // therefore leaves one row holding the newer values instead of throwing. Every column
        // value, keys included, is taken from the object as it stands.
        return "INSERT OR REPLACE INTO `order_history` (`orderId`,`bookingId`,`title`,`timestamp`,`startTime`,`courts`,`endTime`,`amountPaid`,`bookingType`,`isCancelled`,`currency`,`tag`,`sportId`,`fetchType`,`slotTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderListDetails value) {
        // Indices 1 to 15 follow the column list of the INSERT above one for one. Each nullable
        // getter binds NULL when it returns null, so no field is unboxed or given a default here.
        if (value.getOrderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrderId());
        }
        if (value.getBookingId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBookingId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        // Each Date field goes through toTimestamp and is bound as a long, and a null result binds
        // NULL. A row whose startTime is stored as NULL can never match the range in
        // fetchOrderInBetween.
        final Long _tmptimestamp = __dateConverter.toTimestamp(value.getTimestamp());
        if (_tmptimestamp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmptimestamp);
        }
        final Long _tmpstartTime = __dateConverter.toTimestamp(value.getStartTime());
        if (_tmpstartTime == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmpstartTime);
        }
        if (value.getCourts() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCourts());
        }
        final Long _tmpendTime = __dateConverter.toTimestamp(value.getEndTime());
        if (_tmpendTime == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmpendTime);
        }
        // amountPaid is the only column bound as a double. The reads fetch it with getDouble, so
        // fractional amounts survive the round trip within double precision.
        if (value.getAmountPaid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getAmountPaid());
        }
        // bookingType and fetchType are Integer on the object but are bound with bindLong, which
        // widens without loss. The reads fetch them back with getInt.
        if (value.getBookingType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getBookingType());
        }
        // A Boolean is stored as an integer: true becomes 1, false becomes 0 and null stays NULL.
        // The null test comes first, so the second isCancelled() call never unboxes null. Every
        // read filters on isCancelled = 0 or = 1, so a row saved with null here is returned by
        // none of the five queries.
        final Integer _tmpisCancelled = value.isCancelled() == null ? null : (value.isCancelled() ? 1 : 0);
        if (_tmpisCancelled == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmpisCancelled);
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCurrency());
        }
        if (value.getTag() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTag());
        }
        if (value.getSportId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSportId());
        }
        // fetchPastOrders and fetchUpcomingOrders filter on fetchType. A row saved with null or
        // with any value other than 5 or 4 appears in neither of them, though it can still appear
        // in fetchAllOrders and fetchOrderInBetween when it is not cancelled.
        if (value.getFetchType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getFetchType());
        }
        if (value.getSlotTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSlotTime());
        }
      }
    };
    this.__deletionAdapterOfOrderListDetails = new EntityDeletionOrUpdateAdapter<OrderListDetails>(__db) {
      @Override
      public String createQuery() {
        // Both keys must match. A row with the same orderId but a different bookingId is left
        // alone.
        return "DELETE FROM `order_history` WHERE `orderId` = ? AND `bookingId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderListDetails value) {
        // A null key binds NULL, and orderId = NULL is never true in SQL. Deleting an object with
        // a null orderId or bookingId therefore removes nothing and raises no error.
        if (value.getOrderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrderId());
        }
        if (value.getBookingId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBookingId());
        }
      }
    };
    this.__updateAdapterOfOrderListDetails = new EntityDeletionOrUpdateAdapter<OrderListDetails>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes any constraint violation fail the statement with an exception
        // instead of skipping or replacing rows. The SET list also rewrites orderId and bookingId,
        // but the WHERE clause uses the same two values, so an update never moves a row to new
        // keys. An object whose keys match no row updates nothing.
        return "UPDATE OR ABORT `order_history` SET `orderId` = ?,`bookingId` = ?,`title` = ?,`timestamp` = ?,`startTime` = ?,`courts` = ?,`endTime` = ?,`amountPaid` = ?,`bookingType` = ?,`isCancelled` = ?,`currency` = ?,`tag` = ?,`sportId` = ?,`fetchType` = ?,`slotTime` = ? WHERE `orderId` = ? AND `bookingId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderListDetails value) {
        // Indices 1 to 15 fill the SET list in the same order and with the same conversions as the
        // insert adapter. A column added to one of the two adapters must be added to the other at
        // the same position.
        if (value.getOrderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrderId());
        }
        if (value.getBookingId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBookingId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        final Long _tmptimestamp = __dateConverter.toTimestamp(value.getTimestamp());
        if (_tmptimestamp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmptimestamp);
        }
        final Long _tmpstartTime = __dateConverter.toTimestamp(value.getStartTime());
        if (_tmpstartTime == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmpstartTime);
        }
        if (value.getCourts() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCourts());
        }
        final Long _tmpendTime = __dateConverter.toTimestamp(value.getEndTime());
        if (_tmpendTime == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmpendTime);
        }
        if (value.getAmountPaid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getAmountPaid());
        }
        if (value.getBookingType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getBookingType());
        }
        final Integer _tmpisCancelled = value.isCancelled() == null ? null : (value.isCancelled() ? 1 : 0);
        if (_tmpisCancelled == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmpisCancelled);
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCurrency());
        }
        if (value.getTag() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTag());
        }
        if (value.getSportId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSportId());
        }
        if (value.getFetchType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getFetchType());
        }
        if (value.getSlotTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSlotTime());
        }
        // Indices 16 and 17 fill the WHERE clause from the same two getters used at 1 and 2. For
        // example, an object with orderId A and bookingId B rewrites only the row keyed A, B.
        if (value.getOrderId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOrderId());
        }
        if (value.getBookingId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBookingId());
        }
      }
    };
  }

  // Blocking single-row insert that returns the rowid. Callers must run it off the main thread
  // themselves, because nothing here dispatches the work.
  @Override
  public long insert(final OrderListDetails obj) {
    // Throws when reached from a context inherited from a suspending Room transaction. This
    // blocking method and the other blocking writes must be called outside such a transaction.
    __db.assertNotSuspendingTransaction();
    // The id is captured inside try and returned from there, so endTransaction in finally commits
    // before the caller receives the value.
    __db.beginTransaction();
    try {
      // Returns the rowid that SQLite reports for the row just written. After a REPLACE, the old
      // row is gone and the id belongs to the new row.
      long _result = __insertionAdapterOfOrderListDetails.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending form of insert. It uses the same adapter and the same single-row transaction, but
  // CoroutinesRoom runs the body on Room's executor and resumes the continuation with the rowid
  // boxed as a Long.
  @Override
  public Object insertSuspended(final OrderListDetails obj, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Unlike the blocking methods, there is no assertNotSuspendingTransaction call here,
        // because CoroutinesRoom dispatches this body rather than running it on the caller's
        // thread.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfOrderListDetails.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes the whole list in one transaction. Elements are inserted in list order under the same
  // REPLACE rule, and if any element throws, none of the list is kept. Two elements with the same
  // keys leave the later one in the table. An empty list just opens and commits an empty
  // transaction.
  @Override
  public void insertAll(final List<? extends OrderListDetails> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list overload of the adapter reuses one acquired statement for every element, binding
      // and executing it once per item.
      __insertionAdapterOfOrderListDetails.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking update of the row that matches the object's orderId and bookingId, in its own
  // transaction. The method returns normally whether one row or none matched.
  @Override
  public void update(final OrderListDetails obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object and runs the UPDATE once. The affected-row count it returns is not
      // passed on.
      __updateAdapterOfOrderListDetails.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking delete by orderId and bookingId in its own transaction. As with update, a key pair
  // that matches no row is not an error.
  @Override
  public void delete(final OrderListDetails obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Like update, this ignores the count that handle returns, so callers get no signal that a
      // row was actually removed.
      __deletionAdapterOfOrderListDetails.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Active orders, latest startTime first. The statement is acquired once per returned LiveData,
  // and the callable runs it again each time the tracker sees order_history change while the
  // LiveData is observed.
  @Override
  public LiveData<List<OrderListDetails>> fetchAllOrders() {
    // isCancelled = 0 leaves out both cancelled rows and rows whose isCancelled is NULL. DESC puts
    // later start times first, and because SQLite sorts NULL lowest, rows with no startTime come
    // last. For example, start times 10, 30 and 20 come out as 30, 20, 10.
    final String _sql = "SELECT * FROM order_history WHERE isCancelled = 0 ORDER BY startTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the invalidation tracker which table to watch, and false means the
    // callable is not wrapped in a transaction. The callable runs on Room's query executor, not on
    // the thread that called fetchAllOrders.
    return __db.getInvalidationTracker().createLiveData(new String[] {"order_history"}, false, new Callable<List<OrderListDetails>>() {
      @Override
      public List<OrderListDetails> call() throws Exception {
        // The null argument passes no cancellation signal, so a run that has started reads every
        // matching row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per run and reused for every row. A renamed
          // or dropped column makes getColumnIndexOrThrow fail before any row is read.
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfCourts = CursorUtil.getColumnIndexOrThrow(_cursor, "courts");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfAmountPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "amountPaid");
          final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingType");
          final int _cursorIndexOfIsCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancelled");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sportId");
          final int _cursorIndexOfFetchType = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchType");
          final int _cursorIndexOfSlotTime = CursorUtil.getColumnIndexOrThrow(_cursor, "slotTime");
          // The capacity equals the row count, so adding every row never regrows the list. When no
          // row matches, observers receive an empty list.
          final List<OrderListDetails> _result = new ArrayList<OrderListDetails>(_cursor.getCount());
          // Each pass reads one row into locals, column by column, and then builds one
          // OrderListDetails. Every nullable column is checked with isNull first, so SQL NULL
          // stays null instead of turning into 0.
          while (_cursor.moveToNext()) {
            final OrderListDetails _item;
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final String _tmpBookingId;
            if (_cursor.isNull(_cursorIndexOfBookingId)) {
              _tmpBookingId = null;
            } else {
              _tmpBookingId = _cursor.getString(_cursorIndexOfBookingId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            // Date columns are read as a nullable Long and handed to toDate, the counterpart of
            // the toTimestamp used when binding. A NULL column therefore reaches toDate as null.
            final Date _tmpTimestamp;
            final Long _tmpTimestamp_1;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp_1 = null;
            } else {
              _tmpTimestamp_1 = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            _tmpTimestamp = __dateConverter.toDate(_tmpTimestamp_1);
            final Date _tmpStartTime;
            final Long _tmpStartTime_1;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime_1 = null;
            } else {
              _tmpStartTime_1 = _cursor.getLong(_cursorIndexOfStartTime);
            }
            _tmpStartTime = __dateConverter.toDate(_tmpStartTime_1);
            final String _tmpCourts;
            if (_cursor.isNull(_cursorIndexOfCourts)) {
              _tmpCourts = null;
            } else {
              _tmpCourts = _cursor.getString(_cursorIndexOfCourts);
            }
            final Date _tmpEndTime;
            final Long _tmpEndTime_1;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime_1 = null;
            } else {
              _tmpEndTime_1 = _cursor.getLong(_cursorIndexOfEndTime);
            }
            _tmpEndTime = __dateConverter.toDate(_tmpEndTime_1);
            final Double _tmpAmountPaid;
            if (_cursor.isNull(_cursorIndexOfAmountPaid)) {
              _tmpAmountPaid = null;
            } else {
              _tmpAmountPaid = _cursor.getDouble(_cursorIndexOfAmountPaid);
            }
            final Integer _tmpBookingType;
            if (_cursor.isNull(_cursorIndexOfBookingType)) {
              _tmpBookingType = null;
            } else {
              _tmpBookingType = _cursor.getInt(_cursorIndexOfBookingType);
            }
            final Boolean _tmpIsCancelled;
            final Integer _tmpIsCancelled_1;
            if (_cursor.isNull(_cursorIndexOfIsCancelled)) {
              _tmpIsCancelled_1 = null;
            } else {
              _tmpIsCancelled_1 = _cursor.getInt(_cursorIndexOfIsCancelled);
            }
            // Any nonzero integer reads back as true, so a stored 1 and a stored 2 both give true.
            // In this query the filter means every item reads back as false.
            _tmpIsCancelled = _tmpIsCancelled_1 == null ? null : _tmpIsCancelled_1 != 0;
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final String _tmpSportId;
            if (_cursor.isNull(_cursorIndexOfSportId)) {
              _tmpSportId = null;
            } else {
              _tmpSportId = _cursor.getString(_cursorIndexOfSportId);
            }
            final Integer _tmpFetchType;
            if (_cursor.isNull(_cursorIndexOfFetchType)) {
              _tmpFetchType = null;
            } else {
              _tmpFetchType = _cursor.getInt(_cursorIndexOfFetchType);
            }
            final String _tmpSlotTime;
            if (_cursor.isNull(_cursorIndexOfSlotTime)) {
              _tmpSlotTime = null;
            } else {
              _tmpSlotTime = _cursor.getString(_cursorIndexOfSlotTime);
            }
            // Arguments are passed in table column order. The constructor is positional, so
            // swapping two fields of the same type, such as title and courts, would still compile
            // but would mix their values.
            _item = new OrderListDetails(_tmpOrderId, _tmpBookingId, _tmpTitle, _tmpTimestamp, _tmpStartTime, _tmpCourts, _tmpEndTime, _tmpAmountPaid, _tmpBookingType, _tmpIsCancelled, _tmpCurrency, _tmpTag, _tmpSportId, _tmpFetchType, _tmpSlotTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement has to outlive this run, because the
          // LiveData runs the same callable with it again on every change.
          _cursor.close();
        }
      }

      // The bound statement goes back to Room's pool only when this callable object is garbage
      // collected. No other point in this class learns when the LiveData stops being used.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Cancelled orders only. Unlike the other reads, this query has no ORDER BY, so rows arrive in
  // whatever order SQLite scans the table, and callers should not rely on that order.
  @Override
  public LiveData<List<OrderListDetails>> fetchCancelledOrders() {
    // isCancelled = 1 matches the rows saved with true, because both write adapters store true as
    // exactly 1.
    final String _sql = "SELECT * FROM order_history WHERE isCancelled = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Like every read here, this watches the whole order_history table, so any write to it,
    // including one that only touches active orders, runs this query again.
    return __db.getInvalidationTracker().createLiveData(new String[] {"order_history"}, false, new Callable<List<OrderListDetails>>() {
      @Override
      public List<OrderListDetails> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfCourts = CursorUtil.getColumnIndexOrThrow(_cursor, "courts");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfAmountPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "amountPaid");
          final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingType");
          final int _cursorIndexOfIsCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancelled");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sportId");
          final int _cursorIndexOfFetchType = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchType");
          final int _cursorIndexOfSlotTime = CursorUtil.getColumnIndexOrThrow(_cursor, "slotTime");
          final List<OrderListDetails> _result = new ArrayList<OrderListDetails>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OrderListDetails _item;
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final String _tmpBookingId;
            if (_cursor.isNull(_cursorIndexOfBookingId)) {
              _tmpBookingId = null;
            } else {
              _tmpBookingId = _cursor.getString(_cursorIndexOfBookingId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Date _tmpTimestamp;
            final Long _tmpTimestamp_1;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp_1 = null;
            } else {
              _tmpTimestamp_1 = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            _tmpTimestamp = __dateConverter.toDate(_tmpTimestamp_1);
            final Date _tmpStartTime;
            final Long _tmpStartTime_1;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime_1 = null;
            } else {
              _tmpStartTime_1 = _cursor.getLong(_cursorIndexOfStartTime);
            }
            _tmpStartTime = __dateConverter.toDate(_tmpStartTime_1);
            final String _tmpCourts;
            if (_cursor.isNull(_cursorIndexOfCourts)) {
              _tmpCourts = null;
            } else {
              _tmpCourts = _cursor.getString(_cursorIndexOfCourts);
            }
            final Date _tmpEndTime;
            final Long _tmpEndTime_1;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime_1 = null;
            } else {
              _tmpEndTime_1 = _cursor.getLong(_cursorIndexOfEndTime);
            }
            _tmpEndTime = __dateConverter.toDate(_tmpEndTime_1);
            final Double _tmpAmountPaid;
            if (_cursor.isNull(_cursorIndexOfAmountPaid)) {
              _tmpAmountPaid = null;
            } else {
              _tmpAmountPaid = _cursor.getDouble(_cursorIndexOfAmountPaid);
            }
            final Integer _tmpBookingType;
            if (_cursor.isNull(_cursorIndexOfBookingType)) {
              _tmpBookingType = null;
            } else {
              _tmpBookingType = _cursor.getInt(_cursorIndexOfBookingType);
            }
            final Boolean _tmpIsCancelled;
            final Integer _tmpIsCancelled_1;
            if (_cursor.isNull(_cursorIndexOfIsCancelled)) {
              _tmpIsCancelled_1 = null;
            } else {
              _tmpIsCancelled_1 = _cursor.getInt(_cursorIndexOfIsCancelled);
            }
            // Because of the filter, every item in this list reads back as true.
            _tmpIsCancelled = _tmpIsCancelled_1 == null ? null : _tmpIsCancelled_1 != 0;
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final String _tmpSportId;
            if (_cursor.isNull(_cursorIndexOfSportId)) {
              _tmpSportId = null;
            } else {
              _tmpSportId = _cursor.getString(_cursorIndexOfSportId);
            }
            final Integer _tmpFetchType;
            if (_cursor.isNull(_cursorIndexOfFetchType)) {
              _tmpFetchType = null;
            } else {
              _tmpFetchType = _cursor.getInt(_cursorIndexOfFetchType);
            }
            final String _tmpSlotTime;
            if (_cursor.isNull(_cursorIndexOfSlotTime)) {
              _tmpSlotTime = null;
            } else {
              _tmpSlotTime = _cursor.getString(_cursorIndexOfSlotTime);
            }
            _item = new OrderListDetails(_tmpOrderId, _tmpBookingId, _tmpTitle, _tmpTimestamp, _tmpStartTime, _tmpCourts, _tmpEndTime, _tmpAmountPaid, _tmpBookingType, _tmpIsCancelled, _tmpCurrency, _tmpTag, _tmpSportId, _tmpFetchType, _tmpSlotTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Active orders whose fetchType is 5, latest startTime first. The WHERE clause is the only
  // difference from fetchAllOrders.
  @Override
  public LiveData<List<OrderListDetails>> fetchPastOrders() {
    final String _sql = "SELECT * FROM order_history WHERE isCancelled = 0 AND fetchType = 5 ORDER BY startTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"order_history"}, false, new Callable<List<OrderListDetails>>() {
      @Override
      public List<OrderListDetails> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfCourts = CursorUtil.getColumnIndexOrThrow(_cursor, "courts");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfAmountPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "amountPaid");
          final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingType");
          final int _cursorIndexOfIsCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancelled");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sportId");
          final int _cursorIndexOfFetchType = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchType");
          final int _cursorIndexOfSlotTime = CursorUtil.getColumnIndexOrThrow(_cursor, "slotTime");
          final List<OrderListDetails> _result = new ArrayList<OrderListDetails>(_cursor.getCount());
          // The row mapping is identical to fetchAllOrders. A change to the column set must be
          // repeated in all five read callbacks and in both write adapters.
          while (_cursor.moveToNext()) {
            final OrderListDetails _item;
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final String _tmpBookingId;
            if (_cursor.isNull(_cursorIndexOfBookingId)) {
              _tmpBookingId = null;
            } else {
              _tmpBookingId = _cursor.getString(_cursorIndexOfBookingId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Date _tmpTimestamp;
            final Long _tmpTimestamp_1;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp_1 = null;
            } else {
              _tmpTimestamp_1 = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            _tmpTimestamp = __dateConverter.toDate(_tmpTimestamp_1);
            final Date _tmpStartTime;
            final Long _tmpStartTime_1;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime_1 = null;
            } else {
              _tmpStartTime_1 = _cursor.getLong(_cursorIndexOfStartTime);
            }
            _tmpStartTime = __dateConverter.toDate(_tmpStartTime_1);
            final String _tmpCourts;
            if (_cursor.isNull(_cursorIndexOfCourts)) {
              _tmpCourts = null;
            } else {
              _tmpCourts = _cursor.getString(_cursorIndexOfCourts);
            }
            final Date _tmpEndTime;
            final Long _tmpEndTime_1;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime_1 = null;
            } else {
              _tmpEndTime_1 = _cursor.getLong(_cursorIndexOfEndTime);
            }
            _tmpEndTime = __dateConverter.toDate(_tmpEndTime_1);
            final Double _tmpAmountPaid;
            if (_cursor.isNull(_cursorIndexOfAmountPaid)) {
              _tmpAmountPaid = null;
            } else {
              _tmpAmountPaid = _cursor.getDouble(_cursorIndexOfAmountPaid);
            }
            final Integer _tmpBookingType;
            if (_cursor.isNull(_cursorIndexOfBookingType)) {
              _tmpBookingType = null;
            } else {
              _tmpBookingType = _cursor.getInt(_cursorIndexOfBookingType);
            }
            final Boolean _tmpIsCancelled;
            final Integer _tmpIsCancelled_1;
            if (_cursor.isNull(_cursorIndexOfIsCancelled)) {
              _tmpIsCancelled_1 = null;
            } else {
              _tmpIsCancelled_1 = _cursor.getInt(_cursorIndexOfIsCancelled);
            }
            _tmpIsCancelled = _tmpIsCancelled_1 == null ? null : _tmpIsCancelled_1 != 0;
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final String _tmpSportId;
            if (_cursor.isNull(_cursorIndexOfSportId)) {
              _tmpSportId = null;
            } else {
              _tmpSportId = _cursor.getString(_cursorIndexOfSportId);
            }
            final Integer _tmpFetchType;
            if (_cursor.isNull(_cursorIndexOfFetchType)) {
              _tmpFetchType = null;
            } else {
              // The WHERE clause means this value is 5 for every item in this list.
              _tmpFetchType = _cursor.getInt(_cursorIndexOfFetchType);
            }
            final String _tmpSlotTime;
            if (_cursor.isNull(_cursorIndexOfSlotTime)) {
              _tmpSlotTime = null;
            } else {
              _tmpSlotTime = _cursor.getString(_cursorIndexOfSlotTime);
            }
            _item = new OrderListDetails(_tmpOrderId, _tmpBookingId, _tmpTitle, _tmpTimestamp, _tmpStartTime, _tmpCourts, _tmpEndTime, _tmpAmountPaid, _tmpBookingType, _tmpIsCancelled, _tmpCurrency, _tmpTag, _tmpSportId, _tmpFetchType, _tmpSlotTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Active orders whose fetchType is 4, sorted in descending startTime order like the other sorted
  // reads, so the latest start time comes first in the list.
  @Override
  public LiveData<List<OrderListDetails>> fetchUpcomingOrders() {
    final String _sql = "SELECT * FROM order_history WHERE isCancelled = 0 AND fetchType = 4 ORDER BY startTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable and the statement it holds stay tied to this LiveData instance, so each call to
    // fetchUpcomingOrders acquires a separate statement.
    return __db.getInvalidationTracker().createLiveData(new String[] {"order_history"}, false, new Callable<List<OrderListDetails>>() {
      @Override
      public List<OrderListDetails> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfCourts = CursorUtil.getColumnIndexOrThrow(_cursor, "courts");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfAmountPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "amountPaid");
          final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingType");
          final int _cursorIndexOfIsCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancelled");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sportId");
          final int _cursorIndexOfFetchType = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchType");
          final int _cursorIndexOfSlotTime = CursorUtil.getColumnIndexOrThrow(_cursor, "slotTime");
          final List<OrderListDetails> _result = new ArrayList<OrderListDetails>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OrderListDetails _item;
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final String _tmpBookingId;
            if (_cursor.isNull(_cursorIndexOfBookingId)) {
              _tmpBookingId = null;
            } else {
              _tmpBookingId = _cursor.getString(_cursorIndexOfBookingId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Date _tmpTimestamp;
            final Long _tmpTimestamp_1;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp_1 = null;
            } else {
              _tmpTimestamp_1 = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            _tmpTimestamp = __dateConverter.toDate(_tmpTimestamp_1);
            final Date _tmpStartTime;
            final Long _tmpStartTime_1;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime_1 = null;
            } else {
              _tmpStartTime_1 = _cursor.getLong(_cursorIndexOfStartTime);
            }
            _tmpStartTime = __dateConverter.toDate(_tmpStartTime_1);
            final String _tmpCourts;
            if (_cursor.isNull(_cursorIndexOfCourts)) {
              _tmpCourts = null;
            } else {
              _tmpCourts = _cursor.getString(_cursorIndexOfCourts);
            }
            final Date _tmpEndTime;
            final Long _tmpEndTime_1;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime_1 = null;
            } else {
              _tmpEndTime_1 = _cursor.getLong(_cursorIndexOfEndTime);
            }
            _tmpEndTime = __dateConverter.toDate(_tmpEndTime_1);
            final Double _tmpAmountPaid;
            if (_cursor.isNull(_cursorIndexOfAmountPaid)) {
              _tmpAmountPaid = null;
            } else {
              _tmpAmountPaid = _cursor.getDouble(_cursorIndexOfAmountPaid);
            }
            final Integer _tmpBookingType;
            if (_cursor.isNull(_cursorIndexOfBookingType)) {
              _tmpBookingType = null;
            } else {
              _tmpBookingType = _cursor.getInt(_cursorIndexOfBookingType);
            }
            final Boolean _tmpIsCancelled;
            final Integer _tmpIsCancelled_1;
            if (_cursor.isNull(_cursorIndexOfIsCancelled)) {
              _tmpIsCancelled_1 = null;
            } else {
              _tmpIsCancelled_1 = _cursor.getInt(_cursorIndexOfIsCancelled);
            }
            _tmpIsCancelled = _tmpIsCancelled_1 == null ? null : _tmpIsCancelled_1 != 0;
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final String _tmpSportId;
            if (_cursor.isNull(_cursorIndexOfSportId)) {
              _tmpSportId = null;
            } else {
              _tmpSportId = _cursor.getString(_cursorIndexOfSportId);
            }
            final Integer _tmpFetchType;
            if (_cursor.isNull(_cursorIndexOfFetchType)) {
              _tmpFetchType = null;
            } else {
              // The WHERE clause means this value is 4 for every item in this list.
              _tmpFetchType = _cursor.getInt(_cursorIndexOfFetchType);
            }
            final String _tmpSlotTime;
            if (_cursor.isNull(_cursorIndexOfSlotTime)) {
              _tmpSlotTime = null;
            } else {
              _tmpSlotTime = _cursor.getString(_cursorIndexOfSlotTime);
            }
            _item = new OrderListDetails(_tmpOrderId, _tmpBookingId, _tmpTitle, _tmpTimestamp, _tmpStartTime, _tmpCourts, _tmpEndTime, _tmpAmountPaid, _tmpBookingType, _tmpIsCancelled, _tmpCurrency, _tmpTag, _tmpSportId, _tmpFetchType, _tmpSlotTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Active orders whose startTime lies in a range, latest first. BETWEEN includes both ends: with
  // startDate 100 and endDate 200, start times 100, 150 and 200 match, while 99 and 201 do not.
  // When startDate is greater than endDate, no row matches.
  @Override
  public LiveData<List<OrderListDetails>> fetchOrderInBetween(final long startDate, final long endDate) {
    // Both bounds are compared as raw longs with the stored column, so they must be in the unit
    // toTimestamp produces. Rows with a NULL startTime never satisfy BETWEEN and are left out,
    // even though fetchAllOrders returns them.
    final String _sql = "SELECT * FROM order_history WHERE isCancelled = 0 AND startTime BETWEEN ? AND ? ORDER BY startTime DESC";
    // The two placeholders are bound once, here. The range stays fixed for the life of the
    // returned LiveData, so a different range needs a new call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, startDate);
    _statement.bindLong(2, endDate);
    return __db.getInvalidationTracker().createLiveData(new String[] {"order_history"}, false, new Callable<List<OrderListDetails>>() {
      @Override
      public List<OrderListDetails> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfCourts = CursorUtil.getColumnIndexOrThrow(_cursor, "courts");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfAmountPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "amountPaid");
          final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingType");
          final int _cursorIndexOfIsCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancelled");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sportId");
          final int _cursorIndexOfFetchType = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchType");
          final int _cursorIndexOfSlotTime = CursorUtil.getColumnIndexOrThrow(_cursor, "slotTime");
          final List<OrderListDetails> _result = new ArrayList<OrderListDetails>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OrderListDetails _item;
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final String _tmpBookingId;
            if (_cursor.isNull(_cursorIndexOfBookingId)) {
              _tmpBookingId = null;
            } else {
              _tmpBookingId = _cursor.getString(_cursorIndexOfBookingId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Date _tmpTimestamp;
            final Long _tmpTimestamp_1;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp_1 = null;
            } else {
              _tmpTimestamp_1 = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            _tmpTimestamp = __dateConverter.toDate(_tmpTimestamp_1);
            final Date _tmpStartTime;
            final Long _tmpStartTime_1;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime_1 = null;
            } else {
              _tmpStartTime_1 = _cursor.getLong(_cursorIndexOfStartTime);
            }
            _tmpStartTime = __dateConverter.toDate(_tmpStartTime_1);
            final String _tmpCourts;
            if (_cursor.isNull(_cursorIndexOfCourts)) {
              _tmpCourts = null;
            } else {
              _tmpCourts = _cursor.getString(_cursorIndexOfCourts);
            }
            final Date _tmpEndTime;
            final Long _tmpEndTime_1;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime_1 = null;
            } else {
              _tmpEndTime_1 = _cursor.getLong(_cursorIndexOfEndTime);
            }
            _tmpEndTime = __dateConverter.toDate(_tmpEndTime_1);
            final Double _tmpAmountPaid;
            if (_cursor.isNull(_cursorIndexOfAmountPaid)) {
              _tmpAmountPaid = null;
            } else {
              _tmpAmountPaid = _cursor.getDouble(_cursorIndexOfAmountPaid);
            }
            final Integer _tmpBookingType;
            if (_cursor.isNull(_cursorIndexOfBookingType)) {
              _tmpBookingType = null;
            } else {
              _tmpBookingType = _cursor.getInt(_cursorIndexOfBookingType);
            }
            final Boolean _tmpIsCancelled;
            final Integer _tmpIsCancelled_1;
            if (_cursor.isNull(_cursorIndexOfIsCancelled)) {
              _tmpIsCancelled_1 = null;
            } else {
              _tmpIsCancelled_1 = _cursor.getInt(_cursorIndexOfIsCancelled);
            }
            _tmpIsCancelled = _tmpIsCancelled_1 == null ? null : _tmpIsCancelled_1 != 0;
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final String _tmpSportId;
            if (_cursor.isNull(_cursorIndexOfSportId)) {
              _tmpSportId = null;
            } else {
              _tmpSportId = _cursor.getString(_cursorIndexOfSportId);
            }
            final Integer _tmpFetchType;
            if (_cursor.isNull(_cursorIndexOfFetchType)) {
              _tmpFetchType = null;
            } else {
              _tmpFetchType = _cursor.getInt(_cursorIndexOfFetchType);
            }
            final String _tmpSlotTime;
            if (_cursor.isNull(_cursorIndexOfSlotTime)) {
              _tmpSlotTime = null;
            } else {
              _tmpSlotTime = _cursor.getString(_cursorIndexOfSlotTime);
            }
            _item = new OrderListDetails(_tmpOrderId, _tmpBookingId, _tmpTitle, _tmpTimestamp, _tmpStartTime, _tmpCourts, _tmpEndTime, _tmpAmountPaid, _tmpBookingType, _tmpIsCancelled, _tmpCurrency, _tmpTag, _tmpSportId, _tmpFetchType, _tmpSlotTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list. The DateConverter used above is created by this class's own field
  // rather than supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
