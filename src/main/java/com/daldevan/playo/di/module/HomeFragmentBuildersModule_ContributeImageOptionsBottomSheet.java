package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

/**
 * Abstract with a private constructor, so it is never instantiated; it only declares the bottom
 * sheet's injector binding.
 */
public abstract class HomeFragmentBuildersModule_ContributeImageOptionsBottomSheet {
  private HomeFragmentBuildersModule_ContributeImageOptionsBottomSheet() {}

  public abstract AndroidInjector.a_2<?> bindAndroidInjectorFactory(
      ImageOptionsBottomSheetSubcomponent.Factory builder);

  public interface ImageOptionsBottomSheetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.a_2 {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
