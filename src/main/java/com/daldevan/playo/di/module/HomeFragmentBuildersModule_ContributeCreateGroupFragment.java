/*
 * Gives CreateGroupFragment a child subcomponent and enters its factory in the class-keyed
 * injector map. A dispatching injector finds the factory by the fragment's class, creates the
 * subcomponent with that instance, and injects its members.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.community.create.CreateGroupFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeCreateGroupFragment.CreateGroupFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeCreateGroupFragment {
  private HomeFragmentBuildersModule_ContributeCreateGroupFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CreateGroupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateGroupFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CreateGroupFragmentSubcomponent extends AndroidInjector<CreateGroupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateGroupFragment> {}
  }
}
