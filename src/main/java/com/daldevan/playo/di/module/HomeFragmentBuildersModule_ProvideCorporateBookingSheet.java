package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

public abstract class HomeFragmentBuildersModule_ProvideCorporateBookingSheet {
  private HomeFragmentBuildersModule_ProvideCorporateBookingSheet() {}

  /**
   * Takes the nested Factory and returns it as AndroidInjector.Factory<?>, so the two types must
   * stay assignable for this binding.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CorporateBookingBottomSheetSubcomponent.Factory builder);

  public interface CorporateBookingBottomSheetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
