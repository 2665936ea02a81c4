/*
 * Supplies HomeAnalyticsTracker instances, each built around one AnalyticsReporter taken from the
 * provider.
 */
package com.daldevan.playo.modules.dashboard;

import com.daldevan.playo.platform.analytics.AnalyticsReporter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HomeAnalyticsTracker_Factory implements Factory<HomeAnalyticsTracker> {
  private final Provider<AnalyticsReporter> firebaseAnalyticsProvider;

  public HomeAnalyticsTracker_Factory(Provider<AnalyticsReporter> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public HomeAnalyticsTracker get() {
    // A new tracker is constructed on every get(); whether the reporter inside it is shared
    // depends on the provider's scoping.
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static HomeAnalyticsTracker_Factory create(
      Provider<AnalyticsReporter> firebaseAnalyticsProvider) {
    return new HomeAnalyticsTracker_Factory(firebaseAnalyticsProvider);
  }

  /**
   * Builds directly from a reporter the caller already holds, bypassing the provider.
   */
  public static HomeAnalyticsTracker newInstance(AnalyticsReporter firebaseAnalytics) {
    return new HomeAnalyticsTracker(firebaseAnalytics);
  }
}
