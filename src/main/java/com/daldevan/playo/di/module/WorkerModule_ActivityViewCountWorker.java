package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

/**
 * Holder for the ActivityViewCountWorker injector binding. The private constructor means it is
 * never instantiated.
 */
public abstract class WorkerModule_ActivityViewCountWorker {
    private WorkerModule_ActivityViewCountWorker() {}

    /**
     * Maps the subcomponent factory onto AndroidInjector.Factory.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityViewCountWorkerSubcomponent.Factory builder);

    public interface ActivityViewCountWorkerSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
