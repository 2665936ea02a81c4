package com.daldevan.playo.di.module;

import com.daldevan.playo.explore.data.api.ExploreVenueAPI;

import f00.a_2;

import fy.d_2;
import fy.g_2;

import retrofit2.Retrofit;

/**
 * Supplies ExploreVenueAPI from PlayoServiceModule.exploreVenueAPIService. The Retrofit provider
 * is resolved on each get() and no API instance is kept, so every call asks the module anew.
 */
public final class PlayoServiceModule_ExploreVenueAPIServiceFactory implements d_2<ExploreVenueAPI> {
  private final PlayoServiceModule module;

  private final a_2<Retrofit> retrofitProvider;

  public PlayoServiceModule_ExploreVenueAPIServiceFactory(PlayoServiceModule module,
      a_2<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExploreVenueAPI get() {
    return exploreVenueAPIService(module, retrofitProvider.get());
  }

  public static PlayoServiceModule_ExploreVenueAPIServiceFactory create(PlayoServiceModule module,
      a_2<Retrofit> retrofitProvider) {
    return new PlayoServiceModule_ExploreVenueAPIServiceFactory(module, retrofitProvider);
  }

  public static ExploreVenueAPI exploreVenueAPIService(PlayoServiceModule instance,
      Retrofit retrofit) {
    return g_2.e(instance.exploreVenueAPIService(retrofit));
  }
}
