/*
 * Provides the app's local SQLite store through Room. It builds the open helper that creates,
 * checks and drops a fixed set of 36 tables, and it turns on foreign-key enforcement and change
 * tracking each time a connection opens. It also hands out one lazily built DAO per getter.
 * RoomOpenHelper drives the delegate defined in createOpenHelper: createAllTables runs for a new
 * file, dropAllTables for a destructive rebuild, and onValidateSchema compares the real tables
 * with the expected ones after a migration. onOpen then sets up the connection that every DAO
 * works through. The 36 table names appear in the same order in the create, drop, clear and
 * invalidation-tracker lists, so a new table must be added to all four places and to the
 * validation. The identity hash literal must also change with it.
 */
package com.daldevan.playo.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.daldevan.playo.VideoShownStats;
import com.daldevan.playo.VideoShownStats_Dao_Impl;
import com.daldevan.playo.database.dao.BannerViewsDao;
import com.daldevan.playo.database.dao.BannerViewsDao_Impl;
import com.daldevan.playo.database.dao.GamebookDao;
import com.daldevan.playo.database.dao.GamebookDao_Impl;
import com.daldevan.playo.database.dao.OrderDetailsDao;
import com.daldevan.playo.database.dao.OrderDetailsDao_Impl;
import com.daldevan.playo.database.dao.OrderHistoryDao;
import com.daldevan.playo.database.dao.OrderHistoryDao_Impl;
import com.daldevan.playo.database.dao.RemoteKeysDao;
import com.daldevan.playo.database.dao.RemoteKeysDao_Impl;
import com.daldevan.playo.database.dao.VenueDetailsDao;
import com.daldevan.playo.database.dao.VenueDetailsDao_Impl;
import com.daldevan.playo.explore.data.local.ExploreBannerViewsDao;
import com.daldevan.playo.explore.data.local.ExploreBannerViewsDao_Impl;
import com.daldevan.playo.features.playoUserProfile.ActivityStreakGraphDao;
import com.daldevan.playo.features.playoUserProfile.ActivityStreakGraphDao_Impl;
import com.daldevan.playo.features.playoUserProfile.AvgRatingGraphDao;
import com.daldevan.playo.features.playoUserProfile.AvgRatingGraphDao_Impl;
import com.daldevan.playo.features.playoUserProfile.FavSportsDao;
import com.daldevan.playo.features.playoUserProfile.FavSportsDao_Impl;
import com.daldevan.playo.features.playoUserProfile.PlayoActivityUserDao;
import com.daldevan.playo.features.playoUserProfile.PlayoActivityUserDao_Impl;
import com.daldevan.playo.features.playoUserProfile.PreferredSportWithGraphsDao;
import com.daldevan.playo.features.playoUserProfile.PreferredSportWithGraphsDao_Impl;
import com.daldevan.playo.features.playoUserProfile.SkillBreakUpGraphDao;
import com.daldevan.playo.features.playoUserProfile.SkillBreakUpGraphDao_Impl;
import com.daldevan.playo.features.playoUserProfile.SocialAccountsInfoDao;
import com.daldevan.playo.features.playoUserProfile.SocialAccountsInfoDao_Impl;
import com.daldevan.playo.features.playoUserProfile.UserProfileDao;
import com.daldevan.playo.features.playoUserProfile.UserProfileDao_Impl;
import com.daldevan.playo.features.playoUserProfile.UserProfileLeaderboardDao;
import com.daldevan.playo.features.playoUserProfile.UserProfileLeaderboardDao_Impl;
import com.daldevan.playo.features.playoUserProfile.UserProfileV2GroupsDao;
import com.daldevan.playo.features.playoUserProfile.UserProfileV2GroupsDao_Impl;
import com.daldevan.playo.features.playoUserProfile.UserProfileV2ReputationDao;
import com.daldevan.playo.features.playoUserProfile.UserProfileV2ReputationDao_Impl;
import com.daldevan.playo.features.playoUserProfile.UserSportRatingDao;
import com.daldevan.playo.features.playoUserProfile.UserSportRatingDao_Impl;
import com.daldevan.playo.features.playoUserProfile.data.UserSportDatabaseDTO;
import com.daldevan.playo.features.playoUserProfile.data.UserSportDatabaseDTO_Dao_Impl;
import com.daldevan.playo.features.sports.SportsCategoryDao;
import com.daldevan.playo.features.sports.SportsCategoryDao_Impl;
import com.daldevan.playo.features.sports.SportsDao;
import com.daldevan.playo.features.sports.SportsDao_Impl;
import com.daldevan.playo.gametimeUnlocked.data.ActiveSubscriptionDetails;
import com.daldevan.playo.gametimeUnlocked.data.ActiveSubscriptionDetails_Dao_Impl;
import com.daldevan.playo.onboardingV2.GuestUserInfoDTO;
import com.daldevan.playo.onboardingV2.GuestUserInfoDTO_Dao_Impl;
import com.daldevan.playo.paymentIndia.juspay.model.UpiApps;
import com.daldevan.playo.paymentIndia.juspay.model.UpiApps_Dao_Impl;
import com.daldevan.playo.playoActivities.PlayoActivityDetailsDao;
import com.daldevan.playo.playoActivities.PlayoActivityDetailsDao_Impl;
import com.daldevan.playo.playoActivities.PlayoActivityListItemDao;
import com.daldevan.playo.playoActivities.PlayoActivityListItemDao_Impl;
import com.daldevan.playo.playoActivities.details.ActivityAnalyticsDao;
import com.daldevan.playo.playoActivities.details.ActivityAnalyticsDao_Impl;
import com.daldevan.playo.playoActivities.details.InsuranceOptInPopupTracker;
import com.daldevan.playo.playoActivities.details.InsuranceOptInPopupTracker_Dao_Impl;
import com.daldevan.playo.services.ads.data.local.AdsListingImpressionsDao;
import com.daldevan.playo.services.ads.data.local.AdsListingImpressionsDao_Impl;
import com.daldevan.playo.share.recent.ConversationDatabaseDTO;
import com.daldevan.playo.share.recent.ConversationDatabaseDTO_Dao_Impl;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class: fills in the open helper, invalidation tracker, table clearing and DAO
 * getters that the abstract parent declares. Instances are meant to be built by Room's builder,
 * which supplies the DatabaseConfiguration passed to createOpenHelper. The 32 volatile fields
 * below all follow one rule: each starts null, is set once under the lock on this object, and is
 * never reset afterwards.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlayoDatabase_Impl extends PlayoDatabase {
  // Cache for the DAO returned by sportsDao(). It is volatile so that a thread taking the unlocked
  // fast path in that getter sees a fully constructed object that another thread published. It
  // starts null, is written once inside synchronized(this) and is never cleared, so all callers
  // share one instance bound to this database.
  private volatile SportsDao _sportsDao;

  // Backing field for sportsCategoryDao(). It follows the same once-only, volatile publication
  // rule as the sports cache, and is filled on the first request rather than when the database is
  // constructed.
  private volatile SportsCategoryDao _sportsCategoryDao;

  // Holds the DAO built by userProfileDao(). It is null until that getter's first call, and after
  // that the getter returns it without taking the lock.
  private volatile UserProfileDao _userProfileDao;

  // Cached DAO for the venue details table, created by venueDetailsDao() on first use. Volatile
  // keeps the unlocked null check in that getter from seeing a half-built object.
  private volatile VenueDetailsDao _venueDetailsDao;

  // Cache behind userSportRatingDao(). It is written once under the database-wide lock and read
  // without the lock afterwards.
  private volatile UserSportRatingDao _userSportRatingDao;

  // Cache for the gamebook DAO served by gamebookDao(). It is built lazily, so creating this
  // database does not construct any DAO objects.
  private volatile GamebookDao _gamebookDao;

  // Cache behind activityAnalyticsDao(). It follows the same volatile, set-once rule as the other
  // DAO fields.
  private volatile ActivityAnalyticsDao _activityAnalyticsDao;

  // Cache for remoteKeysDao(). It stays null until that getter first runs and is never reset, even
  // when clearAllTables empties the tables.
  private volatile RemoteKeysDao _remoteKeysDao;

  // Cache for the nested subscription-details DAO type, filled by activeSubscriptionDetailsDao().
  // That getter is the first one in the file and shows the double-checked pattern that all the
  // getters share.
  private volatile ActiveSubscriptionDetails.Dao _activeSubscriptionDetailsDao;

  // Cache for the nested video-stats DAO type served by videoShownStatsDao().
  private volatile VideoShownStats.Dao _videoShownStatsDao;

  // Cache for the nested app-list DAO type served by upiAppsDao(). The field name follows the
  // getter, not the table.
  private volatile UpiApps.Dao _upiAppsDao;

  // Holds the guest-user DAO returned by guestUserInfoDao(). It is filled on first use under the
  // lock on this database.
  private volatile GuestUserInfoDTO.Dao _guestUserInfoDao;

  // Cache for the banner-view DAO. The getter that fills it is named bannersViewsDao(), with an
  // extra s, so searching by field name alone will miss the getter.
  private volatile BannerViewsDao _bannerViewsDao;

  // Cache for exploreBannerViewsDao(). It is separate from the banner cache above even though both
  // banner tables share one column layout.
  private volatile ExploreBannerViewsDao _exploreBannerViewsDao;

  // Cache for adsListingImpressionsDao(). Volatile and set once like the rest.
  private volatile AdsListingImpressionsDao _adsListingImpressionsDao;

  // Cache for favSportsDao(). This DAO type is distinct from the favourite-sports DTO DAO held
  // further down in _userFavouriteSportsDao.
  private volatile FavSportsDao _favSportsDao;

  // Cache for activityStreakGraphDao(). It is built on first call and shared afterwards.
  private volatile ActivityStreakGraphDao _activityStreakGraphDao;

  // Cache behind userProfileV2ReputationDao().
  private volatile UserProfileV2ReputationDao _userProfileV2ReputationDao;

  // Cache behind userProfileV2GroupsDao().
  private volatile UserProfileV2GroupsDao _userProfileV2GroupsDao;

  // Cache behind userProfileLeaderboardDao().
  private volatile UserProfileLeaderboardDao _userProfileLeaderboardDao;

  // Cache for the skill breakdown DAO. Its getter is spelled skillBreakupGraphDao() with a
  // lowercase u, unlike this field and the DAO type.
  private volatile SkillBreakUpGraphDao _skillBreakUpGraphDao;

  // Cache behind avgRatingGraphDao(). It follows the same lazy, lock-guarded creation as the other
  // graph DAOs.
  private volatile AvgRatingGraphDao _avgRatingGraphDao;

  // Cache for the activity-list-item DAO. It is filled by the getter of the matching name on first
  // use.
  private volatile PlayoActivityListItemDao _playoActivityListItemDao;

  // Cache for the social-accounts DAO. Its getter is named socialAccountsDao(), without Info.
  private volatile SocialAccountsInfoDao _socialAccountsInfoDao;

  // Cache behind orderHistoryDao().
  private volatile OrderHistoryDao _orderHistoryDao;

  // Cache behind orderDetailsDao().
  private volatile OrderDetailsDao _orderDetailsDao;

  // Cache for the activity-user DAO. It is filled by the matching getter and returned unchanged on
  // later calls.
  private volatile PlayoActivityUserDao _playoActivityUserDao;

  // Cache for the activity-details DAO. It is created lazily so that opening screens which never
  // touch activity details does not construct it.
  private volatile PlayoActivityDetailsDao _playoActivityDetailsDao;

  // Cache for the preferred-sport graph DAO. Its getter is named preferredSportsGraphDao(), which
  // does not match the field name.
  private volatile PreferredSportWithGraphsDao _preferredSportWithGraphsDao;

  // Cache for the nested conversation DAO type. It is served by recentConversationDao(), whose
  // name differs from the DAO type's name.
  private volatile ConversationDatabaseDTO.Dao _recentConversationDao;

  // Cache for the nested favourite-sports DTO DAO. Its getter is userFavouriteSports(), the one
  // getter without a Dao suffix.
  private volatile UserSportDatabaseDTO.Dao _userFavouriteSportsDao;

  // Cache for the nested insurance pop-up tracker DAO. It is served by insuranceTrackerDao().
  private volatile InsuranceOptInPopupTracker.Dao _insuranceTrackerDao;

  // RoomDatabase calls this during initialisation with the builder's configuration. It wraps the
  // schema delegate below in a RoomOpenHelper callback and asks the configured factory for the
  // helper that actually manages the file. Nothing touches the disk here. The file is opened, and
  // the delegate hooks fire, only when a readable or writable database is first requested.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 87 given to the Delegate is the schema version. When the file holds a lower version,
    // RoomOpenHelper runs the registered migrations, or the destructive dropAllTables then
    // createAllTables path if that is allowed, and checks the result with onValidateSchema. The
    // first of the two strings after the delegate is the same literal that createAllTables writes
    // into room_master_table. Later opens compare the stored value against it, so the two copies
    // must stay identical.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(87) {
      // Runs for a brand-new file, and again after dropAllTables on a destructive rebuild. Every
      // statement uses IF NOT EXISTS, so running it over existing tables leaves them and their
      // rows untouched. For the same reason it cannot repair a table whose columns have drifted.
      // Tables are created before the room_master_table row is written.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The only key is sportId. dateLimit and isSelected are NOT NULL and every other column
        // may be NULL. onValidateSchema compares exactly these nullability flags and types, so
        // changing a clause here without changing the matching Column entry fails validation on
        // the next open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sports` (`sportId` TEXT NOT NULL, `sportName` TEXT, `modTS` INTEGER, `createdTS` INTEGER, `isRateable` INTEGER, `colorIcon` TEXT, `grayIcon` TEXT, `v2GrayIcon` TEXT, `dateLimit` INTEGER NOT NULL, `priority` INTEGER, `content` INTEGER, `sportsPlayingMode` TEXT, `v2SportIllustration` TEXT, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`sportId`))");
        // The key is categoryName alone, so the table can hold one row per category name even
        // though cityCode is stored. A second row with the same name and a different cityCode
        // collides on the primary key. All four columns are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sports_category` (`categoryName` TEXT NOT NULL, `sportsInCategory` TEXT NOT NULL, `cityCode` INTEGER NOT NULL, `priority` INTEGER NOT NULL, PRIMARY KEY(`categoryName`))");
        // The composite key (userId, sportId) allows one row per user and sport. The foreign key
        // names user_profile before that table is created, which SQLite accepts because parent
        // tables are resolved only when rows are written. ON DELETE CASCADE removes these rows
        // with their profile, but only on connections where onOpen has turned foreign_keys on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_fav_sport` (`userId` TEXT NOT NULL, `sportId` TEXT NOT NULL, `selfRating` INTEGER, `active` INTEGER NOT NULL, PRIMARY KEY(`userId`, `sportId`), FOREIGN KEY(`userId`) REFERENCES `user_profile`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Parent of six tables through userId: user_fav_sport, user_sport_graphs, the reputation
        // badge table, groups, leaderboard and social_account_info, each with ON DELETE CASCADE.
        // Deleting one profile row therefore deletes that user's rows in all six, plus the three
        // graph tables under user_sport_graphs. List-like columns such as upcomingActivityList and
        // tags are plain TEXT, so any structure they hold is encoded outside SQL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_profile` (`userId` TEXT NOT NULL, `profilePicUrl` TEXT, `firstName` TEXT, `lastName` TEXT, `email` TEXT, `karma` INTEGER, `karmaRedeemed` INTEGER, `bio` TEXT, `lastPlayed` INTEGER, `totalActivities` INTEGER, `playpalCount` INTEGER, `isSuperUser` INTEGER, `activityTagStatus` INTEGER, `activityTag` TEXT, `gender` INTEGER, `isUserEmailVerified` INTEGER, `isUserPhoneVerified` INTEGER, `isOnApplozic` INTEGER, `lastActiveAreaName` TEXT, `lastActiveLatitude` REAL, `lastActiveLongitude` REAL, `userCityLatitude` REAL, `userCityLongitude` REAL, `mutualActivitiesCount` INTEGER, `phoneNumber` TEXT, `countryCode` TEXT, `phoneCountryCode` TEXT, `cityCode` INTEGER, `isBlocked` INTEGER, `isRemoved` INTEGER, `isPlaypal` INTEGER, `shareLink` TEXT, `deferLink` TEXT, `fullLink` TEXT, `noshowCount` INTEGER, `upcomingActivityList` TEXT, `extraFields` TEXT, `expenseInfo` TEXT, `isVaccinated` INTEGER, `mutedTill` INTEGER, `messageRequestData` TEXT, `healthKitData` TEXT, `tags` TEXT, `lastPlayedFormattedString` TEXT, PRIMARY KEY(`userId`))");
        // Non-unique index on the same column as the primary key. Its name follows the
        // index_<table>_<columns> pattern, and onValidateSchema expects this exact name, so
        // renaming it here alone breaks validation.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_profile_userId` ON `user_profile` (`userId`)");
        // The composite key (userId, sportId) gives one row per user and sport, and the row is
        // removed with its profile. It is also the parent of the streak, skill and average-rating
        // graph tables. Deleting a profile therefore cascades in two steps: profile to this table,
        // then this table to the three graphs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_sport_graphs` (`userId` TEXT NOT NULL, `sportId` TEXT NOT NULL, `sportName` TEXT, `overallRating` REAL, `selfRating` REAL, `totalActivities` INTEGER, `peerRank` INTEGER, `recentRatings` TEXT, PRIMARY KEY(`userId`, `sportId`), FOREIGN KEY(`userId`) REFERENCES `user_profile`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on userId, the foreign-key column, so the cascade from user_profile can find this
        // user's rows without scanning the table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_sport_graphs_userId` ON `user_sport_graphs` (`userId`)");
        // The four-column key allows one count per user, sport, label and year. For example, rows
        // (u1, s1, A, 1) and (u1, s1, A, 2) can coexist, while a second write of (u1, s1, A, 1)
        // collides. The foreign key lists sportId before userId and must match the validation
        // entry in that order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `activity_streak_graph` (`userId` TEXT NOT NULL, `sportId` TEXT NOT NULL, `label` TEXT NOT NULL, `year` INTEGER NOT NULL, `count` INTEGER, PRIMARY KEY(`userId`, `sportId`, `label`, `year`), FOREIGN KEY(`sportId`, `userId`) REFERENCES `user_sport_graphs`(`sportId`, `userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Covers the (sportId, userId) foreign-key columns in the declared order, so deleting a
        // parent graph row finds its streak rows by index.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_activity_streak_graph_sportId_userId` ON `activity_streak_graph` (`sportId`, `userId`)");
        // Holds one votes value per user and reputationId. The rows cascade away with the owning
        // profile.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_profile_reputation_v2_badge_value` (`userId` TEXT NOT NULL, `reputationId` INTEGER NOT NULL, `votes` INTEGER, PRIMARY KEY(`userId`, `reputationId`), FOREIGN KEY(`userId`) REFERENCES `user_profile`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the foreign-key column userId. The validation list expects this name and the
        // ASC order.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_profile_reputation_v2_badge_value_userId` ON `user_profile_reputation_v2_badge_value` (`userId`)");
        // The key is (userId, id), so the same group id can appear once under each user that lists
        // it. id is NOT NULL while groupName and the other details may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_profile_v2_groups` (`userId` TEXT NOT NULL, `groupName` TEXT, `id` TEXT NOT NULL, `groupDisplayPic` TEXT, `groupMembers` INTEGER, `grouplocation` TEXT, PRIMARY KEY(`userId`, `id`), FOREIGN KEY(`userId`) REFERENCES `user_profile`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on userId for cascade lookups from user_profile. It is compared by name in
        // validation.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_profile_v2_groups_userId` ON `user_profile_v2_groups` (`userId`)");
        // The key is userId alone, so a user has at most one leaderboard row. The foreign key
        // makes that row depend on the profile, so the two form a one-to-one pair that is deleted
        // together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_profile_leaderboard` (`userId` TEXT NOT NULL, `sports` TEXT, `totalActivities` INTEGER, `peerRank` INTEGER, PRIMARY KEY(`userId`), FOREIGN KEY(`userId`) REFERENCES `user_profile`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on userId that the validation expects. It matches the pattern used by the other
        // profile children.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_profile_leaderboard_userId` ON `user_profile_leaderboard` (`userId`)");
        // The key includes the INTEGER skill column, so each user and sport holds one count per
        // skill value. For example, skills 1 and 3 for (u1, s1) are two rows. The rows cascade
        // from user_sport_graphs through the (sportId, userId) pair.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `skill_breakup_graph` (`userId` TEXT NOT NULL, `sportId` TEXT NOT NULL, `skill` INTEGER NOT NULL, `count` INTEGER, PRIMARY KEY(`userId`, `sportId`, `skill`), FOREIGN KEY(`sportId`, `userId`) REFERENCES `user_sport_graphs`(`sportId`, `userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the two foreign-key columns in foreign-key order, which the validation checks
        // column by column.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_skill_breakup_graph_sportId_userId` ON `skill_breakup_graph` (`sportId`, `userId`)");
        // Same key shape as activity_streak_graph (user, sport, label, year), but it stores a REAL
        // avgRating instead of an integer count. It also cascades from user_sport_graphs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `avg_rating_graph` (`userId` TEXT NOT NULL, `sportId` TEXT NOT NULL, `label` TEXT NOT NULL, `year` INTEGER NOT NULL, `avgRating` REAL, PRIMARY KEY(`userId`, `sportId`, `label`, `year`), FOREIGN KEY(`sportId`, `userId`) REFERENCES `user_sport_graphs`(`sportId`, `userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on (sportId, userId) matching the foreign key, named by the shared pattern.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_avg_rating_graph_sportId_userId` ON `avg_rating_graph` (`sportId`, `userId`)");
        // Keyed by activityId alone, with no foreign keys. After the activity's own fields, the
        // last 32 columns, from userId to mutualActivityCount, repeat activity_user_info's column
        // list with the same types and nullability, which gives 100 columns in all. activityId and
        // activity_id are two separate columns, and only activityId is the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `activity_list_items` (`activityId` TEXT NOT NULL, `hostId` TEXT, `cohostId` TEXT, `sportName` TEXT, `sportId` TEXT, `locationString` TEXT, `type` INTEGER, `requiredSkillSet` TEXT, `date` INTEGER, `timeCategory` INTEGER, `joineeInfo` TEXT, `startTime` INTEGER, `endTime` INTEGER, `currentUserStatus` INTEGER, `isShortlisted` INTEGER, `joineeIdList` TEXT, `cancelled` INTEGER, `latitude` REAL, `longitude` REAL, `matchFull` INTEGER, `hostSkill` REAL, `bookingId` TEXT, `booking` INTEGER, `courtInfo` TEXT, `isListed` INTEGER, `distance` REAL, `joineeCount` INTEGER, `pendingRatings` INTEGER, `pendingRequests` INTEGER, `activityType` TEXT, `isPlaypalPlaying` INTEGER, `groupName` TEXT, `skillSet` INTEGER, `minSkill` REAL, `maxSkill` REAL, `venueId` TEXT, `venueName` TEXT, `unreadQueriesCount` INTEGER, `tags` TEXT, `isPastActivity` INTEGER, `activityStack` INTEGER, `gamesCount` INTEGER, `sportsList` TEXT, `multipleLocations` INTEGER, `multipleDates` INTEGER, `isOnlineActivity` INTEGER, `strictSkill` INTEGER, `hostInsured` INTEGER, `indexOfResponse` INTEGER NOT NULL, `maxPlayers` INTEGER, `isPlayoGame` INTEGER, `slotsLeft` INTEGER, `playoSportMode` TEXT, `price` REAL, `currencyTxt` TEXT, `joineeList` TEXT, `activityName` TEXT, `formattedDate` TEXT, `formattedDay` TEXT, `formattedTimeString` TEXT, `formattedStartTimeString` TEXT, `isCurrentUserTheHost` INTEGER NOT NULL, `isCurrentUserTheCoHost` INTEGER NOT NULL, `isUpcomingActivityOfUser` INTEGER NOT NULL, `isPastActivityOfUser` INTEGER NOT NULL, `userIdsForActivity` TEXT, `lastUpdatedAt` INTEGER, `exactStartTime` INTEGER, `userId` TEXT NOT NULL, `profilePicUrl` TEXT, `gender` INTEGER, `firstName` TEXT, `lastName` TEXT, `karma` REAL, `lastActiveAreaName` TEXT, `lastActiveLatitude` REAL, `lastActiveLongitude` REAL, `lastPlayed` INTEGER, `activityTagStatus` INTEGER, `activityTag` TEXT, `superUser` INTEGER NOT NULL, `noshowCount` INTEGER, `ticketCount` INTEGER, `joineeMsg` TEXT, `hostMsg` TEXT, `timestamp` INTEGER, `status` INTEGER, `statusText` TEXT, `lastFiveRatingList` TEXT, `activity_id` TEXT, `isHost` INTEGER NOT NULL, `isCohost` INTEGER NOT NULL, `skill` REAL, `isVaccinated` INTEGER, `isPlaypal` INTEGER, `isNotified` INTEGER NOT NULL, `isInsured` INTEGER, `amountPaid` REAL, `messageRequestData` TEXT, `mutualActivityCount` INTEGER, PRIMARY KEY(`activityId`))");
        // Index on the primary-key column activityId. Validation requires it to exist under this
        // name.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_activity_list_items_activityId` ON `activity_list_items` (`activityId`)");
        // The key is (userId, accountType), so a user has one row per account type, and the rows
        // cascade from the profile. Unlike the other profile children, this table declares no
        // separate index, and the validation set for it is empty.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `social_account_info` (`userId` TEXT NOT NULL, `isActive` INTEGER, `accountType` INTEGER NOT NULL, PRIMARY KEY(`userId`, `accountType`), FOREIGN KEY(`userId`) REFERENCES `user_profile`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The key (orderId, bookingId) lets one order span several booking rows. The table has no
        // foreign keys, so its rows are independent of order_details.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `order_history` (`orderId` TEXT NOT NULL, `bookingId` TEXT NOT NULL, `title` TEXT, `timestamp` INTEGER, `startTime` INTEGER, `courts` TEXT, `endTime` INTEGER, `amountPaid` REAL, `bookingType` INTEGER, `isCancelled` INTEGER, `currency` TEXT, `tag` TEXT, `sportId` TEXT, `fetchType` INTEGER, `slotTime` TEXT, PRIMARY KEY(`orderId`, `bookingId`))");
        // Index on orderId, the leading key column. It is one of the three indexes the validation
        // expects for this table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_order_history_orderId` ON `order_history` (`orderId`)");
        // Index on startTime. Dropping it without updating the expected index set would make
        // validation fail.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_order_history_startTime` ON `order_history` (`startTime`)");
        // Index on isCancelled, the third expected index for order_history.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_order_history_isCancelled` ON `order_history` (`isCancelled`)");
        // The key (bookingId, bookingType) lets one bookingId appear once per bookingType.
        // cancelFeePercent is TEXT while convFeePercent and taxPercent are REAL. Validation
        // compares each column's declared type, so that difference has to be mirrored exactly in
        // the Column entries.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `order_details` (`bookingId` TEXT NOT NULL, `bookingType` INTEGER NOT NULL, `isCancelled` INTEGER, `sportName` TEXT, `isFullyPaid` INTEGER, `coupon` TEXT, `noShow` INTEGER, `offlinePay` INTEGER, `currency` TEXT, `payableAtVenue` REAL, `partiallyPaid` REAL, `isPartialPayEnabled` INTEGER, `isBookingPast` INTEGER, `isReschedulingAllowed` INTEGER, `rescheduleCount` INTEGER, `playoCredits` REAL, `playoCreditRefund` REAL, `cancelledTime` INTEGER, `startTime` INTEGER, `endTime` INTEGER, `karmaEnabled` INTEGER, `latitude` REAL, `longitude` REAL, `bookTime` INTEGER, `totalAmount` REAL, `paidAmount` REAL, `sportId` TEXT, `slots` TEXT, `clubPolicy` TEXT, `clubContact` TEXT, `courtInfo` TEXT, `title` TEXT, `paymentGateway` TEXT, `slotDuration` TEXT, `activityId` TEXT, `dateLimitToReschedule` INTEGER, `venueId` TEXT, `cancellationPolicy` TEXT, `reschedulingPolicy` TEXT, `isOfflineBooking` INTEGER, `taxPercent` REAL, `courtIds` TEXT, `ticketCount` INTEGER, `location` TEXT, `paymentId` TEXT, `showConvenience` INTEGER, `creditAmount` REAL, `advanceAmount` REAL, `discAmount` REAL, `convenienceFee` REAL, `convFeePercent` REAL, `totalPayable` REAL, `totalConvFee` REAL, `convFeeTaxName` TEXT, `convTaxFee` REAL, `cancellationFee` REAL, `cancelFeePercent` TEXT, `moneyRefund` REAL, `creditRefund` REAL, `karmaRefund` REAL, `shouldShowBookingConfirmation` INTEGER, `bookingConfirmationMessage` TEXT, `isBnpl` INTEGER, `insuranceFee` REAL, `shouldShowInsurance` INTEGER, `insuranceInfo` TEXT, `userId` TEXT, `mobile` TEXT, `shouldShowContact` INTEGER, `cancellable` INTEGER, `taxAmount` REAL, `onlinePaid` REAL, `insureTxt` TEXT, `refundInfo` TEXT, `refundModes` TEXT, `isPlayoGame` INTEGER, `subscriptionId` TEXT, `downloadReceiptUrl` TEXT, `timeZone` TEXT, PRIMARY KEY(`bookingId`, `bookingType`))");
        // Two-column index in key order, checked by name and column list during validation.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_order_details_bookingId_bookingType` ON `order_details` (`bookingId`, `bookingType`)");
        // Keyed by userId only, so the table cannot hold two rows for one user. A user linked to
        // two activities shares one row, and that row's activity_id holds a single value. There
        // are no foreign keys or indexes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `activity_user_info` (`userId` TEXT NOT NULL, `profilePicUrl` TEXT, `gender` INTEGER, `firstName` TEXT, `lastName` TEXT, `karma` REAL, `lastActiveAreaName` TEXT, `lastActiveLatitude` REAL, `lastActiveLongitude` REAL, `lastPlayed` INTEGER, `activityTagStatus` INTEGER, `activityTag` TEXT, `superUser` INTEGER NOT NULL, `noshowCount` INTEGER, `ticketCount` INTEGER, `joineeMsg` TEXT, `hostMsg` TEXT, `timestamp` INTEGER, `status` INTEGER, `statusText` TEXT, `lastFiveRatingList` TEXT, `activity_id` TEXT, `isHost` INTEGER NOT NULL, `isCohost` INTEGER NOT NULL, `skill` REAL, `isVaccinated` INTEGER, `isPlaypal` INTEGER, `isNotified` INTEGER NOT NULL, `isInsured` INTEGER, `amountPaid` REAL, `messageRequestData` TEXT, `mutualActivityCount` INTEGER, PRIMARY KEY(`userId`))");
        // hostId, sportId and sportName are NOT NULL in addition to the activityId key, so writing
        // a row with any of them missing fails the constraint. muteNotifications, isListed and
        // strictSkill are the only other NOT NULL columns. No foreign keys tie it to the list
        // table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `activity_details` (`activityId` TEXT NOT NULL, `hostId` TEXT NOT NULL, `sportId` TEXT NOT NULL, `sportName` TEXT NOT NULL, `matchFull` INTEGER, `date` INTEGER, `timingCategory` INTEGER, `startTime` INTEGER, `endTime` INTEGER, `cohostId` TEXT, `priceForPaidActivity` REAL, `maxPlayersForPaidActivity` INTEGER, `joinees` TEXT, `groupId` TEXT, `groupName` TEXT, `latitude` REAL, `longitude` REAL, `isOnline` INTEGER, `locationString` TEXT, `instructions` TEXT, `genderPreference` INTEGER, `muteNotifications` INTEGER NOT NULL, `isBookingMade` INTEGER, `bookedBy` TEXT, `bookingType` INTEGER, `courtInfo` TEXT, `bookingId` TEXT, `miscInfo` TEXT, `shareLink` TEXT, `deferLink` TEXT, `fullLink` TEXT, `isListed` INTEGER NOT NULL, `minSkill` INTEGER, `maxSkill` INTEGER, `isSkillValueSet` INTEGER, `type` INTEGER, `activityType` TEXT, `createdAt` INTEGER, `lastModifiedAt` INTEGER, `tags` TEXT, `venueStatus` INTEGER, `venueId` TEXT, `venueName` TEXT, `unreadQueryCount` INTEGER, `userQuestions` TEXT, `isShortlisted` INTEGER, `isCancelled` INTEGER, `isPast` INTEGER, `availableTicketsForPaidMatch` INTEGER, `notifiedBy` TEXT, `currency` TEXT, `viewCount` INTEGER, `expenseInfo` TEXT, `joineeRules` TEXT, `playingCount` INTEGER, `retiredCount` INTEGER, `requestCount` INTEGER, `inviteCount` INTEGER, `strictSkill` INTEGER NOT NULL, `insuranceInfo` TEXT, `insuredUsers` TEXT, `joinRequest` INTEGER, `isPlayoGame` INTEGER, `subscriptionMetaData` TEXT, `cityCode` INTEGER, `playoSportMode` TEXT, `trialGamesEnabled` INTEGER, `gametimeDiscountPercentage` REAL, `actualPrice` REAL, `discountedGametimePrice` REAL, `healthKitData` TEXT, `partialPayable` INTEGER, `payableAtVenue` REAL, `userIdList` TEXT, `taggedVenueId` TEXT, `lastUpdatedAt` INTEGER, PRIMARY KEY(`activityId`))");
        // Keyed by the TEXT id. Coordinates are REAL columns named lat and lng here, unlike
        // latitude and longitude in the activity and order tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `venue_details` (`id` TEXT NOT NULL, `amenities` TEXT, `sports` TEXT, `avgRating` REAL, `ratingCount` INTEGER, `sponsored` TEXT, `active` INTEGER, `description` TEXT, `members` INTEGER, `shareLink` TEXT, `deferLink` TEXT, `fullLink` TEXT, `images` TEXT, `address` TEXT, `category` INTEGER, `city` TEXT, `name` TEXT, `area` TEXT, `country` TEXT, `functionData` TEXT, `timings` TEXT, `state` TEXT, `addInfo` TEXT, `infoData` TEXT, `tags` TEXT, `lat` REAL, `lng` REAL, `offerId` TEXT, `offerName` TEXT, `isFavourite` INTEGER, `distance` REAL, `isSafeAndHygiene` INTEGER, `coverImage` TEXT, `isBookable` INTEGER, `bulkBooking` INTEGER, `bulkBookingInfo` TEXT, `productInfo` TEXT, `bnpl` INTEGER, `partialPay` INTEGER, `totalActivities` INTEGER, `products` TEXT, `videos` TEXT, PRIMARY KEY(`id`))");
        // The key (userId, sportId) matches user_sport_graphs, but there is no foreign key. Rows
        // here therefore stay when a profile is deleted, and clearAllTables removes them
        // separately.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_sport_rating` (`userId` TEXT NOT NULL, `sportId` TEXT NOT NULL, `skill` REAL, `lastFiveRatingList` TEXT, PRIMARY KEY(`userId`, `sportId`))");
        // Composite index on the key columns, in key order, as the validation expects.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_sport_rating_userId_sportId` ON `user_sport_rating` (`userId`, `sportId`)");
        // Parent table for gamebook_playpal_data and gamebook_notes, both of which cascade from it
        // through activityId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `activity_gamebook_data` (`activityId` TEXT NOT NULL, `sportName` TEXT, `date` INTEGER, `isPastActivity` INTEGER, `venueName` TEXT, `venueId` TEXT, `ratingGivenToMe` REAL, `isExpiredActivity` INTEGER, `didMatchHappen` INTEGER, `myNoShowStatus` INTEGER, `myRatingForActivity` INTEGER, `timeCategory` INTEGER, `startTime` INTEGER, `endTime` INTEGER, `locationString` TEXT, `ratingCount` INTEGER, PRIMARY KEY(`activityId`))");
        // The key (activityId, userId) gives one row per player per gamebook activity. It cascades
        // from activity_gamebook_data and is itself the parent of gamebook_playpal_reputation. The
        // key's leading column is the foreign-key column, and no extra index is declared.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gamebook_playpal_data` (`activityId` TEXT NOT NULL, `userId` TEXT NOT NULL, `myRatingToThisPal` INTEGER, `firstName` TEXT, `lastName` TEXT, `profilePicUrl` TEXT, `isReputationGivenBefore` INTEGER, `isNewPlayPal` INTEGER, `isHostOfThisActivity` INTEGER, `playpalNoShowStatus` INTEGER, `karma` INTEGER, `activityTagStatus` INTEGER, `activityTag` TEXT, `overallRating` INTEGER, `playpalSelfNoShowStatus` INTEGER, `isBlockedUser` INTEGER, PRIMARY KEY(`activityId`, `userId`), FOREIGN KEY(`activityId`) REFERENCES `activity_gamebook_data`(`activityId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The three-column key allows one value per activity, player and reputationId. This is a
        // three-level chain: deleting an activity_gamebook_data row removes its player rows and,
        // through them, their reputation rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gamebook_playpal_reputation` (`activityId` TEXT NOT NULL, `userId` TEXT NOT NULL, `reputationId` INTEGER NOT NULL, `value` INTEGER, PRIMARY KEY(`activityId`, `userId`, `reputationId`), FOREIGN KEY(`activityId`, `userId`) REFERENCES `gamebook_playpal_data`(`activityId`, `userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The key (activityId, noteId) allows many notes per activity. They cascade from
        // activity_gamebook_data with their activity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gamebook_notes` (`activityId` TEXT NOT NULL, `noteId` TEXT NOT NULL, `noteContent` TEXT, `timestamp` INTEGER, PRIMARY KEY(`activityId`, `noteId`), FOREIGN KEY(`activityId`) REFERENCES `activity_gamebook_data`(`activityId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Lookup table keyed by reputationId. No foreign key points at it from the reputation
        // tables, so labels and values are joined only by matching ids.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gamebook_reputation_label` (`reputationId` INTEGER NOT NULL, `label` TEXT, PRIMARY KEY(`reputationId`))");
        // The key (activityId, viewedBy) gives one row per activity and viewer. viewCount and
        // synced are NOT NULL, so writers must supply both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `activity_analytics` (`activityId` TEXT NOT NULL, `viewCount` INTEGER NOT NULL, `viewedBy` TEXT NOT NULL, `synced` INTEGER NOT NULL, PRIMARY KEY(`activityId`, `viewedBy`))");
        // One row per label. nextKey may be NULL, which a SQL row can store distinctly from zero.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `remote_keys` (`label` TEXT NOT NULL, `nextKey` INTEGER, PRIMARY KEY(`label`))");
        // Backticks keep the mixed-case name exactly as written. onValidateSchema and the tracker
        // use the same spelling. One flag row per activityId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InsuranceOptInPopupTracker` (`activityId` TEXT NOT NULL, `isShown` INTEGER NOT NULL, PRIMARY KEY(`activityId`))");
        // Keyed by subscriptionId. Every other column is nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ActiveSubscriptionDetails` (`subscriptionId` TEXT NOT NULL, `subscriptionActive` INTEGER, `subscriptionGross` REAL, `totalSlots` INTEGER, `usedSlots` INTEGER, `isValid` INTEGER, `packageId` TEXT, `cityCode` INTEGER, `sportId` TEXT, PRIMARY KEY(`subscriptionId`))");
        // One row per videoId, with a NOT NULL shownCount.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VideoShownStats` (`videoId` TEXT NOT NULL, `shownCount` INTEGER NOT NULL, PRIMARY KEY(`videoId`))");
        // The primary key is appName, not the packageName column listed first. Two rows can share
        // a package name under different app names, while a repeated appName collides.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UpiApps` (`packageName` TEXT NOT NULL, `appName` TEXT NOT NULL, PRIMARY KEY(`appName`))");
        // Differs from user_fav_sport above by one letter. This table is keyed by sportId alone,
        // with no userId and no foreign key, and sportName and priority are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_fav_sports` (`sportId` TEXT NOT NULL, `sportName` TEXT NOT NULL, `priority` INTEGER NOT NULL, `selfRating` INTEGER, PRIMARY KEY(`sportId`))");
        // Keyed by id. title, description and type are NOT NULL, and only displayPicUrl is
        // optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ConversationDatabaseDTO` (`id` TEXT NOT NULL, `displayPicUrl` TEXT, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by guestId. guestAuthToken is NOT NULL while sports, location and cityInfo may be
        // NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `guest_user_info` (`guestId` TEXT NOT NULL, `guestAuthToken` TEXT NOT NULL, `sports` TEXT, `location` TEXT, `cityInfo` TEXT, PRIMARY KEY(`guestId`))");
        // id is INTEGER PRIMARY KEY AUTOINCREMENT, so it aliases the rowid and, through SQLite's
        // sqlite_sequence record, is not reused after deletions. banner_id has no unique
        // constraint, so the same banner can occupy several rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `banners` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `banner_id` TEXT NOT NULL, `redirection_url` TEXT, `description` TEXT, `view_count` INTEGER NOT NULL)");
        // Same layout as banners, kept in a separate table with its own autoincrement sequence.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `explore_banners` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `banner_id` TEXT NOT NULL, `redirection_url` TEXT, `description` TEXT, `view_count` INTEGER NOT NULL)");
        // Autoincrement id like the banner tables. ad_id is NOT NULL but not unique, so repeated
        // impressions of one ad can form separate rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ads_listing_impressions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ads_view_count` INTEGER NOT NULL, `ad_id` TEXT NOT NULL, `ad_campaign_id` TEXT, `ad_campaign_name` TEXT, `ad_unit` TEXT, `app_version` INTEGER)");
        // Bookkeeping table outside the 36 app tables. It is not in the drop, clear or tracker
        // lists, so destructive rebuilds and clears leave it in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps a single row. The literal must equal the
        // identity string passed to RoomOpenHelper after the delegate, because later opens read
        // this row and compare it with that value.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '22379783868ca0168a415c2b866de55e')");
      }

      // Used by the destructive-migration path before createAllTables rebuilds the schema. IF
      // EXISTS lets it run over a file where some of the current tables were never created.
      // room_master_table is left alone here, and createAllTables overwrites its single row
      // afterwards.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drop order matches creation order. This means some children, such as user_fav_sport, go
        // before their parent, while others, such as user_sport_graphs, go after user_profile.
        _db.execSQL("DROP TABLE IF EXISTS `sports`");
        _db.execSQL("DROP TABLE IF EXISTS `sports_category`");
        _db.execSQL("DROP TABLE IF EXISTS `user_fav_sport`");
        _db.execSQL("DROP TABLE IF EXISTS `user_profile`");
        _db.execSQL("DROP TABLE IF EXISTS `user_sport_graphs`");
        _db.execSQL("DROP TABLE IF EXISTS `activity_streak_graph`");
        _db.execSQL("DROP TABLE IF EXISTS `user_profile_reputation_v2_badge_value`");
        _db.execSQL("DROP TABLE IF EXISTS `user_profile_v2_groups`");
        _db.execSQL("DROP TABLE IF EXISTS `user_profile_leaderboard`");
        _db.execSQL("DROP TABLE IF EXISTS `skill_breakup_graph`");
        _db.execSQL("DROP TABLE IF EXISTS `avg_rating_graph`");
        _db.execSQL("DROP TABLE IF EXISTS `activity_list_items`");
        _db.execSQL("DROP TABLE IF EXISTS `social_account_info`");
        _db.execSQL("DROP TABLE IF EXISTS `order_history`");
        _db.execSQL("DROP TABLE IF EXISTS `order_details`");
        _db.execSQL("DROP TABLE IF EXISTS `activity_user_info`");
        _db.execSQL("DROP TABLE IF EXISTS `activity_details`");
        _db.execSQL("DROP TABLE IF EXISTS `venue_details`");
        _db.execSQL("DROP TABLE IF EXISTS `user_sport_rating`");
        _db.execSQL("DROP TABLE IF EXISTS `activity_gamebook_data`");
        _db.execSQL("DROP TABLE IF EXISTS `gamebook_playpal_data`");
        _db.execSQL("DROP TABLE IF EXISTS `gamebook_playpal_reputation`");
        _db.execSQL("DROP TABLE IF EXISTS `gamebook_notes`");
        _db.execSQL("DROP TABLE IF EXISTS `gamebook_reputation_label`");
        _db.execSQL("DROP TABLE IF EXISTS `activity_analytics`");
        _db.execSQL("DROP TABLE IF EXISTS `remote_keys`");
        _db.execSQL("DROP TABLE IF EXISTS `InsuranceOptInPopupTracker`");
        _db.execSQL("DROP TABLE IF EXISTS `ActiveSubscriptionDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `VideoShownStats`");
        _db.execSQL("DROP TABLE IF EXISTS `UpiApps`");
        _db.execSQL("DROP TABLE IF EXISTS `user_fav_sports`");
        _db.execSQL("DROP TABLE IF EXISTS `ConversationDatabaseDTO`");
        _db.execSQL("DROP TABLE IF EXISTS `guest_user_info`");
        _db.execSQL("DROP TABLE IF EXISTS `banners`");
        _db.execSQL("DROP TABLE IF EXISTS `explore_banners`");
        // Last of the 36 drops. Any table added to createAllTables needs a line here too, or a
        // destructive rebuild would leave its old rows and shape behind.
        _db.execSQL("DROP TABLE IF EXISTS `ads_listing_impressions`");
        // mCallbacks is the builder-registered callback list and is null when none were added. The
        // callbacks run only after every table is gone, so they observe an empty schema.
        if (mCallbacks != null) {
          // Walks the list by index in registration order, reading the size once at the start.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Each callback's onDestructiveMigration receives the same connection that just
            // dropped the tables.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once per new file, after createAllTables. It only forwards to callbacks, which can
      // rely on every table already existing, for example to insert seed rows.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Null-guarded because the callback list may be absent. The loop keeps registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open of a connection, new or existing. It sets up that connection before any
      // callback sees it, so the order of the statements below matters.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection on the parent RoomDatabase so that its helpers and the DAOs
        // work through this same connection.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up change tracking on this connection for the tables named in
        // createInvalidationTracker. It runs before the user callbacks, so writes made in those
        // callbacks happen with tracking already in place.
        internalInitInvalidationTracker(_db);
        // User callbacks run last, after foreign keys and tracking are active on the connection.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations. DBUtil.dropFtsSyncTriggers removes Room's FTS content-sync
      // triggers so that migration SQL can alter tables. The shadow-table map in
      // createInvalidationTracker is empty, so this schema declares no FTS tables of its own.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Empty body, so nothing from this class runs after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks all 36 tables in creation order. For each one it builds the expected TableInfo,
      // reads the real one and compares the two. It returns at the first mismatch, so later tables
      // go unchecked and the message names a single table. It returns true only after every table
      // matches.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity equals the 14 columns below. The Column arguments are name, type
        // affinity, NOT NULL flag, primary-key position, default value and origin. A position of 0
        // means the column is not part of the key, and 1 means it is the first key column.
        final HashMap<String, TableInfo.Column> _columnsSports = new HashMap<String, TableInfo.Column>(14);
        // sportId is NOT NULL and key position 1, matching PRIMARY KEY(`sportId`). The default is
        // null because the CREATE statement declares no DEFAULT clauses.
        _columnsSports.put("sportId", new TableInfo.Column("sportId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSports.put("sportName", new TableInfo.Column("sportName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSports.put("modTS", new TableInfo.Column("modTS", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSports.put("createdTS", new TableInfo.Column("createdTS", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSports.put("isRateable", new TableInfo.Column("isRateable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSports.put("colorIcon", new TableInfo.Column("colorIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSports.put("grayIcon", new TableInfo.Column("grayIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSports.put("v2GrayIcon", new TableInfo.Column("v2GrayIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // dateLimit is the first non-key column marked true for NOT NULL, which mirrors
        // `dateLimit` INTEGER NOT NULL in the CREATE statement.
        _columnsSports.put("dateLimit", new TableInfo.Column("dateLimit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSports.put("priority", new TableInfo.Column("priority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSports.put("content", new TableInfo.Column("content", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSports.put("sportsPlayingMode", new TableInfo.Column("sportsPlayingMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSports.put("v2SportIllustration", new TableInfo.Column("v2SportIllustration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSports.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty because sports declares no foreign keys. The sizes passed to the HashSet
        // constructors are only capacity hints.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSports = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSports = new HashSet<TableInfo.Index>(0);
        // The expected description is assembled from the name, the columns and the empty
        // foreign-key and index sets.
        final TableInfo _infoSports = new TableInfo("sports", _columnsSports, _foreignKeysSports, _indicesSports);
        // Reads the table's actual columns, foreign keys and indexes from the open file. A missing
        // table reads back with no columns, so it fails the comparison instead of throwing here.
        final TableInfo _existingSports = TableInfo.read(_db, "sports");
        // equals compares the expected and found descriptions. On a mismatch the text below,
        // naming the table, its entity class and both descriptions, is what RoomOpenHelper reports
        // in the exception it raises.
        if (! _infoSports.equals(_existingSports)) {
          return new RoomOpenHelper.ValidationResult(false, "sports(com.daldevan.playo.features.sports.PlayoSport).\n"
                  + " Expected:\n" + _infoSports + "\n"
                  + " Found:\n" + _existingSports);
        }
        // Four columns, all NOT NULL, with categoryName as key position 1.
        final HashMap<String, TableInfo.Column> _columnsSportsCategory = new HashMap<String, TableInfo.Column>(4);
        _columnsSportsCategory.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportsCategory.put("sportsInCategory", new TableInfo.Column("sportsInCategory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportsCategory.put("cityCode", new TableInfo.Column("cityCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportsCategory.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSportsCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSportsCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSportsCategory = new TableInfo("sports_category", _columnsSportsCategory, _foreignKeysSportsCategory, _indicesSportsCategory);
        final TableInfo _existingSportsCategory = TableInfo.read(_db, "sports_category");
        if (! _infoSportsCategory.equals(_existingSportsCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "sports_category(com.daldevan.playo.features.sports.SportsCategory).\n"
                  + " Expected:\n" + _infoSportsCategory + "\n"
                  + " Found:\n" + _existingSportsCategory);
        }
        // Two key columns, userId at position 1 and sportId at position 2, in PRIMARY KEY order.
        final HashMap<String, TableInfo.Column> _columnsUserFavSport = new HashMap<String, TableInfo.Column>(4);
        _columnsUserFavSport.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavSport.put("sportId", new TableInfo.Column("sportId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavSport.put("selfRating", new TableInfo.Column("selfRating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavSport.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One expected foreign key, the link to user_profile.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserFavSport = new HashSet<TableInfo.ForeignKey>(1);
        // The ForeignKey arguments are parent table, ON DELETE action, ON UPDATE action, child
        // columns and parent columns. "CASCADE", "NO ACTION" therefore mirrors ON UPDATE NO ACTION
        // ON DELETE CASCADE in the CREATE statement.
        _foreignKeysUserFavSport.add(new TableInfo.ForeignKey("user_profile", "CASCADE", "NO ACTION",Arrays.asList("userId"), Arrays.asList("userId")));
        // No index is expected for user_fav_sport, even though it has a foreign key. The composite
        // key already starts with userId.
        final HashSet<TableInfo.Index> _indicesUserFavSport = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserFavSport = new TableInfo("user_fav_sport", _columnsUserFavSport, _foreignKeysUserFavSport, _indicesUserFavSport);
        final TableInfo _existingUserFavSport = TableInfo.read(_db, "user_fav_sport");
        if (! _infoUserFavSport.equals(_existingUserFavSport)) {
          return new RoomOpenHelper.ValidationResult(false, "user_fav_sport(com.daldevan.playo.playoUser.FavSport).\n"
                  + " Expected:\n" + _infoUserFavSport + "\n"
                  + " Found:\n" + _existingUserFavSport);
        }
        // 44 columns, matching the user_profile CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsUserProfile = new HashMap<String, TableInfo.Column>(44);
        // userId is the only key column. All 43 other columns are nullable.
        _columnsUserProfile.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("profilePicUrl", new TableInfo.Column("profilePicUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // karma is INTEGER here but REAL in activity_list_items and activity_user_info. Each
        // table's affinity is validated separately.
        _columnsUserProfile.put("karma", new TableInfo.Column("karma", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("karmaRedeemed", new TableInfo.Column("karmaRedeemed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("bio", new TableInfo.Column("bio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("lastPlayed", new TableInfo.Column("lastPlayed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("totalActivities", new TableInfo.Column("totalActivities", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("playpalCount", new TableInfo.Column("playpalCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("isSuperUser", new TableInfo.Column("isSuperUser", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("activityTagStatus", new TableInfo.Column("activityTagStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("activityTag", new TableInfo.Column("activityTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("isUserEmailVerified", new TableInfo.Column("isUserEmailVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("isUserPhoneVerified", new TableInfo.Column("isUserPhoneVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("isOnApplozic", new TableInfo.Column("isOnApplozic", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("lastActiveAreaName", new TableInfo.Column("lastActiveAreaName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("lastActiveLatitude", new TableInfo.Column("lastActiveLatitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("lastActiveLongitude", new TableInfo.Column("lastActiveLongitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("userCityLatitude", new TableInfo.Column("userCityLatitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("userCityLongitude", new TableInfo.Column("userCityLongitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("mutualActivitiesCount", new TableInfo.Column("mutualActivitiesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("phoneCountryCode", new TableInfo.Column("phoneCountryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("cityCode", new TableInfo.Column("cityCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("isRemoved", new TableInfo.Column("isRemoved", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("isPlaypal", new TableInfo.Column("isPlaypal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("shareLink", new TableInfo.Column("shareLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("deferLink", new TableInfo.Column("deferLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("fullLink", new TableInfo.Column("fullLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("noshowCount", new TableInfo.Column("noshowCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("upcomingActivityList", new TableInfo.Column("upcomingActivityList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("extraFields", new TableInfo.Column("extraFields", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("expenseInfo", new TableInfo.Column("expenseInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("isVaccinated", new TableInfo.Column("isVaccinated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("mutedTill", new TableInfo.Column("mutedTill", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("messageRequestData", new TableInfo.Column("messageRequestData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("healthKitData", new TableInfo.Column("healthKitData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("lastPlayedFormattedString", new TableInfo.Column("lastPlayedFormattedString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserProfile = new HashSet<TableInfo.ForeignKey>(0);
        // One expected index, although user_profile declares no foreign keys.
        final HashSet<TableInfo.Index> _indicesUserProfile = new HashSet<TableInfo.Index>(1);
        // Index arguments are name, unique flag, columns and per-column order. false mirrors the
        // plain CREATE INDEX without UNIQUE, and ASC is the order SQLite reports when none is
        // written.
        _indicesUserProfile.add(new TableInfo.Index("index_user_profile_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
        final TableInfo _infoUserProfile = new TableInfo("user_profile", _columnsUserProfile, _foreignKeysUserProfile, _indicesUserProfile);
        final TableInfo _existingUserProfile = TableInfo.read(_db, "user_profile");
        if (! _infoUserProfile.equals(_existingUserProfile)) {
          return new RoomOpenHelper.ValidationResult(false, "user_profile(com.daldevan.playo.playoUser.PlayoUserProfile).\n"
                  + " Expected:\n" + _infoUserProfile + "\n"
                  + " Found:\n" + _existingUserProfile);
        }
        // Eight columns, with the two-column key on userId and sportId.
        final HashMap<String, TableInfo.Column> _columnsUserSportGraphs = new HashMap<String, TableInfo.Column>(8);
        _columnsUserSportGraphs.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSportGraphs.put("sportId", new TableInfo.Column("sportId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSportGraphs.put("sportName", new TableInfo.Column("sportName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // overallRating and selfRating are REAL here, while user_fav_sport stores selfRating as
        // INTEGER.
        _columnsUserSportGraphs.put("overallRating", new TableInfo.Column("overallRating", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSportGraphs.put("selfRating", new TableInfo.Column("selfRating", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSportGraphs.put("totalActivities", new TableInfo.Column("totalActivities", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSportGraphs.put("peerRank", new TableInfo.Column("peerRank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSportGraphs.put("recentRatings", new TableInfo.Column("recentRatings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserSportGraphs = new HashSet<TableInfo.ForeignKey>(1);
        // The single foreign key back to user_profile, cascading on delete.
        _foreignKeysUserSportGraphs.add(new TableInfo.ForeignKey("user_profile", "CASCADE", "NO ACTION",Arrays.asList("userId"), Arrays.asList("userId")));
        final HashSet<TableInfo.Index> _indicesUserSportGraphs = new HashSet<TableInfo.Index>(1);
        // The userId index expected for the cascade lookup.
        _indicesUserSportGraphs.add(new TableInfo.Index("index_user_sport_graphs_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
        final TableInfo _infoUserSportGraphs = new TableInfo("user_sport_graphs", _columnsUserSportGraphs, _foreignKeysUserSportGraphs, _indicesUserSportGraphs);
        final TableInfo _existingUserSportGraphs = TableInfo.read(_db, "user_sport_graphs");
        if (! _infoUserSportGraphs.equals(_existingUserSportGraphs)) {
          return new RoomOpenHelper.ValidationResult(false, "user_sport_graphs(com.daldevan.playo.playoUser.PreferredSportWithGraphs).\n"
                  + " Expected:\n" + _infoUserSportGraphs + "\n"
                  + " Found:\n" + _existingUserSportGraphs);
        }
        // The key spans four columns: userId 1, sportId 2, label 3, year 4.
        final HashMap<String, TableInfo.Column> _columnsActivityStreakGraph = new HashMap<String, TableInfo.Column>(5);
        _columnsActivityStreakGraph.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityStreakGraph.put("sportId", new TableInfo.Column("sportId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityStreakGraph.put("label", new TableInfo.Column("label", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityStreakGraph.put("year", new TableInfo.Column("year", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityStreakGraph.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivityStreakGraph = new HashSet<TableInfo.ForeignKey>(1);
        // Child and parent column lists both put sportId before userId, mirroring FOREIGN
        // KEY(`sportId`, `userId`). Reordering them here alone would no longer match the foreign
        // key read from the file.
        _foreignKeysActivityStreakGraph.add(new TableInfo.ForeignKey("user_sport_graphs", "CASCADE", "NO ACTION",Arrays.asList("sportId", "userId"), Arrays.asList("sportId", "userId")));
        final HashSet<TableInfo.Index> _indicesActivityStreakGraph = new HashSet<TableInfo.Index>(1);
        // Two columns, each with ASC order, one entry per indexed column.
        _indicesActivityStreakGraph.add(new TableInfo.Index("index_activity_streak_graph_sportId_userId", false, Arrays.asList("sportId", "userId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoActivityStreakGraph = new TableInfo("activity_streak_graph", _columnsActivityStreakGraph, _foreignKeysActivityStreakGraph, _indicesActivityStreakGraph);
        final TableInfo _existingActivityStreakGraph = TableInfo.read(_db, "activity_streak_graph");
        if (! _infoActivityStreakGraph.equals(_existingActivityStreakGraph)) {
          return new RoomOpenHelper.ValidationResult(false, "activity_streak_graph(com.daldevan.playo.playoUser.ActivityStreakGraph).\n"
                  + " Expected:\n" + _infoActivityStreakGraph + "\n"
                  + " Found:\n" + _existingActivityStreakGraph);
        }
        // Three columns: the userId and reputationId key plus a nullable votes value.
        final HashMap<String, TableInfo.Column> _columnsUserProfileReputation = new HashMap<String, TableInfo.Column>(3);
        _columnsUserProfileReputation.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileReputation.put("reputationId", new TableInfo.Column("reputationId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileReputation.put("votes", new TableInfo.Column("votes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserProfileReputation = new HashSet<TableInfo.ForeignKey>(1);
        // The cascade link from the reputation badge rows to user_profile.
        _foreignKeysUserProfileReputation.add(new TableInfo.ForeignKey("user_profile", "CASCADE", "NO ACTION",Arrays.asList("userId"), Arrays.asList("userId")));
        final HashSet<TableInfo.Index> _indicesUserProfileReputation = new HashSet<TableInfo.Index>(1);
        // The index name must match the CREATE INDEX statement character for character.
        _indicesUserProfileReputation.add(new TableInfo.Index("index_user_profile_reputation_v2_badge_value_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
        final TableInfo _infoUserProfileReputation = new TableInfo("user_profile_reputation_v2_badge_value", _columnsUserProfileReputation, _foreignKeysUserProfileReputation, _indicesUserProfileReputation);
        final TableInfo _existingUserProfileReputation = TableInfo.read(_db, "user_profile_reputation_v2_badge_value");
        if (! _infoUserProfileReputation.equals(_existingUserProfileReputation)) {
          return new RoomOpenHelper.ValidationResult(false, "user_profile_reputation_v2_badge_value(com.daldevan.playo.playoUser.UserProfileV2Reputation).\n"
                  + " Expected:\n" + _infoUserProfileReputation + "\n"
                  + " Found:\n" + _existingUserProfileReputation);
        }
        // Six columns. id is key position 2 even though it is listed third, because positions
        // follow PRIMARY KEY(`userId`, `id`), not the column order.
        final HashMap<String, TableInfo.Column> _columnsUserProfileV2Groups = new HashMap<String, TableInfo.Column>(6);
        _columnsUserProfileV2Groups.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileV2Groups.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileV2Groups.put("id", new TableInfo.Column("id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileV2Groups.put("groupDisplayPic", new TableInfo.Column("groupDisplayPic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileV2Groups.put("groupMembers", new TableInfo.Column("groupMembers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileV2Groups.put("grouplocation", new TableInfo.Column("grouplocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserProfileV2Groups = new HashSet<TableInfo.ForeignKey>(1);
        // Foreign key to user_profile with delete cascade.
        _foreignKeysUserProfileV2Groups.add(new TableInfo.ForeignKey("user_profile", "CASCADE", "NO ACTION",Arrays.asList("userId"), Arrays.asList("userId")));
        final HashSet<TableInfo.Index> _indicesUserProfileV2Groups = new HashSet<TableInfo.Index>(1);
        _indicesUserProfileV2Groups.add(new TableInfo.Index("index_user_profile_v2_groups_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
        final TableInfo _infoUserProfileV2Groups = new TableInfo("user_profile_v2_groups", _columnsUserProfileV2Groups, _foreignKeysUserProfileV2Groups, _indicesUserProfileV2Groups);
        final TableInfo _existingUserProfileV2Groups = TableInfo.read(_db, "user_profile_v2_groups");
        if (! _infoUserProfileV2Groups.equals(_existingUserProfileV2Groups)) {
          return new RoomOpenHelper.ValidationResult(false, "user_profile_v2_groups(com.daldevan.playo.playoUser.UserProfileV2Groups).\n"
                  + " Expected:\n" + _infoUserProfileV2Groups + "\n"
                  + " Found:\n" + _existingUserProfileV2Groups);
        }
        // Four columns. userId is the sole key column, which gives the one-row-per-user rule.
        final HashMap<String, TableInfo.Column> _columnsUserProfileLeaderboard = new HashMap<String, TableInfo.Column>(4);
        _columnsUserProfileLeaderboard.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileLeaderboard.put("sports", new TableInfo.Column("sports", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileLeaderboard.put("totalActivities", new TableInfo.Column("totalActivities", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileLeaderboard.put("peerRank", new TableInfo.Column("peerRank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserProfileLeaderboard = new HashSet<TableInfo.ForeignKey>(1);
        // Cascade link that deletes the leaderboard row with its profile.
        _foreignKeysUserProfileLeaderboard.add(new TableInfo.ForeignKey("user_profile", "CASCADE", "NO ACTION",Arrays.asList("userId"), Arrays.asList("userId")));
        final HashSet<TableInfo.Index> _indicesUserProfileLeaderboard = new HashSet<TableInfo.Index>(1);
        _indicesUserProfileLeaderboard.add(new TableInfo.Index("index_user_profile_leaderboard_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
        final TableInfo _infoUserProfileLeaderboard = new TableInfo("user_profile_leaderboard", _columnsUserProfileLeaderboard, _foreignKeysUserProfileLeaderboard, _indicesUserProfileLeaderboard);
        final TableInfo _existingUserProfileLeaderboard = TableInfo.read(_db, "user_profile_leaderboard");
        if (! _infoUserProfileLeaderboard.equals(_existingUserProfileLeaderboard)) {
          return new RoomOpenHelper.ValidationResult(false, "user_profile_leaderboard(com.daldevan.playo.playoUser.UserProfileLeaderboard).\n"
                  + " Expected:\n" + _infoUserProfileLeaderboard + "\n"
                  + " Found:\n" + _existingUserProfileLeaderboard);
        }
        // Four columns, with skill as the third key column after userId and sportId.
        final HashMap<String, TableInfo.Column> _columnsSkillBreakupGraph = new HashMap<String, TableInfo.Column>(4);
        _columnsSkillBreakupGraph.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkillBreakupGraph.put("sportId", new TableInfo.Column("sportId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkillBreakupGraph.put("skill", new TableInfo.Column("skill", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkillBreakupGraph.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSkillBreakupGraph = new HashSet<TableInfo.ForeignKey>(1);
        // The same two-column link to user_sport_graphs as the streak graph.
        _foreignKeysSkillBreakupGraph.add(new TableInfo.ForeignKey("user_sport_graphs", "CASCADE", "NO ACTION",Arrays.asList("sportId", "userId"), Arrays.asList("sportId", "userId")));
        final HashSet<TableInfo.Index> _indicesSkillBreakupGraph = new HashSet<TableInfo.Index>(1);
        _indicesSkillBreakupGraph.add(new TableInfo.Index("index_skill_breakup_graph_sportId_userId", false, Arrays.asList("sportId", "userId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoSkillBreakupGraph = new TableInfo("skill_breakup_graph", _columnsSkillBreakupGraph, _foreignKeysSkillBreakupGraph, _indicesSkillBreakupGraph);
        final TableInfo _existingSkillBreakupGraph = TableInfo.read(_db, "skill_breakup_graph");
        if (! _infoSkillBreakupGraph.equals(_existingSkillBreakupGraph)) {
          return new RoomOpenHelper.ValidationResult(false, "skill_breakup_graph(com.daldevan.playo.playoUser.SkillBreakUpGraph).\n"
                  + " Expected:\n" + _infoSkillBreakupGraph + "\n"
                  + " Found:\n" + _existingSkillBreakupGraph);
        }
        // Five columns. The key layout matches the streak graph, and only avgRating differs.
        final HashMap<String, TableInfo.Column> _columnsAvgRatingGraph = new HashMap<String, TableInfo.Column>(5);
        _columnsAvgRatingGraph.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvgRatingGraph.put("sportId", new TableInfo.Column("sportId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvgRatingGraph.put("label", new TableInfo.Column("label", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvgRatingGraph.put("year", new TableInfo.Column("year", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvgRatingGraph.put("avgRating", new TableInfo.Column("avgRating", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAvgRatingGraph = new HashSet<TableInfo.ForeignKey>(1);
        // Foreign key to user_sport_graphs in sportId, userId order.
        _foreignKeysAvgRatingGraph.add(new TableInfo.ForeignKey("user_sport_graphs", "CASCADE", "NO ACTION",Arrays.asList("sportId", "userId"), Arrays.asList("sportId", "userId")));
        final HashSet<TableInfo.Index> _indicesAvgRatingGraph = new HashSet<TableInfo.Index>(1);
        _indicesAvgRatingGraph.add(new TableInfo.Index("index_avg_rating_graph_sportId_userId", false, Arrays.asList("sportId", "userId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoAvgRatingGraph = new TableInfo("avg_rating_graph", _columnsAvgRatingGraph, _foreignKeysAvgRatingGraph, _indicesAvgRatingGraph);
        final TableInfo _existingAvgRatingGraph = TableInfo.read(_db, "avg_rating_graph");
        if (! _infoAvgRatingGraph.equals(_existingAvgRatingGraph)) {
          return new RoomOpenHelper.ValidationResult(false, "avg_rating_graph(com.daldevan.playo.playoUser.AvgRatingGraph).\n"
                  + " Expected:\n" + _infoAvgRatingGraph + "\n"
                  + " Found:\n" + _existingAvgRatingGraph);
        }
        // 100 columns: the activity's own fields followed by the 32 user fields shared with
        // activity_user_info.
        final HashMap<String, TableInfo.Column> _columnsActivityListItems = new HashMap<String, TableInfo.Column>(100);
        // activityId is the only key column. userId further down is NOT NULL but has key position
        // 0.
        _columnsActivityListItems.put("activityId", new TableInfo.Column("activityId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("hostId", new TableInfo.Column("hostId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("cohostId", new TableInfo.Column("cohostId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("sportName", new TableInfo.Column("sportName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("sportId", new TableInfo.Column("sportId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("locationString", new TableInfo.Column("locationString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("requiredSkillSet", new TableInfo.Column("requiredSkillSet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("timeCategory", new TableInfo.Column("timeCategory", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("joineeInfo", new TableInfo.Column("joineeInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("startTime", new TableInfo.Column("startTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("endTime", new TableInfo.Column("endTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("currentUserStatus", new TableInfo.Column("currentUserStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("isShortlisted", new TableInfo.Column("isShortlisted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("joineeIdList", new TableInfo.Column("joineeIdList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("cancelled", new TableInfo.Column("cancelled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("matchFull", new TableInfo.Column("matchFull", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("hostSkill", new TableInfo.Column("hostSkill", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("bookingId", new TableInfo.Column("bookingId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("booking", new TableInfo.Column("booking", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("courtInfo", new TableInfo.Column("courtInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("isListed", new TableInfo.Column("isListed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("distance", new TableInfo.Column("distance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("joineeCount", new TableInfo.Column("joineeCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("pendingRatings", new TableInfo.Column("pendingRatings", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("pendingRequests", new TableInfo.Column("pendingRequests", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("activityType", new TableInfo.Column("activityType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("isPlaypalPlaying", new TableInfo.Column("isPlaypalPlaying", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("skillSet", new TableInfo.Column("skillSet", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("minSkill", new TableInfo.Column("minSkill", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("maxSkill", new TableInfo.Column("maxSkill", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("venueId", new TableInfo.Column("venueId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("venueName", new TableInfo.Column("venueName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("unreadQueriesCount", new TableInfo.Column("unreadQueriesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("isPastActivity", new TableInfo.Column("isPastActivity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("activityStack", new TableInfo.Column("activityStack", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("gamesCount", new TableInfo.Column("gamesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("sportsList", new TableInfo.Column("sportsList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("multipleLocations", new TableInfo.Column("multipleLocations", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("multipleDates", new TableInfo.Column("multipleDates", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("isOnlineActivity", new TableInfo.Column("isOnlineActivity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("strictSkill", new TableInfo.Column("strictSkill", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("hostInsured", new TableInfo.Column("hostInsured", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // indexOfResponse is the first non-key NOT NULL column in this table, matching the CREATE
        // statement.
        _columnsActivityListItems.put("indexOfResponse", new TableInfo.Column("indexOfResponse", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("maxPlayers", new TableInfo.Column("maxPlayers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("isPlayoGame", new TableInfo.Column("isPlayoGame", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("slotsLeft", new TableInfo.Column("slotsLeft", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("playoSportMode", new TableInfo.Column("playoSportMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("currencyTxt", new TableInfo.Column("currencyTxt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("joineeList", new TableInfo.Column("joineeList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("activityName", new TableInfo.Column("activityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("formattedDate", new TableInfo.Column("formattedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("formattedDay", new TableInfo.Column("formattedDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("formattedTimeString", new TableInfo.Column("formattedTimeString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("formattedStartTimeString", new TableInfo.Column("formattedStartTimeString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isCurrentUserTheHost and the three flags that follow are NOT NULL, so rows must supply
        // concrete values for them.
        _columnsActivityListItems.put("isCurrentUserTheHost", new TableInfo.Column("isCurrentUserTheHost", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("isCurrentUserTheCoHost", new TableInfo.Column("isCurrentUserTheCoHost", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("isUpcomingActivityOfUser", new TableInfo.Column("isUpcomingActivityOfUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("isPastActivityOfUser", new TableInfo.Column("isPastActivityOfUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("userIdsForActivity", new TableInfo.Column("userIdsForActivity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("lastUpdatedAt", new TableInfo.Column("lastUpdatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("exactStartTime", new TableInfo.Column("exactStartTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Start of the user block: userId is NOT NULL but not part of this table's key.
        _columnsActivityListItems.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("profilePicUrl", new TableInfo.Column("profilePicUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("karma", new TableInfo.Column("karma", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("lastActiveAreaName", new TableInfo.Column("lastActiveAreaName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("lastActiveLatitude", new TableInfo.Column("lastActiveLatitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("lastActiveLongitude", new TableInfo.Column("lastActiveLongitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("lastPlayed", new TableInfo.Column("lastPlayed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("activityTagStatus", new TableInfo.Column("activityTagStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("activityTag", new TableInfo.Column("activityTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("superUser", new TableInfo.Column("superUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("noshowCount", new TableInfo.Column("noshowCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("ticketCount", new TableInfo.Column("ticketCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("joineeMsg", new TableInfo.Column("joineeMsg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("hostMsg", new TableInfo.Column("hostMsg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("statusText", new TableInfo.Column("statusText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("lastFiveRatingList", new TableInfo.Column("lastFiveRatingList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // activity_id is an ordinary nullable column, separate from the activityId key at the top.
        _columnsActivityListItems.put("activity_id", new TableInfo.Column("activity_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("isHost", new TableInfo.Column("isHost", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("isCohost", new TableInfo.Column("isCohost", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("skill", new TableInfo.Column("skill", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("isVaccinated", new TableInfo.Column("isVaccinated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("isPlaypal", new TableInfo.Column("isPlaypal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("isNotified", new TableInfo.Column("isNotified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("isInsured", new TableInfo.Column("isInsured", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("amountPaid", new TableInfo.Column("amountPaid", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("messageRequestData", new TableInfo.Column("messageRequestData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityListItems.put("mutualActivityCount", new TableInfo.Column("mutualActivityCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys: list items are not tied to activity_details or to the user table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivityListItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActivityListItems = new HashSet<TableInfo.Index>(1);
        // Expected index on activityId.
        _indicesActivityListItems.add(new TableInfo.Index("index_activity_list_items_activityId", false, Arrays.asList("activityId"), Arrays.asList("ASC")));
        final TableInfo _infoActivityListItems = new TableInfo("activity_list_items", _columnsActivityListItems, _foreignKeysActivityListItems, _indicesActivityListItems);
        final TableInfo _existingActivityListItems = TableInfo.read(_db, "activity_list_items");
        if (! _infoActivityListItems.equals(_existingActivityListItems)) {
          return new RoomOpenHelper.ValidationResult(false, "activity_list_items(com.daldevan.playo.playoUser.PlayoActivityListItem).\n"
                  + " Expected:\n" + _infoActivityListItems + "\n"
                  + " Found:\n" + _existingActivityListItems);
        }
        // Three columns. accountType is key position 2 although it is listed last, following
        // PRIMARY KEY(`userId`, `accountType`).
        final HashMap<String, TableInfo.Column> _columnsSocialAccountInfo = new HashMap<String, TableInfo.Column>(3);
        _columnsSocialAccountInfo.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialAccountInfo.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialAccountInfo.put("accountType", new TableInfo.Column("accountType", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSocialAccountInfo = new HashSet<TableInfo.ForeignKey>(1);
        // Cascade link to user_profile.
        _foreignKeysSocialAccountInfo.add(new TableInfo.ForeignKey("user_profile", "CASCADE", "NO ACTION",Arrays.asList("userId"), Arrays.asList("userId")));
        // Empty index set, which mirrors the absence of any CREATE INDEX for this table.
        final HashSet<TableInfo.Index> _indicesSocialAccountInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSocialAccountInfo = new TableInfo("social_account_info", _columnsSocialAccountInfo, _foreignKeysSocialAccountInfo, _indicesSocialAccountInfo);
        final TableInfo _existingSocialAccountInfo = TableInfo.read(_db, "social_account_info");
        if (! _infoSocialAccountInfo.equals(_existingSocialAccountInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "social_account_info(com.daldevan.playo.playoUser.SocialAccountsInfo).\n"
                  + " Expected:\n" + _infoSocialAccountInfo + "\n"
                  + " Found:\n" + _existingSocialAccountInfo);
        }
        // 15 columns, with orderId and bookingId as key positions 1 and 2.
        final HashMap<String, TableInfo.Column> _columnsOrderHistory = new HashMap<String, TableInfo.Column>(15);
        _columnsOrderHistory.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHistory.put("bookingId", new TableInfo.Column("bookingId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHistory.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHistory.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHistory.put("startTime", new TableInfo.Column("startTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHistory.put("courts", new TableInfo.Column("courts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHistory.put("endTime", new TableInfo.Column("endTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHistory.put("amountPaid", new TableInfo.Column("amountPaid", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHistory.put("bookingType", new TableInfo.Column("bookingType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHistory.put("isCancelled", new TableInfo.Column("isCancelled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHistory.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHistory.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHistory.put("sportId", new TableInfo.Column("sportId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHistory.put("fetchType", new TableInfo.Column("fetchType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderHistory.put("slotTime", new TableInfo.Column("slotTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderHistory = new HashSet<TableInfo.ForeignKey>(0);
        // Three expected indexes, one per CREATE INDEX for order_history.
        final HashSet<TableInfo.Index> _indicesOrderHistory = new HashSet<TableInfo.Index>(3);
        // orderId index, the first of the three.
        _indicesOrderHistory.add(new TableInfo.Index("index_order_history_orderId", false, Arrays.asList("orderId"), Arrays.asList("ASC")));
        _indicesOrderHistory.add(new TableInfo.Index("index_order_history_startTime", false, Arrays.asList("startTime"), Arrays.asList("ASC")));
        _indicesOrderHistory.add(new TableInfo.Index("index_order_history_isCancelled", false, Arrays.asList("isCancelled"), Arrays.asList("ASC")));
        final TableInfo _infoOrderHistory = new TableInfo("order_history", _columnsOrderHistory, _foreignKeysOrderHistory, _indicesOrderHistory);
        final TableInfo _existingOrderHistory = TableInfo.read(_db, "order_history");
        if (! _infoOrderHistory.equals(_existingOrderHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "order_history(com.daldevan.playo.vo.response.orders.OrderListDetails).\n"
                  + " Expected:\n" + _infoOrderHistory + "\n"
                  + " Found:\n" + _existingOrderHistory);
        }
        // 79 columns, matching the order_details CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsOrderDetails = new HashMap<String, TableInfo.Column>(79);
        _columnsOrderDetails.put("bookingId", new TableInfo.Column("bookingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // bookingType is NOT NULL and key position 2, which lets one bookingId repeat across
        // types.
        _columnsOrderDetails.put("bookingType", new TableInfo.Column("bookingType", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("isCancelled", new TableInfo.Column("isCancelled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("sportName", new TableInfo.Column("sportName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("isFullyPaid", new TableInfo.Column("isFullyPaid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("coupon", new TableInfo.Column("coupon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("noShow", new TableInfo.Column("noShow", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("offlinePay", new TableInfo.Column("offlinePay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("payableAtVenue", new TableInfo.Column("payableAtVenue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("partiallyPaid", new TableInfo.Column("partiallyPaid", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("isPartialPayEnabled", new TableInfo.Column("isPartialPayEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("isBookingPast", new TableInfo.Column("isBookingPast", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("isReschedulingAllowed", new TableInfo.Column("isReschedulingAllowed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("rescheduleCount", new TableInfo.Column("rescheduleCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("playoCredits", new TableInfo.Column("playoCredits", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("playoCreditRefund", new TableInfo.Column("playoCreditRefund", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("cancelledTime", new TableInfo.Column("cancelledTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("startTime", new TableInfo.Column("startTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("endTime", new TableInfo.Column("endTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("karmaEnabled", new TableInfo.Column("karmaEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("bookTime", new TableInfo.Column("bookTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("totalAmount", new TableInfo.Column("totalAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("paidAmount", new TableInfo.Column("paidAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("sportId", new TableInfo.Column("sportId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("slots", new TableInfo.Column("slots", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("clubPolicy", new TableInfo.Column("clubPolicy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("clubContact", new TableInfo.Column("clubContact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("courtInfo", new TableInfo.Column("courtInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("paymentGateway", new TableInfo.Column("paymentGateway", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("slotDuration", new TableInfo.Column("slotDuration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("activityId", new TableInfo.Column("activityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("dateLimitToReschedule", new TableInfo.Column("dateLimitToReschedule", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("venueId", new TableInfo.Column("venueId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("cancellationPolicy", new TableInfo.Column("cancellationPolicy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("reschedulingPolicy", new TableInfo.Column("reschedulingPolicy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("isOfflineBooking", new TableInfo.Column("isOfflineBooking", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("taxPercent", new TableInfo.Column("taxPercent", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("courtIds", new TableInfo.Column("courtIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("ticketCount", new TableInfo.Column("ticketCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("paymentId", new TableInfo.Column("paymentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("showConvenience", new TableInfo.Column("showConvenience", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("creditAmount", new TableInfo.Column("creditAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("advanceAmount", new TableInfo.Column("advanceAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("discAmount", new TableInfo.Column("discAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("convenienceFee", new TableInfo.Column("convenienceFee", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("convFeePercent", new TableInfo.Column("convFeePercent", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("totalPayable", new TableInfo.Column("totalPayable", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("totalConvFee", new TableInfo.Column("totalConvFee", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("convFeeTaxName", new TableInfo.Column("convFeeTaxName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("convTaxFee", new TableInfo.Column("convTaxFee", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("cancellationFee", new TableInfo.Column("cancellationFee", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // cancelFeePercent is expected as TEXT. Writing it as REAL here would fail against the
        // table created above.
        _columnsOrderDetails.put("cancelFeePercent", new TableInfo.Column("cancelFeePercent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("moneyRefund", new TableInfo.Column("moneyRefund", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("creditRefund", new TableInfo.Column("creditRefund", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("karmaRefund", new TableInfo.Column("karmaRefund", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("shouldShowBookingConfirmation", new TableInfo.Column("shouldShowBookingConfirmation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("bookingConfirmationMessage", new TableInfo.Column("bookingConfirmationMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("isBnpl", new TableInfo.Column("isBnpl", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("insuranceFee", new TableInfo.Column("insuranceFee", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("shouldShowInsurance", new TableInfo.Column("shouldShowInsurance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("insuranceInfo", new TableInfo.Column("insuranceInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("shouldShowContact", new TableInfo.Column("shouldShowContact", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("cancellable", new TableInfo.Column("cancellable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("taxAmount", new TableInfo.Column("taxAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("onlinePaid", new TableInfo.Column("onlinePaid", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("insureTxt", new TableInfo.Column("insureTxt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("refundInfo", new TableInfo.Column("refundInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("refundModes", new TableInfo.Column("refundModes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("isPlayoGame", new TableInfo.Column("isPlayoGame", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("subscriptionId", new TableInfo.Column("subscriptionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("downloadReceiptUrl", new TableInfo.Column("downloadReceiptUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("timeZone", new TableInfo.Column("timeZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderDetails = new HashSet<TableInfo.ForeignKey>(0);
        // One composite index on the two key columns.
        final HashSet<TableInfo.Index> _indicesOrderDetails = new HashSet<TableInfo.Index>(1);
        // Two columns, each with an ASC entry, in key order.
        _indicesOrderDetails.add(new TableInfo.Index("index_order_details_bookingId_bookingType", false, Arrays.asList("bookingId", "bookingType"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoOrderDetails = new TableInfo("order_details", _columnsOrderDetails, _foreignKeysOrderDetails, _indicesOrderDetails);
        final TableInfo _existingOrderDetails = TableInfo.read(_db, "order_details");
        if (! _infoOrderDetails.equals(_existingOrderDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "order_details(com.daldevan.playo.vo.response.orders.OrderDetails).\n"
                  + " Expected:\n" + _infoOrderDetails + "\n"
                  + " Found:\n" + _existingOrderDetails);
        }
        // 32 columns, the same list that closes the activity_list_items description.
        final HashMap<String, TableInfo.Column> _columnsActivityUserInfo = new HashMap<String, TableInfo.Column>(32);
        _columnsActivityUserInfo.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityUserInfo.put("profilePicUrl", new TableInfo.Column("profilePicUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityUserInfo.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityUserInfo.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityUserInfo.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityUserInfo.put("karma", new TableInfo.Column("karma", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityUserInfo.put("lastActiveAreaName", new TableInfo.Column("lastActiveAreaName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityUserInfo.put("lastActiveLatitude", new TableInfo.Column("lastActiveLatitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityUserInfo.put("lastActiveLongitude", new TableInfo.Column("lastActiveLongitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityUserInfo.put("lastPlayed", new TableInfo.Column("lastPlayed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityUserInfo.put("activityTagStatus", new TableInfo.Column("activityTagStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityUserInfo.put("activityTag", new TableInfo.Column("activityTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // superUser, isHost, isCohost and isNotified are the NOT NULL flags in this table.
        _columnsActivityUserInfo.put("superUser", new TableInfo.Column("superUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityUserInfo.put("noshowCount", new TableInfo.Column("noshowCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityUserInfo.put("ticketCount", new TableInfo.Column("ticketCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityUserInfo.put("joineeMsg", new TableInfo.Column("joineeMsg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityUserInfo.put("hostMsg", new TableInfo.Column("hostMsg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityUserInfo.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityUserInfo.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityUserInfo.put("statusText", new TableInfo.Column("statusText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityUserInfo.put("lastFiveRatingList", new TableInfo.Column("lastFiveRatingList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityUserInfo.put("activity_id", new TableInfo.Column("activity_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityUserInfo.put("isHost", new TableInfo.Column("isHost", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityUserInfo.put("isCohost", new TableInfo.Column("isCohost", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityUserInfo.put("skill", new TableInfo.Column("skill", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityUserInfo.put("isVaccinated", new TableInfo.Column("isVaccinated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityUserInfo.put("isPlaypal", new TableInfo.Column("isPlaypal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityUserInfo.put("isNotified", new TableInfo.Column("isNotified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityUserInfo.put("isInsured", new TableInfo.Column("isInsured", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityUserInfo.put("amountPaid", new TableInfo.Column("amountPaid", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityUserInfo.put("messageRequestData", new TableInfo.Column("messageRequestData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityUserInfo.put("mutualActivityCount", new TableInfo.Column("mutualActivityCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Neither foreign keys nor indexes are expected for activity_user_info.
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivityUserInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActivityUserInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActivityUserInfo = new TableInfo("activity_user_info", _columnsActivityUserInfo, _foreignKeysActivityUserInfo, _indicesActivityUserInfo);
        final TableInfo _existingActivityUserInfo = TableInfo.read(_db, "activity_user_info");
        if (! _infoActivityUserInfo.equals(_existingActivityUserInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "activity_user_info(com.daldevan.playo.playoUser.PlayoActivityUser).\n"
                  + " Expected:\n" + _infoActivityUserInfo + "\n"
                  + " Found:\n" + _existingActivityUserInfo);
        }
        // 76 columns, matching the activity_details CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsActivityDetails = new HashMap<String, TableInfo.Column>(76);
        _columnsActivityDetails.put("activityId", new TableInfo.Column("activityId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // hostId, sportId and sportName are the NOT NULL non-key columns at the top of the list.
        _columnsActivityDetails.put("hostId", new TableInfo.Column("hostId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("sportId", new TableInfo.Column("sportId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("sportName", new TableInfo.Column("sportName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("matchFull", new TableInfo.Column("matchFull", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("timingCategory", new TableInfo.Column("timingCategory", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("startTime", new TableInfo.Column("startTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("endTime", new TableInfo.Column("endTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("cohostId", new TableInfo.Column("cohostId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("priceForPaidActivity", new TableInfo.Column("priceForPaidActivity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("maxPlayersForPaidActivity", new TableInfo.Column("maxPlayersForPaidActivity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("joinees", new TableInfo.Column("joinees", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("locationString", new TableInfo.Column("locationString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("instructions", new TableInfo.Column("instructions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("genderPreference", new TableInfo.Column("genderPreference", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("muteNotifications", new TableInfo.Column("muteNotifications", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("isBookingMade", new TableInfo.Column("isBookingMade", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("bookedBy", new TableInfo.Column("bookedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("bookingType", new TableInfo.Column("bookingType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("courtInfo", new TableInfo.Column("courtInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("bookingId", new TableInfo.Column("bookingId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("miscInfo", new TableInfo.Column("miscInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("shareLink", new TableInfo.Column("shareLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("deferLink", new TableInfo.Column("deferLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("fullLink", new TableInfo.Column("fullLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("isListed", new TableInfo.Column("isListed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // minSkill and maxSkill are INTEGER here but REAL in activity_list_items. Each table is
        // validated on its own affinity.
        _columnsActivityDetails.put("minSkill", new TableInfo.Column("minSkill", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("maxSkill", new TableInfo.Column("maxSkill", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("isSkillValueSet", new TableInfo.Column("isSkillValueSet", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("activityType", new TableInfo.Column("activityType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("lastModifiedAt", new TableInfo.Column("lastModifiedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("venueStatus", new TableInfo.Column("venueStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("venueId", new TableInfo.Column("venueId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("venueName", new TableInfo.Column("venueName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("unreadQueryCount", new TableInfo.Column("unreadQueryCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("userQuestions", new TableInfo.Column("userQuestions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("isShortlisted", new TableInfo.Column("isShortlisted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("isCancelled", new TableInfo.Column("isCancelled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("isPast", new TableInfo.Column("isPast", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("availableTicketsForPaidMatch", new TableInfo.Column("availableTicketsForPaidMatch", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("notifiedBy", new TableInfo.Column("notifiedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("viewCount", new TableInfo.Column("viewCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("expenseInfo", new TableInfo.Column("expenseInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("joineeRules", new TableInfo.Column("joineeRules", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("playingCount", new TableInfo.Column("playingCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("retiredCount", new TableInfo.Column("retiredCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("requestCount", new TableInfo.Column("requestCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("inviteCount", new TableInfo.Column("inviteCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("strictSkill", new TableInfo.Column("strictSkill", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("insuranceInfo", new TableInfo.Column("insuranceInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("insuredUsers", new TableInfo.Column("insuredUsers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("joinRequest", new TableInfo.Column("joinRequest", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("isPlayoGame", new TableInfo.Column("isPlayoGame", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("subscriptionMetaData", new TableInfo.Column("subscriptionMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("cityCode", new TableInfo.Column("cityCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("playoSportMode", new TableInfo.Column("playoSportMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("trialGamesEnabled", new TableInfo.Column("trialGamesEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("gametimeDiscountPercentage", new TableInfo.Column("gametimeDiscountPercentage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("actualPrice", new TableInfo.Column("actualPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("discountedGametimePrice", new TableInfo.Column("discountedGametimePrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("healthKitData", new TableInfo.Column("healthKitData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("partialPayable", new TableInfo.Column("partialPayable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("payableAtVenue", new TableInfo.Column("payableAtVenue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("userIdList", new TableInfo.Column("userIdList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("taggedVenueId", new TableInfo.Column("taggedVenueId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetails.put("lastUpdatedAt", new TableInfo.Column("lastUpdatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys and no indexes are expected for activity_details.
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivityDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActivityDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActivityDetails = new TableInfo("activity_details", _columnsActivityDetails, _foreignKeysActivityDetails, _indicesActivityDetails);
        final TableInfo _existingActivityDetails = TableInfo.read(_db, "activity_details");
        if (! _infoActivityDetails.equals(_existingActivityDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "activity_details(com.daldevan.playo.playoActivities.details.viewmodel.PlayoActivityDetails).\n"
                  + " Expected:\n" + _infoActivityDetails + "\n"
                  + " Found:\n" + _existingActivityDetails);
        }
        // 42 columns, with the TEXT id as the only key column.
        final HashMap<String, TableInfo.Column> _columnsVenueDetails = new HashMap<String, TableInfo.Column>(42);
        _columnsVenueDetails.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueDetails.put("amenities", new TableInfo.Column("amenities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueDetails.put("sports", new TableInfo.Column("sports", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueDetails.put("avgRating", new TableInfo.Column("avgRating", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueDetails.put("ratingCount", new TableInfo.Column("ratingCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueDetails.put("sponsored", new TableInfo.Column("sponsored", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueDetails.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueDetails.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueDetails.put("members", new TableInfo.Column("members", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueDetails.put("shareLink", new TableInfo.Column("shareLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueDetails.put("deferLink", new TableInfo.Column("deferLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueDetails.put("fullLink", new TableInfo.Column("fullLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueDetails.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueDetails.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueDetails.put("category", new TableInfo.Column("category", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueDetails.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueDetails.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueDetails.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueDetails.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueDetails.put("functionData", new TableInfo.Column("functionData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueDetails.put("timings", new TableInfo.Column("timings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueDetails.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueDetails.put("addInfo", new TableInfo.Column("addInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueDetails.put("infoData", new TableInfo.Column("infoData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueDetails.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // lat and lng are REAL. These names, not latitude and longitude, are what validation looks
        // for in this table.
        _columnsVenueDetails.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueDetails.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueDetails.put("offerId", new TableInfo.Column("offerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueDetails.put("offerName", new TableInfo.Column("offerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueDetails.put("isFavourite", new TableInfo.Column("isFavourite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueDetails.put("distance", new TableInfo.Column("distance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueDetails.put("isSafeAndHygiene", new TableInfo.Column("isSafeAndHygiene", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueDetails.put("coverImage", new TableInfo.Column("coverImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueDetails.put("isBookable", new TableInfo.Column("isBookable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueDetails.put("bulkBooking", new TableInfo.Column("bulkBooking", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueDetails.put("bulkBookingInfo", new TableInfo.Column("bulkBookingInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueDetails.put("productInfo", new TableInfo.Column("productInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueDetails.put("bnpl", new TableInfo.Column("bnpl", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueDetails.put("partialPay", new TableInfo.Column("partialPay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueDetails.put("totalActivities", new TableInfo.Column("totalActivities", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueDetails.put("products", new TableInfo.Column("products", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueDetails.put("videos", new TableInfo.Column("videos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVenueDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVenueDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVenueDetails = new TableInfo("venue_details", _columnsVenueDetails, _foreignKeysVenueDetails, _indicesVenueDetails);
        final TableInfo _existingVenueDetails = TableInfo.read(_db, "venue_details");
        if (! _infoVenueDetails.equals(_existingVenueDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "venue_details(com.daldevan.playo.explore.data.api.model.Venue).\n"
                  + " Expected:\n" + _infoVenueDetails + "\n"
                  + " Found:\n" + _existingVenueDetails);
        }
        // Four columns, with the key on userId and sportId.
        final HashMap<String, TableInfo.Column> _columnsUserSportRating = new HashMap<String, TableInfo.Column>(4);
        _columnsUserSportRating.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSportRating.put("sportId", new TableInfo.Column("sportId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSportRating.put("skill", new TableInfo.Column("skill", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSportRating.put("lastFiveRatingList", new TableInfo.Column("lastFiveRatingList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key set. This table is not linked to user_profile, unlike
        // user_sport_graphs with the same key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserSportRating = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserSportRating = new HashSet<TableInfo.Index>(1);
        // Composite index on (userId, sportId), both ASC.
        _indicesUserSportRating.add(new TableInfo.Index("index_user_sport_rating_userId_sportId", false, Arrays.asList("userId", "sportId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoUserSportRating = new TableInfo("user_sport_rating", _columnsUserSportRating, _foreignKeysUserSportRating, _indicesUserSportRating);
        final TableInfo _existingUserSportRating = TableInfo.read(_db, "user_sport_rating");
        if (! _infoUserSportRating.equals(_existingUserSportRating)) {
          return new RoomOpenHelper.ValidationResult(false, "user_sport_rating(com.daldevan.playo.playoUser.UserSportRating).\n"
                  + " Expected:\n" + _infoUserSportRating + "\n"
                  + " Found:\n" + _existingUserSportRating);
        }
        // 16 columns, with activityId as the sole key column.
        final HashMap<String, TableInfo.Column> _columnsActivityGamebookData = new HashMap<String, TableInfo.Column>(16);
        _columnsActivityGamebookData.put("activityId", new TableInfo.Column("activityId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityGamebookData.put("sportName", new TableInfo.Column("sportName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityGamebookData.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityGamebookData.put("isPastActivity", new TableInfo.Column("isPastActivity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityGamebookData.put("venueName", new TableInfo.Column("venueName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityGamebookData.put("venueId", new TableInfo.Column("venueId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityGamebookData.put("ratingGivenToMe", new TableInfo.Column("ratingGivenToMe", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityGamebookData.put("isExpiredActivity", new TableInfo.Column("isExpiredActivity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityGamebookData.put("didMatchHappen", new TableInfo.Column("didMatchHappen", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityGamebookData.put("myNoShowStatus", new TableInfo.Column("myNoShowStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityGamebookData.put("myRatingForActivity", new TableInfo.Column("myRatingForActivity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityGamebookData.put("timeCategory", new TableInfo.Column("timeCategory", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityGamebookData.put("startTime", new TableInfo.Column("startTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityGamebookData.put("endTime", new TableInfo.Column("endTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityGamebookData.put("locationString", new TableInfo.Column("locationString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityGamebookData.put("ratingCount", new TableInfo.Column("ratingCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The gamebook parent declares no foreign keys of its own.
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivityGamebookData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActivityGamebookData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActivityGamebookData = new TableInfo("activity_gamebook_data", _columnsActivityGamebookData, _foreignKeysActivityGamebookData, _indicesActivityGamebookData);
        final TableInfo _existingActivityGamebookData = TableInfo.read(_db, "activity_gamebook_data");
        if (! _infoActivityGamebookData.equals(_existingActivityGamebookData)) {
          return new RoomOpenHelper.ValidationResult(false, "activity_gamebook_data(com.daldevan.playo.gamebook.data.GamebookActivityInfo).\n"
                  + " Expected:\n" + _infoActivityGamebookData + "\n"
                  + " Found:\n" + _existingActivityGamebookData);
        }
        // 16 columns, with activityId and userId as key positions 1 and 2.
        final HashMap<String, TableInfo.Column> _columnsGamebookPlaypalData = new HashMap<String, TableInfo.Column>(16);
        _columnsGamebookPlaypalData.put("activityId", new TableInfo.Column("activityId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamebookPlaypalData.put("userId", new TableInfo.Column("userId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamebookPlaypalData.put("myRatingToThisPal", new TableInfo.Column("myRatingToThisPal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamebookPlaypalData.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamebookPlaypalData.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamebookPlaypalData.put("profilePicUrl", new TableInfo.Column("profilePicUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamebookPlaypalData.put("isReputationGivenBefore", new TableInfo.Column("isReputationGivenBefore", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamebookPlaypalData.put("isNewPlayPal", new TableInfo.Column("isNewPlayPal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamebookPlaypalData.put("isHostOfThisActivity", new TableInfo.Column("isHostOfThisActivity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamebookPlaypalData.put("playpalNoShowStatus", new TableInfo.Column("playpalNoShowStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamebookPlaypalData.put("karma", new TableInfo.Column("karma", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamebookPlaypalData.put("activityTagStatus", new TableInfo.Column("activityTagStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamebookPlaypalData.put("activityTag", new TableInfo.Column("activityTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamebookPlaypalData.put("overallRating", new TableInfo.Column("overallRating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamebookPlaypalData.put("playpalSelfNoShowStatus", new TableInfo.Column("playpalSelfNoShowStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamebookPlaypalData.put("isBlockedUser", new TableInfo.Column("isBlockedUser", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGamebookPlaypalData = new HashSet<TableInfo.ForeignKey>(1);
        // Cascade from activity_gamebook_data through activityId alone.
        _foreignKeysGamebookPlaypalData.add(new TableInfo.ForeignKey("activity_gamebook_data", "CASCADE", "NO ACTION",Arrays.asList("activityId"), Arrays.asList("activityId")));
        // No index is expected, because the key starts with the foreign-key column.
        final HashSet<TableInfo.Index> _indicesGamebookPlaypalData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGamebookPlaypalData = new TableInfo("gamebook_playpal_data", _columnsGamebookPlaypalData, _foreignKeysGamebookPlaypalData, _indicesGamebookPlaypalData);
        final TableInfo _existingGamebookPlaypalData = TableInfo.read(_db, "gamebook_playpal_data");
        if (! _infoGamebookPlaypalData.equals(_existingGamebookPlaypalData)) {
          return new RoomOpenHelper.ValidationResult(false, "gamebook_playpal_data(com.daldevan.playo.gamebook.data.GamebookPlaypalInfo).\n"
                  + " Expected:\n" + _infoGamebookPlaypalData + "\n"
                  + " Found:\n" + _existingGamebookPlaypalData);
        }
        // Four columns, with the three-part key activityId, userId, reputationId.
        final HashMap<String, TableInfo.Column> _columnsGamebookPlaypalReputation = new HashMap<String, TableInfo.Column>(4);
        _columnsGamebookPlaypalReputation.put("activityId", new TableInfo.Column("activityId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamebookPlaypalReputation.put("userId", new TableInfo.Column("userId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamebookPlaypalReputation.put("reputationId", new TableInfo.Column("reputationId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamebookPlaypalReputation.put("value", new TableInfo.Column("value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGamebookPlaypalReputation = new HashSet<TableInfo.ForeignKey>(1);
        // Two-column link to gamebook_playpal_data, listed as activityId then userId on both
        // sides.
        _foreignKeysGamebookPlaypalReputation.add(new TableInfo.ForeignKey("gamebook_playpal_data", "CASCADE", "NO ACTION",Arrays.asList("activityId", "userId"), Arrays.asList("activityId", "userId")));
        final HashSet<TableInfo.Index> _indicesGamebookPlaypalReputation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGamebookPlaypalReputation = new TableInfo("gamebook_playpal_reputation", _columnsGamebookPlaypalReputation, _foreignKeysGamebookPlaypalReputation, _indicesGamebookPlaypalReputation);
        final TableInfo _existingGamebookPlaypalReputation = TableInfo.read(_db, "gamebook_playpal_reputation");
        if (! _infoGamebookPlaypalReputation.equals(_existingGamebookPlaypalReputation)) {
          return new RoomOpenHelper.ValidationResult(false, "gamebook_playpal_reputation(com.daldevan.playo.gamebook.data.GamebookPlayerReputation).\n"
                  + " Expected:\n" + _infoGamebookPlaypalReputation + "\n"
                  + " Found:\n" + _existingGamebookPlaypalReputation);
        }
        // Four columns, with the key on activityId and noteId.
        final HashMap<String, TableInfo.Column> _columnsGamebookNotes = new HashMap<String, TableInfo.Column>(4);
        _columnsGamebookNotes.put("activityId", new TableInfo.Column("activityId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamebookNotes.put("noteId", new TableInfo.Column("noteId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamebookNotes.put("noteContent", new TableInfo.Column("noteContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamebookNotes.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGamebookNotes = new HashSet<TableInfo.ForeignKey>(1);
        // Cascade from the gamebook activity row.
        _foreignKeysGamebookNotes.add(new TableInfo.ForeignKey("activity_gamebook_data", "CASCADE", "NO ACTION",Arrays.asList("activityId"), Arrays.asList("activityId")));
        final HashSet<TableInfo.Index> _indicesGamebookNotes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGamebookNotes = new TableInfo("gamebook_notes", _columnsGamebookNotes, _foreignKeysGamebookNotes, _indicesGamebookNotes);
        final TableInfo _existingGamebookNotes = TableInfo.read(_db, "gamebook_notes");
        if (! _infoGamebookNotes.equals(_existingGamebookNotes)) {
          return new RoomOpenHelper.ValidationResult(false, "gamebook_notes(com.daldevan.playo.gamebook.data.GamebookNotes).\n"
                  + " Expected:\n" + _infoGamebookNotes + "\n"
                  + " Found:\n" + _existingGamebookNotes);
        }
        // Two columns. reputationId is key position 1 and label is nullable.
        final HashMap<String, TableInfo.Column> _columnsGamebookReputationLabel = new HashMap<String, TableInfo.Column>(2);
        _columnsGamebookReputationLabel.put("reputationId", new TableInfo.Column("reputationId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamebookReputationLabel.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGamebookReputationLabel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGamebookReputationLabel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGamebookReputationLabel = new TableInfo("gamebook_reputation_label", _columnsGamebookReputationLabel, _foreignKeysGamebookReputationLabel, _indicesGamebookReputationLabel);
        final TableInfo _existingGamebookReputationLabel = TableInfo.read(_db, "gamebook_reputation_label");
        if (! _infoGamebookReputationLabel.equals(_existingGamebookReputationLabel)) {
          return new RoomOpenHelper.ValidationResult(false, "gamebook_reputation_label(com.daldevan.playo.playoActivities.data.GamebookReputationLabel).\n"
                  + " Expected:\n" + _infoGamebookReputationLabel + "\n"
                  + " Found:\n" + _existingGamebookReputationLabel);
        }
        // Four columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsActivityAnalytics = new HashMap<String, TableInfo.Column>(4);
        _columnsActivityAnalytics.put("activityId", new TableInfo.Column("activityId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityAnalytics.put("viewCount", new TableInfo.Column("viewCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // viewedBy is key position 2 although viewCount sits between the key columns, because
        // positions follow PRIMARY KEY(`activityId`, `viewedBy`).
        _columnsActivityAnalytics.put("viewedBy", new TableInfo.Column("viewedBy", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityAnalytics.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivityAnalytics = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActivityAnalytics = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActivityAnalytics = new TableInfo("activity_analytics", _columnsActivityAnalytics, _foreignKeysActivityAnalytics, _indicesActivityAnalytics);
        final TableInfo _existingActivityAnalytics = TableInfo.read(_db, "activity_analytics");
        if (! _infoActivityAnalytics.equals(_existingActivityAnalytics)) {
          return new RoomOpenHelper.ValidationResult(false, "activity_analytics(com.daldevan.playo.playoActivities.details.ActivityAnalytics).\n"
                  + " Expected:\n" + _infoActivityAnalytics + "\n"
                  + " Found:\n" + _existingActivityAnalytics);
        }
        // Two columns. label is the key and nextKey is nullable.
        final HashMap<String, TableInfo.Column> _columnsRemoteKeys = new HashMap<String, TableInfo.Column>(2);
        _columnsRemoteKeys.put("label", new TableInfo.Column("label", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteKeys.put("nextKey", new TableInfo.Column("nextKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRemoteKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRemoteKeys = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRemoteKeys = new TableInfo("remote_keys", _columnsRemoteKeys, _foreignKeysRemoteKeys, _indicesRemoteKeys);
        final TableInfo _existingRemoteKeys = TableInfo.read(_db, "remote_keys");
        if (! _infoRemoteKeys.equals(_existingRemoteKeys)) {
          return new RoomOpenHelper.ValidationResult(false, "remote_keys(com.daldevan.playo.modules.user.repository.RemoteKey).\n"
                  + " Expected:\n" + _infoRemoteKeys + "\n"
                  + " Found:\n" + _existingRemoteKeys);
        }
        // The table name keeps its mixed case. It must match the CREATE statement and the tracker
        // list exactly.
        final HashMap<String, TableInfo.Column> _columnsInsuranceOptInPopupTracker = new HashMap<String, TableInfo.Column>(2);
        _columnsInsuranceOptInPopupTracker.put("activityId", new TableInfo.Column("activityId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // isShown is NOT NULL, so every tracked activity has an explicit flag.
        _columnsInsuranceOptInPopupTracker.put("isShown", new TableInfo.Column("isShown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInsuranceOptInPopupTracker = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInsuranceOptInPopupTracker = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInsuranceOptInPopupTracker = new TableInfo("InsuranceOptInPopupTracker", _columnsInsuranceOptInPopupTracker, _foreignKeysInsuranceOptInPopupTracker, _indicesInsuranceOptInPopupTracker);
        final TableInfo _existingInsuranceOptInPopupTracker = TableInfo.read(_db, "InsuranceOptInPopupTracker");
        if (! _infoInsuranceOptInPopupTracker.equals(_existingInsuranceOptInPopupTracker)) {
          return new RoomOpenHelper.ValidationResult(false, "InsuranceOptInPopupTracker(com.daldevan.playo.playoActivities.details.InsuranceOptInPopupTracker).\n"
                  + " Expected:\n" + _infoInsuranceOptInPopupTracker + "\n"
                  + " Found:\n" + _existingInsuranceOptInPopupTracker);
        }
        // Nine columns. Only subscriptionId is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsActiveSubscriptionDetails = new HashMap<String, TableInfo.Column>(9);
        _columnsActiveSubscriptionDetails.put("subscriptionId", new TableInfo.Column("subscriptionId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveSubscriptionDetails.put("subscriptionActive", new TableInfo.Column("subscriptionActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveSubscriptionDetails.put("subscriptionGross", new TableInfo.Column("subscriptionGross", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveSubscriptionDetails.put("totalSlots", new TableInfo.Column("totalSlots", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveSubscriptionDetails.put("usedSlots", new TableInfo.Column("usedSlots", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveSubscriptionDetails.put("isValid", new TableInfo.Column("isValid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveSubscriptionDetails.put("packageId", new TableInfo.Column("packageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveSubscriptionDetails.put("cityCode", new TableInfo.Column("cityCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveSubscriptionDetails.put("sportId", new TableInfo.Column("sportId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActiveSubscriptionDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActiveSubscriptionDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActiveSubscriptionDetails = new TableInfo("ActiveSubscriptionDetails", _columnsActiveSubscriptionDetails, _foreignKeysActiveSubscriptionDetails, _indicesActiveSubscriptionDetails);
        final TableInfo _existingActiveSubscriptionDetails = TableInfo.read(_db, "ActiveSubscriptionDetails");
        if (! _infoActiveSubscriptionDetails.equals(_existingActiveSubscriptionDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "ActiveSubscriptionDetails(com.daldevan.playo.gametimeUnlocked.data.ActiveSubscriptionDetails).\n"
                  + " Expected:\n" + _infoActiveSubscriptionDetails + "\n"
                  + " Found:\n" + _existingActiveSubscriptionDetails);
        }
        // Two columns, videoId and shownCount, both NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsVideoShownStats = new HashMap<String, TableInfo.Column>(2);
        _columnsVideoShownStats.put("videoId", new TableInfo.Column("videoId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoShownStats.put("shownCount", new TableInfo.Column("shownCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoShownStats = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoShownStats = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoShownStats = new TableInfo("VideoShownStats", _columnsVideoShownStats, _foreignKeysVideoShownStats, _indicesVideoShownStats);
        final TableInfo _existingVideoShownStats = TableInfo.read(_db, "VideoShownStats");
        if (! _infoVideoShownStats.equals(_existingVideoShownStats)) {
          return new RoomOpenHelper.ValidationResult(false, "VideoShownStats(com.daldevan.playo.VideoShownStats).\n"
                  + " Expected:\n" + _infoVideoShownStats + "\n"
                  + " Found:\n" + _existingVideoShownStats);
        }
        // Two columns. The key positions, not the listing order, decide what is checked.
        final HashMap<String, TableInfo.Column> _columnsUpiApps = new HashMap<String, TableInfo.Column>(2);
        // packageName has key position 0: NOT NULL but not part of the key.
        _columnsUpiApps.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // appName is key position 1, mirroring PRIMARY KEY(`appName`).
        _columnsUpiApps.put("appName", new TableInfo.Column("appName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUpiApps = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUpiApps = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUpiApps = new TableInfo("UpiApps", _columnsUpiApps, _foreignKeysUpiApps, _indicesUpiApps);
        final TableInfo _existingUpiApps = TableInfo.read(_db, "UpiApps");
        if (! _infoUpiApps.equals(_existingUpiApps)) {
          return new RoomOpenHelper.ValidationResult(false, "UpiApps(com.daldevan.playo.paymentIndia.juspay.model.UpiApps).\n"
                  + " Expected:\n" + _infoUpiApps + "\n"
                  + " Found:\n" + _existingUpiApps);
        }
        // Four columns for the plural user_fav_sports table, with sportId as the sole key column.
        final HashMap<String, TableInfo.Column> _columnsUserFavSports = new HashMap<String, TableInfo.Column>(4);
        _columnsUserFavSports.put("sportId", new TableInfo.Column("sportId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // sportName and priority are NOT NULL here, while selfRating below may be NULL.
        _columnsUserFavSports.put("sportName", new TableInfo.Column("sportName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavSports.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavSports.put("selfRating", new TableInfo.Column("selfRating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserFavSports = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserFavSports = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserFavSports = new TableInfo("user_fav_sports", _columnsUserFavSports, _foreignKeysUserFavSports, _indicesUserFavSports);
        final TableInfo _existingUserFavSports = TableInfo.read(_db, "user_fav_sports");
        if (! _infoUserFavSports.equals(_existingUserFavSports)) {
          return new RoomOpenHelper.ValidationResult(false, "user_fav_sports(com.daldevan.playo.features.playoUserProfile.data.UserSportDatabaseDTO).\n"
                  + " Expected:\n" + _infoUserFavSports + "\n"
                  + " Found:\n" + _existingUserFavSports);
        }
        // Five columns. Four of them are NOT NULL, and only displayPicUrl is optional.
        final HashMap<String, TableInfo.Column> _columnsConversationDatabaseDTO = new HashMap<String, TableInfo.Column>(5);
        _columnsConversationDatabaseDTO.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationDatabaseDTO.put("displayPicUrl", new TableInfo.Column("displayPicUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationDatabaseDTO.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationDatabaseDTO.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationDatabaseDTO.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversationDatabaseDTO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversationDatabaseDTO = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConversationDatabaseDTO = new TableInfo("ConversationDatabaseDTO", _columnsConversationDatabaseDTO, _foreignKeysConversationDatabaseDTO, _indicesConversationDatabaseDTO);
        final TableInfo _existingConversationDatabaseDTO = TableInfo.read(_db, "ConversationDatabaseDTO");
        if (! _infoConversationDatabaseDTO.equals(_existingConversationDatabaseDTO)) {
          return new RoomOpenHelper.ValidationResult(false, "ConversationDatabaseDTO(com.daldevan.playo.share.recent.ConversationDatabaseDTO).\n"
                  + " Expected:\n" + _infoConversationDatabaseDTO + "\n"
                  + " Found:\n" + _existingConversationDatabaseDTO);
        }
        // Five columns, with guestId as the key and guestAuthToken also NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsGuestUserInfo = new HashMap<String, TableInfo.Column>(5);
        _columnsGuestUserInfo.put("guestId", new TableInfo.Column("guestId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestUserInfo.put("guestAuthToken", new TableInfo.Column("guestAuthToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestUserInfo.put("sports", new TableInfo.Column("sports", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestUserInfo.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestUserInfo.put("cityInfo", new TableInfo.Column("cityInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGuestUserInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGuestUserInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGuestUserInfo = new TableInfo("guest_user_info", _columnsGuestUserInfo, _foreignKeysGuestUserInfo, _indicesGuestUserInfo);
        final TableInfo _existingGuestUserInfo = TableInfo.read(_db, "guest_user_info");
        if (! _infoGuestUserInfo.equals(_existingGuestUserInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "guest_user_info(com.daldevan.playo.onboardingV2.GuestUserInfoDTO).\n"
                  + " Expected:\n" + _infoGuestUserInfo + "\n"
                  + " Found:\n" + _existingGuestUserInfo);
        }
        // Five columns. The comparison covers name, type, nullability, key position and default,
        // so the AUTOINCREMENT keyword itself is not among the things checked.
        final HashMap<String, TableInfo.Column> _columnsBanners = new HashMap<String, TableInfo.Column>(5);
        // id is INTEGER, NOT NULL and key position 1, the same as the CREATE statement's rowid
        // alias.
        _columnsBanners.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanners.put("banner_id", new TableInfo.Column("banner_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanners.put("redirection_url", new TableInfo.Column("redirection_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanners.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanners.put("view_count", new TableInfo.Column("view_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBanners = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBanners = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBanners = new TableInfo("banners", _columnsBanners, _foreignKeysBanners, _indicesBanners);
        final TableInfo _existingBanners = TableInfo.read(_db, "banners");
        if (! _infoBanners.equals(_existingBanners)) {
          return new RoomOpenHelper.ValidationResult(false, "banners(com.daldevan.playo.database.entities.BannersViews).\n"
                  + " Expected:\n" + _infoBanners + "\n"
                  + " Found:\n" + _existingBanners);
        }
        // Same five-column layout as banners, checked separately under the explore_banners name.
        final HashMap<String, TableInfo.Column> _columnsExploreBanners = new HashMap<String, TableInfo.Column>(5);
        _columnsExploreBanners.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreBanners.put("banner_id", new TableInfo.Column("banner_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreBanners.put("redirection_url", new TableInfo.Column("redirection_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreBanners.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreBanners.put("view_count", new TableInfo.Column("view_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExploreBanners = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExploreBanners = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExploreBanners = new TableInfo("explore_banners", _columnsExploreBanners, _foreignKeysExploreBanners, _indicesExploreBanners);
        final TableInfo _existingExploreBanners = TableInfo.read(_db, "explore_banners");
        if (! _infoExploreBanners.equals(_existingExploreBanners)) {
          return new RoomOpenHelper.ValidationResult(false, "explore_banners(com.daldevan.playo.explore.data.local.ExploreBannersViews).\n"
                  + " Expected:\n" + _infoExploreBanners + "\n"
                  + " Found:\n" + _existingExploreBanners);
        }
        // Seven columns. ads_view_count and ad_id are NOT NULL besides the id key.
        final HashMap<String, TableInfo.Column> _columnsAdsListingImpressions = new HashMap<String, TableInfo.Column>(7);
        _columnsAdsListingImpressions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsListingImpressions.put("ads_view_count", new TableInfo.Column("ads_view_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsListingImpressions.put("ad_id", new TableInfo.Column("ad_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsListingImpressions.put("ad_campaign_id", new TableInfo.Column("ad_campaign_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsListingImpressions.put("ad_campaign_name", new TableInfo.Column("ad_campaign_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsListingImpressions.put("ad_unit", new TableInfo.Column("ad_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsListingImpressions.put("app_version", new TableInfo.Column("app_version", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdsListingImpressions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdsListingImpressions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdsListingImpressions = new TableInfo("ads_listing_impressions", _columnsAdsListingImpressions, _foreignKeysAdsListingImpressions, _indicesAdsListingImpressions);
        final TableInfo _existingAdsListingImpressions = TableInfo.read(_db, "ads_listing_impressions");
        if (! _infoAdsListingImpressions.equals(_existingAdsListingImpressions)) {
          return new RoomOpenHelper.ValidationResult(false, "ads_listing_impressions(com.daldevan.playo.services.ads.data.local.AdsListingImpressionsEntity).\n"
                  + " Expected:\n" + _infoAdsListingImpressions + "\n"
                  + " Found:\n" + _existingAdsListingImpressions);
        }
        // Reached only after all 36 comparisons pass. A null message marks success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "22379783868ca0168a415c2b866de55e", "cebc5fce7d4aa6889683af4565d26e78");
    // name(configuration.name) carries the builder's file name. A null name gives
    // SupportSQLiteOpenHelper an in-memory database instead. callback routes create, upgrade and
    // open events to the RoomOpenHelper built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory supplied in the configuration decides which SQLite implementation opens the
    // file. The helper it returns is what getOpenHelper() later exposes.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Empties the rows of all 36 tables but keeps their structure and the room_master_table row. The
  // DAO caches are left as they are, and observers are notified through the invalidation tracker.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // Opening the writable database here runs onOpen first if no connection exists yet, so foreign
    // keys are on before the deletes start.
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      // Goes through RoomDatabase's beginTransaction rather than calling _db directly, so the
      // invalidation tracker takes part. Observers hear about the emptied tables once the
      // transaction ends.
      beginTransaction();
      // Postpones foreign-key checks until commit, and SQLite clears the setting when the
      // transaction ends. The order of the DELETE statements then cannot fail a check midway.
      // Cascades still fire immediately, for example when user_profile is deleted.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // Same order as creation. The DELETE statements carry no WHERE clause, so each empties its
      // table completely.
      _db.execSQL("DELETE FROM `sports`");
      _db.execSQL("DELETE FROM `sports_category`");
      // Runs before its parent user_profile is cleared. The deferred checks make that order
      // acceptable.
      _db.execSQL("DELETE FROM `user_fav_sport`");
      // With foreign keys on, this cascades into the profile's child tables and, through
      // user_sport_graphs, the three graph tables. Their own DELETE statements below then find
      // nothing left.
      _db.execSQL("DELETE FROM `user_profile`");
      _db.execSQL("DELETE FROM `user_sport_graphs`");
      _db.execSQL("DELETE FROM `activity_streak_graph`");
      _db.execSQL("DELETE FROM `user_profile_reputation_v2_badge_value`");
      _db.execSQL("DELETE FROM `user_profile_v2_groups`");
      _db.execSQL("DELETE FROM `user_profile_leaderboard`");
      _db.execSQL("DELETE FROM `skill_breakup_graph`");
      _db.execSQL("DELETE FROM `avg_rating_graph`");
      _db.execSQL("DELETE FROM `activity_list_items`");
      _db.execSQL("DELETE FROM `social_account_info`");
      _db.execSQL("DELETE FROM `order_history`");
      _db.execSQL("DELETE FROM `order_details`");
      _db.execSQL("DELETE FROM `activity_user_info`");
      _db.execSQL("DELETE FROM `activity_details`");
      _db.execSQL("DELETE FROM `venue_details`");
      _db.execSQL("DELETE FROM `user_sport_rating`");
      // Cascades into gamebook_playpal_data, gamebook_playpal_reputation and gamebook_notes before
      // their own DELETE statements run.
      _db.execSQL("DELETE FROM `activity_gamebook_data`");
      _db.execSQL("DELETE FROM `gamebook_playpal_data`");
      _db.execSQL("DELETE FROM `gamebook_playpal_reputation`");
      _db.execSQL("DELETE FROM `gamebook_notes`");
      _db.execSQL("DELETE FROM `gamebook_reputation_label`");
      _db.execSQL("DELETE FROM `activity_analytics`");
      _db.execSQL("DELETE FROM `remote_keys`");
      _db.execSQL("DELETE FROM `InsuranceOptInPopupTracker`");
      _db.execSQL("DELETE FROM `ActiveSubscriptionDetails`");
      _db.execSQL("DELETE FROM `VideoShownStats`");
      _db.execSQL("DELETE FROM `UpiApps`");
      _db.execSQL("DELETE FROM `user_fav_sports`");
      _db.execSQL("DELETE FROM `ConversationDatabaseDTO`");
      _db.execSQL("DELETE FROM `guest_user_info`");
      // DELETE does not reset the sqlite_sequence entry of an AUTOINCREMENT table. If ids 1 to 5
      // existed before the clear, the next inserted banner gets id 6.
      _db.execSQL("DELETE FROM `banners`");
      _db.execSQL("DELETE FROM `explore_banners`");
      _db.execSQL("DELETE FROM `ads_listing_impressions`");
      // Reached only if every DELETE succeeded. If any execSQL throws, this is skipped and
      // endTransaction rolls everything back, so either all tables end up empty or none do.
      setTransactionSuccessful();
    } finally {
      // In finally so that the transaction is closed on both the success and the failure path.
      endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had an outer transaction open,
      // endTransaction only closed the inner level, so the rebuild is skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the file to reclaim the pages freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Names the tables whose changes notify observers. A table left out of this list would never
  // trigger a refresh, so the names must match the CREATE statements exactly, including case. The
  // two maps are empty because this schema declares no FTS shadow tables and no views.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The same 36 names in the same order as createAllTables, dropAllTables and clearAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "sports","sports_category","user_fav_sport","user_profile","user_sport_graphs","activity_streak_graph","user_profile_reputation_v2_badge_value","user_profile_v2_groups","user_profile_leaderboard","skill_breakup_graph","avg_rating_graph","activity_list_items","social_account_info","order_history","order_details","activity_user_info","activity_details","venue_details","user_sport_rating","activity_gamebook_data","gamebook_playpal_data","gamebook_playpal_reputation","gamebook_notes","gamebook_reputation_label","activity_analytics","remote_keys","InsuranceOptInPopupTracker","ActiveSubscriptionDetails","VideoShownStats","UpiApps","user_fav_sports","ConversationDatabaseDTO","guest_user_info","banners","explore_banners","ads_listing_impressions");
  }

  // Double-checked lazy creation: an unlocked read returns the cached DAO, and only the first
  // callers take the lock on this database to build it. The volatile field makes the unlocked read
  // see a fully constructed object.
  @Override
  public ActiveSubscriptionDetails.Dao activeSubscriptionDetailsDao() {
    // Fast path once the DAO exists. No lock is taken on later calls.
    if (_activeSubscriptionDetailsDao != null) {
      return _activeSubscriptionDetailsDao;
    } else {
      // Locks on the database itself. All 32 getters share this monitor, so a first-time creation
      // in one getter briefly blocks first-time creation in the others.
      synchronized(this) {
        // Re-checks inside the lock, because another thread may have created the DAO between the
        // first check and acquiring the monitor. Without this, two instances could be built.
        if(_activeSubscriptionDetailsDao == null) {
          // The new DAO receives this database, and all its queries run through this object's open
          // helper.
          _activeSubscriptionDetailsDao = new ActiveSubscriptionDetails_Dao_Impl(this);
        }
        // Returns from inside the lock the value that this thread or the one before it stored.
        return _activeSubscriptionDetailsDao;
      }
    }
  }

  // Returns the activity analytics DAO, built once under the shared lock and then served from the
  // volatile cache without locking.
  @Override
  public ActivityAnalyticsDao activityAnalyticsDao() {
    if (_activityAnalyticsDao != null) {
      return _activityAnalyticsDao;
    } else {
      synchronized(this) {
        // The second null check stops two threads that both missed the fast path from each
        // building an instance.
        if(_activityAnalyticsDao == null) {
          _activityAnalyticsDao = new ActivityAnalyticsDao_Impl(this);
        }
        return _activityAnalyticsDao;
      }
    }
  }

  // Lazy, shared access to the streak graph DAO, following the same double-checked creation as the
  // subscription getter.
  @Override
  public ActivityStreakGraphDao activityStreakGraphDao() {
    if (_activityStreakGraphDao != null) {
      return _activityStreakGraphDao;
    } else {
      synchronized(this) {
        if(_activityStreakGraphDao == null) {
          _activityStreakGraphDao = new ActivityStreakGraphDao_Impl(this);
        }
        return _activityStreakGraphDao;
      }
    }
  }

  // Returns the ads impression DAO. The first concurrent callers serialise on this database and
  // later ones read the volatile field directly.
  @Override
  public AdsListingImpressionsDao adsListingImpressionsDao() {
    if (_adsListingImpressionsDao != null) {
      return _adsListingImpressionsDao;
    } else {
      synchronized(this) {
        if(_adsListingImpressionsDao == null) {
          _adsListingImpressionsDao = new AdsListingImpressionsDao_Impl(this);
        }
        return _adsListingImpressionsDao;
      }
    }
  }

  // Serves the average-rating graph DAO, creating it once on first use under the database-wide
  // monitor.
  @Override
  public AvgRatingGraphDao avgRatingGraphDao() {
    if (_avgRatingGraphDao != null) {
      return _avgRatingGraphDao;
    } else {
      synchronized(this) {
        if(_avgRatingGraphDao == null) {
          _avgRatingGraphDao = new AvgRatingGraphDao_Impl(this);
        }
        return _avgRatingGraphDao;
      }
    }
  }

  // The getter name bannersViewsDao() differs from the field it fills, _bannerViewsDao. The
  // creation logic is the shared double-checked pattern.
  @Override
  public BannerViewsDao bannersViewsDao() {
    if (_bannerViewsDao != null) {
      return _bannerViewsDao;
    } else {
      synchronized(this) {
        if(_bannerViewsDao == null) {
          _bannerViewsDao = new BannerViewsDao_Impl(this);
        }
        return _bannerViewsDao;
      }
    }
  }

  // Lazy accessor for the explore-banner DAO. It is independent of the banner DAO although the two
  // tables share a layout.
  @Override
  public ExploreBannerViewsDao exploreBannerViewsDao() {
    if (_exploreBannerViewsDao != null) {
      return _exploreBannerViewsDao;
    } else {
      synchronized(this) {
        if(_exploreBannerViewsDao == null) {
          _exploreBannerViewsDao = new ExploreBannerViewsDao_Impl(this);
        }
        return _exploreBannerViewsDao;
      }
    }
  }

  // Returns the favourite-sports DAO, built on the first call and shared after that.
  @Override
  public FavSportsDao favSportsDao() {
    if (_favSportsDao != null) {
      return _favSportsDao;
    } else {
      synchronized(this) {
        if(_favSportsDao == null) {
          _favSportsDao = new FavSportsDao_Impl(this);
        }
        return _favSportsDao;
      }
    }
  }

  // Serves the gamebook DAO, creating it once under the lock on this database.
  @Override
  public GamebookDao gamebookDao() {
    if (_gamebookDao != null) {
      return _gamebookDao;
    } else {
      synchronized(this) {
        if(_gamebookDao == null) {
          _gamebookDao = new GamebookDao_Impl(this);
        }
        return _gamebookDao;
      }
    }
  }

  // Returns no auto-migrations, so schema upgrades depend on migrations supplied to the builder or
  // on the destructive rebuild path. The spec map argument is not read.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Arrays.asList() with no arguments is a fixed-size empty list, so a caller trying to add to
    // it gets UnsupportedOperationException.
    return Arrays.asList();
  }

  // An empty set means the builder is not asked for any AutoMigrationSpec instances.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A fresh mutable set is returned on each call, so callers cannot affect later results.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Maps each DAO interface to the converter classes its implementation reports through
  // getRequiredConverters. RoomDatabase reads this during initialisation when it sets up type
  // converters supplied through the builder. The map has 32 entries, one per DAO getter.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keys are the DAO interface classes, and the values come from static methods on the matching
    // implementations. A new DAO needs an entry here as well as a getter.
    _typeConvertersMap.put(SportsDao.class, SportsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SportsCategoryDao.class, SportsCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserProfileDao.class, UserProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PreferredSportWithGraphsDao.class, PreferredSportWithGraphsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActivityStreakGraphDao.class, ActivityStreakGraphDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserProfileV2ReputationDao.class, UserProfileV2ReputationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserProfileV2GroupsDao.class, UserProfileV2GroupsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserProfileLeaderboardDao.class, UserProfileLeaderboardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SkillBreakUpGraphDao.class, SkillBreakUpGraphDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AvgRatingGraphDao.class, AvgRatingGraphDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SocialAccountsInfoDao.class, SocialAccountsInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavSportsDao.class, FavSportsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlayoActivityListItemDao.class, PlayoActivityListItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlayoActivityUserDao.class, PlayoActivityUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlayoActivityDetailsDao.class, PlayoActivityDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderHistoryDao.class, OrderHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderDetailsDao.class, OrderDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VenueDetailsDao.class, VenueDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserSportRatingDao.class, UserSportRatingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GamebookDao.class, GamebookDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActivityAnalyticsDao.class, ActivityAnalyticsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RemoteKeysDao.class, RemoteKeysDao_Impl.getRequiredConverters());
    // The nested Dao types are keyed by their own class objects, such as
    // InsuranceOptInPopupTracker.Dao.class, not by the enclosing entity class.
    _typeConvertersMap.put(InsuranceOptInPopupTracker.Dao.class, InsuranceOptInPopupTracker_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActiveSubscriptionDetails.Dao.class, ActiveSubscriptionDetails_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoShownStats.Dao.class, VideoShownStats_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UpiApps.Dao.class, UpiApps_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserSportDatabaseDTO.Dao.class, UserSportDatabaseDTO_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConversationDatabaseDTO.Dao.class, ConversationDatabaseDTO_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GuestUserInfoDTO.Dao.class, GuestUserInfoDTO_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BannerViewsDao.class, BannerViewsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExploreBannerViewsDao.class, ExploreBannerViewsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdsListingImpressionsDao.class, AdsListingImpressionsDao_Impl.getRequiredConverters());
    // A new map is built on every call, so changes by a caller do not persist.
    return _typeConvertersMap;
  }

  // Lazy, lock-guarded accessor for the guest-user DAO.
  @Override
  public GuestUserInfoDTO.Dao guestUserInfoDao() {
    if (_guestUserInfoDao != null) {
      return _guestUserInfoDao;
    } else {
      synchronized(this) {
        if(_guestUserInfoDao == null) {
          _guestUserInfoDao = new GuestUserInfoDTO_Dao_Impl(this);
        }
        return _guestUserInfoDao;
      }
    }
  }

  // Returns the insurance pop-up tracker DAO. Its name, insuranceTrackerDao, is shorter than the
  // type it returns.
  @Override
  public InsuranceOptInPopupTracker.Dao insuranceTrackerDao() {
    if (_insuranceTrackerDao != null) {
      return _insuranceTrackerDao;
    } else {
      synchronized(this) {
        if(_insuranceTrackerDao == null) {
          _insuranceTrackerDao = new InsuranceOptInPopupTracker_Dao_Impl(this);
        }
        return _insuranceTrackerDao;
      }
    }
  }

  // Serves the order details DAO from the volatile cache, creating it under the shared lock on the
  // first call.
  @Override
  public OrderDetailsDao orderDetailsDao() {
    if (_orderDetailsDao != null) {
      return _orderDetailsDao;
    } else {
      synchronized(this) {
        if(_orderDetailsDao == null) {
          _orderDetailsDao = new OrderDetailsDao_Impl(this);
        }
        return _orderDetailsDao;
      }
    }
  }

  // Returns the order history DAO using the same double-checked pattern.
  @Override
  public OrderHistoryDao orderHistoryDao() {
    if (_orderHistoryDao != null) {
      return _orderHistoryDao;
    } else {
      synchronized(this) {
        if(_orderHistoryDao == null) {
          _orderHistoryDao = new OrderHistoryDao_Impl(this);
        }
        return _orderHistoryDao;
      }
    }
  }

  // Lazy accessor for the activity-details DAO, shared by all callers once created.
  @Override
  public PlayoActivityDetailsDao playoActivityDetailsDao() {
    if (_playoActivityDetailsDao != null) {
      return _playoActivityDetailsDao;
    } else {
      synchronized(this) {
        if(_playoActivityDetailsDao == null) {
          _playoActivityDetailsDao = new PlayoActivityDetailsDao_Impl(this);
        }
        return _playoActivityDetailsDao;
      }
    }
  }

  // Lazy accessor for the activity-list-item DAO. The inner null check prevents duplicate
  // instances under concurrent first calls.
  @Override
  public PlayoActivityListItemDao playoActivityListItemDao() {
    if (_playoActivityListItemDao != null) {
      return _playoActivityListItemDao;
    } else {
      synchronized(this) {
        if(_playoActivityListItemDao == null) {
          _playoActivityListItemDao = new PlayoActivityListItemDao_Impl(this);
        }
        return _playoActivityListItemDao;
      }
    }
  }

  // Returns the activity-user DAO, built once and cached in its volatile field.
  @Override
  public PlayoActivityUserDao playoActivityUserDao() {
    if (_playoActivityUserDao != null) {
      return _playoActivityUserDao;
    } else {
      synchronized(this) {
        if(_playoActivityUserDao == null) {
          _playoActivityUserDao = new PlayoActivityUserDao_Impl(this);
        }
        return _playoActivityUserDao;
      }
    }
  }

  // The getter name preferredSportsGraphDao() differs from the DAO type's name. It fills
  // _preferredSportWithGraphsDao through the usual locked creation.
  @Override
  public PreferredSportWithGraphsDao preferredSportsGraphDao() {
    if (_preferredSportWithGraphsDao != null) {
      return _preferredSportWithGraphsDao;
    } else {
      synchronized(this) {
        if(_preferredSportWithGraphsDao == null) {
          _preferredSportWithGraphsDao = new PreferredSportWithGraphsDao_Impl(this);
        }
        return _preferredSportWithGraphsDao;
      }
    }
  }

  // Returns the conversation DAO. It is named recentConversationDao although it builds the nested
  // ConversationDatabaseDTO DAO implementation.
  @Override
  public ConversationDatabaseDTO.Dao recentConversationDao() {
    if (_recentConversationDao != null) {
      return _recentConversationDao;
    } else {
      synchronized(this) {
        if(_recentConversationDao == null) {
          _recentConversationDao = new ConversationDatabaseDTO_Dao_Impl(this);
        }
        return _recentConversationDao;
      }
    }
  }

  // Serves the remote-keys DAO with lazy, single-instance creation.
  @Override
  public RemoteKeysDao remoteKeysDao() {
    if (_remoteKeysDao != null) {
      return _remoteKeysDao;
    } else {
      synchronized(this) {
        if(_remoteKeysDao == null) {
          _remoteKeysDao = new RemoteKeysDao_Impl(this);
        }
        return _remoteKeysDao;
      }
    }
  }

  // The lowercase u in skillBreakupGraphDao() does not match the SkillBreakUpGraphDao type. The
  // body follows the common pattern.
  @Override
  public SkillBreakUpGraphDao skillBreakupGraphDao() {
    if (_skillBreakUpGraphDao != null) {
      return _skillBreakUpGraphDao;
    } else {
      synchronized(this) {
        if(_skillBreakUpGraphDao == null) {
          _skillBreakUpGraphDao = new SkillBreakUpGraphDao_Impl(this);
        }
        return _skillBreakUpGraphDao;
      }
    }
  }

  // Returns the social-accounts DAO, created once under the database-wide lock.
  @Override
  public SocialAccountsInfoDao socialAccountsDao() {
    if (_socialAccountsInfoDao != null) {
      return _socialAccountsInfoDao;
    } else {
      synchronized(this) {
        if(_socialAccountsInfoDao == null) {
          _socialAccountsInfoDao = new SocialAccountsInfoDao_Impl(this);
        }
        return _socialAccountsInfoDao;
      }
    }
  }

  // Lazy accessor for the sports category DAO.
  @Override
  public SportsCategoryDao sportsCategoryDao() {
    if (_sportsCategoryDao != null) {
      return _sportsCategoryDao;
    } else {
      synchronized(this) {
        if(_sportsCategoryDao == null) {
          _sportsCategoryDao = new SportsCategoryDao_Impl(this);
        }
        return _sportsCategoryDao;
      }
    }
  }

  // Returns the sports DAO. After the first call no synchronisation is involved.
  @Override
  public SportsDao sportsDao() {
    if (_sportsDao != null) {
      return _sportsDao;
    } else {
      synchronized(this) {
        if(_sportsDao == null) {
          _sportsDao = new SportsDao_Impl(this);
        }
        return _sportsDao;
      }
    }
  }

  // Lazy accessor for the nested app-list DAO type, cached in _upiAppsDao.
  @Override
  public UpiApps.Dao upiAppsDao() {
    if (_upiAppsDao != null) {
      return _upiAppsDao;
    } else {
      synchronized(this) {
        if(_upiAppsDao == null) {
          _upiAppsDao = new UpiApps_Dao_Impl(this);
        }
        return _upiAppsDao;
      }
    }
  }

  // The one getter without a Dao suffix. It still returns a DAO built once and cached in
  // _userFavouriteSportsDao.
  @Override
  public UserSportDatabaseDTO.Dao userFavouriteSports() {
    if (_userFavouriteSportsDao != null) {
      return _userFavouriteSportsDao;
    } else {
      synchronized(this) {
        if(_userFavouriteSportsDao == null) {
          _userFavouriteSportsDao = new UserSportDatabaseDTO_Dao_Impl(this);
        }
        return _userFavouriteSportsDao;
      }
    }
  }

  // Serves the user profile DAO with double-checked creation on the database monitor.
  @Override
  public UserProfileDao userProfileDao() {
    if (_userProfileDao != null) {
      return _userProfileDao;
    } else {
      synchronized(this) {
        if(_userProfileDao == null) {
          _userProfileDao = new UserProfileDao_Impl(this);
        }
        return _userProfileDao;
      }
    }
  }

  // Lazy accessor for the leaderboard DAO.
  @Override
  public UserProfileLeaderboardDao userProfileLeaderboardDao() {
    if (_userProfileLeaderboardDao != null) {
      return _userProfileLeaderboardDao;
    } else {
      synchronized(this) {
        if(_userProfileLeaderboardDao == null) {
          _userProfileLeaderboardDao = new UserProfileLeaderboardDao_Impl(this);
        }
        return _userProfileLeaderboardDao;
      }
    }
  }

  // Returns the groups DAO, built under the shared lock on the first request.
  @Override
  public UserProfileV2GroupsDao userProfileV2GroupsDao() {
    if (_userProfileV2GroupsDao != null) {
      return _userProfileV2GroupsDao;
    } else {
      synchronized(this) {
        if(_userProfileV2GroupsDao == null) {
          _userProfileV2GroupsDao = new UserProfileV2GroupsDao_Impl(this);
        }
        return _userProfileV2GroupsDao;
      }
    }
  }

  // Lazy accessor for the reputation badge DAO.
  @Override
  public UserProfileV2ReputationDao userProfileV2ReputationDao() {
    if (_userProfileV2ReputationDao != null) {
      return _userProfileV2ReputationDao;
    } else {
      synchronized(this) {
        if(_userProfileV2ReputationDao == null) {
          _userProfileV2ReputationDao = new UserProfileV2ReputationDao_Impl(this);
        }
        return _userProfileV2ReputationDao;
      }
    }
  }

  // Serves the user sport rating DAO, creating it at most once.
  @Override
  public UserSportRatingDao userSportRatingDao() {
    if (_userSportRatingDao != null) {
      return _userSportRatingDao;
    } else {
      synchronized(this) {
        if(_userSportRatingDao == null) {
          _userSportRatingDao = new UserSportRatingDao_Impl(this);
        }
        return _userSportRatingDao;
      }
    }
  }

  // Returns the venue details DAO through the common double-checked pattern.
  @Override
  public VenueDetailsDao venueDetailsDao() {
    if (_venueDetailsDao != null) {
      return _venueDetailsDao;
    } else {
      synchronized(this) {
        if(_venueDetailsDao == null) {
          _venueDetailsDao = new VenueDetailsDao_Impl(this);
        }
        return _venueDetailsDao;
      }
    }
  }

  // Last of the 32 getters. It returns the video stats DAO, built once and then read from its
  // volatile field without locking.
  @Override
  public VideoShownStats.Dao videoShownStatsDao() {
    if (_videoShownStatsDao != null) {
      return _videoShownStatsDao;
    } else {
      synchronized(this) {
        if(_videoShownStatsDao == null) {
          _videoShownStatsDao = new VideoShownStats_Dao_Impl(this);
        }
        return _videoShownStatsDao;
      }
    }
  }
}
