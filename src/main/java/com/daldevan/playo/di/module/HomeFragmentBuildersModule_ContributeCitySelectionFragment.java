/*
 * Registers CitySelectionFragment for member injection: its subcomponent Factory is bound into the
 * class-keyed injector-factory map, and the entry creates the subcomponent that injects the
 * fragment.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.community.details.CitySelectionFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeCitySelectionFragment.CitySelectionFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeCitySelectionFragment {
  private HomeFragmentBuildersModule_ContributeCitySelectionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CitySelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CitySelectionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CitySelectionFragmentSubcomponent extends AndroidInjector<CitySelectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CitySelectionFragment> {}
  }
}
