package com.daldevan.playo.di.module;

import mh.b_2;

public abstract class HomeFragmentBuildersModule_ContributeVenuesFilterBottomSheet {
  private HomeFragmentBuildersModule_ContributeVenuesFilterBottomSheet() {}

  /**
   * Binds the nested factory; create and inject take any Object rather than a specific fragment
   * type.
   */
  public abstract b_2.a_2<?> bindAndroidInjectorFactory(VenuesFilterBottomSheetSubcomponent.Factory builder);

  public interface VenuesFilterBottomSheetSubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
