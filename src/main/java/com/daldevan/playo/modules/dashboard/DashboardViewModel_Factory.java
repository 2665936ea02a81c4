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

import f00.a_2;

/**
 * This class implements no interface and has no no-argument get(), unlike the other factories
 * here. A DashboardViewModel needs a DashboardState from the caller, while its other nine
 * dependencies come from the held providers.
 */
public final class DashboardViewModel_Factory {
  private final a_2<PlayoUserManager> userManagerProvider;

  private final a_2<UserProfileDao> userProfileDaoProvider;

  private final a_2<UserLogic> userLogicProvider;

  private final a_2<DashboardRepository> dashboardRepositoryProvider;

  private final a_2<GameTimeUnlockedRepository> gameTimeUnlockedRepositoryProvider;

  private final a_2<PlayoActivityRepository> playoActivityRepositoryProvider;

  private final a_2<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider;

  private final a_2<ExploreVenueRepository> exploreVenueRepositoryProvider;

  private final a_2<SportsRepository> sportsRepositoryProvider;

  public DashboardViewModel_Factory(a_2<PlayoUserManager> userManagerProvider,
      a_2<UserProfileDao> userProfileDaoProvider, a_2<UserLogic> userLogicProvider,
      a_2<DashboardRepository> dashboardRepositoryProvider,
      a_2<GameTimeUnlockedRepository> gameTimeUnlockedRepositoryProvider,
      a_2<PlayoActivityRepository> playoActivityRepositoryProvider,
      a_2<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider,
      a_2<ExploreVenueRepository> exploreVenueRepositoryProvider,
      a_2<SportsRepository> sportsRepositoryProvider) {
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
   * This takes the same nine providers in the same order as the constructor. Keep the two lists
   * aligned when adding or removing a dependency.
   */
  public static DashboardViewModel_Factory create(a_2<PlayoUserManager> userManagerProvider,
      a_2<UserProfileDao> userProfileDaoProvider, a_2<UserLogic> userLogicProvider,
      a_2<DashboardRepository> dashboardRepositoryProvider,
      a_2<GameTimeUnlockedRepository> gameTimeUnlockedRepositoryProvider,
      a_2<PlayoActivityRepository> playoActivityRepositoryProvider,
      a_2<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider,
      a_2<ExploreVenueRepository> exploreVenueRepositoryProvider,
      a_2<SportsRepository> sportsRepositoryProvider) {
    return new DashboardViewModel_Factory(userManagerProvider, userProfileDaoProvider, userLogicProvider, dashboardRepositoryProvider, gameTimeUnlockedRepositoryProvider, playoActivityRepositoryProvider, playoActivityBusinessLogicProvider, exploreVenueRepositoryProvider, sportsRepositoryProvider);
  }

  /**
   * initialState always comes first. The remaining parameters must stay in the same order as the
   * DashboardViewModel constructor arguments passed below.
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
   * initialState is passed straight through. All nine providers are read on every call, so each
   * call builds a new DashboardViewModel.
   */
  public DashboardViewModel get(DashboardState initialState) {
    return newInstance(initialState, userManagerProvider.get(), userProfileDaoProvider.get(), userLogicProvider.get(), dashboardRepositoryProvider.get(), gameTimeUnlockedRepositoryProvider.get(), playoActivityRepositoryProvider.get(), playoActivityBusinessLogicProvider.get(), exploreVenueRepositoryProvider.get(), sportsRepositoryProvider.get());
  }
}
