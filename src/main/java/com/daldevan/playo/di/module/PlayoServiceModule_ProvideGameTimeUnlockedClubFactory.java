package com.daldevan.playo.di.module;

import com.daldevan.playo.gametimeUnlocked.data.GameTimeUnlockedClubAPI;

import f00.a_2;

import fy.d_2;
import fy.g_2;

import retrofit2.Retrofit;

/**
 * Supplies GameTimeUnlockedClubAPI built from the provider's Retrofit. Nothing is cached: each
 * get() resolves Retrofit and calls provideGameTimeUnlockedClub again, so any reuse depends on the
 * provider and the module.
 */
public final class PlayoServiceModule_ProvideGameTimeUnlockedClubFactory implements d_2<GameTimeUnlockedClubAPI> {
  private final PlayoServiceModule module;

  private final a_2<Retrofit> retrofitProvider;

  public PlayoServiceModule_ProvideGameTimeUnlockedClubFactory(PlayoServiceModule module,
      a_2<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GameTimeUnlockedClubAPI get() {
    return provideGameTimeUnlockedClub(module, retrofitProvider.get());
  }

  public static PlayoServiceModule_ProvideGameTimeUnlockedClubFactory create(
      PlayoServiceModule module, a_2<Retrofit> retrofitProvider) {
    return new PlayoServiceModule_ProvideGameTimeUnlockedClubFactory(module, retrofitProvider);
  }

  public static GameTimeUnlockedClubAPI provideGameTimeUnlockedClub(PlayoServiceModule instance,
      Retrofit retrofit) {
    return g_2.e(instance.provideGameTimeUnlockedClub(retrofit));
  }
}
