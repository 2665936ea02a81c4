/*
 * Adapts LearnOverviewViewModel_Factory to the LearnOverviewViewModel.Factory interface so callers
 * supply only the state. The static create wraps one adapter in an InstanceFactory, so every get()
 * on the returned provider yields that same adapter.
 */
package com.daldevan.playo.modules.learn.overview;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class LearnOverviewViewModel_Factory_Impl implements LearnOverviewViewModel.Factory {
  private final LearnOverviewViewModel_Factory delegateFactory;

  public LearnOverviewViewModel_Factory_Impl(LearnOverviewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LearnOverviewViewModel create(LearnOverviewState state) {
    return delegateFactory.get(state);
  }

  public static Provider<LearnOverviewViewModel.Factory> create(
      LearnOverviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LearnOverviewViewModel_Factory_Impl(delegateFactory));
  }
}
