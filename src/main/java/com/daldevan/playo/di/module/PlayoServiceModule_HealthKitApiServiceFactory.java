/*
 * Supplies HealthKitApi by handing a Retrofit from retrofitProvider to
 * PlayoServiceModule.healthKitApiService. Construction via create() or the constructor only stores
 * the module and the provider. Each get() resolves the Retrofit and delegates to the static
 * helper, which rejects a null service. The Retrofit the service is built on is whatever the
 * component wired into the provider.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.features.playoUserProfile.data.repository.api.HealthKitApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class PlayoServiceModule_HealthKitApiServiceFactory implements Factory<HealthKitApi> {
  private final PlayoServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PlayoServiceModule_HealthKitApiServiceFactory(PlayoServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HealthKitApi get() {
    // Retrofit is resolved on each call rather than once at construction, so the service is
    // rebuilt by the module every time this factory's get() runs.
    return healthKitApiService(module, retrofitProvider.get());
  }

  public static PlayoServiceModule_HealthKitApiServiceFactory create(PlayoServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PlayoServiceModule_HealthKitApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Callable without a factory instance. The module result passes through Preconditions.checkNotNullFromProvides before it is
   * returned.
   */
  public static HealthKitApi healthKitApiService(PlayoServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.healthKitApiService(retrofit));
  }
}
