package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

public abstract class HomeFragmentBuildersModule_AcceptMessageRequestSheet {
  /**
   * Private constructor, so no instance or outside subclass of this class can exist.
   */
  private HomeFragmentBuildersModule_AcceptMessageRequestSheet() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AcceptMessageRequestSheetSubcomponent.Factory builder);

  /**
   * Extends raw AndroidInjector, so inject takes any Object without compile-time checks.
   */
  public interface AcceptMessageRequestSheetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
