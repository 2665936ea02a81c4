package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

public abstract class HomeFragmentBuildersModule_ContributeActivityCreateFragment {
  private HomeFragmentBuildersModule_ContributeActivityCreateFragment() {
  }

  /**
   * Abstract with no body; the signature alone pairs this subcomponent factory with
   * AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateOverviewFragmentSubcomponent.Factory builder);

  /**
   * Raw AndroidInjector, so inject accepts any Object.
   */
  public interface CreateOverviewFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
