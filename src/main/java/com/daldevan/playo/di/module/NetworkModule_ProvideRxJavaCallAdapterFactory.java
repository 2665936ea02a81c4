/*
 * Lets the component inject the RxJava2CallAdapterFactory that NetworkModule builds. create() and
 * the constructor both just store the module reference, and get() goes through the static helper.
 */
package com.daldevan.playo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Supplies the RxJava2CallAdapterFactory from NetworkModule.provideRxJavaCallAdapter. Nothing is cached here, so
 * each get() calls the module again.
 */
public final class NetworkModule_ProvideRxJavaCallAdapterFactory implements Factory<RxJava2CallAdapterFactory> {
  private final NetworkModule module;

  public NetworkModule_ProvideRxJavaCallAdapterFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public RxJava2CallAdapterFactory get() {
    return provideRxJavaCallAdapter(module);
  }

  public static NetworkModule_ProvideRxJavaCallAdapterFactory create(NetworkModule module) {
    return new NetworkModule_ProvideRxJavaCallAdapterFactory(module);
  }

  /**
   * A null from the module is rejected with NullPointerException rather than returned to callers.
   */
  public static RxJava2CallAdapterFactory provideRxJavaCallAdapter(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRxJavaCallAdapter());
  }
}
