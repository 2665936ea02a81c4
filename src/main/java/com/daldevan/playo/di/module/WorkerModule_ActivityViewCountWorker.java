/*
 * Wires member injection for ActivityViewCountWorker through dagger.android: each worker instance
 * gets its own subcomponent, reached through a factory bound in a map under the worker class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.workmanager.ActivityViewCountWorker;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;


@Module(subcomponents = WorkerModule_ActivityViewCountWorker.ActivityViewCountWorkerSubcomponent.class)
public abstract class WorkerModule_ActivityViewCountWorker {
    private WorkerModule_ActivityViewCountWorker() {}

    /**
     * The class key lets an injector look up the factory by ActivityViewCountWorker.class at run
     * time.
     */
    @Binds
    @IntoMap
    @ClassKey(ActivityViewCountWorker.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityViewCountWorkerSubcomponent.Factory builder);

    @Subcomponent
    public interface ActivityViewCountWorkerSubcomponent extends AndroidInjector<ActivityViewCountWorker> {
        @Override
        void inject(ActivityViewCountWorker instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivityViewCountWorker> {
            @Override
            AndroidInjector<ActivityViewCountWorker> create(@BindsInstance ActivityViewCountWorker instance);
        }
    }
}
