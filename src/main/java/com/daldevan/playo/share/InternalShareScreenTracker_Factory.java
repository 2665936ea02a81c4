/*
 * Supplies InternalShareScreenTracker instances by fetching an AnalyticsReporter from its provider
 * on each get() call and passing it to the tracker's constructor.
 */
package com.daldevan.playo.share;

import com.daldevan.playo.platform.analytics.AnalyticsReporter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class InternalShareScreenTracker_Factory implements Factory<InternalShareScreenTracker> {
  /**
   * Typed only as AnalyticsReporter, so the tracker receives whatever implementation is bound to
   * that type.
   */
  private final Provider<AnalyticsReporter> firebaseAnalyticsProvider;

  public InternalShareScreenTracker_Factory(
      Provider<AnalyticsReporter> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public InternalShareScreenTracker get() {
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static InternalShareScreenTracker_Factory create(
      Provider<AnalyticsReporter> firebaseAnalyticsProvider) {
    return new InternalShareScreenTracker_Factory(firebaseAnalyticsProvider);
  }

  public static InternalShareScreenTracker newInstance(AnalyticsReporter firebaseAnalytics) {
    return new InternalShareScreenTracker(firebaseAnalytics);
  }
}
