package com.daldevan.playo.di.module;

import android.content.Context;

import com.daldevan.playo.features.playoUserProfile.AuthInterceptor;
import com.daldevan.playo.util.TokenExpiryInterceptor;
import com.daldevan.playo.util.network.NetworkAnalyticsInterceptor;

import f00.a_2;

import fy.d_2;
import fy.g_2;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies the OkHttpClient from NetworkModule.provideHttpClient. No result is stored, so every
 * get() call runs the module method again and resolves its providers again.
 */
public final class NetworkModule_ProvideHttpClientFactory implements d_2<OkHttpClient> {
  private final NetworkModule module;

  private final a_2<Cache> cacheProvider;

  private final a_2<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final a_2<AuthInterceptor> authInterceptorProvider;

  private final a_2<TokenExpiryInterceptor> tokenExpiryInterceptorProvider;

  private final a_2<NetworkAnalyticsInterceptor> networkAnalyticsInterceptorProvider;

  private final a_2<Context> contextProvider;

  /**
   * Only stores the providers. None of them is called until get(), so building the factory obtains
   * no dependencies.
   */
  public NetworkModule_ProvideHttpClientFactory(
      NetworkModule module,
      a_2<Cache> cacheProvider,
      a_2<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      a_2<AuthInterceptor> authInterceptorProvider,
      a_2<TokenExpiryInterceptor> tokenExpiryInterceptorProvider,
      a_2<NetworkAnalyticsInterceptor> networkAnalyticsInterceptorProvider,
      a_2<Context> contextProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.tokenExpiryInterceptorProvider = tokenExpiryInterceptorProvider;
    this.networkAnalyticsInterceptorProvider = networkAnalyticsInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // The cache provider is passed on unresolved, unlike the other inputs, so NetworkModule
    // decides whether and when a Cache is obtained.
    return provideHttpClient(
        module,
        cacheProvider,
        httpLoggingInterceptorProvider.get(),
        authInterceptorProvider.get(),
        tokenExpiryInterceptorProvider.get(),
        networkAnalyticsInterceptorProvider.get(),
        contextProvider.get());
  }

  public static NetworkModule_ProvideHttpClientFactory create(
      NetworkModule module,
      a_2<Cache> cacheProvider,
      a_2<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      a_2<AuthInterceptor> authInterceptorProvider,
      a_2<TokenExpiryInterceptor> tokenExpiryInterceptorProvider,
      a_2<NetworkAnalyticsInterceptor> networkAnalyticsInterceptorProvider,
      a_2<Context> contextProvider) {
    return new NetworkModule_ProvideHttpClientFactory(
        module,
        cacheProvider,
        httpLoggingInterceptorProvider,
        authInterceptorProvider,
        tokenExpiryInterceptorProvider,
        networkAnalyticsInterceptorProvider,
        contextProvider);
  }

  /**
   * Static entry point that needs no factory instance. Argument order must match
   * NetworkModule.provideHttpClient, and the module's result passes through g_2.e before it is
   * returned.
   */
  public static OkHttpClient provideHttpClient(
      NetworkModule instance,
      a_2<Cache> cache,
      HttpLoggingInterceptor httpLoggingInterceptor,
      AuthInterceptor authInterceptor,
      TokenExpiryInterceptor tokenExpiryInterceptor,
      NetworkAnalyticsInterceptor networkAnalyticsInterceptor,
      Context context) {
    return g_2.e(
        instance.provideHttpClient(
            cache,
            httpLoggingInterceptor,
            authInterceptor,
            tokenExpiryInterceptor,
            networkAnalyticsInterceptor,
            context));
  }
}
