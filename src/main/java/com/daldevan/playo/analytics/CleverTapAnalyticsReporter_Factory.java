/*
 * Supplies CleverTapAnalyticsReporter instances to Dagger. The factory keeps the CleverTapAPI
 * provider passed to create or to the constructor, and each get call asks that provider for an API
 * object and hands it to newInstance.
 */
package com.daldevan.playo.analytics;

import com.clevertap.android.sdk.CleverTapAPI;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CleverTapAnalyticsReporter_Factory implements Factory<CleverTapAnalyticsReporter> {
  private final Provider<CleverTapAPI> cleverTapAPIProvider;

  public CleverTapAnalyticsReporter_Factory(Provider<CleverTapAPI> cleverTapAPIProvider) {
    this.cleverTapAPIProvider = cleverTapAPIProvider;
  }

  @Override
  public CleverTapAnalyticsReporter get() {
    // Nothing is cached here, so every call builds a new reporter; whether those reporters share
    // one CleverTapAPI depends on what the provider returns.
    return newInstance(cleverTapAPIProvider.get());
  }

  public static CleverTapAnalyticsReporter_Factory create(
      Provider<CleverTapAPI> cleverTapAPIProvider) {
    return new CleverTapAnalyticsReporter_Factory(cleverTapAPIProvider);
  }

  public static CleverTapAnalyticsReporter newInstance(CleverTapAPI cleverTapAPI) {
    return new CleverTapAnalyticsReporter(cleverTapAPI);
  }
}
