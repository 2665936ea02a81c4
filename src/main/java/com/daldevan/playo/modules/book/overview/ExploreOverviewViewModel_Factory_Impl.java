/*
 * Adapts ExploreOverviewViewModel_Factory to the ExploreOverviewViewModel.Factory interface, with
 * create forwarding the state to the delegate's get. The static create wraps one adapter in an
 * InstanceFactory, a provider that returns that same adapter on every get.
 */
package com.daldevan.playo.modules.book.overview;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class ExploreOverviewViewModel_Factory_Impl implements ExploreOverviewViewModel.Factory {
  private final ExploreOverviewViewModel_Factory delegateFactory;

  public ExploreOverviewViewModel_Factory_Impl(
      ExploreOverviewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExploreOverviewViewModel create(ExploreOverviewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<ExploreOverviewViewModel.Factory> create(
      ExploreOverviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ExploreOverviewViewModel_Factory_Impl(delegateFactory));
  }
}
