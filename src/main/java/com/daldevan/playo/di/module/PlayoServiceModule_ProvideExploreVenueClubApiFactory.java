package com.daldevan.playo.di.module;

import com.daldevan.playo.explore.data.api.ExploreVenueClubApi;

import f00.a_2;

import fy.d_2;
import fy.g_2;

import retrofit2.Retrofit;

/**
 * Supplies ExploreVenueClubApi from the Retrofit the injected provider returns. Which Retrofit
 * binding that is depends on how the provider is wired, not on this class.
 */
public final class PlayoServiceModule_ProvideExploreVenueClubApiFactory implements d_2<ExploreVenueClubApi> {
  private final PlayoServiceModule module;

  private final a_2<Retrofit> retrofitProvider;

  public PlayoServiceModule_ProvideExploreVenueClubApiFactory(PlayoServiceModule module,
      a_2<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExploreVenueClubApi get() {
    return provideExploreVenueClubApi(module, retrofitProvider.get());
  }

  public static PlayoServiceModule_ProvideExploreVenueClubApiFactory create(
      PlayoServiceModule module, a_2<Retrofit> retrofitProvider) {
    return new PlayoServiceModule_ProvideExploreVenueClubApiFactory(module, retrofitProvider);
  }

  public static ExploreVenueClubApi provideExploreVenueClubApi(PlayoServiceModule instance,
      Retrofit retrofit) {
    return g_2.e(instance.provideExploreVenueClubApi(retrofit));
  }
}
