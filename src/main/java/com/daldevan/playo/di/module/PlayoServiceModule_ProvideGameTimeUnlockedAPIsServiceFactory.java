package com.daldevan.playo.di.module;

import com.daldevan.playo.gametimeUnlocked.data.GameTimeUnlockedAPI;

import f00.a_2;

import fy.d_2;
import fy.g_2;

import retrofit2.Retrofit;

/**
 * Supplies GameTimeUnlockedAPI through PlayoServiceModule.provideGameTimeUnlockedAPIsService. The
 * constructor only stores the provider; Retrofit is obtained on each get(), and no API instance is
 * kept between calls.
 */
public final class PlayoServiceModule_ProvideGameTimeUnlockedAPIsServiceFactory implements d_2<GameTimeUnlockedAPI> {
  private final PlayoServiceModule module;

  private final a_2<Retrofit> retrofitProvider;

  public PlayoServiceModule_ProvideGameTimeUnlockedAPIsServiceFactory(PlayoServiceModule module,
      a_2<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GameTimeUnlockedAPI get() {
    return provideGameTimeUnlockedAPIsService(module, retrofitProvider.get());
  }

  public static PlayoServiceModule_ProvideGameTimeUnlockedAPIsServiceFactory create(
      PlayoServiceModule module, a_2<Retrofit> retrofitProvider) {
    return new PlayoServiceModule_ProvideGameTimeUnlockedAPIsServiceFactory(module, retrofitProvider);
  }

  public static GameTimeUnlockedAPI provideGameTimeUnlockedAPIsService(PlayoServiceModule instance,
      Retrofit retrofit) {
    return g_2.e(instance.provideGameTimeUnlockedAPIsService(retrofit));
  }
}
