package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

public abstract class HomeFragmentBuildersModule_ContributeAccountsFragment {
  /**
   * Private constructor, so no instance or outside subclass of this class can exist.
   */
  private HomeFragmentBuildersModule_ContributeAccountsFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountsFragmentSubcomponent.Factory builder);

  public interface AccountsFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * create takes any Object and returns a raw AndroidInjector, unchecked.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
