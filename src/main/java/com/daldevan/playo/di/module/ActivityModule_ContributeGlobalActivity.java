package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeGlobalActivity {
  private ActivityModule_ContributeGlobalActivity() {}

  /**
   * Declares the Global subcomponent factory as a generic AndroidInjector.Factory with an unknown
   * target type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GlobalActivitySubcomponent.Factory builder);

  /**
   * Raw AndroidInjector: inject takes any Object, so the argument type is unchecked at compile
   * time.
   */
  public interface GlobalActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
