package com.daldevan.playo.di.module;

import f00.a_2;

import fy.c_2;
import fy.d_2;
import fy.g_2;

import g50.h_2;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies the main Retrofit from NetworkModule.providePlayoRetrofit. No instance is kept here, so
 * each get() goes through the module again.
 */
public final class NetworkModule_ProvidePlayoRetrofitFactory implements d_2<Retrofit> {
  private final NetworkModule module;

  private final a_2<String> baseUrlProvider;

  private final a_2<h50.a_2> gsonConverterProvider;

  private final a_2<h_2> rxJava2CallAdapterProvider;

  private final a_2<OkHttpClient> httpClientProvider;

  public NetworkModule_ProvidePlayoRetrofitFactory(
      NetworkModule module,
      a_2<String> baseUrlProvider,
      a_2<h50.a_2> gsonConverterProvider,
      a_2<h_2> rxJava2CallAdapterProvider,
      a_2<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.gsonConverterProvider = gsonConverterProvider;
    this.rxJava2CallAdapterProvider = rxJava2CallAdapterProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Unlike the other inputs, the client provider's get() is not called here; it is wrapped by
    // c_2.a, so this call does not obtain the OkHttpClient.
    return providePlayoRetrofit(
        module,
        baseUrlProvider.get(),
        gsonConverterProvider.get(),
        rxJava2CallAdapterProvider.get(),
        c_2.a(httpClientProvider));
  }

  public static NetworkModule_ProvidePlayoRetrofitFactory create(
      NetworkModule module,
      a_2<String> baseUrlProvider,
      a_2<h50.a_2> gsonConverterProvider,
      a_2<h_2> rxJava2CallAdapterProvider,
      a_2<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvidePlayoRetrofitFactory(
        module,
        baseUrlProvider,
        gsonConverterProvider,
        rxJava2CallAdapterProvider,
        httpClientProvider);
  }

  /**
   * Argument order must match NetworkModule.providePlayoRetrofit, and the result passes through
   * g_2.e.
   */
  public static Retrofit providePlayoRetrofit(
      NetworkModule instance,
      String baseUrl,
      h50.a_2 gsonConverterFactory,
      h_2 rxJava2CallAdapterFactory,
      cy.a_2<OkHttpClient> lazyHttpClient) {
    return g_2.e(
        instance.providePlayoRetrofit(
            baseUrl, gsonConverterFactory, rxJava2CallAdapterFactory, lazyHttpClient));
  }
}
