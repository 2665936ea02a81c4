package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

public abstract class HomeFragmentBuildersModule_ProvideExploreFilterSheet {
  private HomeFragmentBuildersModule_ProvideExploreFilterSheet() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExploreFilterSheetSubcomponent.Factory builder);

  public interface ExploreFilterSheetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * create takes any Object and returns a raw AndroidInjector, so an instance of the wrong type
     * is not rejected here.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
