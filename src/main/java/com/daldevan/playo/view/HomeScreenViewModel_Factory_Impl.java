/*
 * Adapts HomeScreenViewModel_Factory to the HomeScreenViewModel.Factory interface, so callers
 * supply only the HomeState while the delegate fills in the injected dependencies.
 */
package com.daldevan.playo.view;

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
   * Wraps one adapter in a Dagger InstanceFactory, so every get on the returned Provider yields
   * that same adapter.
   */
  public static Provider<HomeScreenViewModel.Factory> create(
      HomeScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HomeScreenViewModel_Factory_Impl(delegateFactory));
  }
}
