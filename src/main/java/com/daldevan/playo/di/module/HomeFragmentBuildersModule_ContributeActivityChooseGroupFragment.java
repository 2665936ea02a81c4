package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

public abstract class HomeFragmentBuildersModule_ContributeActivityChooseGroupFragment {
  private HomeFragmentBuildersModule_ContributeActivityChooseGroupFragment() {
  }

  /**
   * Abstract with no body; its signature alone ties this subcomponent factory to
   * AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChooseGroupFragmentSubcomponent.Factory builder);

  public interface ChooseGroupFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * create accepts any Object, returning a raw AndroidInjector.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
