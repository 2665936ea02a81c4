package com.daldevan.playo.features;

import com.daldevan.playo.remoteConfig.RemoteConfigService;

import ii.a_2;

import oh.d_2;

/**
 * Creates a new Features on every get(); the RemoteConfigService is taken from its provider at
 * that moment, not at construction.
 */
public final class Features_Factory implements d_2<Features> {
  private final a_2<RemoteConfigService> remoteConfigServiceProvider;

  public Features_Factory(a_2<RemoteConfigService> remoteConfigServiceProvider) {
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public Features get() {
    return newInstance(remoteConfigServiceProvider.get());
  }

  public static Features_Factory create(
      a_2<RemoteConfigService> remoteConfigServiceProvider) {
    return new Features_Factory(remoteConfigServiceProvider);
  }

  public static Features newInstance(RemoteConfigService remoteConfigService) {
    return new Features(remoteConfigService);
  }
}
