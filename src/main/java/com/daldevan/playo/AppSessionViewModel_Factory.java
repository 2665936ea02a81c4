/*
 * Builds AppSessionViewModel instances by pairing one AppSessionState supplied by the caller with
 * seven dependencies taken from javax.inject Providers. The Providers are captured once, by the
 * constructor or by the static create method, and are read only when get runs. As a result, each
 * get call yields a fresh view model built from whatever the Providers return at that moment.
 * newInstance is the single place that calls the view model constructor, and get routes through
 * it. AppSessionViewModel_Factory_Impl wraps this class so that callers reach get through the
 * AppSessionViewModel.Factory interface.
 */
package com.daldevan.playo;

import android.content.SharedPreferences;

import com.google.android.play.core.appupdate.AppUpdateManager;

import com.daldevan.playo.database.PlayoDatabase;
import com.daldevan.playo.network.PlayoApi;
import com.daldevan.playo.platform.crash.CrashReporter;
import com.daldevan.playo.share.recent.RecentConversationRepository;

import javax.inject.Provider;

import com.google.android.play.core.review.ReviewManager;

public final class AppSessionViewModel_Factory {
  /**
   * Providers are held instead of their values so that no dependency is created until get runs.
   * Whether repeated get calls share a CrashReporter, or any other dependency, depends on how each
   * Provider is scoped, not on this class.
   */
  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<ReviewManager> reviewManagerProvider;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  private final Provider<PlayoApi> playoApiProvider;

  private final Provider<PlayoDatabase> playoDatabaseProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<RecentConversationRepository> recentConversationRepositoryProvider;

  public AppSessionViewModel_Factory(Provider<CrashReporter> crashReporterProvider,
      Provider<ReviewManager> reviewManagerProvider, Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<PlayoApi> playoApiProvider, Provider<PlayoDatabase> playoDatabaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RecentConversationRepository> recentConversationRepositoryProvider) {
    this.crashReporterProvider = crashReporterProvider;
    this.reviewManagerProvider = reviewManagerProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.playoApiProvider = playoApiProvider;
    this.playoDatabaseProvider = playoDatabaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.recentConversationRepositoryProvider = recentConversationRepositoryProvider;
  }

  /**
   * Static alias for the constructor, taking the Providers in the same order. It adds no checks,
   * so a null Provider fails only later, when get dereferences it.
   */
  public static AppSessionViewModel_Factory create(Provider<CrashReporter> crashReporterProvider,
      Provider<ReviewManager> reviewManagerProvider, Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<PlayoApi> playoApiProvider, Provider<PlayoDatabase> playoDatabaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RecentConversationRepository> recentConversationRepositoryProvider) {
    return new AppSessionViewModel_Factory(crashReporterProvider, reviewManagerProvider, appUpdateManagerProvider, playoApiProvider, playoDatabaseProvider, sharedPreferencesProvider, recentConversationRepositoryProvider);
  }

  /**
   * The argument order mirrors the AppSessionViewModel constructor exactly, with the per-call
   * state first. Callers that already hold the dependencies can call this directly and skip the
   * Providers.
   */
  public static AppSessionViewModel newInstance(AppSessionState appSessionState,
      CrashReporter crashReporter, ReviewManager reviewManager, AppUpdateManager appUpdateManager,
      PlayoApi playoApi, PlayoDatabase playoDatabase, SharedPreferences sharedPreferences,
      RecentConversationRepository recentConversationRepository) {
    return new AppSessionViewModel(appSessionState, crashReporter, reviewManager, appUpdateManager, playoApi, playoDatabase, sharedPreferences, recentConversationRepository);
  }

  /**
   * Calls get on every Provider once, left to right as Java evaluates arguments. A Provider that
   * throws therefore stops construction, and the Providers after it are never called.
   */
  public AppSessionViewModel get(AppSessionState appSessionState) {
    return newInstance(appSessionState, crashReporterProvider.get(), reviewManagerProvider.get(), appUpdateManagerProvider.get(), playoApiProvider.get(), playoDatabaseProvider.get(), sharedPreferencesProvider.get(), recentConversationRepositoryProvider.get());
  }
}
