package com.daldevan.playo.gamebook;

import dagger.android.AndroidInjector;

/**
 * Binding for ActivityStandingsFragment's injector. The private constructor prevents instances,
 * and the raw types check no argument type.
 */
public abstract class GamebookFragmentBuilder_ContributeActivityStandingsFragment {
  private GamebookFragmentBuilder_ContributeActivityStandingsFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityStandingsFragmentSubcomponent.Factory builder);

  public interface ActivityStandingsFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
