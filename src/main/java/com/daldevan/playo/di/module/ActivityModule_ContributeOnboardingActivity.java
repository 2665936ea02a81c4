package com.daldevan.playo.di.module;

import mh.b_2;

public abstract class ActivityModule_ContributeOnboardingActivity {
  private ActivityModule_ContributeOnboardingActivity() {}

  /**
   * Abstract binding only; the private constructor keeps this class from ever being instantiated.
   */
  public abstract b_2.a_2<?> bindAndroidInjectorFactory(OnboardingActivitySubcomponent.Factory builder);

  public interface OnboardingActivitySubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
