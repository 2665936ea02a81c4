/*
 * Builds PlayoUserProfileViewModel objects from a PlayoUserProfileState given at call time plus
 * ten collaborators taken from injected providers. The constructor and create only store the
 * providers. get pulls one object from each provider on every call and passes them, with the
 * state, to newInstance. newInstance calls the view model constructor directly, so callers that
 * already hold every dependency can skip the providers. PlayoUserProfileViewModel_Factory_Impl
 * exposes get through the view model's Factory interface.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel;

import com.daldevan.playo.common.analytics.Analytics;
import com.daldevan.playo.features.playoUserProfile.ProfileLogic;
import com.daldevan.playo.features.playoUserProfile.UserProfileDao;
import com.daldevan.playo.features.playoUserProfile.data.PlayoUserProfileRepository;
import com.daldevan.playo.features.playoUserProfile.data.repository.PlaypalRepository;
import com.daldevan.playo.features.sports.SportsDao;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.playoActivities.PlayoActivityListItemDao;
import com.daldevan.playo.playoActivities.logic.PlayoActivityBusinessLogic;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

public final class PlayoUserProfileViewModel_Factory {
  /**
   * Providers are kept rather than their values, so each get call asks them afresh. Whether a call
   * returns a new object or a shared one depends on how that binding is scoped.
   */
  private final Provider<UserProfileDao> userProfileDaoProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<PlaypalRepository> playpalRepositoryProvider;

  private final Provider<SportsDao> sportsDaoProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Holds a second analytics dependency, separate from analyticsProvider; both are resolved and
   * passed side by side as the sixth and seventh arguments.
   */
  private final Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider;

  private final Provider<PlayoUserProfileRepository> playoUserProfileRepositoryProvider;

  private final Provider<ProfileLogic> profileLogicProvider;

  private final Provider<PlayoActivityListItemDao> activityListItemDaoProvider;

  private final Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get runs.
   */
  public PlayoUserProfileViewModel_Factory(Provider<UserProfileDao> userProfileDaoProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<PlaypalRepository> playpalRepositoryProvider,
      Provider<SportsDao> sportsDaoProvider, Provider<Analytics> analyticsProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider,
      Provider<PlayoUserProfileRepository> playoUserProfileRepositoryProvider,
      Provider<ProfileLogic> profileLogicProvider,
      Provider<PlayoActivityListItemDao> activityListItemDaoProvider,
      Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider) {
    this.userProfileDaoProvider = userProfileDaoProvider;
    this.userManagerProvider = userManagerProvider;
    this.playpalRepositoryProvider = playpalRepositoryProvider;
    this.sportsDaoProvider = sportsDaoProvider;
    this.analyticsProvider = analyticsProvider;
    this.cleverTapAnalyticsReporterProvider = cleverTapAnalyticsReporterProvider;
    this.playoUserProfileRepositoryProvider = playoUserProfileRepositoryProvider;
    this.profileLogicProvider = profileLogicProvider;
    this.activityListItemDaoProvider = activityListItemDaoProvider;
    this.playoActivityBusinessLogicProvider = playoActivityBusinessLogicProvider;
  }

  /**
   * Resolves the ten dependencies in field order, one provider call each, every time it runs. Two
   * calls with the same state can therefore produce view models that hold different dependency
   * objects when a binding is unscoped. The state is handed to the constructor unchanged.
   */
  public PlayoUserProfileViewModel get(PlayoUserProfileState state) {
    return newInstance(state, userProfileDaoProvider.get(), userManagerProvider.get(), playpalRepositoryProvider.get(), sportsDaoProvider.get(), analyticsProvider.get(), cleverTapAnalyticsReporterProvider.get(), playoUserProfileRepositoryProvider.get(), profileLogicProvider.get(), activityListItemDaoProvider.get(), playoActivityBusinessLogicProvider.get());
  }

  /**
   * Static way to build the factory, equivalent to calling the constructor with the same ten
   * providers in the same order.
   */
  public static PlayoUserProfileViewModel_Factory create(
      Provider<UserProfileDao> userProfileDaoProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<PlaypalRepository> playpalRepositoryProvider,
      Provider<SportsDao> sportsDaoProvider, Provider<Analytics> analyticsProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider,
      Provider<PlayoUserProfileRepository> playoUserProfileRepositoryProvider,
      Provider<ProfileLogic> profileLogicProvider,
      Provider<PlayoActivityListItemDao> activityListItemDaoProvider,
      Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider) {
    return new PlayoUserProfileViewModel_Factory(userProfileDaoProvider, userManagerProvider, playpalRepositoryProvider, sportsDaoProvider, analyticsProvider, cleverTapAnalyticsReporterProvider, playoUserProfileRepositoryProvider, profileLogicProvider, activityListItemDaoProvider, playoActivityBusinessLogicProvider);
  }

  /**
   * The state and all ten objects go to the PlayoUserProfileViewModel constructor positionally, in
   * exactly this order. If that constructor's parameter list changes, this call and its callers
   * must change with it.
   */
  public static PlayoUserProfileViewModel newInstance(PlayoUserProfileState initialState,
      UserProfileDao userProfileDao, PlayoUserManager userManager,
      PlaypalRepository playpalRepository, SportsDao sportsDao, Analytics analytics,
      AnalyticsReporter cleverTapAnalyticsReporter,
      PlayoUserProfileRepository playoUserProfileRepository, ProfileLogic profileLogic,
      PlayoActivityListItemDao activityListItemDao,
      PlayoActivityBusinessLogic playoActivityBusinessLogic) {
    return new PlayoUserProfileViewModel(initialState, userProfileDao, userManager, playpalRepository, sportsDao, analytics, cleverTapAnalyticsReporter, playoUserProfileRepository, profileLogic, activityListItemDao, playoActivityBusinessLogic);
  }
}
