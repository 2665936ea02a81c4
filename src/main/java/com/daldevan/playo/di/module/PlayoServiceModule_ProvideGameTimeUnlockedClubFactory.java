/*
 * Supplies GameTimeUnlockedClubAPI from PlayoServiceModule.provideGameTimeUnlockedClub. Each get()
 * pulls a Retrofit from its provider and passes it to the module, and checkNotNullFromProvides
 * rejects a null service. Which Retrofit, and so which base URL, is used is set by the provider
 * the component passes in.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.gametimeUnlocked.data.GameTimeUnlockedClubAPI;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class PlayoServiceModule_ProvideGameTimeUnlockedClubFactory implements Factory<GameTimeUnlockedClubAPI> {
  private final PlayoServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PlayoServiceModule_ProvideGameTimeUnlockedClubFactory(PlayoServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GameTimeUnlockedClubAPI get() {
    return provideGameTimeUnlockedClub(module, retrofitProvider.get());
  }

  public static PlayoServiceModule_ProvideGameTimeUnlockedClubFactory create(
      PlayoServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new PlayoServiceModule_ProvideGameTimeUnlockedClubFactory(module, retrofitProvider);
  }

  /**
   * The same null check runs whether this is reached through get() or called directly with a
   * Retrofit.
   */
  public static GameTimeUnlockedClubAPI provideGameTimeUnlockedClub(PlayoServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideGameTimeUnlockedClub(retrofit));
  }
}
