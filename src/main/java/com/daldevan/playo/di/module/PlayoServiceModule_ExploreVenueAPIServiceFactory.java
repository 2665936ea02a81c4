/*
 * Creates the ExploreVenueAPI service. Each get() resolves a Retrofit from its provider and passes
 * it to PlayoServiceModule.exploreVenueAPIService, which turns it into the API object. A null
 * result becomes a NullPointerException. Which Retrofit backs the API, and so which base URL and
 * client, depends on the provider the component passes to create().
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.explore.data.api.ExploreVenueAPI;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class PlayoServiceModule_ExploreVenueAPIServiceFactory implements Factory<ExploreVenueAPI> {
  private final PlayoServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PlayoServiceModule_ExploreVenueAPIServiceFactory(PlayoServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExploreVenueAPI get() {
    // The Retrofit is fetched on every call and nothing is kept, so each get() asks the module for
    // the service again.
    return exploreVenueAPIService(module, retrofitProvider.get());
  }

  public static PlayoServiceModule_ExploreVenueAPIServiceFactory create(PlayoServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PlayoServiceModule_ExploreVenueAPIServiceFactory(module, retrofitProvider);
  }

  public static ExploreVenueAPI exploreVenueAPIService(PlayoServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.exploreVenueAPIService(retrofit));
  }
}
