/*
 * Builds DashboardViewModel instances that need one value known only at call time, the initial
 * DashboardState, alongside nine injected dependencies. Unlike the plain factories, it does not
 * implement Factory and has no no-argument get(); get(DashboardState) combines the caller's state
 * with values taken from the nine providers. DashboardViewModel_Factory_Impl wraps this class and
 * exposes it as DashboardViewModel.Factory.
 */
package com.daldevan.playo.modules.dashboard;

import com.daldevan.playo.explore.data.ExploreVenueRepository;
import com.daldevan.playo.features.playoUserProfile.UserProfileDao;
import com.daldevan.playo.features.sports.SportsRepository;
import com.daldevan.playo.gametimeUnlocked.data.repo.GameTimeUnlockedRepository;
import com.daldevan.playo.modules.dashboard.data.DashboardRepository;
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository;
import com.daldevan.playo.modules.user.business.UserLogic;
import com.daldevan.playo.playoActivities.logic.PlayoActivityBusinessLogic;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

/**
 * No Factory interface is implemented because no provider can supply the initial state; a caller
 * must hold a DashboardState before it can obtain a view model.
 */
public final class DashboardViewModel_Factory {
  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<UserProfileDao> userProfileDaoProvider;

  private final Provider<UserLogic> userLogicProvider;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<GameTimeUnlockedRepository> gameTimeUnlockedRepositoryProvider;

  private final Provider<PlayoActivityRepository> playoActivityRepositoryProvider;

  private final Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider;

  private final Provider<ExploreVenueRepository> exploreVenueRepositoryProvider;

  private final Provider<SportsRepository> sportsRepositoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get is called.
   */
  public DashboardViewModel_Factory(Provider<PlayoUserManager> userManagerProvider,
      Provider<UserProfileDao> userProfileDaoProvider, Provider<UserLogic> userLogicProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<GameTimeUnlockedRepository> gameTimeUnlockedRepositoryProvider,
      Provider<PlayoActivityRepository> playoActivityRepositoryProvider,
      Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider,
      Provider<ExploreVenueRepository> exploreVenueRepositoryProvider,
      Provider<SportsRepository> sportsRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.userProfileDaoProvider = userProfileDaoProvider;
    this.userLogicProvider = userLogicProvider;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.gameTimeUnlockedRepositoryProvider = gameTimeUnlockedRepositoryProvider;
    this.playoActivityRepositoryProvider = playoActivityRepositoryProvider;
    this.playoActivityBusinessLogicProvider = playoActivityBusinessLogicProvider;
    this.exploreVenueRepositoryProvider = exploreVenueRepositoryProvider;
    this.sportsRepositoryProvider = sportsRepositoryProvider;
  }

  /**
   * Static entry point for wiring the graph; it only forwards to the constructor.
   */
  public static DashboardViewModel_Factory create(Provider<PlayoUserManager> userManagerProvider,
      Provider<UserProfileDao> userProfileDaoProvider, Provider<UserLogic> userLogicProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<GameTimeUnlockedRepository> gameTimeUnlockedRepositoryProvider,
      Provider<PlayoActivityRepository> playoActivityRepositoryProvider,
      Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider,
      Provider<ExploreVenueRepository> exploreVenueRepositoryProvider,
      Provider<SportsRepository> sportsRepositoryProvider) {
    return new DashboardViewModel_Factory(userManagerProvider, userProfileDaoProvider, userLogicProvider, dashboardRepositoryProvider, gameTimeUnlockedRepositoryProvider, playoActivityRepositoryProvider, playoActivityBusinessLogicProvider, exploreVenueRepositoryProvider, sportsRepositoryProvider);
  }

  /**
   * initialState comes first, then the nine dependencies in the same order as this class's fields
   * and constructor parameters, matching the DashboardViewModel constructor.
   */
  public static DashboardViewModel newInstance(DashboardState initialState,
      PlayoUserManager userManager, UserProfileDao userProfileDao, UserLogic userLogic,
      DashboardRepository dashboardRepository,
      GameTimeUnlockedRepository gameTimeUnlockedRepository,
      PlayoActivityRepository playoActivityRepository,
      PlayoActivityBusinessLogic playoActivityBusinessLogic,
      ExploreVenueRepository exploreVenueRepository, SportsRepository sportsRepository) {
    return new DashboardViewModel(initialState, userManager, userProfileDao, userLogic, dashboardRepository, gameTimeUnlockedRepository, playoActivityRepository, playoActivityBusinessLogic, exploreVenueRepository, sportsRepository);
  }

  /**
   * Each call constructs a new view model and queries all nine providers once, in field order; for
   * example, two calls with different states yield two view models whose dependencies are shared
   * only if the providers return the same instances.
   */
  public DashboardViewModel get(DashboardState initialState) {
    // The state is passed through unchanged; no default replaces it when it is null.
    return newInstance(initialState, userManagerProvider.get(), userProfileDaoProvider.get(), userLogicProvider.get(), dashboardRepositoryProvider.get(), gameTimeUnlockedRepositoryProvider.get(), playoActivityRepositoryProvider.get(), playoActivityBusinessLogicProvider.get(), exploreVenueRepositoryProvider.get(), sportsRepositoryProvider.get());
  }
}
