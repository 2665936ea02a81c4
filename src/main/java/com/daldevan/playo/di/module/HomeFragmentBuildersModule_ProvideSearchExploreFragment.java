package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

public abstract class HomeFragmentBuildersModule_ProvideSearchExploreFragment {
  private HomeFragmentBuildersModule_ProvideSearchExploreFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchExploreFragmentSubcomponent.Factory builder);

  /**
   * inject takes an untyped instance, so nothing at compile time ties this subcomponent to one
   * particular screen class.
   */
  public interface SearchExploreFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
