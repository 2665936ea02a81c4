/*
 * Lets OrderHistoryFragment receive its dependencies. The fragment's class is the map key and the
 * subcomponent factory is the value, and the created subcomponent's inject method performs the
 * field injection.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.orderhistory.OrderHistoryFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeOrderHistoryFragment.OrderHistoryFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeOrderHistoryFragment {
  private HomeFragmentBuildersModule_ContributeOrderHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OrderHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderHistoryFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed here, so every binding the fragment needs must already be available from
   * the parent component that installs this module.
   */
  @Subcomponent
  public interface OrderHistoryFragmentSubcomponent extends AndroidInjector<OrderHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderHistoryFragment> {}
  }
}
