/*
 * Supplies the app's integer version code. Each get() takes a Context from its provider and passes
 * it, with the held ApplicationModule, to the module's provideVersionCode.
 */
package com.daldevan.playo.di.module;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideVersionCodeFactory implements Factory<Integer> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideVersionCodeFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Integer get() {
    // The module returns a primitive int, so it is autoboxed to Integer here and needs no null
    // check.
    return provideVersionCode(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideVersionCodeFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideVersionCodeFactory(module, contextProvider);
  }

  public static int provideVersionCode(ApplicationModule instance, Context context) {
    // This can be called without a factory instance when a Context is already at hand.
    return instance.provideVersionCode(context);
  }
}
