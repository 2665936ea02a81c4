/*
 * Supplies a FirebaseAnalytics by asking its provider for a Context on each request and passing it
 * to AnalyticsModule.provideFirebaseAnalytics. get() and the static provideFirebaseAnalytics share
 * this path. create() builds the factory from a module and a context provider, and the factory
 * holds no instance of its own.
 */
package com.daldevan.playo.di.module;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideFirebaseAnalyticsFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvideFirebaseAnalyticsFactory create(AnalyticsModule module,
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideFirebaseAnalyticsFactory(module, contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(AnalyticsModule instance,
      Context context) {
    // A null from provideFirebaseAnalytics makes checkNotNull throw rather than inject null.
    return Preconditions.checkNotNull(instance.provideFirebaseAnalytics(context));
  }
}
