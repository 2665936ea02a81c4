/*
 * Lets Dagger obtain IxlatroAnalyticsReporter objects. create wraps an SdkManager provider, and
 * get resolves that provider and then delegates to newInstance.
 */
package com.daldevan.playo.analytics;

import com.ixlatro.androidSDK.SdkManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a IxlatroAnalyticsReporter around the SdkManager taken from the injected provider.
 */
public final class IxlatroAnalyticsReporter_Factory implements Factory<IxlatroAnalyticsReporter> {
  private final Provider<SdkManager> sdkProvider;

  public IxlatroAnalyticsReporter_Factory(Provider<SdkManager> sdkProvider) {
    this.sdkProvider = sdkProvider;
  }

  @Override
  public IxlatroAnalyticsReporter get() {
    // The provider is asked on every call and the result is not kept, so each call produces a
    // separate reporter; whether they share one SdkManager depends on the provider.
    return newInstance(sdkProvider.get());
  }

  public static IxlatroAnalyticsReporter_Factory create(Provider<SdkManager> sdkProvider) {
    return new IxlatroAnalyticsReporter_Factory(sdkProvider);
  }

  public static IxlatroAnalyticsReporter newInstance(SdkManager sdk) {
    return new IxlatroAnalyticsReporter(sdk);
  }
}
