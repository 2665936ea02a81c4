/*
 * Adapts MyActivitiesViewModel_Factory to the MyActivitiesViewModel.Factory interface, so code
 * that knows only that interface can build view models from an initial state. create(initialState)
 * forwards to the delegate's get. The static create wraps one adapter in a provider that returns
 * that same adapter on every get.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class MyActivitiesViewModel_Factory_Impl implements MyActivitiesViewModel.Factory {
  private final MyActivitiesViewModel_Factory delegateFactory;

  public MyActivitiesViewModel_Factory_Impl(MyActivitiesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MyActivitiesViewModel create(MyActivitiesState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * The adapter is passed through InstanceFactory.a and returned as a source of factories.
   */
  public static Provider<MyActivitiesViewModel.Factory> create(
      MyActivitiesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MyActivitiesViewModel_Factory_Impl(delegateFactory));
  }
}
