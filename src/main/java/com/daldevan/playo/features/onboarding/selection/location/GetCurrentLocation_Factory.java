/*
 * Builds GetCurrentLocation objects for Dagger: the factory holds one provider for a Context and
 * one for a PlacesClient, and each get() asks both for a value and hands them to the constructor
 * through newInstance.
 */
package com.daldevan.playo.features.onboarding.selection.location;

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

  public static GetCurrentLocation_Factory create(Provider<Context> contextProvider,
      Provider<PlacesClient> placesClientProvider) {
    return new GetCurrentLocation_Factory(contextProvider, placesClientProvider);
  }

  public static GetCurrentLocation newInstance(Context context, PlacesClient placesClient) {
    return new GetCurrentLocation(context, placesClient);
  }

  @Override
  public GetCurrentLocation get() {
    // Context is read before PlacesClient, matching the constructor's parameter order; nothing is
    // cached, so every call builds a new GetCurrentLocation.
    return newInstance(contextProvider.get(), placesClientProvider.get());
  }
}
