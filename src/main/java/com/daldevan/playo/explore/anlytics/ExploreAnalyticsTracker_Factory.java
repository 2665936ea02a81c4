/*
 * Supplies ExploreAnalyticsTracker objects to Dagger. get() resolves an AnalyticsReporter from the
 * provider given to create() and passes it to newInstance, which calls the tracker's constructor.
 * Each get() call asks the provider again.
 */
package com.daldevan.playo.explore.anlytics;

import com.daldevan.playo.platform.analytics.AnalyticsReporter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ExploreAnalyticsTracker_Factory implements Factory<ExploreAnalyticsTracker> {
  private final Provider<AnalyticsReporter> firebaseAnalyticsProvider;

  public ExploreAnalyticsTracker_Factory(
      Provider<AnalyticsReporter> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public ExploreAnalyticsTracker get() {
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static ExploreAnalyticsTracker_Factory create(
      Provider<AnalyticsReporter> firebaseAnalyticsProvider) {
    return new ExploreAnalyticsTracker_Factory(firebaseAnalyticsProvider);
  }

  /**
   * Shared construction path, also usable directly when a reporter is already at hand.
   */
  public static ExploreAnalyticsTracker newInstance(AnalyticsReporter firebaseAnalyticsReporter) {
    return new ExploreAnalyticsTracker(firebaseAnalyticsReporter);
  }
}
