/*
 * Makes GroupMembersFragmentV2 injectable through dagger.android by pairing a member-injection
 * subcomponent with a class-keyed map entry for its factory.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.community.details.GroupMembersFragmentV2;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeGroupMembersFragmentV2.GroupMembersFragmentV2Subcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeGroupMembersFragmentV2 {
  private HomeFragmentBuildersModule_ContributeGroupMembersFragmentV2() {}

  /**
   * A duplicate ClassKey for GroupMembersFragmentV2 elsewhere in the same graph is a compile-time
   * Dagger error, not a silent override.
   */
  @Binds
  @IntoMap
  @ClassKey(GroupMembersFragmentV2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupMembersFragmentV2Subcomponent.Factory builder);

  /**
   * It adds no modules of its own.
   */
  @Subcomponent
  public interface GroupMembersFragmentV2Subcomponent extends AndroidInjector<GroupMembersFragmentV2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupMembersFragmentV2> {}
  }
}
