/*
 * Implements RatePlayersViewModel.Factory by passing the state on to
 * RatePlayersViewModel_Factory.get, so callers supply only the state while the delegate adds the
 * injected dependencies.
 */
package com.daldevan.playo.gamebook;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RatePlayersViewModel_Factory_Impl implements RatePlayersViewModel.Factory {
  private final RatePlayersViewModel_Factory delegateFactory;

  public RatePlayersViewModel_Factory_Impl(RatePlayersViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RatePlayersViewModel create(RatePlayersState ratePlayersState) {
    return delegateFactory.get(ratePlayersState);
  }

  public static Provider<RatePlayersViewModel.Factory> create(
      RatePlayersViewModel_Factory delegateFactory) {
    // InstanceFactory returns this one adapter object from every get.
    return InstanceFactory.create(new RatePlayersViewModel_Factory_Impl(delegateFactory));
  }
}
