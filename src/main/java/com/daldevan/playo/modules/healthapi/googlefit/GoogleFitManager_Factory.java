/*
 * Supplies GoogleFitManager instances through Dagger's Factory interface. Each get() takes a
 * Context from the stored provider and passes it to newInstance, which calls the constructor, so
 * every call builds a new manager.
 */
package com.daldevan.playo.modules.healthapi.googlefit;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GoogleFitManager_Factory implements Factory<GoogleFitManager> {
  private final Provider<Context> contextProvider;

  public GoogleFitManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleFitManager get() {
    // The Context is fetched on each call, not at construction, so the provider decides which
    // Context each manager receives.
    return newInstance(contextProvider.get());
  }

  public static GoogleFitManager_Factory create(Provider<Context> contextProvider) {
    return new GoogleFitManager_Factory(contextProvider);
  }

  public static GoogleFitManager newInstance(Context context) {
    return new GoogleFitManager(context);
  }
}
