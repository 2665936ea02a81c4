package com.daldevan.playo.gamebook;

import dagger.android.AndroidInjector;

/**
 * Binding for RatingShareUIFragment's injector. The private constructor prevents instances, and
 * the raw types check no argument type.
 */
public abstract class GamebookFragmentBuilder_ContributeRatingShareUIFragment {
  private GamebookFragmentBuilder_ContributeRatingShareUIFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RatingShareUIFragmentSubcomponent.Factory builder);

  public interface RatingShareUIFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
