/*
 * Registers SearchVenuesFragment for class-keyed injection. It declares a subcomponent for the
 * fragment and adds the subcomponent's factory to the map of AndroidInjector factories under
 * SearchVenuesFragment.class.
 */
package com.daldevan.playo.onboardingV2.di;

import com.daldevan.playo.onboardingV2.venue.search.SearchVenuesFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingV2FragmentBuildersModule_ContributeSearchVenuesFragment.SearchVenuesFragmentSubcomponent.class)
public abstract class OnboardingV2FragmentBuildersModule_ContributeSearchVenuesFragment {
  private OnboardingV2FragmentBuildersModule_ContributeSearchVenuesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchVenuesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchVenuesFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so everything the fragment needs must come from the
   * enclosing component's graph.
   */
  @Subcomponent
  public interface SearchVenuesFragmentSubcomponent extends AndroidInjector<SearchVenuesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchVenuesFragment> {}
  }
}
