package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

public abstract class HomeFragmentBuildersModule_ContributeAvailSubscriptionSheet {
  private HomeFragmentBuildersModule_ContributeAvailSubscriptionSheet() {
  }

  /**
   * Abstract with no body; the signature alone pairs this subcomponent factory with
   * AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AvailSubscriptionSheetSubcomponent.Factory builder);

  /**
   * Raw AndroidInjector, so inject takes any Object.
   */
  public interface AvailSubscriptionSheetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
