/*
 * Makes LearnFragment injectable through dagger.android. A subcomponent typed to LearnFragment
 * injects its members, and its factory is bound under LearnFragment.class in the injector map.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.learn.overview.LearnFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeLearnFragment.LearnFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeLearnFragment {
  private HomeFragmentBuildersModule_ContributeLearnFragment() {}

  /**
   * Dispatching injection throws when this entry is missing for a LearnFragment it is asked to
   * inject.
   */
  @Binds
  @IntoMap
  @ClassKey(LearnFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LearnFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LearnFragmentSubcomponent extends AndroidInjector<LearnFragment> {
    /**
     * Dagger generates this factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LearnFragment> {}
  }
}
