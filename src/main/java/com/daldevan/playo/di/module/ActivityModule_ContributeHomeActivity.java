package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeHomeActivity {
  /**
   * Private constructor: this holder is never instantiated outside itself; it only declares the
   * binding below.
   */
  private ActivityModule_ContributeHomeActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeActivitySubcomponent.Factory builder);

  public interface HomeActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
