/*
 * Gives ScheduleWorker the Dagger Android injection path: a lookup by ScheduleWorker.class finds
 * the subcomponent factory, create binds the given worker, and inject then sets its injected
 * members.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.workmanager.ScheduleWorker;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WorkerModule_ScheduleWorker.ScheduleWorkerSubcomponent.class)
public abstract class WorkerModule_ScheduleWorker {
  private WorkerModule_ScheduleWorker() {}

  @Binds
  @IntoMap
  @ClassKey(ScheduleWorker.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleWorkerSubcomponent.Factory builder);

  @Subcomponent
  public interface ScheduleWorkerSubcomponent extends AndroidInjector<ScheduleWorker> {
    @Override
    void inject(ScheduleWorker instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduleWorker> {
      @Override
      AndroidInjector<ScheduleWorker> create(@BindsInstance ScheduleWorker instance);
    }
  }
}
