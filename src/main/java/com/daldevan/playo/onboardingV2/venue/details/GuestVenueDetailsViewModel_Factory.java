/*
 * Creates GuestVenueDetailsViewModel from a GuestVenueDetailsState given at call time plus four
 * dependencies held as Dagger providers. The constructor stores the providers. get resolves all
 * four on each call and passes them with the state to newInstance, which calls the view model
 * constructor. create is a static wrapper around the constructor with the same argument order.
 */
package com.daldevan.playo.onboardingV2.venue.details;

import com.daldevan.playo.explore.data.ExploreVenueRepository;
import com.daldevan.playo.features.sports.SportsRepository;
import com.daldevan.playo.onboardingV2.GuestUserInfoDTO;
import com.daldevan.playo.onboardingV2.analytics.OnboardingAnalyticsTracker;

import javax.inject.Provider;

public final class GuestVenueDetailsViewModel_Factory {
  private final Provider<ExploreVenueRepository> venueRepositoryProvider;

  /**
   * Supplies a GuestUserInfoDTO.Dao, the one dependency here that is not a repository or a
   * tracker.
   */
  private final Provider<GuestUserInfoDTO.Dao> guestUserDaoProvider;

  private final Provider<SportsRepository> sportsRepositoryProvider;

  private final Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider;

  public GuestVenueDetailsViewModel_Factory(
      Provider<ExploreVenueRepository> venueRepositoryProvider,
      Provider<GuestUserInfoDTO.Dao> guestUserDaoProvider,
      Provider<SportsRepository> sportsRepositoryProvider,
      Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider) {
    this.venueRepositoryProvider = venueRepositoryProvider;
    this.guestUserDaoProvider = guestUserDaoProvider;
    this.sportsRepositoryProvider = sportsRepositoryProvider;
    this.onboardingAnalyticsTrackerProvider = onboardingAnalyticsTrackerProvider;
  }

  /**
   * Calls get on each provider at every call, so whether view models share the same dependency
   * objects depends on each provider's scope. The order of arguments must match newInstance.
   */
  public GuestVenueDetailsViewModel get(GuestVenueDetailsState state) {
    return newInstance(state, venueRepositoryProvider.get(), guestUserDaoProvider.get(), sportsRepositoryProvider.get(), onboardingAnalyticsTrackerProvider.get());
  }

  public static GuestVenueDetailsViewModel_Factory create(
      Provider<ExploreVenueRepository> venueRepositoryProvider,
      Provider<GuestUserInfoDTO.Dao> guestUserDaoProvider,
      Provider<SportsRepository> sportsRepositoryProvider,
      Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider) {
    return new GuestVenueDetailsViewModel_Factory(venueRepositoryProvider, guestUserDaoProvider, sportsRepositoryProvider, onboardingAnalyticsTrackerProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build a view model directly, without
   * providers.
   */
  public static GuestVenueDetailsViewModel newInstance(GuestVenueDetailsState state,
      ExploreVenueRepository venueRepository, GuestUserInfoDTO.Dao guestUserDao,
      SportsRepository sportsRepository,
      OnboardingAnalyticsTracker onboardingAnalyticsTracker) {
    return new GuestVenueDetailsViewModel(state, venueRepository, guestUserDao, sportsRepository, onboardingAnalyticsTracker);
  }
}
