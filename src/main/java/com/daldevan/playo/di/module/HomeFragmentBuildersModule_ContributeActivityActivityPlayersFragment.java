package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

public abstract class HomeFragmentBuildersModule_ContributeActivityActivityPlayersFragment {
  /**
   * Private constructor, so no instance or outside subclass of this class can exist.
   */
  private HomeFragmentBuildersModule_ContributeActivityActivityPlayersFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityPlayersFragmentSubcomponent.Factory builder);

  /**
   * Extends raw AndroidInjector, so inject accepts any Object without a compile-time type check.
   */
  public interface ActivityPlayersFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
