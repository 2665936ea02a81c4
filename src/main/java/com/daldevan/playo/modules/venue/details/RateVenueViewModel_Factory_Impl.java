/*
 * Adapts RateVenueViewModel_Factory to the RateVenueViewModel.Factory interface, so callers supply
 * only the state. Static create wraps one adapter in a Dagger InstanceFactory, whose provider
 * hands back that same object on every get.
 */
package com.daldevan.playo.modules.venue.details;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class RateVenueViewModel_Factory_Impl implements RateVenueViewModel.Factory {
  private final RateVenueViewModel_Factory delegateFactory;

  public RateVenueViewModel_Factory_Impl(RateVenueViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RateVenueViewModel create(RateVenueState state) {
    return delegateFactory.get(state);
  }

  public static Provider<RateVenueViewModel.Factory> create(
      RateVenueViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RateVenueViewModel_Factory_Impl(delegateFactory));
  }
}
