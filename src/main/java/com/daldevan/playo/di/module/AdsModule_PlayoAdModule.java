package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

public abstract class AdsModule_PlayoAdModule {
  private AdsModule_PlayoAdModule() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlayoAdViewSubcomponent.Factory builder);

  /**
   * Raw AndroidInjector: inject accepts any Object, so a wrong instance type compiles.
   */
  public interface PlayoAdViewSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
