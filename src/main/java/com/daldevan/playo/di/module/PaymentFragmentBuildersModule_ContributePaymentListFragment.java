package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

/** Module for injecting dependencies into {@link PaymentListFragment} */
public abstract class PaymentFragmentBuildersModule_ContributePaymentListFragment {
    private PaymentFragmentBuildersModule_ContributePaymentListFragment() {}

    /**
     * Takes the subcomponent's Factory and exposes it as an AndroidInjector.Factory.
     * create(instance) yields the injector whose inject(instance) does the injection.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PaymentListFragmentSubcomponent.Factory builder);

    public interface PaymentListFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
