/*
 * Stores PlayoActivityDetails records in the SQLite table activity_details through Room, and reads
 * one record back as observable LiveData. The constructor builds three statement adapters:
 * insert-or-replace, delete by activityId and update by activityId. Each adapter's bind method
 * flattens an entity into positional parameters. Nullable Booleans become 1, 0 or NULL, Dates
 * become longs through DateConverter, and lists or nested objects become strings through the other
 * converters. The blocking DAO methods wrap one adapter call in a transaction, the suspending
 * insert runs the same insert through CoroutinesRoom, and fetchActivityById rebuilds the entity
 * from a cursor by running each converter in the reverse direction. Every path shares one
 * RoomDatabase and one instance of each converter, so the write and read sides must agree on
 * column names, parameter positions and conversions.
 */
package com.daldevan.playo.playoActivities;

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
import com.daldevan.playo.database.ExpenseDetailsConverter;
import com.daldevan.playo.database.HealthKitDataConverter;
import com.daldevan.playo.database.InsuranceInfoConverter;
import com.daldevan.playo.database.JoineeListConverter;
import com.daldevan.playo.database.PlayoSportModeConverter;
import com.daldevan.playo.database.StringListConverter;
import com.daldevan.playo.database.SubscriptionMetaDataConverter;
import com.daldevan.playo.database.TagListConverter;
import com.daldevan.playo.database.UserQuestionListConverter;
import com.daldevan.playo.features.sports.PlayoSportMode;
import com.daldevan.playo.playoActivities.details.UserQuestion;
import com.daldevan.playo.playoActivities.details.viewmodel.HealthKitData;
import com.daldevan.playo.playoActivities.details.viewmodel.InsuranceInfo;
import com.daldevan.playo.playoActivities.details.viewmodel.PlayoActivityDetails;
import com.daldevan.playo.playoUser.ExpenseDetails;
import com.daldevan.playo.playoUser.Joinee;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements PlayoActivityDetailsDao against a single RoomDatabase, and every public method
 * touches only the activity_details table. The INSERT column list, the UPDATE SET clause and the
 * cursor reads all name the same 76 columns, so a row written by one path can be read back by the
 * other.
 */
public final class PlayoActivityDetailsDao_Impl implements PlayoActivityDetailsDao {
    /**
     * Turns the Date fields date, startTime, endTime, createdAt and lastModifiedAt into the longs
     * bound at positions 6, 8, 9, 38 and 39, and back into Dates with toDate when reading. When
     * toTimestamp returns null, bind stores SQL NULL.
     */
    private final DateConverter __dateConverter = new DateConverter();
    /**
     * Database handle used for transactions, for running the select query and for the invalidation
     * tracker behind fetchActivityById. It is also handed to each adapter, so their prepared
     * statements belong to this same database.
     */
    private final RoomDatabase __db;
    /**
     * Runs the DELETE keyed only on activityId. Only the entity's activityId decides which stored
     * row is removed, and every other field on the passed object is ignored.
     */
    private final EntityDeletionOrUpdateAdapter<PlayoActivityDetails> __deletionAdapterOfPlayoActivityDetails;
    /**
     * Holds the INSERT OR REPLACE statement and its 76-parameter bind. The insert, insertAll and
     * insertSuspended methods all write through this one adapter.
     */
    private final EntityInsertionAdapter<PlayoActivityDetails> __insertionAdapterOfPlayoActivityDetails;
    /**
     * The expense, insurance, subscription metadata, sport mode and health kit converters each map
     * one nested object to one text column. They use toString when binding and toExtraField when
     * reading.
     */
    private final ExpenseDetailsConverter __expenseDetailsConverter;
    private final HealthKitDataConverter __healthKitDataConverter;
    private final InsuranceInfoConverter __insuranceInfoConverter;
    /**
     * Converts the joinees list into the text stored at position 13, and back with toJoineeList
     * when the row is read.
     */
    private final JoineeListConverter __joineeListConverter = new JoineeListConverter();
    private final PlayoSportModeConverter __playoSportModeConverter;
    /**
     * One instance serves four columns: notifiedBy, joineeRules, insuredUsers and userIdList all
     * use toString on write and toList on read. A change to its format therefore changes how all
     * four are stored and parsed.
     */
    private final StringListConverter __stringListConverter;
    private final SubscriptionMetaDataConverter __subscriptionMetaDataConverter;
    /**
     * Handles the tags column at position 40, with toString on write and toTagList on read.
     */
    private final TagListConverter __tagListConverter = new TagListConverter();
    /**
     * Holds the UPDATE statement. Its bind writes the same 76 values as the insert adapter, then
     * activityId once more at position 77 for the WHERE clause.
     */
    private final EntityDeletionOrUpdateAdapter<PlayoActivityDetails> __updateAdapterOfPlayoActivityDetails;
    /**
     * Handles the userQuestions column at position 45, with toString on write and
     * toUserQuestionList on read.
     */
    private final UserQuestionListConverter __userQuestionListConverter = new UserQuestionListConverter();

