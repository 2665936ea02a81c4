/*
 * Supplies the auth key String from the held BeldeTroModule, calling the module's provideAuthKey
 * on every get without storing the result.
 */
package com.daldevan.playo;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class BeldeTroModule_ProvideAuthKeyFactory implements Factory<String> {
  private final BeldeTroModule module;

  public BeldeTroModule_ProvideAuthKeyFactory(BeldeTroModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAuthKey(module);
  }

  public static BeldeTroModule_ProvideAuthKeyFactory create(BeldeTroModule module) {
    return new BeldeTroModule_ProvideAuthKeyFactory(module);
  }

  /**
   * Only null is rejected, with a NullPointerException; the String's content is not inspected.
   */
  public static String provideAuthKey(BeldeTroModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthKey());
  }
}
