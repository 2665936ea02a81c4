/*
 * Gives ExploreFilterSheet a Dagger Android injector. ExploreFilterSheetSubcomponent is declared
 * as a child subcomponent, and its Factory is bound into the class-keyed injector map. Looking up
 * ExploreFilterSheet.class returns that factory, whose create call takes the sheet and returns an
 * injector for it.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.explore.filter.ExploreFilterSheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ProvideExploreFilterSheet.ExploreFilterSheetSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ProvideExploreFilterSheet {
  private HomeFragmentBuildersModule_ProvideExploreFilterSheet() {}

  @Binds
  @IntoMap
  @ClassKey(ExploreFilterSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExploreFilterSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface ExploreFilterSheetSubcomponent extends AndroidInjector<ExploreFilterSheet> {
    @Override
    void inject(ExploreFilterSheet instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExploreFilterSheet> {
      @Override
      AndroidInjector<ExploreFilterSheet> create(@BindsInstance ExploreFilterSheet instance);
    }
  }
}
