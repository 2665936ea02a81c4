/*
 * Supplies a URL string by calling NetworkModule.provideMapsGeocodeUrl on each get(). A null
 * result is rejected as a NullPointerException by checkNotNullFromProvides, and nothing is cached
 * on the factory.
 */
package com.daldevan.playo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideMapsGeocodeUrlFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideMapsGeocodeUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideMapsGeocodeUrl(module);
  }

  public static NetworkModule_ProvideMapsGeocodeUrlFactory create(NetworkModule module) {
    return new NetworkModule_ProvideMapsGeocodeUrlFactory(module);
  }

  public static String provideMapsGeocodeUrl(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapsGeocodeUrl());
  }
}
