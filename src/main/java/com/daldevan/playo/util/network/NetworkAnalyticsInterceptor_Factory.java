/*
 * Dagger factory that builds a NetworkAnalyticsInterceptor from providers of its two constructor
 * arguments. get() asks each provider for a value at the moment it is called and builds a new
 * interceptor every time. create wraps the two providers into a factory.
 */
package com.daldevan.playo.util.network;

import com.daldevan.playo.common.analytics.Analytics;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkAnalyticsInterceptor_Factory implements Factory<NetworkAnalyticsInterceptor> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<NetworkCapabilitiesProvider> networkCapabilitiesProvider;

  public NetworkAnalyticsInterceptor_Factory(Provider<Analytics> analyticsProvider,
      Provider<NetworkCapabilitiesProvider> networkCapabilitiesProvider) {
    this.analyticsProvider = analyticsProvider;
    this.networkCapabilitiesProvider = networkCapabilitiesProvider;
  }

  @Override
  public NetworkAnalyticsInterceptor get() {
    return newInstance(analyticsProvider.get(), networkCapabilitiesProvider.get());
  }

  public static NetworkAnalyticsInterceptor_Factory create(Provider<Analytics> analyticsProvider,
      Provider<NetworkCapabilitiesProvider> networkCapabilitiesProvider) {
    return new NetworkAnalyticsInterceptor_Factory(analyticsProvider, networkCapabilitiesProvider);
  }

  /**
   * Builds the interceptor from dependencies the caller already holds, with no providers involved.
   * get() uses the same path.
   */
  public static NetworkAnalyticsInterceptor newInstance(Analytics analytics,
      NetworkCapabilitiesProvider networkCapabilitiesProvider) {
    return new NetworkAnalyticsInterceptor(analytics, networkCapabilitiesProvider);
  }
}
