/*
 * Fills the injectable fields of UserNamePrefFragment from five providers. injectMembers sets the
 * view model factory first through ViewModelFragment_MembersInjector, then the user manager,
 * shared preferences and two analytics reporters through this class's static setters, each of
 * which writes a field directly. The two reporters share the AnalyticsReporter type and are told
 * apart only by the CleverTapAnalytics and FirebaseAnalytics qualifiers on their setters.
 */
package com.daldevan.playo.features.onboarding.selection.name;

import dagger.internal.InjectedFieldSignature;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.platform.analytics.CleverTapAnalytics;
import com.daldevan.playo.platform.analytics.FirebaseAnalytics;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class UserNamePrefFragment_MembersInjector implements MembersInjector<UserNamePrefFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Both reporter providers have the same Java type, so swapping them in the constructor or in
   * create would still compile and inject the wrong reporter into each field.
   */
  private final Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider;

  private final Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider;

  public UserNamePrefFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider,
      Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.cleverTapAnalyticsReporterProvider = cleverTapAnalyticsReporterProvider;
    this.firebaseAnalyticsReporterProvider = firebaseAnalyticsReporterProvider;
  }

  public static MembersInjector<UserNamePrefFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider,
      Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider) {
    return new UserNamePrefFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider, sharedPreferencesProvider, cleverTapAnalyticsReporterProvider, firebaseAnalyticsReporterProvider);
  }

  @Override
  public void injectMembers(UserNamePrefFragment instance) {
    // Runs before the fragment's own fields; every provider is asked for a value on each call, so
    // injecting twice reads each binding twice.
    com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // Keep each reporter provider paired with its own setter: because the two share a type, a
    // mixup here would not be caught by the compiler.
    injectCleverTapAnalyticsReporter(instance, cleverTapAnalyticsReporterProvider.get());
    injectFirebaseAnalyticsReporter(instance, firebaseAnalyticsReporterProvider.get());
  }

  /**
   * Public and static so a single field can be set without creating the injector; the annotation
   * names the field written.
   */
  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.selection.name.UserNamePrefFragment.userManager")
  public static void injectUserManager(UserNamePrefFragment instance, PlayoUserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.selection.name.UserNamePrefFragment.sharedPreferences")
  public static void injectSharedPreferences(UserNamePrefFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Qualifier marking this setter as taking the reporter bound under CleverTapAnalytics.
   */
  @CleverTapAnalytics
  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.selection.name.UserNamePrefFragment.cleverTapAnalyticsReporter")
  public static void injectCleverTapAnalyticsReporter(UserNamePrefFragment instance,
      AnalyticsReporter cleverTapAnalyticsReporter) {
    instance.cleverTapAnalyticsReporter = cleverTapAnalyticsReporter;
  }

  /**
   * Qualifier marking this setter as taking the reporter bound under FirebaseAnalytics, distinct
   * from the CleverTap one above.
   */
  @FirebaseAnalytics
  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.selection.name.UserNamePrefFragment.firebaseAnalyticsReporter")
  public static void injectFirebaseAnalyticsReporter(UserNamePrefFragment instance,
      AnalyticsReporter firebaseAnalyticsReporter) {
    instance.firebaseAnalyticsReporter = firebaseAnalyticsReporter;
  }
}
