/*
 * Maps PlayoUserProfile objects to and from rows of the user_profile table, and loads rows of
 * related tables that share the same userId. Writes go through three entity adapters and two
 * shared statements built in the constructor, each run inside its own transaction. Reads bind a
 * userId into a pooled query and decode the first matching row column by column; the converter
 * fields turn stored strings and timestamps back into lists, objects and dates. Observable reads
 * run their decoding again whenever a watched table changes. The two composite reads first collect
 * keys, then batch-fetch child rows through the private helpers, then assemble one result object.
 */
package com.daldevan.playo.features.playoUserProfile;

import android.database.Cursor;
import android.os.CancellationSignal;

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
import com.daldevan.playo.database.ExpenseDetailsListConverter;
import com.daldevan.playo.database.IntListConverter;
import com.daldevan.playo.database.MessageRequestDataConverter;
import com.daldevan.playo.database.ProfileExtraFieldConverter;
import com.daldevan.playo.database.StringListConverter;
import com.daldevan.playo.database.UserProfileLeaderboardConverter;
import com.daldevan.playo.database.UserTagsConverter;
import com.daldevan.playo.database.WeeklyGoalConverter;
import com.daldevan.playo.playoUser.ActivityStreakGraph;
import com.daldevan.playo.playoUser.AvgRatingGraph;
import com.daldevan.playo.playoUser.CompleteUserProfile;
import com.daldevan.playo.playoUser.ExpenseDetails;
import com.daldevan.playo.playoUser.ExtraField;
import com.daldevan.playo.playoUser.MessageRequestData;
import com.daldevan.playo.playoUser.PlayoUserProfile;
import com.daldevan.playo.playoUser.PreferredSportWithGraphs;
import com.daldevan.playo.playoUser.ProfileHealthKitData;
import com.daldevan.playo.playoUser.SkillBreakUpGraph;
import com.daldevan.playo.playoUser.SocialAccountsInfo;
import com.daldevan.playo.playoUser.UserInfoWithSocialAccounts;
import com.daldevan.playo.playoUser.UserProfileLeaderboard;
import com.daldevan.playo.playoUser.UserProfileLeaderboardSport;
import com.daldevan.playo.playoUser.UserProfileV2Groups;
import com.daldevan.playo.playoUser.UserProfileV2Reputation;
import com.daldevan.playo.playoUser.UserTag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * One instance holds the database handle, nine converter objects, three entity adapters and two
 * shared statements. All of them are final and are created together with the object, and every DAO
 * method below reuses them instead of building its own. The warning suppression covers, among
 * other things, the unchecked cast to java.util.Map in the leaderboard helper.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserProfileDao_Impl implements UserProfileDao {
  // Every query, transaction, invalidation-tracker registration and coroutine helper in this class
  // runs against this database. Each adapter and shared statement is also bound to it when the
  // constructor creates them.
  private final RoomDatabase __db;

  // Serves insert, insertSuspended and insertAll. Each use binds all 44 profile columns in the
  // fixed order set by its SQL text, so the three write paths store rows identically.
  private final EntityInsertionAdapter<PlayoUserProfile> __insertionAdapterOfPlayoUserProfile;

  // Turns lastPlayed into the Long stored at placeholder 9 when writing, and turns that Long back
  // into a Date when reading. The same instance serves the insert, the update and every row
  // decoder.
  private final DateConverter __dateConverter = new DateConverter();

  // Serializes the upcoming-activities string list into the single upcomingActivityList column
  // (placeholder 36), and parses it back with toList when a row is read.
  private final StringListConverter __stringListConverter = new StringListConverter();

  // Converts the List<ExtraField> property to and from the text in the extraFields column, which
  // is placeholder 37 in both the INSERT and the UPDATE.
  private final ProfileExtraFieldConverter __profileExtraFieldConverter = new ProfileExtraFieldConverter();

  // Handles the expenseInfo column (placeholder 38). Writing calls toString on the expense list;
  // reading calls this converter's toExtraField, which returns a List<ExpenseDetails>.
  private final ExpenseDetailsListConverter __expenseDetailsListConverter = new ExpenseDetailsListConverter();

  // Converts the single MessageRequestData object to and from the messageRequestData text column
  // (placeholder 41). Its toExtraField method is the read direction.
  private final MessageRequestDataConverter __messageRequestDataConverter = new MessageRequestDataConverter();

  // Handles the healthKitData column (placeholder 42). Writes serialize the property returned by
  // getHealthKitData; reads call toExtraField, which yields a ProfileHealthKitData.
  private final WeeklyGoalConverter __weeklyGoalConverter = new WeeklyGoalConverter();

  // Converts the List<UserTag> property to and from the tags column (placeholder 43). Reading goes
  // through toExtraField, which returns the list.
  private final UserTagsConverter __userTagsConverter = new UserTagsConverter();

  // Used only by delete. It binds nothing but the userId, so every other property of the object
  // passed in has no effect on which row is removed.
  private final EntityDeletionOrUpdateAdapter<PlayoUserProfile> __deletionAdapterOfPlayoUserProfile;

  // Shared by both update overloads. Each call rewrites all 44 columns of the row whose key
  // matches the object's userId.
  private final EntityDeletionOrUpdateAdapter<PlayoUserProfile> __updateAdapterOfPlayoUserProfile;

  // Compiled statement for deleteUserById, reused across calls. Each call acquires it, binds the
  // id, runs it and releases it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserById;

  // Compiled statement for updateUserProfile. It touches only the nine editable columns and is
  // keyed on userId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserProfile;

  // Used only by the sport-graph helper, to turn the stored recentRatings text into a
  // List<Integer>.
  private final IntListConverter __intListConverter = new IntListConverter();

  // Used only by the leaderboard helper, to parse the sports column into a list of
  // UserProfileLeaderboardSport.
  private final UserProfileLeaderboardConverter __userProfileLeaderboardConverter = new UserProfileLeaderboardConverter();

  // Each anonymous subclass created here supplies only its SQL text and, for the three adapters, a
  // bind step. Acquiring, reusing and releasing the compiled statements is left to the library
  // base classes, so creating the DAO does no statement work of its own.
  public UserProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert path for whole profiles. A row that conflicts on a key is replaced rather than
    // rejected, so every insert through this adapter behaves as an upsert.
    this.__insertionAdapterOfPlayoUserProfile = new EntityInsertionAdapter<PlayoUserProfile>(__db) {
      @Override
      public String createQuery() {
        // These 44 column names fix the placeholder order that bind must follow: placeholder n
        // receives column n. Adding a column therefore means changing this text, both bind
        // methods, the UPDATE text and every row decoder. Because of OR REPLACE, a conflicting row
        // is removed and the new one is written whole, so properties left null in the new object
        // overwrite stored values with NULL.
        return "INSERT OR REPLACE INTO `user_profile` (`userId`,`profilePicUrl`,`firstName`,`lastName`,`email`,`karma`,`karmaRedeemed`,`bio`,`lastPlayed`,`totalActivities`,`playpalCount`,`isSuperUser`,`activityTagStatus`,`activityTag`,`gender`,`isUserEmailVerified`,`isUserPhoneVerified`,`isOnApplozic`,`lastActiveAreaName`,`lastActiveLatitude`,`lastActiveLongitude`,`userCityLatitude`,`userCityLongitude`,`mutualActivitiesCount`,`phoneNumber`,`countryCode`,`phoneCountryCode`,`cityCode`,`isBlocked`,`isRemoved`,`isPlaypal`,`shareLink`,`deferLink`,`fullLink`,`noshowCount`,`upcomingActivityList`,`extraFields`,`expenseInfo`,`isVaccinated`,`mutedTill`,`messageRequestData`,`healthKitData`,`tags`,`lastPlayedFormattedString`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each nullable property is tested before binding. A null becomes SQL NULL rather than an
      // empty string or zero, and unboxing a null Integer, Double or Long for bindLong or
      // bindDouble would throw a NullPointerException instead.
      @Override
      public void bind(SupportSQLiteStatement stmt, PlayoUserProfile value) {
        // The key goes first, at placeholder 1. A null id is not rejected here; it is written as
        // NULL.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getProfilePicUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProfilePicUrl());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        // The Integer karma is widened to long by bindLong. For example, 250 is stored as the
        // integer 250, and a null karma leaves the column NULL.
        if (value.getKarma() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getKarma());
        }
        if (value.getKarmaRedeemed() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getKarmaRedeemed());
        }
        if (value.getBio() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBio());
        }
        // The converter's result is tested for null, not the Date itself, so the column holds
        // whatever Long the converter yields. A null result is stored as NULL.
        final Long _tmp;
        _tmp = __dateConverter.toTimestamp(value.getLastPlayed());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        if (value.getTotalActivities() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTotalActivities());
        }
        if (value.getPlaypalCount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getPlaypalCount());
        }
        final Integer _tmp_1;
        // Nullable Boolean flags are stored as 1 for true and 0 for false, and null stays NULL.
        // This keeps three states in one integer column, and every flag bound below follows the
        // same two-step pattern.
        final Boolean _tmp_2 = value.isSuperUser();
        if (_tmp_2 == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmp_2 ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        if (value.getActivityTagStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getActivityTagStatus());
        }
        if (value.getActivityTag() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getActivityTag());
        }
        if (value.getGender() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getGender());
        }
        final Integer _tmp_3;
        final Boolean _tmp_4 = value.isUserEmailVerified();
        if (_tmp_4 == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmp_4 ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_3);
        }
        final Integer _tmp_5;
        final Boolean _tmp_6 = value.isUserPhoneVerified();
        if (_tmp_6 == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _tmp_6 ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_5);
        }
        final Integer _tmp_7;
        final Boolean _tmp_8 = value.isOnApplozic();
        if (_tmp_8 == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _tmp_8 ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_7);
        }
        if (value.getLastActiveAreaName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLastActiveAreaName());
        }
        // Coordinates are stored as REAL through bindDouble, so a latitude such as 12.97 keeps its
        // fraction. The integer columns around it would not keep a fraction.
        if (value.getLastActiveLatitude() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getLastActiveLatitude());
        }
        if (value.getLastActiveLongitude() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getLastActiveLongitude());
        }
        if (value.getUserCityLatitude() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getUserCityLatitude());
        }
        if (value.getUserCityLongitude() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getUserCityLongitude());
        }
        if (value.getMutualActivitiesCount() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getMutualActivitiesCount());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPhoneNumber());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCountryCode());
        }
        // The property read through getRegisteredPhoneCountryCode is stored in the column named
        // phoneCountryCode at placeholder 27. The names differ, so trace this field by its
        // position rather than by its name.
        if (value.getRegisteredPhoneCountryCode() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getRegisteredPhoneCountryCode());
        }
        if (value.getCityCode() == null) {
          stmt.bindNull(28);
        } else {
          // cityCode is bound as an integer, while countryCode and phoneCountryCode just above are
          // bound as strings.
          stmt.bindLong(28, value.getCityCode());
        }
        final Integer _tmp_9;
        final Boolean _tmp_10 = value.isBlocked();
        if (_tmp_10 == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _tmp_10 ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_9);
        }
        final Integer _tmp_11;
        final Boolean _tmp_12 = value.isRemoved();
        if (_tmp_12 == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _tmp_12 ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_11);
        }
        final Integer _tmp_13;
        final Boolean _tmp_14 = value.isPlaypal();
        if (_tmp_14 == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _tmp_14 ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp_13);
        }
        if (value.getShareLink() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getShareLink());
        }
        if (value.getDeferLink() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getDeferLink());
        }
        if (value.getFullLink() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getFullLink());
        }
        if (value.getNoshowCount() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getNoshowCount());
        }
        final String _tmp_15;
        // Each list or object property is flattened by its converter into one text column. A null
        // string from the converter becomes NULL, so an empty list and a missing list stay
        // distinct only if the converter itself keeps them apart.
        _tmp_15 = __stringListConverter.toString(value.getUpcomingPublicActivities());
        if (_tmp_15 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_15);
        }
        final String _tmp_16;
        _tmp_16 = __profileExtraFieldConverter.toString(value.getExtraFields());
        if (_tmp_16 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_16);
        }
        final String _tmp_17;
        _tmp_17 = __expenseDetailsListConverter.toString(value.getExpenseDetails());
        if (_tmp_17 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp_17);
        }
        final Integer _tmp_18;
        final Boolean _tmp_19 = value.isVaccinated();
        if (_tmp_19 == null) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _tmp_19 ? 1 : 0;
        }
        if (_tmp_18 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, _tmp_18);
        }
        final Integer _tmp_20;
        // getMutedTill returns a Boolean, so column 40 uses the same 1/0/NULL encoding as the
        // other flags rather than a timestamp.
        final Boolean _tmp_21 = value.getMutedTill();
        if (_tmp_21 == null) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _tmp_21 ? 1 : 0;
        }
        if (_tmp_20 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, _tmp_20);
        }
        final String _tmp_22;
        _tmp_22 = __messageRequestDataConverter.toString(value.getMessageRequestData());
        if (_tmp_22 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_22);
        }
        final String _tmp_23;
        // The health-kit object returned by getHealthKitData is serialized by
        // __weeklyGoalConverter, and the string it produces lands in column 42.
        _tmp_23 = __weeklyGoalConverter.toString(value.getHealthKitData());
        if (_tmp_23 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp_23);
        }
        final String _tmp_24;
        _tmp_24 = __userTagsConverter.toString(value.getTags());
        if (_tmp_24 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, _tmp_24);
        }
        // lastPlayedFormattedString is bound last, at 44. When a row is read back it is not a
        // constructor argument; every decoder assigns it afterwards through its setter.
        if (value.getLastPlayedFormattedString() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getLastPlayedFormattedString());
        }
      }
    };
    // Removes a row by key only. A partly filled profile that carries the right userId still
    // deletes the whole stored row.
    this.__deletionAdapterOfPlayoUserProfile = new EntityDeletionOrUpdateAdapter<PlayoUserProfile>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user_profile` WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayoUserProfile value) {
        // A null id binds NULL. Because userId = NULL is never true in SQL, deleting such a
        // profile removes no row and raises no error.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
      }
    };
    // Rewrites all columns of an existing row. It never creates a row: when no row has the
    // object's userId, the statement changes nothing.
    this.__updateAdapterOfPlayoUserProfile = new EntityDeletionOrUpdateAdapter<PlayoUserProfile>(__db) {
      @Override
      public String createQuery() {
        // There are 45 placeholders: 1 to 44 follow the INSERT order and 45 is the WHERE key. With
        // OR ABORT, a constraint violation fails this statement and throws, unlike the silent
        // replacement done by the insert adapter. The exception then escapes the caller's
        // transaction before it is marked successful.
        return "UPDATE OR ABORT `user_profile` SET `userId` = ?,`profilePicUrl` = ?,`firstName` = ?,`lastName` = ?,`email` = ?,`karma` = ?,`karmaRedeemed` = ?,`bio` = ?,`lastPlayed` = ?,`totalActivities` = ?,`playpalCount` = ?,`isSuperUser` = ?,`activityTagStatus` = ?,`activityTag` = ?,`gender` = ?,`isUserEmailVerified` = ?,`isUserPhoneVerified` = ?,`isOnApplozic` = ?,`lastActiveAreaName` = ?,`lastActiveLatitude` = ?,`lastActiveLongitude` = ?,`userCityLatitude` = ?,`userCityLongitude` = ?,`mutualActivitiesCount` = ?,`phoneNumber` = ?,`countryCode` = ?,`phoneCountryCode` = ?,`cityCode` = ?,`isBlocked` = ?,`isRemoved` = ?,`isPlaypal` = ?,`shareLink` = ?,`deferLink` = ?,`fullLink` = ?,`noshowCount` = ?,`upcomingActivityList` = ?,`extraFields` = ?,`expenseInfo` = ?,`isVaccinated` = ?,`mutedTill` = ?,`messageRequestData` = ?,`healthKitData` = ?,`tags` = ?,`lastPlayedFormattedString` = ? WHERE `userId` = ?";
      }

      // The body repeats the insert binding for placeholders 1 to 44, so both write paths encode
      // every property the same way. It then binds the key once more for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, PlayoUserProfile value) {
        // Placeholder 1 writes back the same userId that placeholder 45 uses to find the row, so
        // the key never changes through this adapter.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getProfilePicUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProfilePicUrl());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getKarma() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getKarma());
        }
        if (value.getKarmaRedeemed() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getKarmaRedeemed());
        }
        if (value.getBio() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBio());
        }
        // Uses the same converter instance as the insert path, so a timestamp written by an update
        // reads back exactly like one written by an insert.
        final Long _tmp;
        _tmp = __dateConverter.toTimestamp(value.getLastPlayed());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        if (value.getTotalActivities() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTotalActivities());
        }
        if (value.getPlaypalCount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getPlaypalCount());
        }
        final Integer _tmp_1;
        final Boolean _tmp_2 = value.isSuperUser();
        if (_tmp_2 == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmp_2 ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        if (value.getActivityTagStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getActivityTagStatus());
        }
        if (value.getActivityTag() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getActivityTag());
        }
        if (value.getGender() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getGender());
        }
        final Integer _tmp_3;
        final Boolean _tmp_4 = value.isUserEmailVerified();
        if (_tmp_4 == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmp_4 ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_3);
        }
        final Integer _tmp_5;
        final Boolean _tmp_6 = value.isUserPhoneVerified();
        if (_tmp_6 == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _tmp_6 ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_5);
        }
        final Integer _tmp_7;
        final Boolean _tmp_8 = value.isOnApplozic();
        if (_tmp_8 == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _tmp_8 ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_7);
        }
        if (value.getLastActiveAreaName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLastActiveAreaName());
        }
        if (value.getLastActiveLatitude() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getLastActiveLatitude());
        }
        if (value.getLastActiveLongitude() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getLastActiveLongitude());
        }
        if (value.getUserCityLatitude() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getUserCityLatitude());
        }
        if (value.getUserCityLongitude() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getUserCityLongitude());
        }
        if (value.getMutualActivitiesCount() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getMutualActivitiesCount());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPhoneNumber());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCountryCode());
        }
        // As in the insert, the registered phone country code is written to the phoneCountryCode
        // column at position 27.
        if (value.getRegisteredPhoneCountryCode() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getRegisteredPhoneCountryCode());
        }
        if (value.getCityCode() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getCityCode());
        }
        final Integer _tmp_9;
        final Boolean _tmp_10 = value.isBlocked();
        if (_tmp_10 == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _tmp_10 ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_9);
        }
        final Integer _tmp_11;
        final Boolean _tmp_12 = value.isRemoved();
        if (_tmp_12 == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _tmp_12 ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_11);
        }
        final Integer _tmp_13;
        final Boolean _tmp_14 = value.isPlaypal();
        if (_tmp_14 == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _tmp_14 ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp_13);
        }
        if (value.getShareLink() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getShareLink());
        }
        if (value.getDeferLink() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getDeferLink());
        }
        if (value.getFullLink() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getFullLink());
        }
        if (value.getNoshowCount() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getNoshowCount());
        }
        final String _tmp_15;
        _tmp_15 = __stringListConverter.toString(value.getUpcomingPublicActivities());
        if (_tmp_15 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_15);
        }
        final String _tmp_16;
        _tmp_16 = __profileExtraFieldConverter.toString(value.getExtraFields());
        if (_tmp_16 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_16);
        }
        final String _tmp_17;
        _tmp_17 = __expenseDetailsListConverter.toString(value.getExpenseDetails());
        if (_tmp_17 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp_17);
        }
        final Integer _tmp_18;
        final Boolean _tmp_19 = value.isVaccinated();
        if (_tmp_19 == null) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _tmp_19 ? 1 : 0;
        }
        if (_tmp_18 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, _tmp_18);
        }
        final Integer _tmp_20;
        // The muted flag is again stored as 1, 0 or NULL, matching what the decoders later turn
        // back into a Boolean.
        final Boolean _tmp_21 = value.getMutedTill();
        if (_tmp_21 == null) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _tmp_21 ? 1 : 0;
        }
        if (_tmp_20 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, _tmp_20);
        }
        final String _tmp_22;
        _tmp_22 = __messageRequestDataConverter.toString(value.getMessageRequestData());
        if (_tmp_22 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_22);
        }
        final String _tmp_23;
        _tmp_23 = __weeklyGoalConverter.toString(value.getHealthKitData());
        if (_tmp_23 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp_23);
        }
        final String _tmp_24;
        _tmp_24 = __userTagsConverter.toString(value.getTags());
        if (_tmp_24 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, _tmp_24);
        }
        if (value.getLastPlayedFormattedString() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getLastPlayedFormattedString());
        }
        // The key is bound again at 45 to pick the target row. Keep this binding last: any new SET
        // column moves the WHERE placeholder up by one.
        if (value.getUserId() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getUserId());
        }
      }
    };
    // A statement shared across calls. acquire hands out the compiled statement, and release
    // returns it for reuse, so both must be paired in every caller.
    this.__preparedStmtOfDeleteUserById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_profile WHERE userId = ?";
        return _query;
      }
    };
    // A shared statement for a partial update. It is compiled once and reused by every
    // updateUserProfile call.
    this.__preparedStmtOfUpdateUserProfile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only these nine columns change. Karma, links, counts, coordinates, the serialized
        // columns and every flag other than the two verification flags keep their stored values.
        final String _query = "UPDATE user_profile SET firstName = ?, lastName = ?, email = ?, countryCode = ?, phoneNumber = ?, gender = ?, isUserEmailVerified = ?, isUserPhoneVerified = ?, bio = ? WHERE userId = ?";
        return _query;
      }
    };
  }

  // A blocking insert-or-replace wrapped in its own transaction. It returns the SQLite rowid
  // reported for the written row, not the userId.
  @Override
  public long insert(final PlayoUserProfile playoUserProfile) {
    // Fails fast if this blocking method is called while a coroutine-based transaction holds the
    // database, a situation in which the call could block that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPlayoUserProfile.insertAndReturnId(playoUserProfile);
      // Marking success before returning lets endTransaction commit. If insertAndReturnId throws,
      // this line is skipped and the finally block rolls the transaction back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Coroutine form of insert. CoroutinesRoom.execute, with true for a transactional run, runs the
  // callable away from the caller's thread and resumes p1 with the rowid or with the thrown
  // exception.
  @Override
  public Object insertSuspended(final PlayoUserProfile playoUserProfile,
      Continuation<? super Long> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The callable still opens its own transaction, so a failed insert is rolled back exactly
        // as in the blocking version.
        __db.beginTransaction();
        try {
          Long _result = __insertionAdapterOfPlayoUserProfile.insertAndReturnId(playoUserProfile);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // One transaction wraps the whole list, so either every row is written or, if any insert throws,
  // none is kept. Rows are written in list order. When two entries share a key, the later one
  // replaces the earlier, and an empty list commits an empty transaction.
  @Override
  public void insertAll(final List<? extends PlayoUserProfile> playoUserProfileList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlayoUserProfile.insert(playoUserProfileList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row that matches the profile's key. The affected-row count from handle is
  // discarded, so deleting a profile that is not stored passes silently.
  @Override
  public void delete(final PlayoUserProfile playoUserProfile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPlayoUserProfile.handle(playoUserProfile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Full-row update of one profile. A missing row changes nothing and raises nothing.
  @Override
  public void update(final PlayoUserProfile playoUserProfile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPlayoUserProfile.handle(playoUserProfile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates every element of the array inside one transaction. If an element hits an abort
  // conflict, the exception escapes before success is marked, so updates already applied to
  // earlier elements are rolled back too. An empty array commits nothing.
  @Override
  public void update(final PlayoUserProfile... playoUserProfile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPlayoUserProfile.handleMultiple(playoUserProfile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by id without loading the profile first. The statement is acquired before the
  // transaction and released in the same finally that ends it, so it returns to reuse even when
  // the delete throws.
  @Override
  public void deleteUserById(final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserById.acquire();
    int _argIndex = 1;
    // A null id is bound as NULL and therefore matches no row. Calling this with null deletes
    // nothing.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      // The number of deleted rows is not reported to the caller. A call for an id that is not
      // stored completes without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends. Releasing it while the statement might still be
      // executing could hand it to another caller mid-use.
      __preparedStmtOfDeleteUserById.release(_stmt);
    }
  }

  // A partial update by key. Every argument, including a null one, overwrites its column, so
  // passing null for bio clears the stored bio instead of leaving it unchanged. Callers that want
  // to keep a value must pass the current one.
  @Override
  public void updateUserProfile(final String userId, final String firstName,
      final String lastName, final String email, final String countryCode, final String phoneNumber,
      final Integer gender, final Boolean isUserEmailVerified, final Boolean isUserPhoneVerified,
      final String bio) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserProfile.acquire();
    // _argIndex is set explicitly before each bind so that each argument lands on its column's
    // placeholder: firstName is 1, lastName 2, email 3, countryCode 4, phoneNumber 5, gender 6,
    // the email flag 7, the phone flag 8 and bio 9, with userId 10 for the WHERE clause.
    int _argIndex = 1;
    if (firstName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, firstName);
    }
    _argIndex = 2;
    if (lastName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lastName);
    }
    _argIndex = 3;
    if (email == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, email);
    }
    _argIndex = 4;
    if (countryCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, countryCode);
    }
    _argIndex = 5;
    if (phoneNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, phoneNumber);
    }
    _argIndex = 6;
    // gender is an Integer code bound with bindLong. For example, a gender of 2 is stored as 2,
    // and null clears the column.
    if (gender == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, gender);
    }
    _argIndex = 7;
    // The verification flags use the 1/0/NULL encoding. Boolean.FALSE is stored as 0, which is a
    // known false and is not the same as an unknown NULL.
    final Integer _tmp;
    if (isUserEmailVerified == null) {
      _tmp = null;
    } else {
      _tmp = isUserEmailVerified ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 8;
    final Integer _tmp_1;
    if (isUserPhoneVerified == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = isUserPhoneVerified ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 9;
    if (bio == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bio);
    }
    // The key is bound last because the WHERE clause comes after the nine SET placeholders in the
    // SQL text.
    _argIndex = 10;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is ignored. An unknown userId leaves the table unchanged and the
      // transaction still commits normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserProfile.release(_stmt);
    }
  }

  // Returns a LiveData that runs the lookup whenever it is active and again each time the
  // user_profile table is invalidated by a write through this database. It emits null when no row
  // has the given id.
  @Override
  public LiveData<PlayoUserProfile> fetchUserProfile(final String userId) {
    // Plain SELECT *. The decoder below finds columns by name, so the physical column order of the
    // table does not matter here.
    final String _sql = "SELECT * FROM user_profile WHERE userId = ?";
    // The pooled query is created and bound once, outside the callable. Every later run reuses
    // this same bound object, which is why it is released in finalize rather than after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and since userId = NULL is never true, such a LiveData only ever emits
    // null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The listed table name is what ties invalidation to this query, and false means each
    // computation runs without a transaction. A write to any other table does not trigger a run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_profile"}, false, new Callable<PlayoUserProfile>() {
      @Override
      public PlayoUserProfile call() throws Exception {
        // Opens a fresh cursor on each run, passing false and no cancellation signal, and closes
        // it in the finally below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved by name on every run. getColumnIndexOrThrow throws if a column is
          // missing, so a table without any one of these 44 columns fails loudly instead of
          // decoding the wrong data.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfProfilePicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicUrl");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfKarma = CursorUtil.getColumnIndexOrThrow(_cursor, "karma");
          final int _cursorIndexOfKarmaRedeemed = CursorUtil.getColumnIndexOrThrow(_cursor, "karmaRedeemed");
          final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
          final int _cursorIndexOfLastPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPlayed");
          final int _cursorIndexOfTotalActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "totalActivities");
          final int _cursorIndexOfPlaypalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "playpalCount");
          final int _cursorIndexOfIsSuperUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuperUser");
          final int _cursorIndexOfActivityTagStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTagStatus");
          final int _cursorIndexOfActivityTag = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTag");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfIsUserEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserEmailVerified");
          final int _cursorIndexOfIsUserPhoneVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserPhoneVerified");
          final int _cursorIndexOfIsOnApplozic = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnApplozic");
          final int _cursorIndexOfLastActiveAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActiveAreaName");
          final int _cursorIndexOfLastActiveLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActiveLatitude");
          final int _cursorIndexOfLastActiveLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActiveLongitude");
          final int _cursorIndexOfUserCityLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "userCityLatitude");
          final int _cursorIndexOfUserCityLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "userCityLongitude");
          final int _cursorIndexOfMutualActivitiesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mutualActivitiesCount");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          // The phoneCountryCode column is read into the field that the constructor receives as
          // the registered phone country code.
          final int _cursorIndexOfRegisteredPhoneCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneCountryCode");
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cityCode");
          final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlocked");
          final int _cursorIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoved");
          final int _cursorIndexOfIsPlaypal = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlaypal");
          final int _cursorIndexOfShareLink = CursorUtil.getColumnIndexOrThrow(_cursor, "shareLink");
          final int _cursorIndexOfDeferLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deferLink");
          final int _cursorIndexOfFullLink = CursorUtil.getColumnIndexOrThrow(_cursor, "fullLink");
          final int _cursorIndexOfNoshowCount = CursorUtil.getColumnIndexOrThrow(_cursor, "noshowCount");
          // The column upcomingActivityList feeds the upcoming public activities property, and
          // expenseInfo, two lines below, feeds the expense details. Both sides of each pair have
          // different names.
          final int _cursorIndexOfUpcomingPublicActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "upcomingActivityList");
          final int _cursorIndexOfExtraFields = CursorUtil.getColumnIndexOrThrow(_cursor, "extraFields");
          final int _cursorIndexOfExpenseDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseInfo");
          final int _cursorIndexOfIsVaccinated = CursorUtil.getColumnIndexOrThrow(_cursor, "isVaccinated");
          final int _cursorIndexOfMutedTill = CursorUtil.getColumnIndexOrThrow(_cursor, "mutedTill");
          final int _cursorIndexOfMessageRequestData = CursorUtil.getColumnIndexOrThrow(_cursor, "messageRequestData");
          final int _cursorIndexOfHealthKitData = CursorUtil.getColumnIndexOrThrow(_cursor, "healthKitData");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfLastPlayedFormattedString = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPlayedFormattedString");
          final PlayoUserProfile _result;
          // Only the first row is decoded. The WHERE clause filters on userId, and any further
          // rows the cursor might hold are ignored. An empty cursor makes the result null.
          if(_cursor.moveToFirst()) {
            final String _tmpUserId;
            // String columns are checked with isNull before getString, so a stored NULL becomes a
            // Java null and is never converted.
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
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            // Integer columns use the same check. A NULL karma stays null rather than becoming 0,
            // which lets callers tell "not known" from zero.
            final Integer _tmpKarma;
            if (_cursor.isNull(_cursorIndexOfKarma)) {
              _tmpKarma = null;
            } else {
              _tmpKarma = _cursor.getInt(_cursorIndexOfKarma);
            }
            final Integer _tmpKarmaRedeemed;
            if (_cursor.isNull(_cursorIndexOfKarmaRedeemed)) {
              _tmpKarmaRedeemed = null;
            } else {
              _tmpKarmaRedeemed = _cursor.getInt(_cursorIndexOfKarmaRedeemed);
            }
            final String _tmpBio;
            if (_cursor.isNull(_cursorIndexOfBio)) {
              _tmpBio = null;
            } else {
              _tmpBio = _cursor.getString(_cursorIndexOfBio);
            }
            // The timestamp is read as a nullable Long and handed to the converter as it is. The
            // Date it yields, null or not, is passed straight to the constructor.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLastPlayed)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastPlayed);
            }
            final Date _tmpLastPlayed;
            _tmpLastPlayed = __dateConverter.toDate(_tmp);
            final Integer _tmpTotalActivities;
            if (_cursor.isNull(_cursorIndexOfTotalActivities)) {
              _tmpTotalActivities = null;
            } else {
              _tmpTotalActivities = _cursor.getInt(_cursorIndexOfTotalActivities);
            }
            final Integer _tmpPlaypalCount;
            if (_cursor.isNull(_cursorIndexOfPlaypalCount)) {
              _tmpPlaypalCount = null;
            } else {
              _tmpPlaypalCount = _cursor.getInt(_cursorIndexOfPlaypalCount);
            }
            // Flags are decoded in two steps, first to a nullable Integer and then to a Boolean.
            // Any non-zero value counts as true: 1 gives true, 5 gives true, 0 gives false and
            // NULL gives null.
            final Boolean _tmpIsSuperUser;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsSuperUser)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsSuperUser);
            }
            if (_tmp_1 == null) {
              _tmpIsSuperUser = null;
            } else {
              _tmpIsSuperUser = _tmp_1 != 0;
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
            final Integer _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getInt(_cursorIndexOfGender);
            }
            final Boolean _tmpIsUserEmailVerified;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsUserEmailVerified)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsUserEmailVerified);
            }
            if (_tmp_2 == null) {
              _tmpIsUserEmailVerified = null;
            } else {
              _tmpIsUserEmailVerified = _tmp_2 != 0;
            }
            final Boolean _tmpIsUserPhoneVerified;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsUserPhoneVerified)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsUserPhoneVerified);
            }
            if (_tmp_3 == null) {
              _tmpIsUserPhoneVerified = null;
            } else {
              _tmpIsUserPhoneVerified = _tmp_3 != 0;
            }
            final Boolean _tmpIsOnApplozic;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsOnApplozic)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsOnApplozic);
            }
            if (_tmp_4 == null) {
              _tmpIsOnApplozic = null;
            } else {
              _tmpIsOnApplozic = _tmp_4 != 0;
            }
            final String _tmpLastActiveAreaName;
            if (_cursor.isNull(_cursorIndexOfLastActiveAreaName)) {
              _tmpLastActiveAreaName = null;
            } else {
              _tmpLastActiveAreaName = _cursor.getString(_cursorIndexOfLastActiveAreaName);
            }
            // Coordinates are read with getDouble only when not NULL, so a missing location stays
            // null instead of reading as 0.0.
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
            final Double _tmpUserCityLatitude;
            if (_cursor.isNull(_cursorIndexOfUserCityLatitude)) {
              _tmpUserCityLatitude = null;
            } else {
              _tmpUserCityLatitude = _cursor.getDouble(_cursorIndexOfUserCityLatitude);
            }
            final Double _tmpUserCityLongitude;
            if (_cursor.isNull(_cursorIndexOfUserCityLongitude)) {
              _tmpUserCityLongitude = null;
            } else {
              _tmpUserCityLongitude = _cursor.getDouble(_cursorIndexOfUserCityLongitude);
            }
            final Integer _tmpMutualActivitiesCount;
            if (_cursor.isNull(_cursorIndexOfMutualActivitiesCount)) {
              _tmpMutualActivitiesCount = null;
            } else {
              _tmpMutualActivitiesCount = _cursor.getInt(_cursorIndexOfMutualActivitiesCount);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpRegisteredPhoneCountryCode;
            if (_cursor.isNull(_cursorIndexOfRegisteredPhoneCountryCode)) {
              _tmpRegisteredPhoneCountryCode = null;
            } else {
              _tmpRegisteredPhoneCountryCode = _cursor.getString(_cursorIndexOfRegisteredPhoneCountryCode);
            }
            final Integer _tmpCityCode;
            if (_cursor.isNull(_cursorIndexOfCityCode)) {
              _tmpCityCode = null;
            } else {
              _tmpCityCode = _cursor.getInt(_cursorIndexOfCityCode);
            }
            final Boolean _tmpIsBlocked;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsBlocked)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsBlocked);
            }
            if (_tmp_5 == null) {
              _tmpIsBlocked = null;
            } else {
              _tmpIsBlocked = _tmp_5 != 0;
            }
            final Boolean _tmpIsRemoved;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsRemoved)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsRemoved);
            }
            if (_tmp_6 == null) {
              _tmpIsRemoved = null;
            } else {
              _tmpIsRemoved = _tmp_6 != 0;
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
            final String _tmpShareLink;
            if (_cursor.isNull(_cursorIndexOfShareLink)) {
              _tmpShareLink = null;
            } else {
              _tmpShareLink = _cursor.getString(_cursorIndexOfShareLink);
            }
            final String _tmpDeferLink;
            if (_cursor.isNull(_cursorIndexOfDeferLink)) {
              _tmpDeferLink = null;
            } else {
              _tmpDeferLink = _cursor.getString(_cursorIndexOfDeferLink);
            }
            final String _tmpFullLink;
            if (_cursor.isNull(_cursorIndexOfFullLink)) {
              _tmpFullLink = null;
            } else {
              _tmpFullLink = _cursor.getString(_cursorIndexOfFullLink);
            }
            final Integer _tmpNoshowCount;
            if (_cursor.isNull(_cursorIndexOfNoshowCount)) {
              _tmpNoshowCount = null;
            } else {
              _tmpNoshowCount = _cursor.getInt(_cursorIndexOfNoshowCount);
            }
            // Serialized columns are read as raw strings. A NULL is passed to the converter as
            // null, and the converter decides what list that yields.
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfUpcomingPublicActivities)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfUpcomingPublicActivities);
            }
            final List<String> _tmpUpcomingPublicActivities;
            _tmpUpcomingPublicActivities = __stringListConverter.toList(_tmp_8);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfExtraFields)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfExtraFields);
            }
            final List<ExtraField> _tmpExtraFields;
            _tmpExtraFields = __profileExtraFieldConverter.toExtraField(_tmp_9);
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfExpenseDetails)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfExpenseDetails);
            }
            final List<ExpenseDetails> _tmpExpenseDetails;
            _tmpExpenseDetails = __expenseDetailsListConverter.toExtraField(_tmp_10);
            final Boolean _tmpIsVaccinated;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfIsVaccinated)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfIsVaccinated);
            }
            if (_tmp_11 == null) {
              _tmpIsVaccinated = null;
            } else {
              _tmpIsVaccinated = _tmp_11 != 0;
            }
            final Boolean _tmpMutedTill;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfMutedTill)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfMutedTill);
            }
            if (_tmp_12 == null) {
              _tmpMutedTill = null;
            } else {
              _tmpMutedTill = _tmp_12 != 0;
            }
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfMessageRequestData)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfMessageRequestData);
            }
            final MessageRequestData _tmpMessageRequestData;
            // MessageRequestData is parsed by its converter's toExtraField method, whose result
            // type here is a single object, not a list.
            _tmpMessageRequestData = __messageRequestDataConverter.toExtraField(_tmp_13);
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfHealthKitData)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfHealthKitData);
            }
            final ProfileHealthKitData _tmpHealthKitData;
            _tmpHealthKitData = __weeklyGoalConverter.toExtraField(_tmp_14);
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfTags);
            }
            final List<UserTag> _tmpTags;
            _tmpTags = __userTagsConverter.toExtraField(_tmp_15);
            // The 43 arguments must follow the constructor's parameter order exactly. Two values
            // of the same type swapped here would compile and silently mix up the fields.
            // lastPlayedFormattedString is not among them.
            _result = new PlayoUserProfile(_tmpUserId,_tmpProfilePicUrl,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpKarma,_tmpKarmaRedeemed,_tmpBio,_tmpLastPlayed,_tmpTotalActivities,_tmpPlaypalCount,_tmpIsSuperUser,_tmpActivityTagStatus,_tmpActivityTag,_tmpGender,_tmpIsUserEmailVerified,_tmpIsUserPhoneVerified,_tmpIsOnApplozic,_tmpLastActiveAreaName,_tmpLastActiveLatitude,_tmpLastActiveLongitude,_tmpUserCityLatitude,_tmpUserCityLongitude,_tmpMutualActivitiesCount,_tmpPhoneNumber,_tmpCountryCode,_tmpRegisteredPhoneCountryCode,_tmpCityCode,_tmpIsBlocked,_tmpIsRemoved,_tmpIsPlaypal,_tmpShareLink,_tmpDeferLink,_tmpFullLink,_tmpNoshowCount,_tmpUpcomingPublicActivities,_tmpExtraFields,_tmpExpenseDetails,_tmpIsVaccinated,_tmpMutedTill,_tmpMessageRequestData,_tmpHealthKitData,_tmpTags);
            final String _tmpLastPlayedFormattedString;
            if (_cursor.isNull(_cursorIndexOfLastPlayedFormattedString)) {
              _tmpLastPlayedFormattedString = null;
            } else {
              _tmpLastPlayedFormattedString = _cursor.getString(_cursorIndexOfLastPlayedFormattedString);
            }
            // Set after construction, because this column has no constructor parameter.
            _result.setLastPlayedFormattedString(_tmpLastPlayedFormattedString);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed on every run, including when a converter throws, so repeated invalidations do
          // not leak cursors.
          _cursor.close();
        }
      }

      // Returns the pooled query only when the callable itself is reclaimed. That happens after
      // the LiveData holding it is no longer referenced, since until then any invalidation may run
      // the query again.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Exposes the same lookup as a Flow. Each collection runs the query, and every invalidation of
  // user_profile while collecting emits a freshly decoded profile, or null when the row is gone.
  @Override
  public Flow<PlayoUserProfile> getUserProfileFlow(final String userId) {
    // Same SQL and single-argument binding as fetchUserProfile. Only the delivery mechanism
    // differs.
    final String _sql = "SELECT * FROM user_profile WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Kept in a local so createFlow can call it again on each table change. Its cursor, decoding
    // and finally block are self-contained, so each call is independent of earlier ones.
    final Callable<PlayoUserProfile> _callable = new Callable<PlayoUserProfile>() {
      @Override
      public PlayoUserProfile call() throws Exception {
        // A new cursor per emission. The bound query object is shared across emissions, but the
        // cursor is not.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up anew in each emission, since each invalidation runs the whole
          // callable again. Any of the 44 names missing from the row throws, ending the flow with
          // that exception.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfProfilePicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicUrl");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfKarma = CursorUtil.getColumnIndexOrThrow(_cursor, "karma");
          final int _cursorIndexOfKarmaRedeemed = CursorUtil.getColumnIndexOrThrow(_cursor, "karmaRedeemed");
          final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
          final int _cursorIndexOfLastPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPlayed");
          final int _cursorIndexOfTotalActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "totalActivities");
          final int _cursorIndexOfPlaypalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "playpalCount");
          final int _cursorIndexOfIsSuperUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuperUser");
          final int _cursorIndexOfActivityTagStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTagStatus");
          final int _cursorIndexOfActivityTag = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTag");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfIsUserEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserEmailVerified");
          final int _cursorIndexOfIsUserPhoneVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserPhoneVerified");
          final int _cursorIndexOfIsOnApplozic = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnApplozic");
          final int _cursorIndexOfLastActiveAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActiveAreaName");
          final int _cursorIndexOfLastActiveLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActiveLatitude");
          final int _cursorIndexOfLastActiveLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActiveLongitude");
          final int _cursorIndexOfUserCityLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "userCityLatitude");
          final int _cursorIndexOfUserCityLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "userCityLongitude");
          final int _cursorIndexOfMutualActivitiesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mutualActivitiesCount");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfRegisteredPhoneCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneCountryCode");
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cityCode");
          final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlocked");
          final int _cursorIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoved");
          final int _cursorIndexOfIsPlaypal = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlaypal");
          final int _cursorIndexOfShareLink = CursorUtil.getColumnIndexOrThrow(_cursor, "shareLink");
          final int _cursorIndexOfDeferLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deferLink");
          final int _cursorIndexOfFullLink = CursorUtil.getColumnIndexOrThrow(_cursor, "fullLink");
          final int _cursorIndexOfNoshowCount = CursorUtil.getColumnIndexOrThrow(_cursor, "noshowCount");
          final int _cursorIndexOfUpcomingPublicActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "upcomingActivityList");
          final int _cursorIndexOfExtraFields = CursorUtil.getColumnIndexOrThrow(_cursor, "extraFields");
          final int _cursorIndexOfExpenseDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseInfo");
          final int _cursorIndexOfIsVaccinated = CursorUtil.getColumnIndexOrThrow(_cursor, "isVaccinated");
          final int _cursorIndexOfMutedTill = CursorUtil.getColumnIndexOrThrow(_cursor, "mutedTill");
          final int _cursorIndexOfMessageRequestData = CursorUtil.getColumnIndexOrThrow(_cursor, "messageRequestData");
          final int _cursorIndexOfHealthKitData = CursorUtil.getColumnIndexOrThrow(_cursor, "healthKitData");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfLastPlayedFormattedString = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPlayedFormattedString");
          final PlayoUserProfile _result;
          // The first matching row becomes the emitted profile. No match emits null, so collectors
          // see a deletion of the profile as a null value rather than as the flow ending.
          if(_cursor.moveToFirst()) {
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
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final Integer _tmpKarma;
            if (_cursor.isNull(_cursorIndexOfKarma)) {
              _tmpKarma = null;
            } else {
              _tmpKarma = _cursor.getInt(_cursorIndexOfKarma);
            }
            final Integer _tmpKarmaRedeemed;
            if (_cursor.isNull(_cursorIndexOfKarmaRedeemed)) {
              _tmpKarmaRedeemed = null;
            } else {
              _tmpKarmaRedeemed = _cursor.getInt(_cursorIndexOfKarmaRedeemed);
            }
            final String _tmpBio;
            if (_cursor.isNull(_cursorIndexOfBio)) {
              _tmpBio = null;
            } else {
              _tmpBio = _cursor.getString(_cursorIndexOfBio);
            }
            // The raw timestamp read here is converted by __dateConverter.toDate on the next
            // lines, exactly as in the LiveData decoder, so all three single reads agree on
            // lastPlayed.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLastPlayed)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastPlayed);
            }
            final Date _tmpLastPlayed;
            _tmpLastPlayed = __dateConverter.toDate(_tmp);
            final Integer _tmpTotalActivities;
            if (_cursor.isNull(_cursorIndexOfTotalActivities)) {
              _tmpTotalActivities = null;
            } else {
              _tmpTotalActivities = _cursor.getInt(_cursorIndexOfTotalActivities);
            }
            final Integer _tmpPlaypalCount;
            if (_cursor.isNull(_cursorIndexOfPlaypalCount)) {
              _tmpPlaypalCount = null;
            } else {
              _tmpPlaypalCount = _cursor.getInt(_cursorIndexOfPlaypalCount);
            }
            final Boolean _tmpIsSuperUser;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsSuperUser)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsSuperUser);
            }
            if (_tmp_1 == null) {
              _tmpIsSuperUser = null;
            } else {
              _tmpIsSuperUser = _tmp_1 != 0;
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
            final Integer _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getInt(_cursorIndexOfGender);
            }
            final Boolean _tmpIsUserEmailVerified;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsUserEmailVerified)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsUserEmailVerified);
            }
            if (_tmp_2 == null) {
              _tmpIsUserEmailVerified = null;
            } else {
              _tmpIsUserEmailVerified = _tmp_2 != 0;
            }
            final Boolean _tmpIsUserPhoneVerified;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsUserPhoneVerified)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsUserPhoneVerified);
            }
            if (_tmp_3 == null) {
              _tmpIsUserPhoneVerified = null;
            } else {
              _tmpIsUserPhoneVerified = _tmp_3 != 0;
            }
            final Boolean _tmpIsOnApplozic;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsOnApplozic)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsOnApplozic);
            }
            if (_tmp_4 == null) {
              _tmpIsOnApplozic = null;
            } else {
              _tmpIsOnApplozic = _tmp_4 != 0;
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
            final Double _tmpUserCityLatitude;
            if (_cursor.isNull(_cursorIndexOfUserCityLatitude)) {
              _tmpUserCityLatitude = null;
            } else {
              _tmpUserCityLatitude = _cursor.getDouble(_cursorIndexOfUserCityLatitude);
            }
            final Double _tmpUserCityLongitude;
            if (_cursor.isNull(_cursorIndexOfUserCityLongitude)) {
              _tmpUserCityLongitude = null;
            } else {
              _tmpUserCityLongitude = _cursor.getDouble(_cursorIndexOfUserCityLongitude);
            }
            final Integer _tmpMutualActivitiesCount;
            if (_cursor.isNull(_cursorIndexOfMutualActivitiesCount)) {
              _tmpMutualActivitiesCount = null;
            } else {
              _tmpMutualActivitiesCount = _cursor.getInt(_cursorIndexOfMutualActivitiesCount);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            // The value read from phoneCountryCode again becomes the registered phone country code
            // argument.
            final String _tmpRegisteredPhoneCountryCode;
            if (_cursor.isNull(_cursorIndexOfRegisteredPhoneCountryCode)) {
              _tmpRegisteredPhoneCountryCode = null;
            } else {
              _tmpRegisteredPhoneCountryCode = _cursor.getString(_cursorIndexOfRegisteredPhoneCountryCode);
            }
            final Integer _tmpCityCode;
            if (_cursor.isNull(_cursorIndexOfCityCode)) {
              _tmpCityCode = null;
            } else {
              _tmpCityCode = _cursor.getInt(_cursorIndexOfCityCode);
            }
            final Boolean _tmpIsBlocked;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsBlocked)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsBlocked);
            }
            if (_tmp_5 == null) {
              _tmpIsBlocked = null;
            } else {
              _tmpIsBlocked = _tmp_5 != 0;
            }
            final Boolean _tmpIsRemoved;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsRemoved)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsRemoved);
            }
            if (_tmp_6 == null) {
              _tmpIsRemoved = null;
            } else {
              _tmpIsRemoved = _tmp_6 != 0;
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
            final String _tmpShareLink;
            if (_cursor.isNull(_cursorIndexOfShareLink)) {
              _tmpShareLink = null;
            } else {
              _tmpShareLink = _cursor.getString(_cursorIndexOfShareLink);
            }
            final String _tmpDeferLink;
            if (_cursor.isNull(_cursorIndexOfDeferLink)) {
              _tmpDeferLink = null;
            } else {
              _tmpDeferLink = _cursor.getString(_cursorIndexOfDeferLink);
            }
            final String _tmpFullLink;
            if (_cursor.isNull(_cursorIndexOfFullLink)) {
              _tmpFullLink = null;
            } else {
              _tmpFullLink = _cursor.getString(_cursorIndexOfFullLink);
            }
            final Integer _tmpNoshowCount;
            if (_cursor.isNull(_cursorIndexOfNoshowCount)) {
              _tmpNoshowCount = null;
            } else {
              _tmpNoshowCount = _cursor.getInt(_cursorIndexOfNoshowCount);
            }
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfUpcomingPublicActivities)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfUpcomingPublicActivities);
            }
            final List<String> _tmpUpcomingPublicActivities;
            // The upcoming activities list and the four other serialized columns are each rebuilt
            // by their own converter field. These are the same instances that serialized them on
            // write.
            _tmpUpcomingPublicActivities = __stringListConverter.toList(_tmp_8);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfExtraFields)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfExtraFields);
            }
            final List<ExtraField> _tmpExtraFields;
            _tmpExtraFields = __profileExtraFieldConverter.toExtraField(_tmp_9);
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfExpenseDetails)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfExpenseDetails);
            }
            final List<ExpenseDetails> _tmpExpenseDetails;
            _tmpExpenseDetails = __expenseDetailsListConverter.toExtraField(_tmp_10);
            final Boolean _tmpIsVaccinated;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfIsVaccinated)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfIsVaccinated);
            }
            if (_tmp_11 == null) {
              _tmpIsVaccinated = null;
            } else {
              _tmpIsVaccinated = _tmp_11 != 0;
            }
            final Boolean _tmpMutedTill;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfMutedTill)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfMutedTill);
            }
            if (_tmp_12 == null) {
              _tmpMutedTill = null;
            } else {
              _tmpMutedTill = _tmp_12 != 0;
            }
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfMessageRequestData)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfMessageRequestData);
            }
            final MessageRequestData _tmpMessageRequestData;
            _tmpMessageRequestData = __messageRequestDataConverter.toExtraField(_tmp_13);
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfHealthKitData)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfHealthKitData);
            }
            final ProfileHealthKitData _tmpHealthKitData;
            _tmpHealthKitData = __weeklyGoalConverter.toExtraField(_tmp_14);
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfTags);
            }
            final List<UserTag> _tmpTags;
            _tmpTags = __userTagsConverter.toExtraField(_tmp_15);
            // Construction order matches the other decoders exactly. Changing the constructor
            // requires editing all five profile decoders in this class.
            _result = new PlayoUserProfile(_tmpUserId,_tmpProfilePicUrl,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpKarma,_tmpKarmaRedeemed,_tmpBio,_tmpLastPlayed,_tmpTotalActivities,_tmpPlaypalCount,_tmpIsSuperUser,_tmpActivityTagStatus,_tmpActivityTag,_tmpGender,_tmpIsUserEmailVerified,_tmpIsUserPhoneVerified,_tmpIsOnApplozic,_tmpLastActiveAreaName,_tmpLastActiveLatitude,_tmpLastActiveLongitude,_tmpUserCityLatitude,_tmpUserCityLongitude,_tmpMutualActivitiesCount,_tmpPhoneNumber,_tmpCountryCode,_tmpRegisteredPhoneCountryCode,_tmpCityCode,_tmpIsBlocked,_tmpIsRemoved,_tmpIsPlaypal,_tmpShareLink,_tmpDeferLink,_tmpFullLink,_tmpNoshowCount,_tmpUpcomingPublicActivities,_tmpExtraFields,_tmpExpenseDetails,_tmpIsVaccinated,_tmpMutedTill,_tmpMessageRequestData,_tmpHealthKitData,_tmpTags);
            final String _tmpLastPlayedFormattedString;
            if (_cursor.isNull(_cursorIndexOfLastPlayedFormattedString)) {
              _tmpLastPlayedFormattedString = null;
            } else {
              _tmpLastPlayedFormattedString = _cursor.getString(_cursorIndexOfLastPlayedFormattedString);
            }
            _result.setLastPlayedFormattedString(_tmpLastPlayedFormattedString);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Release is deferred until the callable is collected, since the flow may call it any number
      // of times while it is being collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    };
    // false means the emissions are not run as transactions. The table array lists the only table
    // whose writes trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"user_profile"}, _callable);
  }

  // A one-shot suspending read. The coroutine resumes through p1 with the decoded profile, or with
  // null when no row matches, and no change tracking is set up.
  @Override
  public Object getUserProfile(final String userId, Continuation<? super PlayoUserProfile> p1) {
    final String _sql = "SELECT * FROM user_profile WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The cancellation signal is created for this single call and handed to execute along with the
    // callable.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the callable does not need the transaction executor. It only reads one row and
    // ends its work by closing the cursor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PlayoUserProfile>() {
      @Override
      public PlayoUserProfile call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfProfilePicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicUrl");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfKarma = CursorUtil.getColumnIndexOrThrow(_cursor, "karma");
          final int _cursorIndexOfKarmaRedeemed = CursorUtil.getColumnIndexOrThrow(_cursor, "karmaRedeemed");
          final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
          final int _cursorIndexOfLastPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPlayed");
          final int _cursorIndexOfTotalActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "totalActivities");
          final int _cursorIndexOfPlaypalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "playpalCount");
          final int _cursorIndexOfIsSuperUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuperUser");
          final int _cursorIndexOfActivityTagStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTagStatus");
          final int _cursorIndexOfActivityTag = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTag");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfIsUserEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserEmailVerified");
          final int _cursorIndexOfIsUserPhoneVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserPhoneVerified");
          final int _cursorIndexOfIsOnApplozic = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnApplozic");
          final int _cursorIndexOfLastActiveAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActiveAreaName");
          final int _cursorIndexOfLastActiveLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActiveLatitude");
          final int _cursorIndexOfLastActiveLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActiveLongitude");
          final int _cursorIndexOfUserCityLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "userCityLatitude");
          final int _cursorIndexOfUserCityLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "userCityLongitude");
          final int _cursorIndexOfMutualActivitiesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mutualActivitiesCount");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfRegisteredPhoneCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneCountryCode");
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cityCode");
          final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlocked");
          final int _cursorIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoved");
          final int _cursorIndexOfIsPlaypal = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlaypal");
          final int _cursorIndexOfShareLink = CursorUtil.getColumnIndexOrThrow(_cursor, "shareLink");
          final int _cursorIndexOfDeferLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deferLink");
          final int _cursorIndexOfFullLink = CursorUtil.getColumnIndexOrThrow(_cursor, "fullLink");
          final int _cursorIndexOfNoshowCount = CursorUtil.getColumnIndexOrThrow(_cursor, "noshowCount");
          final int _cursorIndexOfUpcomingPublicActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "upcomingActivityList");
          final int _cursorIndexOfExtraFields = CursorUtil.getColumnIndexOrThrow(_cursor, "extraFields");
          final int _cursorIndexOfExpenseDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseInfo");
          final int _cursorIndexOfIsVaccinated = CursorUtil.getColumnIndexOrThrow(_cursor, "isVaccinated");
          final int _cursorIndexOfMutedTill = CursorUtil.getColumnIndexOrThrow(_cursor, "mutedTill");
          final int _cursorIndexOfMessageRequestData = CursorUtil.getColumnIndexOrThrow(_cursor, "messageRequestData");
          final int _cursorIndexOfHealthKitData = CursorUtil.getColumnIndexOrThrow(_cursor, "healthKitData");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfLastPlayedFormattedString = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPlayedFormattedString");
          final PlayoUserProfile _result;
          // As in the other single reads, only the first row is used and an empty result yields
          // null.
          if(_cursor.moveToFirst()) {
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
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final Integer _tmpKarma;
            if (_cursor.isNull(_cursorIndexOfKarma)) {
              _tmpKarma = null;
            } else {
              _tmpKarma = _cursor.getInt(_cursorIndexOfKarma);
            }
            final Integer _tmpKarmaRedeemed;
            if (_cursor.isNull(_cursorIndexOfKarmaRedeemed)) {
              _tmpKarmaRedeemed = null;
            } else {
              _tmpKarmaRedeemed = _cursor.getInt(_cursorIndexOfKarmaRedeemed);
            }
            final String _tmpBio;
            if (_cursor.isNull(_cursorIndexOfBio)) {
              _tmpBio = null;
            } else {
              _tmpBio = _cursor.getString(_cursorIndexOfBio);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLastPlayed)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastPlayed);
            }
            final Date _tmpLastPlayed;
            _tmpLastPlayed = __dateConverter.toDate(_tmp);
            final Integer _tmpTotalActivities;
            if (_cursor.isNull(_cursorIndexOfTotalActivities)) {
              _tmpTotalActivities = null;
            } else {
              _tmpTotalActivities = _cursor.getInt(_cursorIndexOfTotalActivities);
            }
            final Integer _tmpPlaypalCount;
            if (_cursor.isNull(_cursorIndexOfPlaypalCount)) {
              _tmpPlaypalCount = null;
            } else {
              _tmpPlaypalCount = _cursor.getInt(_cursorIndexOfPlaypalCount);
            }
            final Boolean _tmpIsSuperUser;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsSuperUser)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsSuperUser);
            }
            if (_tmp_1 == null) {
              _tmpIsSuperUser = null;
            } else {
              _tmpIsSuperUser = _tmp_1 != 0;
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
            final Integer _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getInt(_cursorIndexOfGender);
            }
            final Boolean _tmpIsUserEmailVerified;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsUserEmailVerified)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsUserEmailVerified);
            }
            if (_tmp_2 == null) {
              _tmpIsUserEmailVerified = null;
            } else {
              _tmpIsUserEmailVerified = _tmp_2 != 0;
            }
            final Boolean _tmpIsUserPhoneVerified;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsUserPhoneVerified)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsUserPhoneVerified);
            }
            if (_tmp_3 == null) {
              _tmpIsUserPhoneVerified = null;
            } else {
              _tmpIsUserPhoneVerified = _tmp_3 != 0;
            }
            final Boolean _tmpIsOnApplozic;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsOnApplozic)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsOnApplozic);
            }
            if (_tmp_4 == null) {
              _tmpIsOnApplozic = null;
            } else {
              _tmpIsOnApplozic = _tmp_4 != 0;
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
            final Double _tmpUserCityLatitude;
            if (_cursor.isNull(_cursorIndexOfUserCityLatitude)) {
              _tmpUserCityLatitude = null;
            } else {
              _tmpUserCityLatitude = _cursor.getDouble(_cursorIndexOfUserCityLatitude);
            }
            final Double _tmpUserCityLongitude;
            if (_cursor.isNull(_cursorIndexOfUserCityLongitude)) {
              _tmpUserCityLongitude = null;
            } else {
              _tmpUserCityLongitude = _cursor.getDouble(_cursorIndexOfUserCityLongitude);
            }
            final Integer _tmpMutualActivitiesCount;
            if (_cursor.isNull(_cursorIndexOfMutualActivitiesCount)) {
              _tmpMutualActivitiesCount = null;
            } else {
              _tmpMutualActivitiesCount = _cursor.getInt(_cursorIndexOfMutualActivitiesCount);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpRegisteredPhoneCountryCode;
            if (_cursor.isNull(_cursorIndexOfRegisteredPhoneCountryCode)) {
              _tmpRegisteredPhoneCountryCode = null;
            } else {
              _tmpRegisteredPhoneCountryCode = _cursor.getString(_cursorIndexOfRegisteredPhoneCountryCode);
            }
            final Integer _tmpCityCode;
            if (_cursor.isNull(_cursorIndexOfCityCode)) {
              _tmpCityCode = null;
            } else {
              _tmpCityCode = _cursor.getInt(_cursorIndexOfCityCode);
            }
            final Boolean _tmpIsBlocked;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsBlocked)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsBlocked);
            }
            if (_tmp_5 == null) {
              _tmpIsBlocked = null;
            } else {
              _tmpIsBlocked = _tmp_5 != 0;
            }
            final Boolean _tmpIsRemoved;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsRemoved)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsRemoved);
            }
            if (_tmp_6 == null) {
              _tmpIsRemoved = null;
            } else {
              _tmpIsRemoved = _tmp_6 != 0;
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
            final String _tmpShareLink;
            if (_cursor.isNull(_cursorIndexOfShareLink)) {
              _tmpShareLink = null;
            } else {
              _tmpShareLink = _cursor.getString(_cursorIndexOfShareLink);
            }
            final String _tmpDeferLink;
            if (_cursor.isNull(_cursorIndexOfDeferLink)) {
              _tmpDeferLink = null;
            } else {
              _tmpDeferLink = _cursor.getString(_cursorIndexOfDeferLink);
            }
            final String _tmpFullLink;
            if (_cursor.isNull(_cursorIndexOfFullLink)) {
              _tmpFullLink = null;
            } else {
              _tmpFullLink = _cursor.getString(_cursorIndexOfFullLink);
            }
            final Integer _tmpNoshowCount;
            if (_cursor.isNull(_cursorIndexOfNoshowCount)) {
              _tmpNoshowCount = null;
            } else {
              _tmpNoshowCount = _cursor.getInt(_cursorIndexOfNoshowCount);
            }
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfUpcomingPublicActivities)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfUpcomingPublicActivities);
            }
            final List<String> _tmpUpcomingPublicActivities;
            _tmpUpcomingPublicActivities = __stringListConverter.toList(_tmp_8);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfExtraFields)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfExtraFields);
            }
            final List<ExtraField> _tmpExtraFields;
            _tmpExtraFields = __profileExtraFieldConverter.toExtraField(_tmp_9);
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfExpenseDetails)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfExpenseDetails);
            }
            final List<ExpenseDetails> _tmpExpenseDetails;
            _tmpExpenseDetails = __expenseDetailsListConverter.toExtraField(_tmp_10);
            final Boolean _tmpIsVaccinated;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfIsVaccinated)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfIsVaccinated);
            }
            if (_tmp_11 == null) {
              _tmpIsVaccinated = null;
            } else {
              _tmpIsVaccinated = _tmp_11 != 0;
            }
            final Boolean _tmpMutedTill;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfMutedTill)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfMutedTill);
            }
            if (_tmp_12 == null) {
              _tmpMutedTill = null;
            } else {
              _tmpMutedTill = _tmp_12 != 0;
            }
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfMessageRequestData)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfMessageRequestData);
            }
            final MessageRequestData _tmpMessageRequestData;
            _tmpMessageRequestData = __messageRequestDataConverter.toExtraField(_tmp_13);
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfHealthKitData)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfHealthKitData);
            }
            final ProfileHealthKitData _tmpHealthKitData;
            _tmpHealthKitData = __weeklyGoalConverter.toExtraField(_tmp_14);
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfTags);
            }
            final List<UserTag> _tmpTags;
            _tmpTags = __userTagsConverter.toExtraField(_tmp_15);
            // Built with the same 43-argument order as the LiveData and Flow decoders.
            _result = new PlayoUserProfile(_tmpUserId,_tmpProfilePicUrl,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpKarma,_tmpKarmaRedeemed,_tmpBio,_tmpLastPlayed,_tmpTotalActivities,_tmpPlaypalCount,_tmpIsSuperUser,_tmpActivityTagStatus,_tmpActivityTag,_tmpGender,_tmpIsUserEmailVerified,_tmpIsUserPhoneVerified,_tmpIsOnApplozic,_tmpLastActiveAreaName,_tmpLastActiveLatitude,_tmpLastActiveLongitude,_tmpUserCityLatitude,_tmpUserCityLongitude,_tmpMutualActivitiesCount,_tmpPhoneNumber,_tmpCountryCode,_tmpRegisteredPhoneCountryCode,_tmpCityCode,_tmpIsBlocked,_tmpIsRemoved,_tmpIsPlaypal,_tmpShareLink,_tmpDeferLink,_tmpFullLink,_tmpNoshowCount,_tmpUpcomingPublicActivities,_tmpExtraFields,_tmpExpenseDetails,_tmpIsVaccinated,_tmpMutedTill,_tmpMessageRequestData,_tmpHealthKitData,_tmpTags);
            final String _tmpLastPlayedFormattedString;
            if (_cursor.isNull(_cursorIndexOfLastPlayedFormattedString)) {
              _tmpLastPlayedFormattedString = null;
            } else {
              _tmpLastPlayedFormattedString = _cursor.getString(_cursorIndexOfLastPlayedFormattedString);
            }
            _result.setLastPlayedFormattedString(_tmpLastPlayedFormattedString);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed first, then the query object is released in the same finally.
          _cursor.close();
          // The callable runs exactly once, so the pooled query can go back to the pool at once
          // instead of waiting for finalize as the observable reads do.
          _statement.release();
        }
      }
    }, p1);
  }

  // A LiveData of the profile together with its social accounts. It is watched on both tables, so
  // a change to either the profile row or any social account row triggers a new run.
  @Override
  public LiveData<UserInfoWithSocialAccounts> fetchBasicUserDetails(final String userId) {
    final String _sql = "SELECT * FROM user_profile WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Listing social_account_info besides user_profile is what makes account changes refresh this
    // LiveData. true asks for each computation to run as a transaction, matching the explicit
    // begin and end inside call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"social_account_info","user_profile"}, true, new Callable<UserInfoWithSocialAccounts>() {
      @Override
      public UserInfoWithSocialAccounts call() throws Exception {
        // The profile query and the social-account query run inside one transaction, so both read
        // the same state of the database.
        __db.beginTransaction();
        try {
          // Passes true as the third argument, unlike the single-table reads. This cursor is
          // walked twice: once to collect keys and once to decode.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfProfilePicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicUrl");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfKarma = CursorUtil.getColumnIndexOrThrow(_cursor, "karma");
            final int _cursorIndexOfKarmaRedeemed = CursorUtil.getColumnIndexOrThrow(_cursor, "karmaRedeemed");
            final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
            final int _cursorIndexOfLastPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPlayed");
            final int _cursorIndexOfTotalActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "totalActivities");
            final int _cursorIndexOfPlaypalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "playpalCount");
            final int _cursorIndexOfIsSuperUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuperUser");
            final int _cursorIndexOfActivityTagStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTagStatus");
            final int _cursorIndexOfActivityTag = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTag");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfIsUserEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserEmailVerified");
            final int _cursorIndexOfIsUserPhoneVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserPhoneVerified");
            final int _cursorIndexOfIsOnApplozic = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnApplozic");
            final int _cursorIndexOfLastActiveAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActiveAreaName");
            final int _cursorIndexOfLastActiveLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActiveLatitude");
            final int _cursorIndexOfLastActiveLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActiveLongitude");
            final int _cursorIndexOfUserCityLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "userCityLatitude");
            final int _cursorIndexOfUserCityLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "userCityLongitude");
            final int _cursorIndexOfMutualActivitiesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mutualActivitiesCount");
            final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
            final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
            final int _cursorIndexOfRegisteredPhoneCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneCountryCode");
            final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cityCode");
            final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlocked");
            final int _cursorIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoved");
            final int _cursorIndexOfIsPlaypal = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlaypal");
            final int _cursorIndexOfShareLink = CursorUtil.getColumnIndexOrThrow(_cursor, "shareLink");
            final int _cursorIndexOfDeferLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deferLink");
            final int _cursorIndexOfFullLink = CursorUtil.getColumnIndexOrThrow(_cursor, "fullLink");
            final int _cursorIndexOfNoshowCount = CursorUtil.getColumnIndexOrThrow(_cursor, "noshowCount");
            final int _cursorIndexOfUpcomingPublicActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "upcomingActivityList");
            final int _cursorIndexOfExtraFields = CursorUtil.getColumnIndexOrThrow(_cursor, "extraFields");
            final int _cursorIndexOfExpenseDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseInfo");
            final int _cursorIndexOfIsVaccinated = CursorUtil.getColumnIndexOrThrow(_cursor, "isVaccinated");
            final int _cursorIndexOfMutedTill = CursorUtil.getColumnIndexOrThrow(_cursor, "mutedTill");
            final int _cursorIndexOfMessageRequestData = CursorUtil.getColumnIndexOrThrow(_cursor, "messageRequestData");
            final int _cursorIndexOfHealthKitData = CursorUtil.getColumnIndexOrThrow(_cursor, "healthKitData");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfLastPlayedFormattedString = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPlayedFormattedString");
            // Keyed by userId. Each value is the list the helper fills with that user's social
            // account rows.
            final androidx.collection.ArrayMap<String, ArrayList<SocialAccountsInfo>> _collectionsocialAccountsInfoList = new androidx.collection.ArrayMap<String, ArrayList<SocialAccountsInfo>>();
            // The first pass only gathers keys, each with an empty list. Rows sharing a userId
            // share one list, so each key is queried once.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfUserId);
              ArrayList<SocialAccountsInfo> _item = _collectionsocialAccountsInfoList.get(_tmpKey);
              if (_item == null) {
                _item = new ArrayList<SocialAccountsInfo>();
                _collectionsocialAccountsInfoList.put(_tmpKey, _item);
              }
            }
            // Rewinds to before the first row after the key pass, so the cursor is back at its
            // start for the decoding pass.
            _cursor.moveToPosition(-1);
            // One query, or one per chunk of keys, fills all collected lists before the profile
            // itself is decoded.
            __fetchRelationshipSocialAccountInfo(_collectionsocialAccountsInfoList);
            final UserInfoWithSocialAccounts _result;
            // The first profile row is decoded below. Only then is its social account list taken
            // from the map.
            if(_cursor.moveToFirst()) {
              final PlayoUserProfile _tmpUserInfo;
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
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              }
              final Integer _tmpKarma;
              if (_cursor.isNull(_cursorIndexOfKarma)) {
                _tmpKarma = null;
              } else {
                _tmpKarma = _cursor.getInt(_cursorIndexOfKarma);
              }
              final Integer _tmpKarmaRedeemed;
              if (_cursor.isNull(_cursorIndexOfKarmaRedeemed)) {
                _tmpKarmaRedeemed = null;
              } else {
                _tmpKarmaRedeemed = _cursor.getInt(_cursorIndexOfKarmaRedeemed);
              }
              final String _tmpBio;
              if (_cursor.isNull(_cursorIndexOfBio)) {
                _tmpBio = null;
              } else {
                _tmpBio = _cursor.getString(_cursorIndexOfBio);
              }
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfLastPlayed)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfLastPlayed);
              }
              final Date _tmpLastPlayed;
              _tmpLastPlayed = __dateConverter.toDate(_tmp);
              final Integer _tmpTotalActivities;
              if (_cursor.isNull(_cursorIndexOfTotalActivities)) {
                _tmpTotalActivities = null;
              } else {
                _tmpTotalActivities = _cursor.getInt(_cursorIndexOfTotalActivities);
              }
              final Integer _tmpPlaypalCount;
              if (_cursor.isNull(_cursorIndexOfPlaypalCount)) {
                _tmpPlaypalCount = null;
              } else {
                _tmpPlaypalCount = _cursor.getInt(_cursorIndexOfPlaypalCount);
              }
              final Boolean _tmpIsSuperUser;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfIsSuperUser)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsSuperUser);
              }
              if (_tmp_1 == null) {
                _tmpIsSuperUser = null;
              } else {
                _tmpIsSuperUser = _tmp_1 != 0;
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
              final Integer _tmpGender;
              if (_cursor.isNull(_cursorIndexOfGender)) {
                _tmpGender = null;
              } else {
                _tmpGender = _cursor.getInt(_cursorIndexOfGender);
              }
              final Boolean _tmpIsUserEmailVerified;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfIsUserEmailVerified)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsUserEmailVerified);
              }
              if (_tmp_2 == null) {
                _tmpIsUserEmailVerified = null;
              } else {
                _tmpIsUserEmailVerified = _tmp_2 != 0;
              }
              final Boolean _tmpIsUserPhoneVerified;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfIsUserPhoneVerified)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsUserPhoneVerified);
              }
              if (_tmp_3 == null) {
                _tmpIsUserPhoneVerified = null;
              } else {
                _tmpIsUserPhoneVerified = _tmp_3 != 0;
              }
              final Boolean _tmpIsOnApplozic;
              final Integer _tmp_4;
              if (_cursor.isNull(_cursorIndexOfIsOnApplozic)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsOnApplozic);
              }
              if (_tmp_4 == null) {
                _tmpIsOnApplozic = null;
              } else {
                _tmpIsOnApplozic = _tmp_4 != 0;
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
              final Double _tmpUserCityLatitude;
              if (_cursor.isNull(_cursorIndexOfUserCityLatitude)) {
                _tmpUserCityLatitude = null;
              } else {
                _tmpUserCityLatitude = _cursor.getDouble(_cursorIndexOfUserCityLatitude);
              }
              final Double _tmpUserCityLongitude;
              if (_cursor.isNull(_cursorIndexOfUserCityLongitude)) {
                _tmpUserCityLongitude = null;
              } else {
                _tmpUserCityLongitude = _cursor.getDouble(_cursorIndexOfUserCityLongitude);
              }
              final Integer _tmpMutualActivitiesCount;
              if (_cursor.isNull(_cursorIndexOfMutualActivitiesCount)) {
                _tmpMutualActivitiesCount = null;
              } else {
                _tmpMutualActivitiesCount = _cursor.getInt(_cursorIndexOfMutualActivitiesCount);
              }
              final String _tmpPhoneNumber;
              if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                _tmpPhoneNumber = null;
              } else {
                _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
              }
              final String _tmpCountryCode;
              if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                _tmpCountryCode = null;
              } else {
                _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
              }
              final String _tmpRegisteredPhoneCountryCode;
              if (_cursor.isNull(_cursorIndexOfRegisteredPhoneCountryCode)) {
                _tmpRegisteredPhoneCountryCode = null;
              } else {
                _tmpRegisteredPhoneCountryCode = _cursor.getString(_cursorIndexOfRegisteredPhoneCountryCode);
              }
              final Integer _tmpCityCode;
              if (_cursor.isNull(_cursorIndexOfCityCode)) {
                _tmpCityCode = null;
              } else {
                _tmpCityCode = _cursor.getInt(_cursorIndexOfCityCode);
              }
              final Boolean _tmpIsBlocked;
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfIsBlocked)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsBlocked);
              }
              if (_tmp_5 == null) {
                _tmpIsBlocked = null;
              } else {
                _tmpIsBlocked = _tmp_5 != 0;
              }
              final Boolean _tmpIsRemoved;
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfIsRemoved)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsRemoved);
              }
              if (_tmp_6 == null) {
                _tmpIsRemoved = null;
              } else {
                _tmpIsRemoved = _tmp_6 != 0;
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
              final String _tmpShareLink;
              if (_cursor.isNull(_cursorIndexOfShareLink)) {
                _tmpShareLink = null;
              } else {
                _tmpShareLink = _cursor.getString(_cursorIndexOfShareLink);
              }
              final String _tmpDeferLink;
              if (_cursor.isNull(_cursorIndexOfDeferLink)) {
                _tmpDeferLink = null;
              } else {
                _tmpDeferLink = _cursor.getString(_cursorIndexOfDeferLink);
              }
              final String _tmpFullLink;
              if (_cursor.isNull(_cursorIndexOfFullLink)) {
                _tmpFullLink = null;
              } else {
                _tmpFullLink = _cursor.getString(_cursorIndexOfFullLink);
              }
              final Integer _tmpNoshowCount;
              if (_cursor.isNull(_cursorIndexOfNoshowCount)) {
                _tmpNoshowCount = null;
              } else {
                _tmpNoshowCount = _cursor.getInt(_cursorIndexOfNoshowCount);
              }
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfUpcomingPublicActivities)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfUpcomingPublicActivities);
              }
              final List<String> _tmpUpcomingPublicActivities;
              _tmpUpcomingPublicActivities = __stringListConverter.toList(_tmp_8);
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfExtraFields)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfExtraFields);
              }
              final List<ExtraField> _tmpExtraFields;
              _tmpExtraFields = __profileExtraFieldConverter.toExtraField(_tmp_9);
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfExpenseDetails)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfExpenseDetails);
              }
              final List<ExpenseDetails> _tmpExpenseDetails;
              _tmpExpenseDetails = __expenseDetailsListConverter.toExtraField(_tmp_10);
              final Boolean _tmpIsVaccinated;
              final Integer _tmp_11;
              if (_cursor.isNull(_cursorIndexOfIsVaccinated)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getInt(_cursorIndexOfIsVaccinated);
              }
              if (_tmp_11 == null) {
                _tmpIsVaccinated = null;
              } else {
                _tmpIsVaccinated = _tmp_11 != 0;
              }
              final Boolean _tmpMutedTill;
              final Integer _tmp_12;
              if (_cursor.isNull(_cursorIndexOfMutedTill)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getInt(_cursorIndexOfMutedTill);
              }
              if (_tmp_12 == null) {
                _tmpMutedTill = null;
              } else {
                _tmpMutedTill = _tmp_12 != 0;
              }
              final String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfMessageRequestData)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfMessageRequestData);
              }
              final MessageRequestData _tmpMessageRequestData;
              _tmpMessageRequestData = __messageRequestDataConverter.toExtraField(_tmp_13);
              final String _tmp_14;
              if (_cursor.isNull(_cursorIndexOfHealthKitData)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getString(_cursorIndexOfHealthKitData);
              }
              final ProfileHealthKitData _tmpHealthKitData;
              _tmpHealthKitData = __weeklyGoalConverter.toExtraField(_tmp_14);
              final String _tmp_15;
              if (_cursor.isNull(_cursorIndexOfTags)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getString(_cursorIndexOfTags);
              }
              final List<UserTag> _tmpTags;
              _tmpTags = __userTagsConverter.toExtraField(_tmp_15);
              _tmpUserInfo = new PlayoUserProfile(_tmpUserId,_tmpProfilePicUrl,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpKarma,_tmpKarmaRedeemed,_tmpBio,_tmpLastPlayed,_tmpTotalActivities,_tmpPlaypalCount,_tmpIsSuperUser,_tmpActivityTagStatus,_tmpActivityTag,_tmpGender,_tmpIsUserEmailVerified,_tmpIsUserPhoneVerified,_tmpIsOnApplozic,_tmpLastActiveAreaName,_tmpLastActiveLatitude,_tmpLastActiveLongitude,_tmpUserCityLatitude,_tmpUserCityLongitude,_tmpMutualActivitiesCount,_tmpPhoneNumber,_tmpCountryCode,_tmpRegisteredPhoneCountryCode,_tmpCityCode,_tmpIsBlocked,_tmpIsRemoved,_tmpIsPlaypal,_tmpShareLink,_tmpDeferLink,_tmpFullLink,_tmpNoshowCount,_tmpUpcomingPublicActivities,_tmpExtraFields,_tmpExpenseDetails,_tmpIsVaccinated,_tmpMutedTill,_tmpMessageRequestData,_tmpHealthKitData,_tmpTags);
              final String _tmpLastPlayedFormattedString;
              if (_cursor.isNull(_cursorIndexOfLastPlayedFormattedString)) {
                _tmpLastPlayedFormattedString = null;
              } else {
                _tmpLastPlayedFormattedString = _cursor.getString(_cursorIndexOfLastPlayedFormattedString);
              }
              _tmpUserInfo.setLastPlayedFormattedString(_tmpLastPlayedFormattedString);
              // Falls back to a fresh empty list when the map has no entry for this key, so the
              // result never carries a null account list. The order of the accounts is whatever
              // the account query returned, since it has no ORDER BY.
              ArrayList<SocialAccountsInfo> _tmpSocialAccountsInfoList = _collectionsocialAccountsInfoList.get(_cursor.getString(_cursorIndexOfUserId));
              if (_tmpSocialAccountsInfoList == null) {
                _tmpSocialAccountsInfoList = new ArrayList<SocialAccountsInfo>();
              }
              _result = new UserInfoWithSocialAccounts(_tmpUserInfo,_tmpSocialAccountsInfoList);
            } else {
              _result = null;
            }
            // Marking success on a read-only transaction lets endTransaction finish it normally.
            // An exception during decoding skips this and ends the transaction as failed.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // The transaction ends after the cursor is closed, on every path including exceptions.
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // A LiveData of the complete profile: the profile row plus seven child lists and one leaderboard
  // object, all keyed by userId. A write to any of the nine watched tables runs the whole assembly
  // again.
  @Override
  public LiveData<CompleteUserProfile> fetchUserProfileDetails(final String userId) {
    final String _sql = "SELECT * FROM user_profile WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Each child table must be listed here for its changes to refresh the result. A relation added
    // later but left out of this array would show stale data until user_profile itself changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_sport_graphs","activity_streak_graph","user_profile_reputation_v2_badge_value","user_profile_v2_groups","skill_breakup_graph","avg_rating_graph","social_account_info","user_profile_leaderboard","user_profile"}, true, new Callable<CompleteUserProfile>() {
      @Override
      public CompleteUserProfile call() throws Exception {
        // All nine queries run inside one transaction, so the assembled profile reflects a single
        // database state.
        __db.beginTransaction();
        try {
          // Requested with true, like the other composite read, because the cursor is walked for
          // keys and then again for decoding.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfProfilePicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicUrl");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfKarma = CursorUtil.getColumnIndexOrThrow(_cursor, "karma");
            final int _cursorIndexOfKarmaRedeemed = CursorUtil.getColumnIndexOrThrow(_cursor, "karmaRedeemed");
            final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
            final int _cursorIndexOfLastPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPlayed");
            final int _cursorIndexOfTotalActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "totalActivities");
            final int _cursorIndexOfPlaypalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "playpalCount");
            final int _cursorIndexOfIsSuperUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuperUser");
            final int _cursorIndexOfActivityTagStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTagStatus");
            final int _cursorIndexOfActivityTag = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTag");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfIsUserEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserEmailVerified");
            final int _cursorIndexOfIsUserPhoneVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserPhoneVerified");
            final int _cursorIndexOfIsOnApplozic = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnApplozic");
            final int _cursorIndexOfLastActiveAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActiveAreaName");
            final int _cursorIndexOfLastActiveLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActiveLatitude");
            final int _cursorIndexOfLastActiveLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActiveLongitude");
            final int _cursorIndexOfUserCityLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "userCityLatitude");
            final int _cursorIndexOfUserCityLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "userCityLongitude");
            final int _cursorIndexOfMutualActivitiesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mutualActivitiesCount");
            final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
            final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
            final int _cursorIndexOfRegisteredPhoneCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneCountryCode");
            final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cityCode");
            final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlocked");
            final int _cursorIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoved");
            final int _cursorIndexOfIsPlaypal = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlaypal");
            final int _cursorIndexOfShareLink = CursorUtil.getColumnIndexOrThrow(_cursor, "shareLink");
            final int _cursorIndexOfDeferLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deferLink");
            final int _cursorIndexOfFullLink = CursorUtil.getColumnIndexOrThrow(_cursor, "fullLink");
            final int _cursorIndexOfNoshowCount = CursorUtil.getColumnIndexOrThrow(_cursor, "noshowCount");
            final int _cursorIndexOfUpcomingPublicActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "upcomingActivityList");
            final int _cursorIndexOfExtraFields = CursorUtil.getColumnIndexOrThrow(_cursor, "extraFields");
            final int _cursorIndexOfExpenseDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseInfo");
            final int _cursorIndexOfIsVaccinated = CursorUtil.getColumnIndexOrThrow(_cursor, "isVaccinated");
            final int _cursorIndexOfMutedTill = CursorUtil.getColumnIndexOrThrow(_cursor, "mutedTill");
            final int _cursorIndexOfMessageRequestData = CursorUtil.getColumnIndexOrThrow(_cursor, "messageRequestData");
            final int _cursorIndexOfHealthKitData = CursorUtil.getColumnIndexOrThrow(_cursor, "healthKitData");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfLastPlayedFormattedString = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPlayedFormattedString");
            // There are seven list-valued maps, one per child table, plus one single-valued map
            // for the leaderboard in the last of these declarations.
            final androidx.collection.ArrayMap<String, ArrayList<PreferredSportWithGraphs>> _collectionuserSportGraphs = new androidx.collection.ArrayMap<String, ArrayList<PreferredSportWithGraphs>>();
            final androidx.collection.ArrayMap<String, ArrayList<ActivityStreakGraph>> _collectionactivityStreakGraph = new androidx.collection.ArrayMap<String, ArrayList<ActivityStreakGraph>>();
            final androidx.collection.ArrayMap<String, ArrayList<UserProfileV2Reputation>> _collectionuserProfileReputationList = new androidx.collection.ArrayMap<String, ArrayList<UserProfileV2Reputation>>();
            final androidx.collection.ArrayMap<String, ArrayList<UserProfileV2Groups>> _collectionuserProfileV2GroupsList = new androidx.collection.ArrayMap<String, ArrayList<UserProfileV2Groups>>();
            final androidx.collection.ArrayMap<String, ArrayList<SkillBreakUpGraph>> _collectionskillBreakupGraph = new androidx.collection.ArrayMap<String, ArrayList<SkillBreakUpGraph>>();
            final androidx.collection.ArrayMap<String, ArrayList<AvgRatingGraph>> _collectionavgRatingGraph = new androidx.collection.ArrayMap<String, ArrayList<AvgRatingGraph>>();
            final androidx.collection.ArrayMap<String, ArrayList<SocialAccountsInfo>> _collectionsocialAccountsInfoList = new androidx.collection.ArrayMap<String, ArrayList<SocialAccountsInfo>>();
            final androidx.collection.ArrayMap<String, UserProfileLeaderboard> _collectionuserProfileLeaderboard = new androidx.collection.ArrayMap<String, UserProfileLeaderboard>();
            // For every profile row, this pass registers its userId in all eight maps. List maps
            // get one shared empty list per key, and the leaderboard map gets a null placeholder.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfUserId);
              ArrayList<PreferredSportWithGraphs> _item = _collectionuserSportGraphs.get(_tmpKey);
              if (_item == null) {
                _item = new ArrayList<PreferredSportWithGraphs>();
                _collectionuserSportGraphs.put(_tmpKey, _item);
              }
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUserId);
              ArrayList<ActivityStreakGraph> _item_1 = _collectionactivityStreakGraph.get(_tmpKey_1);
              if (_item_1 == null) {
                _item_1 = new ArrayList<ActivityStreakGraph>();
                _collectionactivityStreakGraph.put(_tmpKey_1, _item_1);
              }
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfUserId);
              ArrayList<UserProfileV2Reputation> _item_2 = _collectionuserProfileReputationList.get(_tmpKey_2);
              if (_item_2 == null) {
                _item_2 = new ArrayList<UserProfileV2Reputation>();
                _collectionuserProfileReputationList.put(_tmpKey_2, _item_2);
              }
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfUserId);
              ArrayList<UserProfileV2Groups> _item_3 = _collectionuserProfileV2GroupsList.get(_tmpKey_3);
              if (_item_3 == null) {
                _item_3 = new ArrayList<UserProfileV2Groups>();
                _collectionuserProfileV2GroupsList.put(_tmpKey_3, _item_3);
              }
              final String _tmpKey_4 = _cursor.getString(_cursorIndexOfUserId);
              ArrayList<SkillBreakUpGraph> _item_4 = _collectionskillBreakupGraph.get(_tmpKey_4);
              if (_item_4 == null) {
                _item_4 = new ArrayList<SkillBreakUpGraph>();
                _collectionskillBreakupGraph.put(_tmpKey_4, _item_4);
              }
              final String _tmpKey_5 = _cursor.getString(_cursorIndexOfUserId);
              ArrayList<AvgRatingGraph> _item_5 = _collectionavgRatingGraph.get(_tmpKey_5);
              if (_item_5 == null) {
                _item_5 = new ArrayList<AvgRatingGraph>();
                _collectionavgRatingGraph.put(_tmpKey_5, _item_5);
              }
              final String _tmpKey_6 = _cursor.getString(_cursorIndexOfUserId);
              ArrayList<SocialAccountsInfo> _item_6 = _collectionsocialAccountsInfoList.get(_tmpKey_6);
              if (_item_6 == null) {
                _item_6 = new ArrayList<SocialAccountsInfo>();
                _collectionsocialAccountsInfoList.put(_tmpKey_6, _item_6);
              }
              final String _tmpKey_7 = _cursor.getString(_cursorIndexOfUserId);
              // The null value marks the key as requested but not yet found. The leaderboard
              // helper replaces it only when a matching row exists.
              _collectionuserProfileLeaderboard.put(_tmpKey_7, null);
            }
            // Rewinds after the key pass, so decoding starts from the beginning of the cursor.
            _cursor.moveToPosition(-1);
            // The helpers are independent, so their order does not matter. Each issues one query
            // per chunk of keys and appends matching child rows to the prepared lists.
            __fetchRelationshipUserSportGraphs(_collectionuserSportGraphs);
            __fetchRelationshipActivityStreakGraph(_collectionactivityStreakGraph);
            __fetchRelationshipUserProfileReputationV2BadgeValue(_collectionuserProfileReputationList);
            __fetchRelationshipUserProfileV2Groups(_collectionuserProfileV2GroupsList);
            __fetchRelationshipSkillBreakupGraph(_collectionskillBreakupGraph);
            __fetchRelationshipAvgRatingGraph(_collectionavgRatingGraph);
            __fetchRelationshipSocialAccountInfo(_collectionsocialAccountsInfoList);
            __fetchRelationshipUserProfileLeaderboard(_collectionuserProfileLeaderboard);
            final CompleteUserProfile _result;
            // Decodes the first profile row and then attaches each child collection looked up by
            // the same userId.
            if(_cursor.moveToFirst()) {
              final PlayoUserProfile _tmpUserInfo;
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
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              }
              final Integer _tmpKarma;
              if (_cursor.isNull(_cursorIndexOfKarma)) {
                _tmpKarma = null;
              } else {
                _tmpKarma = _cursor.getInt(_cursorIndexOfKarma);
              }
              final Integer _tmpKarmaRedeemed;
              if (_cursor.isNull(_cursorIndexOfKarmaRedeemed)) {
                _tmpKarmaRedeemed = null;
              } else {
                _tmpKarmaRedeemed = _cursor.getInt(_cursorIndexOfKarmaRedeemed);
              }
              final String _tmpBio;
              if (_cursor.isNull(_cursorIndexOfBio)) {
                _tmpBio = null;
              } else {
                _tmpBio = _cursor.getString(_cursorIndexOfBio);
              }
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfLastPlayed)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfLastPlayed);
              }
              final Date _tmpLastPlayed;
              _tmpLastPlayed = __dateConverter.toDate(_tmp);
              final Integer _tmpTotalActivities;
              if (_cursor.isNull(_cursorIndexOfTotalActivities)) {
                _tmpTotalActivities = null;
              } else {
                _tmpTotalActivities = _cursor.getInt(_cursorIndexOfTotalActivities);
              }
              final Integer _tmpPlaypalCount;
              if (_cursor.isNull(_cursorIndexOfPlaypalCount)) {
                _tmpPlaypalCount = null;
              } else {
                _tmpPlaypalCount = _cursor.getInt(_cursorIndexOfPlaypalCount);
              }
              final Boolean _tmpIsSuperUser;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfIsSuperUser)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsSuperUser);
              }
              if (_tmp_1 == null) {
                _tmpIsSuperUser = null;
              } else {
                _tmpIsSuperUser = _tmp_1 != 0;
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
              final Integer _tmpGender;
              if (_cursor.isNull(_cursorIndexOfGender)) {
                _tmpGender = null;
              } else {
                _tmpGender = _cursor.getInt(_cursorIndexOfGender);
              }
              final Boolean _tmpIsUserEmailVerified;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfIsUserEmailVerified)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsUserEmailVerified);
              }
              if (_tmp_2 == null) {
                _tmpIsUserEmailVerified = null;
              } else {
                _tmpIsUserEmailVerified = _tmp_2 != 0;
              }
              final Boolean _tmpIsUserPhoneVerified;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfIsUserPhoneVerified)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsUserPhoneVerified);
              }
              if (_tmp_3 == null) {
                _tmpIsUserPhoneVerified = null;
              } else {
                _tmpIsUserPhoneVerified = _tmp_3 != 0;
              }
              final Boolean _tmpIsOnApplozic;
              final Integer _tmp_4;
              if (_cursor.isNull(_cursorIndexOfIsOnApplozic)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsOnApplozic);
              }
              if (_tmp_4 == null) {
                _tmpIsOnApplozic = null;
              } else {
                _tmpIsOnApplozic = _tmp_4 != 0;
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
              final Double _tmpUserCityLatitude;
              if (_cursor.isNull(_cursorIndexOfUserCityLatitude)) {
                _tmpUserCityLatitude = null;
              } else {
                _tmpUserCityLatitude = _cursor.getDouble(_cursorIndexOfUserCityLatitude);
              }
              final Double _tmpUserCityLongitude;
              if (_cursor.isNull(_cursorIndexOfUserCityLongitude)) {
                _tmpUserCityLongitude = null;
              } else {
                _tmpUserCityLongitude = _cursor.getDouble(_cursorIndexOfUserCityLongitude);
              }
              final Integer _tmpMutualActivitiesCount;
              if (_cursor.isNull(_cursorIndexOfMutualActivitiesCount)) {
                _tmpMutualActivitiesCount = null;
              } else {
                _tmpMutualActivitiesCount = _cursor.getInt(_cursorIndexOfMutualActivitiesCount);
              }
              final String _tmpPhoneNumber;
              if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                _tmpPhoneNumber = null;
              } else {
                _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
              }
              final String _tmpCountryCode;
              if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                _tmpCountryCode = null;
              } else {
                _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
              }
              final String _tmpRegisteredPhoneCountryCode;
              if (_cursor.isNull(_cursorIndexOfRegisteredPhoneCountryCode)) {
                _tmpRegisteredPhoneCountryCode = null;
              } else {
                _tmpRegisteredPhoneCountryCode = _cursor.getString(_cursorIndexOfRegisteredPhoneCountryCode);
              }
              final Integer _tmpCityCode;
              if (_cursor.isNull(_cursorIndexOfCityCode)) {
                _tmpCityCode = null;
              } else {
                _tmpCityCode = _cursor.getInt(_cursorIndexOfCityCode);
              }
              final Boolean _tmpIsBlocked;
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfIsBlocked)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsBlocked);
              }
              if (_tmp_5 == null) {
                _tmpIsBlocked = null;
              } else {
                _tmpIsBlocked = _tmp_5 != 0;
              }
              final Boolean _tmpIsRemoved;
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfIsRemoved)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsRemoved);
              }
              if (_tmp_6 == null) {
                _tmpIsRemoved = null;
              } else {
                _tmpIsRemoved = _tmp_6 != 0;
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
              final String _tmpShareLink;
              if (_cursor.isNull(_cursorIndexOfShareLink)) {
                _tmpShareLink = null;
              } else {
                _tmpShareLink = _cursor.getString(_cursorIndexOfShareLink);
              }
              final String _tmpDeferLink;
              if (_cursor.isNull(_cursorIndexOfDeferLink)) {
                _tmpDeferLink = null;
              } else {
                _tmpDeferLink = _cursor.getString(_cursorIndexOfDeferLink);
              }
              final String _tmpFullLink;
              if (_cursor.isNull(_cursorIndexOfFullLink)) {
                _tmpFullLink = null;
              } else {
                _tmpFullLink = _cursor.getString(_cursorIndexOfFullLink);
              }
              final Integer _tmpNoshowCount;
              if (_cursor.isNull(_cursorIndexOfNoshowCount)) {
                _tmpNoshowCount = null;
              } else {
                _tmpNoshowCount = _cursor.getInt(_cursorIndexOfNoshowCount);
              }
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfUpcomingPublicActivities)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfUpcomingPublicActivities);
              }
              final List<String> _tmpUpcomingPublicActivities;
              _tmpUpcomingPublicActivities = __stringListConverter.toList(_tmp_8);
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfExtraFields)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfExtraFields);
              }
              final List<ExtraField> _tmpExtraFields;
              _tmpExtraFields = __profileExtraFieldConverter.toExtraField(_tmp_9);
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfExpenseDetails)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfExpenseDetails);
              }
              final List<ExpenseDetails> _tmpExpenseDetails;
              _tmpExpenseDetails = __expenseDetailsListConverter.toExtraField(_tmp_10);
              final Boolean _tmpIsVaccinated;
              final Integer _tmp_11;
              if (_cursor.isNull(_cursorIndexOfIsVaccinated)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getInt(_cursorIndexOfIsVaccinated);
              }
              if (_tmp_11 == null) {
                _tmpIsVaccinated = null;
              } else {
                _tmpIsVaccinated = _tmp_11 != 0;
              }
              final Boolean _tmpMutedTill;
              final Integer _tmp_12;
              if (_cursor.isNull(_cursorIndexOfMutedTill)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getInt(_cursorIndexOfMutedTill);
              }
              if (_tmp_12 == null) {
                _tmpMutedTill = null;
              } else {
                _tmpMutedTill = _tmp_12 != 0;
              }
              final String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfMessageRequestData)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfMessageRequestData);
              }
              final MessageRequestData _tmpMessageRequestData;
              _tmpMessageRequestData = __messageRequestDataConverter.toExtraField(_tmp_13);
              final String _tmp_14;
              if (_cursor.isNull(_cursorIndexOfHealthKitData)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getString(_cursorIndexOfHealthKitData);
              }
              final ProfileHealthKitData _tmpHealthKitData;
              _tmpHealthKitData = __weeklyGoalConverter.toExtraField(_tmp_14);
              final String _tmp_15;
              if (_cursor.isNull(_cursorIndexOfTags)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getString(_cursorIndexOfTags);
              }
              final List<UserTag> _tmpTags;
              _tmpTags = __userTagsConverter.toExtraField(_tmp_15);
              _tmpUserInfo = new PlayoUserProfile(_tmpUserId,_tmpProfilePicUrl,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpKarma,_tmpKarmaRedeemed,_tmpBio,_tmpLastPlayed,_tmpTotalActivities,_tmpPlaypalCount,_tmpIsSuperUser,_tmpActivityTagStatus,_tmpActivityTag,_tmpGender,_tmpIsUserEmailVerified,_tmpIsUserPhoneVerified,_tmpIsOnApplozic,_tmpLastActiveAreaName,_tmpLastActiveLatitude,_tmpLastActiveLongitude,_tmpUserCityLatitude,_tmpUserCityLongitude,_tmpMutualActivitiesCount,_tmpPhoneNumber,_tmpCountryCode,_tmpRegisteredPhoneCountryCode,_tmpCityCode,_tmpIsBlocked,_tmpIsRemoved,_tmpIsPlaypal,_tmpShareLink,_tmpDeferLink,_tmpFullLink,_tmpNoshowCount,_tmpUpcomingPublicActivities,_tmpExtraFields,_tmpExpenseDetails,_tmpIsVaccinated,_tmpMutedTill,_tmpMessageRequestData,_tmpHealthKitData,_tmpTags);
              final String _tmpLastPlayedFormattedString;
              if (_cursor.isNull(_cursorIndexOfLastPlayedFormattedString)) {
                _tmpLastPlayedFormattedString = null;
              } else {
                _tmpLastPlayedFormattedString = _cursor.getString(_cursorIndexOfLastPlayedFormattedString);
              }
              _tmpUserInfo.setLastPlayedFormattedString(_tmpLastPlayedFormattedString);
              // Each child list falls back to an empty list when its key is missing from the map,
              // so CompleteUserProfile receives no null lists. Within a list, rows keep the order
              // their query returned, which has no ORDER BY.
              ArrayList<PreferredSportWithGraphs> _tmpUserSportGraphs = _collectionuserSportGraphs.get(_cursor.getString(_cursorIndexOfUserId));
              if (_tmpUserSportGraphs == null) {
                _tmpUserSportGraphs = new ArrayList<PreferredSportWithGraphs>();
              }
              ArrayList<ActivityStreakGraph> _tmpActivityStreakGraph = _collectionactivityStreakGraph.get(_cursor.getString(_cursorIndexOfUserId));
              if (_tmpActivityStreakGraph == null) {
                _tmpActivityStreakGraph = new ArrayList<ActivityStreakGraph>();
              }
              ArrayList<UserProfileV2Reputation> _tmpUserProfileReputationList = _collectionuserProfileReputationList.get(_cursor.getString(_cursorIndexOfUserId));
              if (_tmpUserProfileReputationList == null) {
                _tmpUserProfileReputationList = new ArrayList<UserProfileV2Reputation>();
              }
              ArrayList<UserProfileV2Groups> _tmpUserProfileV2GroupsList = _collectionuserProfileV2GroupsList.get(_cursor.getString(_cursorIndexOfUserId));
              if (_tmpUserProfileV2GroupsList == null) {
                _tmpUserProfileV2GroupsList = new ArrayList<UserProfileV2Groups>();
              }
              ArrayList<SkillBreakUpGraph> _tmpSkillBreakupGraph = _collectionskillBreakupGraph.get(_cursor.getString(_cursorIndexOfUserId));
              if (_tmpSkillBreakupGraph == null) {
                _tmpSkillBreakupGraph = new ArrayList<SkillBreakUpGraph>();
              }
              ArrayList<AvgRatingGraph> _tmpAvgRatingGraph = _collectionavgRatingGraph.get(_cursor.getString(_cursorIndexOfUserId));
              if (_tmpAvgRatingGraph == null) {
                _tmpAvgRatingGraph = new ArrayList<AvgRatingGraph>();
              }
              ArrayList<SocialAccountsInfo> _tmpSocialAccountsInfoList = _collectionsocialAccountsInfoList.get(_cursor.getString(_cursorIndexOfUserId));
              if (_tmpSocialAccountsInfoList == null) {
                _tmpSocialAccountsInfoList = new ArrayList<SocialAccountsInfo>();
              }
              // Unlike the lists, the leaderboard has no fallback. It stays null when
              // user_profile_leaderboard holds no row for this user.
              final UserProfileLeaderboard _tmpUserProfileLeaderboard = _collectionuserProfileLeaderboard.get(_cursor.getString(_cursorIndexOfUserId));
              _result = new CompleteUserProfile(_tmpUserInfo,_tmpUserSportGraphs,_tmpActivityStreakGraph,_tmpUserProfileReputationList,_tmpUserProfileV2GroupsList,_tmpSkillBreakupGraph,_tmpAvgRatingGraph,_tmpSocialAccountsInfoList,_tmpUserProfileLeaderboard);
            } else {
              _result = null;
            }
            // Success is marked only after the full result is built. A failure in any child query
            // or converter ends the transaction as unsuccessful and propagates.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Released once the LiveData's callable is reclaimed, since every invalidation of the nine
      // tables reuses the bound query.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Fills each list in the map with that user's sport rows, using as few queries as the bind limit
  // allows. Keys beyond the limit are split into chunks: with a limit of 999, a map of 2,100 keys
  // is queried as 999, 999 and 102 keys. A map of exactly 999 keys is a single query, because the
  // size test is strictly greater.
  private void __fetchRelationshipUserSportGraphs(final androidx.collection.ArrayMap<String, ArrayList<PreferredSportWithGraphs>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map issues no query, which also avoids building an IN () clause with no
    // placeholders.
    if (__mapKeySet.isEmpty()) return;
    if (_map.size() > androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The inner map is pre-sized to the bind limit, because each chunk holds at most that many
      // keys before it is flushed.
      androidx.collection.ArrayMap<String, ArrayList<PreferredSportWithGraphs>> _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<PreferredSportWithGraphs>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The inner map holds the same ArrayList objects as the outer one, so rows added during
        // the recursive call land in the caller's lists with no copying back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Flushes a full chunk and starts a new, empty one. Each recursive call receives at most
        // the limit and so always takes the direct query path.
        if (_tmpIndex == androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipUserSportGraphs(_tmpInnerMap);
          _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<PreferredSportWithGraphs>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial chunk; 102 keys in the example above.
      if(_tmpIndex > 0) {
        __fetchRelationshipUserSportGraphs(_tmpInnerMap);
      }
      // Returns so that the oversized map is not also queried as a whole below.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are named explicitly, so their positions are known in advance and the indices below
    // are fixed numbers instead of lookups.
    _stringBuilder.append("SELECT `userId`,`sportId`,`sportName`,`overallRating`,`selfRating`,`totalActivities`,`peerRank`,`recentRatings` FROM `user_sport_graphs` WHERE `userId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one ? per key, separated by commas. Three keys produce IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the key set's iteration order to placeholders 1 to n. Order does not
    // matter, because IN only tests membership.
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
      // If the result somehow lacks a userId column, rows cannot be matched to parents and the
      // helper leaves every list empty. The finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "userId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions that mirror the SELECT list order; editing that list requires renumbering
      // these.
      final int _cursorIndexOfUserId = 0;
      final int _cursorIndexOfSportId = 1;
      final int _cursorIndexOfSportName = 2;
      final int _cursorIndexOfOverallRating = 3;
      final int _cursorIndexOfSelfRating = 4;
      final int _cursorIndexOfTotalActivities = 5;
      final int _cursorIndexOfPeerRank = 6;
      final int _cursorIndexOfRecentRatings = 7;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows whose key is not in the map are skipped. Every matching row is appended to the
        // owner's list, so a user with three sport rows gets three entries.
        final ArrayList<PreferredSportWithGraphs> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final String _tmpUserId;
          if (_cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
          }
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
          final Double _tmpOverallRating;
          if (_cursor.isNull(_cursorIndexOfOverallRating)) {
            _tmpOverallRating = null;
          } else {
            _tmpOverallRating = _cursor.getDouble(_cursorIndexOfOverallRating);
          }
          final Double _tmpSelfRating;
          if (_cursor.isNull(_cursorIndexOfSelfRating)) {
            _tmpSelfRating = null;
          } else {
            _tmpSelfRating = _cursor.getDouble(_cursorIndexOfSelfRating);
          }
          final Integer _tmpTotalActivities;
          if (_cursor.isNull(_cursorIndexOfTotalActivities)) {
            _tmpTotalActivities = null;
          } else {
            _tmpTotalActivities = _cursor.getInt(_cursorIndexOfTotalActivities);
          }
          final Integer _tmpPeerRank;
          if (_cursor.isNull(_cursorIndexOfPeerRank)) {
            _tmpPeerRank = null;
          } else {
            _tmpPeerRank = _cursor.getInt(_cursorIndexOfPeerRank);
          }
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfRecentRatings)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfRecentRatings);
          }
          final List<Integer> _tmpRecentRatings;
          // recentRatings is stored as text and parsed into a List<Integer> by the int-list
          // converter. A NULL column passes null to the converter.
          _tmpRecentRatings = __intListConverter.toList(_tmp);
          final PreferredSportWithGraphs _item_1 = new PreferredSportWithGraphs(_tmpUserId,_tmpSportId,_tmpSportName,_tmpOverallRating,_tmpSelfRating,_tmpTotalActivities,_tmpPeerRank,_tmpRecentRatings);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed on every path, including the early return when the key column is missing.
      _cursor.close();
    }
  }

  // Same chunking and grouping scheme as the sport-graph helper, applied to activity_streak_graph
  // rows with five columns.
  private void __fetchRelationshipActivityStreakGraph(final androidx.collection.ArrayMap<String, ArrayList<ActivityStreakGraph>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) return;
    if (_map.size() > androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      androidx.collection.ArrayMap<String, ArrayList<ActivityStreakGraph>> _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<ActivityStreakGraph>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipActivityStreakGraph(_tmpInnerMap);
          _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<ActivityStreakGraph>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipActivityStreakGraph(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `userId`,`sportId`,`label`,`year`,`count` FROM `activity_streak_graph` WHERE `userId` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "userId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUserId = 0;
      final int _cursorIndexOfSportId = 1;
      final int _cursorIndexOfLabel = 2;
      final int _cursorIndexOfYear = 3;
      final int _cursorIndexOfCount = 4;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<ActivityStreakGraph> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final String _tmpUserId;
          if (_cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
          }
          final String _tmpSportId;
          if (_cursor.isNull(_cursorIndexOfSportId)) {
            _tmpSportId = null;
          } else {
            _tmpSportId = _cursor.getString(_cursorIndexOfSportId);
          }
          final String _tmpLabel;
          if (_cursor.isNull(_cursorIndexOfLabel)) {
            _tmpLabel = null;
          } else {
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
          }
          final int _tmpYear;
          // year is read into a primitive int without a null check, matching the int parameter of
          // ActivityStreakGraph. The nullable fields around it are checked first.
          _tmpYear = _cursor.getInt(_cursorIndexOfYear);
          final Integer _tmpCount;
          if (_cursor.isNull(_cursorIndexOfCount)) {
            _tmpCount = null;
          } else {
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
          }
          // One streak entry per row. Entries are appended in the order the query returns them,
          // with no sorting by year or label.
          final ActivityStreakGraph _item_1 = new ActivityStreakGraph(_tmpUserId,_tmpSportId,_tmpLabel,_tmpYear,_tmpCount);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Collects reputation badge rows per user with the same chunked IN query. The mapping is one
  // object per row: userId, reputationId and votes.
  private void __fetchRelationshipUserProfileReputationV2BadgeValue(final androidx.collection.ArrayMap<String, ArrayList<UserProfileV2Reputation>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) return;
    if (_map.size() > androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      androidx.collection.ArrayMap<String, ArrayList<UserProfileV2Reputation>> _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<UserProfileV2Reputation>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipUserProfileReputationV2BadgeValue(_tmpInnerMap);
          _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<UserProfileV2Reputation>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipUserProfileReputationV2BadgeValue(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `userId`,`reputationId`,`votes` FROM `user_profile_reputation_v2_badge_value` WHERE `userId` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "userId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUserId = 0;
      final int _cursorIndexOfReputationId = 1;
      final int _cursorIndexOfVotes = 2;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<UserProfileV2Reputation> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final String _tmpUserId;
          if (_cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
          }
          final int _tmpReputationId;
          // reputationId is read as a primitive int with no isNull check, while votes below keeps
          // NULL as null.
          _tmpReputationId = _cursor.getInt(_cursorIndexOfReputationId);
          final Integer _tmpVotes;
          if (_cursor.isNull(_cursorIndexOfVotes)) {
            _tmpVotes = null;
          } else {
            _tmpVotes = _cursor.getInt(_cursorIndexOfVotes);
          }
          final UserProfileV2Reputation _item_1 = new UserProfileV2Reputation(_tmpUserId,_tmpReputationId,_tmpVotes);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same pattern for group rows. Each row becomes a UserProfileV2Groups with six fields.
  private void __fetchRelationshipUserProfileV2Groups(final androidx.collection.ArrayMap<String, ArrayList<UserProfileV2Groups>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) return;
    if (_map.size() > androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      androidx.collection.ArrayMap<String, ArrayList<UserProfileV2Groups>> _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<UserProfileV2Groups>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipUserProfileV2Groups(_tmpInnerMap);
          _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<UserProfileV2Groups>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipUserProfileV2Groups(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SELECT names the columns groupMembers and grouplocation. The local index names differ
    // from them, but the positions 4 and 5 are what the reads use.
    _stringBuilder.append("SELECT `userId`,`groupName`,`id`,`groupDisplayPic`,`groupMembers`,`grouplocation` FROM `user_profile_v2_groups` WHERE `userId` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "userId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUserId = 0;
      final int _cursorIndexOfGroupName = 1;
      final int _cursorIndexOfId = 2;
      final int _cursorIndexOfGroupDisplayPic = 3;
      final int _cursorIndexOfMemberCount = 4;
      final int _cursorIndexOfGroupLocation = 5;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<UserProfileV2Groups> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final String _tmpUserId;
          if (_cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
          }
          final String _tmpGroupName;
          if (_cursor.isNull(_cursorIndexOfGroupName)) {
            _tmpGroupName = null;
          } else {
            _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
          }
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpGroupDisplayPic;
          if (_cursor.isNull(_cursorIndexOfGroupDisplayPic)) {
            _tmpGroupDisplayPic = null;
          } else {
            _tmpGroupDisplayPic = _cursor.getString(_cursorIndexOfGroupDisplayPic);
          }
          // The member count comes from column 4, groupMembers, and stays null when the column is
          // NULL.
          final Integer _tmpGroupMembers;
          if (_cursor.isNull(_cursorIndexOfMemberCount)) {
            _tmpGroupMembers = null;
          } else {
            _tmpGroupMembers = _cursor.getInt(_cursorIndexOfMemberCount);
          }
          final String _tmpGroupLocation;
          if (_cursor.isNull(_cursorIndexOfGroupLocation)) {
            _tmpGroupLocation = null;
          } else {
            _tmpGroupLocation = _cursor.getString(_cursorIndexOfGroupLocation);
          }
          final UserProfileV2Groups _item_1 = new UserProfileV2Groups(_tmpUserId,_tmpGroupName,_tmpId,_tmpGroupDisplayPic,_tmpGroupMembers,_tmpGroupLocation);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same scheme for the skill breakdown table: four columns per row, appended to the owner's list.
  private void __fetchRelationshipSkillBreakupGraph(final androidx.collection.ArrayMap<String, ArrayList<SkillBreakUpGraph>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) return;
    if (_map.size() > androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      androidx.collection.ArrayMap<String, ArrayList<SkillBreakUpGraph>> _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<SkillBreakUpGraph>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipSkillBreakupGraph(_tmpInnerMap);
          _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<SkillBreakUpGraph>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipSkillBreakupGraph(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `userId`,`sportId`,`skill`,`count` FROM `skill_breakup_graph` WHERE `userId` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "userId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUserId = 0;
      final int _cursorIndexOfSportId = 1;
      final int _cursorIndexOfSkill = 2;
      final int _cursorIndexOfCount = 3;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<SkillBreakUpGraph> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final String _tmpUserId;
          if (_cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
          }
          final String _tmpSportId;
          if (_cursor.isNull(_cursorIndexOfSportId)) {
            _tmpSportId = null;
          } else {
            _tmpSportId = _cursor.getString(_cursorIndexOfSportId);
          }
          final int _tmpSkill;
          // skill is read as a primitive int without a null check, matching SkillBreakUpGraph's
          // constructor. count stays nullable.
          _tmpSkill = _cursor.getInt(_cursorIndexOfSkill);
          final Integer _tmpCount;
          if (_cursor.isNull(_cursorIndexOfCount)) {
            _tmpCount = null;
          } else {
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
          }
          final SkillBreakUpGraph _item_1 = new SkillBreakUpGraph(_tmpUserId,_tmpSportId,_tmpSkill,_tmpCount);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same scheme for average-rating rows. The rating is kept as a nullable Double so that a missing
  // average is not shown as 0.0.
  private void __fetchRelationshipAvgRatingGraph(final androidx.collection.ArrayMap<String, ArrayList<AvgRatingGraph>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) return;
    if (_map.size() > androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      androidx.collection.ArrayMap<String, ArrayList<AvgRatingGraph>> _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<AvgRatingGraph>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipAvgRatingGraph(_tmpInnerMap);
          _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<AvgRatingGraph>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipAvgRatingGraph(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `userId`,`sportId`,`label`,`year`,`avgRating` FROM `avg_rating_graph` WHERE `userId` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "userId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUserId = 0;
      final int _cursorIndexOfSportId = 1;
      final int _cursorIndexOfLabel = 2;
      final int _cursorIndexOfYear = 3;
      final int _cursorIndexOfAvgRating = 4;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<AvgRatingGraph> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final String _tmpUserId;
          if (_cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
          }
          final String _tmpSportId;
          if (_cursor.isNull(_cursorIndexOfSportId)) {
            _tmpSportId = null;
          } else {
            _tmpSportId = _cursor.getString(_cursorIndexOfSportId);
          }
          final String _tmpLabel;
          if (_cursor.isNull(_cursorIndexOfLabel)) {
            _tmpLabel = null;
          } else {
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
          }
          final int _tmpYear;
          // year is again a primitive int read directly, as in the streak helper.
          _tmpYear = _cursor.getInt(_cursorIndexOfYear);
          final Double _tmpAvgRating;
          if (_cursor.isNull(_cursorIndexOfAvgRating)) {
            _tmpAvgRating = null;
          } else {
            _tmpAvgRating = _cursor.getDouble(_cursorIndexOfAvgRating);
          }
          final AvgRatingGraph _item_1 = new AvgRatingGraph(_tmpUserId,_tmpSportId,_tmpLabel,_tmpYear,_tmpAvgRating);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads social account rows for every requested key. Both composite reads use it: the basic
  // details read and the complete profile read.
  private void __fetchRelationshipSocialAccountInfo(final androidx.collection.ArrayMap<String, ArrayList<SocialAccountsInfo>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) return;
    if (_map.size() > androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      androidx.collection.ArrayMap<String, ArrayList<SocialAccountsInfo>> _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<SocialAccountsInfo>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipSocialAccountInfo(_tmpInnerMap);
          _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<SocialAccountsInfo>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipSocialAccountInfo(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `userId`,`isActive`,`accountType` FROM `social_account_info` WHERE `userId` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "userId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUserId = 0;
      final int _cursorIndexOfIsActive = 1;
      final int _cursorIndexOfAccountType = 2;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<SocialAccountsInfo> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final String _tmpUserId;
          if (_cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
          }
          // isActive is decoded from an integer into a nullable Boolean: non-zero is true, 0 is
          // false and NULL is null.
          final Boolean _tmpIsActive;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsActive)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
          }
          if (_tmp == null) {
            _tmpIsActive = null;
          } else {
            _tmpIsActive = _tmp != 0;
          }
          final int _tmpAccountType;
          // accountType is read as a primitive int with no null check, as SocialAccountsInfo's
          // constructor takes an int.
          _tmpAccountType = _cursor.getInt(_cursorIndexOfAccountType);
          final SocialAccountsInfo _item_1 = new SocialAccountsInfo(_tmpUserId,_tmpIsActive,_tmpAccountType);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Differs from the list helpers because each key maps to one object, not a shared list. Results
  // must be written back into the map, so chunked calls copy them back explicitly.
  private void __fetchRelationshipUserProfileLeaderboard(final androidx.collection.ArrayMap<String, UserProfileLeaderboard> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) return;
    if (_map.size() > androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      androidx.collection.ArrayMap<String, UserProfileLeaderboard> _tmpInnerMap = new androidx.collection.ArrayMap<String, UserProfileLeaderboard>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Chunks carry only the keys, with null values. The recursive call fills the inner map and
        // not the caller's.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipUserProfileLeaderboard(_tmpInnerMap);
          // Copies the chunk's results back into the outer map. Keys with no leaderboard row come
          // back as null, leaving the outer placeholder unchanged.
          _map.putAll((java.util.Map<String, UserProfileLeaderboard>) _tmpInnerMap);
          _tmpInnerMap = new androidx.collection.ArrayMap<String, UserProfileLeaderboard>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipUserProfileLeaderboard(_tmpInnerMap);
        _map.putAll((java.util.Map<String, UserProfileLeaderboard>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `userId`,`sports`,`totalActivities`,`peerRank` FROM `user_profile_leaderboard` WHERE `userId` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "userId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUserId = 0;
      final int _cursorIndexOfSports = 1;
      final int _cursorIndexOfTotalActivities = 2;
      final int _cursorIndexOfPeerRank = 3;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // containsKey is used instead of get because every requested key still maps to a null
        // placeholder. get would return null both for a requested key and for a key that was never
        // asked for.
        if (_map.containsKey(_tmpKey)) {
          final UserProfileLeaderboard _item_1;
          final String _tmpUserId;
          if (_cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
          }
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfSports)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfSports);
          }
          final List<UserProfileLeaderboardSport> _tmpSports;
          // The sports column is stored as text and parsed into a
          // List<UserProfileLeaderboardSport>. A NULL column passes null to the converter.
          _tmpSports = __userProfileLeaderboardConverter.toUserProfileLeaderboardSportList(_tmp);
          final Integer _tmpTotalActivities;
          if (_cursor.isNull(_cursorIndexOfTotalActivities)) {
            _tmpTotalActivities = null;
          } else {
            _tmpTotalActivities = _cursor.getInt(_cursorIndexOfTotalActivities);
          }
          final Integer _tmpPeerRank;
          if (_cursor.isNull(_cursorIndexOfPeerRank)) {
            _tmpPeerRank = null;
          } else {
            _tmpPeerRank = _cursor.getInt(_cursorIndexOfPeerRank);
          }
          _item_1 = new UserProfileLeaderboard(_tmpUserId,_tmpSports,_tmpTotalActivities,_tmpPeerRank);
          // Replaces the null placeholder. If several leaderboard rows share a userId, each
          // overwrites the previous one, and the last row read is kept.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Returns an empty list because every converter this class uses is created by its own field
  // initializers. None has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
