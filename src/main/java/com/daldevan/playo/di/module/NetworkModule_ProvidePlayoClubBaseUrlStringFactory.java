/*
 * Supplies the club base URL string from NetworkModule.providePlayoClubBaseUrlString, calling the
 * module again on every get(). checkNotNullFromProvides turns a null result into a
 * NullPointerException, and the factory holds nothing but the module reference.
 */
package com.daldevan.playo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidePlayoClubBaseUrlStringFactory
    implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvidePlayoClubBaseUrlStringFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePlayoClubBaseUrlString(module);
  }

  public static NetworkModule_ProvidePlayoClubBaseUrlStringFactory create(NetworkModule module) {
    return new NetworkModule_ProvidePlayoClubBaseUrlStringFactory(module);
  }

  public static String providePlayoClubBaseUrlString(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayoClubBaseUrlString());
  }
}
