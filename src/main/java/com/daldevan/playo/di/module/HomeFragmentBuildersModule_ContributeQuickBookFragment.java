package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

public abstract class HomeFragmentBuildersModule_ContributeQuickBookFragment {
  private HomeFragmentBuildersModule_ContributeQuickBookFragment() {}

  /**
   * Exposes the quick book subcomponent's Factory under the AndroidInjector.a_2 type that it
   * extends.
   */
  public abstract AndroidInjector.a_2<?> bindAndroidInjectorFactory(
      QuickBookFragmentSubcomponent.Factory builder);

  public interface QuickBookFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.a_2 {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
