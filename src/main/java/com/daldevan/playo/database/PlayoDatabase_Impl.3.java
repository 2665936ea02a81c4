package com.daldevan.playo.database;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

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
 * Concrete database class that creates each DAO on first request and then caches it. There is one
 * cached DAO per database instance, so two database instances never share DAO objects. Every
 * getter below uses the same double-checked locking pattern as exploreBannerViewsDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlayoDatabase_Impl extends PlayoDatabase {
  // All cached DAO fields are volatile because the getters read them outside the lock. Without
  // volatile, another thread could see a non-null reference before the DAO's constructor writes
  // are visible, and use a half-built object.
  private volatile FavSportsDao _favSportsDao;

  private volatile GamebookDao _gamebookDao;

  private volatile PreferredSportWithGraphsDao _preferredSportWithGraphsDao;

  private volatile SocialAccountsInfoDao _socialAccountsInfoDao;

  private volatile SportsCategoryDao _sportsCategoryDao;

  private volatile SportsDao _sportsDao;

  private volatile UserProfileDao _userProfileDao;

  private volatile UserProfileLeaderboardDao _userProfileLeaderboardDao;

  private volatile UserProfileV2GroupsDao _userProfileV2GroupsDao;

  private volatile UserProfileV2ReputationDao _userProfileV2ReputationDao;

  private volatile PlayoActivityDetailsDao _playoActivityDetailsDao;

  private volatile PlayoActivityListItemDao _playoActivityListItemDao;

  private volatile PlayoActivityUserDao _playoActivityUserDao;

  // The field name follows the getter recentConversationDao rather than the type
  // ConversationDatabaseDTO.Dao. Keep the two in step when renaming.
  private volatile ConversationDatabaseDTO.Dao _recentConversationDao;

  private volatile RemoteKeysDao _remoteKeysDao;

  private volatile SkillBreakUpGraphDao _skillBreakUpGraphDao;

  private volatile UpiApps.Dao _upiAppsDao;

  private volatile UserSportDatabaseDTO.Dao _userFavouriteSportsDao;

  private volatile GuestUserInfoDTO.Dao _guestUserInfoDao;

  private volatile UserSportRatingDao _userSportRatingDao;

  private volatile VideoShownStats.Dao _videoShownStatsDao;

  private volatile ExploreBannerViewsDao _exploreBannerViewsDao;

  private volatile OrderHistoryDao _orderHistoryDao;

  private volatile OrderDetailsDao _orderDetailsDao;

  private volatile VenueDetailsDao _venueDetailsDao;

  private volatile InsuranceOptInPopupTracker.Dao _insuranceTrackerDao;

  // All getters in this class follow the same steps. They read the field without the lock, then
  // lock on this database, check again and create the DAO only if it is still null.
  @Override
  public ExploreBannerViewsDao exploreBannerViewsDao() {
    // This is the fast path. Once the DAO exists, callers skip the lock entirely, so steady-state
    // calls cost one volatile read.
    if (_exploreBannerViewsDao != null) {
      return _exploreBannerViewsDao;
    } else {
      // This locks on the database instance itself, so all DAO getters share one monitor. A thread
      // building one DAO briefly blocks threads building any other, but only until each DAO
      // exists.
      synchronized(this) {
        // This second check is needed. Two threads can both pass the first null check, and without
        // re-checking under the lock each would build its own instance and one would overwrite the
        // other.
        if(_exploreBannerViewsDao == null) {
          // Passing this binds the DAO to this database, so its queries run against this
          // instance's connection and transactions.
          _exploreBannerViewsDao = new ExploreBannerViewsDao_Impl(this);
        }
        // This returns the field as seen under the lock, so a thread that lost the race gets the
        // instance the winner stored.
        return _exploreBannerViewsDao;
      }
    }
  }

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

  // There are no auto-migrations, so the spec map is ignored. Any schema version change has to be
  // covered by migrations supplied elsewhere, or by a destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // With no arguments this is an empty fixed-size list. Calling add on it throws
    // UnsupportedOperationException, so callers must copy it before adding.
    return Arrays.asList();
  }

  // This must agree with getAutoMigrations. Any AutoMigrationSpec class that an auto-migration
  // needs has to appear here, so Room can require it from the builder. With no auto-migrations the
  // set stays empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A new mutable set is built on every call, so a caller may change the result without
    // affecting later calls.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // This maps each DAO interface to the type converter classes its implementation needs. Room uses
  // this to check that every converter class requiring an instance has one supplied through the
  // builder. A DAO left out of this map is not checked.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A new map is built on each call, so the result is owned by the caller.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each value comes from the DAO's implementation class, not from the interface. Keys must be
    // the interface types that the implementations are written against, including nested Dao types
    // such as UpiApps.Dao.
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
    // Some keys, such as ActivityAnalyticsDao, AvgRatingGraphDao and ActivityStreakGraphDao, have
    // no cached getter in this class. The map covers every DAO listed here whether or not a getter
    // exists.
    _typeConvertersMap.put(ActivityAnalyticsDao.class, ActivityAnalyticsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RemoteKeysDao.class, RemoteKeysDao_Impl.getRequiredConverters());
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
    // HashMap imposes no order, so nothing may depend on the order of the entries put above.
    return _typeConvertersMap;
  }

  // This follows the same lazy, double-checked pattern as exploreBannerViewsDao. The cached
  // instance is the nested GuestUserInfoDTO.Dao implementation.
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

  // The returned type is ConversationDatabaseDTO.Dao. Its implementation class is
  // ConversationDatabaseDTO_Dao_Impl, not a class named after the getter.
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

  // The getter name userFavouriteSports differs from the type UserSportDatabaseDTO.Dao. It caches
  // in _userFavouriteSportsDao, not in _favSportsDao, so favSportsDao and this getter return
  // unrelated objects.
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
