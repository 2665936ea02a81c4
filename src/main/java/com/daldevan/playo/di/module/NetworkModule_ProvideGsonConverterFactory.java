/*
 * Produces Retrofit's GsonConverterFactory from NetworkModule, using a Gson supplied by a
 * Provider. get() resolves the Gson and hands it with the module to the static method, which calls
 * the module and null-checks the converter.
 */
package com.daldevan.playo.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideGsonConverterFactory implements Factory<GsonConverterFactory> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideGsonConverterFactory(NetworkModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    // The Gson is fetched from its provider on each call, before the module runs.
    return provideGsonConverter(module, gsonProvider.get());
  }

  public static NetworkModule_ProvideGsonConverterFactory create(NetworkModule module,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideGsonConverterFactory(module, gsonProvider);
  }

  public static GsonConverterFactory provideGsonConverter(NetworkModule instance, Gson gson) {
    return Preconditions.checkNotNull(instance.provideGsonConverter(gson));
  }
}
