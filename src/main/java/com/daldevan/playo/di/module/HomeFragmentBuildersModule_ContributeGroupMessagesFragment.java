/*
 * Gives dagger.android a way to inject GroupMessagesFragment. The subcomponent below injects its
 * members, and its factory is bound into the map that dispatching injection searches by class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.communities.myGroups.GroupMessagesFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeGroupMessagesFragment.GroupMessagesFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeGroupMessagesFragment {
  private HomeFragmentBuildersModule_ContributeGroupMessagesFragment() {}

  /**
   * The entry is keyed on the concrete class only, so subclasses are not matched.
   */
  @Binds
  @IntoMap
  @ClassKey(GroupMessagesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupMessagesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GroupMessagesFragmentSubcomponent extends AndroidInjector<GroupMessagesFragment> {
    /**
     * Dagger generates the implementation, and it takes no parameters beyond the instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupMessagesFragment> {}
  }
}
