package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

public abstract class WorkerModule_ScheduleWorker {
  /**
   * The private constructor keeps this abstract class from being subclassed or instantiated
   * elsewhere; it only holds the binding below.
   */
  private WorkerModule_ScheduleWorker() {}

  public abstract AndroidInjector.a_2<?> bindAndroidInjectorFactory(ScheduleWorkerSubcomponent.Factory builder);

  public interface ScheduleWorkerSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.a_2 {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
