/*
 * Adapts the delegate factory to the SearchVenuesViewModel.Factory interface, forwarding each
 * create call along with its initial state.
 */
package com.daldevan.playo.modules.venue.search;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SearchVenuesViewModel_Factory_Impl implements SearchVenuesViewModel.Factory {
  private final SearchVenuesViewModel_Factory delegateFactory;

  public SearchVenuesViewModel_Factory_Impl(SearchVenuesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SearchVenuesViewModel create(SearchVenuesState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Wraps one Impl instance in InstanceFactory, so the returned Provider hands back that same
   * instance on every get().
   */
  public static Provider<SearchVenuesViewModel.Factory> create(
      SearchVenuesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SearchVenuesViewModel_Factory_Impl(delegateFactory));
  }
}
