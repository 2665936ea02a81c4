/*
 * Builds GuestVenueListingViewModel instances from a caller-supplied GuestVenueListingState plus
 * five injected dependencies. The state arrives at call time, while the repositories, the
 * preferences DataStore, the activity logic and the guest activity API come from Dagger Provider
 * fields set once in the constructor. get reads every provider and hands the values to
 * newInstance, which is the only place the view model constructor is called.
 * GuestVenueListingViewModel_Factory_Impl wraps this class and calls get.
 */
package com.daldevan.playo.onboardingV2.venue;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.daldevan.playo.explore.data.ExploreVenueRepository;
import com.daldevan.playo.features.sports.SportsRepository;
import com.daldevan.playo.playoActivities.data.PlayoGuestActivityApi;
import com.daldevan.playo.playoActivities.logic.PlayoActivityBusinessLogic;

import javax.inject.Provider;

public final class GuestVenueListingViewModel_Factory {
  /**
   * Each dependency is held as a Provider rather than an instance, so nothing is resolved until
   * get is called.
   */
  private final Provider<ExploreVenueRepository> venueListingRepositoryProvider;

  private final Provider<SportsRepository> sportsRepositoryProvider;

  private final Provider<DataStore<Preferences>> guestUserDataStoreProvider;

  private final Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider;

  private final Provider<PlayoGuestActivityApi> playoGuestActivityApiProvider;

  public GuestVenueListingViewModel_Factory(
      Provider<ExploreVenueRepository> venueListingRepositoryProvider,
      Provider<SportsRepository> sportsRepositoryProvider,
      Provider<DataStore<Preferences>> guestUserDataStoreProvider,
      Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider,
      Provider<PlayoGuestActivityApi> playoGuestActivityApiProvider) {
    this.venueListingRepositoryProvider = venueListingRepositoryProvider;
    this.sportsRepositoryProvider = sportsRepositoryProvider;
    this.guestUserDataStoreProvider = guestUserDataStoreProvider;
    this.playoActivityBusinessLogicProvider = playoActivityBusinessLogicProvider;
    this.playoGuestActivityApiProvider = playoGuestActivityApiProvider;
  }

  /**
   * Calls get on all five providers at every call. Whether two view models share the same
   * repository or API object depends on each provider's scope, not on this factory. The argument
   * order here must match newInstance's parameter order.
   */
  public GuestVenueListingViewModel get(GuestVenueListingState state) {
    return newInstance(state, venueListingRepositoryProvider.get(), sportsRepositoryProvider.get(), guestUserDataStoreProvider.get(), playoActivityBusinessLogicProvider.get(), playoGuestActivityApiProvider.get());
  }

  /**
   * Static entry point that only calls the constructor with the same five providers in the same
   * order.
   */
  public static GuestVenueListingViewModel_Factory create(
      Provider<ExploreVenueRepository> venueListingRepositoryProvider,
      Provider<SportsRepository> sportsRepositoryProvider,
      Provider<DataStore<Preferences>> guestUserDataStoreProvider,
      Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider,
      Provider<PlayoGuestActivityApi> playoGuestActivityApiProvider) {
    return new GuestVenueListingViewModel_Factory(venueListingRepositoryProvider, sportsRepositoryProvider, guestUserDataStoreProvider, playoActivityBusinessLogicProvider, playoGuestActivityApiProvider);
  }

  /**
   * Takes resolved dependencies instead of providers, so a caller that already holds the objects
   * can build a view model without Dagger.
   */
  public static GuestVenueListingViewModel newInstance(GuestVenueListingState state,
      ExploreVenueRepository venueListingRepository, SportsRepository sportsRepository,
      DataStore<Preferences> guestUserDataStore,
      PlayoActivityBusinessLogic playoActivityBusinessLogic,
      PlayoGuestActivityApi playoGuestActivityApi) {
    return new GuestVenueListingViewModel(state, venueListingRepository, sportsRepository, guestUserDataStore, playoActivityBusinessLogic, playoGuestActivityApi);
  }
}
