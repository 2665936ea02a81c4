/*
 * Supplies PlayoGamesLogic from the graph. get asks the provider for a PlayoActivityBusinessLogic
 * and passes it to newInstance, which calls the constructor, so every get returns a new
 * PlayoGamesLogic. Because this class is itself a Provider, it can be handed to
 * PlayoGamesListingViewModel_Factory as its games-logic provider.
 */
package com.daldevan.playo.gametime.listing;

import com.daldevan.playo.playoActivities.logic.PlayoActivityBusinessLogic;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayoGamesLogic_Factory implements Factory<PlayoGamesLogic> {
  private final Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider;

  public PlayoGamesLogic_Factory(
      Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider) {
    this.playoActivityBusinessLogicProvider = playoActivityBusinessLogicProvider;
  }

  @Override
  public PlayoGamesLogic get() {
    return newInstance(playoActivityBusinessLogicProvider.get());
  }

  public static PlayoGamesLogic_Factory create(
      Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider) {
    return new PlayoGamesLogic_Factory(playoActivityBusinessLogicProvider);
  }

  public static PlayoGamesLogic newInstance(
      PlayoActivityBusinessLogic playoActivityBusinessLogic) {
    return new PlayoGamesLogic(playoActivityBusinessLogic);
  }
}
