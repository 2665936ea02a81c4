/*
 * Supplies a PlacesClient by passing the Context from its provider to
 * ApplicationModule.providePlacesClient. get() delegates to the static providePlacesClient, and
 * since no client is stored here, every get() calls the module again.
 */
package com.daldevan.playo.di.module;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidePlacesClientFactory implements Factory<PlacesClient> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePlacesClientFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlacesClient get() {
    return providePlacesClient(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidePlacesClientFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePlacesClientFactory(module, contextProvider);
  }

  public static PlacesClient providePlacesClient(ApplicationModule instance, Context context) {
    // A null client from the module makes checkNotNull throw, so this binding never injects null.
    return Preconditions.checkNotNull(instance.providePlacesClient(context));
  }
}
