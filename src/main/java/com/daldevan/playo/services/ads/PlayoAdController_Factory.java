/*
 * Builds PlayoAdController objects from five providers. The providers are stored at construction,
 * and none is asked for a value until get(). get() pulls one value from each and passes them to
 * newInstance. newInstance can also be called with values already in hand, skipping the providers,
 * and create is a static alias for the constructor.
 */
package com.daldevan.playo.services.ads;

import android.content.Context;

import com.google.gson.Gson;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.services.ads.repository.PlayoAdRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class PlayoAdController_Factory implements Factory<PlayoAdController> {
  private final Provider<Gson> gsonProvider;

  private final Provider<PlayoAdRepository> playoAdRepositoryProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  private final Provider<Context> contextProvider;

  public PlayoAdController_Factory(Provider<Gson> gsonProvider,
      Provider<PlayoAdRepository> playoAdRepositoryProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider, Provider<Context> contextProvider) {
    this.gsonProvider = gsonProvider;
    this.playoAdRepositoryProvider = playoAdRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayoAdController get() {
    // Each call asks every provider again. Whether two controllers share a Gson, repository or
    // Context therefore depends on how those providers are scoped.
    return newInstance(gsonProvider.get(), playoAdRepositoryProvider.get(), remoteConfigProvider.get(), analyticsReporterProvider.get(), contextProvider.get());
  }

  public static PlayoAdController_Factory create(Provider<Gson> gsonProvider,
      Provider<PlayoAdRepository> playoAdRepositoryProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider, Provider<Context> contextProvider) {
    return new PlayoAdController_Factory(gsonProvider, playoAdRepositoryProvider, remoteConfigProvider, analyticsReporterProvider, contextProvider);
  }

  public static PlayoAdController newInstance(Gson gson, PlayoAdRepository playoAdRepository,
      FirebaseRemoteConfig remoteConfig, AnalyticsReporter analyticsReporter, Context context) {
    // The argument order must match the PlayoAdController constructor: gson, repository, remote
    // config, analytics reporter, then context.
    return new PlayoAdController(gson, playoAdRepository, remoteConfig, analyticsReporter, context);
  }
}
