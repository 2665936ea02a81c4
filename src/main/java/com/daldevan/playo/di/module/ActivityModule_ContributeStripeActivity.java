/*
 * Registers the injector factory for StripePaymentActivity in the class-keyed injector map, so
 * injecting that activity finds this subcomponent. The subcomponent installs
 * StripeFragmentBuildersModule and binds the activity instance passed to its factory.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.book.booking.payment.stripe.StripePaymentActivity;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeStripeActivity.StripePaymentActivitySubcomponent.class)
public abstract class ActivityModule_ContributeStripeActivity {
  private ActivityModule_ContributeStripeActivity() {}

  /**
   * The parameter is the subcomponent's factory, which Dagger implements. Binding it as
   * AndroidInjector.Factory<?> lets it sit in one map that holds factories for many classes.
   */
  @Binds
  @IntoMap
  @ClassKey(StripePaymentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StripePaymentActivitySubcomponent.Factory builder);

  @Subcomponent(modules = StripeFragmentBuildersModule.class)
  public interface StripePaymentActivitySubcomponent extends AndroidInjector<StripePaymentActivity> {
    @Override
    void inject(StripePaymentActivity instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StripePaymentActivity> {
      @Override
      AndroidInjector<StripePaymentActivity> create(@BindsInstance StripePaymentActivity instance);
    }
  }
}
