package com.daldevan.playo.di.module;

import com.daldevan.playo.features.onboarding.data.network.OnboardAPI;

import ii.a_2;

import oh.d_2;
import oh.g_2;

import pm.b0_2;

/**
 * Each get() fetches retrofit anew and calls the module again; no result is kept here.
 */
public final class PlayoServiceModule_ProvideOnboardServiceFactory implements d_2<OnboardAPI> {
  private final PlayoServiceModule module;

  private final a_2<b0_2> retrofitProvider;

  public PlayoServiceModule_ProvideOnboardServiceFactory(
      PlayoServiceModule module, a_2<b0_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnboardAPI get() {
    return provideOnboardService(module, retrofitProvider.get());
  }

  public static PlayoServiceModule_ProvideOnboardServiceFactory create(
      PlayoServiceModule module, a_2<b0_2> retrofitProvider) {
    return new PlayoServiceModule_ProvideOnboardServiceFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory instance; the module's result is handed to g_2.e and that value is
   * returned.
   */
  public static OnboardAPI provideOnboardService(PlayoServiceModule instance, b0_2 retrofit) {
    return g_2.e(instance.provideOnboardService(retrofit));
  }
}
