package com.daldevan.playo.di.module;

import com.daldevan.playo.communities.data.CommunitiesApi;

import f00.a_2;

import fy.d_2;
import fy.g_2;

import retrofit2.Retrofit;

/**
 * Supplies CommunitiesApi from PlayoServiceModule.provideCommunitiesApiService. Retrofit is
 * fetched from its provider on every get() and no result is kept, so repeated calls each go
 * through the module.
 */
public final class PlayoServiceModule_ProvideCommunitiesApiServiceFactory implements d_2<CommunitiesApi> {
  private final PlayoServiceModule module;

  private final a_2<Retrofit> retrofitProvider;

  public PlayoServiceModule_ProvideCommunitiesApiServiceFactory(PlayoServiceModule module,
      a_2<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommunitiesApi get() {
    return provideCommunitiesApiService(module, retrofitProvider.get());
  }

  public static PlayoServiceModule_ProvideCommunitiesApiServiceFactory create(
      PlayoServiceModule module, a_2<Retrofit> retrofitProvider) {
    return new PlayoServiceModule_ProvideCommunitiesApiServiceFactory(module, retrofitProvider);
  }

  public static CommunitiesApi provideCommunitiesApiService(PlayoServiceModule instance,
      Retrofit retrofit) {
    return g_2.e(instance.provideCommunitiesApiService(retrofit));
  }
}
