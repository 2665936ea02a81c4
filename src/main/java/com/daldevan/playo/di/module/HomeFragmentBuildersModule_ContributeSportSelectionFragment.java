/*
 * Makes SportSelectionFragment injectable: a component installing this module gets a subcomponent
 * for the fragment and maps the fragment's class to that subcomponent's factory.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.book.bulkbooking.view.SportSelectionFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of the installing component, so it resolves
 * dependencies from that parent.
 */
@Module(subcomponents = HomeFragmentBuildersModule_ContributeSportSelectionFragment.SportSelectionFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeSportSelectionFragment {
  private HomeFragmentBuildersModule_ContributeSportSelectionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SportSelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SportSelectionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SportSelectionFragmentSubcomponent extends AndroidInjector<SportSelectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SportSelectionFragment> {}
  }
}
