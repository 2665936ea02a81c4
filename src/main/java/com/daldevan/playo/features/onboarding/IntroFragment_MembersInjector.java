package com.daldevan.playo.features.onboarding;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.platform.analytics.FirebaseAnalytics;

import lh.a_2;

/**
 * Fills the fields IntroFragment needs; each provider is read once per injectMembers call, in the
 * order shown.
 */
public final class IntroFragment_MembersInjector implements a_2<IntroFragment> {
  private final ii.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final ii.a_2<SharedPreferences> sharedPreferencesProvider;

  private final ii.a_2<AnalyticsReporter> firebaseAnalyticsReporterProvider;

  public IntroFragment_MembersInjector(ii.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      ii.a_2<SharedPreferences> sharedPreferencesProvider,
      ii.a_2<AnalyticsReporter> firebaseAnalyticsReporterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.firebaseAnalyticsReporterProvider = firebaseAnalyticsReporterProvider;
  }

  public static a_2<IntroFragment> create(
      ii.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      ii.a_2<SharedPreferences> sharedPreferencesProvider,
      ii.a_2<AnalyticsReporter> firebaseAnalyticsReporterProvider) {
    return new IntroFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider, firebaseAnalyticsReporterProvider);
  }

  @Override
  public void injectMembers(IntroFragment instance) {
    // The view model factory is set through MvRxViewModelFragment_MembersInjector rather than a
    // setter here, so changes to that injection belong in that class.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectFirebaseAnalyticsReporter(instance, firebaseAnalyticsReporterProvider.get());
  }

  public static void injectSharedPreferences(IntroFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @FirebaseAnalytics
  public static void injectFirebaseAnalyticsReporter(IntroFragment instance,
      AnalyticsReporter firebaseAnalyticsReporter) {
    instance.firebaseAnalyticsReporter = firebaseAnalyticsReporter;
  }
}
