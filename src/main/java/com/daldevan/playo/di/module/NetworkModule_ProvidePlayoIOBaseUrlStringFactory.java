package com.daldevan.playo.di.module;

import fy.d_2;
import fy.g_2;

/**
 * Supplies the IO base URL string from NetworkModule.providePlayoIOBaseUrlString. Nothing is
 * cached, so every get() calls the module again.
 */
public final class NetworkModule_ProvidePlayoIOBaseUrlStringFactory
    implements d_2<String> {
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
    return g_2.e(instance.providePlayoIOBaseUrlString());
  }
}
