package com.daldevan.playo.modules.playoactivity.calendar;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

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
   * This static create differs from the instance create: it passes a new adapter to InstanceFactory.a and
   * returns that result.
   */
  public static Provider<UserCalenderViewModel.Factory> create(
      UserCalenderViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UserCalenderViewModel_Factory_Impl(delegateFactory));
  }
}
