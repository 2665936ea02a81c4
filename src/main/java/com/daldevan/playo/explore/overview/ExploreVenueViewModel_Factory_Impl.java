/*
 * Adapts ExploreVenueViewModel_Factory to the ExploreVenueViewModel.Factory interface, so callers
 * hand over only an ExploreState and the delegate supplies the injected dependencies.
 */
package com.daldevan.playo.explore.overview;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ExploreVenueViewModel_Factory_Impl implements ExploreVenueViewModel.Factory {
  private final ExploreVenueViewModel_Factory delegateFactory;

  public ExploreVenueViewModel_Factory_Impl(ExploreVenueViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExploreVenueViewModel create(ExploreState state) {
    return delegateFactory.get(state);
  }

  /**
   * InstanceFactory wraps the single adapter built here, so every get on the returned provider
   * yields that same object.
   */
  public static Provider<ExploreVenueViewModel.Factory> create(ExploreVenueViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ExploreVenueViewModel_Factory_Impl(delegateFactory));
  }
}
