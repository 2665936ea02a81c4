/*
 * Registers the injector factory for JuspayPaymentsActivity in the class-keyed injector map, so
 * injecting that activity finds this subcomponent. The subcomponent installs
 * PaymentFragmentBuildersModule, and that module's bindings exist only inside it.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.paymentIndia.juspay.JuspayPaymentsActivity;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeJuspayPaymentsActivity.JuspayPaymentsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeJuspayPaymentsActivity {
  private ActivityModule_ContributeJuspayPaymentsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(JuspayPaymentsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JuspayPaymentsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = PaymentFragmentBuildersModule.class)
  public interface JuspayPaymentsActivitySubcomponent extends AndroidInjector<JuspayPaymentsActivity> {
    @Override
    void inject(JuspayPaymentsActivity instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JuspayPaymentsActivity> {
      @Override
      AndroidInjector<JuspayPaymentsActivity> create(@BindsInstance JuspayPaymentsActivity instance);
    }
  }
}
