package com.daldevan.playo.di.module;

import mh.b_2;

public abstract class OnboardingFragmentBuildersModule_ContributeWelcomeFragment {
  private OnboardingFragmentBuildersModule_ContributeWelcomeFragment() {}

  /**
   * Binds the nested factory; create and inject accept any Object.
   */
  public abstract b_2.a_2<?> bindAndroidInjectorFactory(WelcomeFragmentSubcomponent.Factory builder);

  public interface WelcomeFragmentSubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
