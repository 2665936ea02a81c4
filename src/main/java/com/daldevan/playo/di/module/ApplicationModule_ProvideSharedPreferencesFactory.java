/*
 * Produces SharedPreferences for injection: get() obtains a Context from contextProvider, and the
 * static provideSharedPreferences hands it to ApplicationModule.provideSharedPreferences and
 * null-checks the result.
 */
package com.daldevan.playo.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSharedPreferencesFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, contextProvider.get());
  }

  /**
   * create only stores the two arguments; no Context is requested and no preferences are opened
   * until get() runs.
   */
  public static ApplicationModule_ProvideSharedPreferencesFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(ApplicationModule instance,
      Context context) {
    // A null from the module method makes this throw NullPointerException instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}
