/*
 * Supplies the package name String by passing the Context from its provider to
 * ApplicationModule.providePackageName. Each get() asks the provider and the module again.
 */
package com.daldevan.playo.di.module;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidePackageNameFactory implements Factory<String> {
  private final ApplicationModule module;

  /**
   * The Context is fetched on each get(), not at construction, so it is resolved lazily.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePackageNameFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return providePackageName(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidePackageNameFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePackageNameFactory(module, contextProvider);
  }

  public static String providePackageName(ApplicationModule instance, Context context) {
    // checkNotNull throws on a null result, so a String injected from this binding is never null.
    return Preconditions.checkNotNull(instance.providePackageName(context));
  }
}
