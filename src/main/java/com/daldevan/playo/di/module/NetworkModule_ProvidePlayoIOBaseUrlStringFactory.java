/*
 * Supplies a base URL string from NetworkModule.providePlayoIOBaseUrlString, calling the module
 * afresh on every get(). A null return surfaces as a NullPointerException from
 * checkNotNullFromProvides.
 */
package com.daldevan.playo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidePlayoIOBaseUrlStringFactory
    implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvidePlayoIOBaseUrlStringFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePlayoIOBaseUrlString(module);
  }

  public static NetworkModule_ProvidePlayoIOBaseUrlStringFactory create(NetworkModule module) {
    return new NetworkModule_ProvidePlayoIOBaseUrlStringFactory(module);
  }

  public static String providePlayoIOBaseUrlString(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayoIOBaseUrlString());
  }
}
