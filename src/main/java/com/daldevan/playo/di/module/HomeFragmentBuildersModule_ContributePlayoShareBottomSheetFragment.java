package com.daldevan.playo.di.module;

import mh.b_2;

public abstract class HomeFragmentBuildersModule_ContributePlayoShareBottomSheetFragment {
  private HomeFragmentBuildersModule_ContributePlayoShareBottomSheetFragment() {}

  /**
   * Binds the nested factory; create and inject are declared for any Object instance.
   */
  public abstract b_2.a_2<?> bindAndroidInjectorFactory(PlayoShareBottomSheetFragmentSubcomponent.Factory builder);

  public interface PlayoShareBottomSheetFragmentSubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
