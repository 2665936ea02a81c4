package com.daldevan.playo.modules.playoactivity.calendar;

import f00.a_2;

import fy.e_2;

/**
 * Implements UserCalenderViewModel.Factory by forwarding create(state) to
 * delegateFactory.get(state).
 */
public final class UserCalenderViewModel_Factory_Impl implements UserCalenderViewModel.Factory {
  private final UserCalenderViewModel_Factory delegateFactory;

  public UserCalenderViewModel_Factory_Impl(UserCalenderViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UserCalenderViewModel create(UserCalenderState state) {
    return delegateFactory.get(state);
  }

  /**
   * This static create differs from the instance create: it passes a new adapter to e_2.a and
   * returns that result.
   */
  public static a_2<UserCalenderViewModel.Factory> create(
      UserCalenderViewModel_Factory delegateFactory) {
    return e_2.a(new UserCalenderViewModel_Factory_Impl(delegateFactory));
  }
}
