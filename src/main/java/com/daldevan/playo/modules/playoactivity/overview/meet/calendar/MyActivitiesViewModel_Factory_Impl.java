package com.daldevan.playo.modules.playoactivity.overview.meet.calendar;

import f00.a_2;

import fy.e_2;

/**
 * Adapts the delegate to MyActivitiesViewModel.Factory. create only forwards the state, with no
 * checks.
 */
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
   * The adapter is passed through e_2.a and returned as a source of factories.
   */
  public static a_2<MyActivitiesViewModel.Factory> create(
      MyActivitiesViewModel_Factory delegateFactory) {
    return e_2.a(new MyActivitiesViewModel_Factory_Impl(delegateFactory));
  }
}
