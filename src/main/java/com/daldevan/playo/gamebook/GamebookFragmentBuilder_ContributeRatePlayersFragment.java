package com.daldevan.playo.gamebook;

import dagger.android.AndroidInjector;

/**
 * Binding for RatePlayersFragment's injector. The private constructor prevents instances, and the
 * raw types check no argument type.
 */
public abstract class GamebookFragmentBuilder_ContributeRatePlayersFragment {
  private GamebookFragmentBuilder_ContributeRatePlayersFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RatePlayersFragmentSubcomponent.Factory builder);

  public interface RatePlayersFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
