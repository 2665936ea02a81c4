package com.daldevan.playo.di.module;

import mh.b_2;

public abstract class OnboardingFragmentBuildersModule_ContributeIntroFragment {
  private OnboardingFragmentBuildersModule_ContributeIntroFragment() {}

  /**
   * Binds the nested factory; create and inject accept any Object instance.
   */
  public abstract b_2.a_2<?> bindAndroidInjectorFactory(IntroFragmentSubcomponent.Factory builder);

  public interface IntroFragmentSubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
