package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

public abstract class HomeFragmentBuildersModule_ProvideContactAccessPermissionSheet {
  /**
   * The private constructor keeps this abstract holder from being created; its abstract binding
   * and nested interfaces carry all the meaning.
   */
  private HomeFragmentBuildersModule_ProvideContactAccessPermissionSheet() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactAccessPermissionSheetSubcomponent.Factory builder);

  public interface ContactAccessPermissionSheetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
