/*
 * Sets up dagger.android injection for GroupChatInitializerFragment by pairing a nested
 * subcomponent with a map entry under the fragment's class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.GroupChatInitializerFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_GroupChatInitializerFragment.GroupChatInitializerFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_GroupChatInitializerFragment {
  private HomeFragmentBuildersModule_GroupChatInitializerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GroupChatInitializerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupChatInitializerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GroupChatInitializerFragmentSubcomponent extends AndroidInjector<GroupChatInitializerFragment> {
    /**
     * The create(instance) method inherited from the parent interface is the only factory method.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupChatInitializerFragment> {}
  }
}
