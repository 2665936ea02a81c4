/*
 * Builds HomeGuestViewModel instances whose initial HomeGuestState is only known at call time,
 * combining it with five dependencies held as providers. get(state) resolves each provider once
 * per call, in constructor order, and passes the results to newInstance, which calls the
 * HomeGuestViewModel constructor. HomeGuestViewModel_Factory_Impl wraps this class to expose it
 * through the HomeGuestViewModel.Factory interface.
 */
package com.daldevan.playo.onboardingV2.home;

import com.daldevan.playo.explore.data.ExploreVenueRepository;
import com.daldevan.playo.features.sports.SportsRepository;
import com.daldevan.playo.playoActivities.data.PlayoGuestActivityApi;
import com.daldevan.playo.playoActivities.logic.PlayoActivityBusinessLogic;

import javax.inject.Provider;

public final class HomeGuestViewModel_Factory {
  /**
   * A bare String provider, passed to the view model as versionName; the binding that fills it
   * decides its value.
   */
  private final Provider<String> versionNameProvider;

  private final Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider;

  private final Provider<PlayoGuestActivityApi> playoGuestActivityApiProvider;

  /**
   * Holds an ExploreVenueRepository, which the view model receives under the parameter name
   * venueListingRepository.
   */
  private final Provider<ExploreVenueRepository> venueListingRepositoryProvider;

  private final Provider<SportsRepository> sportsRepositoryProvider;

  public HomeGuestViewModel_Factory(Provider<String> versionNameProvider,
      Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider,
      Provider<PlayoGuestActivityApi> playoGuestActivityApiProvider,
      Provider<ExploreVenueRepository> venueListingRepositoryProvider,
      Provider<SportsRepository> sportsRepositoryProvider) {
    this.versionNameProvider = versionNameProvider;
    this.playoActivityBusinessLogicProvider = playoActivityBusinessLogicProvider;
    this.playoGuestActivityApiProvider = playoGuestActivityApiProvider;
    this.venueListingRepositoryProvider = venueListingRepositoryProvider;
    this.sportsRepositoryProvider = sportsRepositoryProvider;
  }

  public static HomeGuestViewModel_Factory create(Provider<String> versionNameProvider,
      Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider,
      Provider<PlayoGuestActivityApi> playoGuestActivityApiProvider,
      Provider<ExploreVenueRepository> venueListingRepositoryProvider,
      Provider<SportsRepository> sportsRepositoryProvider) {
    return new HomeGuestViewModel_Factory(versionNameProvider, playoActivityBusinessLogicProvider, playoGuestActivityApiProvider, venueListingRepositoryProvider, sportsRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds resolved dependencies can build a view model without
   * any providers; arguments are matched by position, so their order must stay in step with the
   * HomeGuestViewModel constructor.
   */
  public static HomeGuestViewModel newInstance(HomeGuestState state, String versionName,
      PlayoActivityBusinessLogic playoActivityBusinessLogic,
      PlayoGuestActivityApi playoGuestActivityApi,
      ExploreVenueRepository venueListingRepository, SportsRepository sportsRepository) {
    return new HomeGuestViewModel(state, versionName, playoActivityBusinessLogic, playoGuestActivityApi, venueListingRepository, sportsRepository);
  }

  /**
   * Each call yields a new view model and calls get() on all five providers again; whether those
   * dependencies are shared between view models depends on the providers' scoping.
   */
  public HomeGuestViewModel get(HomeGuestState state) {
    return newInstance(state, versionNameProvider.get(), playoActivityBusinessLogicProvider.get(), playoGuestActivityApiProvider.get(), venueListingRepositoryProvider.get(), sportsRepositoryProvider.get());
  }
}
