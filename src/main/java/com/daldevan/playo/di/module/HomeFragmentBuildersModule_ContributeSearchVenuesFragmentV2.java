/*
 * Registers a Dagger subcomponent that injects SearchVenuesFragmentV2. The module names the
 * subcomponent, and its binding maps the fragment's class to the subcomponent's Factory.
 * dagger.android reads that map to build an injector for each such fragment.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.venue.search.SearchVenuesFragmentV2;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeSearchVenuesFragmentV2.SearchVenuesFragmentV2Subcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeSearchVenuesFragmentV2 {
  private HomeFragmentBuildersModule_ContributeSearchVenuesFragmentV2() {}

  @Binds
  @IntoMap
  @ClassKey(SearchVenuesFragmentV2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchVenuesFragmentV2Subcomponent.Factory builder);

  @Subcomponent
  public interface SearchVenuesFragmentV2Subcomponent extends AndroidInjector<SearchVenuesFragmentV2> {
    /**
     * Performs members injection on an existing fragment; it does not create the fragment.
     */
    @Override
    void inject(SearchVenuesFragmentV2 instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchVenuesFragmentV2> {
      @Override
      AndroidInjector<SearchVenuesFragmentV2> create(@BindsInstance SearchVenuesFragmentV2 instance);
    }
  }
}
