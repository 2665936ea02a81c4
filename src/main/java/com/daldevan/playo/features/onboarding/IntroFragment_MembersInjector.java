/*
 * Fills the injectable fields of an IntroFragment from three providers: the view-model factory,
 * the SharedPreferences and the analytics reporter qualified by @FirebaseAnalytics. injectMembers
 * sets the inherited view-model factory first through MvRxViewModelFragment_MembersInjector, then
 * the fragment's own sharedPreferences and firebaseAnalyticsReporter fields. The static inject
 * methods assign one field each and can be called without an injector instance.
 */
package com.daldevan.playo.features.onboarding;

import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.platform.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

public final class IntroFragment_MembersInjector implements MembersInjector<IntroFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider;

  public IntroFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.firebaseAnalyticsReporterProvider = firebaseAnalyticsReporterProvider;
  }

  public static MembersInjector<IntroFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider) {
    return new IntroFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider, firebaseAnalyticsReporterProvider);
  }

  @Override
  public void injectMembers(IntroFragment instance) {
    // The base-class field is set before the subclass fields. Each provider is asked once per
    // injectMembers call, so a fragment injected twice receives whatever the providers return on
    // the second call.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectFirebaseAnalyticsReporter(instance, firebaseAnalyticsReporterProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.IntroFragment.sharedPreferences")
  public static void injectSharedPreferences(IntroFragment instance,
      SharedPreferences sharedPreferences) {
    // Assigning the field directly from this class requires sharedPreferences to be visible to
    // this package, so it cannot be private.
    instance.sharedPreferences = sharedPreferences;
  }

  @FirebaseAnalytics
  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.IntroFragment.firebaseAnalyticsReporter")
  public static void injectFirebaseAnalyticsReporter(IntroFragment instance,
      AnalyticsReporter firebaseAnalyticsReporter) {
    instance.firebaseAnalyticsReporter = firebaseAnalyticsReporter;
  }
}
