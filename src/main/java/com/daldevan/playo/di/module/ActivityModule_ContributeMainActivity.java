package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeMainActivity {
  /**
   * The private constructor blocks construction from outside this class; only the abstract binding
   * matters.
   */
  private ActivityModule_ContributeMainActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  public interface MainActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
