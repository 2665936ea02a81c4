/*
 * Builds GuestActivityListingViewModel instances from a state given at call time plus five
 * dependencies taken from providers. get(state) fetches one instance from each provider and passes
 * them with the state to newInstance, which calls the constructor in a fixed argument order. This
 * class does not implement the view model's Factory interface itself; the Impl wrapper adapts it
 * to that interface.
 */
package com.daldevan.playo.onboardingV2.activity;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.daldevan.playo.explore.data.ExploreVenueRepository;
import com.daldevan.playo.features.sports.SportsRepository;
import com.daldevan.playo.playoActivities.data.GuestActivityDetailsRepository;
import com.daldevan.playo.playoActivities.logic.PlayoActivityBusinessLogic;

import javax.inject.Provider;

public final class GuestActivityListingViewModel_Factory {
  /**
   * Each provider field is stored once and queried again on every get call.
   */
  private final Provider<GuestActivityDetailsRepository> activityDetailsRepositoryProvider;

  private final Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider;

  private final Provider<DataStore<Preferences>> guestUserDataStoreProvider;

  private final Provider<ExploreVenueRepository> venueListingRepositoryProvider;

  private final Provider<SportsRepository> sportsRepositoryProvider;

  public GuestActivityListingViewModel_Factory(
      Provider<GuestActivityDetailsRepository> activityDetailsRepositoryProvider,
      Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider,
      Provider<DataStore<Preferences>> guestUserDataStoreProvider,
      Provider<ExploreVenueRepository> venueListingRepositoryProvider,
      Provider<SportsRepository> sportsRepositoryProvider) {
    this.activityDetailsRepositoryProvider = activityDetailsRepositoryProvider;
    this.playoActivityBusinessLogicProvider = playoActivityBusinessLogicProvider;
    this.guestUserDataStoreProvider = guestUserDataStoreProvider;
    this.venueListingRepositoryProvider = venueListingRepositoryProvider;
    this.sportsRepositoryProvider = sportsRepositoryProvider;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static GuestActivityListingViewModel_Factory create(
      Provider<GuestActivityDetailsRepository> activityDetailsRepositoryProvider,
      Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider,
      Provider<DataStore<Preferences>> guestUserDataStoreProvider,
      Provider<ExploreVenueRepository> venueListingRepositoryProvider,
      Provider<SportsRepository> sportsRepositoryProvider) {
    return new GuestActivityListingViewModel_Factory(activityDetailsRepositoryProvider, playoActivityBusinessLogicProvider, guestUserDataStoreProvider, venueListingRepositoryProvider, sportsRepositoryProvider);
  }

  /**
   * Arguments are passed in the order state, activity details repository, business logic, data
   * store, venue repository and sports repository. If the view model's constructor changes order,
   * this call must change with it.
   */
  public static GuestActivityListingViewModel newInstance(GuestActivityListingState state,
      GuestActivityDetailsRepository activityDetailsRepository,
      PlayoActivityBusinessLogic playoActivityBusinessLogic,
      DataStore<Preferences> guestUserDataStore, ExploreVenueRepository venueListingRepository,
      SportsRepository sportsRepository) {
    return new GuestActivityListingViewModel(state, activityDetailsRepository, playoActivityBusinessLogic, guestUserDataStore, venueListingRepository, sportsRepository);
  }

  /**
   * The state comes from the caller rather than a provider. Whether two view models share a
   * repository instance depends only on how each provider scopes what it returns.
   */
  public GuestActivityListingViewModel get(GuestActivityListingState state) {
    return newInstance(state, activityDetailsRepositoryProvider.get(), playoActivityBusinessLogicProvider.get(), guestUserDataStoreProvider.get(), venueListingRepositoryProvider.get(), sportsRepositoryProvider.get());
  }
}
