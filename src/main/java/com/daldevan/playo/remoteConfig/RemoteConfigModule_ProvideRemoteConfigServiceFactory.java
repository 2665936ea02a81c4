/*
 * Supplies a RemoteConfigService by resolving the FirebaseRemoteConfig provider and passing its
 * value to the module's provideRemoteConfigService. Its result type is the one the ConfigReader
 * factory in this package takes from its provider.
 */
package com.daldevan.playo.remoteConfig;

import com.daldevan.playo.common.features.RemoteConfigService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigModule_ProvideRemoteConfigServiceFactory implements Factory<RemoteConfigService> {
  private final RemoteConfigModule module;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public RemoteConfigModule_ProvideRemoteConfigServiceFactory(RemoteConfigModule module,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.module = module;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public RemoteConfigService get() {
    // The Firebase object is fetched from its provider before the module method runs, so a failure
    // there surfaces before any service is built.
    return provideRemoteConfigService(module, firebaseRemoteConfigProvider.get());
  }

  public static RemoteConfigModule_ProvideRemoteConfigServiceFactory create(
      RemoteConfigModule module, Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new RemoteConfigModule_ProvideRemoteConfigServiceFactory(module, firebaseRemoteConfigProvider);
  }

  public static RemoteConfigService provideRemoteConfigService(RemoteConfigModule instance,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    // A null service from the module becomes a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNull(instance.provideRemoteConfigService(firebaseRemoteConfig));
  }
}
