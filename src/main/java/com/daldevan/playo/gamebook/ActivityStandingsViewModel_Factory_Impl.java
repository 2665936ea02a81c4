/*
 * Adapts ActivityStandingsViewModel_Factory to the ActivityStandingsViewModel.Factory interface,
 * passing each create call and its initial state on to the delegate's get.
 */
package com.daldevan.playo.gamebook;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ActivityStandingsViewModel_Factory_Impl implements ActivityStandingsViewModel.Factory {
  private final ActivityStandingsViewModel_Factory delegateFactory;

  public ActivityStandingsViewModel_Factory_Impl(ActivityStandingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActivityStandingsViewModel create(ActivityStandingsState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<ActivityStandingsViewModel.Factory> create(
      ActivityStandingsViewModel_Factory delegateFactory) {
    // Wraps the single adapter in an InstanceFactory, so the provider returns that same object
    // from every get.
    return InstanceFactory.create(new ActivityStandingsViewModel_Factory_Impl(delegateFactory));
  }
}
