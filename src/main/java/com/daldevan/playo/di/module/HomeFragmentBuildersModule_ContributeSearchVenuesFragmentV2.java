package com.daldevan.playo.di.module;

import mh.b_2;

public abstract class HomeFragmentBuildersModule_ContributeSearchVenuesFragmentV2 {
  private HomeFragmentBuildersModule_ContributeSearchVenuesFragmentV2() {}

  /**
   * Abstract binding only; the private constructor prevents instances, so nothing here runs
   * directly.
   */
  public abstract b_2.a_2<?> bindAndroidInjectorFactory(SearchVenuesFragmentV2Subcomponent.Factory builder);

  public interface SearchVenuesFragmentV2Subcomponent extends b_2 {
    @Override
    void inject(Object instance);

    interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
