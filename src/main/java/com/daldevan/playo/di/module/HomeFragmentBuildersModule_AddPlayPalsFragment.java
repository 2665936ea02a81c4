package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

public abstract class HomeFragmentBuildersModule_AddPlayPalsFragment {
  /**
   * Private constructor, so this class is never instantiated or subclassed elsewhere.
   */
  private HomeFragmentBuildersModule_AddPlayPalsFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddPlaypalsFragmentSubcomponent.Factory builder);

  /**
   * Raw AndroidInjector type, so inject accepts any Object unchecked.
   */
  public interface AddPlaypalsFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
