/*
 * Supplies AdsAnalyticsTracker objects through Dagger's Factory contract. Each get() takes a fresh
 * AnalyticsReporter from the held provider and builds a new tracker, so nothing is cached here.
 * The static create and newInstance helpers build the factory or a tracker directly.
 */
package com.daldevan.playo.services.ads.analytics;

import com.daldevan.playo.platform.analytics.AnalyticsReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsAnalyticsTracker_Factory implements Factory<AdsAnalyticsTracker> {
  private final Provider<AnalyticsReporter> firebaseAnalyticsProvider;

  public AdsAnalyticsTracker_Factory(Provider<AnalyticsReporter> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public AdsAnalyticsTracker get() {
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static AdsAnalyticsTracker_Factory create(
      Provider<AnalyticsReporter> firebaseAnalyticsProvider) {
    return new AdsAnalyticsTracker_Factory(firebaseAnalyticsProvider);
  }

  public static AdsAnalyticsTracker newInstance(AnalyticsReporter firebaseAnalytics) {
    return new AdsAnalyticsTracker(firebaseAnalytics);
  }
}
