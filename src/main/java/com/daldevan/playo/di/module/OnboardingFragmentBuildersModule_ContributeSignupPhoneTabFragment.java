package com.daldevan.playo.di.module;

import mh.b_2;

public abstract class OnboardingFragmentBuildersModule_ContributeSignupPhoneTabFragment {
  private OnboardingFragmentBuildersModule_ContributeSignupPhoneTabFragment() {}

  /**
   * Binds the nested factory; its create and inject accept any Object instance.
   */
  public abstract b_2.a_2<?> bindAndroidInjectorFactory(SignupPhoneTabFragmentSubcomponent.Factory builder);

  public interface SignupPhoneTabFragmentSubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
