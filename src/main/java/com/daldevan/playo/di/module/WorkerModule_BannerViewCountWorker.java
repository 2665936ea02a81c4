/*
 * Registers a Dagger subcomponent that injects a BannerViewCountWorker: its factory takes the
 * worker as a bound instance, and the module files that factory in the injector-factory map keyed
 * by BannerViewCountWorker.class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.workmanager.BannerViewCountWorker;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WorkerModule_BannerViewCountWorker.BannerViewCountWorkerSubcomponent.class)
public abstract class WorkerModule_BannerViewCountWorker {
  /**
   * The class is abstract and its constructor private, so it cannot be instantiated; Dagger reads
   * only its annotations and abstract binding.
   */
  private WorkerModule_BannerViewCountWorker() {}

  @Binds
  @IntoMap
  @ClassKey(BannerViewCountWorker.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BannerViewCountWorkerSubcomponent.Factory builder);

  @Subcomponent
  public interface BannerViewCountWorkerSubcomponent extends AndroidInjector<BannerViewCountWorker> {
    @Override
    void inject(BannerViewCountWorker instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BannerViewCountWorker> {
      @Override
      AndroidInjector<BannerViewCountWorker> create(@BindsInstance BannerViewCountWorker instance);
    }
  }
}
