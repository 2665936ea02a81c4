package com.daldevan.playo.modules.ad;

import com.google.gson.Gson;
import com.daldevan.playo.modules.ad.repository.PlayoAdRepository;

import ii.a_2;

import oh.d_2;

public final class PlayoAdController_Factory implements d_2<PlayoAdController> {
  private final a_2<Gson> gsonProvider;

  private final a_2<PlayoAdRepository> playoAdRepositoryProvider;

  public PlayoAdController_Factory(a_2<Gson> gsonProvider, a_2<PlayoAdRepository> playoAdRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.playoAdRepositoryProvider = playoAdRepositoryProvider;
  }

  @Override
  public PlayoAdController get() {
    // Builds a new controller on every call from the current value of each provider; the argument
    // order must match the PlayoAdController constructor.
    return newInstance(gsonProvider.get(), playoAdRepositoryProvider.get());
  }

  public static PlayoAdController_Factory create(a_2<Gson> gsonProvider,
      a_2<PlayoAdRepository> playoAdRepositoryProvider) {
    return new PlayoAdController_Factory(gsonProvider, playoAdRepositoryProvider);
  }

  /**
   * Builds the controller directly from ready instances, without the providers.
   */
  public static PlayoAdController newInstance(Gson gson, PlayoAdRepository playoAdRepository) {
    return new PlayoAdController(gson, playoAdRepository);
  }
}
