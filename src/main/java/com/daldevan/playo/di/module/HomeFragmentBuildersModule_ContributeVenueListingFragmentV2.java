package com.daldevan.playo.di.module;

import mh.b_2;

public abstract class HomeFragmentBuildersModule_ContributeVenueListingFragmentV2 {
  private HomeFragmentBuildersModule_ContributeVenueListingFragmentV2() {}

  /**
   * Abstract binding only; the private constructor keeps this holder class from being
   * instantiated.
   */
  public abstract b_2.a_2<?> bindAndroidInjectorFactory(VenueListingFragmentV2Subcomponent.Factory builder);

  public interface VenueListingFragmentV2Subcomponent extends b_2 {
    @Override
    void inject(Object instance);

    interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
