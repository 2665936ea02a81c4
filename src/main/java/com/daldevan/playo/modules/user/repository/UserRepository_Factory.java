/*
 * Builds UserRepository instances from twenty-four providers: two UserDataSource sources, a
 * PlayoUserManager, SharedPreferences, Gson, an AuthInterceptor, a VenueRepository, fifteen DAO
 * providers for sports, profile, graph, leaderboard, social and activity data, a CrashReporter and
 * a Boolean isOTPDisabled flag. The constructor and create only store the providers. get asks each
 * provider for a value once, in declaration order, and passes the results to newInstance, which
 * calls the UserRepository constructor with the same twenty-four arguments in the same positions.
 */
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

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UserRepository_Factory implements Factory<UserRepository> {
  /**
   * The local and network sources share the type UserDataSource, so only their position tells them
   * apart. Swapping the two in the constructor, create or newInstance would still compile but
   * would put each source in the other's slot.
   */
  private final Provider<UserDataSource> localDataSourceProvider;

  private final Provider<UserDataSource> networkDataSourceProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  /**
   * This provider is read during every UserRepository get, so building a user repository can also
   * build a venue repository if that provider does not reuse one.
   */
  private final Provider<VenueRepository> venueRepositoryProvider;

  /**
   * Fifteen DAO providers follow, from sports categories to user sport ratings. Each is read once
   * per get and passed in the order declared here, which must match the UserRepository
   * constructor's parameter order.
   */
  private final Provider<SportsCategoryDao> sportsCategoryDaoProvider;

  private final Provider<SportsDao> sportsDaoProvider;

  private final Provider<UserProfileDao> userProfileDaoProvider;

  private final Provider<FavSportsDao> favSportsDaoProvider;

  /**
   * The field is named graphsDao although its type is PreferredSportWithGraphsDao. The same name
   * appears in the constructor, create and newInstance parameter lists, so a rename has to touch
   * each of them.
   */
  private final Provider<PreferredSportWithGraphsDao> graphsDaoProvider;

  private final Provider<ActivityStreakGraphDao> activityStreakGraphDaoProvider;

  private final Provider<UserProfileV2ReputationDao> userProfileV2ReputationDaoProvider;

  private final Provider<UserProfileV2GroupsDao> userProfileV2GroupsDaoProvider;

  private final Provider<UserProfileLeaderboardDao> userProfileLeaderboardDaoProvider;

  private final Provider<SkillBreakUpGraphDao> skillBreakUpGraphDaoProvider;

  private final Provider<AvgRatingGraphDao> avgRatingGraphDaoProvider;

  private final Provider<SocialAccountsInfoDao> socialAccountsInfoDaoProvider;

  private final Provider<PlayoActivityListItemDao> activityListItemDaoProvider;

  private final Provider<PlayoActivityUserDao> activityUserDaoProvider;

  private final Provider<UserSportRatingDao> userSportRatingDaoProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * The flag is held boxed as Provider<Boolean> and unboxed into newInstance's boolean parameter.
   * A provider returning null would therefore throw NullPointerException inside get, before the
   * UserRepository constructor runs.
   */
  private final Provider<Boolean> isOTPDisabledProvider;

  /**
   * Only stores the providers, so constructing the factory creates none of the twenty-four
   * dependencies.
   */
  public UserRepository_Factory(Provider<UserDataSource> localDataSourceProvider,
      Provider<UserDataSource> networkDataSourceProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<VenueRepository> venueRepositoryProvider,
      Provider<SportsCategoryDao> sportsCategoryDaoProvider,
      Provider<SportsDao> sportsDaoProvider, Provider<UserProfileDao> userProfileDaoProvider,
      Provider<FavSportsDao> favSportsDaoProvider,
      Provider<PreferredSportWithGraphsDao> graphsDaoProvider,
      Provider<ActivityStreakGraphDao> activityStreakGraphDaoProvider,
      Provider<UserProfileV2ReputationDao> userProfileV2ReputationDaoProvider,
      Provider<UserProfileV2GroupsDao> userProfileV2GroupsDaoProvider,
      Provider<UserProfileLeaderboardDao> userProfileLeaderboardDaoProvider,
      Provider<SkillBreakUpGraphDao> skillBreakUpGraphDaoProvider,
      Provider<AvgRatingGraphDao> avgRatingGraphDaoProvider,
      Provider<SocialAccountsInfoDao> socialAccountsInfoDaoProvider,
      Provider<PlayoActivityListItemDao> activityListItemDaoProvider,
      Provider<PlayoActivityUserDao> activityUserDaoProvider,
      Provider<UserSportRatingDao> userSportRatingDaoProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<Boolean> isOTPDisabledProvider) {
    // Each field keeps a provider, not a value, so every later get can yield a fresh or a shared
    // object depending on how that provider is bound.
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
    // Java evaluates these arguments left to right, so providers are asked in declaration order,
    // localDataSource first and isOTPDisabled last. If one throws, the providers after it are
    // never called and no repository is returned. Calling get twice calls every provider twice, so
    // whether two repositories share a dependency depends on that provider's scoping.
    return newInstance(localDataSourceProvider.get(), networkDataSourceProvider.get(), userManagerProvider.get(), sharedPreferencesProvider.get(), gsonProvider.get(), authInterceptorProvider.get(), venueRepositoryProvider.get(), sportsCategoryDaoProvider.get(), sportsDaoProvider.get(), userProfileDaoProvider.get(), favSportsDaoProvider.get(), graphsDaoProvider.get(), activityStreakGraphDaoProvider.get(), userProfileV2ReputationDaoProvider.get(), userProfileV2GroupsDaoProvider.get(), userProfileLeaderboardDaoProvider.get(), skillBreakUpGraphDaoProvider.get(), avgRatingGraphDaoProvider.get(), socialAccountsInfoDaoProvider.get(), activityListItemDaoProvider.get(), activityUserDaoProvider.get(), userSportRatingDaoProvider.get(), crashReporterProvider.get(), isOTPDisabledProvider.get());
  }

  /**
   * Gives the same result as the constructor and takes the providers in the same order, which is
   * also the order get reads them.
   */
  public static UserRepository_Factory create(Provider<UserDataSource> localDataSourceProvider,
      Provider<UserDataSource> networkDataSourceProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<VenueRepository> venueRepositoryProvider,
      Provider<SportsCategoryDao> sportsCategoryDaoProvider,
      Provider<SportsDao> sportsDaoProvider, Provider<UserProfileDao> userProfileDaoProvider,
      Provider<FavSportsDao> favSportsDaoProvider,
      Provider<PreferredSportWithGraphsDao> graphsDaoProvider,
      Provider<ActivityStreakGraphDao> activityStreakGraphDaoProvider,
      Provider<UserProfileV2ReputationDao> userProfileV2ReputationDaoProvider,
      Provider<UserProfileV2GroupsDao> userProfileV2GroupsDaoProvider,
      Provider<UserProfileLeaderboardDao> userProfileLeaderboardDaoProvider,
      Provider<SkillBreakUpGraphDao> skillBreakUpGraphDaoProvider,
      Provider<AvgRatingGraphDao> avgRatingGraphDaoProvider,
      Provider<SocialAccountsInfoDao> socialAccountsInfoDaoProvider,
      Provider<PlayoActivityListItemDao> activityListItemDaoProvider,
      Provider<PlayoActivityUserDao> activityUserDaoProvider,
      Provider<UserSportRatingDao> userSportRatingDaoProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<Boolean> isOTPDisabledProvider) {
    return new UserRepository_Factory(localDataSourceProvider, networkDataSourceProvider, userManagerProvider, sharedPreferencesProvider, gsonProvider, authInterceptorProvider, venueRepositoryProvider, sportsCategoryDaoProvider, sportsDaoProvider, userProfileDaoProvider, favSportsDaoProvider, graphsDaoProvider, activityStreakGraphDaoProvider, userProfileV2ReputationDaoProvider, userProfileV2GroupsDaoProvider, userProfileLeaderboardDaoProvider, skillBreakUpGraphDaoProvider, avgRatingGraphDaoProvider, socialAccountsInfoDaoProvider, activityListItemDaoProvider, activityUserDaoProvider, userSportRatingDaoProvider, crashReporterProvider, isOTPDisabledProvider);
  }

  /**
   * Builds a UserRepository straight from ready objects without any providers; get uses it, and a
   * caller holding all twenty-four values can call it the same way. Here isOTPDisabled is a
   * primitive, so it cannot be null at this point.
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
    // Arguments pass straight through by position; nothing here checks for null or substitutes
    // defaults.
    return new UserRepository(localDataSource, networkDataSource, userManager, sharedPreferences, gson, authInterceptor, venueRepository, sportsCategoryDao, sportsDao, userProfileDao, favSportsDao, graphsDao, activityStreakGraphDao, userProfileV2ReputationDao, userProfileV2GroupsDao, userProfileLeaderboardDao, skillBreakUpGraphDao, avgRatingGraphDao, socialAccountsInfoDao, activityListItemDao, activityUserDao, userSportRatingDao, crashReporter, isOTPDisabled);
  }
}
