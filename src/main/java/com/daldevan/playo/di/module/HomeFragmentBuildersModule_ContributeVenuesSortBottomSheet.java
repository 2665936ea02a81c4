package com.daldevan.playo.di.module;

import mh.b_2;

public abstract class HomeFragmentBuildersModule_ContributeVenuesSortBottomSheet {
  private HomeFragmentBuildersModule_ContributeVenuesSortBottomSheet() {}

  /**
   * Abstract binding only; the private constructor means this class is never instantiated.
   */
  public abstract b_2.a_2<?> bindAndroidInjectorFactory(VenuesSortBottomSheetSubcomponent.Factory builder);

  public interface VenuesSortBottomSheetSubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
