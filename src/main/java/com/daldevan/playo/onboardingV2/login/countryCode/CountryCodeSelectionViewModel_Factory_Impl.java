/*
 * Adapts the state-taking delegate factory to the CountryCodeSelectionViewModel.Factory interface,
 * so a caller holding that interface gets a view model built by delegateFactory.get for each state
 * it passes in.
 */
package com.daldevan.playo.onboardingV2.login.countryCode;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class CountryCodeSelectionViewModel_Factory_Impl implements CountryCodeSelectionViewModel.Factory {
  private final CountryCodeSelectionViewModel_Factory delegateFactory;

  public CountryCodeSelectionViewModel_Factory_Impl(
      CountryCodeSelectionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CountryCodeSelectionViewModel create(CountryCodeSelectionState state) {
    return delegateFactory.get(state);
  }

  public static Provider<CountryCodeSelectionViewModel.Factory> create(
      CountryCodeSelectionViewModel_Factory delegateFactory) {
    // Wraps one adapter instance in a Provider through InstanceFactory, so every get on that
    // provider returns the same adapter.
    return InstanceFactory.create(new CountryCodeSelectionViewModel_Factory_Impl(delegateFactory));
  }
}
