package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

public abstract class HomeFragmentBuildersModule_ContributeAddExpenseFragment {
  /**
   * Private constructor, so no instance or outside subclass of this class can exist.
   */
  private HomeFragmentBuildersModule_ContributeAddExpenseFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddExpenseFragmentSubcomponent.Factory builder);

  public interface AddExpenseFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * create takes any Object and returns a raw AndroidInjector.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
