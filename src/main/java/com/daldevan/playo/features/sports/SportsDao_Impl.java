/*
 * Stores PlayoSport objects as rows of the sports table and reads them back, implementing
 * SportsDao on top of a RoomDatabase. Writes go through three statement adapters built once in the
 * constructor (insert-or-replace, delete by sportId, update by sportId), and each write runs
 * inside its own transaction. Reads run SELECT queries and rebuild every row into a PlayoSport
 * field by field, using DateConverter for the two timestamps and PlayoSportModeListConverter for
 * the playing-mode list. Each suspend or Flowable method has a blocking counterpart with the same
 * SQL and the same row mapping. Calls share only the database handle, the three adapters and the
 * two converter instances.
 */
package com.daldevan.playo.features.sports;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.daldevan.playo.database.DateConverter;
import com.daldevan.playo.database.PlayoSportModeListConverter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Built around the RoomDatabase passed to the constructor. Every write method reuses one of the
 * three adapter fields. Every read method acquires its own RoomSQLiteQuery, so no read leaves
 * state behind for the next call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SportsDao_Impl implements SportsDao {
  // The database every statement and query runs on, and the source of the begin/success/end
  // transaction calls that wrap each write.
  private final RoomDatabase __db;

  // Shared by insertAll, insert and insertSuspended. Its SQL uses INSERT OR REPLACE, so a row that
  // conflicts with an existing key or unique value replaces the stored row instead of raising an
  // error.
  private final EntityInsertionAdapter<PlayoSport> __insertionAdapterOfPlayoSport;

  // Converts between Date values and the nullable Long stored in modTS and createdTS. When it
  // yields null, the column is written as SQL NULL, and a NULL column is handed back to it on
  // reads.
  private final DateConverter __dateConverter = new DateConverter();

  // Turns the list of PlayoSportMode into the single string stored in sportsPlayingMode
  // (toString). On reads, it turns that string back into a list (toExtraField).
  private final PlayoSportModeListConverter __playoSportModeListConverter = new PlayoSportModeListConverter();

  // Used only by delete. It matches rows on sportId alone, so every other field of the object
  // passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<PlayoSport> __deletionAdapterOfPlayoSport;

  // Used by both update overloads. It rewrites all fourteen columns of the row whose sportId
  // equals the object's own sportId.
  private final EntityDeletionOrUpdateAdapter<PlayoSport> __updateAdapterOfPlayoSport;

  // Field initializers run before this body, so the converter fields already exist when the
  // anonymous adapters first call them through this instance.
  public SportsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds a whole PlayoSport into the fourteen insert placeholders. The SQL is taken from
    // createQuery and reused on every insert.
    this.__insertionAdapterOfPlayoSport = new EntityInsertionAdapter<PlayoSport>(__db) {
      @Override
      public String createQuery() {
        // The column list, the fourteen placeholders and the bind positions below must change
        // together. A column added here but not bound, or bound at a shifted index, would store
        // values in the wrong columns.
        return "INSERT OR REPLACE INTO `sports` (`sportId`,`sportName`,`modTS`,`createdTS`,`isRateable`,`colorIcon`,`grayIcon`,`v2GrayIcon`,`dateLimit`,`priority`,`content`,`sportsPlayingMode`,`v2SportIllustration`,`isSelected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayoSport value) {
        if (value.getSportId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSportId());
        }
        if (value.getSportName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSportName());
        }
        final Long _tmp;
        // Stores the converter's Long in modTS, or NULL when the converter returns null. The read
        // methods send the column back through toDate, so the two directions must stay inverses.
        _tmp = __dateConverter.toTimestamp(value.getLastUpdatedAt());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __dateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        // isRateable is a nullable Integer. A stored value keeps its number (for example 1 is
        // written as 1), and null becomes NULL instead of 0.
        if (value.isRateable() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.isRateable());
        }
        if (value.getColorIcon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getColorIcon());
        }
        if (value.getGrayIcon() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGrayIcon());
        }
        // getSportIcon fills the v2GrayIcon column. The property and column names differ, and the
        // read methods use the same pairing.
        if (value.getSportIcon() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSportIcon());
        }
        // dateLimit is bound with no null check, so the getter yields a plain int that is widened
        // to long. This column therefore never receives NULL from this adapter.
        stmt.bindLong(9, value.getDateLimit());
        if (value.getPriority() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getPriority());
        }
        // A nullable Boolean is stored as 1, 0 or NULL. For example, true becomes 1, false becomes
        // 0, and null stays NULL so that reads can tell an unknown value from false.
        final Integer _tmp_2;
        if (value.getContentAvailable() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getContentAvailable() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        final String _tmp_3;
        // The whole playing-mode list is collapsed into one string by the converter. A null result
        // is stored as NULL, and a non-null one is stored as text at position 12.
        _tmp_3 = __playoSportModeListConverter.toString(value.getSportsPlayingMode());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        // getSportsIllustration is written to the v2SportIllustration column.
        if (value.getSportsIllustration() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSportsIllustration());
        }
        final int _tmp_4;
        // isSelected is a primitive boolean, so this column always gets 1 or 0 and never NULL.
        _tmp_4 = value.isSelected() ? 1 : 0;
        stmt.bindLong(14, _tmp_4);
      }
    };
    // Deletes the single row keyed by the object's sportId.
    this.__deletionAdapterOfPlayoSport = new EntityDeletionOrUpdateAdapter<PlayoSport>(__db) {
      @Override
      public String createQuery() {
        // A null sportId binds NULL, and in SQL NULL = NULL is never true. An object with no id
        // therefore deletes nothing, and no error is raised.
        return "DELETE FROM `sports` WHERE `sportId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayoSport value) {
        if (value.getSportId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSportId());
        }
      }
    };
    // UPDATE OR ABORT makes a constraint violation abort only this statement, undo its partial
    // changes and surface as an exception. The surrounding transaction in update then rolls back
    // as well.
    this.__updateAdapterOfPlayoSport = new EntityDeletionOrUpdateAdapter<PlayoSport>(__db) {
      @Override
      public String createQuery() {
        // There are fifteen placeholders: fourteen SET values in the same order as the insert,
        // followed by the sportId used in the WHERE clause.
        return "UPDATE OR ABORT `sports` SET `sportId` = ?,`sportName` = ?,`modTS` = ?,`createdTS` = ?,`isRateable` = ?,`colorIcon` = ?,`grayIcon` = ?,`v2GrayIcon` = ?,`dateLimit` = ?,`priority` = ?,`content` = ?,`sportsPlayingMode` = ?,`v2SportIllustration` = ?,`isSelected` = ? WHERE `sportId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayoSport value) {
        // Positions 1 to 14 are bound exactly as in the insertion adapter, with the same null
        // handling and the same 1/0 encoding for booleans.
        if (value.getSportId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSportId());
        }
        if (value.getSportName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSportName());
        }
        final Long _tmp;
        _tmp = __dateConverter.toTimestamp(value.getLastUpdatedAt());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __dateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        if (value.isRateable() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.isRateable());
        }
        if (value.getColorIcon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getColorIcon());
        }
        if (value.getGrayIcon() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGrayIcon());
        }
        if (value.getSportIcon() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSportIcon());
        }
        // As in the insert, dateLimit is always bound as a number, so an update can never clear it
        // to NULL.
        stmt.bindLong(9, value.getDateLimit());
        if (value.getPriority() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getPriority());
        }
        final Integer _tmp_2;
        if (value.getContentAvailable() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getContentAvailable() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __playoSportModeListConverter.toString(value.getSportsPlayingMode());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        if (value.getSportsIllustration() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSportsIllustration());
        }
        final int _tmp_4;
        // isSelected is written on every update, so saving a PlayoSport also saves its current
        // selection state.
        _tmp_4 = value.isSelected() ? 1 : 0;
        stmt.bindLong(14, _tmp_4);
        // Position 15 is the WHERE key and takes the same sportId as position 1. An update can
        // therefore never move a row to a new id. For example, an object with id "s1" runs SET
        // sportId = "s1" … WHERE sportId = "s1". A null id matches no row, so nothing changes.
        if (value.getSportId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSportId());
        }
      }
    };
  }

  // Inserts every sport in one transaction, so either all rows are written or, if any insert
  // throws, none are.
  @Override
  public void insertAll(final List<? extends PlayoSport> sports) {
    // Rejects this blocking call when the current thread is inside a Room suspending transaction,
    // where blocking database access is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list runs no statement and the transaction commits with nothing changed. Two
      // entries that conflict on a key both go through INSERT OR REPLACE, so the later one is the
      // row that remains.
      __insertionAdapterOfPlayoSport.insert(sports);
      // Only reached when every insert succeeded. If an exception skips this call, endTransaction
      // rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose sportId matches the given sport, inside its own transaction.
  @Override
  public void delete(final PlayoSport sport) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, but the count is dropped here. Deleting a sport
      // that is not stored is therefore silent.
      __deletionAdapterOfPlayoSport.handle(sport);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces one sport and returns the SQLite row id of the row that was written.
  @Override
  public long insert(final PlayoSport sport) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With REPLACE, a conflicting row is deleted and a new one is inserted, so the returned id
      // belongs to the newly written row.
      final long _result = __insertionAdapterOfPlayoSport.insertAndReturnId(sport);
      __db.setTransactionSuccessful();
      // The value is returned from inside try, but the finally block still ends the transaction.
      // The result reaches the caller only after the commit.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // This is the suspend form of insert. The Continuation parameter and Object return are how a
  // Kotlin suspend function appears from Java: the method returns either the Long id or a marker
  // meaning the caller is suspended.
  @Override
  public Object insertSuspended(final PlayoSport sport, final Continuation<? super Long> $completion) {
    // Passing true selects Room's transaction dispatcher rather than its query dispatcher. The
    // callable still opens its own transaction, so the insert commits or rolls back on its own.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // There is no assertNotSuspendingTransaction here, unlike the blocking insert.
        // CoroutinesRoom decides where the callable runs and resumes the caller with the id.
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfPlayoSport.insertAndReturnId(sport);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites one stored sport, matched by sportId, inside its own transaction.
  @Override
  public void update(final PlayoSport sport) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A sport with no matching row updates zero rows without error, because handle's
      // affected-row count is discarded.
      __updateAdapterOfPlayoSport.handle(sport);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates several sports in one transaction. If any update throws, the updates already applied
  // in this call are rolled back too.
  @Override
  public void update(final PlayoSport... sports) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple applies the same bound UPDATE to each array element in turn. An empty array
      // runs nothing and commits with no change.
      __updateAdapterOfPlayoSport.handleMultiple(sports);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking read of the whole sports table, mapped row by row into PlayoSport objects.
  @Override
  public List<PlayoSport> getAllSports() {
    final String _sql = "SELECT * FROM sports";
    // The 0 is the number of bind arguments, since this SQL has no placeholders. The query object
    // comes from a shared pool and is handed back by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread with no cancellation signal. The returned cursor must be closed,
    // which the finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow fails
      // at once if the table lacks a column. The variables follow property names, so modTS feeds
      // lastUpdatedAt, createdTS feeds createdAt, v2GrayIcon feeds sportIcon, content feeds
      // contentAvailable and v2SportIllustration feeds sportsIllustration.
      final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sportId");
      final int _cursorIndexOfSportName = CursorUtil.getColumnIndexOrThrow(_cursor, "sportName");
      final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modTS");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTS");
      final int _cursorIndexOfIsRateable = CursorUtil.getColumnIndexOrThrow(_cursor, "isRateable");
      final int _cursorIndexOfColorIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "colorIcon");
      final int _cursorIndexOfGrayIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "grayIcon");
      final int _cursorIndexOfSportIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "v2GrayIcon");
      final int _cursorIndexOfDateLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "dateLimit");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfContentAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfSportsPlayingMode = CursorUtil.getColumnIndexOrThrow(_cursor, "sportsPlayingMode");
      final int _cursorIndexOfSportsIllustration = CursorUtil.getColumnIndexOrThrow(_cursor, "v2SportIllustration");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      // The list is presized to the cursor's row count, so filling it does not regrow the array.
      final List<PlayoSport> _result = new ArrayList<PlayoSport>(_cursor.getCount());
      // An empty table skips the loop and returns an empty list, never null.
      while(_cursor.moveToNext()) {
        final PlayoSport _item;
        final String _tmpSportId;
        // Each nullable text column is tested with isNull first, so a NULL column becomes a null
        // field rather than a value read from an empty cell.
        if (_cursor.isNull(_cursorIndexOfSportId)) {
          _tmpSportId = null;
        } else {
          _tmpSportId = _cursor.getString(_cursorIndexOfSportId);
        }
        final String _tmpSportName;
        if (_cursor.isNull(_cursorIndexOfSportName)) {
          _tmpSportName = null;
        } else {
          _tmpSportName = _cursor.getString(_cursorIndexOfSportName);
        }
        final Date _tmpLastUpdatedAt;
        final Long _tmp;
        // A NULL modTS reaches toDate as null. Any stored number reaches it as a Long, mirroring
        // how the insert wrote the column.
        if (_cursor.isNull(_cursorIndexOfLastUpdatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
        }
        _tmpLastUpdatedAt = __dateConverter.toDate(_tmp);
        final Date _tmpCreatedAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateConverter.toDate(_tmp_1);
        final Integer _tmpIsRateable;
        // isRateable is kept as a nullable Integer, so a NULL column stays null instead of
        // becoming 0.
        if (_cursor.isNull(_cursorIndexOfIsRateable)) {
          _tmpIsRateable = null;
        } else {
          _tmpIsRateable = _cursor.getInt(_cursorIndexOfIsRateable);
        }
        final String _tmpColorIcon;
        if (_cursor.isNull(_cursorIndexOfColorIcon)) {
          _tmpColorIcon = null;
        } else {
          _tmpColorIcon = _cursor.getString(_cursorIndexOfColorIcon);
        }
        final String _tmpGrayIcon;
        if (_cursor.isNull(_cursorIndexOfGrayIcon)) {
          _tmpGrayIcon = null;
        } else {
          _tmpGrayIcon = _cursor.getString(_cursorIndexOfGrayIcon);
        }
        final String _tmpSportIcon;
        if (_cursor.isNull(_cursorIndexOfSportIcon)) {
          _tmpSportIcon = null;
        } else {
          _tmpSportIcon = _cursor.getString(_cursorIndexOfSportIcon);
        }
        final int _tmpDateLimit;
        // dateLimit is read with getInt and no isNull test. It maps to a plain int constructor
        // argument, matching the unconditional bind on the write side.
        _tmpDateLimit = _cursor.getInt(_cursorIndexOfDateLimit);
        final Integer _tmpPriority;
        if (_cursor.isNull(_cursorIndexOfPriority)) {
          _tmpPriority = null;
        } else {
          _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        }
        final Boolean _tmpContentAvailable;
        final Integer _tmp_2;
        // Decodes content back into a nullable Boolean. NULL becomes null, 0 becomes false, and
        // any other number becomes true. For example, a stored 2 also reads as true.
        if (_cursor.isNull(_cursorIndexOfContentAvailable)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfContentAvailable);
        }
        if (_tmp_2 == null) {
          _tmpContentAvailable = null;
        } else {
          _tmpContentAvailable = _tmp_2 != 0;
        }
        final List<PlayoSportMode> _tmpSportsPlayingMode;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSportsPlayingMode)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfSportsPlayingMode);
        }
        // The stored string, or null, is turned back into the playing-mode list by the same
        // converter that produced it on write.
        _tmpSportsPlayingMode = __playoSportModeListConverter.toExtraField(_tmp_3);
        final String _tmpSportsIllustration;
        if (_cursor.isNull(_cursorIndexOfSportsIllustration)) {
          _tmpSportsIllustration = null;
        } else {
          _tmpSportsIllustration = _cursor.getString(_cursorIndexOfSportsIllustration);
        }
        // The constructor takes thirteen values. isSelected is not among them, so it is applied
        // below with setSelected.
        _item = new PlayoSport(_tmpSportId,_tmpSportName,_tmpLastUpdatedAt,_tmpCreatedAt,_tmpIsRateable,_tmpColorIcon,_tmpGrayIcon,_tmpSportIcon,_tmpDateLimit,_tmpPriority,_tmpContentAvailable,_tmpSportsPlayingMode,_tmpSportsIllustration);
        final boolean _tmpIsSelected;
        final int _tmp_4;
        // isSelected is read without a null test and any nonzero value counts as selected. For
        // example, 1 gives true and 0 gives false.
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_4 != 0;
        _item.setSelected(_tmpIsSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on any exception alike. It closes the cursor and returns the pooled
      // query object, which must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  // This is the suspend form of getAllSports, with the same SQL and row mapping. It resumes the
  // caller with the list, which is empty when the table has no rows.
  @Override
  public Object getAllSportsSafe(final Continuation<? super List<PlayoSport>> $completion) {
    final String _sql = "SELECT * FROM sports";
    // The query is acquired on the caller's side before the work is dispatched. It is released
    // only in the callable's finally block, so it lives exactly as long as the one run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to CoroutinesRoom.execute together with the callable.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false means no transaction is needed, so Room runs the callable on its query
    // dispatcher. When the caller is already inside a Room transaction, the callable runs in
    // place.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PlayoSport>>() {
      @Override
      public List<PlayoSport> call() throws Exception {
        // This is the same cursor read as the blocking version, but it runs inside the callable on
        // whichever thread CoroutinesRoom chose.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // This uses the same name-to-index lookups as getAllSports. A renamed column fails here
          // before any row is read.
          final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sportId");
          final int _cursorIndexOfSportName = CursorUtil.getColumnIndexOrThrow(_cursor, "sportName");
          final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modTS");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTS");
          final int _cursorIndexOfIsRateable = CursorUtil.getColumnIndexOrThrow(_cursor, "isRateable");
          final int _cursorIndexOfColorIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "colorIcon");
          final int _cursorIndexOfGrayIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "grayIcon");
          final int _cursorIndexOfSportIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "v2GrayIcon");
          final int _cursorIndexOfDateLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "dateLimit");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfContentAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfSportsPlayingMode = CursorUtil.getColumnIndexOrThrow(_cursor, "sportsPlayingMode");
          final int _cursorIndexOfSportsIllustration = CursorUtil.getColumnIndexOrThrow(_cursor, "v2SportIllustration");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final List<PlayoSport> _result = new ArrayList<PlayoSport>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PlayoSport _item;
            final String _tmpSportId;
            if (_cursor.isNull(_cursorIndexOfSportId)) {
              _tmpSportId = null;
            } else {
              _tmpSportId = _cursor.getString(_cursorIndexOfSportId);
            }
            final String _tmpSportName;
            if (_cursor.isNull(_cursorIndexOfSportName)) {
              _tmpSportName = null;
            } else {
              _tmpSportName = _cursor.getString(_cursorIndexOfSportName);
            }
            final Date _tmpLastUpdatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
            }
            _tmpLastUpdatedAt = __dateConverter.toDate(_tmp);
            final Date _tmpCreatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateConverter.toDate(_tmp_1);
            final Integer _tmpIsRateable;
            if (_cursor.isNull(_cursorIndexOfIsRateable)) {
              _tmpIsRateable = null;
            } else {
              _tmpIsRateable = _cursor.getInt(_cursorIndexOfIsRateable);
            }
            final String _tmpColorIcon;
            if (_cursor.isNull(_cursorIndexOfColorIcon)) {
              _tmpColorIcon = null;
            } else {
              _tmpColorIcon = _cursor.getString(_cursorIndexOfColorIcon);
            }
            final String _tmpGrayIcon;
            if (_cursor.isNull(_cursorIndexOfGrayIcon)) {
              _tmpGrayIcon = null;
            } else {
              _tmpGrayIcon = _cursor.getString(_cursorIndexOfGrayIcon);
            }
            final String _tmpSportIcon;
            if (_cursor.isNull(_cursorIndexOfSportIcon)) {
              _tmpSportIcon = null;
            } else {
              _tmpSportIcon = _cursor.getString(_cursorIndexOfSportIcon);
            }
            final int _tmpDateLimit;
            _tmpDateLimit = _cursor.getInt(_cursorIndexOfDateLimit);
            final Integer _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            }
            // This uses the same 1/0/NULL decoding as the other reads. Only NULL yields a null
            // contentAvailable.
            final Boolean _tmpContentAvailable;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfContentAvailable)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfContentAvailable);
            }
            if (_tmp_2 == null) {
              _tmpContentAvailable = null;
            } else {
              _tmpContentAvailable = _tmp_2 != 0;
            }
            final List<PlayoSportMode> _tmpSportsPlayingMode;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSportsPlayingMode)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfSportsPlayingMode);
            }
            _tmpSportsPlayingMode = __playoSportModeListConverter.toExtraField(_tmp_3);
            final String _tmpSportsIllustration;
            if (_cursor.isNull(_cursorIndexOfSportsIllustration)) {
              _tmpSportsIllustration = null;
            } else {
              _tmpSportsIllustration = _cursor.getString(_cursorIndexOfSportsIllustration);
            }
            // isSelected is again applied after construction, because the thirteen-argument
            // constructor has no slot for it.
            _item = new PlayoSport(_tmpSportId,_tmpSportName,_tmpLastUpdatedAt,_tmpCreatedAt,_tmpIsRateable,_tmpColorIcon,_tmpGrayIcon,_tmpSportIcon,_tmpDateLimit,_tmpPriority,_tmpContentAvailable,_tmpSportsPlayingMode,_tmpSportsIllustration);
            final boolean _tmpIsSelected;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_4 != 0;
            _item.setSelected(_tmpIsSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both the cursor and the pooled query are freed after this single run. The callable
          // cannot be run a second time.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns a Flowable that emits the whole table on subscription and again whenever the sports
  // table changes.
  @Override
  public Flowable<List<PlayoSport>> getAllSportsStream() {
    final String _sql = "SELECT * FROM sports";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array is what RxRoom watches. Any write that invalidates sports makes it call
    // the callable again and emit a fresh list. Passing false means each run needs no transaction.
    return RxRoom.createFlowable(__db, false, new String[] {"sports"}, new Callable<List<PlayoSport>>() {
      @Override
      public List<PlayoSport> call() throws Exception {
        // The same pooled query object is rebound to a fresh cursor on every re-run, which is why
        // it is not released after each call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sportId");
          final int _cursorIndexOfSportName = CursorUtil.getColumnIndexOrThrow(_cursor, "sportName");
          final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modTS");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTS");
          final int _cursorIndexOfIsRateable = CursorUtil.getColumnIndexOrThrow(_cursor, "isRateable");
          final int _cursorIndexOfColorIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "colorIcon");
          final int _cursorIndexOfGrayIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "grayIcon");
          final int _cursorIndexOfSportIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "v2GrayIcon");
          final int _cursorIndexOfDateLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "dateLimit");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfContentAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfSportsPlayingMode = CursorUtil.getColumnIndexOrThrow(_cursor, "sportsPlayingMode");
          final int _cursorIndexOfSportsIllustration = CursorUtil.getColumnIndexOrThrow(_cursor, "v2SportIllustration");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          // A new list is built on each emission. Earlier emissions are not changed by later table
          // writes.
          final List<PlayoSport> _result = new ArrayList<PlayoSport>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PlayoSport _item;
            final String _tmpSportId;
            if (_cursor.isNull(_cursorIndexOfSportId)) {
              _tmpSportId = null;
            } else {
              _tmpSportId = _cursor.getString(_cursorIndexOfSportId);
            }
            final String _tmpSportName;
            if (_cursor.isNull(_cursorIndexOfSportName)) {
              _tmpSportName = null;
            } else {
              _tmpSportName = _cursor.getString(_cursorIndexOfSportName);
            }
            final Date _tmpLastUpdatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
            }
            _tmpLastUpdatedAt = __dateConverter.toDate(_tmp);
            final Date _tmpCreatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateConverter.toDate(_tmp_1);
            final Integer _tmpIsRateable;
            if (_cursor.isNull(_cursorIndexOfIsRateable)) {
              _tmpIsRateable = null;
            } else {
              _tmpIsRateable = _cursor.getInt(_cursorIndexOfIsRateable);
            }
            final String _tmpColorIcon;
            if (_cursor.isNull(_cursorIndexOfColorIcon)) {
              _tmpColorIcon = null;
            } else {
              _tmpColorIcon = _cursor.getString(_cursorIndexOfColorIcon);
            }
            final String _tmpGrayIcon;
            if (_cursor.isNull(_cursorIndexOfGrayIcon)) {
              _tmpGrayIcon = null;
            } else {
              _tmpGrayIcon = _cursor.getString(_cursorIndexOfGrayIcon);
            }
            final String _tmpSportIcon;
            if (_cursor.isNull(_cursorIndexOfSportIcon)) {
              _tmpSportIcon = null;
            } else {
              _tmpSportIcon = _cursor.getString(_cursorIndexOfSportIcon);
            }
            final int _tmpDateLimit;
            _tmpDateLimit = _cursor.getInt(_cursorIndexOfDateLimit);
            final Integer _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            }
            final Boolean _tmpContentAvailable;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfContentAvailable)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfContentAvailable);
            }
            if (_tmp_2 == null) {
              _tmpContentAvailable = null;
            } else {
              _tmpContentAvailable = _tmp_2 != 0;
            }
            final List<PlayoSportMode> _tmpSportsPlayingMode;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSportsPlayingMode)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfSportsPlayingMode);
            }
            _tmpSportsPlayingMode = __playoSportModeListConverter.toExtraField(_tmp_3);
            final String _tmpSportsIllustration;
            if (_cursor.isNull(_cursorIndexOfSportsIllustration)) {
              _tmpSportsIllustration = null;
            } else {
              _tmpSportsIllustration = _cursor.getString(_cursorIndexOfSportsIllustration);
            }
            _item = new PlayoSport(_tmpSportId,_tmpSportName,_tmpLastUpdatedAt,_tmpCreatedAt,_tmpIsRateable,_tmpColorIcon,_tmpGrayIcon,_tmpSportIcon,_tmpDateLimit,_tmpPriority,_tmpContentAvailable,_tmpSportsPlayingMode,_tmpSportsIllustration);
            final boolean _tmpIsSelected;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_4 != 0;
            _item.setSelected(_tmpIsSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The query object must stay alive because the next
          // table change runs this callable again.
          _cursor.close();
        }
      }

      // The pooled query object is released only when the callable object is finalized by the
      // garbage collector, after the Flowable no longer holds it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking lookup of one sport by id. It returns null when no row matches.
  @Override
  public PlayoSport getSportById(final String sportId) {
    final String _sql = "SELECT * FROM sports WHERE sportId = ?";
    // The 1 is the number of bind arguments, matching the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and sportId = NULL is never true in SQL. A null argument therefore
    // always produces a null result.
    if (sportId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sportId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sportId");
      final int _cursorIndexOfSportName = CursorUtil.getColumnIndexOrThrow(_cursor, "sportName");
      final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modTS");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTS");
      final int _cursorIndexOfIsRateable = CursorUtil.getColumnIndexOrThrow(_cursor, "isRateable");
      final int _cursorIndexOfColorIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "colorIcon");
      final int _cursorIndexOfGrayIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "grayIcon");
      final int _cursorIndexOfSportIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "v2GrayIcon");
      final int _cursorIndexOfDateLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "dateLimit");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfContentAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfSportsPlayingMode = CursorUtil.getColumnIndexOrThrow(_cursor, "sportsPlayingMode");
      final int _cursorIndexOfSportsIllustration = CursorUtil.getColumnIndexOrThrow(_cursor, "v2SportIllustration");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final PlayoSport _result;
      // Only the first row is read. If several rows shared an id, which one comes first is not
      // fixed, since the SQL has no ORDER BY.
      if(_cursor.moveToFirst()) {
        final String _tmpSportId;
        if (_cursor.isNull(_cursorIndexOfSportId)) {
          _tmpSportId = null;
        } else {
          _tmpSportId = _cursor.getString(_cursorIndexOfSportId);
        }
        final String _tmpSportName;
        if (_cursor.isNull(_cursorIndexOfSportName)) {
          _tmpSportName = null;
        } else {
          _tmpSportName = _cursor.getString(_cursorIndexOfSportName);
        }
        final Date _tmpLastUpdatedAt;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
        }
        _tmpLastUpdatedAt = __dateConverter.toDate(_tmp);
        final Date _tmpCreatedAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateConverter.toDate(_tmp_1);
        final Integer _tmpIsRateable;
        if (_cursor.isNull(_cursorIndexOfIsRateable)) {
          _tmpIsRateable = null;
        } else {
          _tmpIsRateable = _cursor.getInt(_cursorIndexOfIsRateable);
        }
        final String _tmpColorIcon;
        if (_cursor.isNull(_cursorIndexOfColorIcon)) {
          _tmpColorIcon = null;
        } else {
          _tmpColorIcon = _cursor.getString(_cursorIndexOfColorIcon);
        }
        final String _tmpGrayIcon;
        if (_cursor.isNull(_cursorIndexOfGrayIcon)) {
          _tmpGrayIcon = null;
        } else {
          _tmpGrayIcon = _cursor.getString(_cursorIndexOfGrayIcon);
        }
        final String _tmpSportIcon;
        if (_cursor.isNull(_cursorIndexOfSportIcon)) {
          _tmpSportIcon = null;
        } else {
          _tmpSportIcon = _cursor.getString(_cursorIndexOfSportIcon);
        }
        final int _tmpDateLimit;
        _tmpDateLimit = _cursor.getInt(_cursorIndexOfDateLimit);
        final Integer _tmpPriority;
        if (_cursor.isNull(_cursorIndexOfPriority)) {
          _tmpPriority = null;
        } else {
          _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        }
        final Boolean _tmpContentAvailable;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfContentAvailable)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfContentAvailable);
        }
        if (_tmp_2 == null) {
          _tmpContentAvailable = null;
        } else {
          _tmpContentAvailable = _tmp_2 != 0;
        }
        final List<PlayoSportMode> _tmpSportsPlayingMode;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSportsPlayingMode)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfSportsPlayingMode);
        }
        _tmpSportsPlayingMode = __playoSportModeListConverter.toExtraField(_tmp_3);
        final String _tmpSportsIllustration;
        if (_cursor.isNull(_cursorIndexOfSportsIllustration)) {
          _tmpSportsIllustration = null;
        } else {
          _tmpSportsIllustration = _cursor.getString(_cursorIndexOfSportsIllustration);
        }
        // The single row is mapped with the same rules as the list reads, including setSelected
        // after construction.
        _result = new PlayoSport(_tmpSportId,_tmpSportName,_tmpLastUpdatedAt,_tmpCreatedAt,_tmpIsRateable,_tmpColorIcon,_tmpGrayIcon,_tmpSportIcon,_tmpDateLimit,_tmpPriority,_tmpContentAvailable,_tmpSportsPlayingMode,_tmpSportsIllustration);
        final boolean _tmpIsSelected;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_4 != 0;
        _result.setSelected(_tmpIsSelected);
      } else {
        // No matching row gives null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // This is the suspend form of getSportById. It resumes the caller with the matching sport or
  // with null.
  @Override
  public Object getSportByIdSafe(final String sportId, final Continuation<? super PlayoSport> $completion) {
    final String _sql = "SELECT * FROM sports WHERE sportId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound before dispatch. The callable only runs the already-bound query.
    if (sportId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sportId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // As with getAllSportsSafe, false selects Room's query dispatcher, or running in place when
    // the caller is already inside a Room transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PlayoSport>() {
      @Override
      public PlayoSport call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sportId");
          final int _cursorIndexOfSportName = CursorUtil.getColumnIndexOrThrow(_cursor, "sportName");
          final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modTS");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTS");
          final int _cursorIndexOfIsRateable = CursorUtil.getColumnIndexOrThrow(_cursor, "isRateable");
          final int _cursorIndexOfColorIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "colorIcon");
          final int _cursorIndexOfGrayIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "grayIcon");
          final int _cursorIndexOfSportIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "v2GrayIcon");
          final int _cursorIndexOfDateLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "dateLimit");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfContentAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfSportsPlayingMode = CursorUtil.getColumnIndexOrThrow(_cursor, "sportsPlayingMode");
          final int _cursorIndexOfSportsIllustration = CursorUtil.getColumnIndexOrThrow(_cursor, "v2SportIllustration");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final PlayoSport _result;
          // If there are no rows, the else branch leaves the result null, which is passed straight
          // back to the caller.
          if(_cursor.moveToFirst()) {
            final String _tmpSportId;
            if (_cursor.isNull(_cursorIndexOfSportId)) {
              _tmpSportId = null;
            } else {
              _tmpSportId = _cursor.getString(_cursorIndexOfSportId);
            }
            final String _tmpSportName;
            if (_cursor.isNull(_cursorIndexOfSportName)) {
              _tmpSportName = null;
            } else {
              _tmpSportName = _cursor.getString(_cursorIndexOfSportName);
            }
            final Date _tmpLastUpdatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
            }
            _tmpLastUpdatedAt = __dateConverter.toDate(_tmp);
            final Date _tmpCreatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateConverter.toDate(_tmp_1);
            final Integer _tmpIsRateable;
            if (_cursor.isNull(_cursorIndexOfIsRateable)) {
              _tmpIsRateable = null;
            } else {
              _tmpIsRateable = _cursor.getInt(_cursorIndexOfIsRateable);
            }
            final String _tmpColorIcon;
            if (_cursor.isNull(_cursorIndexOfColorIcon)) {
              _tmpColorIcon = null;
            } else {
              _tmpColorIcon = _cursor.getString(_cursorIndexOfColorIcon);
            }
            final String _tmpGrayIcon;
            if (_cursor.isNull(_cursorIndexOfGrayIcon)) {
              _tmpGrayIcon = null;
            } else {
              _tmpGrayIcon = _cursor.getString(_cursorIndexOfGrayIcon);
            }
            final String _tmpSportIcon;
            if (_cursor.isNull(_cursorIndexOfSportIcon)) {
              _tmpSportIcon = null;
            } else {
              _tmpSportIcon = _cursor.getString(_cursorIndexOfSportIcon);
            }
            final int _tmpDateLimit;
            _tmpDateLimit = _cursor.getInt(_cursorIndexOfDateLimit);
            final Integer _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            }
            final Boolean _tmpContentAvailable;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfContentAvailable)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfContentAvailable);
            }
            if (_tmp_2 == null) {
              _tmpContentAvailable = null;
            } else {
              _tmpContentAvailable = _tmp_2 != 0;
            }
            final List<PlayoSportMode> _tmpSportsPlayingMode;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSportsPlayingMode)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfSportsPlayingMode);
            }
            _tmpSportsPlayingMode = __playoSportModeListConverter.toExtraField(_tmp_3);
            final String _tmpSportsIllustration;
            if (_cursor.isNull(_cursorIndexOfSportsIllustration)) {
              _tmpSportsIllustration = null;
            } else {
              _tmpSportsIllustration = _cursor.getString(_cursorIndexOfSportsIllustration);
            }
            _result = new PlayoSport(_tmpSportId,_tmpSportName,_tmpLastUpdatedAt,_tmpCreatedAt,_tmpIsRateable,_tmpColorIcon,_tmpGrayIcon,_tmpSportIcon,_tmpDateLimit,_tmpPriority,_tmpContentAvailable,_tmpSportsPlayingMode,_tmpSportsIllustration);
            final boolean _tmpIsSelected;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_4 != 0;
            _result.setSelected(_tmpIsSelected);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and the pooled query are both freed whether the mapping succeeds or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Blocking search returning every sport whose name contains the given text.
  @Override
  public List<PlayoSport> getSportByName(final String sportName) {
    // The argument is wrapped in % wildcards, so this is a substring match. For example, "ball"
    // matches "Football" and "Basketball", and by SQLite's default LIKE rules for ASCII so does
    // "BALL". Any % or _ inside the argument also acts as a wildcard, since nothing is escaped.
    final String _sql = "SELECT * FROM sports WHERE sportName LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL. '%' || NULL || '%' is NULL and LIKE NULL is never true, so the
    // result is an empty list rather than all rows.
    if (sportName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sportName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sportId");
      final int _cursorIndexOfSportName = CursorUtil.getColumnIndexOrThrow(_cursor, "sportName");
      final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modTS");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTS");
      final int _cursorIndexOfIsRateable = CursorUtil.getColumnIndexOrThrow(_cursor, "isRateable");
      final int _cursorIndexOfColorIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "colorIcon");
      final int _cursorIndexOfGrayIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "grayIcon");
      final int _cursorIndexOfSportIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "v2GrayIcon");
      final int _cursorIndexOfDateLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "dateLimit");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfContentAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfSportsPlayingMode = CursorUtil.getColumnIndexOrThrow(_cursor, "sportsPlayingMode");
      final int _cursorIndexOfSportsIllustration = CursorUtil.getColumnIndexOrThrow(_cursor, "v2SportIllustration");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      // No match yields an empty list. Rows appear in whatever order SQLite returns them, since
      // the SQL has no ORDER BY.
      final List<PlayoSport> _result = new ArrayList<PlayoSport>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlayoSport _item;
        final String _tmpSportId;
        if (_cursor.isNull(_cursorIndexOfSportId)) {
          _tmpSportId = null;
        } else {
          _tmpSportId = _cursor.getString(_cursorIndexOfSportId);
        }
        final String _tmpSportName;
        if (_cursor.isNull(_cursorIndexOfSportName)) {
          _tmpSportName = null;
        } else {
          _tmpSportName = _cursor.getString(_cursorIndexOfSportName);
        }
        final Date _tmpLastUpdatedAt;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
        }
        _tmpLastUpdatedAt = __dateConverter.toDate(_tmp);
        final Date _tmpCreatedAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateConverter.toDate(_tmp_1);
        final Integer _tmpIsRateable;
        if (_cursor.isNull(_cursorIndexOfIsRateable)) {
          _tmpIsRateable = null;
        } else {
          _tmpIsRateable = _cursor.getInt(_cursorIndexOfIsRateable);
        }
        final String _tmpColorIcon;
        if (_cursor.isNull(_cursorIndexOfColorIcon)) {
          _tmpColorIcon = null;
        } else {
          _tmpColorIcon = _cursor.getString(_cursorIndexOfColorIcon);
        }
        final String _tmpGrayIcon;
        if (_cursor.isNull(_cursorIndexOfGrayIcon)) {
          _tmpGrayIcon = null;
        } else {
          _tmpGrayIcon = _cursor.getString(_cursorIndexOfGrayIcon);
        }
        final String _tmpSportIcon;
        if (_cursor.isNull(_cursorIndexOfSportIcon)) {
          _tmpSportIcon = null;
        } else {
          _tmpSportIcon = _cursor.getString(_cursorIndexOfSportIcon);
        }
        final int _tmpDateLimit;
        _tmpDateLimit = _cursor.getInt(_cursorIndexOfDateLimit);
        final Integer _tmpPriority;
        if (_cursor.isNull(_cursorIndexOfPriority)) {
          _tmpPriority = null;
        } else {
          _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        }
        final Boolean _tmpContentAvailable;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfContentAvailable)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfContentAvailable);
        }
        if (_tmp_2 == null) {
          _tmpContentAvailable = null;
        } else {
          _tmpContentAvailable = _tmp_2 != 0;
        }
        final List<PlayoSportMode> _tmpSportsPlayingMode;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSportsPlayingMode)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfSportsPlayingMode);
        }
        _tmpSportsPlayingMode = __playoSportModeListConverter.toExtraField(_tmp_3);
        final String _tmpSportsIllustration;
        if (_cursor.isNull(_cursorIndexOfSportsIllustration)) {
          _tmpSportsIllustration = null;
        } else {
          _tmpSportsIllustration = _cursor.getString(_cursorIndexOfSportsIllustration);
        }
        _item = new PlayoSport(_tmpSportId,_tmpSportName,_tmpLastUpdatedAt,_tmpCreatedAt,_tmpIsRateable,_tmpColorIcon,_tmpGrayIcon,_tmpSportIcon,_tmpDateLimit,_tmpPriority,_tmpContentAvailable,_tmpSportsPlayingMode,_tmpSportsIllustration);
        final boolean _tmpIsSelected;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_4 != 0;
        // Each match carries its stored isSelected flag, decoded as nonzero for true.
        _item.setSelected(_tmpIsSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query is released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list. The two converters this class uses are created in its own fields, so no
  // converter instances are listed as required from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
