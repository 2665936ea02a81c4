/*
 * Makes LocationSheetV2 injectable by class. The module declares a subcomponent for the sheet and
 * binds that subcomponent's factory as the value for LocationSheetV2.class in the injector-factory
 * map.
 */
package com.daldevan.playo.onboardingV2.di;

import com.daldevan.playo.onboardingV2.location.LocationSheetV2;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingV2FragmentBuildersModule_ContributeLocationV2Fragment.LocationSheetV2Subcomponent.class)
public abstract class OnboardingV2FragmentBuildersModule_ContributeLocationV2Fragment {
  private OnboardingV2FragmentBuildersModule_ContributeLocationV2Fragment() {}

  @Binds
  @IntoMap
  @ClassKey(LocationSheetV2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LocationSheetV2Subcomponent.Factory builder);

  @Subcomponent
  public interface LocationSheetV2Subcomponent extends AndroidInjector<LocationSheetV2> {
    /**
     * Calling create with a sheet instance gives a subcomponent whose inject fills in the members
     * of that same sheet.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationSheetV2> {}
  }
}
