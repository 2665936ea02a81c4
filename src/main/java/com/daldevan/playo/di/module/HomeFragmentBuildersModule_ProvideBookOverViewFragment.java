package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

public abstract class HomeFragmentBuildersModule_ProvideBookOverViewFragment {
  private HomeFragmentBuildersModule_ProvideBookOverViewFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookOverviewFragmentSubcomponent.Factory builder);

  /**
   * inject is redeclared with a raw Object parameter, so this subcomponent accepts any instance
   * with no compile-time type check.
   */
  public interface BookOverviewFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
