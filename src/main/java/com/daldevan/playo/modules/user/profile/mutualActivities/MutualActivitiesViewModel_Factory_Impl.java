/*
 * Adapts MutualActivitiesViewModel_Factory to the MutualActivitiesViewModel.Factory interface by
 * forwarding each create(state) call to the delegate's get(state).
 */
package com.daldevan.playo.modules.user.profile.mutualActivities;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class MutualActivitiesViewModel_Factory_Impl implements MutualActivitiesViewModel.Factory {
  private final MutualActivitiesViewModel_Factory delegateFactory;

  public MutualActivitiesViewModel_Factory_Impl(MutualActivitiesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MutualActivitiesViewModel create(MutualActivitiesState state) {
    return delegateFactory.get(state);
  }

  /**
   * InstanceFactory wraps the single adapter, so the returned Provider hands back that same object
   * on every get().
   */
  public static Provider<MutualActivitiesViewModel.Factory> create(
      MutualActivitiesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MutualActivitiesViewModel_Factory_Impl(delegateFactory));
  }
}
