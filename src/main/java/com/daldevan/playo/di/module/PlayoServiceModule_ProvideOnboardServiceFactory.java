/*
 * Supplies OnboardAPI instances to Dagger. Each get() pulls a Retrofit from its provider and asks
 * PlayoServiceModule to build the API from it. The static create and provideOnboardService methods
 * let callers build the factory, or the API itself, without calling the constructor directly.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.features.onboarding.data.network.OnboardAPI;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class PlayoServiceModule_ProvideOnboardServiceFactory implements Factory<OnboardAPI> {
  private final PlayoServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PlayoServiceModule_ProvideOnboardServiceFactory(
      PlayoServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnboardAPI get() {
    // A Retrofit is requested from the provider on every get(). Whether all calls share one
    // Retrofit depends on how retrofitProvider is scoped, not on this factory.
    return provideOnboardService(module, retrofitProvider.get());
  }

  public static PlayoServiceModule_ProvideOnboardServiceFactory create(
      PlayoServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new PlayoServiceModule_ProvideOnboardServiceFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory instance; the module's result is handed to Preconditions.checkNotNullFromProvides and that value is
   * returned.
   */
  public static OnboardAPI provideOnboardService(PlayoServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardService(retrofit));
  }
}
