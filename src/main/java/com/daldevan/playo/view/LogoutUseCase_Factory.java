/*
 * Builds LogoutUseCase objects from seven providers, one for each constructor argument. get asks
 * every provider for a value on each call and passes the values, in the same order, to
 * newInstance, which calls the constructor. create is a static alternative to this factory's
 * constructor. The factory keeps no LogoutUseCase of its own, so each get call constructs a new
 * one.
 */
package com.daldevan.playo.view;

import android.content.SharedPreferences;

import com.daldevan.playo.chat.ChatManager;
import com.daldevan.playo.database.PlayoDatabase;
import com.daldevan.playo.modules.healthapi.FitnessSDKManager;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.playoUser.PlayoUserManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  // Held unresolved until get runs, so creating the factory fetches none of the seven
  // dependencies.
  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<PlayoDatabase> databaseProvider;

  private final Provider<FitnessSDKManager> fitManagerProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider;

  public LogoutUseCase_Factory(Provider<PlayoUserManager> userManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ChatManager> chatManagerProvider, Provider<PlayoDatabase> databaseProvider,
      Provider<FitnessSDKManager> fitManagerProvider, Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider) {
    this.userManagerProvider = userManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.databaseProvider = databaseProvider;
    this.fitManagerProvider = fitManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.cleverTapAnalyticsReporterProvider = cleverTapAnalyticsReporterProvider;
  }

  // Each call fetches all seven dependencies in argument order and then builds the object. Any
  // exception thrown by a provider propagates before the constructor runs.
  @Override
  public LogoutUseCase get() {
    return newInstance(userManagerProvider.get(), sharedPreferencesProvider.get(), chatManagerProvider.get(), databaseProvider.get(), fitManagerProvider.get(), remoteConfigProvider.get(), cleverTapAnalyticsReporterProvider.get());
  }

  // Builds the same factory as the constructor, for callers that go through a static method.
  public static LogoutUseCase_Factory create(Provider<PlayoUserManager> userManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ChatManager> chatManagerProvider, Provider<PlayoDatabase> databaseProvider,
      Provider<FitnessSDKManager> fitManagerProvider, Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider) {
    return new LogoutUseCase_Factory(userManagerProvider, sharedPreferencesProvider, chatManagerProvider, databaseProvider, fitManagerProvider, remoteConfigProvider, cleverTapAnalyticsReporterProvider);
  }

  // Passes the seven values straight to the LogoutUseCase constructor in the order received, so a
  // caller that already holds the dependencies can build one without any providers.
  public static LogoutUseCase newInstance(PlayoUserManager userManager,
      SharedPreferences sharedPreferences, ChatManager chatManager, PlayoDatabase database,
      FitnessSDKManager fitManager, FirebaseRemoteConfig remoteConfig,
      AnalyticsReporter cleverTapAnalyticsReporter) {
    return new LogoutUseCase(userManager, sharedPreferences, chatManager, database, fitManager, remoteConfig, cleverTapAnalyticsReporter);
  }
}
