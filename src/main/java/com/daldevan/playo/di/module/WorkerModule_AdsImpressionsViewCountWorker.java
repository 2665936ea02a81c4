/*
 * Lets Dagger's Android injection support fill an AdsImpressionsViewCountWorker's fields: a
 * factory stored in a map under the worker's class creates a subcomponent bound to one worker
 * instance, and that subcomponent's inject call does the work.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.workmanager.AdsImpressionsViewCountWorker;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WorkerModule_AdsImpressionsViewCountWorker.AdsImpressionsViewCountWorkerSubcomponent.class)
public abstract class WorkerModule_AdsImpressionsViewCountWorker {
  private WorkerModule_AdsImpressionsViewCountWorker() {}

  /**
   * The map key is the worker class itself, so each worker class may have only one such binding;
   * Dagger rejects a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(AdsImpressionsViewCountWorker.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdsImpressionsViewCountWorkerSubcomponent.Factory builder);

  @Subcomponent
  public interface AdsImpressionsViewCountWorkerSubcomponent extends AndroidInjector<AdsImpressionsViewCountWorker> {
    @Override
    void inject(AdsImpressionsViewCountWorker instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdsImpressionsViewCountWorker> {
      @Override
      AndroidInjector<AdsImpressionsViewCountWorker> create(@BindsInstance AdsImpressionsViewCountWorker instance);
    }
  }
}
