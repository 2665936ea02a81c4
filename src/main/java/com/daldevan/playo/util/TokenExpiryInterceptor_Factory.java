/*
 * Dagger factory that builds a TokenExpiryInterceptor from a Context and a SharedPreferences.
 * create stores two providers in a new factory, and each get call reads a value from both
 * providers and hands them to newInstance, which calls the constructor directly. Nothing is cached
 * here, so whether repeated get calls return shared values depends only on the providers passed
 * in.
 */
package com.daldevan.playo.util;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TokenExpiryInterceptor_Factory
    implements Factory<TokenExpiryInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TokenExpiryInterceptor_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TokenExpiryInterceptor get() {
    // The Context is requested before the SharedPreferences, in the constructor's parameter order.
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static TokenExpiryInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TokenExpiryInterceptor_Factory(contextProvider, sharedPreferencesProvider);
  }

  public static TokenExpiryInterceptor newInstance(Context context,
      SharedPreferences sharedPreferences) {
    return new TokenExpiryInterceptor(context, sharedPreferences);
  }
}
