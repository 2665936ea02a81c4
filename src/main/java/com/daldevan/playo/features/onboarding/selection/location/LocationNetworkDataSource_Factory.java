/*
 * Supplies LocationNetworkDataSource objects to Dagger: each get() pulls a LocationService from
 * the stored provider and passes it to the constructor via newInstance, while create and the
 * public constructor are two equal ways to build the factory.
 */
package com.daldevan.playo.features.onboarding.selection.location;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LocationNetworkDataSource_Factory implements Factory<LocationNetworkDataSource> {
  private final Provider<LocationService> locationServiceProvider;

  public LocationNetworkDataSource_Factory(Provider<LocationService> locationServiceProvider) {
    this.locationServiceProvider = locationServiceProvider;
  }

  public static LocationNetworkDataSource_Factory create(
      Provider<LocationService> locationServiceProvider) {
    return new LocationNetworkDataSource_Factory(locationServiceProvider);
  }

  /**
   * Does no provider lookup at all, only the constructor call with the given service.
   */
  public static LocationNetworkDataSource newInstance(LocationService locationService) {
    return new LocationNetworkDataSource(locationService);
  }

  @Override
  public LocationNetworkDataSource get() {
    return newInstance(locationServiceProvider.get());
  }
}
