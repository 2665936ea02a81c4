/*
 * Fills the injectable fields of a RatingShareUIFragment from two providers. Every injectMembers
 * call pulls a fresh value from each provider and sets the view model factory before the analytics
 * reporter. The static create and inject methods let other wiring code build this injector or set
 * the reporter field alone.
 */
package com.daldevan.playo.gamebook;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.platform.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RatingShareUIFragment_MembersInjector implements MembersInjector<RatingShareUIFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider;

  public RatingShareUIFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseAnalyticsReporterProvider = firebaseAnalyticsReporterProvider;
  }

  public static MembersInjector<RatingShareUIFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider) {
    return new RatingShareUIFragment_MembersInjector(viewModelFactoryProvider, firebaseAnalyticsReporterProvider);
  }

  @Override
  public void injectMembers(RatingShareUIFragment instance) {
    // The factory field is handed to the parent fragment's injector because MvRxViewModelFragment
    // owns it. Whether the instance is shared or new is up to the provider's get().
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFirebaseAnalyticsReporter(instance, firebaseAnalyticsReporterProvider.get());
  }

  /**
   * The field named in the signature annotation is assigned directly, so it cannot be private. The
   * FirebaseAnalytics qualifier selects which AnalyticsReporter binding is taken.
   */
  @FirebaseAnalytics
  @InjectedFieldSignature("com.daldevan.playo.gamebook.RatingShareUIFragment.firebaseAnalyticsReporter")
  public static void injectFirebaseAnalyticsReporter(RatingShareUIFragment instance,
      AnalyticsReporter firebaseAnalyticsReporter) {
    instance.firebaseAnalyticsReporter = firebaseAnalyticsReporter;
  }
}
