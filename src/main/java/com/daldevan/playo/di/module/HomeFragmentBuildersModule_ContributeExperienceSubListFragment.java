/*
 * Hooks ExperienceSubListFragment into dagger.android. One map entry keyed by the fragment's class
 * points at the factory of a child subcomponent, which is created with the fragment and then fills
 * its injected members.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.book.experience.sublist.ExperienceSubListFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeExperienceSubListFragment.ExperienceSubListFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeExperienceSubListFragment {
  private HomeFragmentBuildersModule_ContributeExperienceSubListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ExperienceSubListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExperienceSubListFragmentSubcomponent.Factory builder);

  /**
   * AndroidInjector supplies the inject method, typed to this fragment.
   */
  @Subcomponent
  public interface ExperienceSubListFragmentSubcomponent extends AndroidInjector<ExperienceSubListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExperienceSubListFragment> {}
  }
}
