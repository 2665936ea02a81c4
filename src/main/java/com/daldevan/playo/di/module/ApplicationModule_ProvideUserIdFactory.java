/*
 * Supplies the user id String by handing a SharedPreferences and a Gson, each fetched from its own
 * provider, to ApplicationModule.provideUserId. Both providers are asked on every get(), and
 * nothing is cached in this class.
 */
package com.daldevan.playo.di.module;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideUserIdFactory implements Factory<String> {
  private final ApplicationModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public ApplicationModule_ProvideUserIdFactory(ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public String get() {
    // Java evaluates arguments left to right, so the SharedPreferences provider runs before the
    // Gson provider.
    return provideUserId(module, sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static ApplicationModule_ProvideUserIdFactory create(ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new ApplicationModule_ProvideUserIdFactory(module, sharedPreferencesProvider, gsonProvider);
  }

  public static String provideUserId(ApplicationModule instance,
      SharedPreferences sharedPreferences, Gson gson) {
    // A null id from the module makes checkNotNull throw, so this binding either injects a
    // non-null String or fails.
    return Preconditions.checkNotNull(instance.provideUserId(sharedPreferences, gson));
  }
}
