package com.daldevan.playo.di.module;

import mh.b_2;

public abstract class OnboardingFragmentBuildersModule_ContributeUserNamePrefFragment {
  private OnboardingFragmentBuildersModule_ContributeUserNamePrefFragment() {}

  /**
   * Abstract binding only; the private constructor means this class is never instantiated.
   */
  public abstract b_2.a_2<?> bindAndroidInjectorFactory(UserNamePrefFragmentSubcomponent.Factory builder);

  public interface UserNamePrefFragmentSubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
