package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

public abstract class HomeFragmentBuildersModule_ContributeActivityCreateTimeFragment {
  private HomeFragmentBuildersModule_ContributeActivityCreateTimeFragment() {
  }

  /**
   * Abstract with no body; its signature alone links this subcomponent factory to
   * AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateTimeFragmentSubcomponent.Factory builder);

  public interface CreateTimeFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * create accepts any Object and returns a raw AndroidInjector.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
