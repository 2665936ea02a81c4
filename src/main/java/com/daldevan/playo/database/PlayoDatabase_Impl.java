package com.daldevan.playo.database;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.daldevan.playo.VideoShownStats;
import com.daldevan.playo.database.dao.BannerViewsDao;
import com.daldevan.playo.database.dao.BannerViewsDao_Impl;
import com.daldevan.playo.database.dao.GamebookDao;
import com.daldevan.playo.database.dao.OrderDetailsDao;
import com.daldevan.playo.database.dao.OrderHistoryDao;
import com.daldevan.playo.database.dao.RemoteKeysDao;
import com.daldevan.playo.database.dao.VenueDetailsDao;
import com.daldevan.playo.explore.data.local.ExploreBannerViewsDao;
import com.daldevan.playo.features.playoUserProfile.ActivityStreakGraphDao;
import com.daldevan.playo.features.playoUserProfile.ActivityStreakGraphDao_Impl;
import com.daldevan.playo.features.playoUserProfile.AvgRatingGraphDao;
import com.daldevan.playo.features.playoUserProfile.AvgRatingGraphDao_Impl;
import com.daldevan.playo.features.playoUserProfile.FavSportsDao;
import com.daldevan.playo.features.playoUserProfile.PlayoActivityUserDao;
import com.daldevan.playo.features.playoUserProfile.PreferredSportWithGraphsDao;
import com.daldevan.playo.features.playoUserProfile.SkillBreakUpGraphDao;
import com.daldevan.playo.features.playoUserProfile.SocialAccountsInfoDao;
import com.daldevan.playo.features.playoUserProfile.UserProfileDao;
import com.daldevan.playo.features.playoUserProfile.UserProfileLeaderboardDao;
import com.daldevan.playo.features.playoUserProfile.UserProfileV2GroupsDao;
import com.daldevan.playo.features.playoUserProfile.UserProfileV2ReputationDao;
import com.daldevan.playo.features.playoUserProfile.UserSportRatingDao;
import com.daldevan.playo.features.playoUserProfile.data.UserSportDatabaseDTO;
import com.daldevan.playo.features.sports.SportsCategoryDao;
import com.daldevan.playo.features.sports.SportsDao;
import com.daldevan.playo.gametimeUnlocked.data.ActiveSubscriptionDetails;
import com.daldevan.playo.gametimeUnlocked.data.ActiveSubscriptionDetails_Dao_Impl;
import com.daldevan.playo.onboardingV2.GuestUserInfoDTO;
import com.daldevan.playo.paymentIndia.juspay.model.UpiApps;
import com.daldevan.playo.playoActivities.PlayoActivityDetailsDao;
import com.daldevan.playo.playoActivities.PlayoActivityListItemDao;
import com.daldevan.playo.playoActivities.details.ActivityAnalyticsDao;
import com.daldevan.playo.playoActivities.details.ActivityAnalyticsDao_Impl;
import com.daldevan.playo.playoActivities.details.InsuranceOptInPopupTracker;
import com.daldevan.playo.services.ads.data.local.AdsListingImpressionsDao;
import com.daldevan.playo.services.ads.data.local.AdsListingImpressionsDao_Impl;
import com.daldevan.playo.share.recent.ConversationDatabaseDTO;
import java.util.HashMap;
import java.util.Set;

