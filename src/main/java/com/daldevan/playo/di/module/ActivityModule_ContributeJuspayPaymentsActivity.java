package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeJuspayPaymentsActivity {
  private ActivityModule_ContributeJuspayPaymentsActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JuspayPaymentsActivitySubcomponent.Factory builder);

  /**
   * No type argument, so the instance passed to inject is not checked at compile time.
   */
  public interface JuspayPaymentsActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * create is raw too: it accepts any Object and returns an untyped AndroidInjector.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
