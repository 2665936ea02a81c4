package com.daldevan.playo.di.module;

import mh.b_2;

public abstract class OnboardingFragmentBuildersModule_ContributeUserSportPrefFragment {
  private OnboardingFragmentBuildersModule_ContributeUserSportPrefFragment() {}

  /**
   * Binds the nested factory; create and inject take any Object, not a narrower type.
   */
  public abstract b_2.a_2<?> bindAndroidInjectorFactory(UserSportPrefFragmentSubcomponent.Factory builder);

  public interface UserSportPrefFragmentSubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
