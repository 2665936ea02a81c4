package com.daldevan.playo.di.module;

import mh.b_2;

public abstract class HomeFragmentBuildersModule_ContributeBookOverviewFragmentV2 {
  private HomeFragmentBuildersModule_ContributeBookOverviewFragmentV2() {}

  /**
   * Binds the nested factory; its create and inject accept any Object, not a narrower type.
   */
  public abstract b_2.a_2<?> bindAndroidInjectorFactory(ExploreOverviewFragmentSubcomponent.Factory builder);

  public interface ExploreOverviewFragmentSubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
