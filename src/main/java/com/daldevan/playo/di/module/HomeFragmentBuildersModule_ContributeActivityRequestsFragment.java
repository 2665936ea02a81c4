package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

public abstract class HomeFragmentBuildersModule_ContributeActivityRequestsFragment {
  private HomeFragmentBuildersModule_ContributeActivityRequestsFragment() {
  }

  /**
   * Abstract with no body; the signature alone ties this subcomponent factory to
   * AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityRequestsFragmentSubcomponent.Factory builder);

  /**
   * Raw AndroidInjector, so inject takes any Object.
   */
  public interface ActivityRequestsFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
