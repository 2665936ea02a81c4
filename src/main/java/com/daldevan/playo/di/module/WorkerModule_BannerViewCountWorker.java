package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

public abstract class WorkerModule_BannerViewCountWorker {
  /**
   * The private constructor means this abstract class cannot be created or extended from outside;
   * only its binding method matters.
   */
  private WorkerModule_BannerViewCountWorker() {}

  public abstract AndroidInjector.a_2<?> bindAndroidInjectorFactory(BannerViewCountWorkerSubcomponent.Factory builder);

  public interface BannerViewCountWorkerSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.a_2 {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
