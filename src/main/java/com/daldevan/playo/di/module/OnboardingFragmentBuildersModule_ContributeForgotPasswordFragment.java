package com.daldevan.playo.di.module;

import mh.b_2;

public abstract class OnboardingFragmentBuildersModule_ContributeForgotPasswordFragment {
  private OnboardingFragmentBuildersModule_ContributeForgotPasswordFragment() {}

  /**
   * Abstract binding only; the private constructor keeps this holder class from being
   * instantiated.
   */
  public abstract b_2.a_2<?> bindAndroidInjectorFactory(ForgotPasswordFragmentSubcomponent.Factory builder);

  public interface ForgotPasswordFragmentSubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
