/*
 * Builds CountryCodeSelectionViewModel instances from a state object; the factory holds no
 * dependencies, so create, newInstance and get only construct objects.
 */
package com.daldevan.playo.onboardingV2.login.countryCode;

public final class CountryCodeSelectionViewModel_Factory {
  public static CountryCodeSelectionViewModel_Factory create() {
    return new CountryCodeSelectionViewModel_Factory();
  }

  public static CountryCodeSelectionViewModel newInstance(CountryCodeSelectionState state) {
    return new CountryCodeSelectionViewModel(state);
  }

  public CountryCodeSelectionViewModel get(CountryCodeSelectionState state) {
    return newInstance(state);
  }
}
