/*
 * Supplies the app id String by calling provideAppId on the held BeldeTroModule each time get
 * runs, with no caching.
 */
package com.daldevan.playo;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class BeldeTroModule_ProvideAppIdFactory implements Factory<String> {
  private final BeldeTroModule module;

  public BeldeTroModule_ProvideAppIdFactory(BeldeTroModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAppId(module);
  }

  public static BeldeTroModule_ProvideAppIdFactory create(BeldeTroModule module) {
    return new BeldeTroModule_ProvideAppIdFactory(module);
  }

  /**
   * Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null, so
   * callers never receive a null id.
   */
  public static String provideAppId(BeldeTroModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppId());
  }
}
