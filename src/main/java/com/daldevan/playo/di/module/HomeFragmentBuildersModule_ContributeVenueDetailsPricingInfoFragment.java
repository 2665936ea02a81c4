package com.daldevan.playo.di.module;

import mh.b_2;

public abstract class HomeFragmentBuildersModule_ContributeVenueDetailsPricingInfoFragment {
  private HomeFragmentBuildersModule_ContributeVenueDetailsPricingInfoFragment() {}

  /**
   * Binds the nested pricing-info factory; its create and inject accept any Object, not a narrower
   * type.
   */
  public abstract b_2.a_2<?> bindAndroidInjectorFactory(VenueDetailsPricingInfoFragmentSubcomponent.Factory builder);

  public interface VenueDetailsPricingInfoFragmentSubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
