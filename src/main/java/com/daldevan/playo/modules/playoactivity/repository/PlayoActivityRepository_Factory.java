/*
 * Builds PlayoActivityRepository instances for Dagger. The fourteen providers handed to the
 * constructor or to create are kept as they are. Each get() call asks every provider for its
 * current value and passes the results, in a fixed order, to newInstance, which calls the
 * repository constructor. Nothing is resolved until get() runs, so dependencies are looked up
 * lazily at that point. newInstance can also be called directly with ready-made dependencies,
 * skipping the providers altogether.
 */
package com.daldevan.playo.modules.playoactivity.repository;

import com.daldevan.playo.common.features.Features;
import com.daldevan.playo.database.PlayoDatabase;
import com.daldevan.playo.database.dao.RemoteKeysDao;
import com.daldevan.playo.database.dao.VenueDetailsDao;
import com.daldevan.playo.features.playoUserProfile.PlayoActivityUserDao;
import com.daldevan.playo.features.playoUserProfile.UserSportRatingDao;
import com.daldevan.playo.modules.playoactivity.calendar.past.PastActivitiesLogic;
import com.daldevan.playo.network.PlayoApi;
import com.daldevan.playo.playoActivities.PlayoActivityDetailsDao;
import com.daldevan.playo.playoActivities.PlayoActivityListItemDao;
import com.daldevan.playo.playoActivities.data.PlayoGuestActivityApi;
import com.daldevan.playo.playoActivities.details.ActivityAnalyticsDao;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Holds no state beyond the final provider references, so one factory can serve repeated get()
 * calls.
 */
public final class PlayoActivityRepository_Factory implements Factory<PlayoActivityRepository> {
  /**
   * There is one provider per repository constructor parameter, and each is only queried inside
   * get().
   */
  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<PlayoApi> playoApiProvider;

  private final Provider<PlayoDatabase> playoDatabaseProvider;

  private final Provider<PlayoActivityDataSource> networkDataSourceProvider;

  private final Provider<PlayoActivityListItemDao> activityListItemDaoProvider;

  private final Provider<PlayoActivityDetailsDao> activityDetailsDaoProvider;

  private final Provider<PlayoActivityUserDao> activityUserDaoProvider;

  private final Provider<VenueDetailsDao> venueDetailsDaoProvider;

  private final Provider<UserSportRatingDao> userSportRatingDaoProvider;

  private final Provider<ActivityAnalyticsDao> activityAnalyticsDaoProvider;

  private final Provider<RemoteKeysDao> remoteKeysDaoProvider;

  private final Provider<PastActivitiesLogic> pastActivityLogicProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<PlayoGuestActivityApi> playoGuestActivityApiProvider;

  /**
   * Stores the providers without calling them and without null checks, so a null provider only
   * fails later, when get() dereferences it.
   */
  public PlayoActivityRepository_Factory(Provider<PlayoUserManager> userManagerProvider,
      Provider<PlayoApi> playoApiProvider, Provider<PlayoDatabase> playoDatabaseProvider,
      Provider<PlayoActivityDataSource> networkDataSourceProvider,
      Provider<PlayoActivityListItemDao> activityListItemDaoProvider,
      Provider<PlayoActivityDetailsDao> activityDetailsDaoProvider,
      Provider<PlayoActivityUserDao> activityUserDaoProvider,
      Provider<VenueDetailsDao> venueDetailsDaoProvider,
      Provider<UserSportRatingDao> userSportRatingDaoProvider,
      Provider<ActivityAnalyticsDao> activityAnalyticsDaoProvider,
      Provider<RemoteKeysDao> remoteKeysDaoProvider,
      Provider<PastActivitiesLogic> pastActivityLogicProvider, Provider<Features> featuresProvider,
      Provider<PlayoGuestActivityApi> playoGuestActivityApiProvider) {
    // These are plain assignments: the providers are held by reference and read on each get(), and
    // the factory itself keeps no repository.
    this.userManagerProvider = userManagerProvider;
    this.playoApiProvider = playoApiProvider;
    this.playoDatabaseProvider = playoDatabaseProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.activityListItemDaoProvider = activityListItemDaoProvider;
    this.activityDetailsDaoProvider = activityDetailsDaoProvider;
    this.activityUserDaoProvider = activityUserDaoProvider;
    this.venueDetailsDaoProvider = venueDetailsDaoProvider;
    this.userSportRatingDaoProvider = userSportRatingDaoProvider;
    this.activityAnalyticsDaoProvider = activityAnalyticsDaoProvider;
    this.remoteKeysDaoProvider = remoteKeysDaoProvider;
    this.pastActivityLogicProvider = pastActivityLogicProvider;
    this.featuresProvider = featuresProvider;
    this.playoGuestActivityApiProvider = playoGuestActivityApiProvider;
  }

