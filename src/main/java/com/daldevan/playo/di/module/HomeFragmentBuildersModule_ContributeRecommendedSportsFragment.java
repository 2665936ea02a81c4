/*
 * Provides the injector for RecommendedSportsFragment. A class-keyed map entry holds the nested
 * factory, and the subcomponent that factory creates injects one fragment instance.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.overview.meet.recommended.RecommendedSportsFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeRecommendedSportsFragment.RecommendedSportsFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeRecommendedSportsFragment {
  private HomeFragmentBuildersModule_ContributeRecommendedSportsFragment() {}

  /**
   * Without this entry, a class-keyed lookup for RecommendedSportsFragment finds no factory, so
   * that fragment could not be injected this way.
   */
  @Binds
  @IntoMap
  @ClassKey(RecommendedSportsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecommendedSportsFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so the fragment's injected fields must all be satisfiable from the parent
   * component.
   */
  @Subcomponent
  public interface RecommendedSportsFragmentSubcomponent extends AndroidInjector<RecommendedSportsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecommendedSportsFragment> {}
  }
}
