/*
 * Supplies a ConfigReader: get resolves a RemoteConfigService from its provider and hands it to
 * the module's remoteConfigReader, rejecting a null result through checkNotNull. With the two
 * other module factories here it forms a chain from FirebaseRemoteConfig to service to reader.
 */
package com.daldevan.playo.remoteConfig;

import com.daldevan.playo.common.features.ConfigReader;
import com.daldevan.playo.common.features.RemoteConfigService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteConfigModule_RemoteConfigReaderFactory implements Factory<ConfigReader> {
  private final RemoteConfigModule module;

  private final Provider<RemoteConfigService> serviceProvider;

  public RemoteConfigModule_RemoteConfigReaderFactory(RemoteConfigModule module,
      Provider<RemoteConfigService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ConfigReader get() {
    return remoteConfigReader(module, serviceProvider.get());
  }

  public static RemoteConfigModule_RemoteConfigReaderFactory create(RemoteConfigModule module,
      Provider<RemoteConfigService> serviceProvider) {
    return new RemoteConfigModule_RemoteConfigReaderFactory(module, serviceProvider);
  }

  public static ConfigReader remoteConfigReader(RemoteConfigModule instance,
      RemoteConfigService service) {
    // Static, so a reader can be built from an already built service without using the provider.
    return Preconditions.checkNotNull(instance.remoteConfigReader(service));
  }
}
