/*
 * Dagger factory for NetworkCapabilitiesProvider. get() takes a Context from the provider and
 * builds a new instance on every call. create wraps the provider, and newInstance builds an
 * instance from a Context the caller already holds.
 */
package com.daldevan.playo.util.network;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkCapabilitiesProvider_Factory implements Factory<NetworkCapabilitiesProvider> {
  private final Provider<Context> contextProvider;

  public NetworkCapabilitiesProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkCapabilitiesProvider get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkCapabilitiesProvider_Factory create(Provider<Context> contextProvider) {
    return new NetworkCapabilitiesProvider_Factory(contextProvider);
  }

  public static NetworkCapabilitiesProvider newInstance(Context context) {
    return new NetworkCapabilitiesProvider(context);
  }
}
