package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

/**
 * The private constructor means this abstract holder is never instantiated; only its binding
 * method and nested interfaces are used.
 */
public abstract class HomeFragmentBuildersModule_ProfileNewFragment {
  private HomeFragmentBuildersModule_ProfileNewFragment() {}

  /**
   * Exposes MoreUIFragmentSubcomponent.Factory under the wider AndroidInjector.Factory<?> type, so
   * callers see only the base interface.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoreUIFragmentSubcomponent.Factory builder);

  public interface MoreUIFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
