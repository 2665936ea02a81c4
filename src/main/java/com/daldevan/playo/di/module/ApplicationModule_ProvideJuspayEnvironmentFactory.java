/*
 * Supplies the Juspay environment String straight from ApplicationModule.provideJuspayEnvironment.
 * It has no other dependencies, so only the module instance is held.
 */
package com.daldevan.playo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideJuspayEnvironmentFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideJuspayEnvironmentFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideJuspayEnvironment(module);
  }

  public static ApplicationModule_ProvideJuspayEnvironmentFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideJuspayEnvironmentFactory(module);
  }

  public static String provideJuspayEnvironment(ApplicationModule instance) {
    // A null from the module makes checkNotNull throw instead of injecting null.
    return Preconditions.checkNotNull(instance.provideJuspayEnvironment());
  }
}
