/*
 * Registers NewCardPaymentFragment for dagger.android injection. The subcomponent declared here is
 * listed in @Module, and its factory is bound into the class-keyed injector map. Injecting the
 * fragment then finds that factory by the fragment's class, creates a subcomponent around the
 * instance, and calls inject on it.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.paymentIndia.juspay.view.NewCardPaymentFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;


/**
 * Module for injecting dependencies into {@link NewCardPaymentFragment}
 */
@Module(subcomponents = PaymentFragmentBuildersModule_ContributeNewCardPaymentFragment.NewCardPaymentFragmentSubcomponent.class)
public abstract class PaymentFragmentBuildersModule_ContributeNewCardPaymentFragment {
  private PaymentFragmentBuildersModule_ContributeNewCardPaymentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NewCardPaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewCardPaymentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewCardPaymentFragmentSubcomponent extends AndroidInjector<NewCardPaymentFragment> {
    @Override
    void inject(NewCardPaymentFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewCardPaymentFragment> {
      @Override
      AndroidInjector<NewCardPaymentFragment> create(@BindsInstance NewCardPaymentFragment instance);
    }
  }
}
