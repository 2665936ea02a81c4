package com.daldevan.playo.features.onboarding.data.network;

import ii.a_2;

import oh.d_2;

/**
 * Each get() builds a fresh OnboardNetworkDataSource around whatever OnboardAPI the provider
 * returns at that call; this factory shares nothing.
 */
public final class OnboardNetworkDataSource_Factory implements d_2<OnboardNetworkDataSource> {
  private final a_2<OnboardAPI> onboardAPIProvider;

  public OnboardNetworkDataSource_Factory(a_2<OnboardAPI> onboardAPIProvider) {
    this.onboardAPIProvider = onboardAPIProvider;
  }

  @Override
  public OnboardNetworkDataSource get() {
    return newInstance(onboardAPIProvider.get());
  }

  public static OnboardNetworkDataSource_Factory create(a_2<OnboardAPI> onboardAPIProvider) {
    return new OnboardNetworkDataSource_Factory(onboardAPIProvider);
  }

  public static OnboardNetworkDataSource newInstance(OnboardAPI onboardAPI) {
    return new OnboardNetworkDataSource(onboardAPI);
  }
}
