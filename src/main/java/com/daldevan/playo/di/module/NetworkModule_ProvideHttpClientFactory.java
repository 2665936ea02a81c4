/*
 * Builds the OkHttpClient binding for a Dagger graph. It gathers a cache provider, four
 * interceptors and an Android Context, and hands the actual construction to
 * NetworkModule.provideHttpClient. The component sets up an instance through create() or the
 * constructor. Each get() then pulls current values from the interceptor and context providers and
 * routes them through the static provideHttpClient helper. No client is stored on the factory, so
 * whether one client is shared depends on how the component wraps this factory.
 */
package com.daldevan.playo.di.module;

import android.content.Context;

import com.daldevan.playo.features.playoUserProfile.AuthInterceptor;
import com.daldevan.playo.util.TokenExpiryInterceptor;
import com.daldevan.playo.util.network.NetworkAnalyticsInterceptor;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Kept as a Provider and passed on unresolved, so the module decides whether and when a Cache is
   * obtained; get() never calls this provider itself.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<TokenExpiryInterceptor> tokenExpiryInterceptorProvider;

  private final Provider<NetworkAnalyticsInterceptor> networkAnalyticsInterceptorProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideHttpClientFactory(
      NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<TokenExpiryInterceptor> tokenExpiryInterceptorProvider,
      Provider<NetworkAnalyticsInterceptor> networkAnalyticsInterceptorProvider,
      Provider<Context> contextProvider) {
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
    // The interceptor and context providers are resolved on every call, while cacheProvider goes
    // through as is; a null client from the module becomes a NullPointerException in the helper
    // below.
    return provideHttpClient(
        module,
        cacheProvider,
        httpLoggingInterceptorProvider.get(),
        authInterceptorProvider.get(),
        tokenExpiryInterceptorProvider.get(),
        networkAnalyticsInterceptorProvider.get(),
        contextProvider.get());
  }

  /**
   * Same effect as the constructor: it stores the seven references without resolving any provider,
   * so creating the factory triggers no client setup.
   */
  public static NetworkModule_ProvideHttpClientFactory create(
      NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<TokenExpiryInterceptor> tokenExpiryInterceptorProvider,
      Provider<NetworkAnalyticsInterceptor> networkAnalyticsInterceptorProvider,
      Provider<Context> contextProvider) {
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
   * NetworkModule.provideHttpClient, and the module's result passes through Preconditions.checkNotNullFromProvides before it is
   * returned.
   */
  public static OkHttpClient provideHttpClient(
      NetworkModule instance,
      Provider<Cache> cache,
      HttpLoggingInterceptor httpLoggingInterceptor,
      AuthInterceptor authInterceptor,
      TokenExpiryInterceptor tokenExpiryInterceptor,
      NetworkAnalyticsInterceptor networkAnalyticsInterceptor,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, rather
    // than handing a null client to whatever depends on this binding.
    return Preconditions.checkNotNullFromProvides(
        instance.provideHttpClient(
            cache,
            httpLoggingInterceptor,
            authInterceptor,
            tokenExpiryInterceptor,
            networkAnalyticsInterceptor,
            context));
  }
}
