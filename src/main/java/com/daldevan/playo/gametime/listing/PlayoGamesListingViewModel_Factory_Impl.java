/*
 * Adapts PlayoGamesListingViewModel_Factory to the PlayoGamesListingViewModel.Factory interface.
 * create(state) forwards to the delegate's get. The static create wraps a single adapter in a
 * provider that always hands back that same instance.
 */
package com.daldevan.playo.gametime.listing;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class PlayoGamesListingViewModel_Factory_Impl implements PlayoGamesListingViewModel.Factory {
  private final PlayoGamesListingViewModel_Factory delegateFactory;

  public PlayoGamesListingViewModel_Factory_Impl(
      PlayoGamesListingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PlayoGamesListingViewModel create(PlayoGamesState state) {
    return delegateFactory.get(state);
  }

  public static Provider<PlayoGamesListingViewModel.Factory> create(
      PlayoGamesListingViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PlayoGamesListingViewModel_Factory_Impl(delegateFactory));
  }
}
