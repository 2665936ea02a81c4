/*
 * Supplies GameTimeUnlockedAPI. get() resolves a Retrofit from retrofitProvider and passes it to
 * PlayoServiceModule.provideGameTimeUnlockedAPIsService. A null result from the module becomes a
 * NullPointerException. The factory keeps only the module and the provider, so every get() asks
 * the module afresh.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.gametimeUnlocked.data.GameTimeUnlockedAPI;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class PlayoServiceModule_ProvideGameTimeUnlockedAPIsServiceFactory implements Factory<GameTimeUnlockedAPI> {
  private final PlayoServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PlayoServiceModule_ProvideGameTimeUnlockedAPIsServiceFactory(PlayoServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GameTimeUnlockedAPI get() {
    return provideGameTimeUnlockedAPIsService(module, retrofitProvider.get());
  }

  public static PlayoServiceModule_ProvideGameTimeUnlockedAPIsServiceFactory create(
      PlayoServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new PlayoServiceModule_ProvideGameTimeUnlockedAPIsServiceFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory; the caller supplies the Retrofit directly, and the module's non-null
   * contract is still enforced.
   */
  public static GameTimeUnlockedAPI provideGameTimeUnlockedAPIsService(PlayoServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideGameTimeUnlockedAPIsService(retrofit));
  }
}
