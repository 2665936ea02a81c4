package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

public abstract class HomeFragmentBuildersModule_ContributeBookingCancelRefundTypeSheet {
  /**
   * Private constructor, so no instance or outside subclass of this class can exist.
   */
  private HomeFragmentBuildersModule_ContributeBookingCancelRefundTypeSheet() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingCancelRefundTypeSheetSubcomponent.Factory builder);

  public interface BookingCancelRefundTypeSheetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * create takes any Object and returns a raw AndroidInjector, with no compile-time check.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
