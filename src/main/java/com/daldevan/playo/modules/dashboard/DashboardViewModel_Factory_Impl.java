package com.daldevan.playo.modules.dashboard;

import f00.a_2;

import fy.e_2;

/**
 * Adapts DashboardViewModel_Factory to DashboardViewModel.Factory by forwarding initialState
 * unchanged to delegateFactory.get.
 */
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
   * Returns the adapter wrapped as an a_2 rather than the adapter itself.
   */
  public static a_2<DashboardViewModel.Factory> create(
      DashboardViewModel_Factory delegateFactory) {
    return e_2.a(new DashboardViewModel_Factory_Impl(delegateFactory));
  }
}
