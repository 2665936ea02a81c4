package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeStripeActivity {
  private ActivityModule_ContributeStripeActivity() {}

  /**
   * Takes the StripePaymentActivitySubcomponent factory and exposes it as AndroidInjector.Factory
   * with a wildcard type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StripePaymentActivitySubcomponent.Factory builder);

  public interface StripePaymentActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
