/*
 * Implements LocationV2ViewModel.Factory by forwarding create(initialState) to
 * LocationV2ViewModel_Factory.get. The static create wraps one implementation object in an
 * InstanceFactory, so that provider returns the same object on every get.
 */
package com.daldevan.playo.onboardingV2.location;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class LocationV2ViewModel_Factory_Impl implements LocationV2ViewModel.Factory {
  private final LocationV2ViewModel_Factory delegateFactory;

  public LocationV2ViewModel_Factory_Impl(LocationV2ViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LocationV2ViewModel create(LocationV2State initialState) {
    // Passes the state through unchanged, and all dependencies are resolved inside the delegate.
    return delegateFactory.get(initialState);
  }

  public static Provider<LocationV2ViewModel.Factory> create(
      LocationV2ViewModel_Factory delegateFactory) {
    // InstanceFactory holds this single instance, so every lookup of the Factory binding receives
    // it.
    return InstanceFactory.create(new LocationV2ViewModel_Factory_Impl(delegateFactory));
  }
}
