/*
 * Builds Features objects for Dagger by taking a RemoteConfigService from its provider and handing
 * it to the Features constructor.
 */
package com.daldevan.playo.features;

import com.daldevan.playo.common.features.RemoteConfigService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class Features_Factory implements Factory<Features> {
  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public Features_Factory(Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public Features get() {
    // Each call fetches the service and constructs a new Features. Nothing is cached here, so any
    // reuse depends on the scope wrapped around this factory.
    return newInstance(remoteConfigServiceProvider.get());
  }

  public static Features_Factory create(
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new Features_Factory(remoteConfigServiceProvider);
  }

  public static Features newInstance(RemoteConfigService remoteConfigService) {
    return new Features(remoteConfigService);
  }
}
