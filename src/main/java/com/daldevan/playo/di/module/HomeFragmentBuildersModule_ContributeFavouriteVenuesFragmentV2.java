package com.daldevan.playo.di.module;

import mh.b_2;

public abstract class HomeFragmentBuildersModule_ContributeFavouriteVenuesFragmentV2 {
  private HomeFragmentBuildersModule_ContributeFavouriteVenuesFragmentV2() {}

  /**
   * Abstract binding only; the private constructor means this holder class is never instantiated.
   */
  public abstract b_2.a_2<?> bindAndroidInjectorFactory(FavouriteVenuesFragmentV2Subcomponent.Factory builder);

  public interface FavouriteVenuesFragmentV2Subcomponent extends b_2 {
    @Override
    void inject(Object instance);

    interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
