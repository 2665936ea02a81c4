/*
 * Registers PaymentListFragment with dagger.android. An abstract @Binds method contributes the
 * subcomponent's factory to a map keyed by the fragment's class. Injecting a PaymentListFragment
 * then retrieves that factory, builds a subcomponent holding the instance, and calls inject on it
 * to fill its members.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.paymentIndia.juspay.view.PaymentListFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;


/** Module for injecting dependencies into {@link PaymentListFragment} */
@Module(subcomponents = PaymentFragmentBuildersModule_ContributePaymentListFragment.PaymentListFragmentSubcomponent.class)
public abstract class PaymentFragmentBuildersModule_ContributePaymentListFragment {
    private PaymentFragmentBuildersModule_ContributePaymentListFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PaymentListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PaymentListFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PaymentListFragmentSubcomponent extends AndroidInjector<PaymentListFragment> {
        @Override
        void inject(PaymentListFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentListFragment> {
            @Override
            AndroidInjector<PaymentListFragment> create(@BindsInstance PaymentListFragment instance);
        }
    }
}
