package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

public abstract class HomeFragmentBuildersModule_ContributeQuickBookResultsFragment {
  private HomeFragmentBuildersModule_ContributeQuickBookResultsFragment() {}

  public abstract AndroidInjector.a_2<?> bindAndroidInjectorFactory(
      QuickBookResultsFragmentSubcomponent.Factory builder);

  public interface QuickBookResultsFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * create accepts any Object, so nothing here restricts which instance the results fragment
     * subcomponent receives.
     */
    interface Factory extends AndroidInjector.a_2 {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
