/*
 * Builds the favourite-venues view model from a caller-supplied initial state combined with a
 * repository and a venue-logic object taken from providers. get asks both providers again on every
 * call, so repeated view models share those objects only if the providers are scoped. newInstance
 * does the construction when all three values are already in hand.
 */
package com.daldevan.playo.modules.venue.fav;

import com.daldevan.playo.modules.venue.business.VenuesLogic;
import com.daldevan.playo.modules.venue.repository.VenueRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavouriteVenuesViewModel_Factory {
  private final Provider<VenueRepository> repositoryProvider;

  private final Provider<VenuesLogic> venuesLogicProvider;

  public FavouriteVenuesViewModel_Factory(Provider<VenueRepository> repositoryProvider,
      Provider<VenuesLogic> venuesLogicProvider) {
    this.repositoryProvider = repositoryProvider;
    this.venuesLogicProvider = venuesLogicProvider;
  }

  public FavouriteVenuesViewModel get(FavVenuesState initialState) {
    // Dependencies are fetched at call time, after the initial state is known, not when the
    // factory is built.
    return newInstance(initialState, repositoryProvider.get(), venuesLogicProvider.get());
  }

  public static FavouriteVenuesViewModel_Factory create(
      Provider<VenueRepository> repositoryProvider, Provider<VenuesLogic> venuesLogicProvider) {
    return new FavouriteVenuesViewModel_Factory(repositoryProvider, venuesLogicProvider);
  }

  public static FavouriteVenuesViewModel newInstance(FavVenuesState initialState,
      VenueRepository repository, VenuesLogic venuesLogic) {
    return new FavouriteVenuesViewModel(initialState, repository, venuesLogic);
  }
}
