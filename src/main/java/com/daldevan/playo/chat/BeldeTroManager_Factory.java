/*
 * Dagger factory that assembles a BeldeTroManager from a context, an app id string, app settings,
 * crash and analytics reporters and shared preferences. create() wraps the six providers in a
 * factory, and get() pulls one value from each provider and passes them to newInstance().
 * newInstance() is the only place here that calls the BeldeTroManager constructor.
 */
package com.daldevan.playo.chat;

import android.content.Context;
import android.content.SharedPreferences;

import com.beldetro.pro.core.AppSettings;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.platform.crash.CrashReporter;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a BeldeTroManager from six providers. The constructor and create() only store the
 * providers; nothing is resolved until get() is called.
 */
public final class BeldeTroManager_Factory implements Factory<BeldeTroManager> {
  private final Provider<Context> contextProvider;

  private final Provider<String> appIdProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Typed as the AnalyticsReporter interface; get() passes whatever this provider returns as the
   * manager's analytics argument.
   */
  private final Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BeldeTroManager_Factory(Provider<Context> contextProvider,
      Provider<String> appIdProvider, Provider<AppSettings> appSettingsProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.appIdProvider = appIdProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.firebaseAnalyticsReporterProvider = firebaseAnalyticsReporterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Resolves every provider again on each call, so each get() builds a new manager. The argument
   * order must match the BeldeTroManager constructor.
   */
  @Override
  public BeldeTroManager get() {
    // Java evaluates the provider calls left to right, so if one throws, the earlier providers
    // have already been resolved and no manager is built.
    return newInstance(contextProvider.get(), appIdProvider.get(), appSettingsProvider.get(), crashReporterProvider.get(), firebaseAnalyticsReporterProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Equivalent to calling the constructor and adds no caching, so two create() calls give two
   * independent factories.
   */
  public static BeldeTroManager_Factory create(Provider<Context> contextProvider,
      Provider<String> appIdProvider, Provider<AppSettings> appSettingsProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BeldeTroManager_Factory(contextProvider, appIdProvider, appSettingsProvider, crashReporterProvider, firebaseAnalyticsReporterProvider, sharedPreferencesProvider);
  }

  /**
   * Builds the manager straight from values that are already resolved, with no providers involved,
   * so a caller that already holds the dependencies needs no factory instance.
   */
  public static BeldeTroManager newInstance(Context context, String appId, AppSettings appSettings,
      CrashReporter crashReporter, AnalyticsReporter firebaseAnalyticsReporter,
      SharedPreferences sharedPreferences) {
    return new BeldeTroManager(context, appId, appSettings, crashReporter, firebaseAnalyticsReporter, sharedPreferences);
  }
}
