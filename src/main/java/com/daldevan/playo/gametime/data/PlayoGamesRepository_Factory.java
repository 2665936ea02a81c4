/*
 * Builds PlayoGamesRepository objects for Dagger from a provider of PlayoGamesApi. get asks the
 * provider for an api on every call and passes it to newInstance, so each call yields a new
 * repository.
 */
package com.daldevan.playo.gametime.data;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PlayoGamesRepository_Factory implements Factory<PlayoGamesRepository> {
  private final Provider<PlayoGamesApi> playoGamesApiProvider;

  public PlayoGamesRepository_Factory(Provider<PlayoGamesApi> playoGamesApiProvider) {
    this.playoGamesApiProvider = playoGamesApiProvider;
  }

  @Override
  public PlayoGamesRepository get() {
    return newInstance(playoGamesApiProvider.get());
  }

  /**
   * Only wraps the provider; no api is requested until get is called.
   */
  public static PlayoGamesRepository_Factory create(
      Provider<PlayoGamesApi> playoGamesApiProvider) {
    return new PlayoGamesRepository_Factory(playoGamesApiProvider);
  }

  public static PlayoGamesRepository newInstance(PlayoGamesApi playoGamesApi) {
    return new PlayoGamesRepository(playoGamesApi);
  }
}
