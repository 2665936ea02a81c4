/*
 * Adapts AvailSubscriptionViewModel_Factory to the view model's own Factory interface. Code that
 * knows only that interface can create a view model by passing a state, and each call is forwarded
 * to the delegate's get.
 */
package com.daldevan.playo.migrate.playoactivity.details.join;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class AvailSubscriptionViewModel_Factory_Impl implements AvailSubscriptionViewModel.Factory {
  private final AvailSubscriptionViewModel_Factory delegateFactory;

  public AvailSubscriptionViewModel_Factory_Impl(AvailSubscriptionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AvailSubscriptionViewModel create(AvailSubscriptionState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<AvailSubscriptionViewModel.Factory> create(
      AvailSubscriptionViewModel_Factory delegateFactory) {
    // Dagger's InstanceFactory wraps this single adapter, so the returned provider gives back the
    // same adapter object on every get.
    return InstanceFactory.create(new AvailSubscriptionViewModel_Factory_Impl(delegateFactory));
  }
}
