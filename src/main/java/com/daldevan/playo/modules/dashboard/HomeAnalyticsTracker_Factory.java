package com.daldevan.playo.modules.dashboard;

import com.daldevan.playo.platform.analytics.AnalyticsReporter;

import f00.a_2;

import fy.d_2;

public final class HomeAnalyticsTracker_Factory implements d_2<HomeAnalyticsTracker> {
  /**
   * The field is named firebaseAnalyticsProvider, but it holds an AnalyticsReporter provider. That
   * reporter becomes the only HomeAnalyticsTracker constructor argument.
   */
  private final a_2<AnalyticsReporter> firebaseAnalyticsProvider;

  public HomeAnalyticsTracker_Factory(a_2<AnalyticsReporter> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public HomeAnalyticsTracker get() {
    // A new HomeAnalyticsTracker is built on every get() call.
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static HomeAnalyticsTracker_Factory create(
      a_2<AnalyticsReporter> firebaseAnalyticsProvider) {
    return new HomeAnalyticsTracker_Factory(firebaseAnalyticsProvider);
  }

  public static HomeAnalyticsTracker newInstance(AnalyticsReporter firebaseAnalytics) {
    return new HomeAnalyticsTracker(firebaseAnalytics);
  }
}