/**
 * Database implementation that lazily creates one instance of each DAO and clears and tracks every
 * table. The table lists in clearAllTables and createInvalidationTracker must name the same
 * tables.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlayoDatabase_Impl extends PlayoDatabase {
  // DAO fields are volatile so that the unlocked null check in each getter sees a fully
  // constructed instance that another thread wrote.
  private volatile SportsDao _sportsDao;

  private volatile SportsCategoryDao _sportsCategoryDao;

  private volatile UserProfileDao _userProfileDao;

  private volatile VenueDetailsDao _venueDetailsDao;

  private volatile UserSportRatingDao _userSportRatingDao;

  private volatile GamebookDao _gamebookDao;

  private volatile ActivityAnalyticsDao _activityAnalyticsDao;

  private volatile RemoteKeysDao _remoteKeysDao;

  private volatile InsuranceOptInPopupTracker.Dao _insuranceOptInPopupTrackerDao;

  private volatile ActiveSubscriptionDetails.Dao _activeSubscriptionDetailsDao;

  private volatile VideoShownStats.Dao _videoShownStatsDao;

  private volatile UpiApps.Dao _upiAppsDao;

  private volatile UserSportDatabaseDTO.Dao _userSportDatabaseDao;

  private volatile ConversationDatabaseDTO.Dao _conversationDatabaseDao;

  private volatile GuestUserInfoDTO.Dao _guestUserInfoDao;

  private volatile BannerViewsDao _bannerViewsDao;

  private volatile ExploreBannerViewsDao _exploreBannerViewsDao;

  private volatile AdsListingImpressionsDao _adsListingImpressionsDao;

  private volatile FavSportsDao _favSportsDao;

  private volatile ActivityStreakGraphDao _activityStreakGraphDao;

  private volatile UserProfileV2ReputationDao _userProfileV2ReputationDao;

  private volatile UserProfileV2GroupsDao _userProfileV2GroupsDao;

  private volatile UserProfileLeaderboardDao _userProfileLeaderboardDao;

  private volatile SkillBreakUpGraphDao _skillBreakUpGraphDao;

  private volatile AvgRatingGraphDao _avgRatingGraphDao;

  private volatile PlayoActivityListItemDao _playoActivityListItemDao;

  private volatile SocialAccountsInfoDao _socialAccountsInfoDao;

  private volatile OrderHistoryDao _orderHistoryDao;

  private volatile OrderDetailsDao _orderDetailsDao;

  private volatile PlayoActivityUserDao _playoActivityUserDao;

  private volatile PlayoActivityDetailsDao _playoActivityDetailsDao;

  private volatile PreferredSportWithGraphsDao _preferredSportWithGraphsDao;

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because emptying every table and vacuuming can block
    // the UI.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      // One transaction makes the wipe all-or-nothing. If any delete throws,
      // setTransactionSuccessful is skipped and endTransaction rolls everything back.
      beginTransaction();
      // Foreign key checks wait until commit, so the deletes below can run in any order without
      // failing on rows that still reference other tables. Every listed table is empty by commit,
      // so no reference is left to break.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `sports`");
      _db.execSQL("DELETE FROM `sports_category`");
      _db.execSQL("DELETE FROM `user_fav_sport`");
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
      _db.execSQL("DELETE FROM `banners`");
      _db.execSQL("DELETE FROM `explore_banners`");
      _db.execSQL("DELETE FROM `ads_listing_impressions`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
      // With write-ahead logging, a full checkpoint copies pending log pages into the main file
      // before VACUUM rebuilds it. The cursor is closed at once because only the side effect is
      // needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction. It is skipped when this call ran within a caller's
      // outer transaction, which is still open after endTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no full-text shadow tables and no views to map to base
    // tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers are notified only for tables named here. An entity table left out would never
    // invalidate the queries that read it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "sports","sports_category","user_fav_sport","user_profile","user_sport_graphs","activity_streak_graph","user_profile_reputation_v2_badge_value","user_profile_v2_groups","user_profile_leaderboard","skill_breakup_graph","avg_rating_graph","activity_list_items","social_account_info","order_history","order_details","activity_user_info","activity_details","venue_details","user_sport_rating","activity_gamebook_data","gamebook_playpal_data","gamebook_playpal_reputation","gamebook_notes","gamebook_reputation_label","activity_analytics","remote_keys","InsuranceOptInPopupTracker","ActiveSubscriptionDetails","VideoShownStats","UpiApps","user_fav_sports","ConversationDatabaseDTO","guest_user_info","banners","explore_banners","ads_listing_impressions");
  }

  // Double-checked locking. Once the DAO exists, the fast path skips the lock. The second check
  // under the lock makes concurrent first callers share one instance. Each getter below repeats
  // this pattern.
  @Override
  public ActiveSubscriptionDetails.Dao activeSubscriptionDetailsDao() {
    if (_activeSubscriptionDetailsDao != null) {
      return _activeSubscriptionDetailsDao;
    } else {
      synchronized(this) {
        if(_activeSubscriptionDetailsDao == null) {
          _activeSubscriptionDetailsDao = new ActiveSubscriptionDetails_Dao_Impl(this);
        }
        return _activeSubscriptionDetailsDao;
      }
    }
  }

  @Override
  public ActivityAnalyticsDao activityAnalyticsDao() {
    if (_activityAnalyticsDao != null) {
      return _activityAnalyticsDao;
    } else {
      synchronized(this) {
        if(_activityAnalyticsDao == null) {
          _activityAnalyticsDao = new ActivityAnalyticsDao_Impl(this);
        }
        return _activityAnalyticsDao;
      }
    }
  }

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

}
