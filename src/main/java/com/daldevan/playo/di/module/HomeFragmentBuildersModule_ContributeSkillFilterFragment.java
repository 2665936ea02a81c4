/*
 * Connects SkillFilterFragment to injection. Installing this module gives a component a child
 * subcomponent for the fragment and a map entry routing the fragment's class to that
 * subcomponent's factory.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.ui.filters.SkillFilterFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeSkillFilterFragment.SkillFilterFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeSkillFilterFragment {
  /**
   * No instance is ever built; Dagger reads the annotations and the abstract binding only.
   */
  private HomeFragmentBuildersModule_ContributeSkillFilterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SkillFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SkillFilterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SkillFilterFragmentSubcomponent extends AndroidInjector<SkillFilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SkillFilterFragment> {}
  }
}
