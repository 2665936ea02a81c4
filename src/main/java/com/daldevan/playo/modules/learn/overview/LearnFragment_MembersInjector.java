/*
 * Fills a LearnFragment's fields by taking one value from each of six providers and writing it
 * onto the fragment. The constructor only stores the providers, and nothing is fetched until
 * injectMembers runs. That method resolves them in a fixed order: view-model factory, user
 * manager, crash reporter, analytics reporter, auth token, shared preferences. Each static inject
 * method is a single field assignment, so a caller can set one field without the full injector.
 */
package com.daldevan.playo.modules.learn.overview;

import dagger.internal.InjectedFieldSignature;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.features.playoUserProfile.AuthToken;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.platform.analytics.CleverTapAnalytics;
import com.daldevan.playo.platform.crash.CrashReporter;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearnFragment_MembersInjector implements MembersInjector<LearnFragment> {
  /**
   * Held unresolved, and get() is called on it only inside injectMembers, once per call.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Declared with the general AnalyticsReporter type; the qualifier annotation on
   * injectCleverTapAnalyticsReporter is what marks which reporter belongs in this field.
   */
  private final Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider;

  private final Provider<String> authTokenProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LearnFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider,
      Provider<String> authTokenProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.cleverTapAnalyticsReporterProvider = cleverTapAnalyticsReporterProvider;
    this.authTokenProvider = authTokenProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<LearnFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider,
      Provider<String> authTokenProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    // Only stores the providers, so creating the injector resolves nothing.
    return new LearnFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider, crashReporterProvider, cleverTapAnalyticsReporterProvider, authTokenProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(LearnFragment instance) {
    // The view-model factory is written through MvRxViewModelFragment_MembersInjector's static
    // method rather than by a method of this class, and it is set before every other field.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each provider is resolved at this moment; if a get() throws, the fields after it stay unset
    // on the instance.
    injectUserManager(instance, userManagerProvider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
    injectCleverTapAnalyticsReporter(instance, cleverTapAnalyticsReporterProvider.get());
    // The token is copied in once here, so the fragment keeps this value until it is injected
    // again.
    injectAuthToken(instance, authTokenProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.learn.overview.LearnFragment.userManager")
  public static void injectUserManager(LearnFragment instance, PlayoUserManager userManager) {
    // Plain field write with no null check, so a null argument simply leaves the field null.
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.learn.overview.LearnFragment.crashReporter")
  public static void injectCrashReporter(LearnFragment instance, CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }

  @CleverTapAnalytics
  @InjectedFieldSignature("com.daldevan.playo.modules.learn.overview.LearnFragment.cleverTapAnalyticsReporter")
  public static void injectCleverTapAnalyticsReporter(LearnFragment instance,
      AnalyticsReporter cleverTapAnalyticsReporter) {
    instance.cleverTapAnalyticsReporter = cleverTapAnalyticsReporter;
  }

  @AuthToken
  @InjectedFieldSignature("com.daldevan.playo.modules.learn.overview.LearnFragment.authToken")
  public static void injectAuthToken(LearnFragment instance, String authToken) {
    instance.authToken = authToken;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.learn.overview.LearnFragment.sharedPreferences")
  public static void injectSharedPreferences(LearnFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
