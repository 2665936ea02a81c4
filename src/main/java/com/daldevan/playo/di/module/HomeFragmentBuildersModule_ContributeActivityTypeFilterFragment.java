package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

public abstract class HomeFragmentBuildersModule_ContributeActivityTypeFilterFragment {
  private HomeFragmentBuildersModule_ContributeActivityTypeFilterFragment() {
  }

  /**
   * Abstract with no body; its signature alone pairs this subcomponent factory with
   * AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityTypeFilterFragmentSubcomponent.Factory builder);

  public interface ActivityTypeFilterFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * create accepts any Object and returns a raw AndroidInjector.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
