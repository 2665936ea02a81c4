/*
 * Supplies the flag from ApplicationModule.provideDisableLoginOTP, which needs no dependencies.
 */
package com.daldevan.playo.di.module;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideDisableLoginOTPFactory implements Factory<Boolean> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDisableLoginOTPFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideDisableLoginOTP(module);
  }

  public static ApplicationModule_ProvideDisableLoginOTPFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDisableLoginOTPFactory(module);
  }

  /**
   * Returns a primitive boolean that get() boxes to Boolean. A primitive cannot be null, so this
   * path has no null check, unlike the object-valued factories.
   */
  public static boolean provideDisableLoginOTP(ApplicationModule instance) {
    return instance.provideDisableLoginOTP();
  }
}
