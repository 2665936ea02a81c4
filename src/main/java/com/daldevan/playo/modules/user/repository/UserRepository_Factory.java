package com.daldevan.playo.modules.user.repository;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.daldevan.playo.features.playoUserProfile.ActivityStreakGraphDao;
import com.daldevan.playo.features.playoUserProfile.AuthInterceptor;
import com.daldevan.playo.features.playoUserProfile.AvgRatingGraphDao;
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
import com.daldevan.playo.features.sports.SportsCategoryDao;
import com.daldevan.playo.features.sports.SportsDao;
import com.daldevan.playo.modules.venue.repository.VenueRepository;
import com.daldevan.playo.platform.crash.CrashReporter;
import com.daldevan.playo.playoActivities.PlayoActivityListItemDao;
import com.daldevan.playo.playoUser.PlayoUserManager;

import f00.a_2;

import fy.d_2;

/**
 * Builds a UserRepository from twenty-four providers. Nothing is resolved when the factory is
 * constructed. Every provider is asked on each get, and each get returns a new repository.
 */
public final class UserRepository_Factory implements d_2<UserRepository> {
  /**
   * Local and network sources share the UserDataSource type, so only argument position tells them
   * apart. Swapping them still compiles but hands the repository the wrong source for each role.
   */
  private final a_2<UserDataSource> localDataSourceProvider;

  private final a_2<UserDataSource> networkDataSourceProvider;

  private final a_2<PlayoUserManager> userManagerProvider;

  private final a_2<SharedPreferences> sharedPreferencesProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<AuthInterceptor> authInterceptorProvider;

  /**
   * Building a UserRepository also asks this provider for a VenueRepository on every get, so its
   * own dependencies are pulled in too.
   */
  private final a_2<VenueRepository> venueRepositoryProvider;

  private final a_2<SportsCategoryDao> sportsCategoryDaoProvider;

  private final a_2<SportsDao> sportsDaoProvider;

  private final a_2<UserProfileDao> userProfileDaoProvider;

  private final a_2<FavSportsDao> favSportsDaoProvider;

  private final a_2<PreferredSportWithGraphsDao> graphsDaoProvider;

  private final a_2<ActivityStreakGraphDao> activityStreakGraphDaoProvider;

  private final a_2<UserProfileV2ReputationDao> userProfileV2ReputationDaoProvider;

  private final a_2<UserProfileV2GroupsDao> userProfileV2GroupsDaoProvider;

  private final a_2<UserProfileLeaderboardDao> userProfileLeaderboardDaoProvider;

  private final a_2<SkillBreakUpGraphDao> skillBreakUpGraphDaoProvider;

  private final a_2<AvgRatingGraphDao> avgRatingGraphDaoProvider;

  private final a_2<SocialAccountsInfoDao> socialAccountsInfoDaoProvider;

  private final a_2<PlayoActivityListItemDao> activityListItemDaoProvider;

  private final a_2<PlayoActivityUserDao> activityUserDaoProvider;

  private final a_2<UserSportRatingDao> userSportRatingDaoProvider;

  private final a_2<CrashReporter> crashReporterProvider;

  /**
   * Boxed here but unboxed by newInstance. A provider returning null makes get throw a
   * NullPointerException before the repository is built.
   */
  private final a_2<Boolean> isOTPDisabledProvider;

