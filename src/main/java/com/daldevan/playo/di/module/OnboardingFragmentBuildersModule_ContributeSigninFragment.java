package com.daldevan.playo.di.module;

import mh.b_2;

public abstract class OnboardingFragmentBuildersModule_ContributeSigninFragment {
  private OnboardingFragmentBuildersModule_ContributeSigninFragment() {}

  /**
   * Abstract binding only; the private constructor prevents any instance.
   */
  public abstract b_2.a_2<?> bindAndroidInjectorFactory(SigninFragmentSubcomponent.Factory builder);

  public interface SigninFragmentSubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
