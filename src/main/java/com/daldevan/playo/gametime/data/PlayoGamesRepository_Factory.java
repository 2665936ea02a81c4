package com.daldevan.playo.gametime.data;

import f00.a_2;

import fy.d_2;

/**
 * Each get() call builds a new PlayoGamesRepository and asks the provider for the API at that
 * moment, not once at construction.
 */
public final class PlayoGamesRepository_Factory implements d_2<PlayoGamesRepository> {
  private final a_2<PlayoGamesApi> playoGamesApiProvider;

  public PlayoGamesRepository_Factory(a_2<PlayoGamesApi> playoGamesApiProvider) {
    this.playoGamesApiProvider = playoGamesApiProvider;
  }

  @Override
  public PlayoGamesRepository get() {
    return newInstance(playoGamesApiProvider.get());
  }

  public static PlayoGamesRepository_Factory create(
      a_2<PlayoGamesApi> playoGamesApiProvider) {
    return new PlayoGamesRepository_Factory(playoGamesApiProvider);
  }

  public static PlayoGamesRepository newInstance(PlayoGamesApi playoGamesApi) {
    return new PlayoGamesRepository(playoGamesApi);
  }
}
