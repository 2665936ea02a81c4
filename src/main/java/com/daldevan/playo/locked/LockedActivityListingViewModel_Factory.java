/*
 * Builds LockedActivityListingViewModel instances from a GuestActivityListingState supplied by the
 * caller plus five dependencies taken from providers. The state cannot come from the graph, so get
 * takes it as an argument. LockedActivityListingViewModel_Factory_Impl wraps this class to expose
 * it through LockedActivityListingViewModel.Factory.
 */
package com.daldevan.playo.locked;

import javax.inject.Provider;

import com.daldevan.playo.explore.data.ExploreVenueRepository;
import com.daldevan.playo.features.sports.SportsRepository;
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository;
import com.daldevan.playo.onboardingV2.activity.GuestActivityListingState;
import com.daldevan.playo.playoActivities.logic.PlayoActivityBusinessLogic;
import com.daldevan.playo.playoUser.PlayoUserManager;

/**
 * Implements no Provider interface itself, since get needs the state argument that a no-argument
 * get could not accept.
 */
public final class LockedActivityListingViewModel_Factory {
  /**
   * Holds a PlayoActivityRepository provider despite the field name; it feeds the first repository
   * argument of the constructor.
   */
  private final Provider<PlayoActivityRepository> activityDetailsRepositoryProvider;

  private final Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<ExploreVenueRepository> exploreVenueRepositoryProvider;

  private final Provider<SportsRepository> sportsRepositoryProvider;

  public LockedActivityListingViewModel_Factory(
      Provider<PlayoActivityRepository> activityDetailsRepositoryProvider,
      Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<ExploreVenueRepository> exploreVenueRepositoryProvider,
      Provider<SportsRepository> sportsRepositoryProvider) {
    this.activityDetailsRepositoryProvider = activityDetailsRepositoryProvider;
    this.playoActivityBusinessLogicProvider = playoActivityBusinessLogicProvider;
    this.userManagerProvider = userManagerProvider;
    this.exploreVenueRepositoryProvider = exploreVenueRepositoryProvider;
    this.sportsRepositoryProvider = sportsRepositoryProvider;
  }

  public static LockedActivityListingViewModel_Factory create(
      Provider<PlayoActivityRepository> activityDetailsRepositoryProvider,
      Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<ExploreVenueRepository> exploreVenueRepositoryProvider,
      Provider<SportsRepository> sportsRepositoryProvider) {
    return new LockedActivityListingViewModel_Factory(activityDetailsRepositoryProvider, playoActivityBusinessLogicProvider, userManagerProvider, exploreVenueRepositoryProvider, sportsRepositoryProvider);
  }

  /**
   * Calls every provider once per invocation, in constructor order, and returns a new view model
   * each time; whether repositories are shared across view models depends on the providers'
   * scoping.
   */
  public LockedActivityListingViewModel get(GuestActivityListingState state) {
    return newInstance(state, activityDetailsRepositoryProvider.get(), playoActivityBusinessLogicProvider.get(), userManagerProvider.get(), exploreVenueRepositoryProvider.get(), sportsRepositoryProvider.get());
  }

  /**
   * Parameter order mirrors the view model constructor: state, activity repository, business
   * logic, user manager, venue repository, sports repository; the static form lets callers supply
   * instances directly without providers.
   */
  public static LockedActivityListingViewModel newInstance(GuestActivityListingState initialState,
      PlayoActivityRepository activityDetailsRepository,
      PlayoActivityBusinessLogic playoActivityBusinessLogic, PlayoUserManager userManager,
      ExploreVenueRepository exploreVenueRepository, SportsRepository sportsRepository) {
    return new LockedActivityListingViewModel(initialState, activityDetailsRepository, playoActivityBusinessLogic, userManager, exploreVenueRepository, sportsRepository);
  }
}
