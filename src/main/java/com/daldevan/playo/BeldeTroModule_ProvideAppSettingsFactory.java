/*
 * Supplies the AppSettings object from the held BeldeTroModule. get delegates to the static
 * provideAppSettings, which asks the module anew on every call, so any reuse of one instance is up
 * to the module.
 */
package com.daldevan.playo;

import com.beldetro.pro.core.AppSettings;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class BeldeTroModule_ProvideAppSettingsFactory implements Factory<AppSettings> {
  private final BeldeTroModule module;

  public BeldeTroModule_ProvideAppSettingsFactory(BeldeTroModule module) {
    this.module = module;
  }

  @Override
  public AppSettings get() {
    return provideAppSettings(module);
  }

  public static BeldeTroModule_ProvideAppSettingsFactory create(BeldeTroModule module) {
    return new BeldeTroModule_ProvideAppSettingsFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException here instead of reaching the class being
   * injected.
   */
  public static AppSettings provideAppSettings(BeldeTroModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppSettings());
  }
}
