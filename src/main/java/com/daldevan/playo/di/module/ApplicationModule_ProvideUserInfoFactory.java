/*
 * Builds a PlayoUser by passing a SharedPreferences and a Gson, each fetched from its own
 * provider, to ApplicationModule.provideUserInfo. It takes the same two inputs as
 * ApplicationModule_ProvideUserIdFactory, and like that factory it asks both providers on every
 * get() with no caching.
 */
package com.daldevan.playo.di.module;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.daldevan.playo.playoUser.PlayoUser;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideUserInfoFactory implements Factory<PlayoUser> {
  private final ApplicationModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public ApplicationModule_ProvideUserInfoFactory(ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PlayoUser get() {
    // Arguments are evaluated left to right, so the SharedPreferences provider is asked before the
    // Gson provider.
    return provideUserInfo(module, sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static ApplicationModule_ProvideUserInfoFactory create(ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new ApplicationModule_ProvideUserInfoFactory(module, sharedPreferencesProvider, gsonProvider);
  }

  public static PlayoUser provideUserInfo(ApplicationModule instance,
      SharedPreferences sharedPreferences, Gson gson) {
    // A null PlayoUser from the module makes checkNotNull throw, so injection sites never receive
    // null.
    return Preconditions.checkNotNull(instance.provideUserInfo(sharedPreferences, gson));
  }
}
