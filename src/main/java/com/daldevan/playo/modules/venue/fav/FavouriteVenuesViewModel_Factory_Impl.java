/*
 * Adapts the provider-backed factory to the view model's own Factory interface by passing each
 * create call to the delegate. The static create wraps one such adapter in InstanceFactory, so
 * that provider returns the same adapter object on every get.
 */
package com.daldevan.playo.modules.venue.fav;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavouriteVenuesViewModel_Factory_Impl implements FavouriteVenuesViewModel.Factory {
  private final FavouriteVenuesViewModel_Factory delegateFactory;

  public FavouriteVenuesViewModel_Factory_Impl(FavouriteVenuesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FavouriteVenuesViewModel create(FavVenuesState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<FavouriteVenuesViewModel.Factory> create(
      FavouriteVenuesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FavouriteVenuesViewModel_Factory_Impl(delegateFactory));
  }
}
