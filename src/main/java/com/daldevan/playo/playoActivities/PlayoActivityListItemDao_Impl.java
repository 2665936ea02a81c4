/*
 * Persists PlayoActivityListItem rows and reads them back, with each entity field mapped to one
 * column in a fixed order. The constructor prepares the SQL once: an insertion adapter, a delete
 * adapter and an update adapter that bind fields by position, plus three reusable delete
 * statements. Every write runs in a transaction that is marked successful only after its statement
 * returns, and the read paths rebuild entities column by column through the same converter fields
 * used for writing. Two reads return paging sources, ordered by exact start time for upcoming
 * items and by indexOfResponse for past ones.
 */
package com.daldevan.playo.playoActivities;

import android.database.Cursor;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.daldevan.playo.database.DateConverter;
import com.daldevan.playo.database.GuestJoineeListConverter;
import com.daldevan.playo.database.IntListConverter;
import com.daldevan.playo.database.MessageRequestDataConverter;
import com.daldevan.playo.database.PlayoSportModeConverter;
import com.daldevan.playo.database.StringListConverter;
import com.daldevan.playo.features.sports.PlayoSportMode;
import com.daldevan.playo.playoUser.JoineeList;
import com.daldevan.playo.playoUser.MessageRequestData;
import com.daldevan.playo.playoUser.PlayoActivityListItem;
import com.daldevan.playo.playoUser.PlayoActivityUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room DAO for the activity_list_items table. Rows are keyed by activityId; the embedded
 * PlayoActivityUser is stored in the same row as flat columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlayoActivityListItemDao_Impl implements PlayoActivityListItemDao {
  // Database handle shared by every adapter and statement below; each write method begins and ends
  // its transaction on it, and the paging sources use it both to run their queries and to watch
  // the table for changes.
  private final RoomDatabase __db;

  // Writes a whole entity with INSERT OR REPLACE, so inserting an item that conflicts with an
  // existing row, such as one with the same key, replaces the stored row instead of failing. Used
  // by insertAll, insert and insertSuspended.
  private final EntityInsertionAdapter<PlayoActivityListItem> __insertionAdapterOfPlayoActivityListItem;

  // Deletes by activityId only; every other field of the entity passed to delete is ignored, so a
  // stale copy of an item still removes the current row.
  private final EntityDeletionOrUpdateAdapter<PlayoActivityListItem> __deletionAdapterOfPlayoActivityListItem;

  // Rewrites every column of the row whose activityId matches the entity's. It never merges with
  // the stored row: any field left null in the entity is written as NULL.
  private final EntityDeletionOrUpdateAdapter<PlayoActivityListItem> __updateAdapterOfPlayoActivityListItem;

  // Reusable statement with no parameters; deleteUpcomingActivitiesOfUser acquires it for each
  // call and must release it afterwards so the compiled form can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUpcomingActivitiesOfUser;

  // Reusable one-parameter statement; the activity id is bound afresh on each acquire in
  // deleteActivityById.
  private final SharedSQLiteStatement __preparedStmtOfDeleteActivityById;

  // Counterpart of the upcoming-activities delete, matching the past-activity flag instead; like
  // the others it is acquired per call and released in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPastActivities;

  // Turns Date values into nullable Long values for binding and back into Date when reading. It
  // handles date, startTime, endTime and exactStartTime of the item and lastPlayed and timestamp
  // of the embedded user.
  private final DateConverter __dateConverter = new DateConverter();

  // Serialises the List<String> fields joineeIdList, tags, sportsList and userIdsForActivity into
  // one text column each and parses them back; a null it returns is stored as SQL NULL.
  private final StringListConverter __stringListConverter = new StringListConverter();

  // Converts PlayoSportMode to text for the playoSportMode column; reading uses the same
  // instance's toExtraField to rebuild the value.
  private final PlayoSportModeConverter __playoSportModeConverter = new PlayoSportModeConverter();

  // Converts the joinee list to text and back. Unlike the string-list converter it is only ever
  // called with a non-null value; a null list or NULL column skips it entirely.
  private final GuestJoineeListConverter __guestJoineeListConverter = new GuestJoineeListConverter();

  // Handles the embedded user's lastFiveRatingList, a List<Integer>, as one text column; it is
  // called for null as well, and its result decides between NULL and a string.
  private final IntListConverter __intListConverter = new IntListConverter();

  // Converts MessageRequestData to and from text; like the joinee-list converter it is only called
  // when the value or the column is non-null.
  private final MessageRequestDataConverter __messageRequestDataConverter = new MessageRequestDataConverter();

  // Builds all adapters and statements up front. Each anonymous subclass only supplies SQL text
  // through createQuery and, for the adapters, the bind logic; Room compiles the text when a
  // statement is acquired.
  public PlayoActivityListItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlayoActivityListItem = new EntityInsertionAdapter<PlayoActivityListItem>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 100 placeholders are positional: placeholder n takes whatever
        // bind passes at index n. Adding, removing or reordering a column means changing this
        // list, the placeholder count and every bind index together, here and in the update
        // adapter.
        return "INSERT OR REPLACE INTO `activity_list_items` (`activityId`,`hostId`,`cohostId`,`sportName`,`sportId`,`locationString`,`type`,`requiredSkillSet`,`date`,`timeCategory`,`joineeInfo`,`startTime`,`endTime`,`currentUserStatus`,`isShortlisted`,`joineeIdList`,`cancelled`,`latitude`,`longitude`,`matchFull`,`hostSkill`,`bookingId`,`booking`,`courtInfo`,`isListed`,`distance`,`joineeCount`,`pendingRatings`,`pendingRequests`,`activityType`,`isPlaypalPlaying`,`groupName`,`skillSet`,`minSkill`,`maxSkill`,`venueId`,`venueName`,`unreadQueriesCount`,`tags`,`isPastActivity`,`activityStack`,`gamesCount`,`sportsList`,`multipleLocations`,`multipleDates`,`isOnlineActivity`,`strictSkill`,`hostInsured`,`indexOfResponse`,`maxPlayers`,`isPlayoGame`,`slotsLeft`,`playoSportMode`,`price`,`currencyTxt`,`joineeList`,`activityName`,`formattedDate`,`formattedDay`,`formattedTimeString`,`formattedStartTimeString`,`isCurrentUserTheHost`,`isCurrentUserTheCoHost`,`isUpcomingActivityOfUser`,`isPastActivityOfUser`,`userIdsForActivity`,`lastUpdatedAt`,`exactStartTime`,`userId`,`profilePicUrl`,`gender`,`firstName`,`lastName`,`karma`,`lastActiveAreaName`,`lastActiveLatitude`,`lastActiveLongitude`,`lastPlayed`,`activityTagStatus`,`activityTag`,`superUser`,`noshowCount`,`ticketCount`,`joineeMsg`,`hostMsg`,`timestamp`,`status`,`statusText`,`lastFiveRatingList`,`activity_id`,`isHost`,`isCohost`,`skill`,`isVaccinated`,`isPlaypal`,`isNotified`,`isInsured`,`amountPaid`,`messageRequestData`,`mutualActivityCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one entity in column order. Each field follows the same rule: a null value becomes
      // bindNull, strings use bindString, whole numbers and Booleans use bindLong and decimals use
      // bindDouble, so the stored type of a column follows the Java type of its getter.
      @Override
      public void bind(SupportSQLiteStatement stmt, PlayoActivityListItem value) {
        // activityId is bound at 1 here; the update adapter binds it at 1 as a new value and again
        // at 101 as the WHERE key.
        if (value.getActivityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getActivityId());
        }
        if (value.getHostId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHostId());
        }
        if (value.getCohostId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCohostId());
        }
        if (value.getSportName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSportName());
        }
        if (value.getSportId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSportId());
        }
        if (value.getLocationString() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLocationString());
        }
        // type is an Integer widened to long for binding; the read paths use getInt, which is
        // enough because the value came from an Integer.
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getType());
        }
        if (value.getRequiredSkillSet() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRequiredSkillSet());
        }
        // The Date is handed to toTimestamp even when null; whatever comes back decides between
        // bindNull and bindLong, so a converter that maps null to null stores NULL at index 9.
        final Long _tmp = __dateConverter.toTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        if (value.getTimeCategory() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTimeCategory());
        }
        if (value.getJoineeInfo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getJoineeInfo());
        }
        final Long _tmp_1 = __dateConverter.toTimestamp(value.getStartTime());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        final Long _tmp_2 = __dateConverter.toTimestamp(value.getEndTime());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }
        if (value.getCurrentUserStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getCurrentUserStatus());
        }
        // Nullable Booleans keep three states through an Integer temporary: TRUE binds 1, FALSE
        // binds 0 and null binds NULL. For example isShortlisted() returning Boolean.FALSE puts 0
        // at index 15, and the read paths turn 0 back into false and NULL back into null.
        final Integer _tmp_3;
        if (value.isShortlisted() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isShortlisted() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_3);
        }
        // The list converter is called even for a null list; the returned string, not the list, is
        // checked for null before binding.
        final String _tmp_4 = __stringListConverter.toString(value.getJoineeIdList());
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getCancelled() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getCancelled() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_5);
        }
        // Coordinates are bound with bindDouble, so the column keeps fractional values; a null
        // coordinate is stored as NULL rather than 0.
        if (value.getLatitude() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getLongitude());
        }
        final Integer _tmp_6;
        if (value.getMatchFull() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getMatchFull() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_6);
        }
        if (value.getHostSkill() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getHostSkill());
        }
        if (value.getBookingId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBookingId());
        }
        final Integer _tmp_7;
        if (value.getBooking() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getBooking() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_7);
        }
        if (value.getCourtInfo() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCourtInfo());
        }
        final Integer _tmp_8;
        if (value.isListed() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.isListed() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_8);
        }
        // distance, like the skill bounds and price further down, is a nullable Double; only a
        // null getter result produces NULL.
        if (value.getDistance() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getDistance());
        }
        if (value.getJoineeCount() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getJoineeCount());
        }
        if (value.getPendingRatings() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getPendingRatings());
        }
        if (value.getPendingRequests() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getPendingRequests());
        }
        if (value.getActivityType() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getActivityType());
        }
        final Integer _tmp_9;
        if (value.isPlaypalPlaying() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.isPlaypalPlaying() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp_9);
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getGroupName());
        }
        final Integer _tmp_10;
        if (value.getSkillSet() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getSkillSet() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_10);
        }
        if (value.getMinSkill() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindDouble(34, value.getMinSkill());
        }
        if (value.getMaxSkill() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindDouble(35, value.getMaxSkill());
        }
        if (value.getVenueId() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getVenueId());
        }
        if (value.getVenueName() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getVenueName());
        }
        if (value.getUnreadQueriesCount() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getUnreadQueriesCount());
        }
        // tags use the same string-list converter as joineeIdList at 16; each list gets its own
        // text column.
        final String _tmp_11 = __stringListConverter.toString(value.getTags());
        if (_tmp_11 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp_11);
        }
        final Integer _tmp_12;
        if (value.isPastActivity() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.isPastActivity() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, _tmp_12);
        }
        final Integer _tmp_13;
        if (value.getActivityStack() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = value.getActivityStack() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, _tmp_13);
        }
        if (value.getGamesCount() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getGamesCount());
        }
        final String _tmp_14 = __stringListConverter.toString(value.getSportsList());
        if (_tmp_14 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, _tmp_14);
        }
        final Integer _tmp_15;
        if (value.getMultipleLocations() == null) {
          _tmp_15 = null;
        } else {
          _tmp_15 = value.getMultipleLocations() ? 1 : 0;
        }
        if (_tmp_15 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, _tmp_15);
        }
        final Integer _tmp_16;
        if (value.getMultipleDates() == null) {
          _tmp_16 = null;
        } else {
          _tmp_16 = value.getMultipleDates() ? 1 : 0;
        }
        if (_tmp_16 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, _tmp_16);
        }
        final Integer _tmp_17;
        if (value.isOnlineActivity() == null) {
          _tmp_17 = null;
        } else {
          _tmp_17 = value.isOnlineActivity() ? 1 : 0;
        }
        if (_tmp_17 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, _tmp_17);
        }
        final Integer _tmp_18;
        if (value.getStrictSkill() == null) {
          _tmp_18 = null;
        } else {
          _tmp_18 = value.getStrictSkill() ? 1 : 0;
        }
        if (_tmp_18 == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, _tmp_18);
        }
        // The item's isInsured value goes to the hostInsured column at 48. The embedded user also
        // has an isInsured getter, which fills the separate isInsured column at 97; the read paths
        // tell them apart only by column name.
        final Integer _tmp_19;
        if (value.isInsured() == null) {
          _tmp_19 = null;
        } else {
          _tmp_19 = value.isInsured() ? 1 : 0;
        }
        if (_tmp_19 == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, _tmp_19);
        }
        // indexOfResponse is a primitive int, so there is no null branch and a value is always
        // bound; fetchPastActivitiesOfUser sorts on this column.
        stmt.bindLong(49, value.getIndexOfResponse());
        if (value.getMaxPlayers() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, value.getMaxPlayers());
        }
        final Integer _tmp_20;
        if (value.isPlayoGame() == null) {
          _tmp_20 = null;
        } else {
          _tmp_20 = value.isPlayoGame() ? 1 : 0;
        }
        if (_tmp_20 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, _tmp_20);
        }
        if (value.getSlotsLeft() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindLong(52, value.getSlotsLeft());
        }
        // PlayoSportMode is stored as the converter's text form; reading passes that text, or
        // null, to the same converter's toExtraField.
        final String _tmp_21 = __playoSportModeConverter.toString(value.getPlayoSportMode());
        if (_tmp_21 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, _tmp_21);
        }
        if (value.getPrice() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindDouble(54, value.getPrice());
        }
        if (value.getCurrencyTxt() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getCurrencyTxt());
        }
        // The joinee-list converter is skipped for a null list, which goes straight to NULL; a
        // non-null list is always converted before its result is checked.
        final String _tmp_22;
        if (value.getJoineeList() == null) {
          _tmp_22 = null;
        } else {
          _tmp_22 = __guestJoineeListConverter.toString(value.getJoineeList());
        }
        if (_tmp_22 == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, _tmp_22);
        }
        if (value.getActivityName() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getActivityName());
        }
        if (value.getFormattedDate() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getFormattedDate());
        }
        if (value.getFormattedDay() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getFormattedDay());
        }
        if (value.getFormattedTimeString() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getFormattedTimeString());
        }
        if (value.getFormattedStartTimeString() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getFormattedStartTimeString());
        }
        // These four flags are primitive booleans, always bound as 1 or 0 and never NULL.
        // isUpcomingActivityOfUser and isPastActivityOfUser are what the two flag-based deletes
        // and the two paging queries match on, each requiring the value 1.
        final int _tmp_23 = value.isCurrentUserTheHost() ? 1 : 0;
        stmt.bindLong(62, _tmp_23);
        final int _tmp_24 = value.isCurrentUserTheCoHost() ? 1 : 0;
        stmt.bindLong(63, _tmp_24);
        final int _tmp_25 = value.isUpcomingActivityOfUser() ? 1 : 0;
        stmt.bindLong(64, _tmp_25);
        final int _tmp_26 = value.isPastActivityOfUser() ? 1 : 0;
        stmt.bindLong(65, _tmp_26);
        // userIdsForActivity is a string list like the others, stored through the shared converter
        // at index 66.
        final String _tmp_27 = __stringListConverter.toString(value.getUserIdsForActivity());
        if (_tmp_27 == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, _tmp_27);
        }
        // The Long returned by getLastUpdatedInDBAt is stored in the column named lastUpdatedAt;
        // the read paths look it up by that column name, not by the getter's name.
        if (value.getLastUpdatedInDBAt() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindLong(67, value.getLastUpdatedInDBAt());
        }
        final Long _tmp_28 = __dateConverter.toTimestamp(value.getExactStartTime());
        if (_tmp_28 == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindLong(68, _tmp_28);
        }
        // Columns 69 to 100 hold the embedded user. getUser() is dereferenced directly, so an
        // entity must carry a user object before it is written.
        final PlayoActivityUser _tmpUser = value.getUser();
        if (_tmpUser.getUserId() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, _tmpUser.getUserId());
        }
        if (_tmpUser.getProfilePicUrl() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, _tmpUser.getProfilePicUrl());
        }
        if (_tmpUser.getGender() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindLong(71, _tmpUser.getGender());
        }
        if (_tmpUser.getFirstName() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, _tmpUser.getFirstName());
        }
        if (_tmpUser.getLastName() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, _tmpUser.getLastName());
        }
        if (_tmpUser.getKarma() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindDouble(74, _tmpUser.getKarma());
        }
        if (_tmpUser.getLastActiveAreaName() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, _tmpUser.getLastActiveAreaName());
        }
        if (_tmpUser.getLastActiveLatitude() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindDouble(76, _tmpUser.getLastActiveLatitude());
        }
        if (_tmpUser.getLastActiveLongitude() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindDouble(77, _tmpUser.getLastActiveLongitude());
        }
        final Long _tmp_29 = __dateConverter.toTimestamp(_tmpUser.getLastPlayed());
        if (_tmp_29 == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindLong(78, _tmp_29);
        }
        if (_tmpUser.getActivityTagStatus() == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindLong(79, _tmpUser.getActivityTagStatus());
        }
        if (_tmpUser.getActivityTag() == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindString(80, _tmpUser.getActivityTag());
        }
        // superUser is a primitive boolean on the user, always bound as 1 or 0.
        final int _tmp_30 = _tmpUser.getSuperUser() ? 1 : 0;
        stmt.bindLong(81, _tmp_30);
        if (_tmpUser.getNoshowCount() == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindLong(82, _tmpUser.getNoshowCount());
        }
        if (_tmpUser.getTicketCount() == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindLong(83, _tmpUser.getTicketCount());
        }
        if (_tmpUser.getJoineeMsg() == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindString(84, _tmpUser.getJoineeMsg());
        }
        if (_tmpUser.getHostMsg() == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindString(85, _tmpUser.getHostMsg());
        }
        final Long _tmp_31 = __dateConverter.toTimestamp(_tmpUser.getTimestamp());
        if (_tmp_31 == null) {
          stmt.bindNull(86);
        } else {
          stmt.bindLong(86, _tmp_31);
        }
        if (_tmpUser.getStatus() == null) {
          stmt.bindNull(87);
        } else {
          stmt.bindLong(87, _tmpUser.getStatus());
        }
        if (_tmpUser.getStatusText() == null) {
          stmt.bindNull(88);
        } else {
          stmt.bindString(88, _tmpUser.getStatusText());
        }
        final String _tmp_32 = __intListConverter.toString(_tmpUser.getLastFiveRatingList());
        if (_tmp_32 == null) {
          stmt.bindNull(89);
        } else {
          stmt.bindString(89, _tmp_32);
        }
        // The user's activityId goes to the separate activity_id column at 90, which is distinct
        // from the row's activityId column at 1.
        if (_tmpUser.getActivityId() == null) {
          stmt.bindNull(90);
        } else {
          stmt.bindString(90, _tmpUser.getActivityId());
        }
        // isHost and isCohost are primitive on the user and so never stored as NULL, unlike the
        // nullable isVaccinated and isPlaypal that follow.
        final int _tmp_33 = _tmpUser.isHost() ? 1 : 0;
        stmt.bindLong(91, _tmp_33);
        final int _tmp_34 = _tmpUser.isCohost() ? 1 : 0;
        stmt.bindLong(92, _tmp_34);
        if (_tmpUser.getSkill() == null) {
          stmt.bindNull(93);
        } else {
          stmt.bindDouble(93, _tmpUser.getSkill());
        }
        final Integer _tmp_35;
        if (_tmpUser.isVaccinated() == null) {
          _tmp_35 = null;
        } else {
          _tmp_35 = _tmpUser.isVaccinated() ? 1 : 0;
        }
        if (_tmp_35 == null) {
          stmt.bindNull(94);
        } else {
          stmt.bindLong(94, _tmp_35);
        }
        final Integer _tmp_36;
        if (_tmpUser.isPlaypal() == null) {
          _tmp_36 = null;
        } else {
          _tmp_36 = _tmpUser.isPlaypal() ? 1 : 0;
        }
        if (_tmp_36 == null) {
          stmt.bindNull(95);
        } else {
          stmt.bindLong(95, _tmp_36);
        }
        // isNotified is the only primitive flag among the user's last Boolean fields; it sits
        // between the nullable isPlaypal and isInsured.
        final int _tmp_37 = _tmpUser.isNotified() ? 1 : 0;
        stmt.bindLong(96, _tmp_37);
        final Integer _tmp_38;
        if (_tmpUser.isInsured() == null) {
          _tmp_38 = null;
        } else {
          _tmp_38 = _tmpUser.isInsured() ? 1 : 0;
        }
        if (_tmp_38 == null) {
          stmt.bindNull(97);
        } else {
          stmt.bindLong(97, _tmp_38);
        }
        if (_tmpUser.getAmountPaid() == null) {
          stmt.bindNull(98);
        } else {
          stmt.bindDouble(98, _tmpUser.getAmountPaid());
        }
        // The message-request converter runs only for a non-null value; null binds NULL at 99.
        final String _tmp_39;
        if (_tmpUser.getMessageRequestData() == null) {
          _tmp_39 = null;
        } else {
          _tmp_39 = __messageRequestDataConverter.toString(_tmpUser.getMessageRequestData());
        }
        if (_tmp_39 == null) {
          stmt.bindNull(99);
        } else {
          stmt.bindString(99, _tmp_39);
        }
        // mutualActivityCount fills the last placeholder, 100, which must equal the number of
        // columns listed in the INSERT.
        if (_tmpUser.getMutualActivityCount() == null) {
          stmt.bindNull(100);
        } else {
          stmt.bindLong(100, _tmpUser.getMutualActivityCount());
        }
      }
    };
    // Delete adapter: handle() binds the entity through this bind and runs the statement once,
    // returning how many rows matched.
    this.__deletionAdapterOfPlayoActivityListItem = new EntityDeletionOrUpdateAdapter<PlayoActivityListItem>(__db) {
      @Override
      public String createQuery() {
        // Matching is on activityId alone; a null id binds NULL, and since activityId = NULL is
        // never true in SQL, deleting an entity with no id removes nothing.
        return "DELETE FROM `activity_list_items` WHERE `activityId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayoActivityListItem value) {
        // Only position 1 exists in this statement, so no other field of the entity is read.
        if (value.getActivityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getActivityId());
        }
      }
    };
    // Update adapter: used by update(), binds all 100 columns then the key, and matches the row to
    // change by the entity's current activityId.
    this.__updateAdapterOfPlayoActivityListItem = new EntityDeletionOrUpdateAdapter<PlayoActivityListItem>(__db) {
      @Override
      public String createQuery() {
        // 100 assignments plus the WHERE key give 101 placeholders. activityId is both assigned at
        // 1 and matched at 101 from the same getter, so the key never changes through this
        // statement.
        return "UPDATE OR ABORT `activity_list_items` SET `activityId` = ?,`hostId` = ?,`cohostId` = ?,`sportName` = ?,`sportId` = ?,`locationString` = ?,`type` = ?,`requiredSkillSet` = ?,`date` = ?,`timeCategory` = ?,`joineeInfo` = ?,`startTime` = ?,`endTime` = ?,`currentUserStatus` = ?,`isShortlisted` = ?,`joineeIdList` = ?,`cancelled` = ?,`latitude` = ?,`longitude` = ?,`matchFull` = ?,`hostSkill` = ?,`bookingId` = ?,`booking` = ?,`courtInfo` = ?,`isListed` = ?,`distance` = ?,`joineeCount` = ?,`pendingRatings` = ?,`pendingRequests` = ?,`activityType` = ?,`isPlaypalPlaying` = ?,`groupName` = ?,`skillSet` = ?,`minSkill` = ?,`maxSkill` = ?,`venueId` = ?,`venueName` = ?,`unreadQueriesCount` = ?,`tags` = ?,`isPastActivity` = ?,`activityStack` = ?,`gamesCount` = ?,`sportsList` = ?,`multipleLocations` = ?,`multipleDates` = ?,`isOnlineActivity` = ?,`strictSkill` = ?,`hostInsured` = ?,`indexOfResponse` = ?,`maxPlayers` = ?,`isPlayoGame` = ?,`slotsLeft` = ?,`playoSportMode` = ?,`price` = ?,`currencyTxt` = ?,`joineeList` = ?,`activityName` = ?,`formattedDate` = ?,`formattedDay` = ?,`formattedTimeString` = ?,`formattedStartTimeString` = ?,`isCurrentUserTheHost` = ?,`isCurrentUserTheCoHost` = ?,`isUpcomingActivityOfUser` = ?,`isPastActivityOfUser` = ?,`userIdsForActivity` = ?,`lastUpdatedAt` = ?,`exactStartTime` = ?,`userId` = ?,`profilePicUrl` = ?,`gender` = ?,`firstName` = ?,`lastName` = ?,`karma` = ?,`lastActiveAreaName` = ?,`lastActiveLatitude` = ?,`lastActiveLongitude` = ?,`lastPlayed` = ?,`activityTagStatus` = ?,`activityTag` = ?,`superUser` = ?,`noshowCount` = ?,`ticketCount` = ?,`joineeMsg` = ?,`hostMsg` = ?,`timestamp` = ?,`status` = ?,`statusText` = ?,`lastFiveRatingList` = ?,`activity_id` = ?,`isHost` = ?,`isCohost` = ?,`skill` = ?,`isVaccinated` = ?,`isPlaypal` = ?,`isNotified` = ?,`isInsured` = ?,`amountPaid` = ?,`messageRequestData` = ?,`mutualActivityCount` = ? WHERE `activityId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayoActivityListItem value) {
        // Positions 1 to 100 repeat the insertion adapter's bindings exactly; any change to one
        // bind method must be mirrored in the other, or columns will receive each other's values.
        if (value.getActivityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getActivityId());
        }
        if (value.getHostId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHostId());
        }
        if (value.getCohostId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCohostId());
        }
        if (value.getSportName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSportName());
        }
        if (value.getSportId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSportId());
        }
        if (value.getLocationString() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLocationString());
        }
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getType());
        }
        if (value.getRequiredSkillSet() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRequiredSkillSet());
        }
        // Because update overwrites every column, a null date here replaces a stored date with
        // whatever toTimestamp returns for null.
        final Long _tmp = __dateConverter.toTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        if (value.getTimeCategory() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTimeCategory());
        }
        if (value.getJoineeInfo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getJoineeInfo());
        }
        final Long _tmp_1 = __dateConverter.toTimestamp(value.getStartTime());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        final Long _tmp_2 = __dateConverter.toTimestamp(value.getEndTime());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }
        if (value.getCurrentUserStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getCurrentUserStatus());
        }
        // A null Boolean in an update writes NULL, so a stored 1 is lost unless the entity carries
        // the value again.
        final Integer _tmp_3;
        if (value.isShortlisted() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isShortlisted() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_3);
        }
        final String _tmp_4 = __stringListConverter.toString(value.getJoineeIdList());
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getCancelled() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getCancelled() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_5);
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getLongitude());
        }
        final Integer _tmp_6;
        if (value.getMatchFull() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getMatchFull() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_6);
        }
        if (value.getHostSkill() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getHostSkill());
        }
        if (value.getBookingId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBookingId());
        }
        final Integer _tmp_7;
        if (value.getBooking() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getBooking() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_7);
        }
        if (value.getCourtInfo() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCourtInfo());
        }
        final Integer _tmp_8;
        if (value.isListed() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.isListed() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_8);
        }
        if (value.getDistance() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getDistance());
        }
        if (value.getJoineeCount() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getJoineeCount());
        }
        if (value.getPendingRatings() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getPendingRatings());
        }
        if (value.getPendingRequests() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getPendingRequests());
        }
        if (value.getActivityType() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getActivityType());
        }
        final Integer _tmp_9;
        if (value.isPlaypalPlaying() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.isPlaypalPlaying() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp_9);
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getGroupName());
        }
        final Integer _tmp_10;
        if (value.getSkillSet() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getSkillSet() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_10);
        }
        if (value.getMinSkill() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindDouble(34, value.getMinSkill());
        }
        if (value.getMaxSkill() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindDouble(35, value.getMaxSkill());
        }
        if (value.getVenueId() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getVenueId());
        }
        if (value.getVenueName() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getVenueName());
        }
        if (value.getUnreadQueriesCount() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getUnreadQueriesCount());
        }
        // List columns are rewritten whole: the stored text is replaced by the converter's text
        // for the current list, never appended to.
        final String _tmp_11 = __stringListConverter.toString(value.getTags());
        if (_tmp_11 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp_11);
        }
        final Integer _tmp_12;
        if (value.isPastActivity() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.isPastActivity() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, _tmp_12);
        }
        final Integer _tmp_13;
        if (value.getActivityStack() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = value.getActivityStack() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, _tmp_13);
        }
        if (value.getGamesCount() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getGamesCount());
        }
        final String _tmp_14 = __stringListConverter.toString(value.getSportsList());
        if (_tmp_14 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, _tmp_14);
        }
        final Integer _tmp_15;
        if (value.getMultipleLocations() == null) {
          _tmp_15 = null;
        } else {
          _tmp_15 = value.getMultipleLocations() ? 1 : 0;
        }
        if (_tmp_15 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, _tmp_15);
        }
        final Integer _tmp_16;
        if (value.getMultipleDates() == null) {
          _tmp_16 = null;
        } else {
          _tmp_16 = value.getMultipleDates() ? 1 : 0;
        }
        if (_tmp_16 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, _tmp_16);
        }
        final Integer _tmp_17;
        if (value.isOnlineActivity() == null) {
          _tmp_17 = null;
        } else {
          _tmp_17 = value.isOnlineActivity() ? 1 : 0;
        }
        if (_tmp_17 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, _tmp_17);
        }
        final Integer _tmp_18;
        if (value.getStrictSkill() == null) {
          _tmp_18 = null;
        } else {
          _tmp_18 = value.getStrictSkill() ? 1 : 0;
        }
        if (_tmp_18 == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, _tmp_18);
        }
        // As in the insert, the item's isInsured lands in hostInsured at 48.
        final Integer _tmp_19;
        if (value.isInsured() == null) {
          _tmp_19 = null;
        } else {
          _tmp_19 = value.isInsured() ? 1 : 0;
        }
        if (_tmp_19 == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, _tmp_19);
        }
        // A primitive int, so every update writes an explicit indexOfResponse, resetting the
        // stored order position to the entity's value.
        stmt.bindLong(49, value.getIndexOfResponse());
        if (value.getMaxPlayers() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, value.getMaxPlayers());
        }
        final Integer _tmp_20;
        if (value.isPlayoGame() == null) {
          _tmp_20 = null;
        } else {
          _tmp_20 = value.isPlayoGame() ? 1 : 0;
        }
        if (_tmp_20 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, _tmp_20);
        }
        if (value.getSlotsLeft() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindLong(52, value.getSlotsLeft());
        }
        // The sport mode column is overwritten with the converter output for the current value,
        // including whatever it returns for null.
        final String _tmp_21 = __playoSportModeConverter.toString(value.getPlayoSportMode());
        if (_tmp_21 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, _tmp_21);
        }
        if (value.getPrice() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindDouble(54, value.getPrice());
        }
        if (value.getCurrencyTxt() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getCurrencyTxt());
        }
        // A null joinee list overwrites the stored list with NULL during an update.
        final String _tmp_22;
        if (value.getJoineeList() == null) {
          _tmp_22 = null;
        } else {
          _tmp_22 = __guestJoineeListConverter.toString(value.getJoineeList());
        }
        if (_tmp_22 == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, _tmp_22);
        }
        if (value.getActivityName() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getActivityName());
        }
        if (value.getFormattedDate() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getFormattedDate());
        }
        if (value.getFormattedDay() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getFormattedDay());
        }
        if (value.getFormattedTimeString() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getFormattedTimeString());
        }
        if (value.getFormattedStartTimeString() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getFormattedStartTimeString());
        }
        // The user-relation flags are rewritten with every update, so an entity read from one
        // query and written back keeps whichever flags it carries.
        final int _tmp_23 = value.isCurrentUserTheHost() ? 1 : 0;
        stmt.bindLong(62, _tmp_23);
        final int _tmp_24 = value.isCurrentUserTheCoHost() ? 1 : 0;
        stmt.bindLong(63, _tmp_24);
        final int _tmp_25 = value.isUpcomingActivityOfUser() ? 1 : 0;
        stmt.bindLong(64, _tmp_25);
        final int _tmp_26 = value.isPastActivityOfUser() ? 1 : 0;
        stmt.bindLong(65, _tmp_26);
        final String _tmp_27 = __stringListConverter.toString(value.getUserIdsForActivity());
        if (_tmp_27 == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, _tmp_27);
        }
        if (value.getLastUpdatedInDBAt() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindLong(67, value.getLastUpdatedInDBAt());
        }
        final Long _tmp_28 = __dateConverter.toTimestamp(value.getExactStartTime());
        if (_tmp_28 == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindLong(68, _tmp_28);
        }
        // The embedded user must be present here too; its 32 values fill positions 69 to 100
        // exactly as in the insert.
        final PlayoActivityUser _tmpUser = value.getUser();
        if (_tmpUser.getUserId() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, _tmpUser.getUserId());
        }
        if (_tmpUser.getProfilePicUrl() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, _tmpUser.getProfilePicUrl());
        }
        if (_tmpUser.getGender() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindLong(71, _tmpUser.getGender());
        }
        if (_tmpUser.getFirstName() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, _tmpUser.getFirstName());
        }
        if (_tmpUser.getLastName() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, _tmpUser.getLastName());
        }
        if (_tmpUser.getKarma() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindDouble(74, _tmpUser.getKarma());
        }
        if (_tmpUser.getLastActiveAreaName() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, _tmpUser.getLastActiveAreaName());
        }
        if (_tmpUser.getLastActiveLatitude() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindDouble(76, _tmpUser.getLastActiveLatitude());
        }
        if (_tmpUser.getLastActiveLongitude() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindDouble(77, _tmpUser.getLastActiveLongitude());
        }
        final Long _tmp_29 = __dateConverter.toTimestamp(_tmpUser.getLastPlayed());
        if (_tmp_29 == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindLong(78, _tmp_29);
        }
        if (_tmpUser.getActivityTagStatus() == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindLong(79, _tmpUser.getActivityTagStatus());
        }
        if (_tmpUser.getActivityTag() == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindString(80, _tmpUser.getActivityTag());
        }
        // superUser is always written as 1 or 0.
        final int _tmp_30 = _tmpUser.getSuperUser() ? 1 : 0;
        stmt.bindLong(81, _tmp_30);
        if (_tmpUser.getNoshowCount() == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindLong(82, _tmpUser.getNoshowCount());
        }
        if (_tmpUser.getTicketCount() == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindLong(83, _tmpUser.getTicketCount());
        }
        if (_tmpUser.getJoineeMsg() == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindString(84, _tmpUser.getJoineeMsg());
        }
        if (_tmpUser.getHostMsg() == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindString(85, _tmpUser.getHostMsg());
        }
        final Long _tmp_31 = __dateConverter.toTimestamp(_tmpUser.getTimestamp());
        if (_tmp_31 == null) {
          stmt.bindNull(86);
        } else {
          stmt.bindLong(86, _tmp_31);
        }
        if (_tmpUser.getStatus() == null) {
          stmt.bindNull(87);
        } else {
          stmt.bindLong(87, _tmpUser.getStatus());
        }
        if (_tmpUser.getStatusText() == null) {
          stmt.bindNull(88);
        } else {
          stmt.bindString(88, _tmpUser.getStatusText());
        }
        final String _tmp_32 = __intListConverter.toString(_tmpUser.getLastFiveRatingList());
        if (_tmp_32 == null) {
          stmt.bindNull(89);
        } else {
          stmt.bindString(89, _tmp_32);
        }
        if (_tmpUser.getActivityId() == null) {
          stmt.bindNull(90);
        } else {
          stmt.bindString(90, _tmpUser.getActivityId());
        }
        // Host and cohost flags on the user are always written, never NULL.
        final int _tmp_33 = _tmpUser.isHost() ? 1 : 0;
        stmt.bindLong(91, _tmp_33);
        final int _tmp_34 = _tmpUser.isCohost() ? 1 : 0;
        stmt.bindLong(92, _tmp_34);
        if (_tmpUser.getSkill() == null) {
          stmt.bindNull(93);
        } else {
          stmt.bindDouble(93, _tmpUser.getSkill());
        }
        final Integer _tmp_35;
        if (_tmpUser.isVaccinated() == null) {
          _tmp_35 = null;
        } else {
          _tmp_35 = _tmpUser.isVaccinated() ? 1 : 0;
        }
        if (_tmp_35 == null) {
          stmt.bindNull(94);
        } else {
          stmt.bindLong(94, _tmp_35);
        }
        final Integer _tmp_36;
        if (_tmpUser.isPlaypal() == null) {
          _tmp_36 = null;
        } else {
          _tmp_36 = _tmpUser.isPlaypal() ? 1 : 0;
        }
        if (_tmp_36 == null) {
          stmt.bindNull(95);
        } else {
          stmt.bindLong(95, _tmp_36);
        }
        // isNotified is written as 1 or 0 on every update.
        final int _tmp_37 = _tmpUser.isNotified() ? 1 : 0;
        stmt.bindLong(96, _tmp_37);
        final Integer _tmp_38;
        if (_tmpUser.isInsured() == null) {
          _tmp_38 = null;
        } else {
          _tmp_38 = _tmpUser.isInsured() ? 1 : 0;
        }
        if (_tmp_38 == null) {
          stmt.bindNull(97);
        } else {
          stmt.bindLong(97, _tmp_38);
        }
        if (_tmpUser.getAmountPaid() == null) {
          stmt.bindNull(98);
        } else {
          stmt.bindDouble(98, _tmpUser.getAmountPaid());
        }
        // The message-request data is converted only when present; otherwise NULL replaces any
        // stored value.
        final String _tmp_39;
        if (_tmpUser.getMessageRequestData() == null) {
          _tmp_39 = null;
        } else {
          _tmp_39 = __messageRequestDataConverter.toString(_tmpUser.getMessageRequestData());
        }
        if (_tmp_39 == null) {
          stmt.bindNull(99);
        } else {
          stmt.bindString(99, _tmp_39);
        }
        if (_tmpUser.getMutualActivityCount() == null) {
          stmt.bindNull(100);
        } else {
          stmt.bindLong(100, _tmpUser.getMutualActivityCount());
        }
        // Position 101 is the WHERE key; an entity with a null activityId binds NULL here and so
        // updates no row.
        if (value.getActivityId() == null) {
          stmt.bindNull(101);
        } else {
          stmt.bindString(101, value.getActivityId());
        }
      }
    };
    // Removes every row flagged as an upcoming activity of the user, whatever its other fields;
    // rows with the flag at 0 stay.
    this.__preparedStmtOfDeleteUpcomingActivitiesOfUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM activity_list_items WHERE isUpcomingActivityOfUser = 1";
        return _query;
      }
    };
    // Single-parameter delete by id, shared across calls; the id is bound before each execution.
    this.__preparedStmtOfDeleteActivityById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM activity_list_items WHERE activityId = ?";
        return _query;
      }
    };
    // Removes every row whose isPastActivityOfUser flag is 1; rows that are only upcoming are
    // kept.
    this.__preparedStmtOfDeleteAllPastActivities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM activity_list_items WHERE isPastActivityOfUser = 1";
        return _query;
      }
    };
  }

  // Inserts all elements in one transaction, so either every row is written or, if any insert
  // throws, none is kept. An empty list runs an empty transaction and changes nothing.
  @Override
  public void insertAll(final List<? extends PlayoActivityListItem> obj) {
    // Room check that throws when a suspending transaction is active, keeping this blocking write
    // out of coroutine transactions.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlayoActivityListItem.insert(obj);
      // Reached only if the insert returns normally; endTransaction in finally then commits, or
      // rolls back if an exception skipped this line.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row with the entity's activityId in its own transaction; if no row matches,
  // nothing changes and no error is raised.
  @Override
  public void delete(final PlayoActivityListItem obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() returns the number of deleted rows, which this method discards.
      __deletionAdapterOfPlayoActivityListItem.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row id that insertAndReturnId reports for the written row, inside its own
  // transaction.
  @Override
  public long insert(final PlayoActivityListItem obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPlayoActivityListItem.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      // The result is returned from inside try, so endTransaction still runs in finally before the
      // caller receives it.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Coroutine variant of insert: CoroutinesRoom.execute runs the callable with its transaction
  // flag set and resumes the continuation with the row id. It has no
  // assertNotSuspendingTransaction, since this is the path for coroutine callers.
  @Override
  public Object insertSuspended(final PlayoActivityListItem obj, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The callable still begins its own transaction; if an outer one is active, this one nests
        // and only becomes durable when the outermost ends successfully.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfPlayoActivityListItem.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Overwrites the row matching the entity's activityId. If no row matches, nothing is written and
  // no error is raised; the count handle() returns is discarded.
  @Override
  public void update(final PlayoActivityListItem obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPlayoActivityListItem.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default implementation inside one transaction, so all writes it makes
  // through this DAO's methods commit together or not at all. Unlike the other writes it does not
  // call assertNotSuspendingTransaction itself.
  @Override
  public void deleteAndInsertUpcomingActivities(final List<PlayoActivityListItem> activities) {
    __db.beginTransaction();
    try {
      // The calls made inside the default method open their own transactions, which nest within
      // this one.
      PlayoActivityListItemDao.super.deleteAndInsertUpcomingActivities(activities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every upcoming-activity row in one transaction through the shared statement.
  @Override
  public void deleteUpcomingActivitiesOfUser() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUpcomingActivitiesOfUser.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUpcomingActivitiesOfUser.release(_stmt);
    }
  }

  // Deletes the row with the given id; a null id binds NULL, which matches no row, so the call
  // then changes nothing.
  @Override
  public void deleteActivityById(final String activityId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteActivityById.acquire();
    // The shared statement has exactly one placeholder, so the index is always 1.
    int _argIndex = 1;
    if (activityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, activityId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens after the transaction ends and even on failure, so later calls can reuse
      // the compiled statement.
      __preparedStmtOfDeleteActivityById.release(_stmt);
    }
  }

  // Deletes every row flagged as a past activity of the user, using the same acquire, transaction
  // and release order as the upcoming delete.
  @Override
  public void deleteAllPastActivities() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPastActivities.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPastActivities.release(_stmt);
    }
  }

  // Deletes several ids at once. The SQL is built per call because the number of placeholders
  // depends on the list size: for ["a","b"] it becomes DELETE FROM activity_list_items WHERE
  // activityId IN (?,?) with the ids bound at 1 and 2.
  @Override
  public void deleteActivityByIds(final List<String> activityIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM activity_list_items WHERE activityId IN (");
    final int _inputSize = activityIds.size();
    // appendPlaceholders writes one ? per id, comma-separated; an empty list writes none.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on every call instead of taken from a shared statement, since its text
    // changes with the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binding follows list order from index 1; a null element binds NULL, which never matches in
    // an IN list, and duplicate ids simply match the same row.
    for (String _item : activityIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The statement is fully bound before the transaction starts; only execution runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Loads the items whose activityId is in the list. The query has no ORDER BY, so the result
  // order is whatever SQLite returns, ids without a row are simply absent, and a duplicated id
  // still yields its row once.
  @Override
  public List<PlayoActivityListItem> fetchActivitiesByIds(final List<String> activityIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM activity_list_items WHERE activityId IN (");
    final int _inputSize = activityIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One placeholder per id and no fixed arguments; for three ids _argCount is 3, and
    // RoomSQLiteQuery.acquire hands out a pooled query object sized for that count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : activityIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Checked after binding and before the query runs; a blocking read from inside a suspending
    // transaction throws here.
    __db.assertNotSuspendingTransaction();
    // Opens the cursor with no cancellation signal; the finally block closes it and releases the
    // pooled query even when mapping a row throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved by name once, before the loop; getColumnIndexOrThrow throws
      // if the table lacks a column, so the table schema must match these names.
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfHostId = CursorUtil.getColumnIndexOrThrow(_cursor, "hostId");
      final int _cursorIndexOfCohostId = CursorUtil.getColumnIndexOrThrow(_cursor, "cohostId");
      final int _cursorIndexOfSportName = CursorUtil.getColumnIndexOrThrow(_cursor, "sportName");
      final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sportId");
      final int _cursorIndexOfLocationString = CursorUtil.getColumnIndexOrThrow(_cursor, "locationString");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRequiredSkillSet = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredSkillSet");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTimeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "timeCategory");
      final int _cursorIndexOfJoineeInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "joineeInfo");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfCurrentUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "currentUserStatus");
      final int _cursorIndexOfIsShortlisted = CursorUtil.getColumnIndexOrThrow(_cursor, "isShortlisted");
      final int _cursorIndexOfJoineeIdList = CursorUtil.getColumnIndexOrThrow(_cursor, "joineeIdList");
      final int _cursorIndexOfCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfMatchFull = CursorUtil.getColumnIndexOrThrow(_cursor, "matchFull");
      final int _cursorIndexOfHostSkill = CursorUtil.getColumnIndexOrThrow(_cursor, "hostSkill");
      final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingId");
      final int _cursorIndexOfBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "booking");
      final int _cursorIndexOfCourtInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "courtInfo");
      final int _cursorIndexOfIsListed = CursorUtil.getColumnIndexOrThrow(_cursor, "isListed");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfJoineeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "joineeCount");
      final int _cursorIndexOfPendingRatings = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingRatings");
      final int _cursorIndexOfPendingRequests = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingRequests");
      final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
      final int _cursorIndexOfIsPlaypalPlaying = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlaypalPlaying");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfSkillSet = CursorUtil.getColumnIndexOrThrow(_cursor, "skillSet");
      final int _cursorIndexOfMinSkill = CursorUtil.getColumnIndexOrThrow(_cursor, "minSkill");
      final int _cursorIndexOfMaxSkill = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSkill");
      final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venueId");
      final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venueName");
      final int _cursorIndexOfUnreadQueriesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadQueriesCount");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfIsPastActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "isPastActivity");
      final int _cursorIndexOfActivityStack = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStack");
      final int _cursorIndexOfGamesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "gamesCount");
      final int _cursorIndexOfSportsList = CursorUtil.getColumnIndexOrThrow(_cursor, "sportsList");
      final int _cursorIndexOfMultipleLocations = CursorUtil.getColumnIndexOrThrow(_cursor, "multipleLocations");
      final int _cursorIndexOfMultipleDates = CursorUtil.getColumnIndexOrThrow(_cursor, "multipleDates");
      final int _cursorIndexOfIsOnlineActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnlineActivity");
      final int _cursorIndexOfStrictSkill = CursorUtil.getColumnIndexOrThrow(_cursor, "strictSkill");
      // The item's isInsured field is read from the hostInsured column, the reverse of position 48
      // in the bind methods.
      final int _cursorIndexOfIsInsured = CursorUtil.getColumnIndexOrThrow(_cursor, "hostInsured");
      final int _cursorIndexOfIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "indexOfResponse");
      final int _cursorIndexOfMaxPlayers = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPlayers");
      final int _cursorIndexOfIsPlayoGame = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlayoGame");
      final int _cursorIndexOfSlotsLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "slotsLeft");
      final int _cursorIndexOfPlayoSportMode = CursorUtil.getColumnIndexOrThrow(_cursor, "playoSportMode");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfCurrencyTxt = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyTxt");
      final int _cursorIndexOfJoineeList = CursorUtil.getColumnIndexOrThrow(_cursor, "joineeList");
      final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityName");
      final int _cursorIndexOfFormattedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedDate");
      final int _cursorIndexOfFormattedDay = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedDay");
      final int _cursorIndexOfFormattedTimeString = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedTimeString");
      final int _cursorIndexOfFormattedStartTimeString = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedStartTimeString");
      final int _cursorIndexOfIsCurrentUserTheHost = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUserTheHost");
      final int _cursorIndexOfIsCurrentUserTheCoHost = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUserTheCoHost");
      final int _cursorIndexOfIsUpcomingActivityOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpcomingActivityOfUser");
      final int _cursorIndexOfIsPastActivityOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isPastActivityOfUser");
      final int _cursorIndexOfUserIdsForActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdsForActivity");
      // The lastUpdatedInDBAt field is read from the column named lastUpdatedAt.
      final int _cursorIndexOfLastUpdatedInDBAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAt");
      final int _cursorIndexOfExactStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "exactStartTime");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfProfilePicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicUrl");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfKarma = CursorUtil.getColumnIndexOrThrow(_cursor, "karma");
      final int _cursorIndexOfLastActiveAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActiveAreaName");
      final int _cursorIndexOfLastActiveLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActiveLatitude");
      final int _cursorIndexOfLastActiveLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActiveLongitude");
      final int _cursorIndexOfLastPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPlayed");
      final int _cursorIndexOfActivityTagStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTagStatus");
      final int _cursorIndexOfActivityTag = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTag");
      final int _cursorIndexOfSuperUser = CursorUtil.getColumnIndexOrThrow(_cursor, "superUser");
      final int _cursorIndexOfNoshowCount = CursorUtil.getColumnIndexOrThrow(_cursor, "noshowCount");
      final int _cursorIndexOfTicketCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketCount");
      final int _cursorIndexOfJoineeMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "joineeMsg");
      final int _cursorIndexOfHostMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "hostMsg");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusText = CursorUtil.getColumnIndexOrThrow(_cursor, "statusText");
      final int _cursorIndexOfLastFiveRatingList = CursorUtil.getColumnIndexOrThrow(_cursor, "lastFiveRatingList");
      // activity_id belongs to the embedded user; the _1 suffix keeps its index apart from the
      // row's own activityId index.
      final int _cursorIndexOfActivityId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
      final int _cursorIndexOfIsHost = CursorUtil.getColumnIndexOrThrow(_cursor, "isHost");
      final int _cursorIndexOfIsCohost = CursorUtil.getColumnIndexOrThrow(_cursor, "isCohost");
      final int _cursorIndexOfSkill = CursorUtil.getColumnIndexOrThrow(_cursor, "skill");
      final int _cursorIndexOfIsVaccinated = CursorUtil.getColumnIndexOrThrow(_cursor, "isVaccinated");
      final int _cursorIndexOfIsPlaypal = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlaypal");
      final int _cursorIndexOfIsNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "isNotified");
      // The user's isInsured column; the _1 suffix separates it from the item's field read from
      // hostInsured.
      final int _cursorIndexOfIsInsured_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "isInsured");
      final int _cursorIndexOfAmountPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "amountPaid");
      final int _cursorIndexOfMessageRequestData = CursorUtil.getColumnIndexOrThrow(_cursor, "messageRequestData");
      final int _cursorIndexOfMutualActivityCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mutualActivityCount");
      // The list is presized to the cursor's row count, and each row adds exactly one entity.
      final List<PlayoActivityListItem> _result = new ArrayList<PlayoActivityListItem>(_cursor.getCount());
      // The cursor starts before the first row, so an empty result leaves the loop at once and
      // returns an empty list, never null.
      while(_cursor.moveToNext()) {
        final PlayoActivityListItem _item_1;
        // The embedded user's 32 columns are read first and combined into one PlayoActivityUser;
        // the item's own columns follow.
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpProfilePicUrl;
        if (_cursor.isNull(_cursorIndexOfProfilePicUrl)) {
          _tmpProfilePicUrl = null;
        } else {
          _tmpProfilePicUrl = _cursor.getString(_cursorIndexOfProfilePicUrl);
        }
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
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
        final Double _tmpKarma;
        if (_cursor.isNull(_cursorIndexOfKarma)) {
          _tmpKarma = null;
        } else {
          _tmpKarma = _cursor.getDouble(_cursorIndexOfKarma);
        }
        final String _tmpLastActiveAreaName;
        if (_cursor.isNull(_cursorIndexOfLastActiveAreaName)) {
          _tmpLastActiveAreaName = null;
        } else {
          _tmpLastActiveAreaName = _cursor.getString(_cursorIndexOfLastActiveAreaName);
        }
        final Double _tmpLastActiveLatitude;
        if (_cursor.isNull(_cursorIndexOfLastActiveLatitude)) {
          _tmpLastActiveLatitude = null;
        } else {
          _tmpLastActiveLatitude = _cursor.getDouble(_cursorIndexOfLastActiveLatitude);
        }
        final Double _tmpLastActiveLongitude;
        if (_cursor.isNull(_cursorIndexOfLastActiveLongitude)) {
          _tmpLastActiveLongitude = null;
        } else {
          _tmpLastActiveLongitude = _cursor.getDouble(_cursorIndexOfLastActiveLongitude);
        }
        // Timestamps are read as nullable Long and passed to toDate even when the column is NULL;
        // whatever toDate returns becomes the field value.
        final Date _tmpLastPlayed;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfLastPlayed)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfLastPlayed);
        }
        _tmpLastPlayed = __dateConverter.toDate(_tmp);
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
        // Primitive booleans are read with getInt and no NULL check; any nonzero integer counts as
        // true, so a stored 2 would read back as true.
        final boolean _tmpSuperUser;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSuperUser);
        _tmpSuperUser = _tmp_1 != 0;
        final Integer _tmpNoshowCount;
        if (_cursor.isNull(_cursorIndexOfNoshowCount)) {
          _tmpNoshowCount = null;
        } else {
          _tmpNoshowCount = _cursor.getInt(_cursorIndexOfNoshowCount);
        }
        final Integer _tmpTicketCount;
        if (_cursor.isNull(_cursorIndexOfTicketCount)) {
          _tmpTicketCount = null;
        } else {
          _tmpTicketCount = _cursor.getInt(_cursorIndexOfTicketCount);
        }
        final String _tmpJoineeMsg;
        if (_cursor.isNull(_cursorIndexOfJoineeMsg)) {
          _tmpJoineeMsg = null;
        } else {
          _tmpJoineeMsg = _cursor.getString(_cursorIndexOfJoineeMsg);
        }
        final String _tmpHostMsg;
        if (_cursor.isNull(_cursorIndexOfHostMsg)) {
          _tmpHostMsg = null;
        } else {
          _tmpHostMsg = _cursor.getString(_cursorIndexOfHostMsg);
        }
        final Date _tmpTimestamp;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        _tmpTimestamp = __dateConverter.toDate(_tmp_2);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final String _tmpStatusText;
        if (_cursor.isNull(_cursorIndexOfStatusText)) {
          _tmpStatusText = null;
        } else {
          _tmpStatusText = _cursor.getString(_cursorIndexOfStatusText);
        }
        // The rating list is read as text and parsed by the int-list converter, which also
        // receives null when the column is NULL.
        final List<Integer> _tmpLastFiveRatingList;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastFiveRatingList)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfLastFiveRatingList);
        }
        _tmpLastFiveRatingList = __intListConverter.toList(_tmp_3);
        final String _tmpActivityId_1;
        if (_cursor.isNull(_cursorIndexOfActivityId_1)) {
          _tmpActivityId_1 = null;
        } else {
          _tmpActivityId_1 = _cursor.getString(_cursorIndexOfActivityId_1);
        }
        final boolean _tmpIsHost;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsHost);
        _tmpIsHost = _tmp_4 != 0;
        final boolean _tmpIsCohost;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsCohost);
        _tmpIsCohost = _tmp_5 != 0;
        final Double _tmpSkill;
        if (_cursor.isNull(_cursorIndexOfSkill)) {
          _tmpSkill = null;
        } else {
          _tmpSkill = _cursor.getDouble(_cursorIndexOfSkill);
        }
        // Nullable Booleans come back in three states: NULL gives null, 0 gives false and any
        // other integer gives true.
        final Boolean _tmpIsVaccinated;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsVaccinated)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsVaccinated);
        }
        if (_tmp_6 == null) {
          _tmpIsVaccinated = null;
        } else {
          _tmpIsVaccinated = _tmp_6 != 0;
        }
        final Boolean _tmpIsPlaypal;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIsPlaypal)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsPlaypal);
        }
        if (_tmp_7 == null) {
          _tmpIsPlaypal = null;
        } else {
          _tmpIsPlaypal = _tmp_7 != 0;
        }
        final boolean _tmpIsNotified;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsNotified);
        _tmpIsNotified = _tmp_8 != 0;
        final Boolean _tmpIsInsured_1;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfIsInsured_1)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsInsured_1);
        }
        if (_tmp_9 == null) {
          _tmpIsInsured_1 = null;
        } else {
          _tmpIsInsured_1 = _tmp_9 != 0;
        }
        final Double _tmpAmountPaid;
        if (_cursor.isNull(_cursorIndexOfAmountPaid)) {
          _tmpAmountPaid = null;
        } else {
          _tmpAmountPaid = _cursor.getDouble(_cursorIndexOfAmountPaid);
        }
        // The message-request text is converted only when present; a NULL column leaves the field
        // null without calling the converter.
        final MessageRequestData _tmpMessageRequestData;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfMessageRequestData)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfMessageRequestData);
        }
        if (_tmp_10 == null) {
          _tmpMessageRequestData = null;
        } else {
          _tmpMessageRequestData = __messageRequestDataConverter.toExtraField(_tmp_10);
        }
        final Integer _tmpMutualActivityCount;
        if (_cursor.isNull(_cursorIndexOfMutualActivityCount)) {
          _tmpMutualActivityCount = null;
        } else {
          _tmpMutualActivityCount = _cursor.getInt(_cursorIndexOfMutualActivityCount);
        }
        // The user is built from 32 values in constructor order. Many adjacent arguments share a
        // type, so a swap between two of them would compile and silently misplace values.
        final PlayoActivityUser _tmpUser;
        _tmpUser = new PlayoActivityUser(_tmpUserId,_tmpProfilePicUrl,_tmpGender,_tmpFirstName,_tmpLastName,_tmpKarma,_tmpLastActiveAreaName,_tmpLastActiveLatitude,_tmpLastActiveLongitude,_tmpLastPlayed,_tmpActivityTagStatus,_tmpActivityTag,_tmpSuperUser,_tmpNoshowCount,_tmpTicketCount,_tmpJoineeMsg,_tmpHostMsg,_tmpTimestamp,_tmpStatus,_tmpStatusText,_tmpLastFiveRatingList,_tmpActivityId_1,_tmpIsHost,_tmpIsCohost,_tmpSkill,_tmpIsVaccinated,_tmpIsPlaypal,_tmpIsNotified,_tmpIsInsured_1,_tmpAmountPaid,_tmpMessageRequestData,_tmpMutualActivityCount);
        // The item's own columns are now read in table order, from activityId onward.
        final String _tmpActivityId;
        if (_cursor.isNull(_cursorIndexOfActivityId)) {
          _tmpActivityId = null;
        } else {
          _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
        }
        final String _tmpHostId;
        if (_cursor.isNull(_cursorIndexOfHostId)) {
          _tmpHostId = null;
        } else {
          _tmpHostId = _cursor.getString(_cursorIndexOfHostId);
        }
        final String _tmpCohostId;
        if (_cursor.isNull(_cursorIndexOfCohostId)) {
          _tmpCohostId = null;
        } else {
          _tmpCohostId = _cursor.getString(_cursorIndexOfCohostId);
        }
        final String _tmpSportName;
        if (_cursor.isNull(_cursorIndexOfSportName)) {
          _tmpSportName = null;
        } else {
          _tmpSportName = _cursor.getString(_cursorIndexOfSportName);
        }
        final String _tmpSportId;
        if (_cursor.isNull(_cursorIndexOfSportId)) {
          _tmpSportId = null;
        } else {
          _tmpSportId = _cursor.getString(_cursorIndexOfSportId);
        }
        final String _tmpLocationString;
        if (_cursor.isNull(_cursorIndexOfLocationString)) {
          _tmpLocationString = null;
        } else {
          _tmpLocationString = _cursor.getString(_cursorIndexOfLocationString);
        }
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        final String _tmpRequiredSkillSet;
        if (_cursor.isNull(_cursorIndexOfRequiredSkillSet)) {
          _tmpRequiredSkillSet = null;
        } else {
          _tmpRequiredSkillSet = _cursor.getString(_cursorIndexOfRequiredSkillSet);
        }
        // The activity date goes through the same Long-then-toDate step as the user's timestamps.
        final Date _tmpDate;
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfDate);
        }
        _tmpDate = __dateConverter.toDate(_tmp_11);
        final Integer _tmpTimeCategory;
        if (_cursor.isNull(_cursorIndexOfTimeCategory)) {
          _tmpTimeCategory = null;
        } else {
          _tmpTimeCategory = _cursor.getInt(_cursorIndexOfTimeCategory);
        }
        final String _tmpJoineeInfo;
        if (_cursor.isNull(_cursorIndexOfJoineeInfo)) {
          _tmpJoineeInfo = null;
        } else {
          _tmpJoineeInfo = _cursor.getString(_cursorIndexOfJoineeInfo);
        }
        final Date _tmpStartTime;
        final Long _tmp_12;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getLong(_cursorIndexOfStartTime);
        }
        _tmpStartTime = __dateConverter.toDate(_tmp_12);
        final Date _tmpEndTime;
        final Long _tmp_13;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getLong(_cursorIndexOfEndTime);
        }
        _tmpEndTime = __dateConverter.toDate(_tmp_13);
        final Integer _tmpCurrentUserStatus;
        if (_cursor.isNull(_cursorIndexOfCurrentUserStatus)) {
          _tmpCurrentUserStatus = null;
        } else {
          _tmpCurrentUserStatus = _cursor.getInt(_cursorIndexOfCurrentUserStatus);
        }
        final Boolean _tmpIsShortlisted;
        final Integer _tmp_14;
        if (_cursor.isNull(_cursorIndexOfIsShortlisted)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getInt(_cursorIndexOfIsShortlisted);
        }
        if (_tmp_14 == null) {
          _tmpIsShortlisted = null;
        } else {
          _tmpIsShortlisted = _tmp_14 != 0;
        }
        // Joinee ids are parsed from text by the string-list converter, null included.
        final List<String> _tmpJoineeIdList;
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfJoineeIdList)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfJoineeIdList);
        }
        _tmpJoineeIdList = __stringListConverter.toList(_tmp_15);
        final Boolean _tmpCancelled;
        final Integer _tmp_16;
        if (_cursor.isNull(_cursorIndexOfCancelled)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getInt(_cursorIndexOfCancelled);
        }
        if (_tmp_16 == null) {
          _tmpCancelled = null;
        } else {
          _tmpCancelled = _tmp_16 != 0;
        }
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        final Boolean _tmpMatchFull;
        final Integer _tmp_17;
        if (_cursor.isNull(_cursorIndexOfMatchFull)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getInt(_cursorIndexOfMatchFull);
        }
        if (_tmp_17 == null) {
          _tmpMatchFull = null;
        } else {
          _tmpMatchFull = _tmp_17 != 0;
        }
        final Double _tmpHostSkill;
        if (_cursor.isNull(_cursorIndexOfHostSkill)) {
          _tmpHostSkill = null;
        } else {
          _tmpHostSkill = _cursor.getDouble(_cursorIndexOfHostSkill);
        }
        final String _tmpBookingId;
        if (_cursor.isNull(_cursorIndexOfBookingId)) {
          _tmpBookingId = null;
        } else {
          _tmpBookingId = _cursor.getString(_cursorIndexOfBookingId);
        }
        final Boolean _tmpBooking;
        final Integer _tmp_18;
        if (_cursor.isNull(_cursorIndexOfBooking)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getInt(_cursorIndexOfBooking);
        }
        if (_tmp_18 == null) {
          _tmpBooking = null;
        } else {
          _tmpBooking = _tmp_18 != 0;
        }
        final String _tmpCourtInfo;
        if (_cursor.isNull(_cursorIndexOfCourtInfo)) {
          _tmpCourtInfo = null;
        } else {
          _tmpCourtInfo = _cursor.getString(_cursorIndexOfCourtInfo);
        }
        final Boolean _tmpIsListed;
        final Integer _tmp_19;
        if (_cursor.isNull(_cursorIndexOfIsListed)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getInt(_cursorIndexOfIsListed);
        }
        if (_tmp_19 == null) {
          _tmpIsListed = null;
        } else {
          _tmpIsListed = _tmp_19 != 0;
        }
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        final Integer _tmpJoineeCount;
        if (_cursor.isNull(_cursorIndexOfJoineeCount)) {
          _tmpJoineeCount = null;
        } else {
          _tmpJoineeCount = _cursor.getInt(_cursorIndexOfJoineeCount);
        }
        final Integer _tmpPendingRatings;
        if (_cursor.isNull(_cursorIndexOfPendingRatings)) {
          _tmpPendingRatings = null;
        } else {
          _tmpPendingRatings = _cursor.getInt(_cursorIndexOfPendingRatings);
        }
        final Integer _tmpPendingRequests;
        if (_cursor.isNull(_cursorIndexOfPendingRequests)) {
          _tmpPendingRequests = null;
        } else {
          _tmpPendingRequests = _cursor.getInt(_cursorIndexOfPendingRequests);
        }
        final String _tmpActivityType;
        if (_cursor.isNull(_cursorIndexOfActivityType)) {
          _tmpActivityType = null;
        } else {
          _tmpActivityType = _cursor.getString(_cursorIndexOfActivityType);
        }
        final Boolean _tmpIsPlaypalPlaying;
        final Integer _tmp_20;
        if (_cursor.isNull(_cursorIndexOfIsPlaypalPlaying)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getInt(_cursorIndexOfIsPlaypalPlaying);
        }
        if (_tmp_20 == null) {
          _tmpIsPlaypalPlaying = null;
        } else {
          _tmpIsPlaypalPlaying = _tmp_20 != 0;
        }
        final String _tmpGroupName;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        final Boolean _tmpSkillSet;
        final Integer _tmp_21;
        if (_cursor.isNull(_cursorIndexOfSkillSet)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getInt(_cursorIndexOfSkillSet);
        }
        if (_tmp_21 == null) {
          _tmpSkillSet = null;
        } else {
          _tmpSkillSet = _tmp_21 != 0;
        }
        final Double _tmpMinSkill;
        if (_cursor.isNull(_cursorIndexOfMinSkill)) {
          _tmpMinSkill = null;
        } else {
          _tmpMinSkill = _cursor.getDouble(_cursorIndexOfMinSkill);
        }
        final Double _tmpMaxSkill;
        if (_cursor.isNull(_cursorIndexOfMaxSkill)) {
          _tmpMaxSkill = null;
        } else {
          _tmpMaxSkill = _cursor.getDouble(_cursorIndexOfMaxSkill);
        }
        final String _tmpVenueId;
        if (_cursor.isNull(_cursorIndexOfVenueId)) {
          _tmpVenueId = null;
        } else {
          _tmpVenueId = _cursor.getString(_cursorIndexOfVenueId);
        }
        final String _tmpVenueName;
        if (_cursor.isNull(_cursorIndexOfVenueName)) {
          _tmpVenueName = null;
        } else {
          _tmpVenueName = _cursor.getString(_cursorIndexOfVenueName);
        }
        final Integer _tmpUnreadQueriesCount;
        if (_cursor.isNull(_cursorIndexOfUnreadQueriesCount)) {
          _tmpUnreadQueriesCount = null;
        } else {
          _tmpUnreadQueriesCount = _cursor.getInt(_cursorIndexOfUnreadQueriesCount);
        }
        final List<String> _tmpTags;
        final String _tmp_22;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getString(_cursorIndexOfTags);
        }
        _tmpTags = __stringListConverter.toList(_tmp_22);
        final Boolean _tmpIsPastActivity;
        final Integer _tmp_23;
        if (_cursor.isNull(_cursorIndexOfIsPastActivity)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getInt(_cursorIndexOfIsPastActivity);
        }
        if (_tmp_23 == null) {
          _tmpIsPastActivity = null;
        } else {
          _tmpIsPastActivity = _tmp_23 != 0;
        }
        final Boolean _tmpActivityStack;
        final Integer _tmp_24;
        if (_cursor.isNull(_cursorIndexOfActivityStack)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getInt(_cursorIndexOfActivityStack);
        }
        if (_tmp_24 == null) {
          _tmpActivityStack = null;
        } else {
          _tmpActivityStack = _tmp_24 != 0;
        }
        final Integer _tmpGamesCount;
        if (_cursor.isNull(_cursorIndexOfGamesCount)) {
          _tmpGamesCount = null;
        } else {
          _tmpGamesCount = _cursor.getInt(_cursorIndexOfGamesCount);
        }
        final List<String> _tmpSportsList;
        final String _tmp_25;
        if (_cursor.isNull(_cursorIndexOfSportsList)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getString(_cursorIndexOfSportsList);
        }
        _tmpSportsList = __stringListConverter.toList(_tmp_25);
        final Boolean _tmpMultipleLocations;
        final Integer _tmp_26;
        if (_cursor.isNull(_cursorIndexOfMultipleLocations)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getInt(_cursorIndexOfMultipleLocations);
        }
        if (_tmp_26 == null) {
          _tmpMultipleLocations = null;
        } else {
          _tmpMultipleLocations = _tmp_26 != 0;
        }
        final Boolean _tmpMultipleDates;
        final Integer _tmp_27;
        if (_cursor.isNull(_cursorIndexOfMultipleDates)) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _cursor.getInt(_cursorIndexOfMultipleDates);
        }
        if (_tmp_27 == null) {
          _tmpMultipleDates = null;
        } else {
          _tmpMultipleDates = _tmp_27 != 0;
        }
        final Boolean _tmpIsOnlineActivity;
        final Integer _tmp_28;
        if (_cursor.isNull(_cursorIndexOfIsOnlineActivity)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getInt(_cursorIndexOfIsOnlineActivity);
        }
        if (_tmp_28 == null) {
          _tmpIsOnlineActivity = null;
        } else {
          _tmpIsOnlineActivity = _tmp_28 != 0;
        }
        final Boolean _tmpStrictSkill;
        final Integer _tmp_29;
        if (_cursor.isNull(_cursorIndexOfStrictSkill)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getInt(_cursorIndexOfStrictSkill);
        }
        if (_tmp_29 == null) {
          _tmpStrictSkill = null;
        } else {
          _tmpStrictSkill = _tmp_29 != 0;
        }
        final Boolean _tmpIsInsured;
        final Integer _tmp_30;
        if (_cursor.isNull(_cursorIndexOfIsInsured)) {
          _tmp_30 = null;
        } else {
          _tmp_30 = _cursor.getInt(_cursorIndexOfIsInsured);
        }
        if (_tmp_30 == null) {
          _tmpIsInsured = null;
        } else {
          _tmpIsInsured = _tmp_30 != 0;
        }
        // indexOfResponse is read as a plain int with no NULL check, matching the unconditional
        // bind on the write side.
        final int _tmpIndexOfResponse;
        _tmpIndexOfResponse = _cursor.getInt(_cursorIndexOfIndexOfResponse);
        final Integer _tmpMaxPlayers;
        if (_cursor.isNull(_cursorIndexOfMaxPlayers)) {
          _tmpMaxPlayers = null;
        } else {
          _tmpMaxPlayers = _cursor.getInt(_cursorIndexOfMaxPlayers);
        }
        final Boolean _tmpIsPlayoGame;
        final Integer _tmp_31;
        if (_cursor.isNull(_cursorIndexOfIsPlayoGame)) {
          _tmp_31 = null;
        } else {
          _tmp_31 = _cursor.getInt(_cursorIndexOfIsPlayoGame);
        }
        if (_tmp_31 == null) {
          _tmpIsPlayoGame = null;
        } else {
          _tmpIsPlayoGame = _tmp_31 != 0;
        }
        final Integer _tmpSlotsLeft;
        if (_cursor.isNull(_cursorIndexOfSlotsLeft)) {
          _tmpSlotsLeft = null;
        } else {
          _tmpSlotsLeft = _cursor.getInt(_cursorIndexOfSlotsLeft);
        }
        // The sport-mode text, or null, is passed to toExtraField, and its result is stored
        // directly.
        final PlayoSportMode _tmpPlayoSportMode;
        final String _tmp_32;
        if (_cursor.isNull(_cursorIndexOfPlayoSportMode)) {
          _tmp_32 = null;
        } else {
          _tmp_32 = _cursor.getString(_cursorIndexOfPlayoSportMode);
        }
        _tmpPlayoSportMode = __playoSportModeConverter.toExtraField(_tmp_32);
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        final String _tmpCurrencyTxt;
        if (_cursor.isNull(_cursorIndexOfCurrencyTxt)) {
          _tmpCurrencyTxt = null;
        } else {
          _tmpCurrencyTxt = _cursor.getString(_cursorIndexOfCurrencyTxt);
        }
        // A NULL joinee-list column leaves the field null; only text is passed to toJoineeList.
        final List<JoineeList> _tmpJoineeList;
        final String _tmp_33;
        if (_cursor.isNull(_cursorIndexOfJoineeList)) {
          _tmp_33 = null;
        } else {
          _tmp_33 = _cursor.getString(_cursorIndexOfJoineeList);
        }
        if (_tmp_33 == null) {
          _tmpJoineeList = null;
        } else {
          _tmpJoineeList = __guestJoineeListConverter.toJoineeList(_tmp_33);
        }
        final String _tmpActivityName;
        if (_cursor.isNull(_cursorIndexOfActivityName)) {
          _tmpActivityName = null;
        } else {
          _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
        }
        final String _tmpFormattedDate;
        if (_cursor.isNull(_cursorIndexOfFormattedDate)) {
          _tmpFormattedDate = null;
        } else {
          _tmpFormattedDate = _cursor.getString(_cursorIndexOfFormattedDate);
        }
        final String _tmpFormattedDay;
        if (_cursor.isNull(_cursorIndexOfFormattedDay)) {
          _tmpFormattedDay = null;
        } else {
          _tmpFormattedDay = _cursor.getString(_cursorIndexOfFormattedDay);
        }
        final String _tmpFormattedTimeString;
        if (_cursor.isNull(_cursorIndexOfFormattedTimeString)) {
          _tmpFormattedTimeString = null;
        } else {
          _tmpFormattedTimeString = _cursor.getString(_cursorIndexOfFormattedTimeString);
        }
        final String _tmpFormattedStartTimeString;
        if (_cursor.isNull(_cursorIndexOfFormattedStartTimeString)) {
          _tmpFormattedStartTimeString = null;
        } else {
          _tmpFormattedStartTimeString = _cursor.getString(_cursorIndexOfFormattedStartTimeString);
        }
        // The four relation flags are read as primitives, so a row always yields true or false for
        // each, never null.
        final boolean _tmpIsCurrentUserTheHost;
        final int _tmp_34;
        _tmp_34 = _cursor.getInt(_cursorIndexOfIsCurrentUserTheHost);
        _tmpIsCurrentUserTheHost = _tmp_34 != 0;
        final boolean _tmpIsCurrentUserTheCoHost;
        final int _tmp_35;
        _tmp_35 = _cursor.getInt(_cursorIndexOfIsCurrentUserTheCoHost);
        _tmpIsCurrentUserTheCoHost = _tmp_35 != 0;
        final boolean _tmpIsUpcomingActivityOfUser;
        final int _tmp_36;
        _tmp_36 = _cursor.getInt(_cursorIndexOfIsUpcomingActivityOfUser);
        _tmpIsUpcomingActivityOfUser = _tmp_36 != 0;
        final boolean _tmpIsPastActivityOfUser;
        final int _tmp_37;
        _tmp_37 = _cursor.getInt(_cursorIndexOfIsPastActivityOfUser);
        _tmpIsPastActivityOfUser = _tmp_37 != 0;
        final List<String> _tmpUserIdsForActivity;
        final String _tmp_38;
        if (_cursor.isNull(_cursorIndexOfUserIdsForActivity)) {
          _tmp_38 = null;
        } else {
          _tmp_38 = _cursor.getString(_cursorIndexOfUserIdsForActivity);
        }
        _tmpUserIdsForActivity = __stringListConverter.toList(_tmp_38);
        // Kept as a Long, not converted to a Date, mirroring how it was bound.
        final Long _tmpLastUpdatedInDBAt;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedInDBAt)) {
          _tmpLastUpdatedInDBAt = null;
        } else {
          _tmpLastUpdatedInDBAt = _cursor.getLong(_cursorIndexOfLastUpdatedInDBAt);
        }
        final Date _tmpExactStartTime;
        final Long _tmp_39;
        if (_cursor.isNull(_cursorIndexOfExactStartTime)) {
          _tmp_39 = null;
        } else {
          _tmp_39 = _cursor.getLong(_cursorIndexOfExactStartTime);
        }
        _tmpExactStartTime = __dateConverter.toDate(_tmp_39);
        // The constructor takes the first 56 columns, activityId through joineeList, in table
        // order; the remaining item fields are applied through setters below.
        _item_1 = new PlayoActivityListItem(_tmpActivityId,_tmpHostId,_tmpCohostId,_tmpSportName,_tmpSportId,_tmpLocationString,_tmpType,_tmpRequiredSkillSet,_tmpDate,_tmpTimeCategory,_tmpJoineeInfo,_tmpStartTime,_tmpEndTime,_tmpCurrentUserStatus,_tmpIsShortlisted,_tmpJoineeIdList,_tmpCancelled,_tmpLatitude,_tmpLongitude,_tmpMatchFull,_tmpHostSkill,_tmpBookingId,_tmpBooking,_tmpCourtInfo,_tmpIsListed,_tmpDistance,_tmpJoineeCount,_tmpPendingRatings,_tmpPendingRequests,_tmpActivityType,_tmpIsPlaypalPlaying,_tmpGroupName,_tmpSkillSet,_tmpMinSkill,_tmpMaxSkill,_tmpVenueId,_tmpVenueName,_tmpUnreadQueriesCount,_tmpTags,_tmpIsPastActivity,_tmpActivityStack,_tmpGamesCount,_tmpSportsList,_tmpMultipleLocations,_tmpMultipleDates,_tmpIsOnlineActivity,_tmpStrictSkill,_tmpIsInsured,_tmpIndexOfResponse,_tmpMaxPlayers,_tmpIsPlayoGame,_tmpSlotsLeft,_tmpPlayoSportMode,_tmpPrice,_tmpCurrencyTxt,_tmpJoineeList);
        // Twelve setters restore the fields outside the constructor and setUser attaches the user
        // built earlier; omitting one would return entities missing that column's value.
        _item_1.setActivityName(_tmpActivityName);
        _item_1.setFormattedDate(_tmpFormattedDate);
        _item_1.setFormattedDay(_tmpFormattedDay);
        _item_1.setFormattedTimeString(_tmpFormattedTimeString);
        _item_1.setFormattedStartTimeString(_tmpFormattedStartTimeString);
        _item_1.setCurrentUserTheHost(_tmpIsCurrentUserTheHost);
        _item_1.setCurrentUserTheCoHost(_tmpIsCurrentUserTheCoHost);
        _item_1.setUpcomingActivityOfUser(_tmpIsUpcomingActivityOfUser);
        _item_1.setPastActivityOfUser(_tmpIsPastActivityOfUser);
        _item_1.setUserIdsForActivity(_tmpUserIdsForActivity);
        _item_1.setLastUpdatedInDBAt(_tmpLastUpdatedInDBAt);
        _item_1.setExactStartTime(_tmpExactStartTime);
        _item_1.setUser(_tmpUser);
        _result.add(_item_1);
      }
      // Returned from inside try, so the cursor is closed and the query released before the caller
      // gets the list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a paging source rather than a list; nothing is read until the paging library loads a
  // page.
  @Override
  public PagingSource<Integer, PlayoActivityListItem> fetchUpcomingActivitiesOfUser() {
    // Earliest exact start first. SQLite sorts NULL before any value in ascending order, so rows
    // without an exact start time come at the top.
    final String _sql = "SELECT * FROM activity_list_items WHERE isUpcomingActivityOfUser = 1 ORDER BY exactStartTime ASC";
    // The query has no parameters, so it is acquired with an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // LimitOffsetPagingSource runs this query with LIMIT and OFFSET for each page and watches
    // activity_list_items, invalidating itself when that table changes, so writes through this DAO
    // make the pager reload.
    return new LimitOffsetPagingSource<PlayoActivityListItem>(_statement, __db, "activity_list_items") {
      // Maps one page's cursor to entities. The paging source owns the cursor, so this method
      // neither closes it nor releases the query.
      @Override
      public List<PlayoActivityListItem> convertRows(Cursor cursor) {
        // Column indexes are resolved afresh for every page, since each page arrives on a new
        // cursor.
        final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(cursor, "activityId");
        final int _cursorIndexOfHostId = CursorUtil.getColumnIndexOrThrow(cursor, "hostId");
        final int _cursorIndexOfCohostId = CursorUtil.getColumnIndexOrThrow(cursor, "cohostId");
        final int _cursorIndexOfSportName = CursorUtil.getColumnIndexOrThrow(cursor, "sportName");
        final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(cursor, "sportId");
        final int _cursorIndexOfLocationString = CursorUtil.getColumnIndexOrThrow(cursor, "locationString");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        final int _cursorIndexOfRequiredSkillSet = CursorUtil.getColumnIndexOrThrow(cursor, "requiredSkillSet");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(cursor, "date");
        final int _cursorIndexOfTimeCategory = CursorUtil.getColumnIndexOrThrow(cursor, "timeCategory");
        final int _cursorIndexOfJoineeInfo = CursorUtil.getColumnIndexOrThrow(cursor, "joineeInfo");
        final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
        final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(cursor, "endTime");
        final int _cursorIndexOfCurrentUserStatus = CursorUtil.getColumnIndexOrThrow(cursor, "currentUserStatus");
        final int _cursorIndexOfIsShortlisted = CursorUtil.getColumnIndexOrThrow(cursor, "isShortlisted");
        final int _cursorIndexOfJoineeIdList = CursorUtil.getColumnIndexOrThrow(cursor, "joineeIdList");
        final int _cursorIndexOfCancelled = CursorUtil.getColumnIndexOrThrow(cursor, "cancelled");
        final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
        final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
        final int _cursorIndexOfMatchFull = CursorUtil.getColumnIndexOrThrow(cursor, "matchFull");
        final int _cursorIndexOfHostSkill = CursorUtil.getColumnIndexOrThrow(cursor, "hostSkill");
        final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(cursor, "bookingId");
        final int _cursorIndexOfBooking = CursorUtil.getColumnIndexOrThrow(cursor, "booking");
        final int _cursorIndexOfCourtInfo = CursorUtil.getColumnIndexOrThrow(cursor, "courtInfo");
        final int _cursorIndexOfIsListed = CursorUtil.getColumnIndexOrThrow(cursor, "isListed");
        final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(cursor, "distance");
        final int _cursorIndexOfJoineeCount = CursorUtil.getColumnIndexOrThrow(cursor, "joineeCount");
        final int _cursorIndexOfPendingRatings = CursorUtil.getColumnIndexOrThrow(cursor, "pendingRatings");
        final int _cursorIndexOfPendingRequests = CursorUtil.getColumnIndexOrThrow(cursor, "pendingRequests");
        final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(cursor, "activityType");
        final int _cursorIndexOfIsPlaypalPlaying = CursorUtil.getColumnIndexOrThrow(cursor, "isPlaypalPlaying");
        final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(cursor, "groupName");
        final int _cursorIndexOfSkillSet = CursorUtil.getColumnIndexOrThrow(cursor, "skillSet");
        final int _cursorIndexOfMinSkill = CursorUtil.getColumnIndexOrThrow(cursor, "minSkill");
        final int _cursorIndexOfMaxSkill = CursorUtil.getColumnIndexOrThrow(cursor, "maxSkill");
        final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(cursor, "venueId");
        final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(cursor, "venueName");
        final int _cursorIndexOfUnreadQueriesCount = CursorUtil.getColumnIndexOrThrow(cursor, "unreadQueriesCount");
        final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
        final int _cursorIndexOfIsPastActivity = CursorUtil.getColumnIndexOrThrow(cursor, "isPastActivity");
        final int _cursorIndexOfActivityStack = CursorUtil.getColumnIndexOrThrow(cursor, "activityStack");
        final int _cursorIndexOfGamesCount = CursorUtil.getColumnIndexOrThrow(cursor, "gamesCount");
        final int _cursorIndexOfSportsList = CursorUtil.getColumnIndexOrThrow(cursor, "sportsList");
        final int _cursorIndexOfMultipleLocations = CursorUtil.getColumnIndexOrThrow(cursor, "multipleLocations");
        final int _cursorIndexOfMultipleDates = CursorUtil.getColumnIndexOrThrow(cursor, "multipleDates");
        final int _cursorIndexOfIsOnlineActivity = CursorUtil.getColumnIndexOrThrow(cursor, "isOnlineActivity");
        final int _cursorIndexOfStrictSkill = CursorUtil.getColumnIndexOrThrow(cursor, "strictSkill");
        // As elsewhere, the item's isInsured is read from hostInsured.
        final int _cursorIndexOfIsInsured = CursorUtil.getColumnIndexOrThrow(cursor, "hostInsured");
        final int _cursorIndexOfIndexOfResponse = CursorUtil.getColumnIndexOrThrow(cursor, "indexOfResponse");
        final int _cursorIndexOfMaxPlayers = CursorUtil.getColumnIndexOrThrow(cursor, "maxPlayers");
        final int _cursorIndexOfIsPlayoGame = CursorUtil.getColumnIndexOrThrow(cursor, "isPlayoGame");
        final int _cursorIndexOfSlotsLeft = CursorUtil.getColumnIndexOrThrow(cursor, "slotsLeft");
        final int _cursorIndexOfPlayoSportMode = CursorUtil.getColumnIndexOrThrow(cursor, "playoSportMode");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(cursor, "price");
        final int _cursorIndexOfCurrencyTxt = CursorUtil.getColumnIndexOrThrow(cursor, "currencyTxt");
        final int _cursorIndexOfJoineeList = CursorUtil.getColumnIndexOrThrow(cursor, "joineeList");
        final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(cursor, "activityName");
        final int _cursorIndexOfFormattedDate = CursorUtil.getColumnIndexOrThrow(cursor, "formattedDate");
        final int _cursorIndexOfFormattedDay = CursorUtil.getColumnIndexOrThrow(cursor, "formattedDay");
        final int _cursorIndexOfFormattedTimeString = CursorUtil.getColumnIndexOrThrow(cursor, "formattedTimeString");
        final int _cursorIndexOfFormattedStartTimeString = CursorUtil.getColumnIndexOrThrow(cursor, "formattedStartTimeString");
        final int _cursorIndexOfIsCurrentUserTheHost = CursorUtil.getColumnIndexOrThrow(cursor, "isCurrentUserTheHost");
        final int _cursorIndexOfIsCurrentUserTheCoHost = CursorUtil.getColumnIndexOrThrow(cursor, "isCurrentUserTheCoHost");
        final int _cursorIndexOfIsUpcomingActivityOfUser = CursorUtil.getColumnIndexOrThrow(cursor, "isUpcomingActivityOfUser");
        final int _cursorIndexOfIsPastActivityOfUser = CursorUtil.getColumnIndexOrThrow(cursor, "isPastActivityOfUser");
        final int _cursorIndexOfUserIdsForActivity = CursorUtil.getColumnIndexOrThrow(cursor, "userIdsForActivity");
        final int _cursorIndexOfLastUpdatedInDBAt = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdatedAt");
        final int _cursorIndexOfExactStartTime = CursorUtil.getColumnIndexOrThrow(cursor, "exactStartTime");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
        final int _cursorIndexOfProfilePicUrl = CursorUtil.getColumnIndexOrThrow(cursor, "profilePicUrl");
        final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
        final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
        final int _cursorIndexOfKarma = CursorUtil.getColumnIndexOrThrow(cursor, "karma");
        final int _cursorIndexOfLastActiveAreaName = CursorUtil.getColumnIndexOrThrow(cursor, "lastActiveAreaName");
        final int _cursorIndexOfLastActiveLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "lastActiveLatitude");
        final int _cursorIndexOfLastActiveLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "lastActiveLongitude");
        final int _cursorIndexOfLastPlayed = CursorUtil.getColumnIndexOrThrow(cursor, "lastPlayed");
        final int _cursorIndexOfActivityTagStatus = CursorUtil.getColumnIndexOrThrow(cursor, "activityTagStatus");
        final int _cursorIndexOfActivityTag = CursorUtil.getColumnIndexOrThrow(cursor, "activityTag");
        final int _cursorIndexOfSuperUser = CursorUtil.getColumnIndexOrThrow(cursor, "superUser");
        final int _cursorIndexOfNoshowCount = CursorUtil.getColumnIndexOrThrow(cursor, "noshowCount");
        final int _cursorIndexOfTicketCount = CursorUtil.getColumnIndexOrThrow(cursor, "ticketCount");
        final int _cursorIndexOfJoineeMsg = CursorUtil.getColumnIndexOrThrow(cursor, "joineeMsg");
        final int _cursorIndexOfHostMsg = CursorUtil.getColumnIndexOrThrow(cursor, "hostMsg");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
        final int _cursorIndexOfStatusText = CursorUtil.getColumnIndexOrThrow(cursor, "statusText");
        final int _cursorIndexOfLastFiveRatingList = CursorUtil.getColumnIndexOrThrow(cursor, "lastFiveRatingList");
        final int _cursorIndexOfActivityId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "activity_id");
        final int _cursorIndexOfIsHost = CursorUtil.getColumnIndexOrThrow(cursor, "isHost");
        final int _cursorIndexOfIsCohost = CursorUtil.getColumnIndexOrThrow(cursor, "isCohost");
        final int _cursorIndexOfSkill = CursorUtil.getColumnIndexOrThrow(cursor, "skill");
        final int _cursorIndexOfIsVaccinated = CursorUtil.getColumnIndexOrThrow(cursor, "isVaccinated");
        final int _cursorIndexOfIsPlaypal = CursorUtil.getColumnIndexOrThrow(cursor, "isPlaypal");
        final int _cursorIndexOfIsNotified = CursorUtil.getColumnIndexOrThrow(cursor, "isNotified");
        final int _cursorIndexOfIsInsured_1 = CursorUtil.getColumnIndexOrThrow(cursor, "isInsured");
        final int _cursorIndexOfAmountPaid = CursorUtil.getColumnIndexOrThrow(cursor, "amountPaid");
        final int _cursorIndexOfMessageRequestData = CursorUtil.getColumnIndexOrThrow(cursor, "messageRequestData");
        final int _cursorIndexOfMutualActivityCount = CursorUtil.getColumnIndexOrThrow(cursor, "mutualActivityCount");
        // Sized to the rows in this page, not the whole table.
        final List<PlayoActivityListItem> _result = new ArrayList<PlayoActivityListItem>(cursor.getCount());
        // Rows arrive already ordered by exactStartTime, and the list keeps that order.
        while(cursor.moveToNext()) {
          final PlayoActivityListItem _item;
          final String _tmpUserId;
          if (cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = cursor.getString(_cursorIndexOfUserId);
          }
          final String _tmpProfilePicUrl;
          if (cursor.isNull(_cursorIndexOfProfilePicUrl)) {
            _tmpProfilePicUrl = null;
          } else {
            _tmpProfilePicUrl = cursor.getString(_cursorIndexOfProfilePicUrl);
          }
          final Integer _tmpGender;
          if (cursor.isNull(_cursorIndexOfGender)) {
            _tmpGender = null;
          } else {
            _tmpGender = cursor.getInt(_cursorIndexOfGender);
          }
          final String _tmpFirstName;
          if (cursor.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
          }
          final String _tmpLastName;
          if (cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = cursor.getString(_cursorIndexOfLastName);
          }
          final Double _tmpKarma;
          if (cursor.isNull(_cursorIndexOfKarma)) {
            _tmpKarma = null;
          } else {
            _tmpKarma = cursor.getDouble(_cursorIndexOfKarma);
          }
          final String _tmpLastActiveAreaName;
          if (cursor.isNull(_cursorIndexOfLastActiveAreaName)) {
            _tmpLastActiveAreaName = null;
          } else {
            _tmpLastActiveAreaName = cursor.getString(_cursorIndexOfLastActiveAreaName);
          }
          final Double _tmpLastActiveLatitude;
          if (cursor.isNull(_cursorIndexOfLastActiveLatitude)) {
            _tmpLastActiveLatitude = null;
          } else {
            _tmpLastActiveLatitude = cursor.getDouble(_cursorIndexOfLastActiveLatitude);
          }
          final Double _tmpLastActiveLongitude;
          if (cursor.isNull(_cursorIndexOfLastActiveLongitude)) {
            _tmpLastActiveLongitude = null;
          } else {
            _tmpLastActiveLongitude = cursor.getDouble(_cursorIndexOfLastActiveLongitude);
          }
          final Date _tmpLastPlayed;
          final Long _tmp;
          if (cursor.isNull(_cursorIndexOfLastPlayed)) {
            _tmp = null;
          } else {
            _tmp = cursor.getLong(_cursorIndexOfLastPlayed);
          }
          _tmpLastPlayed = __dateConverter.toDate(_tmp);
          final Integer _tmpActivityTagStatus;
          if (cursor.isNull(_cursorIndexOfActivityTagStatus)) {
            _tmpActivityTagStatus = null;
          } else {
            _tmpActivityTagStatus = cursor.getInt(_cursorIndexOfActivityTagStatus);
          }
          final String _tmpActivityTag;
          if (cursor.isNull(_cursorIndexOfActivityTag)) {
            _tmpActivityTag = null;
          } else {
            _tmpActivityTag = cursor.getString(_cursorIndexOfActivityTag);
          }
          // Read as a primitive flag; any nonzero value means true.
          final boolean _tmpSuperUser;
          final int _tmp_1;
          _tmp_1 = cursor.getInt(_cursorIndexOfSuperUser);
          _tmpSuperUser = _tmp_1 != 0;
          final Integer _tmpNoshowCount;
          if (cursor.isNull(_cursorIndexOfNoshowCount)) {
            _tmpNoshowCount = null;
          } else {
            _tmpNoshowCount = cursor.getInt(_cursorIndexOfNoshowCount);
          }
          final Integer _tmpTicketCount;
          if (cursor.isNull(_cursorIndexOfTicketCount)) {
            _tmpTicketCount = null;
          } else {
            _tmpTicketCount = cursor.getInt(_cursorIndexOfTicketCount);
          }
          final String _tmpJoineeMsg;
          if (cursor.isNull(_cursorIndexOfJoineeMsg)) {
            _tmpJoineeMsg = null;
          } else {
            _tmpJoineeMsg = cursor.getString(_cursorIndexOfJoineeMsg);
          }
          final String _tmpHostMsg;
          if (cursor.isNull(_cursorIndexOfHostMsg)) {
            _tmpHostMsg = null;
          } else {
            _tmpHostMsg = cursor.getString(_cursorIndexOfHostMsg);
          }
          final Date _tmpTimestamp;
          final Long _tmp_2;
          if (cursor.isNull(_cursorIndexOfTimestamp)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getLong(_cursorIndexOfTimestamp);
          }
          _tmpTimestamp = __dateConverter.toDate(_tmp_2);
          final Integer _tmpStatus;
          if (cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
          }
          final String _tmpStatusText;
          if (cursor.isNull(_cursorIndexOfStatusText)) {
            _tmpStatusText = null;
          } else {
            _tmpStatusText = cursor.getString(_cursorIndexOfStatusText);
          }
          final List<Integer> _tmpLastFiveRatingList;
          final String _tmp_3;
          if (cursor.isNull(_cursorIndexOfLastFiveRatingList)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = cursor.getString(_cursorIndexOfLastFiveRatingList);
          }
          _tmpLastFiveRatingList = __intListConverter.toList(_tmp_3);
          final String _tmpActivityId_1;
          if (cursor.isNull(_cursorIndexOfActivityId_1)) {
            _tmpActivityId_1 = null;
          } else {
            _tmpActivityId_1 = cursor.getString(_cursorIndexOfActivityId_1);
          }
          final boolean _tmpIsHost;
          final int _tmp_4;
          _tmp_4 = cursor.getInt(_cursorIndexOfIsHost);
          _tmpIsHost = _tmp_4 != 0;
          final boolean _tmpIsCohost;
          final int _tmp_5;
          _tmp_5 = cursor.getInt(_cursorIndexOfIsCohost);
          _tmpIsCohost = _tmp_5 != 0;
          final Double _tmpSkill;
          if (cursor.isNull(_cursorIndexOfSkill)) {
            _tmpSkill = null;
          } else {
            _tmpSkill = cursor.getDouble(_cursorIndexOfSkill);
          }
          final Boolean _tmpIsVaccinated;
          final Integer _tmp_6;
          if (cursor.isNull(_cursorIndexOfIsVaccinated)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = cursor.getInt(_cursorIndexOfIsVaccinated);
          }
          if (_tmp_6 == null) {
            _tmpIsVaccinated = null;
          } else {
            _tmpIsVaccinated = _tmp_6 != 0;
          }
          final Boolean _tmpIsPlaypal;
          final Integer _tmp_7;
          if (cursor.isNull(_cursorIndexOfIsPlaypal)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = cursor.getInt(_cursorIndexOfIsPlaypal);
          }
          if (_tmp_7 == null) {
            _tmpIsPlaypal = null;
          } else {
            _tmpIsPlaypal = _tmp_7 != 0;
          }
          final boolean _tmpIsNotified;
          final int _tmp_8;
          _tmp_8 = cursor.getInt(_cursorIndexOfIsNotified);
          _tmpIsNotified = _tmp_8 != 0;
          final Boolean _tmpIsInsured_1;
          final Integer _tmp_9;
          if (cursor.isNull(_cursorIndexOfIsInsured_1)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = cursor.getInt(_cursorIndexOfIsInsured_1);
          }
          if (_tmp_9 == null) {
            _tmpIsInsured_1 = null;
          } else {
            _tmpIsInsured_1 = _tmp_9 != 0;
          }
          final Double _tmpAmountPaid;
          if (cursor.isNull(_cursorIndexOfAmountPaid)) {
            _tmpAmountPaid = null;
          } else {
            _tmpAmountPaid = cursor.getDouble(_cursorIndexOfAmountPaid);
          }
          final MessageRequestData _tmpMessageRequestData;
          final String _tmp_10;
          if (cursor.isNull(_cursorIndexOfMessageRequestData)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = cursor.getString(_cursorIndexOfMessageRequestData);
          }
          if (_tmp_10 == null) {
            _tmpMessageRequestData = null;
          } else {
            _tmpMessageRequestData = __messageRequestDataConverter.toExtraField(_tmp_10);
          }
          final Integer _tmpMutualActivityCount;
          if (cursor.isNull(_cursorIndexOfMutualActivityCount)) {
            _tmpMutualActivityCount = null;
          } else {
            _tmpMutualActivityCount = cursor.getInt(_cursorIndexOfMutualActivityCount);
          }
          // The user is assembled before the item, just as in fetchActivitiesByIds, and attached
          // after the item's setters.
          final PlayoActivityUser _tmpUser;
          _tmpUser = new PlayoActivityUser(_tmpUserId,_tmpProfilePicUrl,_tmpGender,_tmpFirstName,_tmpLastName,_tmpKarma,_tmpLastActiveAreaName,_tmpLastActiveLatitude,_tmpLastActiveLongitude,_tmpLastPlayed,_tmpActivityTagStatus,_tmpActivityTag,_tmpSuperUser,_tmpNoshowCount,_tmpTicketCount,_tmpJoineeMsg,_tmpHostMsg,_tmpTimestamp,_tmpStatus,_tmpStatusText,_tmpLastFiveRatingList,_tmpActivityId_1,_tmpIsHost,_tmpIsCohost,_tmpSkill,_tmpIsVaccinated,_tmpIsPlaypal,_tmpIsNotified,_tmpIsInsured_1,_tmpAmountPaid,_tmpMessageRequestData,_tmpMutualActivityCount);
          final String _tmpActivityId;
          if (cursor.isNull(_cursorIndexOfActivityId)) {
            _tmpActivityId = null;
          } else {
            _tmpActivityId = cursor.getString(_cursorIndexOfActivityId);
          }
          final String _tmpHostId;
          if (cursor.isNull(_cursorIndexOfHostId)) {
            _tmpHostId = null;
          } else {
            _tmpHostId = cursor.getString(_cursorIndexOfHostId);
          }
          final String _tmpCohostId;
          if (cursor.isNull(_cursorIndexOfCohostId)) {
            _tmpCohostId = null;
          } else {
            _tmpCohostId = cursor.getString(_cursorIndexOfCohostId);
          }
          final String _tmpSportName;
          if (cursor.isNull(_cursorIndexOfSportName)) {
            _tmpSportName = null;
          } else {
            _tmpSportName = cursor.getString(_cursorIndexOfSportName);
          }
          final String _tmpSportId;
          if (cursor.isNull(_cursorIndexOfSportId)) {
            _tmpSportId = null;
          } else {
            _tmpSportId = cursor.getString(_cursorIndexOfSportId);
          }
          final String _tmpLocationString;
          if (cursor.isNull(_cursorIndexOfLocationString)) {
            _tmpLocationString = null;
          } else {
            _tmpLocationString = cursor.getString(_cursorIndexOfLocationString);
          }
          final Integer _tmpType;
          if (cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = cursor.getInt(_cursorIndexOfType);
          }
          final String _tmpRequiredSkillSet;
          if (cursor.isNull(_cursorIndexOfRequiredSkillSet)) {
            _tmpRequiredSkillSet = null;
          } else {
            _tmpRequiredSkillSet = cursor.getString(_cursorIndexOfRequiredSkillSet);
          }
          final Date _tmpDate;
          final Long _tmp_11;
          if (cursor.isNull(_cursorIndexOfDate)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = cursor.getLong(_cursorIndexOfDate);
          }
          _tmpDate = __dateConverter.toDate(_tmp_11);
          final Integer _tmpTimeCategory;
          if (cursor.isNull(_cursorIndexOfTimeCategory)) {
            _tmpTimeCategory = null;
          } else {
            _tmpTimeCategory = cursor.getInt(_cursorIndexOfTimeCategory);
          }
          final String _tmpJoineeInfo;
          if (cursor.isNull(_cursorIndexOfJoineeInfo)) {
            _tmpJoineeInfo = null;
          } else {
            _tmpJoineeInfo = cursor.getString(_cursorIndexOfJoineeInfo);
          }
          final Date _tmpStartTime;
          final Long _tmp_12;
          if (cursor.isNull(_cursorIndexOfStartTime)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = cursor.getLong(_cursorIndexOfStartTime);
          }
          _tmpStartTime = __dateConverter.toDate(_tmp_12);
          final Date _tmpEndTime;
          final Long _tmp_13;
          if (cursor.isNull(_cursorIndexOfEndTime)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = cursor.getLong(_cursorIndexOfEndTime);
          }
          _tmpEndTime = __dateConverter.toDate(_tmp_13);
          final Integer _tmpCurrentUserStatus;
          if (cursor.isNull(_cursorIndexOfCurrentUserStatus)) {
            _tmpCurrentUserStatus = null;
          } else {
            _tmpCurrentUserStatus = cursor.getInt(_cursorIndexOfCurrentUserStatus);
          }
          final Boolean _tmpIsShortlisted;
          final Integer _tmp_14;
          if (cursor.isNull(_cursorIndexOfIsShortlisted)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = cursor.getInt(_cursorIndexOfIsShortlisted);
          }
          if (_tmp_14 == null) {
            _tmpIsShortlisted = null;
          } else {
            _tmpIsShortlisted = _tmp_14 != 0;
          }
          final List<String> _tmpJoineeIdList;
          final String _tmp_15;
          if (cursor.isNull(_cursorIndexOfJoineeIdList)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = cursor.getString(_cursorIndexOfJoineeIdList);
          }
          _tmpJoineeIdList = __stringListConverter.toList(_tmp_15);
          final Boolean _tmpCancelled;
          final Integer _tmp_16;
          if (cursor.isNull(_cursorIndexOfCancelled)) {
            _tmp_16 = null;
          } else {
            _tmp_16 = cursor.getInt(_cursorIndexOfCancelled);
          }
          if (_tmp_16 == null) {
            _tmpCancelled = null;
          } else {
            _tmpCancelled = _tmp_16 != 0;
          }
          final Double _tmpLatitude;
          if (cursor.isNull(_cursorIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = cursor.getDouble(_cursorIndexOfLatitude);
          }
          final Double _tmpLongitude;
          if (cursor.isNull(_cursorIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = cursor.getDouble(_cursorIndexOfLongitude);
          }
          final Boolean _tmpMatchFull;
          final Integer _tmp_17;
          if (cursor.isNull(_cursorIndexOfMatchFull)) {
            _tmp_17 = null;
          } else {
            _tmp_17 = cursor.getInt(_cursorIndexOfMatchFull);
          }
          if (_tmp_17 == null) {
            _tmpMatchFull = null;
          } else {
            _tmpMatchFull = _tmp_17 != 0;
          }
          final Double _tmpHostSkill;
          if (cursor.isNull(_cursorIndexOfHostSkill)) {
            _tmpHostSkill = null;
          } else {
            _tmpHostSkill = cursor.getDouble(_cursorIndexOfHostSkill);
          }
          final String _tmpBookingId;
          if (cursor.isNull(_cursorIndexOfBookingId)) {
            _tmpBookingId = null;
          } else {
            _tmpBookingId = cursor.getString(_cursorIndexOfBookingId);
          }
          final Boolean _tmpBooking;
          final Integer _tmp_18;
          if (cursor.isNull(_cursorIndexOfBooking)) {
            _tmp_18 = null;
          } else {
            _tmp_18 = cursor.getInt(_cursorIndexOfBooking);
          }
          if (_tmp_18 == null) {
            _tmpBooking = null;
          } else {
            _tmpBooking = _tmp_18 != 0;
          }
          final String _tmpCourtInfo;
          if (cursor.isNull(_cursorIndexOfCourtInfo)) {
            _tmpCourtInfo = null;
          } else {
            _tmpCourtInfo = cursor.getString(_cursorIndexOfCourtInfo);
          }
          final Boolean _tmpIsListed;
          final Integer _tmp_19;
          if (cursor.isNull(_cursorIndexOfIsListed)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = cursor.getInt(_cursorIndexOfIsListed);
          }
          if (_tmp_19 == null) {
            _tmpIsListed = null;
          } else {
            _tmpIsListed = _tmp_19 != 0;
          }
          final Double _tmpDistance;
          if (cursor.isNull(_cursorIndexOfDistance)) {
            _tmpDistance = null;
          } else {
            _tmpDistance = cursor.getDouble(_cursorIndexOfDistance);
          }
          final Integer _tmpJoineeCount;
          if (cursor.isNull(_cursorIndexOfJoineeCount)) {
            _tmpJoineeCount = null;
          } else {
            _tmpJoineeCount = cursor.getInt(_cursorIndexOfJoineeCount);
          }
          final Integer _tmpPendingRatings;
          if (cursor.isNull(_cursorIndexOfPendingRatings)) {
            _tmpPendingRatings = null;
          } else {
            _tmpPendingRatings = cursor.getInt(_cursorIndexOfPendingRatings);
          }
          final Integer _tmpPendingRequests;
          if (cursor.isNull(_cursorIndexOfPendingRequests)) {
            _tmpPendingRequests = null;
          } else {
            _tmpPendingRequests = cursor.getInt(_cursorIndexOfPendingRequests);
          }
          final String _tmpActivityType;
          if (cursor.isNull(_cursorIndexOfActivityType)) {
            _tmpActivityType = null;
          } else {
            _tmpActivityType = cursor.getString(_cursorIndexOfActivityType);
          }
          final Boolean _tmpIsPlaypalPlaying;
          final Integer _tmp_20;
          if (cursor.isNull(_cursorIndexOfIsPlaypalPlaying)) {
            _tmp_20 = null;
          } else {
            _tmp_20 = cursor.getInt(_cursorIndexOfIsPlaypalPlaying);
          }
          if (_tmp_20 == null) {
            _tmpIsPlaypalPlaying = null;
          } else {
            _tmpIsPlaypalPlaying = _tmp_20 != 0;
          }
          final String _tmpGroupName;
          if (cursor.isNull(_cursorIndexOfGroupName)) {
            _tmpGroupName = null;
          } else {
            _tmpGroupName = cursor.getString(_cursorIndexOfGroupName);
          }
          final Boolean _tmpSkillSet;
          final Integer _tmp_21;
          if (cursor.isNull(_cursorIndexOfSkillSet)) {
            _tmp_21 = null;
          } else {
            _tmp_21 = cursor.getInt(_cursorIndexOfSkillSet);
          }
          if (_tmp_21 == null) {
            _tmpSkillSet = null;
          } else {
            _tmpSkillSet = _tmp_21 != 0;
          }
          final Double _tmpMinSkill;
          if (cursor.isNull(_cursorIndexOfMinSkill)) {
            _tmpMinSkill = null;
          } else {
            _tmpMinSkill = cursor.getDouble(_cursorIndexOfMinSkill);
          }
          final Double _tmpMaxSkill;
          if (cursor.isNull(_cursorIndexOfMaxSkill)) {
            _tmpMaxSkill = null;
          } else {
            _tmpMaxSkill = cursor.getDouble(_cursorIndexOfMaxSkill);
          }
          final String _tmpVenueId;
          if (cursor.isNull(_cursorIndexOfVenueId)) {
            _tmpVenueId = null;
          } else {
            _tmpVenueId = cursor.getString(_cursorIndexOfVenueId);
          }
          final String _tmpVenueName;
          if (cursor.isNull(_cursorIndexOfVenueName)) {
            _tmpVenueName = null;
          } else {
            _tmpVenueName = cursor.getString(_cursorIndexOfVenueName);
          }
          final Integer _tmpUnreadQueriesCount;
          if (cursor.isNull(_cursorIndexOfUnreadQueriesCount)) {
            _tmpUnreadQueriesCount = null;
          } else {
            _tmpUnreadQueriesCount = cursor.getInt(_cursorIndexOfUnreadQueriesCount);
          }
          final List<String> _tmpTags;
          final String _tmp_22;
          if (cursor.isNull(_cursorIndexOfTags)) {
            _tmp_22 = null;
          } else {
            _tmp_22 = cursor.getString(_cursorIndexOfTags);
          }
          _tmpTags = __stringListConverter.toList(_tmp_22);
          final Boolean _tmpIsPastActivity;
          final Integer _tmp_23;
          if (cursor.isNull(_cursorIndexOfIsPastActivity)) {
            _tmp_23 = null;
          } else {
            _tmp_23 = cursor.getInt(_cursorIndexOfIsPastActivity);
          }
          if (_tmp_23 == null) {
            _tmpIsPastActivity = null;
          } else {
            _tmpIsPastActivity = _tmp_23 != 0;
          }
          final Boolean _tmpActivityStack;
          final Integer _tmp_24;
          if (cursor.isNull(_cursorIndexOfActivityStack)) {
            _tmp_24 = null;
          } else {
            _tmp_24 = cursor.getInt(_cursorIndexOfActivityStack);
          }
          if (_tmp_24 == null) {
            _tmpActivityStack = null;
          } else {
            _tmpActivityStack = _tmp_24 != 0;
          }
          final Integer _tmpGamesCount;
          if (cursor.isNull(_cursorIndexOfGamesCount)) {
            _tmpGamesCount = null;
          } else {
            _tmpGamesCount = cursor.getInt(_cursorIndexOfGamesCount);
          }
          final List<String> _tmpSportsList;
          final String _tmp_25;
          if (cursor.isNull(_cursorIndexOfSportsList)) {
            _tmp_25 = null;
          } else {
            _tmp_25 = cursor.getString(_cursorIndexOfSportsList);
          }
          _tmpSportsList = __stringListConverter.toList(_tmp_25);
          final Boolean _tmpMultipleLocations;
          final Integer _tmp_26;
          if (cursor.isNull(_cursorIndexOfMultipleLocations)) {
            _tmp_26 = null;
          } else {
            _tmp_26 = cursor.getInt(_cursorIndexOfMultipleLocations);
          }
          if (_tmp_26 == null) {
            _tmpMultipleLocations = null;
          } else {
            _tmpMultipleLocations = _tmp_26 != 0;
          }
          final Boolean _tmpMultipleDates;
          final Integer _tmp_27;
          if (cursor.isNull(_cursorIndexOfMultipleDates)) {
            _tmp_27 = null;
          } else {
            _tmp_27 = cursor.getInt(_cursorIndexOfMultipleDates);
          }
          if (_tmp_27 == null) {
            _tmpMultipleDates = null;
          } else {
            _tmpMultipleDates = _tmp_27 != 0;
          }
          final Boolean _tmpIsOnlineActivity;
          final Integer _tmp_28;
          if (cursor.isNull(_cursorIndexOfIsOnlineActivity)) {
            _tmp_28 = null;
          } else {
            _tmp_28 = cursor.getInt(_cursorIndexOfIsOnlineActivity);
          }
          if (_tmp_28 == null) {
            _tmpIsOnlineActivity = null;
          } else {
            _tmpIsOnlineActivity = _tmp_28 != 0;
          }
          final Boolean _tmpStrictSkill;
          final Integer _tmp_29;
          if (cursor.isNull(_cursorIndexOfStrictSkill)) {
            _tmp_29 = null;
          } else {
            _tmp_29 = cursor.getInt(_cursorIndexOfStrictSkill);
          }
          if (_tmp_29 == null) {
            _tmpStrictSkill = null;
          } else {
            _tmpStrictSkill = _tmp_29 != 0;
          }
          final Boolean _tmpIsInsured;
          final Integer _tmp_30;
          if (cursor.isNull(_cursorIndexOfIsInsured)) {
            _tmp_30 = null;
          } else {
            _tmp_30 = cursor.getInt(_cursorIndexOfIsInsured);
          }
          if (_tmp_30 == null) {
            _tmpIsInsured = null;
          } else {
            _tmpIsInsured = _tmp_30 != 0;
          }
          // A primitive int again, read without a NULL check.
          final int _tmpIndexOfResponse;
          _tmpIndexOfResponse = cursor.getInt(_cursorIndexOfIndexOfResponse);
          final Integer _tmpMaxPlayers;
          if (cursor.isNull(_cursorIndexOfMaxPlayers)) {
            _tmpMaxPlayers = null;
          } else {
            _tmpMaxPlayers = cursor.getInt(_cursorIndexOfMaxPlayers);
          }
          final Boolean _tmpIsPlayoGame;
          final Integer _tmp_31;
          if (cursor.isNull(_cursorIndexOfIsPlayoGame)) {
            _tmp_31 = null;
          } else {
            _tmp_31 = cursor.getInt(_cursorIndexOfIsPlayoGame);
          }
          if (_tmp_31 == null) {
            _tmpIsPlayoGame = null;
          } else {
            _tmpIsPlayoGame = _tmp_31 != 0;
          }
          final Integer _tmpSlotsLeft;
          if (cursor.isNull(_cursorIndexOfSlotsLeft)) {
            _tmpSlotsLeft = null;
          } else {
            _tmpSlotsLeft = cursor.getInt(_cursorIndexOfSlotsLeft);
          }
          final PlayoSportMode _tmpPlayoSportMode;
          final String _tmp_32;
          if (cursor.isNull(_cursorIndexOfPlayoSportMode)) {
            _tmp_32 = null;
          } else {
            _tmp_32 = cursor.getString(_cursorIndexOfPlayoSportMode);
          }
          _tmpPlayoSportMode = __playoSportModeConverter.toExtraField(_tmp_32);
          final Double _tmpPrice;
          if (cursor.isNull(_cursorIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = cursor.getDouble(_cursorIndexOfPrice);
          }
          final String _tmpCurrencyTxt;
          if (cursor.isNull(_cursorIndexOfCurrencyTxt)) {
            _tmpCurrencyTxt = null;
          } else {
            _tmpCurrencyTxt = cursor.getString(_cursorIndexOfCurrencyTxt);
          }
          final List<JoineeList> _tmpJoineeList;
          final String _tmp_33;
          if (cursor.isNull(_cursorIndexOfJoineeList)) {
            _tmp_33 = null;
          } else {
            _tmp_33 = cursor.getString(_cursorIndexOfJoineeList);
          }
          if (_tmp_33 == null) {
            _tmpJoineeList = null;
          } else {
            _tmpJoineeList = __guestJoineeListConverter.toJoineeList(_tmp_33);
          }
          final String _tmpActivityName;
          if (cursor.isNull(_cursorIndexOfActivityName)) {
            _tmpActivityName = null;
          } else {
            _tmpActivityName = cursor.getString(_cursorIndexOfActivityName);
          }
          final String _tmpFormattedDate;
          if (cursor.isNull(_cursorIndexOfFormattedDate)) {
            _tmpFormattedDate = null;
          } else {
            _tmpFormattedDate = cursor.getString(_cursorIndexOfFormattedDate);
          }
          final String _tmpFormattedDay;
          if (cursor.isNull(_cursorIndexOfFormattedDay)) {
            _tmpFormattedDay = null;
          } else {
            _tmpFormattedDay = cursor.getString(_cursorIndexOfFormattedDay);
          }
          final String _tmpFormattedTimeString;
          if (cursor.isNull(_cursorIndexOfFormattedTimeString)) {
            _tmpFormattedTimeString = null;
          } else {
            _tmpFormattedTimeString = cursor.getString(_cursorIndexOfFormattedTimeString);
          }
          final String _tmpFormattedStartTimeString;
          if (cursor.isNull(_cursorIndexOfFormattedStartTimeString)) {
            _tmpFormattedStartTimeString = null;
          } else {
            _tmpFormattedStartTimeString = cursor.getString(_cursorIndexOfFormattedStartTimeString);
          }
          final boolean _tmpIsCurrentUserTheHost;
          final int _tmp_34;
          _tmp_34 = cursor.getInt(_cursorIndexOfIsCurrentUserTheHost);
          _tmpIsCurrentUserTheHost = _tmp_34 != 0;
          final boolean _tmpIsCurrentUserTheCoHost;
          final int _tmp_35;
          _tmp_35 = cursor.getInt(_cursorIndexOfIsCurrentUserTheCoHost);
          _tmpIsCurrentUserTheCoHost = _tmp_35 != 0;
          final boolean _tmpIsUpcomingActivityOfUser;
          final int _tmp_36;
          _tmp_36 = cursor.getInt(_cursorIndexOfIsUpcomingActivityOfUser);
          _tmpIsUpcomingActivityOfUser = _tmp_36 != 0;
          final boolean _tmpIsPastActivityOfUser;
          final int _tmp_37;
          _tmp_37 = cursor.getInt(_cursorIndexOfIsPastActivityOfUser);
          _tmpIsPastActivityOfUser = _tmp_37 != 0;
          final List<String> _tmpUserIdsForActivity;
          final String _tmp_38;
          if (cursor.isNull(_cursorIndexOfUserIdsForActivity)) {
            _tmp_38 = null;
          } else {
            _tmp_38 = cursor.getString(_cursorIndexOfUserIdsForActivity);
          }
          _tmpUserIdsForActivity = __stringListConverter.toList(_tmp_38);
          final Long _tmpLastUpdatedInDBAt;
          if (cursor.isNull(_cursorIndexOfLastUpdatedInDBAt)) {
            _tmpLastUpdatedInDBAt = null;
          } else {
            _tmpLastUpdatedInDBAt = cursor.getLong(_cursorIndexOfLastUpdatedInDBAt);
          }
          final Date _tmpExactStartTime;
          final Long _tmp_39;
          if (cursor.isNull(_cursorIndexOfExactStartTime)) {
            _tmp_39 = null;
          } else {
            _tmp_39 = cursor.getLong(_cursorIndexOfExactStartTime);
          }
          _tmpExactStartTime = __dateConverter.toDate(_tmp_39);
          // Same 56-argument constructor and order as the other readers; the three mapping loops
          // must stay in step with each other and with the bind methods.
          _item = new PlayoActivityListItem(_tmpActivityId,_tmpHostId,_tmpCohostId,_tmpSportName,_tmpSportId,_tmpLocationString,_tmpType,_tmpRequiredSkillSet,_tmpDate,_tmpTimeCategory,_tmpJoineeInfo,_tmpStartTime,_tmpEndTime,_tmpCurrentUserStatus,_tmpIsShortlisted,_tmpJoineeIdList,_tmpCancelled,_tmpLatitude,_tmpLongitude,_tmpMatchFull,_tmpHostSkill,_tmpBookingId,_tmpBooking,_tmpCourtInfo,_tmpIsListed,_tmpDistance,_tmpJoineeCount,_tmpPendingRatings,_tmpPendingRequests,_tmpActivityType,_tmpIsPlaypalPlaying,_tmpGroupName,_tmpSkillSet,_tmpMinSkill,_tmpMaxSkill,_tmpVenueId,_tmpVenueName,_tmpUnreadQueriesCount,_tmpTags,_tmpIsPastActivity,_tmpActivityStack,_tmpGamesCount,_tmpSportsList,_tmpMultipleLocations,_tmpMultipleDates,_tmpIsOnlineActivity,_tmpStrictSkill,_tmpIsInsured,_tmpIndexOfResponse,_tmpMaxPlayers,_tmpIsPlayoGame,_tmpSlotsLeft,_tmpPlayoSportMode,_tmpPrice,_tmpCurrencyTxt,_tmpJoineeList);
          _item.setActivityName(_tmpActivityName);
          _item.setFormattedDate(_tmpFormattedDate);
          _item.setFormattedDay(_tmpFormattedDay);
          _item.setFormattedTimeString(_tmpFormattedTimeString);
          _item.setFormattedStartTimeString(_tmpFormattedStartTimeString);
          _item.setCurrentUserTheHost(_tmpIsCurrentUserTheHost);
          _item.setCurrentUserTheCoHost(_tmpIsCurrentUserTheCoHost);
          _item.setUpcomingActivityOfUser(_tmpIsUpcomingActivityOfUser);
          _item.setPastActivityOfUser(_tmpIsPastActivityOfUser);
          _item.setUserIdsForActivity(_tmpUserIdsForActivity);
          _item.setLastUpdatedInDBAt(_tmpLastUpdatedInDBAt);
          _item.setExactStartTime(_tmpExactStartTime);
          _item.setUser(_tmpUser);
          // Appended in cursor order, preserving the ORDER BY of the query.
          _result.add(_item);
        }
        // Returns only this page's items; the paging source decides the next offset.
        return _result;
      }
    };
  }

  // Paging source over the user's past activities, invalidated like the upcoming one whenever
  // activity_list_items changes.
  @Override
  public PagingSource<Integer, PlayoActivityListItem> fetchPastActivitiesOfUser() {
    // Ascending indexOfResponse with no tiebreak, so rows sharing the same index have no defined
    // order among themselves.
    final String _sql = "SELECT * FROM activity_list_items WHERE isPastActivityOfUser = 1 ORDER BY indexOfResponse";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the same table as the upcoming source, so any write to activity_list_items
    // invalidates both.
    return new LimitOffsetPagingSource<PlayoActivityListItem>(_statement, __db, "activity_list_items") {
      // Same mapping as the upcoming source, applied to rows filtered by the past flag; the cursor
      // again belongs to the paging source.
      @Override
      public List<PlayoActivityListItem> convertRows(Cursor cursor) {
        final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(cursor, "activityId");
        final int _cursorIndexOfHostId = CursorUtil.getColumnIndexOrThrow(cursor, "hostId");
        final int _cursorIndexOfCohostId = CursorUtil.getColumnIndexOrThrow(cursor, "cohostId");
        final int _cursorIndexOfSportName = CursorUtil.getColumnIndexOrThrow(cursor, "sportName");
        final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(cursor, "sportId");
        final int _cursorIndexOfLocationString = CursorUtil.getColumnIndexOrThrow(cursor, "locationString");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        final int _cursorIndexOfRequiredSkillSet = CursorUtil.getColumnIndexOrThrow(cursor, "requiredSkillSet");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(cursor, "date");
        final int _cursorIndexOfTimeCategory = CursorUtil.getColumnIndexOrThrow(cursor, "timeCategory");
        final int _cursorIndexOfJoineeInfo = CursorUtil.getColumnIndexOrThrow(cursor, "joineeInfo");
        final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
        final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(cursor, "endTime");
        final int _cursorIndexOfCurrentUserStatus = CursorUtil.getColumnIndexOrThrow(cursor, "currentUserStatus");
        final int _cursorIndexOfIsShortlisted = CursorUtil.getColumnIndexOrThrow(cursor, "isShortlisted");
        final int _cursorIndexOfJoineeIdList = CursorUtil.getColumnIndexOrThrow(cursor, "joineeIdList");
        final int _cursorIndexOfCancelled = CursorUtil.getColumnIndexOrThrow(cursor, "cancelled");
        final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
        final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
        final int _cursorIndexOfMatchFull = CursorUtil.getColumnIndexOrThrow(cursor, "matchFull");
        final int _cursorIndexOfHostSkill = CursorUtil.getColumnIndexOrThrow(cursor, "hostSkill");
        final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(cursor, "bookingId");
        final int _cursorIndexOfBooking = CursorUtil.getColumnIndexOrThrow(cursor, "booking");
        final int _cursorIndexOfCourtInfo = CursorUtil.getColumnIndexOrThrow(cursor, "courtInfo");
        final int _cursorIndexOfIsListed = CursorUtil.getColumnIndexOrThrow(cursor, "isListed");
        final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(cursor, "distance");
        final int _cursorIndexOfJoineeCount = CursorUtil.getColumnIndexOrThrow(cursor, "joineeCount");
        final int _cursorIndexOfPendingRatings = CursorUtil.getColumnIndexOrThrow(cursor, "pendingRatings");
        final int _cursorIndexOfPendingRequests = CursorUtil.getColumnIndexOrThrow(cursor, "pendingRequests");
        final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(cursor, "activityType");
        final int _cursorIndexOfIsPlaypalPlaying = CursorUtil.getColumnIndexOrThrow(cursor, "isPlaypalPlaying");
        final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(cursor, "groupName");
        final int _cursorIndexOfSkillSet = CursorUtil.getColumnIndexOrThrow(cursor, "skillSet");
        final int _cursorIndexOfMinSkill = CursorUtil.getColumnIndexOrThrow(cursor, "minSkill");
        final int _cursorIndexOfMaxSkill = CursorUtil.getColumnIndexOrThrow(cursor, "maxSkill");
        final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(cursor, "venueId");
        final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(cursor, "venueName");
        final int _cursorIndexOfUnreadQueriesCount = CursorUtil.getColumnIndexOrThrow(cursor, "unreadQueriesCount");
        final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
        final int _cursorIndexOfIsPastActivity = CursorUtil.getColumnIndexOrThrow(cursor, "isPastActivity");
        final int _cursorIndexOfActivityStack = CursorUtil.getColumnIndexOrThrow(cursor, "activityStack");
        final int _cursorIndexOfGamesCount = CursorUtil.getColumnIndexOrThrow(cursor, "gamesCount");
        final int _cursorIndexOfSportsList = CursorUtil.getColumnIndexOrThrow(cursor, "sportsList");
        final int _cursorIndexOfMultipleLocations = CursorUtil.getColumnIndexOrThrow(cursor, "multipleLocations");
        final int _cursorIndexOfMultipleDates = CursorUtil.getColumnIndexOrThrow(cursor, "multipleDates");
        final int _cursorIndexOfIsOnlineActivity = CursorUtil.getColumnIndexOrThrow(cursor, "isOnlineActivity");
        final int _cursorIndexOfStrictSkill = CursorUtil.getColumnIndexOrThrow(cursor, "strictSkill");
        // hostInsured supplies the item's isInsured field here too.
        final int _cursorIndexOfIsInsured = CursorUtil.getColumnIndexOrThrow(cursor, "hostInsured");
        final int _cursorIndexOfIndexOfResponse = CursorUtil.getColumnIndexOrThrow(cursor, "indexOfResponse");
        final int _cursorIndexOfMaxPlayers = CursorUtil.getColumnIndexOrThrow(cursor, "maxPlayers");
        final int _cursorIndexOfIsPlayoGame = CursorUtil.getColumnIndexOrThrow(cursor, "isPlayoGame");
        final int _cursorIndexOfSlotsLeft = CursorUtil.getColumnIndexOrThrow(cursor, "slotsLeft");
        final int _cursorIndexOfPlayoSportMode = CursorUtil.getColumnIndexOrThrow(cursor, "playoSportMode");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(cursor, "price");
        final int _cursorIndexOfCurrencyTxt = CursorUtil.getColumnIndexOrThrow(cursor, "currencyTxt");
        final int _cursorIndexOfJoineeList = CursorUtil.getColumnIndexOrThrow(cursor, "joineeList");
        final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(cursor, "activityName");
        final int _cursorIndexOfFormattedDate = CursorUtil.getColumnIndexOrThrow(cursor, "formattedDate");
        final int _cursorIndexOfFormattedDay = CursorUtil.getColumnIndexOrThrow(cursor, "formattedDay");
        final int _cursorIndexOfFormattedTimeString = CursorUtil.getColumnIndexOrThrow(cursor, "formattedTimeString");
        final int _cursorIndexOfFormattedStartTimeString = CursorUtil.getColumnIndexOrThrow(cursor, "formattedStartTimeString");
        final int _cursorIndexOfIsCurrentUserTheHost = CursorUtil.getColumnIndexOrThrow(cursor, "isCurrentUserTheHost");
        final int _cursorIndexOfIsCurrentUserTheCoHost = CursorUtil.getColumnIndexOrThrow(cursor, "isCurrentUserTheCoHost");
        final int _cursorIndexOfIsUpcomingActivityOfUser = CursorUtil.getColumnIndexOrThrow(cursor, "isUpcomingActivityOfUser");
        final int _cursorIndexOfIsPastActivityOfUser = CursorUtil.getColumnIndexOrThrow(cursor, "isPastActivityOfUser");
        final int _cursorIndexOfUserIdsForActivity = CursorUtil.getColumnIndexOrThrow(cursor, "userIdsForActivity");
        final int _cursorIndexOfLastUpdatedInDBAt = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdatedAt");
        final int _cursorIndexOfExactStartTime = CursorUtil.getColumnIndexOrThrow(cursor, "exactStartTime");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
        final int _cursorIndexOfProfilePicUrl = CursorUtil.getColumnIndexOrThrow(cursor, "profilePicUrl");
        final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
        final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
        final int _cursorIndexOfKarma = CursorUtil.getColumnIndexOrThrow(cursor, "karma");
        final int _cursorIndexOfLastActiveAreaName = CursorUtil.getColumnIndexOrThrow(cursor, "lastActiveAreaName");
        final int _cursorIndexOfLastActiveLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "lastActiveLatitude");
        final int _cursorIndexOfLastActiveLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "lastActiveLongitude");
        final int _cursorIndexOfLastPlayed = CursorUtil.getColumnIndexOrThrow(cursor, "lastPlayed");
        final int _cursorIndexOfActivityTagStatus = CursorUtil.getColumnIndexOrThrow(cursor, "activityTagStatus");
        final int _cursorIndexOfActivityTag = CursorUtil.getColumnIndexOrThrow(cursor, "activityTag");
        final int _cursorIndexOfSuperUser = CursorUtil.getColumnIndexOrThrow(cursor, "superUser");
        final int _cursorIndexOfNoshowCount = CursorUtil.getColumnIndexOrThrow(cursor, "noshowCount");
        final int _cursorIndexOfTicketCount = CursorUtil.getColumnIndexOrThrow(cursor, "ticketCount");
        final int _cursorIndexOfJoineeMsg = CursorUtil.getColumnIndexOrThrow(cursor, "joineeMsg");
        final int _cursorIndexOfHostMsg = CursorUtil.getColumnIndexOrThrow(cursor, "hostMsg");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
        final int _cursorIndexOfStatusText = CursorUtil.getColumnIndexOrThrow(cursor, "statusText");
        final int _cursorIndexOfLastFiveRatingList = CursorUtil.getColumnIndexOrThrow(cursor, "lastFiveRatingList");
        final int _cursorIndexOfActivityId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "activity_id");
        final int _cursorIndexOfIsHost = CursorUtil.getColumnIndexOrThrow(cursor, "isHost");
        final int _cursorIndexOfIsCohost = CursorUtil.getColumnIndexOrThrow(cursor, "isCohost");
        final int _cursorIndexOfSkill = CursorUtil.getColumnIndexOrThrow(cursor, "skill");
        final int _cursorIndexOfIsVaccinated = CursorUtil.getColumnIndexOrThrow(cursor, "isVaccinated");
        final int _cursorIndexOfIsPlaypal = CursorUtil.getColumnIndexOrThrow(cursor, "isPlaypal");
        final int _cursorIndexOfIsNotified = CursorUtil.getColumnIndexOrThrow(cursor, "isNotified");
        final int _cursorIndexOfIsInsured_1 = CursorUtil.getColumnIndexOrThrow(cursor, "isInsured");
        final int _cursorIndexOfAmountPaid = CursorUtil.getColumnIndexOrThrow(cursor, "amountPaid");
        final int _cursorIndexOfMessageRequestData = CursorUtil.getColumnIndexOrThrow(cursor, "messageRequestData");
        final int _cursorIndexOfMutualActivityCount = CursorUtil.getColumnIndexOrThrow(cursor, "mutualActivityCount");
        // One entity per row of the current page.
        final List<PlayoActivityListItem> _result = new ArrayList<PlayoActivityListItem>(cursor.getCount());
        // An empty page ends the loop immediately and returns an empty list.
        while(cursor.moveToNext()) {
          final PlayoActivityListItem _item;
          final String _tmpUserId;
          if (cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = cursor.getString(_cursorIndexOfUserId);
          }
          final String _tmpProfilePicUrl;
          if (cursor.isNull(_cursorIndexOfProfilePicUrl)) {
            _tmpProfilePicUrl = null;
          } else {
            _tmpProfilePicUrl = cursor.getString(_cursorIndexOfProfilePicUrl);
          }
          final Integer _tmpGender;
          if (cursor.isNull(_cursorIndexOfGender)) {
            _tmpGender = null;
          } else {
            _tmpGender = cursor.getInt(_cursorIndexOfGender);
          }
          final String _tmpFirstName;
          if (cursor.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
          }
          final String _tmpLastName;
          if (cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = cursor.getString(_cursorIndexOfLastName);
          }
          final Double _tmpKarma;
          if (cursor.isNull(_cursorIndexOfKarma)) {
            _tmpKarma = null;
          } else {
            _tmpKarma = cursor.getDouble(_cursorIndexOfKarma);
          }
          final String _tmpLastActiveAreaName;
          if (cursor.isNull(_cursorIndexOfLastActiveAreaName)) {
            _tmpLastActiveAreaName = null;
          } else {
            _tmpLastActiveAreaName = cursor.getString(_cursorIndexOfLastActiveAreaName);
          }
          final Double _tmpLastActiveLatitude;
          if (cursor.isNull(_cursorIndexOfLastActiveLatitude)) {
            _tmpLastActiveLatitude = null;
          } else {
            _tmpLastActiveLatitude = cursor.getDouble(_cursorIndexOfLastActiveLatitude);
          }
          final Double _tmpLastActiveLongitude;
          if (cursor.isNull(_cursorIndexOfLastActiveLongitude)) {
            _tmpLastActiveLongitude = null;
          } else {
            _tmpLastActiveLongitude = cursor.getDouble(_cursorIndexOfLastActiveLongitude);
          }
          final Date _tmpLastPlayed;
          final Long _tmp;
          if (cursor.isNull(_cursorIndexOfLastPlayed)) {
            _tmp = null;
          } else {
            _tmp = cursor.getLong(_cursorIndexOfLastPlayed);
          }
          _tmpLastPlayed = __dateConverter.toDate(_tmp);
          final Integer _tmpActivityTagStatus;
          if (cursor.isNull(_cursorIndexOfActivityTagStatus)) {
            _tmpActivityTagStatus = null;
          } else {
            _tmpActivityTagStatus = cursor.getInt(_cursorIndexOfActivityTagStatus);
          }
          final String _tmpActivityTag;
          if (cursor.isNull(_cursorIndexOfActivityTag)) {
            _tmpActivityTag = null;
          } else {
            _tmpActivityTag = cursor.getString(_cursorIndexOfActivityTag);
          }
          // superUser, isHost, isCohost and isNotified are the user's primitive flags and are read
          // without NULL checks.
          final boolean _tmpSuperUser;
          final int _tmp_1;
          _tmp_1 = cursor.getInt(_cursorIndexOfSuperUser);
          _tmpSuperUser = _tmp_1 != 0;
          final Integer _tmpNoshowCount;
          if (cursor.isNull(_cursorIndexOfNoshowCount)) {
            _tmpNoshowCount = null;
          } else {
            _tmpNoshowCount = cursor.getInt(_cursorIndexOfNoshowCount);
          }
          final Integer _tmpTicketCount;
          if (cursor.isNull(_cursorIndexOfTicketCount)) {
            _tmpTicketCount = null;
          } else {
            _tmpTicketCount = cursor.getInt(_cursorIndexOfTicketCount);
          }
          final String _tmpJoineeMsg;
          if (cursor.isNull(_cursorIndexOfJoineeMsg)) {
            _tmpJoineeMsg = null;
          } else {
            _tmpJoineeMsg = cursor.getString(_cursorIndexOfJoineeMsg);
          }
          final String _tmpHostMsg;
          if (cursor.isNull(_cursorIndexOfHostMsg)) {
            _tmpHostMsg = null;
          } else {
            _tmpHostMsg = cursor.getString(_cursorIndexOfHostMsg);
          }
          final Date _tmpTimestamp;
          final Long _tmp_2;
          if (cursor.isNull(_cursorIndexOfTimestamp)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getLong(_cursorIndexOfTimestamp);
          }
          _tmpTimestamp = __dateConverter.toDate(_tmp_2);
          final Integer _tmpStatus;
          if (cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
          }
          final String _tmpStatusText;
          if (cursor.isNull(_cursorIndexOfStatusText)) {
            _tmpStatusText = null;
          } else {
            _tmpStatusText = cursor.getString(_cursorIndexOfStatusText);
          }
          final List<Integer> _tmpLastFiveRatingList;
          final String _tmp_3;
          if (cursor.isNull(_cursorIndexOfLastFiveRatingList)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = cursor.getString(_cursorIndexOfLastFiveRatingList);
          }
          _tmpLastFiveRatingList = __intListConverter.toList(_tmp_3);
          final String _tmpActivityId_1;
          if (cursor.isNull(_cursorIndexOfActivityId_1)) {
            _tmpActivityId_1 = null;
          } else {
            _tmpActivityId_1 = cursor.getString(_cursorIndexOfActivityId_1);
          }
          final boolean _tmpIsHost;
          final int _tmp_4;
          _tmp_4 = cursor.getInt(_cursorIndexOfIsHost);
          _tmpIsHost = _tmp_4 != 0;
          final boolean _tmpIsCohost;
          final int _tmp_5;
          _tmp_5 = cursor.getInt(_cursorIndexOfIsCohost);
          _tmpIsCohost = _tmp_5 != 0;
          final Double _tmpSkill;
          if (cursor.isNull(_cursorIndexOfSkill)) {
            _tmpSkill = null;
          } else {
            _tmpSkill = cursor.getDouble(_cursorIndexOfSkill);
          }
          final Boolean _tmpIsVaccinated;
          final Integer _tmp_6;
          if (cursor.isNull(_cursorIndexOfIsVaccinated)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = cursor.getInt(_cursorIndexOfIsVaccinated);
          }
          if (_tmp_6 == null) {
            _tmpIsVaccinated = null;
          } else {
            _tmpIsVaccinated = _tmp_6 != 0;
          }
          final Boolean _tmpIsPlaypal;
          final Integer _tmp_7;
          if (cursor.isNull(_cursorIndexOfIsPlaypal)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = cursor.getInt(_cursorIndexOfIsPlaypal);
          }
          if (_tmp_7 == null) {
            _tmpIsPlaypal = null;
          } else {
            _tmpIsPlaypal = _tmp_7 != 0;
          }
          final boolean _tmpIsNotified;
          final int _tmp_8;
          _tmp_8 = cursor.getInt(_cursorIndexOfIsNotified);
          _tmpIsNotified = _tmp_8 != 0;
          final Boolean _tmpIsInsured_1;
          final Integer _tmp_9;
          if (cursor.isNull(_cursorIndexOfIsInsured_1)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = cursor.getInt(_cursorIndexOfIsInsured_1);
          }
          if (_tmp_9 == null) {
            _tmpIsInsured_1 = null;
          } else {
            _tmpIsInsured_1 = _tmp_9 != 0;
          }
          final Double _tmpAmountPaid;
          if (cursor.isNull(_cursorIndexOfAmountPaid)) {
            _tmpAmountPaid = null;
          } else {
            _tmpAmountPaid = cursor.getDouble(_cursorIndexOfAmountPaid);
          }
          final MessageRequestData _tmpMessageRequestData;
          final String _tmp_10;
          if (cursor.isNull(_cursorIndexOfMessageRequestData)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = cursor.getString(_cursorIndexOfMessageRequestData);
          }
          if (_tmp_10 == null) {
            _tmpMessageRequestData = null;
          } else {
            _tmpMessageRequestData = __messageRequestDataConverter.toExtraField(_tmp_10);
          }
          final Integer _tmpMutualActivityCount;
          if (cursor.isNull(_cursorIndexOfMutualActivityCount)) {
            _tmpMutualActivityCount = null;
          } else {
            _tmpMutualActivityCount = cursor.getInt(_cursorIndexOfMutualActivityCount);
          }
          // All 32 user values are ready here; the item's columns follow.
          final PlayoActivityUser _tmpUser;
          _tmpUser = new PlayoActivityUser(_tmpUserId,_tmpProfilePicUrl,_tmpGender,_tmpFirstName,_tmpLastName,_tmpKarma,_tmpLastActiveAreaName,_tmpLastActiveLatitude,_tmpLastActiveLongitude,_tmpLastPlayed,_tmpActivityTagStatus,_tmpActivityTag,_tmpSuperUser,_tmpNoshowCount,_tmpTicketCount,_tmpJoineeMsg,_tmpHostMsg,_tmpTimestamp,_tmpStatus,_tmpStatusText,_tmpLastFiveRatingList,_tmpActivityId_1,_tmpIsHost,_tmpIsCohost,_tmpSkill,_tmpIsVaccinated,_tmpIsPlaypal,_tmpIsNotified,_tmpIsInsured_1,_tmpAmountPaid,_tmpMessageRequestData,_tmpMutualActivityCount);
          final String _tmpActivityId;
          if (cursor.isNull(_cursorIndexOfActivityId)) {
            _tmpActivityId = null;
          } else {
            _tmpActivityId = cursor.getString(_cursorIndexOfActivityId);
          }
          final String _tmpHostId;
          if (cursor.isNull(_cursorIndexOfHostId)) {
            _tmpHostId = null;
          } else {
            _tmpHostId = cursor.getString(_cursorIndexOfHostId);
          }
          final String _tmpCohostId;
          if (cursor.isNull(_cursorIndexOfCohostId)) {
            _tmpCohostId = null;
          } else {
            _tmpCohostId = cursor.getString(_cursorIndexOfCohostId);
          }
          final String _tmpSportName;
          if (cursor.isNull(_cursorIndexOfSportName)) {
            _tmpSportName = null;
          } else {
            _tmpSportName = cursor.getString(_cursorIndexOfSportName);
          }
          final String _tmpSportId;
          if (cursor.isNull(_cursorIndexOfSportId)) {
            _tmpSportId = null;
          } else {
            _tmpSportId = cursor.getString(_cursorIndexOfSportId);
          }
          final String _tmpLocationString;
          if (cursor.isNull(_cursorIndexOfLocationString)) {
            _tmpLocationString = null;
          } else {
            _tmpLocationString = cursor.getString(_cursorIndexOfLocationString);
          }
          final Integer _tmpType;
          if (cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = cursor.getInt(_cursorIndexOfType);
          }
          final String _tmpRequiredSkillSet;
          if (cursor.isNull(_cursorIndexOfRequiredSkillSet)) {
            _tmpRequiredSkillSet = null;
          } else {
            _tmpRequiredSkillSet = cursor.getString(_cursorIndexOfRequiredSkillSet);
          }
          final Date _tmpDate;
          final Long _tmp_11;
          if (cursor.isNull(_cursorIndexOfDate)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = cursor.getLong(_cursorIndexOfDate);
          }
          _tmpDate = __dateConverter.toDate(_tmp_11);
          final Integer _tmpTimeCategory;
          if (cursor.isNull(_cursorIndexOfTimeCategory)) {
            _tmpTimeCategory = null;
          } else {
            _tmpTimeCategory = cursor.getInt(_cursorIndexOfTimeCategory);
          }
          final String _tmpJoineeInfo;
          if (cursor.isNull(_cursorIndexOfJoineeInfo)) {
            _tmpJoineeInfo = null;
          } else {
            _tmpJoineeInfo = cursor.getString(_cursorIndexOfJoineeInfo);
          }
          final Date _tmpStartTime;
          final Long _tmp_12;
          if (cursor.isNull(_cursorIndexOfStartTime)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = cursor.getLong(_cursorIndexOfStartTime);
          }
          _tmpStartTime = __dateConverter.toDate(_tmp_12);
          final Date _tmpEndTime;
          final Long _tmp_13;
          if (cursor.isNull(_cursorIndexOfEndTime)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = cursor.getLong(_cursorIndexOfEndTime);
          }
          _tmpEndTime = __dateConverter.toDate(_tmp_13);
          final Integer _tmpCurrentUserStatus;
          if (cursor.isNull(_cursorIndexOfCurrentUserStatus)) {
            _tmpCurrentUserStatus = null;
          } else {
            _tmpCurrentUserStatus = cursor.getInt(_cursorIndexOfCurrentUserStatus);
          }
          final Boolean _tmpIsShortlisted;
          final Integer _tmp_14;
          if (cursor.isNull(_cursorIndexOfIsShortlisted)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = cursor.getInt(_cursorIndexOfIsShortlisted);
          }
          if (_tmp_14 == null) {
            _tmpIsShortlisted = null;
          } else {
            _tmpIsShortlisted = _tmp_14 != 0;
          }
          final List<String> _tmpJoineeIdList;
          final String _tmp_15;
          if (cursor.isNull(_cursorIndexOfJoineeIdList)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = cursor.getString(_cursorIndexOfJoineeIdList);
          }
          _tmpJoineeIdList = __stringListConverter.toList(_tmp_15);
          final Boolean _tmpCancelled;
          final Integer _tmp_16;
          if (cursor.isNull(_cursorIndexOfCancelled)) {
            _tmp_16 = null;
          } else {
            _tmp_16 = cursor.getInt(_cursorIndexOfCancelled);
          }
          if (_tmp_16 == null) {
            _tmpCancelled = null;
          } else {
            _tmpCancelled = _tmp_16 != 0;
          }
          final Double _tmpLatitude;
          if (cursor.isNull(_cursorIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = cursor.getDouble(_cursorIndexOfLatitude);
          }
          final Double _tmpLongitude;
          if (cursor.isNull(_cursorIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = cursor.getDouble(_cursorIndexOfLongitude);
          }
          final Boolean _tmpMatchFull;
          final Integer _tmp_17;
          if (cursor.isNull(_cursorIndexOfMatchFull)) {
            _tmp_17 = null;
          } else {
            _tmp_17 = cursor.getInt(_cursorIndexOfMatchFull);
          }
          if (_tmp_17 == null) {
            _tmpMatchFull = null;
          } else {
            _tmpMatchFull = _tmp_17 != 0;
          }
          final Double _tmpHostSkill;
          if (cursor.isNull(_cursorIndexOfHostSkill)) {
            _tmpHostSkill = null;
          } else {
            _tmpHostSkill = cursor.getDouble(_cursorIndexOfHostSkill);
          }
          final String _tmpBookingId;
          if (cursor.isNull(_cursorIndexOfBookingId)) {
            _tmpBookingId = null;
          } else {
            _tmpBookingId = cursor.getString(_cursorIndexOfBookingId);
          }
          final Boolean _tmpBooking;
          final Integer _tmp_18;
          if (cursor.isNull(_cursorIndexOfBooking)) {
            _tmp_18 = null;
          } else {
            _tmp_18 = cursor.getInt(_cursorIndexOfBooking);
          }
          if (_tmp_18 == null) {
            _tmpBooking = null;
          } else {
            _tmpBooking = _tmp_18 != 0;
          }
          final String _tmpCourtInfo;
          if (cursor.isNull(_cursorIndexOfCourtInfo)) {
            _tmpCourtInfo = null;
          } else {
            _tmpCourtInfo = cursor.getString(_cursorIndexOfCourtInfo);
          }
          final Boolean _tmpIsListed;
          final Integer _tmp_19;
          if (cursor.isNull(_cursorIndexOfIsListed)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = cursor.getInt(_cursorIndexOfIsListed);
          }
          if (_tmp_19 == null) {
            _tmpIsListed = null;
          } else {
            _tmpIsListed = _tmp_19 != 0;
          }
          final Double _tmpDistance;
          if (cursor.isNull(_cursorIndexOfDistance)) {
            _tmpDistance = null;
          } else {
            _tmpDistance = cursor.getDouble(_cursorIndexOfDistance);
          }
          final Integer _tmpJoineeCount;
          if (cursor.isNull(_cursorIndexOfJoineeCount)) {
            _tmpJoineeCount = null;
          } else {
            _tmpJoineeCount = cursor.getInt(_cursorIndexOfJoineeCount);
          }
          final Integer _tmpPendingRatings;
          if (cursor.isNull(_cursorIndexOfPendingRatings)) {
            _tmpPendingRatings = null;
          } else {
            _tmpPendingRatings = cursor.getInt(_cursorIndexOfPendingRatings);
          }
          final Integer _tmpPendingRequests;
          if (cursor.isNull(_cursorIndexOfPendingRequests)) {
            _tmpPendingRequests = null;
          } else {
            _tmpPendingRequests = cursor.getInt(_cursorIndexOfPendingRequests);
          }
          final String _tmpActivityType;
          if (cursor.isNull(_cursorIndexOfActivityType)) {
            _tmpActivityType = null;
          } else {
            _tmpActivityType = cursor.getString(_cursorIndexOfActivityType);
          }
          final Boolean _tmpIsPlaypalPlaying;
          final Integer _tmp_20;
          if (cursor.isNull(_cursorIndexOfIsPlaypalPlaying)) {
            _tmp_20 = null;
          } else {
            _tmp_20 = cursor.getInt(_cursorIndexOfIsPlaypalPlaying);
          }
          if (_tmp_20 == null) {
            _tmpIsPlaypalPlaying = null;
          } else {
            _tmpIsPlaypalPlaying = _tmp_20 != 0;
          }
          final String _tmpGroupName;
          if (cursor.isNull(_cursorIndexOfGroupName)) {
            _tmpGroupName = null;
          } else {
            _tmpGroupName = cursor.getString(_cursorIndexOfGroupName);
          }
          final Boolean _tmpSkillSet;
          final Integer _tmp_21;
          if (cursor.isNull(_cursorIndexOfSkillSet)) {
            _tmp_21 = null;
          } else {
            _tmp_21 = cursor.getInt(_cursorIndexOfSkillSet);
          }
          if (_tmp_21 == null) {
            _tmpSkillSet = null;
          } else {
            _tmpSkillSet = _tmp_21 != 0;
          }
          final Double _tmpMinSkill;
          if (cursor.isNull(_cursorIndexOfMinSkill)) {
            _tmpMinSkill = null;
          } else {
            _tmpMinSkill = cursor.getDouble(_cursorIndexOfMinSkill);
          }
          final Double _tmpMaxSkill;
          if (cursor.isNull(_cursorIndexOfMaxSkill)) {
            _tmpMaxSkill = null;
          } else {
            _tmpMaxSkill = cursor.getDouble(_cursorIndexOfMaxSkill);
          }
          final String _tmpVenueId;
          if (cursor.isNull(_cursorIndexOfVenueId)) {
            _tmpVenueId = null;
          } else {
            _tmpVenueId = cursor.getString(_cursorIndexOfVenueId);
          }
          final String _tmpVenueName;
          if (cursor.isNull(_cursorIndexOfVenueName)) {
            _tmpVenueName = null;
          } else {
            _tmpVenueName = cursor.getString(_cursorIndexOfVenueName);
          }
          final Integer _tmpUnreadQueriesCount;
          if (cursor.isNull(_cursorIndexOfUnreadQueriesCount)) {
            _tmpUnreadQueriesCount = null;
          } else {
            _tmpUnreadQueriesCount = cursor.getInt(_cursorIndexOfUnreadQueriesCount);
          }
          final List<String> _tmpTags;
          final String _tmp_22;
          if (cursor.isNull(_cursorIndexOfTags)) {
            _tmp_22 = null;
          } else {
            _tmp_22 = cursor.getString(_cursorIndexOfTags);
          }
          _tmpTags = __stringListConverter.toList(_tmp_22);
          final Boolean _tmpIsPastActivity;
          final Integer _tmp_23;
          if (cursor.isNull(_cursorIndexOfIsPastActivity)) {
            _tmp_23 = null;
          } else {
            _tmp_23 = cursor.getInt(_cursorIndexOfIsPastActivity);
          }
          if (_tmp_23 == null) {
            _tmpIsPastActivity = null;
          } else {
            _tmpIsPastActivity = _tmp_23 != 0;
          }
          final Boolean _tmpActivityStack;
          final Integer _tmp_24;
          if (cursor.isNull(_cursorIndexOfActivityStack)) {
            _tmp_24 = null;
          } else {
            _tmp_24 = cursor.getInt(_cursorIndexOfActivityStack);
          }
          if (_tmp_24 == null) {
            _tmpActivityStack = null;
          } else {
            _tmpActivityStack = _tmp_24 != 0;
          }
          final Integer _tmpGamesCount;
          if (cursor.isNull(_cursorIndexOfGamesCount)) {
            _tmpGamesCount = null;
          } else {
            _tmpGamesCount = cursor.getInt(_cursorIndexOfGamesCount);
          }
          final List<String> _tmpSportsList;
          final String _tmp_25;
          if (cursor.isNull(_cursorIndexOfSportsList)) {
            _tmp_25 = null;
          } else {
            _tmp_25 = cursor.getString(_cursorIndexOfSportsList);
          }
          _tmpSportsList = __stringListConverter.toList(_tmp_25);
          final Boolean _tmpMultipleLocations;
          final Integer _tmp_26;
          if (cursor.isNull(_cursorIndexOfMultipleLocations)) {
            _tmp_26 = null;
          } else {
            _tmp_26 = cursor.getInt(_cursorIndexOfMultipleLocations);
          }
          if (_tmp_26 == null) {
            _tmpMultipleLocations = null;
          } else {
            _tmpMultipleLocations = _tmp_26 != 0;
          }
          final Boolean _tmpMultipleDates;
          final Integer _tmp_27;
          if (cursor.isNull(_cursorIndexOfMultipleDates)) {
            _tmp_27 = null;
          } else {
            _tmp_27 = cursor.getInt(_cursorIndexOfMultipleDates);
          }
          if (_tmp_27 == null) {
            _tmpMultipleDates = null;
          } else {
            _tmpMultipleDates = _tmp_27 != 0;
          }
          final Boolean _tmpIsOnlineActivity;
          final Integer _tmp_28;
          if (cursor.isNull(_cursorIndexOfIsOnlineActivity)) {
            _tmp_28 = null;
          } else {
            _tmp_28 = cursor.getInt(_cursorIndexOfIsOnlineActivity);
          }
          if (_tmp_28 == null) {
            _tmpIsOnlineActivity = null;
          } else {
            _tmpIsOnlineActivity = _tmp_28 != 0;
          }
          final Boolean _tmpStrictSkill;
          final Integer _tmp_29;
          if (cursor.isNull(_cursorIndexOfStrictSkill)) {
            _tmp_29 = null;
          } else {
            _tmp_29 = cursor.getInt(_cursorIndexOfStrictSkill);
          }
          if (_tmp_29 == null) {
            _tmpStrictSkill = null;
          } else {
            _tmpStrictSkill = _tmp_29 != 0;
          }
          final Boolean _tmpIsInsured;
          final Integer _tmp_30;
          if (cursor.isNull(_cursorIndexOfIsInsured)) {
            _tmp_30 = null;
          } else {
            _tmp_30 = cursor.getInt(_cursorIndexOfIsInsured);
          }
          if (_tmp_30 == null) {
            _tmpIsInsured = null;
          } else {
            _tmpIsInsured = _tmp_30 != 0;
          }
          // Read as an int; these rows are already sorted on this value.
          final int _tmpIndexOfResponse;
          _tmpIndexOfResponse = cursor.getInt(_cursorIndexOfIndexOfResponse);
          final Integer _tmpMaxPlayers;
          if (cursor.isNull(_cursorIndexOfMaxPlayers)) {
            _tmpMaxPlayers = null;
          } else {
            _tmpMaxPlayers = cursor.getInt(_cursorIndexOfMaxPlayers);
          }
          final Boolean _tmpIsPlayoGame;
          final Integer _tmp_31;
          if (cursor.isNull(_cursorIndexOfIsPlayoGame)) {
            _tmp_31 = null;
          } else {
            _tmp_31 = cursor.getInt(_cursorIndexOfIsPlayoGame);
          }
          if (_tmp_31 == null) {
            _tmpIsPlayoGame = null;
          } else {
            _tmpIsPlayoGame = _tmp_31 != 0;
          }
          final Integer _tmpSlotsLeft;
          if (cursor.isNull(_cursorIndexOfSlotsLeft)) {
            _tmpSlotsLeft = null;
          } else {
            _tmpSlotsLeft = cursor.getInt(_cursorIndexOfSlotsLeft);
          }
          final PlayoSportMode _tmpPlayoSportMode;
          final String _tmp_32;
          if (cursor.isNull(_cursorIndexOfPlayoSportMode)) {
            _tmp_32 = null;
          } else {
            _tmp_32 = cursor.getString(_cursorIndexOfPlayoSportMode);
          }
          _tmpPlayoSportMode = __playoSportModeConverter.toExtraField(_tmp_32);
          final Double _tmpPrice;
          if (cursor.isNull(_cursorIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = cursor.getDouble(_cursorIndexOfPrice);
          }
          final String _tmpCurrencyTxt;
          if (cursor.isNull(_cursorIndexOfCurrencyTxt)) {
            _tmpCurrencyTxt = null;
          } else {
            _tmpCurrencyTxt = cursor.getString(_cursorIndexOfCurrencyTxt);
          }
          final List<JoineeList> _tmpJoineeList;
          final String _tmp_33;
          if (cursor.isNull(_cursorIndexOfJoineeList)) {
            _tmp_33 = null;
          } else {
            _tmp_33 = cursor.getString(_cursorIndexOfJoineeList);
          }
          if (_tmp_33 == null) {
            _tmpJoineeList = null;
          } else {
            _tmpJoineeList = __guestJoineeListConverter.toJoineeList(_tmp_33);
          }
          final String _tmpActivityName;
          if (cursor.isNull(_cursorIndexOfActivityName)) {
            _tmpActivityName = null;
          } else {
            _tmpActivityName = cursor.getString(_cursorIndexOfActivityName);
          }
          final String _tmpFormattedDate;
          if (cursor.isNull(_cursorIndexOfFormattedDate)) {
            _tmpFormattedDate = null;
          } else {
            _tmpFormattedDate = cursor.getString(_cursorIndexOfFormattedDate);
          }
          final String _tmpFormattedDay;
          if (cursor.isNull(_cursorIndexOfFormattedDay)) {
            _tmpFormattedDay = null;
          } else {
            _tmpFormattedDay = cursor.getString(_cursorIndexOfFormattedDay);
          }
          final String _tmpFormattedTimeString;
          if (cursor.isNull(_cursorIndexOfFormattedTimeString)) {
            _tmpFormattedTimeString = null;
          } else {
            _tmpFormattedTimeString = cursor.getString(_cursorIndexOfFormattedTimeString);
          }
          final String _tmpFormattedStartTimeString;
          if (cursor.isNull(_cursorIndexOfFormattedStartTimeString)) {
            _tmpFormattedStartTimeString = null;
          } else {
            _tmpFormattedStartTimeString = cursor.getString(_cursorIndexOfFormattedStartTimeString);
          }
          final boolean _tmpIsCurrentUserTheHost;
          final int _tmp_34;
          _tmp_34 = cursor.getInt(_cursorIndexOfIsCurrentUserTheHost);
          _tmpIsCurrentUserTheHost = _tmp_34 != 0;
          final boolean _tmpIsCurrentUserTheCoHost;
          final int _tmp_35;
          _tmp_35 = cursor.getInt(_cursorIndexOfIsCurrentUserTheCoHost);
          _tmpIsCurrentUserTheCoHost = _tmp_35 != 0;
          final boolean _tmpIsUpcomingActivityOfUser;
          final int _tmp_36;
          _tmp_36 = cursor.getInt(_cursorIndexOfIsUpcomingActivityOfUser);
          _tmpIsUpcomingActivityOfUser = _tmp_36 != 0;
          final boolean _tmpIsPastActivityOfUser;
          final int _tmp_37;
          _tmp_37 = cursor.getInt(_cursorIndexOfIsPastActivityOfUser);
          _tmpIsPastActivityOfUser = _tmp_37 != 0;
          final List<String> _tmpUserIdsForActivity;
          final String _tmp_38;
          if (cursor.isNull(_cursorIndexOfUserIdsForActivity)) {
            _tmp_38 = null;
          } else {
            _tmp_38 = cursor.getString(_cursorIndexOfUserIdsForActivity);
          }
          _tmpUserIdsForActivity = __stringListConverter.toList(_tmp_38);
          final Long _tmpLastUpdatedInDBAt;
          if (cursor.isNull(_cursorIndexOfLastUpdatedInDBAt)) {
            _tmpLastUpdatedInDBAt = null;
          } else {
            _tmpLastUpdatedInDBAt = cursor.getLong(_cursorIndexOfLastUpdatedInDBAt);
          }
          final Date _tmpExactStartTime;
          final Long _tmp_39;
          if (cursor.isNull(_cursorIndexOfExactStartTime)) {
            _tmp_39 = null;
          } else {
            _tmp_39 = cursor.getLong(_cursorIndexOfExactStartTime);
          }
          _tmpExactStartTime = __dateConverter.toDate(_tmp_39);
          // The constructor covers activityId through joineeList; the rest is set below.
          _item = new PlayoActivityListItem(_tmpActivityId,_tmpHostId,_tmpCohostId,_tmpSportName,_tmpSportId,_tmpLocationString,_tmpType,_tmpRequiredSkillSet,_tmpDate,_tmpTimeCategory,_tmpJoineeInfo,_tmpStartTime,_tmpEndTime,_tmpCurrentUserStatus,_tmpIsShortlisted,_tmpJoineeIdList,_tmpCancelled,_tmpLatitude,_tmpLongitude,_tmpMatchFull,_tmpHostSkill,_tmpBookingId,_tmpBooking,_tmpCourtInfo,_tmpIsListed,_tmpDistance,_tmpJoineeCount,_tmpPendingRatings,_tmpPendingRequests,_tmpActivityType,_tmpIsPlaypalPlaying,_tmpGroupName,_tmpSkillSet,_tmpMinSkill,_tmpMaxSkill,_tmpVenueId,_tmpVenueName,_tmpUnreadQueriesCount,_tmpTags,_tmpIsPastActivity,_tmpActivityStack,_tmpGamesCount,_tmpSportsList,_tmpMultipleLocations,_tmpMultipleDates,_tmpIsOnlineActivity,_tmpStrictSkill,_tmpIsInsured,_tmpIndexOfResponse,_tmpMaxPlayers,_tmpIsPlayoGame,_tmpSlotsLeft,_tmpPlayoSportMode,_tmpPrice,_tmpCurrencyTxt,_tmpJoineeList);
          _item.setActivityName(_tmpActivityName);
          _item.setFormattedDate(_tmpFormattedDate);
          _item.setFormattedDay(_tmpFormattedDay);
          _item.setFormattedTimeString(_tmpFormattedTimeString);
          _item.setFormattedStartTimeString(_tmpFormattedStartTimeString);
          _item.setCurrentUserTheHost(_tmpIsCurrentUserTheHost);
          _item.setCurrentUserTheCoHost(_tmpIsCurrentUserTheCoHost);
          _item.setUpcomingActivityOfUser(_tmpIsUpcomingActivityOfUser);
          _item.setPastActivityOfUser(_tmpIsPastActivityOfUser);
          _item.setUserIdsForActivity(_tmpUserIdsForActivity);
          _item.setLastUpdatedInDBAt(_tmpLastUpdatedInDBAt);
          _item.setExactStartTime(_tmpExactStartTime);
          // The user built earlier in the loop is attached last.
          _item.setUser(_tmpUser);
          _result.add(_item);
        }
        // Returns this page's items in indexOfResponse order.
        return _result;
      }
    };
  }

  // Reports no converters that must be supplied from outside; every converter this class uses is
  // created in its own fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
