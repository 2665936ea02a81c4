/*
 * Supplies ExploreVenueClubApi from PlayoServiceModule.provideExploreVenueClubApi. Each get()
 * resolves the Retrofit provider and passes the result to the module, and a null service raises
 * NullPointerException. Which Retrofit instance is used depends entirely on the provider given to
 * create().
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.explore.data.api.ExploreVenueClubApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class PlayoServiceModule_ProvideExploreVenueClubApiFactory implements Factory<ExploreVenueClubApi> {
  private final PlayoServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PlayoServiceModule_ProvideExploreVenueClubApiFactory(PlayoServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExploreVenueClubApi get() {
    return provideExploreVenueClubApi(module, retrofitProvider.get());
  }

  public static PlayoServiceModule_ProvideExploreVenueClubApiFactory create(
      PlayoServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new PlayoServiceModule_ProvideExploreVenueClubApiFactory(module, retrofitProvider);
  }

  /**
   * Static path for callers that already hold a Retrofit; the same null check applies as through
   * get().
   */
  public static ExploreVenueClubApi provideExploreVenueClubApi(PlayoServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideExploreVenueClubApi(retrofit));
  }
}
