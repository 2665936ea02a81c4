/*
 * Assisted-injection factory for the search view model. VenuesLogic and VenueRepository come from
 * providers, while the caller supplies the initial state at creation time.
 */
package com.daldevan.playo.modules.venue.search;

import com.daldevan.playo.modules.venue.business.VenuesLogic;
import com.daldevan.playo.modules.venue.repository.VenueRepository;

import javax.inject.Provider;

public final class SearchVenuesViewModel_Factory {
  private final Provider<VenuesLogic> venuesLogicProvider;

  private final Provider<VenueRepository> venueRepositoryProvider;

  public SearchVenuesViewModel_Factory(Provider<VenuesLogic> venuesLogicProvider,
      Provider<VenueRepository> venueRepositoryProvider) {
    this.venuesLogicProvider = venuesLogicProvider;
    this.venueRepositoryProvider = venueRepositoryProvider;
  }

  public static SearchVenuesViewModel_Factory create(
      Provider<VenuesLogic> venuesLogicProvider,
      Provider<VenueRepository> venueRepositoryProvider) {
    return new SearchVenuesViewModel_Factory(venuesLogicProvider, venueRepositoryProvider);
  }

  /**
   * Builds the view model from explicit arguments without any provider, for callers that already
   * hold every dependency.
   */
  public static SearchVenuesViewModel newInstance(SearchVenuesState initialState,
      VenuesLogic venuesLogic, VenueRepository venueRepository) {
    return new SearchVenuesViewModel(initialState, venuesLogic, venueRepository);
  }

  /**
   * Calls get() on both providers each time and pairs their results with the caller's state.
   */
  public SearchVenuesViewModel get(SearchVenuesState initialState) {
    return newInstance(initialState, venuesLogicProvider.get(), venueRepositoryProvider.get());
  }
}
