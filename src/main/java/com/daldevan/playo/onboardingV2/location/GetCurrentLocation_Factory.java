/*
 * A Dagger Factory that builds GetCurrentLocation from a Context and a PlacesClient. get() pulls
 * fresh values from both providers on each call and hands them to newInstance. create and
 * newInstance are static entry points for wiring with providers or with values already in hand.
 */
package com.daldevan.playo.onboardingV2.location;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetCurrentLocation_Factory implements Factory<GetCurrentLocation> {
  private final Provider<Context> contextProvider;

  private final Provider<PlacesClient> placesClientProvider;

  public GetCurrentLocation_Factory(Provider<Context> contextProvider,
      Provider<PlacesClient> placesClientProvider) {
    this.contextProvider = contextProvider;
    this.placesClientProvider = placesClientProvider;
  }

  @Override
  public GetCurrentLocation get() {
    // Each call builds a new GetCurrentLocation, and nothing is cached in this class.
    return newInstance(contextProvider.get(), placesClientProvider.get());
  }

  public static GetCurrentLocation_Factory create(Provider<Context> contextProvider,
      Provider<PlacesClient> placesClientProvider) {
    return new GetCurrentLocation_Factory(contextProvider, placesClientProvider);
  }

  /**
   * Lets callers skip the providers when both dependencies are already available.
   */
  public static GetCurrentLocation newInstance(Context context, PlacesClient placesClient) {
    return new GetCurrentLocation(context, placesClient);
  }
}
