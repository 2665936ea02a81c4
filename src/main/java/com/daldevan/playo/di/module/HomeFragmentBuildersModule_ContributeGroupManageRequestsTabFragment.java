/*
 * Registers GroupManageRequestsTabFragment for dagger.android injection. The module names a
 * subcomponent bound to that type and adds its factory to the injector map keyed by
 * GroupManageRequestsTabFragment.class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.community.details.GroupManageRequestsTabFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeGroupManageRequestsTabFragment.GroupManageRequestsTabFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeGroupManageRequestsTabFragment {
  /**
   * The private constructor keeps this holder of abstract bindings from being instantiated.
   */
  private HomeFragmentBuildersModule_ContributeGroupManageRequestsTabFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GroupManageRequestsTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupManageRequestsTabFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GroupManageRequestsTabFragmentSubcomponent extends AndroidInjector<GroupManageRequestsTabFragment> {
    /**
     * The inherited create(instance) binds the tab fragment into the new subcomponent graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupManageRequestsTabFragment> {}
  }
}
