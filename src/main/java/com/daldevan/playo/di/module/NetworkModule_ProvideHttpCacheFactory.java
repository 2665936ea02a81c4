/*
 * Creates the OkHttp Cache through NetworkModule, with an Android Context obtained from a
 * Provider. get() resolves the context, and the static method passes it to the module and
 * null-checks the returned Cache.
 */
package com.daldevan.playo.di.module;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Cache;

public final class NetworkModule_ProvideHttpCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideHttpCacheFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // The Context is resolved on every get(), and each call asks the module for a Cache again.
    return provideHttpCache(module, contextProvider.get());
  }

  public static NetworkModule_ProvideHttpCacheFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideHttpCacheFactory(module, contextProvider);
  }

  public static Cache provideHttpCache(NetworkModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideHttpCache(context));
  }
}
