/*
 * Produces OnboardNetworkDataSource objects by taking an OnboardAPI from its provider and passing
 * it to the constructor. newInstance does the same for a caller that already holds the API.
 */
package com.daldevan.playo.features.onboarding.data.network;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OnboardNetworkDataSource_Factory implements Factory<OnboardNetworkDataSource> {
  private final Provider<OnboardAPI> onboardAPIProvider;

  public OnboardNetworkDataSource_Factory(Provider<OnboardAPI> onboardAPIProvider) {
    this.onboardAPIProvider = onboardAPIProvider;
  }

  @Override
  public OnboardNetworkDataSource get() {
    // A new data source is built on each call. Data sources share one OnboardAPI only if
    // onboardAPIProvider is scoped.
    return newInstance(onboardAPIProvider.get());
  }

  public static OnboardNetworkDataSource_Factory create(Provider<OnboardAPI> onboardAPIProvider) {
    return new OnboardNetworkDataSource_Factory(onboardAPIProvider);
  }

  public static OnboardNetworkDataSource newInstance(OnboardAPI onboardAPI) {
    return new OnboardNetworkDataSource(onboardAPI);
  }
}
