/*
 * Registers a Dagger subcomponent that injects ExploreOverviewFragment. The module lists the
 * subcomponent, and its one binding puts the subcomponent's Factory into the class-keyed injector
 * map. That lets dagger.android find the Factory when an ExploreOverviewFragment is injected and
 * build an injector for that instance.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.book.overview.ExploreOverviewFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeBookOverviewFragmentV2.ExploreOverviewFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeBookOverviewFragmentV2 {
  private HomeFragmentBuildersModule_ContributeBookOverviewFragmentV2() {}

  /**
   * A map multibinding allows one entry per key, so a second binding keyed on
   * ExploreOverviewFragment would fail at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(ExploreOverviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExploreOverviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ExploreOverviewFragmentSubcomponent extends AndroidInjector<ExploreOverviewFragment> {
    @Override
    void inject(ExploreOverviewFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExploreOverviewFragment> {
      @Override
      AndroidInjector<ExploreOverviewFragment> create(@BindsInstance ExploreOverviewFragment instance);
    }
  }
}
