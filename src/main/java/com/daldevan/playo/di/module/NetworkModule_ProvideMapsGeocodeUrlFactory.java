package com.daldevan.playo.di.module;

import fy.d_2;
import fy.g_2;

/**
 * Supplies the geocode URL string from NetworkModule. Nothing is stored, so each get() asks the
 * module again.
 */
public final class NetworkModule_ProvideMapsGeocodeUrlFactory implements d_2<String> {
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
    return g_2.e(instance.provideMapsGeocodeUrl());
  }
}
