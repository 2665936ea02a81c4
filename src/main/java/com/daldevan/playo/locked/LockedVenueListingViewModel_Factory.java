/*
 * Builds LockedVenueListingViewModel instances whose constructor needs one value supplied at
 * creation time, a GuestVenueListingState, together with five dependencies drawn from Dagger
 * Providers. The constructor and the static create method only store the providers; nothing is
 * resolved until get is called. Each get call pulls a value from every provider and passes them,
 * with the given state, to newInstance, which calls the ViewModel constructor in a fixed order.
 * Whether repeated calls share dependency instances depends on how each Provider is scoped.
 */
package com.daldevan.playo.locked;

import javax.inject.Provider;

import com.daldevan.playo.explore.data.ExploreVenueRepository;
import com.daldevan.playo.features.sports.SportsRepository;
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository;
import com.daldevan.playo.onboardingV2.venue.GuestVenueListingState;
import com.daldevan.playo.playoActivities.logic.PlayoActivityBusinessLogic;
import com.daldevan.playo.playoUser.PlayoUserManager;

public final class LockedVenueListingViewModel_Factory {
  /**
   * Held as a Provider rather than a resolved repository so the value is fetched anew on each get
   * call.
   */
  private final Provider<ExploreVenueRepository> venueListingRepositoryProvider;

  private final Provider<SportsRepository> sportsRepositoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider;

  private final Provider<PlayoActivityRepository> playoActivityRepositoryProvider;

  public LockedVenueListingViewModel_Factory(
      Provider<ExploreVenueRepository> venueListingRepositoryProvider,
      Provider<SportsRepository> sportsRepositoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider,
      Provider<PlayoActivityRepository> playoActivityRepositoryProvider) {
    this.venueListingRepositoryProvider = venueListingRepositoryProvider;
    this.sportsRepositoryProvider = sportsRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.playoActivityBusinessLogicProvider = playoActivityBusinessLogicProvider;
    this.playoActivityRepositoryProvider = playoActivityRepositoryProvider;
  }

  public static LockedVenueListingViewModel_Factory create(
      Provider<ExploreVenueRepository> venueListingRepositoryProvider,
      Provider<SportsRepository> sportsRepositoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider,
      Provider<PlayoActivityRepository> playoActivityRepositoryProvider) {
    // Same as calling the constructor; it gives the graph a static entry point.
    return new LockedVenueListingViewModel_Factory(venueListingRepositoryProvider, sportsRepositoryProvider, userManagerProvider, playoActivityBusinessLogicProvider, playoActivityRepositoryProvider);
  }

  /**
   * Argument order here must match the ViewModel constructor exactly: state first, then the venue
   * repository, sports repository, user manager, business logic and activity repository.
   */
  public static LockedVenueListingViewModel newInstance(GuestVenueListingState venueListingState,
      ExploreVenueRepository venueListingRepository, SportsRepository sportsRepository,
      PlayoUserManager userManager, PlayoActivityBusinessLogic playoActivityBusinessLogic,
      PlayoActivityRepository playoActivityRepository) {
    return new LockedVenueListingViewModel(venueListingState, venueListingRepository, sportsRepository, userManager, playoActivityBusinessLogic, playoActivityRepository);
  }

  public LockedVenueListingViewModel get(GuestVenueListingState venueListingState) {
    // The five provider get calls run in argument order on every call, so two get calls with the
    // same state still produce two separate ViewModels.
    return newInstance(venueListingState, venueListingRepositoryProvider.get(), sportsRepositoryProvider.get(), userManagerProvider.get(), playoActivityBusinessLogicProvider.get(), playoActivityRepositoryProvider.get());
  }
}
