package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

/**
 * Holder for the StripePaymentListFragment injector binding. The private constructor stops it from
 * being instantiated.
 */
public abstract class StripeFragmentBuildersModule_ContributeStripePaymentListFragment {
    private StripeFragmentBuildersModule_ContributeStripePaymentListFragment() {}

    /**
     * Exposes the subcomponent factory as an AndroidInjector.Factory.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StripePaymentListFragmentSubcomponent.Factory builder);

    public interface StripePaymentListFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