  /**
   * This is the Provider entry point Dagger uses to obtain a repository from this factory.
   */
  @Override
  public PlayoActivityRepository get() {
    // Calls get() on all fourteen providers in constructor order on every invocation and
    // constructs a new repository each time; whether the dependencies themselves are shared
    // depends on how each provider is scoped. If any provider throws, no repository is built and
    // the exception propagates.
    return newInstance(userManagerProvider.get(), playoApiProvider.get(), playoDatabaseProvider.get(), networkDataSourceProvider.get(), activityListItemDaoProvider.get(), activityDetailsDaoProvider.get(), activityUserDaoProvider.get(), venueDetailsDaoProvider.get(), userSportRatingDaoProvider.get(), activityAnalyticsDaoProvider.get(), remoteKeysDaoProvider.get(), pastActivityLogicProvider.get(), featuresProvider.get(), playoGuestActivityApiProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning a new factory that wraps the same fourteen
   * providers.
   */
  public static PlayoActivityRepository_Factory create(Provider<PlayoUserManager> userManagerProvider,
      Provider<PlayoApi> playoApiProvider, Provider<PlayoDatabase> playoDatabaseProvider,
      Provider<PlayoActivityDataSource> networkDataSourceProvider,
      Provider<PlayoActivityListItemDao> activityListItemDaoProvider,
      Provider<PlayoActivityDetailsDao> activityDetailsDaoProvider,
      Provider<PlayoActivityUserDao> activityUserDaoProvider,
      Provider<VenueDetailsDao> venueDetailsDaoProvider,
      Provider<UserSportRatingDao> userSportRatingDaoProvider,
      Provider<ActivityAnalyticsDao> activityAnalyticsDaoProvider,
      Provider<RemoteKeysDao> remoteKeysDaoProvider,
      Provider<PastActivitiesLogic> pastActivityLogicProvider, Provider<Features> featuresProvider,
      Provider<PlayoGuestActivityApi> playoGuestActivityApiProvider) {
    return new PlayoActivityRepository_Factory(userManagerProvider, playoApiProvider, playoDatabaseProvider, networkDataSourceProvider, activityListItemDaoProvider, activityDetailsDaoProvider, activityUserDaoProvider, venueDetailsDaoProvider, userSportRatingDaoProvider, activityAnalyticsDaoProvider, remoteKeysDaoProvider, pastActivityLogicProvider, featuresProvider, playoGuestActivityApiProvider);
  }

  /**
   * Plain construction path that takes already-resolved dependencies, used by get() after it has
   * unwrapped the providers.
   */
  public static PlayoActivityRepository newInstance(PlayoUserManager userManager, PlayoApi playoApi,
      PlayoDatabase playoDatabase, PlayoActivityDataSource networkDataSource,
      PlayoActivityListItemDao activityListItemDao, PlayoActivityDetailsDao activityDetailsDao,
      PlayoActivityUserDao activityUserDao, VenueDetailsDao venueDetailsDao,
      UserSportRatingDao userSportRatingDao, ActivityAnalyticsDao activityAnalyticsDao,
      RemoteKeysDao remoteKeysDao, PastActivitiesLogic pastActivityLogic, Features features,
      PlayoGuestActivityApi playoGuestActivityApi) {
    // Arguments are forwarded positionally in the order the PlayoActivityRepository constructor
    // takes them, so adding or reordering a dependency means changing the fields, the constructor,
    // get(), create and this method together.
    return new PlayoActivityRepository(userManager, playoApi, playoDatabase, networkDataSource, activityListItemDao, activityDetailsDao, activityUserDao, venueDetailsDao, userSportRatingDao, activityAnalyticsDao, remoteKeysDao, pastActivityLogic, features, playoGuestActivityApi);
  }
}
