/*
 * Stores and reads gamebook data in SQLite through Room: activity rows, the playpals in each
 * activity, notes, reputation labels and per-player reputation values. Writes go through
 * insertion, deletion and update adapters or shared prepared statements that the constructor
 * creates once, and each blocking write runs inside its own transaction on the shared
 * RoomDatabase. Reads map cursor columns back into entity objects, turning 0/1 integers into
 * Booleans and stored numbers into Dates through one shared DateConverter. The observed activity
 * read loads the activity row first, then fills its playpals, notes and reputations through three
 * private helpers that batch the keys into IN queries, all inside one transaction.
 */
package com.daldevan.playo.database.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.daldevan.playo.database.DateConverter;
import com.daldevan.playo.gamebook.data.GamebookActivityInfo;
import com.daldevan.playo.gamebook.data.GamebookData;
import com.daldevan.playo.gamebook.data.GamebookNotes;
import com.daldevan.playo.gamebook.data.GamebookPlayerReputation;
import com.daldevan.playo.gamebook.data.GamebookPlaypalInfo;
import com.daldevan.playo.playoActivities.data.GamebookReputationLabel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * All public methods except insertSuspended and fetchGamebookData run on the calling thread and
 * block until SQLite finishes. insertSuspended hands its work to Room's coroutine support, and
 * fetchGamebookData returns a LiveData whose query runs when Room's invalidation tracker schedules
 * it.
 */
public final class GamebookDao_Impl implements GamebookDao {
    /**
     * Owns the connection, the transactions and the invalidation tracker that every method and
     * adapter in this class uses.
     */
    private final RoomDatabase __db;

    /**
     * Builds the INSERT OR REPLACE for activity rows and binds one entity per row; insertAll,
     * insert and insertSuspended all use this adapter.
     */
    private final EntityInsertionAdapter<GamebookActivityInfo> __insertionAdapterOfGamebookActivityInfo;

    /**
     * One converter instance is shared by every bind and every read that turns a Date into a Long
     * column value and back, so writes and reads always use the same mapping; a null result is
     * stored as NULL.
     */
    private final DateConverter __dateConverter = new DateConverter();

    /**
     * Writes playpal rows with INSERT OR REPLACE, so a playpal row with a conflicting key replaces
     * the stored one whole.
     */
    private final EntityInsertionAdapter<GamebookPlaypalInfo> __insertionAdapterOfGamebookPlaypalInfo;

    /**
     * Writes note rows; deleteNote removes them again by note id and activity id.
     */
    private final EntityInsertionAdapter<GamebookNotes> __insertionAdapterOfGamebookNotes;

    /**
     * Writes reputation label rows, which fetchReputationLabels later reads back as a flat list.
     */
    private final EntityInsertionAdapter<GamebookReputationLabel> __insertionAdapterOfGamebookReputationLabel;

    /**
     * Writes per-player reputation values, which fetchGamebookData later attaches to their
     * activity.
     */
    private final EntityInsertionAdapter<GamebookPlayerReputation> __insertionAdapterOfGamebookPlayerReputation;

    /**
     * Deletes an activity row that matches only the entity's activityId; the entity's other fields
     * are ignored.
     */
    private final EntityDeletionOrUpdateAdapter<GamebookActivityInfo> __deletionAdapterOfGamebookActivityInfo;

    /**
     * Rewrites every column of an activity row that matches the entity's activityId.
     */
    private final EntityDeletionOrUpdateAdapter<GamebookActivityInfo> __updateAdapterOfGamebookActivityInfo;

    /**
     * Holds one reusable compiled DELETE for notes, handed out by acquire and returned by release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteNote;

    /**
     * Holds one reusable compiled UPDATE that writes a playpal's rating and no-show flag together.
     */
    private final SharedSQLiteStatement __preparedStmtOfSavePlaypalRating;

    /**
     * Holds one reusable compiled UPDATE that writes only a playpal's no-show flag.
     */
    private final SharedSQLiteStatement __preparedStmtOfSavePlaypalNoShowStatus;

