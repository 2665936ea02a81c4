/*
 * Adapts CoachingActivitiesViewModel_Factory to the view model's nested Factory interface, with
 * create(state) forwarding to the delegate's get(state). The static create wraps one adapter in a
 * Dagger InstanceFactory, so that provider always returns the same adapter.
 */
package com.daldevan.playo.modules.learn.coaching;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class CoachingActivitiesViewModel_Factory_Impl implements CoachingActivitiesViewModel.Factory {
  private final CoachingActivitiesViewModel_Factory delegateFactory;

  public CoachingActivitiesViewModel_Factory_Impl(CoachingActivitiesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CoachingActivitiesViewModel create(CoachingActivitiesState state) {
    return delegateFactory.get(state);
  }

  public static Provider<CoachingActivitiesViewModel.Factory> create(CoachingActivitiesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CoachingActivitiesViewModel_Factory_Impl(delegateFactory));
  }
}
