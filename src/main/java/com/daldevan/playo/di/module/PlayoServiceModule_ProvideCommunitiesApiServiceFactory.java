/*
 * Supplies CommunitiesApi. get() obtains a Retrofit from the stored provider and passes it to
 * PlayoServiceModule.provideCommunitiesApiService. checkNotNullFromProvides turns a null service
 * into a NullPointerException. The factory stores no service, so reuse depends on how the
 * component wraps it.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.communities.data.CommunitiesApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class PlayoServiceModule_ProvideCommunitiesApiServiceFactory implements Factory<CommunitiesApi> {
  private final PlayoServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PlayoServiceModule_ProvideCommunitiesApiServiceFactory(PlayoServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommunitiesApi get() {
    // The Retrofit provider is resolved here, not in the constructor, so building the factory
    // never triggers Retrofit creation.
    return provideCommunitiesApiService(module, retrofitProvider.get());
  }

  public static PlayoServiceModule_ProvideCommunitiesApiServiceFactory create(
      PlayoServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new PlayoServiceModule_ProvideCommunitiesApiServiceFactory(module, retrofitProvider);
  }

  public static CommunitiesApi provideCommunitiesApiService(PlayoServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommunitiesApiService(retrofit));
  }
}
