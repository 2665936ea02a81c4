/*
 * Registers SearchExploreFragment for Dagger Android injection. The @Module annotation attaches
 * SearchExploreFragmentSubcomponent as a child, and the @Binds method places that subcomponent's
 * Factory in the injector map under SearchExploreFragment.class. Injection looks up the class,
 * creates the subcomponent with the fragment, and then injects it.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.explore.search.SearchExploreFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ProvideSearchExploreFragment.SearchExploreFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ProvideSearchExploreFragment {
  /**
   * The module is abstract and has a private constructor, so no instance of it can be made; its
   * members are declarations only.
   */
  private HomeFragmentBuildersModule_ProvideSearchExploreFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchExploreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchExploreFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchExploreFragmentSubcomponent extends AndroidInjector<SearchExploreFragment> {
    @Override
    void inject(SearchExploreFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchExploreFragment> {
      @Override
      AndroidInjector<SearchExploreFragment> create(@BindsInstance SearchExploreFragment instance);
    }
  }
}
