/*
 * Wires member injection for StripePaymentListFragment through dagger.android: a subcomponent per
 * fragment instance, reached through a factory stored in a class-keyed map.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.book.booking.payment.stripe.StripePaymentListFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;


@Module(subcomponents = StripeFragmentBuildersModule_ContributeStripePaymentListFragment.StripePaymentListFragmentSubcomponent.class)
public abstract class StripeFragmentBuildersModule_ContributeStripePaymentListFragment {
    /**
     * With the class abstract and this constructor private, no instance is created; only the
     * declared bindings matter.
     */
    private StripeFragmentBuildersModule_ContributeStripePaymentListFragment() {}

    /**
     * Places the subcomponent factory in the AndroidInjector.Factory map under
     * StripePaymentListFragment.class, where a dispatching injector finds it.
     */
    @Binds
    @IntoMap
    @ClassKey(StripePaymentListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StripePaymentListFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface StripePaymentListFragmentSubcomponent extends AndroidInjector<StripePaymentListFragment> {
        @Override
        void inject(StripePaymentListFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StripePaymentListFragment> {
            @Override
            AndroidInjector<StripePaymentListFragment> create(@BindsInstance StripePaymentListFragment instance);
        }
    }
}
