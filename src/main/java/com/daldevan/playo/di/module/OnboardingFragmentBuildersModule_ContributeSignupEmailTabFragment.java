package com.daldevan.playo.di.module;

import mh.b_2;

public abstract class OnboardingFragmentBuildersModule_ContributeSignupEmailTabFragment {
  private OnboardingFragmentBuildersModule_ContributeSignupEmailTabFragment() {}

  /**
   * Binds the nested factory; create and inject take any Object rather than a specific type.
   */
  public abstract b_2.a_2<?> bindAndroidInjectorFactory(SignupEmailTabFragmentSubcomponent.Factory builder);

  public interface SignupEmailTabFragmentSubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
