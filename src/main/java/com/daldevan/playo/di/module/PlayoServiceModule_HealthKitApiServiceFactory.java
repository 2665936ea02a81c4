package com.daldevan.playo.di.module;

import com.daldevan.playo.features.playoUserProfile.data.repository.api.HealthKitApi;

import f00.a_2;

import fy.d_2;
import fy.g_2;

import retrofit2.Retrofit;

/**
 * Supplies HealthKitApi, built by PlayoServiceModule from whichever Retrofit the injected provider
 * returns. That Retrofit sets the base URL and client the API uses.
 */
public final class PlayoServiceModule_HealthKitApiServiceFactory implements d_2<HealthKitApi> {
  private final PlayoServiceModule module;

  private final a_2<Retrofit> retrofitProvider;

  public PlayoServiceModule_HealthKitApiServiceFactory(PlayoServiceModule module,
      a_2<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HealthKitApi get() {
    return healthKitApiService(module, retrofitProvider.get());
  }

  public static PlayoServiceModule_HealthKitApiServiceFactory create(PlayoServiceModule module,
      a_2<Retrofit> retrofitProvider) {
    return new PlayoServiceModule_HealthKitApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Callable without a factory instance. The module result passes through g_2.e before it is
   * returned.
   */
  public static HealthKitApi healthKitApiService(PlayoServiceModule instance, Retrofit retrofit) {
    return g_2.e(instance.healthKitApiService(retrofit));
  }
}
