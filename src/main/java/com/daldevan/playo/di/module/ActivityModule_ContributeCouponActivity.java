package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

/**
 * Holder for a binding declaration; the private constructor means it is never instantiated from
 * outside.
 */
public abstract class ActivityModule_ContributeCouponActivity {
  private ActivityModule_ContributeCouponActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CouponsActivitySubcomponent.Factory builder);

  /**
   * Raw AndroidInjector, so inject accepts any Object and a wrong instance type is not caught when
   * compiling.
   */
  public interface CouponsActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
