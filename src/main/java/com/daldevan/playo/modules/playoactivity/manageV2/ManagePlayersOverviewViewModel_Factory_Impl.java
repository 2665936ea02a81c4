/*
 * Adapts ManagePlayersOverviewViewModel_Factory to the view model's Factory interface:
 * create(state) forwards to the delegate's get, which supplies the injected dependencies. The
 * static create wraps one adapter in a Provider that returns that same adapter each time.
 */
package com.daldevan.playo.modules.playoactivity.manageV2;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManagePlayersOverviewViewModel_Factory_Impl implements ManagePlayersOverviewViewModel.Factory {
  private final ManagePlayersOverviewViewModel_Factory delegateFactory;

  public ManagePlayersOverviewViewModel_Factory_Impl(
      ManagePlayersOverviewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ManagePlayersOverviewViewModel create(ManagePlayersOverviewState state) {
    // Keeps no state of its own, and each call yields a new view model built by the delegate.
    return delegateFactory.get(state);
  }

  public static Provider<ManagePlayersOverviewViewModel.Factory> create(
      ManagePlayersOverviewViewModel_Factory delegateFactory) {
    // Static entry point that wraps a new implementation with InstanceFactory.a.
    return InstanceFactory.create(new ManagePlayersOverviewViewModel_Factory_Impl(delegateFactory));
  }
}
