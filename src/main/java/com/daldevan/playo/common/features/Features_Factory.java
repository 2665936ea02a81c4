/*
 * A Dagger factory that builds Features from a RemoteConfigService and a Gson instance. get() asks
 * both providers for a value on every call, while the static newInstance builds Features directly
 * from instances the caller already holds.
 */
package com.daldevan.playo.common.features;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Features_Factory implements Factory<Features> {
  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<Gson> gsonProvider;

  public Features_Factory(Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<Gson> gsonProvider) {
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Features get() {
    // A new Features object is created on each call. Any sharing depends on how the providers are
    // scoped.
    return newInstance(remoteConfigServiceProvider.get(), gsonProvider.get());
  }

  public static Features_Factory create(
      Provider<RemoteConfigService> remoteConfigServiceProvider, Provider<Gson> gsonProvider) {
    return new Features_Factory(remoteConfigServiceProvider, gsonProvider);
  }

  public static Features newInstance(RemoteConfigService remoteConfigService, Gson gson) {
    return new Features(remoteConfigService, gson);
  }
}
