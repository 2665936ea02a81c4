/*
 * Adapts DashboardViewModel_Factory to the DashboardViewModel.Factory interface, so
 * create(initialState) simply forwards to the delegate's get(initialState).
 */
package com.daldevan.playo.modules.dashboard;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class DashboardViewModel_Factory_Impl implements DashboardViewModel.Factory {
  private final DashboardViewModel_Factory delegateFactory;

  public DashboardViewModel_Factory_Impl(DashboardViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DashboardViewModel create(DashboardState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Returns the adapter wrapped as a Provider rather than the adapter itself.
   */
  public static Provider<DashboardViewModel.Factory> create(
      DashboardViewModel_Factory delegateFactory) {
    // InstanceFactory hands back this same adapter on every get(), so every consumer shares one
    // wrapper around the delegate.
    return InstanceFactory.create(new DashboardViewModel_Factory_Impl(delegateFactory));
  }
}
