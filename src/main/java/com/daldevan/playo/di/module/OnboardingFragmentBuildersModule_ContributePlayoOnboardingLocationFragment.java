package com.daldevan.playo.di.module;

import mh.b_2;

public abstract class OnboardingFragmentBuildersModule_ContributePlayoOnboardingLocationFragment {
  private OnboardingFragmentBuildersModule_ContributePlayoOnboardingLocationFragment() {}

  /**
   * Binds the nested location factory; its create and inject accept any Object, not a narrower
   * type.
   */
  public abstract b_2.a_2<?> bindAndroidInjectorFactory(PlayoOnboardingLocationFragmentSubcomponent.Factory builder);

  public interface PlayoOnboardingLocationFragmentSubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
