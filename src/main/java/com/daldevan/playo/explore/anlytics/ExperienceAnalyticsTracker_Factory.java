/*
 * Builds ExperienceAnalyticsTracker objects for Dagger by asking the stored AnalyticsReporter
 * provider for a reporter and passing it to the tracker's constructor. get() asks the provider
 * again on every call, so whether trackers share one reporter depends only on the provider handed
 * to create().
 */
package com.daldevan.playo.explore.anlytics;

import com.daldevan.playo.platform.analytics.AnalyticsReporter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ExperienceAnalyticsTracker_Factory implements Factory<ExperienceAnalyticsTracker> {
  private final Provider<AnalyticsReporter> cleverTapAnalyticsProvider;

  public ExperienceAnalyticsTracker_Factory(
      Provider<AnalyticsReporter> cleverTapAnalyticsProvider) {
    this.cleverTapAnalyticsProvider = cleverTapAnalyticsProvider;
  }

  @Override
  public ExperienceAnalyticsTracker get() {
    return newInstance(cleverTapAnalyticsProvider.get());
  }

  public static ExperienceAnalyticsTracker_Factory create(
      Provider<AnalyticsReporter> cleverTapAnalyticsProvider) {
    return new ExperienceAnalyticsTracker_Factory(cleverTapAnalyticsProvider);
  }

  /**
   * Builds a tracker from a reporter that is already resolved, without going through any provider;
   * get() funnels through here as well.
   */
  public static ExperienceAnalyticsTracker newInstance(
      AnalyticsReporter cleverTapAnalyticsReporter) {
    return new ExperienceAnalyticsTracker(cleverTapAnalyticsReporter);
  }
}
