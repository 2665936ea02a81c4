/*
 * Supplies an AppUpdateManager by calling ApplicationModule.provideInAppUpdateManager with the
 * Context taken from its provider at each request. get() and the static provideInAppUpdateManager
 * share one path, and create() is the static way to build the factory from a module and a context
 * provider.
 */
package com.daldevan.playo.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.android.play.core.appupdate.AppUpdateManager;

public final class ApplicationModule_ProvideInAppUpdateManagerFactory implements Factory<AppUpdateManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideInAppUpdateManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUpdateManager get() {
    return provideInAppUpdateManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideInAppUpdateManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideInAppUpdateManagerFactory(module, contextProvider);
  }

  public static AppUpdateManager provideInAppUpdateManager(ApplicationModule instance,
      Context context) {
    // Throws rather than return null, so injection sites receive a non-null manager.
    return Preconditions.checkNotNull(instance.provideInAppUpdateManager(context));
  }
}
