package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

public abstract class HomeFragmentBuildersModule_ContributeBookDeepLinkFragment {
  /**
   * Private constructor, so this class is never instantiated or subclassed elsewhere.
   */
  private HomeFragmentBuildersModule_ContributeBookDeepLinkFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookDeeplinkFragmentSubcomponent.Factory builder);

  /**
   * Raw AndroidInjector type, so inject takes any Object without type checking.
   */
  public interface BookDeeplinkFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
