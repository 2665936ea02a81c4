/*
 * Supplies the auth token String by passing the SharedPreferences from its provider to
 * ApplicationModule.provideAuthToken. This class keeps no value, so each get() reads through the
 * module again.
 */
package com.daldevan.playo.di.module;

import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAuthTokenFactory implements Factory<String> {
  private final ApplicationModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ApplicationModule_ProvideAuthTokenFactory(ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public String get() {
    return provideAuthToken(module, sharedPreferencesProvider.get());
  }

  public static ApplicationModule_ProvideAuthTokenFactory create(ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApplicationModule_ProvideAuthTokenFactory(module, sharedPreferencesProvider);
  }

  public static String provideAuthToken(ApplicationModule instance,
      SharedPreferences sharedPreferences) {
    // A null from provideAuthToken makes checkNotNull throw, so this binding never injects null.
    // Callers see either a non-null String or an exception.
    return Preconditions.checkNotNull(instance.provideAuthToken(sharedPreferences));
  }
}
