/*
 * Supplies Analytics objects through the Factory interface: the constructor stores four
 * AnalyticsReporter providers, and each get call asks every provider for a reporter and passes the
 * four to the Analytics constructor in a fixed order.
 */
package com.daldevan.playo.common.analytics;

import com.daldevan.playo.platform.analytics.AnalyticsReporter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class Analytics_Factory implements Factory<Analytics> {
  /**
   * The four providers share one type, so only their position tells them apart.
   */
  private final Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider;

  private final Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider;

  private final Provider<AnalyticsReporter> ixlatroAnalyticsReporterProvider;

  private final Provider<AnalyticsReporter> onesignalAnalyticsReporterProvider;

  public Analytics_Factory(Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider,
      Provider<AnalyticsReporter> ixlatroAnalyticsReporterProvider,
      Provider<AnalyticsReporter> onesignalAnalyticsReporterProvider) {
    this.firebaseAnalyticsReporterProvider = firebaseAnalyticsReporterProvider;
    this.cleverTapAnalyticsReporterProvider = cleverTapAnalyticsReporterProvider;
    this.ixlatroAnalyticsReporterProvider = ixlatroAnalyticsReporterProvider;
    this.onesignalAnalyticsReporterProvider = onesignalAnalyticsReporterProvider;
  }

  /**
   * Builds a new Analytics on each call and caches nothing, so any sharing of reporters comes from
   * the providers or the caller.
   */
  @Override
  public Analytics get() {
    return newInstance(firebaseAnalyticsReporterProvider.get(), cleverTapAnalyticsReporterProvider.get(),
        ixlatroAnalyticsReporterProvider.get(), onesignalAnalyticsReporterProvider.get());
  }

  /**
   * Static counterpart of the constructor; the providers are stored, not called, so no reporter is
   * built until get.
   */
  public static Analytics_Factory create(Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider,
      Provider<AnalyticsReporter> ixlatroAnalyticsReporterProvider,
      Provider<AnalyticsReporter> onesignalAnalyticsReporterProvider) {
    return new Analytics_Factory(firebaseAnalyticsReporterProvider, cleverTapAnalyticsReporterProvider,
        ixlatroAnalyticsReporterProvider, onesignalAnalyticsReporterProvider);
  }

  /**
   * Builds from ready reporters; all four have one type, so swapping two arguments still compiles,
   * and the order must match the Analytics constructor.
   */
  public static Analytics newInstance(AnalyticsReporter firebaseAnalyticsReporter,
      AnalyticsReporter cleverTapAnalyticsReporter, AnalyticsReporter ixlatroAnalyticsReporter,
      AnalyticsReporter onesignalAnalyticsReporter) {
    return new Analytics(firebaseAnalyticsReporter, cleverTapAnalyticsReporter, ixlatroAnalyticsReporter,
        onesignalAnalyticsReporter);
  }
}
