package com.daldevan.playo.di.module;

import mh.b_2;

public abstract class OnboardingFragmentBuildersModule_ContributeSignupFragment {
  private OnboardingFragmentBuildersModule_ContributeSignupFragment() {}

  /**
   * Abstract binding only; the private constructor prevents any instance.
   */
  public abstract b_2.a_2<?> bindAndroidInjectorFactory(SignupFragmentSubcomponent.Factory builder);

  public interface SignupFragmentSubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
