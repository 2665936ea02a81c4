package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

public abstract class HomeFragmentBuildersModule_ContributeAddProfileInfoFragment {
  private HomeFragmentBuildersModule_ContributeAddProfileInfoFragment() {
  }

  /**
   * Abstract with no body; its signature alone ties this subcomponent factory to
   * AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddProfileInfoFragmentSubcomponent.Factory builder);

  public interface AddProfileInfoFragmentSubcomponent extends AndroidInjector {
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
