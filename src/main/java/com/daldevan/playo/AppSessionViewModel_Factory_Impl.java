/*
 * Adapts AppSessionViewModel_Factory to the AppSessionViewModel.Factory interface, so
 * create(state) simply forwards to the delegate's get(state).
 */
package com.daldevan.playo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AppSessionViewModel_Factory_Impl implements AppSessionViewModel.Factory {
  private final AppSessionViewModel_Factory delegateFactory;

  public AppSessionViewModel_Factory_Impl(AppSessionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AppSessionViewModel create(AppSessionState appSessionState) {
    return delegateFactory.get(appSessionState);
  }

  /**
   * Wraps one new adapter in a Provider from InstanceFactory, which returns that same adapter on
   * every get.
   */
  public static Provider<AppSessionViewModel.Factory> create(
      AppSessionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AppSessionViewModel_Factory_Impl(delegateFactory));
  }
}
