/*
 * Adapts ExploreSearchViewModel_Factory to the ExploreSearchViewModel.Factory interface, so
 * callers pass only an ExploreSearchState and the delegate fills in the injected dependencies.
 */
package com.daldevan.playo.explore.search;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ExploreSearchViewModel_Factory_Impl implements ExploreSearchViewModel.Factory {
  private final ExploreSearchViewModel_Factory delegateFactory;

  public ExploreSearchViewModel_Factory_Impl(ExploreSearchViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExploreSearchViewModel create(ExploreSearchState state) {
    return delegateFactory.get(state);
  }

  /**
   * The provider from InstanceFactory always returns this one adapter instance rather than
   * building a new one per call.
   */
  public static Provider<ExploreSearchViewModel.Factory> create(
      ExploreSearchViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ExploreSearchViewModel_Factory_Impl(delegateFactory));
  }
}
