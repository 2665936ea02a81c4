/*
 * Implements SearchVenuesViewModel.Factory by forwarding the state to a
 * SearchVenuesViewModel_Factory, whose providers fill in the remaining constructor arguments. The
 * static create wraps a new Impl in an InstanceFactory so it can be handed out as a Provider.
 */
package com.daldevan.playo.onboardingV2.venue.search;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class SearchVenuesViewModel_Factory_Impl implements SearchVenuesViewModel.Factory {
  private final SearchVenuesViewModel_Factory delegateFactory;

  public SearchVenuesViewModel_Factory_Impl(SearchVenuesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SearchVenuesViewModel create(SearchVenuesState state) {
    // Reaches SearchVenuesViewModel_Factory.get, which builds a new view model on each call.
    return delegateFactory.get(state);
  }

  public static Provider<SearchVenuesViewModel.Factory> create(
      SearchVenuesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SearchVenuesViewModel_Factory_Impl(delegateFactory));
  }
}
