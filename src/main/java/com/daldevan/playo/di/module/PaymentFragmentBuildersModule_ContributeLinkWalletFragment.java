package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

/** Module for injecting dependencies into {@link LinkWalletFragment} */
public abstract class PaymentFragmentBuildersModule_ContributeLinkWalletFragment {
  private PaymentFragmentBuildersModule_ContributeLinkWalletFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LinkWalletFragmentSubcomponent.Factory builder);

  /**
   * Uses the raw AndroidInjector type, so inject and create accept any Object and the fragment
   * type is not checked at compile time.
   */
  public interface LinkWalletFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
