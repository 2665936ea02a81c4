/*
 * A Dagger Factory that builds LocationNetworkDataSource from a LocationService. get() takes a
 * fresh service from the provider on each call, and newInstance builds directly from a service
 * already in hand.
 */
package com.daldevan.playo.onboardingV2.location;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LocationNetworkDataSource_Factory implements Factory<LocationNetworkDataSource> {
  private final Provider<LocationService> locationServiceProvider;

  public LocationNetworkDataSource_Factory(Provider<LocationService> locationServiceProvider) {
    this.locationServiceProvider = locationServiceProvider;
  }

  @Override
  public LocationNetworkDataSource get() {
    // Builds a new data source on every call. Whether the service is shared depends on the
    // provider's binding.
    return newInstance(locationServiceProvider.get());
  }

  public static LocationNetworkDataSource_Factory create(
      Provider<LocationService> locationServiceProvider) {
    return new LocationNetworkDataSource_Factory(locationServiceProvider);
  }

  public static LocationNetworkDataSource newInstance(LocationService locationService) {
    return new LocationNetworkDataSource(locationService);
  }
}
