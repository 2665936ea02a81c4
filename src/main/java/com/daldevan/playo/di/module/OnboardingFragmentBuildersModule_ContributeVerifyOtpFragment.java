package com.daldevan.playo.di.module;

import mh.b_2;

public abstract class OnboardingFragmentBuildersModule_ContributeVerifyOtpFragment {
  private OnboardingFragmentBuildersModule_ContributeVerifyOtpFragment() {}

  /**
   * Abstract binding only; the private constructor keeps this class from being instantiated.
   */
  public abstract b_2.a_2<?> bindAndroidInjectorFactory(VerifyOtpFragmentSubcomponent.Factory builder);

  public interface VerifyOtpFragmentSubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
