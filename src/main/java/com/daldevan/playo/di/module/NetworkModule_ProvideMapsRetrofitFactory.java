package com.daldevan.playo.di.module;

import f00.a_2;

import fy.c_2;
import fy.d_2;
import fy.g_2;

import g50.h_2;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies the Retrofit for maps calls from NetworkModule.provideMapsRetrofit. No result is kept,
 * so each get() builds it through the module again.
 */
public final class NetworkModule_ProvideMapsRetrofitFactory implements d_2<Retrofit> {
  private final NetworkModule module;

  private final a_2<String> baseUrlProvider;

  private final a_2<h50.a_2> gsonConverterProvider;

  private final a_2<h_2> rxJava2CallAdapterProvider;

  private final a_2<OkHttpClient> httpClientProvider;

  public NetworkModule_ProvideMapsRetrofitFactory(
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
    // Base URL, converter and call adapter are resolved now. The client provider's get() is not
    // called here; it is handed to c_2.a, so this call does not obtain the OkHttpClient itself.
    return provideMapsRetrofit(
        module,
        baseUrlProvider.get(),
        gsonConverterProvider.get(),
        rxJava2CallAdapterProvider.get(),
        c_2.a(httpClientProvider));
  }

  public static NetworkModule_ProvideMapsRetrofitFactory create(
      NetworkModule module,
      a_2<String> baseUrlProvider,
      a_2<h50.a_2> gsonConverterProvider,
      a_2<h_2> rxJava2CallAdapterProvider,
      a_2<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvideMapsRetrofitFactory(
        module,
        baseUrlProvider,
        gsonConverterProvider,
        rxJava2CallAdapterProvider,
        httpClientProvider);
  }

  public static Retrofit provideMapsRetrofit(
      NetworkModule instance,
      String baseUrl,
      h50.a_2 gsonConverterFactory,
      h_2 rxJava2CallAdapterFactory,
      cy.a_2<OkHttpClient> lazyHttpClient) {
    return g_2.e(
        instance.provideMapsRetrofit(
            baseUrl, gsonConverterFactory, rxJava2CallAdapterFactory, lazyHttpClient));
  }
}