  /**
   * The parameter order here, in create and in newInstance must stay the same. Several neighbours
   * have similar DAO types, and both data sources share one type.
   */
  public UserRepository_Factory(a_2<UserDataSource> localDataSourceProvider,
      a_2<UserDataSource> networkDataSourceProvider,
      a_2<PlayoUserManager> userManagerProvider,
      a_2<SharedPreferences> sharedPreferencesProvider, a_2<Gson> gsonProvider,
      a_2<AuthInterceptor> authInterceptorProvider,
      a_2<VenueRepository> venueRepositoryProvider,
      a_2<SportsCategoryDao> sportsCategoryDaoProvider,
      a_2<SportsDao> sportsDaoProvider, a_2<UserProfileDao> userProfileDaoProvider,
      a_2<FavSportsDao> favSportsDaoProvider,
      a_2<PreferredSportWithGraphsDao> graphsDaoProvider,
      a_2<ActivityStreakGraphDao> activityStreakGraphDaoProvider,
      a_2<UserProfileV2ReputationDao> userProfileV2ReputationDaoProvider,
      a_2<UserProfileV2GroupsDao> userProfileV2GroupsDaoProvider,
      a_2<UserProfileLeaderboardDao> userProfileLeaderboardDaoProvider,
      a_2<SkillBreakUpGraphDao> skillBreakUpGraphDaoProvider,
      a_2<AvgRatingGraphDao> avgRatingGraphDaoProvider,
      a_2<SocialAccountsInfoDao> socialAccountsInfoDaoProvider,
      a_2<PlayoActivityListItemDao> activityListItemDaoProvider,
      a_2<PlayoActivityUserDao> activityUserDaoProvider,
      a_2<UserSportRatingDao> userSportRatingDaoProvider,
      a_2<CrashReporter> crashReporterProvider,
      a_2<Boolean> isOTPDisabledProvider) {
    // Only stores the providers, so a failing provider shows up at get time, not here.
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.userManagerProvider = userManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.venueRepositoryProvider = venueRepositoryProvider;
    this.sportsCategoryDaoProvider = sportsCategoryDaoProvider;
    this.sportsDaoProvider = sportsDaoProvider;
    this.userProfileDaoProvider = userProfileDaoProvider;
    this.favSportsDaoProvider = favSportsDaoProvider;
    this.graphsDaoProvider = graphsDaoProvider;
    this.activityStreakGraphDaoProvider = activityStreakGraphDaoProvider;
    this.userProfileV2ReputationDaoProvider = userProfileV2ReputationDaoProvider;
    this.userProfileV2GroupsDaoProvider = userProfileV2GroupsDaoProvider;
    this.userProfileLeaderboardDaoProvider = userProfileLeaderboardDaoProvider;
    this.skillBreakUpGraphDaoProvider = skillBreakUpGraphDaoProvider;
    this.avgRatingGraphDaoProvider = avgRatingGraphDaoProvider;
    this.socialAccountsInfoDaoProvider = socialAccountsInfoDaoProvider;
    this.activityListItemDaoProvider = activityListItemDaoProvider;
    this.activityUserDaoProvider = activityUserDaoProvider;
    this.userSportRatingDaoProvider = userSportRatingDaoProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.isOTPDisabledProvider = isOTPDisabledProvider;
  }

  @Override
  public UserRepository get() {
    // Providers are called left to right in constructor order. If one throws, the ones before it
    // have already been called and no repository is returned.
    return newInstance(localDataSourceProvider.get(), networkDataSourceProvider.get(), userManagerProvider.get(), sharedPreferencesProvider.get(), gsonProvider.get(), authInterceptorProvider.get(), venueRepositoryProvider.get(), sportsCategoryDaoProvider.get(), sportsDaoProvider.get(), userProfileDaoProvider.get(), favSportsDaoProvider.get(), graphsDaoProvider.get(), activityStreakGraphDaoProvider.get(), userProfileV2ReputationDaoProvider.get(), userProfileV2GroupsDaoProvider.get(), userProfileLeaderboardDaoProvider.get(), skillBreakUpGraphDaoProvider.get(), avgRatingGraphDaoProvider.get(), socialAccountsInfoDaoProvider.get(), activityListItemDaoProvider.get(), activityUserDaoProvider.get(), userSportRatingDaoProvider.get(), crashReporterProvider.get(), isOTPDisabledProvider.get());
  }

