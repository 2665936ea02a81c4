/*
 * Supplies FirebaseAnalyticsReporter instances to Dagger from two providers, one for the Android
 * Context and one for FirebaseAnalytics. create or the constructor stores both providers, get
 * resolves them and passes the results to newInstance, and newInstance calls the reporter
 * constructor directly so callers can build one without providers.
 */
package com.daldevan.playo.analytics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FirebaseAnalyticsReporter_Factory implements Factory<FirebaseAnalyticsReporter> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public FirebaseAnalyticsReporter_Factory(Provider<Context> contextProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.contextProvider = contextProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FirebaseAnalyticsReporter get() {
    // The context is fetched before the analytics object, in the order of the reporter
    // constructor's parameters. Each call yields a new reporter.
    return newInstance(contextProvider.get(), firebaseAnalyticsProvider.get());
  }

  public static FirebaseAnalyticsReporter_Factory create(Provider<Context> contextProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new FirebaseAnalyticsReporter_Factory(contextProvider, firebaseAnalyticsProvider);
  }

  public static FirebaseAnalyticsReporter newInstance(Context context,
      FirebaseAnalytics firebaseAnalytics) {
    return new FirebaseAnalyticsReporter(context, firebaseAnalytics);
  }
}
