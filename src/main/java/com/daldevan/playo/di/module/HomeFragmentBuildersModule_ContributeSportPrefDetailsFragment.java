/*
 * Gives SportPrefDetailsFragment its injected fields. The module nests a subcomponent for it
 * inside the installing component and publishes that subcomponent's factory keyed by the fragment
 * class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.sportpref.SportPrefDetailsFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeSportPrefDetailsFragment.SportPrefDetailsFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeSportPrefDetailsFragment {
  private HomeFragmentBuildersModule_ContributeSportPrefDetailsFragment() {}

  /**
   * Without this entry the class has no registered factory, and injecting the fragment fails at
   * runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(SportPrefDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SportPrefDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SportPrefDetailsFragmentSubcomponent extends AndroidInjector<SportPrefDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SportPrefDetailsFragment> {}
  }
}