  /**
   * Static twin of the constructor, kept with the same parameter list.
   */
  public static UserRepository_Factory create(a_2<UserDataSource> localDataSourceProvider,
      a_2<UserDataSource> networkDataSourceProvider,
      a_2<PlayoUserManager> userManagerProvider,
      a_2<SharedPreferences> sharedPreferencesProvider, a_2<Gson> gsonProvider,
      a_2<AuthInterceptor> authInterceptorProvider,
      a_2<VenueRepository> venueRepositoryProvider,
      a_2<SportsCategoryDao> sportsCategoryDaoProvider,
      a_2<SportsDao> sportsDaoProvider, a_2<UserProfileDao> userProfileDaoProvider,
      a_2<FavSportsDao> favSportsDaoProvider,
      a_2<PreferredSportWithGraphsDao> graphsDaoProvider,
      a_2<ActivityStreakGraphDao> activityStreakGraphDaoProvider,
      a_2<UserProfileV2ReputationDao> userProfileV2ReputationDaoProvider,
      a_2<UserProfileV2GroupsDao> userProfileV2GroupsDaoProvider,
      a_2<UserProfileLeaderboardDao> userProfileLeaderboardDaoProvider,
      a_2<SkillBreakUpGraphDao> skillBreakUpGraphDaoProvider,
      a_2<AvgRatingGraphDao> avgRatingGraphDaoProvider,
      a_2<SocialAccountsInfoDao> socialAccountsInfoDaoProvider,
      a_2<PlayoActivityListItemDao> activityListItemDaoProvider,
      a_2<PlayoActivityUserDao> activityUserDaoProvider,
      a_2<UserSportRatingDao> userSportRatingDaoProvider,
      a_2<CrashReporter> crashReporterProvider,
      a_2<Boolean> isOTPDisabledProvider) {
    return new UserRepository_Factory(localDataSourceProvider, networkDataSourceProvider, userManagerProvider, sharedPreferencesProvider, gsonProvider, authInterceptorProvider, venueRepositoryProvider, sportsCategoryDaoProvider, sportsDaoProvider, userProfileDaoProvider, favSportsDaoProvider, graphsDaoProvider, activityStreakGraphDaoProvider, userProfileV2ReputationDaoProvider, userProfileV2GroupsDaoProvider, userProfileLeaderboardDaoProvider, skillBreakUpGraphDaoProvider, avgRatingGraphDaoProvider, socialAccountsInfoDaoProvider, activityListItemDaoProvider, activityUserDaoProvider, userSportRatingDaoProvider, crashReporterProvider, isOTPDisabledProvider);
  }

  /**
   * Takes the resolved objects directly, so callers that already hold them skip the providers.
   * isOTPDisabled is a primitive here, so it cannot be null.
   */
  public static UserRepository newInstance(UserDataSource localDataSource,
      UserDataSource networkDataSource, PlayoUserManager userManager,
      SharedPreferences sharedPreferences, Gson gson, AuthInterceptor authInterceptor,
      VenueRepository venueRepository, SportsCategoryDao sportsCategoryDao, SportsDao sportsDao,
      UserProfileDao userProfileDao, FavSportsDao favSportsDao,
      PreferredSportWithGraphsDao graphsDao, ActivityStreakGraphDao activityStreakGraphDao,
      UserProfileV2ReputationDao userProfileV2ReputationDao,
      UserProfileV2GroupsDao userProfileV2GroupsDao,
      UserProfileLeaderboardDao userProfileLeaderboardDao,
      SkillBreakUpGraphDao skillBreakUpGraphDao, AvgRatingGraphDao avgRatingGraphDao,
      SocialAccountsInfoDao socialAccountsInfoDao,
      PlayoActivityListItemDao activityListItemDao, PlayoActivityUserDao activityUserDao,
      UserSportRatingDao userSportRatingDao, CrashReporter crashReporter, boolean isOTPDisabled) {
    // Argument order must match UserRepository's constructor. The two UserDataSource arguments and
    // the boolean at the end are the easiest to misplace.
    return new UserRepository(localDataSource, networkDataSource, userManager, sharedPreferences, gson, authInterceptor, venueRepository, sportsCategoryDao, sportsDao, userProfileDao, favSportsDao, graphsDao, activityStreakGraphDao, userProfileV2ReputationDao, userProfileV2GroupsDao, userProfileLeaderboardDao, skillBreakUpGraphDao, avgRatingGraphDao, socialAccountsInfoDao, activityListItemDao, activityUserDao, userSportRatingDao, crashReporter, isOTPDisabled);
  }
}
