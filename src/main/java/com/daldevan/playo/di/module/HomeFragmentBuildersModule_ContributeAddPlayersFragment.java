package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

public abstract class HomeFragmentBuildersModule_ContributeAddPlayersFragment {
  /**
   * Private constructor, so no instance or outside subclass of this class can exist.
   */
  private HomeFragmentBuildersModule_ContributeAddPlayersFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddPlayersFragmentSubcomponent.Factory builder);

  /**
   * Extends raw AndroidInjector, so inject takes any Object unchecked.
   */
  public interface AddPlayersFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
