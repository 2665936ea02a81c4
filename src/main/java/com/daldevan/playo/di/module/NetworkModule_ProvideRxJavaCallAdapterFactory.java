package com.daldevan.playo.di.module;

import fy.d_2;
import fy.g_2;

import g50.h_2;

/**
 * Supplies the h_2 value from NetworkModule.provideRxJavaCallAdapter. Nothing is cached here, so
 * each get() calls the module again.
 */
public final class NetworkModule_ProvideRxJavaCallAdapterFactory implements d_2<h_2> {
  private final NetworkModule module;

  public NetworkModule_ProvideRxJavaCallAdapterFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public h_2 get() {
    return provideRxJavaCallAdapter(module);
  }

  public static NetworkModule_ProvideRxJavaCallAdapterFactory create(NetworkModule module) {
    return new NetworkModule_ProvideRxJavaCallAdapterFactory(module);
  }

  public static h_2 provideRxJavaCallAdapter(NetworkModule instance) {
    return g_2.e(instance.provideRxJavaCallAdapter());
  }
}
