/*
 * Wires OrderDetailsFragment into dagger.android injection by mapping its class to a subcomponent
 * factory. Each create call on that factory yields a fresh injector for one fragment instance.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.orderdetails.OrderDetailsFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeOrderDetailsFragment {
  /**
   * Private and never called, since every method here is abstract and Dagger reads the module
   * without creating it.
   */
  private HomeFragmentBuildersModule_ContributeOrderDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OrderDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OrderDetailsFragmentSubcomponent extends AndroidInjector<OrderDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderDetailsFragment> {}
  }
}