    /**
     * Only creates the adapters and statement holders; no SQL runs here, because each holder
     * supplies its SQL text through createQuery when a statement is needed.
     */
    public GamebookDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfGamebookActivityInfo = new EntityInsertionAdapter<GamebookActivityInfo>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes a row whose key conflicts with a stored row replace that
                // row instead of failing, so inserting a refreshed activity overwrites its stored
                // copy. The sixteen placeholders are filled by bind below in exactly this column
                // order.
                return "INSERT OR REPLACE INTO `activity_gamebook_data` (`activityId`,`sportName`,`date`,`isPastActivity`,`venueName`,`venueId`,`ratingGivenToMe`,`isExpiredActivity`,`didMatchHappen`,`myNoShowStatus`,`myRatingForActivity`,`timeCategory`,`startTime`,`endTime`,`locationString`,`ratingCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GamebookActivityInfo entity) {
                // Each nullable field binds NULL instead of a value, so the column holds SQL NULL
                // rather than a default. Placeholder numbers start at 1 and must match the column
                // list above; swapping two would store values in the wrong columns without any
                // error.
                if (entity.getActivityId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getActivityId());
                }
                if (entity.getSportName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getSportName());
                }
                // The converter decides which number is stored for the date; when it returns null
                // the column is set to NULL.
                final Long _tmp = __dateConverter.toTimestamp(entity.getDate());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp);
                }
                final Integer _tmp_1;
                // Booleans have three states here: null stays NULL, true becomes 1 and false
                // becomes 0. The read side turns any nonzero value back into true, so the mapping
                // round-trips.
                if (entity.isPastActivity() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = entity.isPastActivity() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp_1);
                }
                if (entity.getVenueName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getVenueName());
                }
                if (entity.getVenueId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getVenueId());
                }
                if (entity.getRatingGivenToMe() == null) {
                    stmt.bindNull(7);
                } else {
                    // This rating is stored as a floating-point value, unlike the integer ratings
                    // further down, and fetchGamebookData reads it back with getDouble.
                    stmt.bindDouble(7, entity.getRatingGivenToMe());
                }
                final Integer _tmp_2;
                if (entity.isExpiredActivity() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = entity.isExpiredActivity() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, _tmp_2);
                }
                final Integer _tmp_3;
                if (entity.getDidMatchHappen() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = entity.getDidMatchHappen() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp_3);
                }
                final Integer _tmp_4;
                if (entity.getMyNoShowStatus() == null) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = entity.getMyNoShowStatus() ? 1 : 0;
                }
                if (_tmp_4 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, _tmp_4);
                }
                // Integer fields are widened to long for binding, as SQLite has a single 64-bit
                // INTEGER type for them.
                if (entity.getMyRatingForActivity() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, entity.getMyRatingForActivity());
                }
                if (entity.getTimeCategory() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, entity.getTimeCategory());
                }
                // Start and end times go through the same converter as the activity date, so all
                // three columns share one stored format.
                final Long _tmp_5 = __dateConverter.toTimestamp(entity.getStartTime());
                if (_tmp_5 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, _tmp_5);
                }
                final Long _tmp_6 = __dateConverter.toTimestamp(entity.getEndTime());
                if (_tmp_6 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, _tmp_6);
                }
                if (entity.getLocationString() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, entity.getLocationString());
                }
                if (entity.getRatingCount() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, entity.getRatingCount());
                }
            }
        };
        this.__insertionAdapterOfGamebookPlaypalInfo = new EntityInsertionAdapter<GamebookPlaypalInfo>(__db) {
            @Override
            public String createQuery() {
                // On a key conflict the whole playpal row is replaced, so an insert overwrites
                // every column, including the rating and no-show flags that savePlaypalRating and
                // savePlaypalNoShowStatus write on their own; any field left null in the entity
                // overwrites its stored value with NULL.
                return "INSERT OR REPLACE INTO `gamebook_playpal_data` (`activityId`,`userId`,`myRatingToThisPal`,`firstName`,`lastName`,`profilePicUrl`,`isReputationGivenBefore`,`isNewPlayPal`,`isHostOfThisActivity`,`playpalNoShowStatus`,`karma`,`activityTagStatus`,`activityTag`,`overallRating`,`playpalSelfNoShowStatus`,`isBlockedUser`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GamebookPlaypalInfo entity) {
                if (entity.getActivityId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getActivityId());
                }
                if (entity.getUserId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getUserId());
                }
                // myRatingToThisPal is bound as an integer; it is the same column that
                // savePlaypalRating later updates in place.
                if (entity.getMyRatingToThisPal() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, entity.getMyRatingToThisPal());
                }
                if (entity.getFirstName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getFirstName());
                }
                if (entity.getLastName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getLastName());
                }
                if (entity.getProfilePicUrl() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getProfilePicUrl());
                }
                final Integer _tmp;
                // Playpal flags use the same three-state encoding as activity rows: null to NULL,
                // true to 1, false to 0.
                if (entity.isReputationGivenBefore() == null) {
                    _tmp = null;
                } else {
                    _tmp = entity.isReputationGivenBefore() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, _tmp);
                }
                final Integer _tmp_1;
                if (entity.isNewPlayPal() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = entity.isNewPlayPal() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, _tmp_1);
                }
                final Integer _tmp_2;
                if (entity.isHostOfThisActivity() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = entity.isHostOfThisActivity() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp_2);
                }
                final Integer _tmp_3;
                if (entity.getPlaypalNoShowStatus() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = entity.getPlaypalNoShowStatus() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, _tmp_3);
                }
                // Karma, tag status and overall rating are nullable integers, each bound as long
                // or NULL.
                if (entity.getKarma() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, entity.getKarma());
                }
                if (entity.getActivityTagStatus() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, entity.getActivityTagStatus());
                }
                if (entity.getActivityTag() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, entity.getActivityTag());
                }
                if (entity.getOverallRating() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, entity.getOverallRating());
                }
                final Integer _tmp_4;
                if (entity.getPlaypalSelfNoShowStatus() == null) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = entity.getPlaypalSelfNoShowStatus() ? 1 : 0;
                }
                if (_tmp_4 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, _tmp_4);
                }
                final Integer _tmp_5;
                if (entity.isBlockedUser() == null) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = entity.isBlockedUser() ? 1 : 0;
                }
                if (_tmp_5 == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, _tmp_5);
                }
            }
        };
        this.__insertionAdapterOfGamebookNotes = new EntityInsertionAdapter<GamebookNotes>(__db) {
            @Override
            public String createQuery() {
                // Notes are written with four columns; the timestamp passes through the shared
                // converter below.
                return "INSERT OR REPLACE INTO `gamebook_notes` (`activityId`,`noteId`,`noteContent`,`timestamp`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GamebookNotes entity) {
                if (entity.getActivityId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getActivityId());
                }
                if (entity.getNoteId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getNoteId());
                }
                if (entity.getNoteContent() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getNoteContent());
                }
                // A null timestamp, or a null result from the converter, stores NULL, and the
                // notes helper turns NULL back into a null Date.
                final Long _tmp = __dateConverter.toTimestamp(entity.getTimestamp());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp);
                }
            }
        };
        this.__insertionAdapterOfGamebookReputationLabel = new EntityInsertionAdapter<GamebookReputationLabel>(__db) {
            @Override
            public String createQuery() {
                // Labels have just an id and a text; a label row with a conflicting key replaces
                // the stored one.
                return "INSERT OR REPLACE INTO `gamebook_reputation_label` (`reputationId`,`label`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GamebookReputationLabel entity) {
                // reputationId is bound without a null check; fetchReputationLabels reads it with
                // getInt as a plain int, so the column is always treated as non-null.
                stmt.bindLong(1, entity.getReputationId());
                if (entity.getLabel() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getLabel());
                }
            }
        };
        this.__insertionAdapterOfGamebookPlayerReputation = new EntityInsertionAdapter<GamebookPlayerReputation>(__db) {
            @Override
            public String createQuery() {
                // Each reputation value is keyed by activity, user and reputation id, which ties a
                // value to one label for one player in one activity.
                return "INSERT OR REPLACE INTO `gamebook_playpal_reputation` (`activityId`,`userId`,`reputationId`,`value`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GamebookPlayerReputation entity) {
                if (entity.getActivityId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getActivityId());
                }
                if (entity.getUserId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getUserId());
                }
                // As with labels, reputationId is bound without a null check, and the reputation
                // helper reads it back as a plain int.
                stmt.bindLong(3, entity.getReputationId());
                if (entity.getValue() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, entity.getValue());
                }
            }
        };
        this.__deletionAdapterOfGamebookActivityInfo = new EntityDeletionOrUpdateAdapter<GamebookActivityInfo>(__db) {
            @Override
            public String createQuery() {
                // Only the activityId is used to find the row. A null id binds NULL, and because
                // NULL never equals anything in SQL, that deletes nothing.
                return "DELETE FROM `activity_gamebook_data` WHERE `activityId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GamebookActivityInfo entity) {
                if (entity.getActivityId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getActivityId());
                }
            }
        };
        this.__updateAdapterOfGamebookActivityInfo = new EntityDeletionOrUpdateAdapter<GamebookActivityInfo>(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT makes a constraint violation abort this statement and raise an
                // exception instead of replacing other rows. The key appears twice: placeholder 1
                // sets it and placeholder 17 finds the row, and both take the same entity value,
                // so the key itself never changes.
                return "UPDATE OR ABORT `activity_gamebook_data` SET `activityId` = ?,`sportName` = ?,`date` = ?,`isPastActivity` = ?,`venueName` = ?,`venueId` = ?,`ratingGivenToMe` = ?,`isExpiredActivity` = ?,`didMatchHappen` = ?,`myNoShowStatus` = ?,`myRatingForActivity` = ?,`timeCategory` = ?,`startTime` = ?,`endTime` = ?,`locationString` = ?,`ratingCount` = ? WHERE `activityId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GamebookActivityInfo entity) {
                // Placeholders 1 to 16 repeat the insertion adapter's bindings exactly, so the two
                // adapters store every field the same way.
                if (entity.getActivityId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getActivityId());
                }
                if (entity.getSportName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getSportName());
                }
                final Long _tmp = __dateConverter.toTimestamp(entity.getDate());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp);
                }
                final Integer _tmp_1;
                if (entity.isPastActivity() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = entity.isPastActivity() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp_1);
                }
                if (entity.getVenueName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getVenueName());
                }
                if (entity.getVenueId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getVenueId());
                }
                if (entity.getRatingGivenToMe() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindDouble(7, entity.getRatingGivenToMe());
                }
                final Integer _tmp_2;
                if (entity.isExpiredActivity() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = entity.isExpiredActivity() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, _tmp_2);
                }
                final Integer _tmp_3;
                if (entity.getDidMatchHappen() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = entity.getDidMatchHappen() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp_3);
                }
                final Integer _tmp_4;
                if (entity.getMyNoShowStatus() == null) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = entity.getMyNoShowStatus() ? 1 : 0;
                }
                if (_tmp_4 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, _tmp_4);
                }
                if (entity.getMyRatingForActivity() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, entity.getMyRatingForActivity());
                }
                if (entity.getTimeCategory() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, entity.getTimeCategory());
                }
                final Long _tmp_5 = __dateConverter.toTimestamp(entity.getStartTime());
                if (_tmp_5 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, _tmp_5);
                }
                final Long _tmp_6 = __dateConverter.toTimestamp(entity.getEndTime());
                if (_tmp_6 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, _tmp_6);
                }
                if (entity.getLocationString() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, entity.getLocationString());
                }
                if (entity.getRatingCount() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, entity.getRatingCount());
                }
                // Placeholder 17 feeds the WHERE clause; when no row has this id the update
                // changes nothing and raises no error.
                if (entity.getActivityId() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, entity.getActivityId());
                }
            }
        };
        this.__preparedStmtOfDeleteNote = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Both ids must match, so a note is removed only within the given activity, even
                // if another activity holds a note with the same noteId.
                final String _query = "DELETE FROM gamebook_notes WHERE noteId = ? AND activityId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSavePlaypalRating = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Writes the rating and the no-show flag together in one statement, leaving the
                // rest of the playpal row as it is.
                final String _query = "UPDATE gamebook_playpal_data SET myRatingToThisPal = ?, playpalNoShowStatus = ? WHERE activityId = ? AND userId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSavePlaypalNoShowStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Changes only the no-show flag of one playpal in one activity; the rating stays
                // untouched.
                final String _query = "UPDATE gamebook_playpal_data SET playpalNoShowStatus = ? WHERE activityId = ? AND userId = ?";
                return _query;
            }
        };
    }

    @Override
    public void insertAll(final List<? extends GamebookActivityInfo> activityInfos) {
        // Fails fast if this thread is inside a coroutine-based Room transaction, where these
        // blocking calls are not allowed, before any work starts.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfGamebookActivityInfo.insert(activityInfos);
            // Marking success before endTransaction is what makes endTransaction commit; if insert
            // throws, this line is skipped and endTransaction rolls the batch back.
            __db.setTransactionSuccessful();
        } finally {
            // Runs on both paths, so the transaction is always closed, whether it commits or rolls
            // back.
            __db.endTransaction();
        }
    }

    @Override
    public void insertGamebookPlaypalInfo(final List<GamebookPlaypalInfo> gamebookPlaypalInfo) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfGamebookPlaypalInfo.insert(gamebookPlaypalInfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertGamebookNotes(final List<GamebookNotes> gamebookNotes) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfGamebookNotes.insert(gamebookNotes);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertGamebookReputationLabels(final List<GamebookReputationLabel> reputationLabels) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfGamebookReputationLabel.insert(reputationLabels);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertGamebookPlayerReputations(final List<GamebookPlayerReputation> gamebookPlayerReputations) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfGamebookPlayerReputation.insert(gamebookPlayerReputations);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteNote(final String noteId, final String activityId) {
        __db.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement; the release in the finally block below
        // returns it so later calls reuse it instead of compiling a new one.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNote.acquire();
        int _argIndex = 1;
        // The first placeholder belongs to noteId and the second to activityId, matching the order
        // in the DELETE text.
        if (noteId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, noteId);
        }
        _argIndex = 2;
        if (activityId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, activityId);
        }
        __db.beginTransaction();
        try {
            // executeUpdateDelete reports how many rows were affected, but that count is not used,
            // so deleting a note that does not exist is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released only after endTransaction, so the statement stays held until the
            // transaction is closed.
            __preparedStmtOfDeleteNote.release(_stmt);
        }
    }

    @Override
    public void savePlaypalRating(final String activityId, final String userId,
            final int myPlaypalRating, final boolean noShowStatus) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfSavePlaypalRating.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, myPlaypalRating);
        _argIndex = 2;
        // The parameter is a primitive boolean, so it always binds 1 or 0, never NULL.
        final int _tmp = noShowStatus ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 3;
        if (activityId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, activityId);
        }
        _argIndex = 4;
        if (userId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userId);
        }
        // The update runs in its own transaction so the write commits on its own, just like the
        // batch inserts.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSavePlaypalRating.release(_stmt);
        }
    }

    @Override
    public void savePlaypalNoShowStatus(final String activityId, final String userId,
            final boolean noShowStatus) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfSavePlaypalNoShowStatus.acquire();
        int _argIndex = 1;
        // As in savePlaypalRating, a true flag is stored as 1 and false as 0.
        final int _tmp = noShowStatus ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (activityId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, activityId);
        }
        _argIndex = 3;
        if (userId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Returning the statement after the transaction ends lets the next call reuse the same
            // compiled UPDATE.
            __preparedStmtOfSavePlaypalNoShowStatus.release(_stmt);
        }
    }

    @Override
    public void delete(final GamebookActivityInfo activityInfo) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfGamebookActivityInfo.handle(activityInfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insert(final GamebookActivityInfo activityInfo) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfGamebookActivityInfo.insertAndReturnId(activityInfo);
            __db.setTransactionSuccessful();
            // Returning inside try still runs the finally block, so the transaction is closed and
            // committed before the id reaches the caller.
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Object insertSuspended(final GamebookActivityInfo activityInfo,
            final Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // The callable still opens its own transaction, so the insert commits or rolls
                // back as a unit exactly like the blocking insert.
                __db.beginTransaction();
                try {
                    long _result = __insertionAdapterOfGamebookActivityInfo.insertAndReturnId(activityInfo);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public void update(final GamebookActivityInfo activityInfo) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfGamebookActivityInfo.handle(activityInfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<GamebookData> fetchGamebookData(final String activityId) {
        final String _sql = "SELECT * FROM activity_gamebook_data WHERE activityId = ?";
        // The query object is taken once from Room's pool and reused for every rerun, which is why
        // it is released only in finalize below and not after the first run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null activityId binds NULL, which equals nothing in SQL, so the LiveData then emits
        // null.
        if (activityId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, activityId);
        }
        // All four tables are listed because the result mixes rows from each; leaving one out
        // would stop changes to it, such as a new note, from refreshing observers. The true flag
        // marks the computation as transactional.
        return __db.getInvalidationTracker().createLiveData(new String[] {"gamebook_playpal_data","gamebook_notes","gamebook_playpal_reputation","activity_gamebook_data"}, true, new Callable<GamebookData>() {
            @Override
            public GamebookData call() throws Exception {
                // One transaction spans the main query and the three child queries, so every part
                // of the result reflects the same database state.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        // Column positions are looked up by name because SELECT * gives no fixed
                        // order in this code; a column absent from the result throws here instead
                        // of reading the wrong data.
                        final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
                        final int _cursorIndexOfSportName = CursorUtil.getColumnIndexOrThrow(_cursor, "sportName");
                        final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                        final int _cursorIndexOfIsPastActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "isPastActivity");
                        final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venueName");
                        final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venueId");
                        final int _cursorIndexOfRatingGivenToMe = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingGivenToMe");
                        final int _cursorIndexOfIsExpiredActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpiredActivity");
                        final int _cursorIndexOfDidMatchHappen = CursorUtil.getColumnIndexOrThrow(_cursor, "didMatchHappen");
                        final int _cursorIndexOfMyNoShowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "myNoShowStatus");
                        final int _cursorIndexOfMyRatingForActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "myRatingForActivity");
                        final int _cursorIndexOfTimeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "timeCategory");
                        final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
                        final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
                        final int _cursorIndexOfLocationString = CursorUtil.getColumnIndexOrThrow(_cursor, "locationString");
                        final int _cursorIndexOfRatingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingCount");
                        // Each map goes from activityId to the list that will hold that activity's
                        // children; the helpers below add to these lists in place.
                        final ArrayMap<String, ArrayList<GamebookPlaypalInfo>> _collectionGamebookPlaypalInfo = new ArrayMap<String, ArrayList<GamebookPlaypalInfo>>();
                        final ArrayMap<String, ArrayList<GamebookNotes>> _collectionGamebookNotes = new ArrayMap<String, ArrayList<GamebookNotes>>();
                        final ArrayMap<String, ArrayList<GamebookPlayerReputation>> _collectionGamebookPlayerReputations = new ArrayMap<String, ArrayList<GamebookPlayerReputation>>();
                        // This first pass over the rows only registers keys: each activityId gets
                        // an empty list in all three maps, so the helpers know which ids to query.
                        // With one matching row, each map ends up with one key and one empty list.
                        while (_cursor.moveToNext()) {
                            final String _tmpKey = _cursor.getString(_cursorIndexOfActivityId);
                            ArrayList<GamebookPlaypalInfo> _tmpGamebookPlaypalInfoCollection = _collectionGamebookPlaypalInfo.get(_tmpKey);
                            if (_tmpGamebookPlaypalInfoCollection == null) {
                                _tmpGamebookPlaypalInfoCollection = new ArrayList<GamebookPlaypalInfo>();
                                _collectionGamebookPlaypalInfo.put(_tmpKey, _tmpGamebookPlaypalInfoCollection);
                            }
                            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfActivityId);
                            ArrayList<GamebookNotes> _tmpGamebookNotesCollection = _collectionGamebookNotes.get(_tmpKey_1);
                            if (_tmpGamebookNotesCollection == null) {
                                _tmpGamebookNotesCollection = new ArrayList<GamebookNotes>();
                                _collectionGamebookNotes.put(_tmpKey_1, _tmpGamebookNotesCollection);
                            }
                            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfActivityId);
                            ArrayList<GamebookPlayerReputation> _tmpGamebookPlayerReputationsCollection = _collectionGamebookPlayerReputations.get(_tmpKey_2);
                            if (_tmpGamebookPlayerReputationsCollection == null) {
                                _tmpGamebookPlayerReputationsCollection = new ArrayList<GamebookPlayerReputation>();
                                _collectionGamebookPlayerReputations.put(_tmpKey_2, _tmpGamebookPlayerReputationsCollection);
                            }
                        }
                        // Rewinds the cursor to before the first row so it can be read again after
                        // the child queries have run.
                        _cursor.moveToPosition(-1);
                        // The three child loads do not depend on each other, but each must run
                        // after the key pass above, because an empty map makes a helper return
                        // without querying.
                        __fetchRelationshipgamebookPlaypalDataAscomDaldevanPlayoGamebookDataGamebookPlaypalInfo(_collectionGamebookPlaypalInfo);
                        __fetchRelationshipgamebookNotesAscomDaldevanPlayoGamebookDataGamebookNotes(_collectionGamebookNotes);
                        __fetchRelationshipgamebookPlaypalReputationAscomDaldevanPlayoGamebookDataGamebookPlayerReputation(_collectionGamebookPlayerReputations);
                        final com.daldevan.playo.gamebook.data.GamebookData _result;
                        // Only the first row becomes the result; an empty cursor leaves the result
                        // null.
                        if (_cursor.moveToFirst()) {
                            final com.daldevan.playo.gamebook.data.GamebookActivityInfo _tmpActivityInfo;
                            final String _tmpActivityId;
                            // Each column is checked for NULL before reading, because Cursor
                            // getters for primitives cannot return null; NULL columns become null
                            // fields.
                            if (_cursor.isNull(_cursorIndexOfActivityId)) {
                                _tmpActivityId = null;
                            } else {
                                _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
                            }
                            final String _tmpSportName;
                            if (_cursor.isNull(_cursorIndexOfSportName)) {
                                _tmpSportName = null;
                            } else {
                                _tmpSportName = _cursor.getString(_cursorIndexOfSportName);
                            }
                            final Long _tmp;
                            if (_cursor.isNull(_cursorIndexOfDate)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getLong(_cursorIndexOfDate);
                            }
                            final Date _tmpDate;
                            // The Long, or null, is turned back into a Date by the same converter
                            // that produced it when binding.
                            _tmpDate = __dateConverter.toDate(_tmp);
                            final Boolean _tmpIsPastActivity;
                            final Integer _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfIsPastActivity)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getInt(_cursorIndexOfIsPastActivity);
                            }
                            if (_tmp_1 == null) {
                                _tmpIsPastActivity = null;
                            } else {
                                // Any nonzero integer reads as true: 1 gives true, 0 gives false,
                                // and NULL stays null.
                                _tmpIsPastActivity = _tmp_1 != 0;
                            }
                            final String _tmpVenueName;
                            if (_cursor.isNull(_cursorIndexOfVenueName)) {
                                _tmpVenueName = null;
                            } else {
                                _tmpVenueName = _cursor.getString(_cursorIndexOfVenueName);
                            }
                            final String _tmpVenueId;
                            if (_cursor.isNull(_cursorIndexOfVenueId)) {
                                _tmpVenueId = null;
                            } else {
                                _tmpVenueId = _cursor.getString(_cursorIndexOfVenueId);
                            }
                            final Double _tmpRatingGivenToMe;
                            if (_cursor.isNull(_cursorIndexOfRatingGivenToMe)) {
                                _tmpRatingGivenToMe = null;
                            } else {
                                // The rating is read as a double, matching the bindDouble used
                                // when it was stored.
                                _tmpRatingGivenToMe = _cursor.getDouble(_cursorIndexOfRatingGivenToMe);
                            }
                            final Boolean _tmpIsExpiredActivity;
                            final Integer _tmp_2;
                            if (_cursor.isNull(_cursorIndexOfIsExpiredActivity)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getInt(_cursorIndexOfIsExpiredActivity);
                            }
                            if (_tmp_2 == null) {
                                _tmpIsExpiredActivity = null;
                            } else {
                                _tmpIsExpiredActivity = _tmp_2 != 0;
                            }
                            final Boolean _tmpDidMatchHappen;
                            final Integer _tmp_3;
                            if (_cursor.isNull(_cursorIndexOfDidMatchHappen)) {
                                _tmp_3 = null;
                            } else {
                                _tmp_3 = _cursor.getInt(_cursorIndexOfDidMatchHappen);
                            }
                            if (_tmp_3 == null) {
                                _tmpDidMatchHappen = null;
                            } else {
                                _tmpDidMatchHappen = _tmp_3 != 0;
                            }
                            final Boolean _tmpMyNoShowStatus;
                            final Integer _tmp_4;
                            if (_cursor.isNull(_cursorIndexOfMyNoShowStatus)) {
                                _tmp_4 = null;
                            } else {
                                _tmp_4 = _cursor.getInt(_cursorIndexOfMyNoShowStatus);
                            }
                            if (_tmp_4 == null) {
                                _tmpMyNoShowStatus = null;
                            } else {
                                _tmpMyNoShowStatus = _tmp_4 != 0;
                            }
                            final Integer _tmpMyRatingForActivity;
                            if (_cursor.isNull(_cursorIndexOfMyRatingForActivity)) {
                                _tmpMyRatingForActivity = null;
                            } else {
                                _tmpMyRatingForActivity = _cursor.getInt(_cursorIndexOfMyRatingForActivity);
                            }
                            final Integer _tmpTimeCategory;
                            if (_cursor.isNull(_cursorIndexOfTimeCategory)) {
                                _tmpTimeCategory = null;
                            } else {
                                _tmpTimeCategory = _cursor.getInt(_cursorIndexOfTimeCategory);
                            }
                            final Long _tmp_5;
                            if (_cursor.isNull(_cursorIndexOfStartTime)) {
                                _tmp_5 = null;
                            } else {
                                _tmp_5 = _cursor.getLong(_cursorIndexOfStartTime);
                            }
                            final Date _tmpStartTime;
                            _tmpStartTime = __dateConverter.toDate(_tmp_5);
                            final Long _tmp_6;
                            if (_cursor.isNull(_cursorIndexOfEndTime)) {
                                _tmp_6 = null;
                            } else {
                                _tmp_6 = _cursor.getLong(_cursorIndexOfEndTime);
                            }
                            final Date _tmpEndTime;
                            _tmpEndTime = __dateConverter.toDate(_tmp_6);
                            final String _tmpLocationString;
                            if (_cursor.isNull(_cursorIndexOfLocationString)) {
                                _tmpLocationString = null;
                            } else {
                                _tmpLocationString = _cursor.getString(_cursorIndexOfLocationString);
                            }
                            final Integer _tmpRatingCount;
                            if (_cursor.isNull(_cursorIndexOfRatingCount)) {
                                _tmpRatingCount = null;
                            } else {
                                _tmpRatingCount = _cursor.getInt(_cursorIndexOfRatingCount);
                            }
                            // The constructor takes the sixteen values in the same order as the
                            // table's columns.
                            _tmpActivityInfo = new com.daldevan.playo.gamebook.data.GamebookActivityInfo(_tmpActivityId,_tmpSportName,_tmpDate,_tmpIsPastActivity,_tmpVenueName,_tmpVenueId,_tmpRatingGivenToMe,_tmpIsExpiredActivity,_tmpDidMatchHappen,_tmpMyNoShowStatus,_tmpMyRatingForActivity,_tmpTimeCategory,_tmpStartTime,_tmpEndTime,_tmpLocationString,_tmpRatingCount);
                            // Children are looked up again by this row's activityId; if the map
                            // holds no list for it, an empty list stands in, so the result never
                            // carries a null child list.
                            ArrayList<GamebookPlaypalInfo> _tmpGamebookPlaypalInfoCollection_1 = _collectionGamebookPlaypalInfo.get(_cursor.getString(_cursorIndexOfActivityId));
                            if (_tmpGamebookPlaypalInfoCollection_1 == null) {
                                _tmpGamebookPlaypalInfoCollection_1 = new ArrayList<GamebookPlaypalInfo>();
                            }
                            ArrayList<GamebookNotes> _tmpGamebookNotesCollection_1 = _collectionGamebookNotes.get(_cursor.getString(_cursorIndexOfActivityId));
                            if (_tmpGamebookNotesCollection_1 == null) {
                                _tmpGamebookNotesCollection_1 = new ArrayList<GamebookNotes>();
                            }
                            ArrayList<GamebookPlayerReputation> _tmpGamebookPlayerReputationsCollection_1 = _collectionGamebookPlayerReputations.get(_cursor.getString(_cursorIndexOfActivityId));
                            if (_tmpGamebookPlayerReputationsCollection_1 == null) {
                                _tmpGamebookPlayerReputationsCollection_1 = new ArrayList<GamebookPlayerReputation>();
                            }
                            // Combines the activity with its three child lists, which the helpers
                            // filled during this same transaction.
                            _result = new com.daldevan.playo.gamebook.data.GamebookData(_tmpActivityInfo,_tmpGamebookPlaypalInfoCollection_1,_tmpGamebookNotesCollection_1,_tmpGamebookPlayerReputationsCollection_1);
                        } else {
                            _result = null;
                        }
                        // Success is set even for a read so endTransaction commits rather than
                        // rolls back; nothing was written either way.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // The cursor closes before the transaction ends, because this inner
                        // finally block runs first.
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public List<GamebookReputationLabel> fetchReputationLabels() {
        final String _sql = "SELECT * FROM gamebook_reputation_label";
        // Takes zero arguments, since the query has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfReputationId = CursorUtil.getColumnIndexOrThrow(_cursor, "reputationId");
            final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
            // Sized from the row count so the list does not need to grow while it fills.
            final List<GamebookReputationLabel> _result = new ArrayList<GamebookReputationLabel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final GamebookReputationLabel _item;
                final int _tmpReputationId;
                // reputationId is read as a plain int with no NULL check, matching how the
                // insertion adapter binds it.
                _tmpReputationId = _cursor.getInt(_cursorIndexOfReputationId);
                final String _tmpLabel;
                if (_cursor.isNull(_cursorIndexOfLabel)) {
                    _tmpLabel = null;
                } else {
                    _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                }
                _item = new GamebookReputationLabel(_tmpReputationId,_tmpLabel);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Both the cursor and the pooled query are released here, unlike in fetchGamebookData,
            // whose query lives on for reruns.
            _cursor.close();
            _statement.release();
        }
    }

    private void __fetchRelationshipgamebookPlaypalDataAscomDaldevanPlayoGamebookDataGamebookPlaypalInfo(
            final ArrayMap<String, ArrayList<GamebookPlaypalInfo>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // split the keys into chunks of 999 when there are too many for one query
        if(_map.size() > 999) {
            // Keys are copied into sub-maps of at most 999, and each sub-map is handled by a
            // recursive call, which keeps every IN list within SQLite's long-standing default
            // limit of 999 bound parameters. The sub-maps share the caller's list objects, so rows
            // found for a chunk land in the caller's lists.
            ArrayMap<String, ArrayList<GamebookPlaypalInfo>> _tmpInnerMap = new ArrayMap<String, ArrayList<GamebookPlaypalInfo>>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                // Example trace: with 2500 keys, _tmpIndex reaches 999 after keys 0 to 998 and
                // again after keys 999 to 1997, each time sending the full sub-map off and
                // starting a new one.
                if (_tmpIndex == 999) {
                    __fetchRelationshipgamebookPlaypalDataAscomDaldevanPlayoGamebookDataGamebookPlaypalInfo(_tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, ArrayList<GamebookPlaypalInfo>>(999);
                    _tmpIndex = 0;
                }
            }
            // The last partial chunk, 502 keys in that example, is sent after the loop; when the
            // key count is an exact multiple of 999 this count is zero and nothing more runs.
            if (_tmpIndex > 0) {
                __fetchRelationshipgamebookPlaypalDataAscomDaldevanPlayoGamebookDataGamebookPlaypalInfo(_tmpInnerMap);
            }
            // Returning here matters: the keys were already handled in chunks, so falling through
            // would query them all in one oversized statement.
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `activityId`,`userId`,`myRatingToThisPal`,`firstName`,`lastName`,`profilePicUrl`,`isReputationGivenBefore`,`isNewPlayPal`,`isHostOfThisActivity`,`playpalNoShowStatus`,`karma`,`activityTagStatus`,`activityTag`,`overallRating`,`playpalSelfNoShowStatus`,`isBlockedUser` FROM `gamebook_playpal_data` WHERE `activityId` IN (");
        final int _inputSize = __mapKeySet.size();
        // Adds one placeholder per key, separated by commas, so 3 keys yield IN (?,?,?).
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Keys are bound in key-set order starting at 1; order does not matter for IN, only that
        // the count equals _inputSize.
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // Opens no transaction of its own; when fetchGamebookData calls it, it runs inside that
        // caller's transaction.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "activityId");
            // If the result has no activityId column, rows cannot be matched to keys, so the
            // helper stops and the lists stay as they were.
            if (_itemKeyIndex == -1) {
                return;
            }
            // Fixed positions are valid because the SELECT above names its sixteen columns
            // explicitly in this order.
            final int _cursorIndexOfActivityId = 0;
            final int _cursorIndexOfUserId = 1;
            final int _cursorIndexOfMyRatingToThisPal = 2;
            final int _cursorIndexOfFirstName = 3;
            final int _cursorIndexOfLastName = 4;
            final int _cursorIndexOfProfilePicUrl = 5;
            final int _cursorIndexOfIsReputationGivenBefore = 6;
            final int _cursorIndexOfIsNewPlayPal = 7;
            final int _cursorIndexOfIsHostOfThisActivity = 8;
            final int _cursorIndexOfPlaypalNoShowStatus = 9;
            final int _cursorIndexOfKarma = 10;
            final int _cursorIndexOfActivityTagStatus = 11;
            final int _cursorIndexOfActivityTag = 12;
            final int _cursorIndexOfOverallRating = 13;
            final int _cursorIndexOfPlaypalSelfNoShowStatus = 14;
            final int _cursorIndexOfIsBlockedUser = 15;
            while(_cursor.moveToNext()) {
                final String _tmpKey;
                _tmpKey = _cursor.getString(_itemKeyIndex);
                // Each row is attached by its own activityId; a row whose key has no list in the
                // map is skipped.
                final ArrayList<GamebookPlaypalInfo> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final GamebookPlaypalInfo _item_1;
                    final String _tmpActivityId;
                    if (_cursor.isNull(_cursorIndexOfActivityId)) {
                        _tmpActivityId = null;
                    } else {
                        _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
                    }
                    final String _tmpUserId;
                    if (_cursor.isNull(_cursorIndexOfUserId)) {
                        _tmpUserId = null;
                    } else {
                        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                    }
                    final Integer _tmpMyRatingToThisPal;
                    if (_cursor.isNull(_cursorIndexOfMyRatingToThisPal)) {
                        _tmpMyRatingToThisPal = null;
                    } else {
                        _tmpMyRatingToThisPal = _cursor.getInt(_cursorIndexOfMyRatingToThisPal);
                    }
                    final String _tmpFirstName;
                    if (_cursor.isNull(_cursorIndexOfFirstName)) {
                        _tmpFirstName = null;
                    } else {
                        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                    }
                    final String _tmpLastName;
                    if (_cursor.isNull(_cursorIndexOfLastName)) {
                        _tmpLastName = null;
                    } else {
                        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                    }
                    final String _tmpProfilePicUrl;
                    if (_cursor.isNull(_cursorIndexOfProfilePicUrl)) {
                        _tmpProfilePicUrl = null;
                    } else {
                        _tmpProfilePicUrl = _cursor.getString(_cursorIndexOfProfilePicUrl);
                    }
                    final Boolean _tmpIsReputationGivenBefore;
                    final Integer _tmp;
                    if (_cursor.isNull(_cursorIndexOfIsReputationGivenBefore)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfIsReputationGivenBefore);
                    }
                    if (_tmp == null) {
                        _tmpIsReputationGivenBefore = null;
                    } else {
                        // Stored flags read back as true for any nonzero value and false for 0,
                        // while NULL stays null, mirroring how the insertion adapter wrote them.
                        _tmpIsReputationGivenBefore = _tmp != 0;
                    }
                    final Boolean _tmpIsNewPlayPal;
                    final Integer _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfIsNewPlayPal)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsNewPlayPal);
                    }
                    if (_tmp_1 == null) {
                        _tmpIsNewPlayPal = null;
                    } else {
                        _tmpIsNewPlayPal = _tmp_1 != 0;
                    }
                    final Boolean _tmpIsHostOfThisActivity;
                    final Integer _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfIsHostOfThisActivity)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsHostOfThisActivity);
                    }
                    if (_tmp_2 == null) {
                        _tmpIsHostOfThisActivity = null;
                    } else {
                        _tmpIsHostOfThisActivity = _tmp_2 != 0;
                    }
                    final Boolean _tmpPlaypalNoShowStatus;
                    final Integer _tmp_3;
                    if (_cursor.isNull(_cursorIndexOfPlaypalNoShowStatus)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getInt(_cursorIndexOfPlaypalNoShowStatus);
                    }
                    if (_tmp_3 == null) {
                        _tmpPlaypalNoShowStatus = null;
                    } else {
                        _tmpPlaypalNoShowStatus = _tmp_3 != 0;
                    }
                    final Integer _tmpKarma;
                    if (_cursor.isNull(_cursorIndexOfKarma)) {
                        _tmpKarma = null;
                    } else {
                        _tmpKarma = _cursor.getInt(_cursorIndexOfKarma);
                    }
                    final Integer _tmpActivityTagStatus;
                    if (_cursor.isNull(_cursorIndexOfActivityTagStatus)) {
                        _tmpActivityTagStatus = null;
                    } else {
                        _tmpActivityTagStatus = _cursor.getInt(_cursorIndexOfActivityTagStatus);
                    }
                    final String _tmpActivityTag;
                    if (_cursor.isNull(_cursorIndexOfActivityTag)) {
                        _tmpActivityTag = null;
                    } else {
                        _tmpActivityTag = _cursor.getString(_cursorIndexOfActivityTag);
                    }
                    final Integer _tmpOverallRating;
                    if (_cursor.isNull(_cursorIndexOfOverallRating)) {
                        _tmpOverallRating = null;
                    } else {
                        _tmpOverallRating = _cursor.getInt(_cursorIndexOfOverallRating);
                    }
                    final Boolean _tmpPlaypalSelfNoShowStatus;
                    final Integer _tmp_4;
                    if (_cursor.isNull(_cursorIndexOfPlaypalSelfNoShowStatus)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _cursor.getInt(_cursorIndexOfPlaypalSelfNoShowStatus);
                    }
                    if (_tmp_4 == null) {
                        _tmpPlaypalSelfNoShowStatus = null;
                    } else {
                        _tmpPlaypalSelfNoShowStatus = _tmp_4 != 0;
                    }
                    final Boolean _tmpIsBlockedUser;
                    final Integer _tmp_5;
                    if (_cursor.isNull(_cursorIndexOfIsBlockedUser)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsBlockedUser);
                    }
                    if (_tmp_5 == null) {
                        _tmpIsBlockedUser = null;
                    } else {
                        _tmpIsBlockedUser = _tmp_5 != 0;
                    }
                    // Builds the playpal with its sixteen values in column order and appends it to
                    // the list of its activity.
                    _item_1 = new GamebookPlaypalInfo(_tmpActivityId,_tmpUserId,_tmpMyRatingToThisPal,_tmpFirstName,_tmpLastName,_tmpProfilePicUrl,_tmpIsReputationGivenBefore,_tmpIsNewPlayPal,_tmpIsHostOfThisActivity,_tmpPlaypalNoShowStatus,_tmpKarma,_tmpActivityTagStatus,_tmpActivityTag,_tmpOverallRating,_tmpPlaypalSelfNoShowStatus,_tmpIsBlockedUser);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            // Closing in finally also covers the early return above, where no column index was
            // found.
            _cursor.close();
        }
    }

    private void __fetchRelationshipgamebookNotesAscomDaldevanPlayoGamebookDataGamebookNotes(
            final ArrayMap<String, ArrayList<GamebookNotes>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // split the keys into chunks of 999 when there are too many for one query
        if(_map.size() > 999) {
            // Chunking works the same as in the playpal helper: at most 999 keys per recursive
            // call, with sub-maps sharing the caller's list objects.
            ArrayMap<String, ArrayList<GamebookNotes>> _tmpInnerMap = new ArrayMap<String, ArrayList<GamebookNotes>>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipgamebookNotesAscomDaldevanPlayoGamebookDataGamebookNotes(_tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, ArrayList<GamebookNotes>>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshipgamebookNotesAscomDaldevanPlayoGamebookDataGamebookNotes(_tmpInnerMap);
            }
            // Returns after the chunks so the full key set is never queried in one statement.
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Columns are named explicitly so the fixed indices 0 to 3 below line up with them.
        _stringBuilder.append("SELECT `activityId`,`noteId`,`noteContent`,`timestamp` FROM `gamebook_notes` WHERE `activityId` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "activityId");
            // Without an activityId column, notes cannot be matched to activities, so the lists
            // are left untouched.
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfActivityId = 0;
            final int _cursorIndexOfNoteId = 1;
            final int _cursorIndexOfNoteContent = 2;
            final int _cursorIndexOfTimestamp = 3;
            while(_cursor.moveToNext()) {
                final String _tmpKey;
                _tmpKey = _cursor.getString(_itemKeyIndex);
                // Notes whose activityId has no list in this map are skipped rather than added
                // anywhere.
                final ArrayList<GamebookNotes> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final GamebookNotes _item_1;
                    final String _tmpActivityId;
                    if (_cursor.isNull(_cursorIndexOfActivityId)) {
                        _tmpActivityId = null;
                    } else {
                        _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
                    }
                    final String _tmpNoteId;
                    if (_cursor.isNull(_cursorIndexOfNoteId)) {
                        _tmpNoteId = null;
                    } else {
                        _tmpNoteId = _cursor.getString(_cursorIndexOfNoteId);
                    }
                    final String _tmpNoteContent;
                    if (_cursor.isNull(_cursorIndexOfNoteContent)) {
                        _tmpNoteContent = null;
                    } else {
                        _tmpNoteContent = _cursor.getString(_cursorIndexOfNoteContent);
                    }
                    final Long _tmp;
                    if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getLong(_cursorIndexOfTimestamp);
                    }
                    final Date _tmpTimestamp;
                    // A NULL timestamp column gives a null Long, which the converter turns back
                    // into the Date value, or null, it yields for that input.
                    _tmpTimestamp = __dateConverter.toDate(_tmp);
                    _item_1 = new GamebookNotes(_tmpActivityId,_tmpNoteId,_tmpNoteContent,_tmpTimestamp);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    private void __fetchRelationshipgamebookPlaypalReputationAscomDaldevanPlayoGamebookDataGamebookPlayerReputation(
            final ArrayMap<String, ArrayList<GamebookPlayerReputation>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // split the keys into chunks of 999 when there are too many for one query
        if(_map.size() > 999) {
            // At most 999 keys go into each recursive call, keeping each IN list within the same
            // bound-parameter limit as the other two helpers.
            ArrayMap<String, ArrayList<GamebookPlayerReputation>> _tmpInnerMap = new ArrayMap<String, ArrayList<GamebookPlayerReputation>>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipgamebookPlaypalReputationAscomDaldevanPlayoGamebookDataGamebookPlayerReputation(_tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, ArrayList<GamebookPlayerReputation>>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshipgamebookPlaypalReputationAscomDaldevanPlayoGamebookDataGamebookPlayerReputation(_tmpInnerMap);
            }
            // Returns after the chunks so the full key set is never sent as one IN list.
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Columns are named explicitly, so the fixed indices 0 to 3 below match activityId,
        // userId, reputationId and value.
        _stringBuilder.append("SELECT `activityId`,`userId`,`reputationId`,`value` FROM `gamebook_playpal_reputation` WHERE `activityId` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "activityId");
            // Without an activityId column the rows cannot be grouped, so the helper stops and
            // leaves the lists as they are.
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfActivityId = 0;
            final int _cursorIndexOfUserId = 1;
            final int _cursorIndexOfReputationId = 2;
            final int _cursorIndexOfValue = 3;
            while(_cursor.moveToNext()) {
                final String _tmpKey;
                _tmpKey = _cursor.getString(_itemKeyIndex);
                final ArrayList<GamebookPlayerReputation> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final GamebookPlayerReputation _item_1;
                    final String _tmpActivityId;
                    if (_cursor.isNull(_cursorIndexOfActivityId)) {
                        _tmpActivityId = null;
                    } else {
                        _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
                    }
                    final String _tmpUserId;
                    if (_cursor.isNull(_cursorIndexOfUserId)) {
                        _tmpUserId = null;
                    } else {
                        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                    }
                    final int _tmpReputationId;
                    // reputationId is read as a plain int with no NULL check, matching how the
                    // insertion adapter binds it.
                    _tmpReputationId = _cursor.getInt(_cursorIndexOfReputationId);
                    final Integer _tmpValue;
                    if (_cursor.isNull(_cursorIndexOfValue)) {
                        _tmpValue = null;
                    } else {
                        _tmpValue = _cursor.getInt(_cursorIndexOfValue);
                    }
                    // Builds the reputation value and appends it to the list for its activity.
                    _item_1 = new GamebookPlayerReputation(_tmpActivityId,_tmpUserId,_tmpReputationId,_tmpValue);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Reports to Room that no type converters need to be supplied to this DAO from outside; the
     * DateConverter it uses is created directly in the field above.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
