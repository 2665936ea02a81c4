/*
 * Supplies dagger.android with an injector for GroupManageRequestsFragment. The factory of a child
 * subcomponent goes into a map keyed by that class, and each injection request builds a fresh
 * subcomponent from it.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.community.details.GroupManageRequestsFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeGroupManageRequestsFragment.GroupManageRequestsFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeGroupManageRequestsFragment {
  private HomeFragmentBuildersModule_ContributeGroupManageRequestsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GroupManageRequestsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupManageRequestsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GroupManageRequestsFragmentSubcomponent extends AndroidInjector<GroupManageRequestsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupManageRequestsFragment> {}
  }
}