    /**
     * Creates each converter and the three adapters once per DAO instance. The adapters capture
     * only the database here; they reach the converters later, through the outer instance, each
     * time bind runs during a write.
     */
    public PlayoActivityDetailsDao_Impl(RoomDatabase roomDatabase) {
        this.__stringListConverter = new StringListConverter();
        this.__expenseDetailsConverter = new ExpenseDetailsConverter();
        this.__insuranceInfoConverter = new InsuranceInfoConverter();
        this.__subscriptionMetaDataConverter = new SubscriptionMetaDataConverter();
        this.__playoSportModeConverter = new PlayoSportModeConverter();
        this.__healthKitDataConverter = new HealthKitDataConverter();
        this.__db = roomDatabase;
        // Insert adapter. Room prepares the SQL returned by createQuery, then for each entity
        // written it calls bind to fill the 76 placeholders in column-list order.
        this.__insertionAdapterOfPlayoActivityDetails = new EntityInsertionAdapter<PlayoActivityDetails>(roomDatabase) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row that conflicts with an existing key replaces the stored
                // row instead of failing, so insert and insertAll behave as upserts. The 76
                // placeholders match the 76 listed columns one for one. Adding a column means
                // adding a placeholder here and a bind call at the matching index below.
                return "INSERT OR REPLACE INTO `activity_details` (`activityId`,`hostId`,`sportId`,`sportName`,`matchFull`,`date`,`timingCategory`,`startTime`,`endTime`,`cohostId`,`priceForPaidActivity`,`maxPlayersForPaidActivity`,`joinees`,`groupId`,`groupName`,`latitude`,`longitude`,`isOnline`,`locationString`,`instructions`,`genderPreference`,`muteNotifications`,`isBookingMade`,`bookedBy`,`bookingType`,`courtInfo`,`bookingId`,`miscInfo`,`shareLink`,`deferLink`,`fullLink`,`isListed`,`minSkill`,`maxSkill`,`isSkillValueSet`,`type`,`activityType`,`createdAt`,`lastModifiedAt`,`tags`,`venueStatus`,`venueId`,`venueName`,`unreadQueryCount`,`userQuestions`,`isShortlisted`,`isCancelled`,`isPast`,`availableTicketsForPaidMatch`,`notifiedBy`,`currency`,`viewCount`,`expenseInfo`,`joineeRules`,`playingCount`,`retiredCount`,`requestCount`,`inviteCount`,`strictSkill`,`insuranceInfo`,`insuredUsers`,`joinRequest`,`isPlayoGame`,`subscriptionMetaData`,`cityCode`,`playoSportMode`,`trialGamesEnabled`,`gametimeDiscountPercentage`,`actualPrice`,`discountedGametimePrice`,`healthKitData`,`partialPayable`,`payableAtVenue`,`userIdList`,`taggedVenueId`,`lastUpdatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills parameters 1 to 76 by position. Each nullable value is checked first and bound
            // with bindNull when absent, because bindString, bindLong and bindDouble take non-null
            // strings or primitives.
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, PlayoActivityDetails playoActivityDetails) {
                // activityId at position 1 is the value that the delete, update and select queries
                // match on. A NULL stored here can never be found by fetchActivityById, because
                // activityId = NULL is never true in SQL.
                if (playoActivityDetails.getActivityId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, playoActivityDetails.getActivityId());
                }
                if (playoActivityDetails.getHostId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, playoActivityDetails.getHostId());
                }
                if (playoActivityDetails.getSportId() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, playoActivityDetails.getSportId());
                }
                if (playoActivityDetails.getSportName() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, playoActivityDetails.getSportName());
                }
                // Nullable Booleans are stored as 1 for true, 0 for false and NULL for null, so
                // all three states survive a round trip. For example, matchFull false binds 0 at
                // position 5, and a null matchFull binds NULL.
                Boolean matchFull = playoActivityDetails.getMatchFull();
                // num starts as null and is assigned only for partialPayable at position 72. There
                // it does the job that the valueOf locals do for the earlier Booleans.
                Integer num = null;
                Integer valueOf = matchFull == null ? null : Integer.valueOf(matchFull.booleanValue() ? 1 : 0);
                if (valueOf == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindLong(5, valueOf.intValue());
                }
                // Dates pass through DateConverter.toTimestamp and are bound as longs. The long
                // stored here is exactly what the read path later hands to toDate, so both
                // directions must use the same unit.
                Long timestamp = PlayoActivityDetailsDao_Impl.this.__dateConverter.toTimestamp(playoActivityDetails.getDate());
                if (timestamp == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindLong(6, timestamp.longValue());
                }
                // Integer fields such as timingCategory are checked for null before intValue is
                // called, which avoids unboxing a null, and are then bound as long.
                if (playoActivityDetails.getTimingCategory() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindLong(7, playoActivityDetails.getTimingCategory().intValue());
                }
                Long timestamp2 = PlayoActivityDetailsDao_Impl.this.__dateConverter.toTimestamp(playoActivityDetails.getStartTime());
                if (timestamp2 == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindLong(8, timestamp2.longValue());
                }
                Long timestamp3 = PlayoActivityDetailsDao_Impl.this.__dateConverter.toTimestamp(playoActivityDetails.getEndTime());
                if (timestamp3 == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindLong(9, timestamp3.longValue());
                }
                if (playoActivityDetails.getCohostId() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, playoActivityDetails.getCohostId());
                }
                if (playoActivityDetails.getPriceForPaidActivity() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    // Double fields such as the paid-activity price are bound with bindDouble, so
                    // SQLite stores them as REAL values.
                    supportSQLiteStatement.bindDouble(11, playoActivityDetails.getPriceForPaidActivity().doubleValue());
                }
                if (playoActivityDetails.getMaxPlayersForPaidActivity() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindLong(12, playoActivityDetails.getMaxPlayersForPaidActivity().intValue());
                }
                // The converter turns the joinees list into one string stored in a single column.
                // If the converter returns null, the column becomes NULL, and the read path passes
                // that null back into toJoineeList.
                String json = PlayoActivityDetailsDao_Impl.this.__joineeListConverter.toString(playoActivityDetails.getJoinees());
                if (json == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, json);
                }
                if (playoActivityDetails.getGroupId() == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, playoActivityDetails.getGroupId());
                }
                if (playoActivityDetails.getGroupName() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, playoActivityDetails.getGroupName());
                }
                // Latitude and longitude at positions 16 and 17 are separate nullable Doubles, so
                // either one can be NULL independently of the other.
                if (playoActivityDetails.getLatitude() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindDouble(16, playoActivityDetails.getLatitude().doubleValue());
                }
                if (playoActivityDetails.getLongitude() == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindDouble(17, playoActivityDetails.getLongitude().doubleValue());
                }
                // isOnline follows the same 1, 0 or NULL encoding as matchFull, at position 18.
                Boolean isOnline = playoActivityDetails.isOnline();
                Integer valueOf2 = isOnline == null ? null : Integer.valueOf(isOnline.booleanValue() ? 1 : 0);
                if (valueOf2 == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindLong(18, valueOf2.intValue());
                }
                if (playoActivityDetails.getLocationString() == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, playoActivityDetails.getLocationString());
                }
                if (playoActivityDetails.getInstructions() == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindString(20, playoActivityDetails.getInstructions());
                }
                if (playoActivityDetails.getGenderPreference() == null) {
                    supportSQLiteStatement.bindNull(21);
                } else {
                    supportSQLiteStatement.bindLong(21, playoActivityDetails.getGenderPreference().intValue());
                }
                // muteNotifications is a primitive boolean, so it has no null branch: true binds 1
                // and false binds 0. The read path turns any nonzero value back into true.
                supportSQLiteStatement.bindLong(22, playoActivityDetails.getMuteNotifications() ? 1L : 0L);
                Boolean isBookingMade = playoActivityDetails.isBookingMade();
                Integer valueOf3 = isBookingMade == null ? null : Integer.valueOf(isBookingMade.booleanValue() ? 1 : 0);
                if (valueOf3 == null) {
                    supportSQLiteStatement.bindNull(23);
                } else {
                    supportSQLiteStatement.bindLong(23, valueOf3.intValue());
                }
                if (playoActivityDetails.getBookedBy() == null) {
                    supportSQLiteStatement.bindNull(24);
                } else {
                    supportSQLiteStatement.bindString(24, playoActivityDetails.getBookedBy());
                }
                if (playoActivityDetails.getBookingType() == null) {
                    supportSQLiteStatement.bindNull(25);
                } else {
                    supportSQLiteStatement.bindLong(25, playoActivityDetails.getBookingType().intValue());
                }
                if (playoActivityDetails.getCourtInfo() == null) {
                    supportSQLiteStatement.bindNull(26);
                } else {
                    supportSQLiteStatement.bindString(26, playoActivityDetails.getCourtInfo());
                }
                if (playoActivityDetails.getBookingId() == null) {
                    supportSQLiteStatement.bindNull(27);
                } else {
                    supportSQLiteStatement.bindString(27, playoActivityDetails.getBookingId());
                }
                if (playoActivityDetails.getMiscInfo() == null) {
                    supportSQLiteStatement.bindNull(28);
                } else {
                    supportSQLiteStatement.bindString(28, playoActivityDetails.getMiscInfo());
                }
                if (playoActivityDetails.getShareLink() == null) {
                    supportSQLiteStatement.bindNull(29);
                } else {
                    supportSQLiteStatement.bindString(29, playoActivityDetails.getShareLink());
                }
                if (playoActivityDetails.getDeferLink() == null) {
                    supportSQLiteStatement.bindNull(30);
                } else {
                    supportSQLiteStatement.bindString(30, playoActivityDetails.getDeferLink());
                }
                if (playoActivityDetails.getFullLink() == null) {
                    supportSQLiteStatement.bindNull(31);
                } else {
                    supportSQLiteStatement.bindString(31, playoActivityDetails.getFullLink());
                }
                // isListed at position 32 is also non-nullable and is always bound as 1 or 0.
                supportSQLiteStatement.bindLong(32, playoActivityDetails.isListed() ? 1L : 0L);
                if (playoActivityDetails.getMinSkill() == null) {
                    supportSQLiteStatement.bindNull(33);
                } else {
                    supportSQLiteStatement.bindLong(33, playoActivityDetails.getMinSkill().intValue());
                }
                if (playoActivityDetails.getMaxSkill() == null) {
                    supportSQLiteStatement.bindNull(34);
                } else {
                    supportSQLiteStatement.bindLong(34, playoActivityDetails.getMaxSkill().intValue());
                }
                // isSkillValueSet is stored separately from minSkill and maxSkill. Its three
                // states (1, 0 or NULL) are kept independent of whether the skill bounds are NULL.
                Boolean isSkillValueSet = playoActivityDetails.isSkillValueSet();
                Integer valueOf4 = isSkillValueSet == null ? null : Integer.valueOf(isSkillValueSet.booleanValue() ? 1 : 0);
                if (valueOf4 == null) {
                    supportSQLiteStatement.bindNull(35);
                } else {
                    supportSQLiteStatement.bindLong(35, valueOf4.intValue());
                }
                if (playoActivityDetails.getType() == null) {
                    supportSQLiteStatement.bindNull(36);
                } else {
                    supportSQLiteStatement.bindLong(36, playoActivityDetails.getType().intValue());
                }
                if (playoActivityDetails.getActivityType() == null) {
                    supportSQLiteStatement.bindNull(37);
                } else {
                    supportSQLiteStatement.bindString(37, playoActivityDetails.getActivityType());
                }
                Long timestamp4 = PlayoActivityDetailsDao_Impl.this.__dateConverter.toTimestamp(playoActivityDetails.getCreatedAt());
                if (timestamp4 == null) {
                    supportSQLiteStatement.bindNull(38);
                } else {
                    supportSQLiteStatement.bindLong(38, timestamp4.longValue());
                }
                Long timestamp5 = PlayoActivityDetailsDao_Impl.this.__dateConverter.toTimestamp(playoActivityDetails.getLastModifiedAt());
                if (timestamp5 == null) {
                    supportSQLiteStatement.bindNull(39);
                } else {
                    supportSQLiteStatement.bindLong(39, timestamp5.longValue());
                }
                // TagListConverter flattens the tags into a single string for position 40, and a
                // null result stores NULL.
                String fromTagList = PlayoActivityDetailsDao_Impl.this.__tagListConverter.toString(playoActivityDetails.getTags());
                if (fromTagList == null) {
                    supportSQLiteStatement.bindNull(40);
                } else {
                    supportSQLiteStatement.bindString(40, fromTagList);
                }
                if (playoActivityDetails.getVenueStatus() == null) {
                    supportSQLiteStatement.bindNull(41);
                } else {
                    supportSQLiteStatement.bindLong(41, playoActivityDetails.getVenueStatus().intValue());
                }
                if (playoActivityDetails.getVenueId() == null) {
                    supportSQLiteStatement.bindNull(42);
                } else {
                    supportSQLiteStatement.bindString(42, playoActivityDetails.getVenueId());
                }
                if (playoActivityDetails.getVenueName() == null) {
                    supportSQLiteStatement.bindNull(43);
                } else {
                    supportSQLiteStatement.bindString(43, playoActivityDetails.getVenueName());
                }
                if (playoActivityDetails.getUnreadQueryCount() == null) {
                    supportSQLiteStatement.bindNull(44);
                } else {
                    supportSQLiteStatement.bindLong(44, playoActivityDetails.getUnreadQueryCount().intValue());
                }
                // The user questions list becomes one string at position 45, and the read path
                // decodes it with toUserQuestionList.
                String json2 = PlayoActivityDetailsDao_Impl.this.__userQuestionListConverter.toString(playoActivityDetails.getUserQuestions());
                if (json2 == null) {
                    supportSQLiteStatement.bindNull(45);
                } else {
                    supportSQLiteStatement.bindString(45, json2);
                }
                Boolean isShortlisted = playoActivityDetails.isShortlisted();
                Integer valueOf5 = isShortlisted == null ? null : Integer.valueOf(isShortlisted.booleanValue() ? 1 : 0);
                if (valueOf5 == null) {
                    supportSQLiteStatement.bindNull(46);
                } else {
                    supportSQLiteStatement.bindLong(46, valueOf5.intValue());
                }
                Boolean isCancelled = playoActivityDetails.isCancelled();
                Integer valueOf6 = isCancelled == null ? null : Integer.valueOf(isCancelled.booleanValue() ? 1 : 0);
                if (valueOf6 == null) {
                    supportSQLiteStatement.bindNull(47);
                } else {
                    supportSQLiteStatement.bindLong(47, valueOf6.intValue());
                }
                Boolean isPast = playoActivityDetails.isPast();
                Integer valueOf7 = isPast == null ? null : Integer.valueOf(isPast.booleanValue() ? 1 : 0);
                if (valueOf7 == null) {
                    supportSQLiteStatement.bindNull(48);
                } else {
                    supportSQLiteStatement.bindLong(48, valueOf7.intValue());
                }
                if (playoActivityDetails.getAvailableTicketsForPaidMatch() == null) {
                    supportSQLiteStatement.bindNull(49);
                } else {
                    supportSQLiteStatement.bindLong(49, playoActivityDetails.getAvailableTicketsForPaidMatch().intValue());
                }
                // This same StringListConverter instance also encodes joineeRules, insuredUsers
                // and userIdList further down. Each list is still stored in its own column.
                String json3 = PlayoActivityDetailsDao_Impl.this.__stringListConverter.toString(playoActivityDetails.getNotifiedBy());
                if (json3 == null) {
                    supportSQLiteStatement.bindNull(50);
                } else {
                    supportSQLiteStatement.bindString(50, json3);
                }
                if (playoActivityDetails.getCurrency() == null) {
                    supportSQLiteStatement.bindNull(51);
                } else {
                    supportSQLiteStatement.bindString(51, playoActivityDetails.getCurrency());
                }
                if (playoActivityDetails.getViewCount() == null) {
                    supportSQLiteStatement.bindNull(52);
                } else {
                    supportSQLiteStatement.bindLong(52, playoActivityDetails.getViewCount().intValue());
                }
                // The nested expense info is turned into text for position 53, and toExtraField
                // rebuilds it on the read path.
                String json4 = PlayoActivityDetailsDao_Impl.this.__expenseDetailsConverter.toString(playoActivityDetails.getExpenseInfo());
                if (json4 == null) {
                    supportSQLiteStatement.bindNull(53);
                } else {
                    supportSQLiteStatement.bindString(53, json4);
                }
                String json5 = PlayoActivityDetailsDao_Impl.this.__stringListConverter.toString(playoActivityDetails.getJoineeRules());
                if (json5 == null) {
                    supportSQLiteStatement.bindNull(54);
                } else {
                    supportSQLiteStatement.bindString(54, json5);
                }
                if (playoActivityDetails.getPlayingCount() == null) {
                    supportSQLiteStatement.bindNull(55);
                } else {
                    supportSQLiteStatement.bindLong(55, playoActivityDetails.getPlayingCount().intValue());
                }
                if (playoActivityDetails.getRetiredCount() == null) {
                    supportSQLiteStatement.bindNull(56);
                } else {
                    supportSQLiteStatement.bindLong(56, playoActivityDetails.getRetiredCount().intValue());
                }
                if (playoActivityDetails.getRequestCount() == null) {
                    supportSQLiteStatement.bindNull(57);
                } else {
                    supportSQLiteStatement.bindLong(57, playoActivityDetails.getRequestCount().intValue());
                }
                if (playoActivityDetails.getInviteCount() == null) {
                    supportSQLiteStatement.bindNull(58);
                } else {
                    supportSQLiteStatement.bindLong(58, playoActivityDetails.getInviteCount().intValue());
                }
                // strictSkill at position 59 is the third non-nullable boolean, bound as 1 or 0
                // with no null branch.
                supportSQLiteStatement.bindLong(59, playoActivityDetails.getStrictSkill() ? 1L : 0L);
                // Insurance info, subscription metadata, sport mode and health kit data each
                // follow this pattern: convert to a string, then bind NULL if the converter gave
                // null.
                String json6 = PlayoActivityDetailsDao_Impl.this.__insuranceInfoConverter.toString(playoActivityDetails.getInsuranceInfo());
                if (json6 == null) {
                    supportSQLiteStatement.bindNull(60);
                } else {
                    supportSQLiteStatement.bindString(60, json6);
                }
                String json7 = PlayoActivityDetailsDao_Impl.this.__stringListConverter.toString(playoActivityDetails.getInsuredUsers());
                if (json7 == null) {
                    supportSQLiteStatement.bindNull(61);
                } else {
                    supportSQLiteStatement.bindString(61, json7);
                }
                Boolean joinRequest = playoActivityDetails.getJoinRequest();
                Integer valueOf8 = joinRequest == null ? null : Integer.valueOf(joinRequest.booleanValue() ? 1 : 0);
                if (valueOf8 == null) {
                    supportSQLiteStatement.bindNull(62);
                } else {
                    supportSQLiteStatement.bindLong(62, valueOf8.intValue());
                }
                Boolean isPlayoGame = playoActivityDetails.isPlayoGame();
                Integer valueOf9 = isPlayoGame == null ? null : Integer.valueOf(isPlayoGame.booleanValue() ? 1 : 0);
                if (valueOf9 == null) {
                    supportSQLiteStatement.bindNull(63);
                } else {
                    supportSQLiteStatement.bindLong(63, valueOf9.intValue());
                }
                String json8 = PlayoActivityDetailsDao_Impl.this.__subscriptionMetaDataConverter.toString(playoActivityDetails.getSubscriptionMetaData());
                if (json8 == null) {
                    supportSQLiteStatement.bindNull(64);
                } else {
                    supportSQLiteStatement.bindString(64, json8);
                }
                if (playoActivityDetails.getCityCode() == null) {
                    supportSQLiteStatement.bindNull(65);
                } else {
                    supportSQLiteStatement.bindLong(65, playoActivityDetails.getCityCode().intValue());
                }
                // The sport mode object is stored as text at position 66 and rebuilt on read by
                // the same converter's toExtraField.
                String json9 = PlayoActivityDetailsDao_Impl.this.__playoSportModeConverter.toString(playoActivityDetails.getPlayoSportMode());
                if (json9 == null) {
                    supportSQLiteStatement.bindNull(66);
                } else {
                    supportSQLiteStatement.bindString(66, json9);
                }
                Boolean trialGamesEnabled = playoActivityDetails.getTrialGamesEnabled();
                Integer valueOf10 = trialGamesEnabled == null ? null : Integer.valueOf(trialGamesEnabled.booleanValue() ? 1 : 0);
                if (valueOf10 == null) {
                    supportSQLiteStatement.bindNull(67);
                } else {
                    supportSQLiteStatement.bindLong(67, valueOf10.intValue());
                }
                if (playoActivityDetails.getGametimeDiscountPercentage() == null) {
                    supportSQLiteStatement.bindNull(68);
                } else {
                    supportSQLiteStatement.bindDouble(68, playoActivityDetails.getGametimeDiscountPercentage().doubleValue());
                }
                if (playoActivityDetails.getActualPrice() == null) {
                    supportSQLiteStatement.bindNull(69);
                } else {
                    supportSQLiteStatement.bindDouble(69, playoActivityDetails.getActualPrice().doubleValue());
                }
                if (playoActivityDetails.getDiscountedGametimePrice() == null) {
                    supportSQLiteStatement.bindNull(70);
                } else {
                    supportSQLiteStatement.bindDouble(70, playoActivityDetails.getDiscountedGametimePrice().doubleValue());
                }
                String json10 = PlayoActivityDetailsDao_Impl.this.__healthKitDataConverter.toString(playoActivityDetails.getHealthKitData());
                if (json10 == null) {
                    supportSQLiteStatement.bindNull(71);
                } else {
                    supportSQLiteStatement.bindString(71, json10);
                }
                // partialPayable uses the same 1, 0 or NULL rule as the other Booleans, but keeps
                // its intermediate value in num, which was declared at the top of bind.
                Boolean partialPayable = playoActivityDetails.getPartialPayable();
                if (partialPayable != null) {
                    num = Integer.valueOf(partialPayable.booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    supportSQLiteStatement.bindNull(72);
                } else {
                    supportSQLiteStatement.bindLong(72, num.intValue());
                }
                if (playoActivityDetails.getPayableAtVenue() == null) {
                    supportSQLiteStatement.bindNull(73);
                } else {
                    supportSQLiteStatement.bindDouble(73, playoActivityDetails.getPayableAtVenue().doubleValue());
                }
                // userIdList shares the StringListConverter with the other three string-list
                // columns and is bound at position 74.
                String json11 = PlayoActivityDetailsDao_Impl.this.__stringListConverter.toString(playoActivityDetails.getUserIdList());
                if (json11 == null) {
                    supportSQLiteStatement.bindNull(74);
                } else {
                    supportSQLiteStatement.bindString(74, json11);
                }
                if (playoActivityDetails.getTaggedVenueId() == null) {
                    supportSQLiteStatement.bindNull(75);
                } else {
                    supportSQLiteStatement.bindString(75, playoActivityDetails.getTaggedVenueId());
                }
                // lastUpdatedInDBAt goes into the lastUpdatedAt column at position 76 as a raw
                // Long, with no DateConverter step, unlike the Date fields above.
                if (playoActivityDetails.getLastUpdatedInDBAt() == null) {
                    supportSQLiteStatement.bindNull(76);
                } else {
                    supportSQLiteStatement.bindLong(76, playoActivityDetails.getLastUpdatedInDBAt().longValue());
                }
            }
        };
        // Delete adapter. Only activityId is bound, so any entity object with the right activityId
        // removes the stored row. If no row matches, nothing is deleted and no error is raised.
        this.__deletionAdapterOfPlayoActivityDetails = new EntityDeletionOrUpdateAdapter<PlayoActivityDetails>(roomDatabase) {
            @Override
            public String createQuery() {
                // Backticks quote the table and column names. bind below fills the single
                // placeholder.
                return "DELETE FROM `activity_details` WHERE `activityId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, PlayoActivityDetails playoActivityDetails) {
                // A null activityId binds NULL. Since activityId = NULL is never true in SQL, such
                // a delete removes no rows.
                if (playoActivityDetails.getActivityId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, playoActivityDetails.getActivityId());
                }
            }
        };
        // Update adapter. It rewrites every column of the row whose activityId equals the entity's
        // activityId, binding the same 76 values as the insert adapter in the same order and then
        // the key again for the WHERE clause.
        this.__updateAdapterOfPlayoActivityDetails = new EntityDeletionOrUpdateAdapter<PlayoActivityDetails>(roomDatabase) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation end this statement with an error instead
                // of replacing rows. If no row has the given activityId, nothing changes and no
                // row is created, unlike the insert path.
                return "UPDATE OR ABORT `activity_details` SET `activityId` = ?,`hostId` = ?,`sportId` = ?,`sportName` = ?,`matchFull` = ?,`date` = ?,`timingCategory` = ?,`startTime` = ?,`endTime` = ?,`cohostId` = ?,`priceForPaidActivity` = ?,`maxPlayersForPaidActivity` = ?,`joinees` = ?,`groupId` = ?,`groupName` = ?,`latitude` = ?,`longitude` = ?,`isOnline` = ?,`locationString` = ?,`instructions` = ?,`genderPreference` = ?,`muteNotifications` = ?,`isBookingMade` = ?,`bookedBy` = ?,`bookingType` = ?,`courtInfo` = ?,`bookingId` = ?,`miscInfo` = ?,`shareLink` = ?,`deferLink` = ?,`fullLink` = ?,`isListed` = ?,`minSkill` = ?,`maxSkill` = ?,`isSkillValueSet` = ?,`type` = ?,`activityType` = ?,`createdAt` = ?,`lastModifiedAt` = ?,`tags` = ?,`venueStatus` = ?,`venueId` = ?,`venueName` = ?,`unreadQueryCount` = ?,`userQuestions` = ?,`isShortlisted` = ?,`isCancelled` = ?,`isPast` = ?,`availableTicketsForPaidMatch` = ?,`notifiedBy` = ?,`currency` = ?,`viewCount` = ?,`expenseInfo` = ?,`joineeRules` = ?,`playingCount` = ?,`retiredCount` = ?,`requestCount` = ?,`inviteCount` = ?,`strictSkill` = ?,`insuranceInfo` = ?,`insuredUsers` = ?,`joinRequest` = ?,`isPlayoGame` = ?,`subscriptionMetaData` = ?,`cityCode` = ?,`playoSportMode` = ?,`trialGamesEnabled` = ?,`gametimeDiscountPercentage` = ?,`actualPrice` = ?,`discountedGametimePrice` = ?,`healthKitData` = ?,`partialPayable` = ?,`payableAtVenue` = ?,`userIdList` = ?,`taggedVenueId` = ?,`lastUpdatedAt` = ? WHERE `activityId` = ?";
            }

            // Positions 1 to 76 mirror the insert adapter's bind line for line. A change to either
            // bind must be copied to the other, or updated rows will hold values in the wrong
            // columns.
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, PlayoActivityDetails playoActivityDetails) {
                if (playoActivityDetails.getActivityId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, playoActivityDetails.getActivityId());
                }
                if (playoActivityDetails.getHostId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, playoActivityDetails.getHostId());
                }
                if (playoActivityDetails.getSportId() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, playoActivityDetails.getSportId());
                }
                if (playoActivityDetails.getSportName() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, playoActivityDetails.getSportName());
                }
                // Same Boolean encoding as on insert: true becomes 1, false becomes 0 and null
                // becomes NULL, here at position 5.
                Boolean matchFull = playoActivityDetails.getMatchFull();
                Integer num = null;
                Integer valueOf = matchFull == null ? null : Integer.valueOf(matchFull.booleanValue() ? 1 : 0);
                if (valueOf == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindLong(5, valueOf.intValue());
                }
                // The Date fields again pass through the shared DateConverter, so an updated row
                // stores timestamps in the same form as an inserted one.
                Long timestamp = PlayoActivityDetailsDao_Impl.this.__dateConverter.toTimestamp(playoActivityDetails.getDate());
                if (timestamp == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindLong(6, timestamp.longValue());
                }
                if (playoActivityDetails.getTimingCategory() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindLong(7, playoActivityDetails.getTimingCategory().intValue());
                }
                Long timestamp2 = PlayoActivityDetailsDao_Impl.this.__dateConverter.toTimestamp(playoActivityDetails.getStartTime());
                if (timestamp2 == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindLong(8, timestamp2.longValue());
                }
                Long timestamp3 = PlayoActivityDetailsDao_Impl.this.__dateConverter.toTimestamp(playoActivityDetails.getEndTime());
                if (timestamp3 == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindLong(9, timestamp3.longValue());
                }
                if (playoActivityDetails.getCohostId() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, playoActivityDetails.getCohostId());
                }
                if (playoActivityDetails.getPriceForPaidActivity() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindDouble(11, playoActivityDetails.getPriceForPaidActivity().doubleValue());
                }
                if (playoActivityDetails.getMaxPlayersForPaidActivity() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindLong(12, playoActivityDetails.getMaxPlayersForPaidActivity().intValue());
                }
                // Joinees are re-encoded with the same converter as on insert, so the column is
                // replaced as a whole rather than merged with the stored list.
                String json = PlayoActivityDetailsDao_Impl.this.__joineeListConverter.toString(playoActivityDetails.getJoinees());
                if (json == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, json);
                }
                if (playoActivityDetails.getGroupId() == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, playoActivityDetails.getGroupId());
                }
                if (playoActivityDetails.getGroupName() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, playoActivityDetails.getGroupName());
                }
                if (playoActivityDetails.getLatitude() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindDouble(16, playoActivityDetails.getLatitude().doubleValue());
                }
                if (playoActivityDetails.getLongitude() == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindDouble(17, playoActivityDetails.getLongitude().doubleValue());
                }
                Boolean isOnline = playoActivityDetails.isOnline();
                Integer valueOf2 = isOnline == null ? null : Integer.valueOf(isOnline.booleanValue() ? 1 : 0);
                if (valueOf2 == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindLong(18, valueOf2.intValue());
                }
                if (playoActivityDetails.getLocationString() == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, playoActivityDetails.getLocationString());
                }
                if (playoActivityDetails.getInstructions() == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindString(20, playoActivityDetails.getInstructions());
                }
                if (playoActivityDetails.getGenderPreference() == null) {
                    supportSQLiteStatement.bindNull(21);
                } else {
                    supportSQLiteStatement.bindLong(21, playoActivityDetails.getGenderPreference().intValue());
                }
                // muteNotifications is always bound as 1 or 0, even on update, so every update
                // overwrites the stored flag with the entity's current value.
                supportSQLiteStatement.bindLong(22, playoActivityDetails.getMuteNotifications() ? 1L : 0L);
                Boolean isBookingMade = playoActivityDetails.isBookingMade();
                Integer valueOf3 = isBookingMade == null ? null : Integer.valueOf(isBookingMade.booleanValue() ? 1 : 0);
                if (valueOf3 == null) {
                    supportSQLiteStatement.bindNull(23);
                } else {
                    supportSQLiteStatement.bindLong(23, valueOf3.intValue());
                }
                if (playoActivityDetails.getBookedBy() == null) {
                    supportSQLiteStatement.bindNull(24);
                } else {
                    supportSQLiteStatement.bindString(24, playoActivityDetails.getBookedBy());
                }
                if (playoActivityDetails.getBookingType() == null) {
                    supportSQLiteStatement.bindNull(25);
                } else {
                    supportSQLiteStatement.bindLong(25, playoActivityDetails.getBookingType().intValue());
                }
                if (playoActivityDetails.getCourtInfo() == null) {
                    supportSQLiteStatement.bindNull(26);
                } else {
                    supportSQLiteStatement.bindString(26, playoActivityDetails.getCourtInfo());
                }
                if (playoActivityDetails.getBookingId() == null) {
                    supportSQLiteStatement.bindNull(27);
                } else {
                    supportSQLiteStatement.bindString(27, playoActivityDetails.getBookingId());
                }
                if (playoActivityDetails.getMiscInfo() == null) {
                    supportSQLiteStatement.bindNull(28);
                } else {
                    supportSQLiteStatement.bindString(28, playoActivityDetails.getMiscInfo());
                }
                if (playoActivityDetails.getShareLink() == null) {
                    supportSQLiteStatement.bindNull(29);
                } else {
                    supportSQLiteStatement.bindString(29, playoActivityDetails.getShareLink());
                }
                if (playoActivityDetails.getDeferLink() == null) {
                    supportSQLiteStatement.bindNull(30);
                } else {
                    supportSQLiteStatement.bindString(30, playoActivityDetails.getDeferLink());
                }
                if (playoActivityDetails.getFullLink() == null) {
                    supportSQLiteStatement.bindNull(31);
                } else {
                    supportSQLiteStatement.bindString(31, playoActivityDetails.getFullLink());
                }
                // isListed at position 32 is likewise always written, as 1 or 0.
                supportSQLiteStatement.bindLong(32, playoActivityDetails.isListed() ? 1L : 0L);
                if (playoActivityDetails.getMinSkill() == null) {
                    supportSQLiteStatement.bindNull(33);
                } else {
                    supportSQLiteStatement.bindLong(33, playoActivityDetails.getMinSkill().intValue());
                }
                if (playoActivityDetails.getMaxSkill() == null) {
                    supportSQLiteStatement.bindNull(34);
                } else {
                    supportSQLiteStatement.bindLong(34, playoActivityDetails.getMaxSkill().intValue());
                }
                Boolean isSkillValueSet = playoActivityDetails.isSkillValueSet();
                Integer valueOf4 = isSkillValueSet == null ? null : Integer.valueOf(isSkillValueSet.booleanValue() ? 1 : 0);
                if (valueOf4 == null) {
                    supportSQLiteStatement.bindNull(35);
                } else {
                    supportSQLiteStatement.bindLong(35, valueOf4.intValue());
                }
                if (playoActivityDetails.getType() == null) {
                    supportSQLiteStatement.bindNull(36);
                } else {
                    supportSQLiteStatement.bindLong(36, playoActivityDetails.getType().intValue());
                }
                if (playoActivityDetails.getActivityType() == null) {
                    supportSQLiteStatement.bindNull(37);
                } else {
                    supportSQLiteStatement.bindString(37, playoActivityDetails.getActivityType());
                }
                Long timestamp4 = PlayoActivityDetailsDao_Impl.this.__dateConverter.toTimestamp(playoActivityDetails.getCreatedAt());
                if (timestamp4 == null) {
                    supportSQLiteStatement.bindNull(38);
                } else {
                    supportSQLiteStatement.bindLong(38, timestamp4.longValue());
                }
                Long timestamp5 = PlayoActivityDetailsDao_Impl.this.__dateConverter.toTimestamp(playoActivityDetails.getLastModifiedAt());
                if (timestamp5 == null) {
                    supportSQLiteStatement.bindNull(39);
                } else {
                    supportSQLiteStatement.bindLong(39, timestamp5.longValue());
                }
                String fromTagList = PlayoActivityDetailsDao_Impl.this.__tagListConverter.toString(playoActivityDetails.getTags());
                if (fromTagList == null) {
                    supportSQLiteStatement.bindNull(40);
                } else {
                    supportSQLiteStatement.bindString(40, fromTagList);
                }
                if (playoActivityDetails.getVenueStatus() == null) {
                    supportSQLiteStatement.bindNull(41);
                } else {
                    supportSQLiteStatement.bindLong(41, playoActivityDetails.getVenueStatus().intValue());
                }
                if (playoActivityDetails.getVenueId() == null) {
                    supportSQLiteStatement.bindNull(42);
                } else {
                    supportSQLiteStatement.bindString(42, playoActivityDetails.getVenueId());
                }
                if (playoActivityDetails.getVenueName() == null) {
                    supportSQLiteStatement.bindNull(43);
                } else {
                    supportSQLiteStatement.bindString(43, playoActivityDetails.getVenueName());
                }
                if (playoActivityDetails.getUnreadQueryCount() == null) {
                    supportSQLiteStatement.bindNull(44);
                } else {
                    supportSQLiteStatement.bindLong(44, playoActivityDetails.getUnreadQueryCount().intValue());
                }
                String json2 = PlayoActivityDetailsDao_Impl.this.__userQuestionListConverter.toString(playoActivityDetails.getUserQuestions());
                if (json2 == null) {
                    supportSQLiteStatement.bindNull(45);
                } else {
                    supportSQLiteStatement.bindString(45, json2);
                }
                Boolean isShortlisted = playoActivityDetails.isShortlisted();
                Integer valueOf5 = isShortlisted == null ? null : Integer.valueOf(isShortlisted.booleanValue() ? 1 : 0);
                if (valueOf5 == null) {
                    supportSQLiteStatement.bindNull(46);
                } else {
                    supportSQLiteStatement.bindLong(46, valueOf5.intValue());
                }
                Boolean isCancelled = playoActivityDetails.isCancelled();
                Integer valueOf6 = isCancelled == null ? null : Integer.valueOf(isCancelled.booleanValue() ? 1 : 0);
                if (valueOf6 == null) {
                    supportSQLiteStatement.bindNull(47);
                } else {
                    supportSQLiteStatement.bindLong(47, valueOf6.intValue());
                }
                Boolean isPast = playoActivityDetails.isPast();
                Integer valueOf7 = isPast == null ? null : Integer.valueOf(isPast.booleanValue() ? 1 : 0);
                if (valueOf7 == null) {
                    supportSQLiteStatement.bindNull(48);
                } else {
                    supportSQLiteStatement.bindLong(48, valueOf7.intValue());
                }
                if (playoActivityDetails.getAvailableTicketsForPaidMatch() == null) {
                    supportSQLiteStatement.bindNull(49);
                } else {
                    supportSQLiteStatement.bindLong(49, playoActivityDetails.getAvailableTicketsForPaidMatch().intValue());
                }
                String json3 = PlayoActivityDetailsDao_Impl.this.__stringListConverter.toString(playoActivityDetails.getNotifiedBy());
                if (json3 == null) {
                    supportSQLiteStatement.bindNull(50);
                } else {
                    supportSQLiteStatement.bindString(50, json3);
                }
                if (playoActivityDetails.getCurrency() == null) {
                    supportSQLiteStatement.bindNull(51);
                } else {
                    supportSQLiteStatement.bindString(51, playoActivityDetails.getCurrency());
                }
                if (playoActivityDetails.getViewCount() == null) {
                    supportSQLiteStatement.bindNull(52);
                } else {
                    supportSQLiteStatement.bindLong(52, playoActivityDetails.getViewCount().intValue());
                }
                String json4 = PlayoActivityDetailsDao_Impl.this.__expenseDetailsConverter.toString(playoActivityDetails.getExpenseInfo());
                if (json4 == null) {
                    supportSQLiteStatement.bindNull(53);
                } else {
                    supportSQLiteStatement.bindString(53, json4);
                }
                String json5 = PlayoActivityDetailsDao_Impl.this.__stringListConverter.toString(playoActivityDetails.getJoineeRules());
                if (json5 == null) {
                    supportSQLiteStatement.bindNull(54);
                } else {
                    supportSQLiteStatement.bindString(54, json5);
                }
                if (playoActivityDetails.getPlayingCount() == null) {
                    supportSQLiteStatement.bindNull(55);
                } else {
                    supportSQLiteStatement.bindLong(55, playoActivityDetails.getPlayingCount().intValue());
                }
                if (playoActivityDetails.getRetiredCount() == null) {
                    supportSQLiteStatement.bindNull(56);
                } else {
                    supportSQLiteStatement.bindLong(56, playoActivityDetails.getRetiredCount().intValue());
                }
                if (playoActivityDetails.getRequestCount() == null) {
                    supportSQLiteStatement.bindNull(57);
                } else {
                    supportSQLiteStatement.bindLong(57, playoActivityDetails.getRequestCount().intValue());
                }
                if (playoActivityDetails.getInviteCount() == null) {
                    supportSQLiteStatement.bindNull(58);
                } else {
                    supportSQLiteStatement.bindLong(58, playoActivityDetails.getInviteCount().intValue());
                }
                // strictSkill at position 59 is always written as 1 or 0.
                supportSQLiteStatement.bindLong(59, playoActivityDetails.getStrictSkill() ? 1L : 0L);
                String json6 = PlayoActivityDetailsDao_Impl.this.__insuranceInfoConverter.toString(playoActivityDetails.getInsuranceInfo());
                if (json6 == null) {
                    supportSQLiteStatement.bindNull(60);
                } else {
                    supportSQLiteStatement.bindString(60, json6);
                }
                String json7 = PlayoActivityDetailsDao_Impl.this.__stringListConverter.toString(playoActivityDetails.getInsuredUsers());
                if (json7 == null) {
                    supportSQLiteStatement.bindNull(61);
                } else {
                    supportSQLiteStatement.bindString(61, json7);
                }
                Boolean joinRequest = playoActivityDetails.getJoinRequest();
                Integer valueOf8 = joinRequest == null ? null : Integer.valueOf(joinRequest.booleanValue() ? 1 : 0);
                if (valueOf8 == null) {
                    supportSQLiteStatement.bindNull(62);
                } else {
                    supportSQLiteStatement.bindLong(62, valueOf8.intValue());
                }
                Boolean isPlayoGame = playoActivityDetails.isPlayoGame();
                Integer valueOf9 = isPlayoGame == null ? null : Integer.valueOf(isPlayoGame.booleanValue() ? 1 : 0);
                if (valueOf9 == null) {
                    supportSQLiteStatement.bindNull(63);
                } else {
                    supportSQLiteStatement.bindLong(63, valueOf9.intValue());
                }
                String json8 = PlayoActivityDetailsDao_Impl.this.__subscriptionMetaDataConverter.toString(playoActivityDetails.getSubscriptionMetaData());
                if (json8 == null) {
                    supportSQLiteStatement.bindNull(64);
                } else {
                    supportSQLiteStatement.bindString(64, json8);
                }
                if (playoActivityDetails.getCityCode() == null) {
                    supportSQLiteStatement.bindNull(65);
                } else {
                    supportSQLiteStatement.bindLong(65, playoActivityDetails.getCityCode().intValue());
                }
                String json9 = PlayoActivityDetailsDao_Impl.this.__playoSportModeConverter.toString(playoActivityDetails.getPlayoSportMode());
                if (json9 == null) {
                    supportSQLiteStatement.bindNull(66);
                } else {
                    supportSQLiteStatement.bindString(66, json9);
                }
                Boolean trialGamesEnabled = playoActivityDetails.getTrialGamesEnabled();
                Integer valueOf10 = trialGamesEnabled == null ? null : Integer.valueOf(trialGamesEnabled.booleanValue() ? 1 : 0);
                if (valueOf10 == null) {
                    supportSQLiteStatement.bindNull(67);
                } else {
                    supportSQLiteStatement.bindLong(67, valueOf10.intValue());
                }
                if (playoActivityDetails.getGametimeDiscountPercentage() == null) {
                    supportSQLiteStatement.bindNull(68);
                } else {
                    supportSQLiteStatement.bindDouble(68, playoActivityDetails.getGametimeDiscountPercentage().doubleValue());
                }
                if (playoActivityDetails.getActualPrice() == null) {
                    supportSQLiteStatement.bindNull(69);
                } else {
                    supportSQLiteStatement.bindDouble(69, playoActivityDetails.getActualPrice().doubleValue());
                }
                if (playoActivityDetails.getDiscountedGametimePrice() == null) {
                    supportSQLiteStatement.bindNull(70);
                } else {
                    supportSQLiteStatement.bindDouble(70, playoActivityDetails.getDiscountedGametimePrice().doubleValue());
                }
                String json10 = PlayoActivityDetailsDao_Impl.this.__healthKitDataConverter.toString(playoActivityDetails.getHealthKitData());
                if (json10 == null) {
                    supportSQLiteStatement.bindNull(71);
                } else {
                    supportSQLiteStatement.bindString(71, json10);
                }
                // partialPayable again reuses num, which was declared null at the top of this
                // bind.
                Boolean partialPayable = playoActivityDetails.getPartialPayable();
                if (partialPayable != null) {
                    num = Integer.valueOf(partialPayable.booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    supportSQLiteStatement.bindNull(72);
                } else {
                    supportSQLiteStatement.bindLong(72, num.intValue());
                }
                if (playoActivityDetails.getPayableAtVenue() == null) {
                    supportSQLiteStatement.bindNull(73);
                } else {
                    supportSQLiteStatement.bindDouble(73, playoActivityDetails.getPayableAtVenue().doubleValue());
                }
                String json11 = PlayoActivityDetailsDao_Impl.this.__stringListConverter.toString(playoActivityDetails.getUserIdList());
                if (json11 == null) {
                    supportSQLiteStatement.bindNull(74);
                } else {
                    supportSQLiteStatement.bindString(74, json11);
                }
                if (playoActivityDetails.getTaggedVenueId() == null) {
                    supportSQLiteStatement.bindNull(75);
                } else {
                    supportSQLiteStatement.bindString(75, playoActivityDetails.getTaggedVenueId());
                }
                // The last SET value, position 76, is the raw Long for lastUpdatedAt. Position 77
                // that follows belongs to the WHERE clause, not the SET list.
                if (playoActivityDetails.getLastUpdatedInDBAt() == null) {
                    supportSQLiteStatement.bindNull(76);
                } else {
                    supportSQLiteStatement.bindLong(76, playoActivityDetails.getLastUpdatedInDBAt().longValue());
                }
                // Position 77 is the WHERE parameter and repeats the activityId from position 1.
                // The row is matched by its current key, and the SET clause writes that same key
                // back to itself.
                if (playoActivityDetails.getActivityId() == null) {
                    supportSQLiteStatement.bindNull(77);
                } else {
                    supportSQLiteStatement.bindString(77, playoActivityDetails.getActivityId());
                }
            }
        };
    }

    /**
     * Writes the whole list in one transaction. Either every entity is inserted or replaced, or,
     * if any write throws, none of them are kept.
     */
    @Override
    public void insertAll(List<? extends PlayoActivityDetails> list) {
        // Room's guard against running this blocking call from a coroutine context inherited from
        // a suspending transaction; in that case it throws IllegalStateException.
        this.__db.assertNotSuspendingTransaction();
        // Begin, mark successful and end must stay in this order. endTransaction in the finally
        // block commits only if setTransactionSuccessful ran and otherwise rolls back, so an
        // exception from the insert leaves the table unchanged.
        this.__db.beginTransaction();
        try {
            // Binds and runs the INSERT OR REPLACE once for each element. An empty list runs no
            // statements and commits an empty transaction.
            this.__insertionAdapterOfPlayoActivityDetails.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            // Runs on both success and failure, so the transaction opened above is always closed
            // before the method returns or throws.
            this.__db.endTransaction();
        }
    }

    /**
     * Deletes the row matching the entity's activityId inside a transaction. The adapter reports
     * how many rows it deleted, but that count is not returned to the caller.
     */
    @Override
    public void delete(PlayoActivityDetails playoActivityDetails) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle binds only activityId and runs the DELETE. The rest of the entity's state
            // plays no part.
            this.__deletionAdapterOfPlayoActivityDetails.handle(playoActivityDetails);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts or replaces one entity and returns the SQLite row id of the written row, as reported
     * by insertAndReturnId.
     */
    @Override
    public long insert(PlayoActivityDetails playoActivityDetails) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long insertAndReturnId = this.__insertionAdapterOfPlayoActivityDetails.insertAndReturnId(playoActivityDetails);
            this.__db.setTransactionSuccessful();
            // Returning from inside try still runs the finally block, so the transaction ends, and
            // commits because it was marked successful, before the id reaches the caller.
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Overwrites the stored row that has the entity's activityId. With no matching row the update
     * changes nothing, so create-or-update behaviour comes only from the insert methods.
     */
    @Override
    public void update(PlayoActivityDetails playoActivityDetails) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle binds all 77 parameters and runs the UPDATE. Its affected-row count is
            // dropped here.
            this.__updateAdapterOfPlayoActivityDetails.handle(playoActivityDetails);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Suspending version of insert. It delivers the row id as a Long through the continuation and
     * does the database work on a Room executor rather than blocking the caller.
     */
    @Override
    public Object insertSuspended(final PlayoActivityDetails playoActivityDetails, Continuation<? super Long> continuation) {
        // The true argument tells CoroutinesRoom that the callable needs a transaction, so it runs
        // on Room's transaction dispatcher, or directly if a transaction is already open on this
        // thread. The Object returned is either the coroutine suspend marker or the finished
        // result.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // The callable wraps the insert in its own transaction, using the same begin, mark
                // successful, end sequence as the blocking insert. The finally block ends the
                // transaction even when insertAndReturnId throws.
                PlayoActivityDetailsDao_Impl.this.__db.beginTransaction();
                try {
                    long insertAndReturnId = PlayoActivityDetailsDao_Impl.this.__insertionAdapterOfPlayoActivityDetails.insertAndReturnId(playoActivityDetails);
                    PlayoActivityDetailsDao_Impl.this.__db.setTransactionSuccessful();
                    // The primitive id is boxed because both Callable<Long> and the continuation
                    // expect an object.
                    return Long.valueOf(insertAndReturnId);
                } finally {
                    PlayoActivityDetailsDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Returns a LiveData of the activity whose activityId equals str. It holds null while no such
     * row exists, and recomputes whenever activity_details is written, including writes to
     * unrelated rows.
     */
    @Override
    public LiveData<PlayoActivityDetails> fetchActivityById(String str) {
        // The query object is acquired once with room for one argument and reused on every re-run
        // of the callable. That is why the argument is bound here, before the LiveData is created,
        // rather than inside call.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM activity_details WHERE activityId = ?", 1);
        // A null id binds NULL. Because activityId = NULL never matches, the LiveData then only
        // ever holds null.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // Registers the callable with the invalidation tracker for activity_details. false means
        // each run is not wrapped in a transaction. The callable runs off the main thread while
        // the LiveData has active observers, and again after each write to the table.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"activity_details"}, false, new Callable<PlayoActivityDetails>() {
            @Override
            public PlayoActivityDetails call() throws Exception {
                // Runs the SELECT against the shared database without copying the cursor. The
                // finally block below closes the cursor whatever happens, including when a column
                // lookup throws.
                Cursor query = DBUtil.query(PlayoActivityDetailsDao_Impl.this.__db, acquire, false, null);
                try {
                    // Column positions are looked up by name rather than assumed, so the physical
                    // column order of the table does not matter. A missing column throws here,
                    // before any row is read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "activityId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "hostId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "sportId");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "sportName");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "matchFull");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "date");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "timingCategory");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "startTime");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "endTime");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "cohostId");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "priceForPaidActivity");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "maxPlayersForPaidActivity");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "joinees");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "groupId");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "groupName");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "latitude");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "longitude");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "isOnline");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "locationString");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "instructions");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "genderPreference");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "muteNotifications");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "isBookingMade");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "bookedBy");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query, "bookingType");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query, "courtInfo");
                    int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query, "bookingId");
                    int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query, "miscInfo");
                    int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query, "shareLink");
                    int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query, "deferLink");
                    int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(query, "fullLink");
                    int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(query, "isListed");
                    int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(query, "minSkill");
                    int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(query, "maxSkill");
                    int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(query, "isSkillValueSet");
                    int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(query, "type");
                    int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(query, "activityType");
                    int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
                    int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(query, "lastModifiedAt");
                    int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(query, "tags");
                    int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(query, "venueStatus");
                    int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(query, "venueId");
                    int columnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(query, "venueName");
                    int columnIndexOrThrow44 = CursorUtil.getColumnIndexOrThrow(query, "unreadQueryCount");
                    int columnIndexOrThrow45 = CursorUtil.getColumnIndexOrThrow(query, "userQuestions");
                    int columnIndexOrThrow46 = CursorUtil.getColumnIndexOrThrow(query, "isShortlisted");
                    int columnIndexOrThrow47 = CursorUtil.getColumnIndexOrThrow(query, "isCancelled");
                    int columnIndexOrThrow48 = CursorUtil.getColumnIndexOrThrow(query, "isPast");
                    int columnIndexOrThrow49 = CursorUtil.getColumnIndexOrThrow(query, "availableTicketsForPaidMatch");
                    int columnIndexOrThrow50 = CursorUtil.getColumnIndexOrThrow(query, "notifiedBy");
                    int columnIndexOrThrow51 = CursorUtil.getColumnIndexOrThrow(query, "currency");
                    int columnIndexOrThrow52 = CursorUtil.getColumnIndexOrThrow(query, "viewCount");
                    int columnIndexOrThrow53 = CursorUtil.getColumnIndexOrThrow(query, "expenseInfo");
                    int columnIndexOrThrow54 = CursorUtil.getColumnIndexOrThrow(query, "joineeRules");
                    int columnIndexOrThrow55 = CursorUtil.getColumnIndexOrThrow(query, "playingCount");
                    int columnIndexOrThrow56 = CursorUtil.getColumnIndexOrThrow(query, "retiredCount");
                    int columnIndexOrThrow57 = CursorUtil.getColumnIndexOrThrow(query, "requestCount");
                    int columnIndexOrThrow58 = CursorUtil.getColumnIndexOrThrow(query, "inviteCount");
                    int columnIndexOrThrow59 = CursorUtil.getColumnIndexOrThrow(query, "strictSkill");
                    int columnIndexOrThrow60 = CursorUtil.getColumnIndexOrThrow(query, "insuranceInfo");
                    int columnIndexOrThrow61 = CursorUtil.getColumnIndexOrThrow(query, "insuredUsers");
                    int columnIndexOrThrow62 = CursorUtil.getColumnIndexOrThrow(query, "joinRequest");
                    int columnIndexOrThrow63 = CursorUtil.getColumnIndexOrThrow(query, "isPlayoGame");
                    int columnIndexOrThrow64 = CursorUtil.getColumnIndexOrThrow(query, "subscriptionMetaData");
                    int columnIndexOrThrow65 = CursorUtil.getColumnIndexOrThrow(query, "cityCode");
                    int columnIndexOrThrow66 = CursorUtil.getColumnIndexOrThrow(query, "playoSportMode");
                    int columnIndexOrThrow67 = CursorUtil.getColumnIndexOrThrow(query, "trialGamesEnabled");
                    int columnIndexOrThrow68 = CursorUtil.getColumnIndexOrThrow(query, "gametimeDiscountPercentage");
                    int columnIndexOrThrow69 = CursorUtil.getColumnIndexOrThrow(query, "actualPrice");
                    int columnIndexOrThrow70 = CursorUtil.getColumnIndexOrThrow(query, "discountedGametimePrice");
                    int columnIndexOrThrow71 = CursorUtil.getColumnIndexOrThrow(query, "healthKitData");
                    int columnIndexOrThrow72 = CursorUtil.getColumnIndexOrThrow(query, "partialPayable");
                    int columnIndexOrThrow73 = CursorUtil.getColumnIndexOrThrow(query, "payableAtVenue");
                    int columnIndexOrThrow74 = CursorUtil.getColumnIndexOrThrow(query, "userIdList");
                    int columnIndexOrThrow75 = CursorUtil.getColumnIndexOrThrow(query, "taggedVenueId");
                    int columnIndexOrThrow76 = CursorUtil.getColumnIndexOrThrow(query, "lastUpdatedAt");
                    // Stays null when the cursor has no rows, which is how the LiveData reports
                    // that no activity has this id.
                    PlayoActivityDetails playoActivityDetails = null;
                    // Only the first row is read. The query matches on activityId, and any further
                    // rows in the cursor are ignored.
                    if (query.moveToFirst()) {
                        // Every nullable column is tested with isNull before reading, so NULL
                        // becomes a Java null. Without the check, numeric getters would return a
                        // primitive value instead of null.
                        String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                        String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String string3 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        String string4 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        // Boolean columns are read as Integer and then compared with 0. A stored 1
                        // gives true, 0 gives false, NULL gives null, and any other nonzero value,
                        // such as 2, also gives true.
                        Integer valueOf = query.isNull(columnIndexOrThrow5) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow5));
                        Boolean valueOf2 = valueOf == null ? null : Boolean.valueOf(valueOf.intValue() != 0);
                        // The stored long, or null for a NULL column, is handed to
                        // DateConverter.toDate, reversing the toTimestamp call made when position
                        // 6 was bound.
                        Date date = PlayoActivityDetailsDao_Impl.this.__dateConverter.toDate(query.isNull(columnIndexOrThrow6) ? null : Long.valueOf(query.getLong(columnIndexOrThrow6)));
                        Integer valueOf3 = query.isNull(columnIndexOrThrow7) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow7));
                        Date date2 = PlayoActivityDetailsDao_Impl.this.__dateConverter.toDate(query.isNull(columnIndexOrThrow8) ? null : Long.valueOf(query.getLong(columnIndexOrThrow8)));
                        Date date3 = PlayoActivityDetailsDao_Impl.this.__dateConverter.toDate(query.isNull(columnIndexOrThrow9) ? null : Long.valueOf(query.getLong(columnIndexOrThrow9)));
                        String string5 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                        Double valueOf4 = query.isNull(columnIndexOrThrow11) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow11));
                        Integer valueOf5 = query.isNull(columnIndexOrThrow12) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow12));
                        // The joinees text is parsed back into a list by the same converter
                        // instance that produced it. A NULL column is passed on as null.
                        List<Joinee> joineeList = PlayoActivityDetailsDao_Impl.this.__joineeListConverter.toJoineeList(query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13));
                        String string6 = query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14);
                        String string7 = query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15);
                        Double valueOf6 = query.isNull(columnIndexOrThrow16) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow16));
                        Double valueOf7 = query.isNull(columnIndexOrThrow17) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow17));
                        Integer valueOf8 = query.isNull(columnIndexOrThrow18) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow18));
                        Boolean valueOf9 = valueOf8 == null ? null : Boolean.valueOf(valueOf8.intValue() != 0);
                        String string8 = query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19);
                        String string9 = query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20);
                        Integer valueOf10 = query.isNull(columnIndexOrThrow21) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow21));
                        // muteNotifications is read without an isNull check because the entity
                        // field is a primitive boolean. Any nonzero integer gives true.
                        boolean z = query.getInt(columnIndexOrThrow22) != 0;
                        Integer valueOf11 = query.isNull(columnIndexOrThrow23) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow23));
                        Boolean valueOf12 = valueOf11 == null ? null : Boolean.valueOf(valueOf11.intValue() != 0);
                        String string10 = query.isNull(columnIndexOrThrow24) ? null : query.getString(columnIndexOrThrow24);
                        Integer valueOf13 = query.isNull(columnIndexOrThrow25) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow25));
                        String string11 = query.isNull(columnIndexOrThrow26) ? null : query.getString(columnIndexOrThrow26);
                        String string12 = query.isNull(columnIndexOrThrow27) ? null : query.getString(columnIndexOrThrow27);
                        String string13 = query.isNull(columnIndexOrThrow28) ? null : query.getString(columnIndexOrThrow28);
                        String string14 = query.isNull(columnIndexOrThrow29) ? null : query.getString(columnIndexOrThrow29);
                        String string15 = query.isNull(columnIndexOrThrow30) ? null : query.getString(columnIndexOrThrow30);
                        String string16 = query.isNull(columnIndexOrThrow31) ? null : query.getString(columnIndexOrThrow31);
                        // isListed is read the same way as muteNotifications, with no null state.
                        boolean z2 = query.getInt(columnIndexOrThrow32) != 0;
                        Integer valueOf14 = query.isNull(columnIndexOrThrow33) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow33));
                        Integer valueOf15 = query.isNull(columnIndexOrThrow34) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow34));
                        Integer valueOf16 = query.isNull(columnIndexOrThrow35) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow35));
                        Boolean valueOf17 = valueOf16 == null ? null : Boolean.valueOf(valueOf16.intValue() != 0);
                        Integer valueOf18 = query.isNull(columnIndexOrThrow36) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow36));
                        String string17 = query.isNull(columnIndexOrThrow37) ? null : query.getString(columnIndexOrThrow37);
                        Date date4 = PlayoActivityDetailsDao_Impl.this.__dateConverter.toDate(query.isNull(columnIndexOrThrow38) ? null : Long.valueOf(query.getLong(columnIndexOrThrow38)));
                        Date date5 = PlayoActivityDetailsDao_Impl.this.__dateConverter.toDate(query.isNull(columnIndexOrThrow39) ? null : Long.valueOf(query.getLong(columnIndexOrThrow39)));
                        // toTagList restores the tag list from the tags column's text, or receives
                        // null when that column is NULL.
                        List<Tag> tagList = PlayoActivityDetailsDao_Impl.this.__tagListConverter.toTagList(query.isNull(columnIndexOrThrow40) ? null : query.getString(columnIndexOrThrow40));
                        Integer valueOf19 = query.isNull(columnIndexOrThrow41) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow41));
                        String string18 = query.isNull(columnIndexOrThrow42) ? null : query.getString(columnIndexOrThrow42);
                        String string19 = query.isNull(columnIndexOrThrow43) ? null : query.getString(columnIndexOrThrow43);
                        Integer valueOf20 = query.isNull(columnIndexOrThrow44) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow44));
                        List<UserQuestion> userQuestionList = PlayoActivityDetailsDao_Impl.this.__userQuestionListConverter.toUserQuestionList(query.isNull(columnIndexOrThrow45) ? null : query.getString(columnIndexOrThrow45));
                        Integer valueOf21 = query.isNull(columnIndexOrThrow46) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow46));
                        Boolean valueOf22 = valueOf21 == null ? null : Boolean.valueOf(valueOf21.intValue() != 0);
                        Integer valueOf23 = query.isNull(columnIndexOrThrow47) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow47));
                        Boolean valueOf24 = valueOf23 == null ? null : Boolean.valueOf(valueOf23.intValue() != 0);
                        Integer valueOf25 = query.isNull(columnIndexOrThrow48) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow48));
                        Boolean valueOf26 = valueOf25 == null ? null : Boolean.valueOf(valueOf25.intValue() != 0);
                        Integer valueOf27 = query.isNull(columnIndexOrThrow49) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow49));
                        // notifiedBy, joineeRules, insuredUsers and userIdList are all parsed by
                        // the same toList method, each from its own column.
                        List<String> list = PlayoActivityDetailsDao_Impl.this.__stringListConverter.toList(query.isNull(columnIndexOrThrow50) ? null : query.getString(columnIndexOrThrow50));
                        String string20 = query.isNull(columnIndexOrThrow51) ? null : query.getString(columnIndexOrThrow51);
                        Integer valueOf28 = query.isNull(columnIndexOrThrow52) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow52));
                        // Nested objects such as the expense info are rebuilt from their stored
                        // text by each converter's toExtraField, receiving null for a NULL column.
                        ExpenseDetails expenseDetails = PlayoActivityDetailsDao_Impl.this.__expenseDetailsConverter.toExtraField(query.isNull(columnIndexOrThrow53) ? null : query.getString(columnIndexOrThrow53));
                        List<String> list2 = PlayoActivityDetailsDao_Impl.this.__stringListConverter.toList(query.isNull(columnIndexOrThrow54) ? null : query.getString(columnIndexOrThrow54));
                        Integer valueOf29 = query.isNull(columnIndexOrThrow55) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow55));
                        Integer valueOf30 = query.isNull(columnIndexOrThrow56) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow56));
                        Integer valueOf31 = query.isNull(columnIndexOrThrow57) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow57));
                        Integer valueOf32 = query.isNull(columnIndexOrThrow58) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow58));
                        // strictSkill is the third non-nullable boolean, read with getInt and
                        // compared with 0.
                        boolean z3 = query.getInt(columnIndexOrThrow59) != 0;
                        InsuranceInfo insuranceInfo = PlayoActivityDetailsDao_Impl.this.__insuranceInfoConverter.toExtraField(query.isNull(columnIndexOrThrow60) ? null : query.getString(columnIndexOrThrow60));
                        List<String> list3 = PlayoActivityDetailsDao_Impl.this.__stringListConverter.toList(query.isNull(columnIndexOrThrow61) ? null : query.getString(columnIndexOrThrow61));
                        Integer valueOf33 = query.isNull(columnIndexOrThrow62) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow62));
                        Boolean valueOf34 = valueOf33 == null ? null : Boolean.valueOf(valueOf33.intValue() != 0);
                        Integer valueOf35 = query.isNull(columnIndexOrThrow63) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow63));
                        Boolean valueOf36 = valueOf35 == null ? null : Boolean.valueOf(valueOf35.intValue() != 0);
                        SubscriptionMetaData subscriptionMetaData = PlayoActivityDetailsDao_Impl.this.__subscriptionMetaDataConverter.toExtraField(query.isNull(columnIndexOrThrow64) ? null : query.getString(columnIndexOrThrow64));
                        Integer valueOf37 = query.isNull(columnIndexOrThrow65) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow65));
                        PlayoSportMode playoSportMode = PlayoActivityDetailsDao_Impl.this.__playoSportModeConverter.toExtraField(query.isNull(columnIndexOrThrow66) ? null : query.getString(columnIndexOrThrow66));
                        Integer valueOf38 = query.isNull(columnIndexOrThrow67) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow67));
                        Boolean valueOf39 = valueOf38 == null ? null : Boolean.valueOf(valueOf38.intValue() != 0);
                        Double valueOf40 = query.isNull(columnIndexOrThrow68) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow68));
                        Double valueOf41 = query.isNull(columnIndexOrThrow69) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow69));
                        Double valueOf42 = query.isNull(columnIndexOrThrow70) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow70));
                        HealthKitData healthKitData = PlayoActivityDetailsDao_Impl.this.__healthKitDataConverter.toExtraField(query.isNull(columnIndexOrThrow71) ? null : query.getString(columnIndexOrThrow71));
                        Integer valueOf43 = query.isNull(columnIndexOrThrow72) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow72));
                        // The constructor takes the values of the first 73 columns in table order,
                        // ending with payableAtVenue. The partialPayable Boolean and the
                        // payableAtVenue Double are decoded inline in the argument list. The
                        // argument order must match the constructor's parameter order exactly,
                        // because many adjacent parameters share a type and a swap would still
                        // compile.
                        playoActivityDetails = new PlayoActivityDetails(string, string2, string3, string4, valueOf2, date, valueOf3, date2, date3, string5, valueOf4, valueOf5, joineeList, string6, string7, valueOf6, valueOf7, valueOf9, string8, string9, valueOf10, z, valueOf12, string10, valueOf13, string11, string12, string13, string14, string15, string16, z2, valueOf14, valueOf15, valueOf17, valueOf18, string17, date4, date5, tagList, valueOf19, string18, string19, valueOf20, userQuestionList, valueOf22, valueOf24, valueOf26, valueOf27, list, string20, valueOf28, expenseDetails, list2, valueOf29, valueOf30, valueOf31, valueOf32, z3, insuranceInfo, list3, valueOf34, valueOf36, subscriptionMetaData, valueOf37, playoSportMode, valueOf39, valueOf40, valueOf41, valueOf42, healthKitData, valueOf43 == null ? null : Boolean.valueOf(valueOf43.intValue() != 0), query.isNull(columnIndexOrThrow73) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow73)));
                        // The last three columns are not constructor parameters, so setters apply
                        // them after construction. userIdList is parsed by the same toList used
                        // for the other string lists.
                        playoActivityDetails.setUserIdList(PlayoActivityDetailsDao_Impl.this.__stringListConverter.toList(query.isNull(columnIndexOrThrow74) ? null : query.getString(columnIndexOrThrow74)));
                        playoActivityDetails.setTaggedVenueId(query.isNull(columnIndexOrThrow75) ? null : query.getString(columnIndexOrThrow75));
                        // The lastUpdatedAt column is copied into lastUpdatedInDBAt as a raw Long,
                        // matching how it was bound at position 76.
                        playoActivityDetails.setLastUpdatedInDBAt(query.isNull(columnIndexOrThrow76) ? null : Long.valueOf(query.getLong(columnIndexOrThrow76)));
                    }
                    // Returns either the rebuilt entity or null, and the LiveData passes that
                    // value on to its observers.
                    return playoActivityDetails;
                } finally {
                    // Frees the cursor after each run, while the query object stays acquired for
                    // the next run.
                    query.close();
                }
            }

            // Every run of this callable shares the pooled query object, so releasing it after one
            // run would break later re-runs. Instead it goes back to Room's query pool only once
            // the callable is no longer reachable and is finalized.
            protected void finalize() {
                acquire.release();
            }
        });
    }

    /**
     * Returns an empty list, meaning the database builder need not supply any converters for this
     * DAO. It creates every converter it uses in its own fields and constructor.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
