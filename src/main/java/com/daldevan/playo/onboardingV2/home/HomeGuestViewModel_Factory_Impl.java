/*
 * Adapts HomeGuestViewModel_Factory to the HomeGuestViewModel.Factory interface: create(state)
 * forwards to the delegate's get(state), and the static create wraps one adapter in an
 * InstanceFactory, a Provider that returns that same adapter each time.
 */
package com.daldevan.playo.onboardingV2.home;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class HomeGuestViewModel_Factory_Impl implements HomeGuestViewModel.Factory {
  private final HomeGuestViewModel_Factory delegateFactory;

  public HomeGuestViewModel_Factory_Impl(HomeGuestViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HomeGuestViewModel create(HomeGuestState state) {
    return delegateFactory.get(state);
  }

  public static Provider<HomeGuestViewModel.Factory> create(HomeGuestViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HomeGuestViewModel_Factory_Impl(delegateFactory));
  }
}
