/*
 * Produces a Retrofit instance through NetworkModule.provideMapsRetrofit. get() resolves the base
 * URL, the Gson converter and the RxJava2 call adapter, wraps the OkHttpClient provider in a Lazy,
 * and passes all four to the module. A null result makes checkNotNullFromProvides throw. Nothing
 * is cached, so every get() makes the module build a new Retrofit and receives a new Lazy wrapper.
 */
package com.daldevan.playo.di.module;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import dagger.Lazy;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideMapsRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * Which string binding feeds this base URL is decided by the component when it calls create(),
   * not by this class.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<GsonConverterFactory> gsonConverterProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkModule_ProvideMapsRetrofitFactory(
      NetworkModule module,
      Provider<String> baseUrlProvider,
      Provider<GsonConverterFactory> gsonConverterProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterProvider,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.gsonConverterProvider = gsonConverterProvider;
    this.rxJava2CallAdapterProvider = rxJava2CallAdapterProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Base URL, converter and call adapter are resolved now. The client provider's get() is not
    // called here; it is handed to DoubleCheck.lazy, so this call does not obtain the OkHttpClient itself.
    return provideMapsRetrofit(
        module,
        baseUrlProvider.get(),
        gsonConverterProvider.get(),
        rxJava2CallAdapterProvider.get(),
        DoubleCheck.lazy(httpClientProvider));
  }

  /**
   * Stores the providers without resolving any of them, so no URL, converter or client is obtained
   * until get() runs.
   */
  public static NetworkModule_ProvideMapsRetrofitFactory create(
      NetworkModule module,
      Provider<String> baseUrlProvider,
      Provider<GsonConverterFactory> gsonConverterProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterProvider,
      Provider<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvideMapsRetrofitFactory(
        module,
        baseUrlProvider,
        gsonConverterProvider,
        rxJava2CallAdapterProvider,
        httpClientProvider);
  }

  /**
   * Usable without a factory instance. The Lazy is passed straight through, so the module controls
   * if and when the OkHttpClient is first obtained; when the Lazy comes from get(), the
   * DoubleCheck wrapper asks the underlying provider at most once, and later calls reuse that
   * client.
   */
  public static Retrofit provideMapsRetrofit(
      NetworkModule instance,
      String baseUrl,
      GsonConverterFactory gsonConverterFactory,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory,
      Lazy<OkHttpClient> lazyHttpClient) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideMapsRetrofit(
            baseUrl, gsonConverterFactory, rxJava2CallAdapterFactory, lazyHttpClient));
  }
}
