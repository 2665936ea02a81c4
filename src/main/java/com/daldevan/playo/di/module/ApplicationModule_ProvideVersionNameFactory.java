/*
 * Supplies the version name string. Each get() fetches a Context and asks the held
 * ApplicationModule for the name, rejecting a null answer.
 */
package com.daldevan.playo.di.module;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideVersionNameFactory implements Factory<String> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideVersionNameFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The Context is requested from the provider on every call; this class keeps no copy of it.
    return provideVersionName(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideVersionNameFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideVersionNameFactory(module, contextProvider);
  }

  public static String provideVersionName(ApplicationModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive a null version name.
    return Preconditions.checkNotNullFromProvides(instance.provideVersionName(context));
  }
}
