/*
 * Supplies an RxSharedPreferences by passing the Context from its provider to
 * ApplicationModule.provideRxSharedPreferences. The static method carries the logic so it can be
 * used without a factory instance. Each get() asks both the provider and the module again, since
 * nothing is cached here.
 */
package com.daldevan.playo.di.module;

import android.content.Context;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideRxSharedPreferencesFactory implements Factory<RxSharedPreferences> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideRxSharedPreferencesFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RxSharedPreferences get() {
    return provideRxSharedPreferences(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideRxSharedPreferencesFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideRxSharedPreferencesFactory(module, contextProvider);
  }

  public static RxSharedPreferences provideRxSharedPreferences(ApplicationModule instance, Context context) {
    // A null result makes checkNotNull throw, so injection sites never receive a null
    // RxSharedPreferences.
    return Preconditions.checkNotNull(instance.provideRxSharedPreferences(context));
  }
}
