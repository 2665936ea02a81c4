package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

public abstract class WorkerModule_AdsImpressionsViewCountWorker {
  /**
   * The private constructor keeps this abstract class from being subclassed or created elsewhere;
   * it only carries the binding below.
   */
  private WorkerModule_AdsImpressionsViewCountWorker() {}

  public abstract AndroidInjector.a_2<?> bindAndroidInjectorFactory(
      AdsImpressionsViewCountWorkerSubcomponent.Factory builder);

  public interface AdsImpressionsViewCountWorkerSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.a_2 {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
