package com.daldevan.playo.di.module;

import mh.b_2;

public abstract class OnboardingFragmentBuildersModule_ContributeSigninPasswordTabFragment {
  private OnboardingFragmentBuildersModule_ContributeSigninPasswordTabFragment() {}

  /**
   * Binds the nested factory; create and inject are declared for any Object instance.
   */
  public abstract b_2.a_2<?> bindAndroidInjectorFactory(SigninPasswordTabFragmentSubcomponent.Factory builder);

  public interface SigninPasswordTabFragmentSubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
