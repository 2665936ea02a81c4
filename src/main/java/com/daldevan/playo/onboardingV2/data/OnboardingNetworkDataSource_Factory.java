/*
 * Dagger factory that builds an OnboardingNetworkDataSource from a provider of OnboardingV2API.
 * create wraps the provider, get resolves it and passes the API to newInstance, and newInstance
 * calls the constructor directly.
 */
package com.daldevan.playo.onboardingV2.data;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OnboardingNetworkDataSource_Factory implements Factory<OnboardingNetworkDataSource> {
  private final Provider<OnboardingV2API> onboardingV2APIProvider;

  public OnboardingNetworkDataSource_Factory(
      Provider<OnboardingV2API> onboardingV2APIProvider) {
    this.onboardingV2APIProvider = onboardingV2APIProvider;
  }

  @Override
  public OnboardingNetworkDataSource get() {
    // The provider is queried on every call, so each get returns a new data source rather than a
    // shared one.
    return newInstance(onboardingV2APIProvider.get());
  }

  public static OnboardingNetworkDataSource_Factory create(
      Provider<OnboardingV2API> onboardingV2APIProvider) {
    return new OnboardingNetworkDataSource_Factory(onboardingV2APIProvider);
  }

  public static OnboardingNetworkDataSource newInstance(OnboardingV2API onboardingV2API) {
    return new OnboardingNetworkDataSource(onboardingV2API);
  }
}
