package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory of the coupon fragment's subcomponent.
 */
public abstract class CouponFragmentBuildersModule_ContributeCouponFragment {
  private CouponFragmentBuildersModule_ContributeCouponFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CouponFragmentSubcomponent.Factory builder);

  /**
   * Raw types let inject take any Object.
   */
  public interface CouponFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
