/*
 * Adapts HomeScreenViewModel_Factory to the HomeScreenViewModel.Factory interface by forwarding
 * each create call, with its initial state, to the delegate's get.
 */
package com.daldevan.playo.features.playoUserProfile.home;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class HomeScreenViewModel_Factory_Impl implements HomeScreenViewModel.Factory {
  private final HomeScreenViewModel_Factory delegateFactory;

  public HomeScreenViewModel_Factory_Impl(HomeScreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HomeScreenViewModel create(HomeState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Wraps one new adapter in an InstanceFactory, so every get on the returned provider yields that
   * same object.
   */
  public static Provider<HomeScreenViewModel.Factory> create(
      HomeScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HomeScreenViewModel_Factory_Impl(delegateFactory));
  }
}
