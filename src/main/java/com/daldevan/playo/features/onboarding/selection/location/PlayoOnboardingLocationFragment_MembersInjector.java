/*
 * Fills the injectable fields of PlayoOnboardingLocationFragment. The injector keeps one provider
 * per dependency, and injectMembers pulls a value from each and writes it into the fragment: first
 * the view model factory through ViewModelFragment_MembersInjector, then the user manager, shared
 * preferences, GetCurrentLocation, crash reporter and Firebase-qualified analytics reporter
 * through the static inject methods below. Those methods assign fields directly, so the fields
 * must be reachable from this package.
 */
package com.daldevan.playo.features.onboarding.selection.location;

import dagger.internal.InjectedFieldSignature;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.platform.analytics.FirebaseAnalytics;
import com.daldevan.playo.platform.crash.CrashReporter;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PlayoOnboardingLocationFragment_MembersInjector implements MembersInjector<PlayoOnboardingLocationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<GetCurrentLocation> getCurrentLocationProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Holds the reporter bound under the FirebaseAnalytics qualifier; the AnalyticsReporter type
   * alone would not say which binding is meant.
   */
  private final Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider;

  public PlayoOnboardingLocationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<GetCurrentLocation> getCurrentLocationProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.getCurrentLocationProvider = getCurrentLocationProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.firebaseAnalyticsReporterProvider = firebaseAnalyticsReporterProvider;
  }

  public static MembersInjector<PlayoOnboardingLocationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<GetCurrentLocation> getCurrentLocationProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider) {
    return new PlayoOnboardingLocationFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider, sharedPreferencesProvider, getCurrentLocationProvider, crashReporterProvider, firebaseAnalyticsReporterProvider);
  }

  @Override
  public void injectMembers(PlayoOnboardingLocationFragment instance) {
    // The view model factory is set through ViewModelFragment_MembersInjector rather than a method
    // in this class, and it is set before any of the fragment's own fields.
    com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each provider is read once per injectMembers call, so injecting the same fragment again
    // fetches fresh values unless the binding is scoped.
    injectUserManager(instance, userManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectGetCurrentLocation(instance, getCurrentLocationProvider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
    injectFirebaseAnalyticsReporter(instance, firebaseAnalyticsReporterProvider.get());
  }

  /**
   * Static setters let one field be injected without building the whole injector; the annotation
   * records which field each one writes.
   */
  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.selection.location.PlayoOnboardingLocationFragment.userManager")
  public static void injectUserManager(PlayoOnboardingLocationFragment instance,
      PlayoUserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.selection.location.PlayoOnboardingLocationFragment.sharedPreferences")
  public static void injectSharedPreferences(PlayoOnboardingLocationFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.selection.location.PlayoOnboardingLocationFragment.getCurrentLocation")
  public static void injectGetCurrentLocation(PlayoOnboardingLocationFragment instance,
      GetCurrentLocation getCurrentLocation) {
    // Stores the GetCurrentLocation object as received, with no copy or null check.
    instance.getCurrentLocation = getCurrentLocation;
  }

  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.selection.location.PlayoOnboardingLocationFragment.crashReporter")
  public static void injectCrashReporter(PlayoOnboardingLocationFragment instance,
      CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }

  /**
   * The qualifier marks which AnalyticsReporter binding this setter takes, since other reporters
   * share the same type.
   */
  @FirebaseAnalytics
  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.selection.location.PlayoOnboardingLocationFragment.firebaseAnalyticsReporter")
  public static void injectFirebaseAnalyticsReporter(PlayoOnboardingLocationFragment instance,
      AnalyticsReporter firebaseAnalyticsReporter) {
    instance.firebaseAnalyticsReporter = firebaseAnalyticsReporter;
  }
}
