package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

/**
 * Module for injecting dependencies into {@link NewCardPaymentFragment}
 */
public abstract class PaymentFragmentBuildersModule_ContributeNewCardPaymentFragment {
  /**
   * A private constructor on an abstract class means nothing outside this class can instantiate or
   * subclass it, so only its declarations are used.
   */
  private PaymentFragmentBuildersModule_ContributeNewCardPaymentFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewCardPaymentFragmentSubcomponent.Factory builder);

  public interface NewCardPaymentFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
