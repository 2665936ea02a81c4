/*
 * Builds the WorkManager Configuration by handing a PlayoWorkerFactory to the held
 * ApplicationModule; the worker factory is taken from its provider on each get(). The constructor
 * and create() only store the module and the provider, so no work happens until get() runs.
 */
package com.daldevan.playo.di.module;

import androidx.work.Configuration;

import com.daldevan.playo.PlayoWorkerFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideWorkManagerConfigurationFactory implements Factory<Configuration> {
  private final ApplicationModule module;

  private final Provider<PlayoWorkerFactory> playoWorkerFactoryProvider;

  public ApplicationModule_ProvideWorkManagerConfigurationFactory(ApplicationModule module,
      Provider<PlayoWorkerFactory> playoWorkerFactoryProvider) {
    this.module = module;
    this.playoWorkerFactoryProvider = playoWorkerFactoryProvider;
  }

  @Override
  public Configuration get() {
    // Each call asks the provider for a worker factory and the module for a Configuration; any
    // reuse depends on how that provider and module behave.
    return provideWorkManagerConfiguration(module, playoWorkerFactoryProvider.get());
  }

  public static ApplicationModule_ProvideWorkManagerConfigurationFactory create(
      ApplicationModule module, Provider<PlayoWorkerFactory> playoWorkerFactoryProvider) {
    return new ApplicationModule_ProvideWorkManagerConfigurationFactory(module, playoWorkerFactoryProvider);
  }

  public static Configuration provideWorkManagerConfiguration(ApplicationModule instance,
      PlayoWorkerFactory playoWorkerFactory) {
    // A null Configuration from the module becomes a NullPointerException here and never reaches
    // WorkManager.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkManagerConfiguration(playoWorkerFactory));
  }
}
