/*
 * Supplies the FirebaseRemoteConfig object by calling provideRemoteConfig on the stored
 * RemoteConfigModule each time get runs.
 */
package com.daldevan.playo.remoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigModule_ProvideRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final RemoteConfigModule module;

  public RemoteConfigModule_ProvideRemoteConfigFactory(RemoteConfigModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideRemoteConfig(module);
  }

  public static RemoteConfigModule_ProvideRemoteConfigFactory create(RemoteConfigModule module) {
    return new RemoteConfigModule_ProvideRemoteConfigFactory(module);
  }

  public static FirebaseRemoteConfig provideRemoteConfig(RemoteConfigModule instance) {
    // checkNotNull turns a null result from the module into a NullPointerException here, so
    // callers of get never receive null.
    return Preconditions.checkNotNull(instance.provideRemoteConfig());
  }
}
