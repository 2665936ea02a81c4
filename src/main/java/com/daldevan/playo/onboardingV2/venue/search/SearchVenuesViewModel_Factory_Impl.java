package com.daldevan.playo.onboardingV2.venue.search;

import f00.a_2;

import fy.e_2;

public final class SearchVenuesViewModel_Factory_Impl implements SearchVenuesViewModel.Factory {
  private final SearchVenuesViewModel_Factory delegateFactory;

  public SearchVenuesViewModel_Factory_Impl(SearchVenuesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SearchVenuesViewModel create(SearchVenuesState state) {
    return delegateFactory.get(state);
  }

  public static a_2<SearchVenuesViewModel.Factory> create(
      SearchVenuesViewModel_Factory delegateFactory) {
    return e_2.a(new SearchVenuesViewModel_Factory_Impl(delegateFactory));
  }
}
