/*
 * Adds injection support for OrderHistoryListFragment through one map entry and one subcomponent,
 * so a class-keyed injector can find a factory by the fragment's class and inject it.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.orderhistory.OrderHistoryListFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeOrderHistoryListFragment.OrderHistoryListFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeOrderHistoryListFragment {
  private HomeFragmentBuildersModule_ContributeOrderHistoryListFragment() {}

  /**
   * If any other module also binds a value under OrderHistoryListFragment.class into the same map,
   * Dagger rejects the duplicate key when it builds the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderHistoryListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderHistoryListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OrderHistoryListFragmentSubcomponent extends AndroidInjector<OrderHistoryListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderHistoryListFragment> {}
  }
}
