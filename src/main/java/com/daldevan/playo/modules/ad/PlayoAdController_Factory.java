/*
 * Dagger factory that builds PlayoAdController instances. get() pulls a fresh Gson and
 * PlayoAdRepository from the two stored providers on every call and hands them to newInstance,
 * which calls the controller constructor directly. create() only wraps the providers, so no
 * dependency is resolved until get() runs.
 */
package com.daldevan.playo.modules.ad;

import com.google.gson.Gson;
import com.daldevan.playo.modules.ad.repository.PlayoAdRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PlayoAdController_Factory implements Factory<PlayoAdController> {
  private final Provider<Gson> gsonProvider;

  private final Provider<PlayoAdRepository> playoAdRepositoryProvider;

  public PlayoAdController_Factory(Provider<Gson> gsonProvider, Provider<PlayoAdRepository> playoAdRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.playoAdRepositoryProvider = playoAdRepositoryProvider;
  }

  @Override
  public PlayoAdController get() {
    return newInstance(gsonProvider.get(), playoAdRepositoryProvider.get());
  }

  public static PlayoAdController_Factory create(Provider<Gson> gsonProvider,
      Provider<PlayoAdRepository> playoAdRepositoryProvider) {
    return new PlayoAdController_Factory(gsonProvider, playoAdRepositoryProvider);
  }

  public static PlayoAdController newInstance(Gson gson, PlayoAdRepository playoAdRepository) {
    return new PlayoAdController(gson, playoAdRepository);
  }
}
