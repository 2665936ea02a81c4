/*
 * Makes GuestExploreFilterScreen injectable through a class-keyed map. The module declares a
 * subcomponent for that screen and binds its factory as the map value for
 * GuestExploreFilterScreen.class.
 */
package com.daldevan.playo.onboardingV2.di;

import com.daldevan.playo.onboardingV2.venue.GuestExploreFilterScreen;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingV2FragmentBuildersModule_ContributeExploreFilterSheet.GuestExploreFilterScreenSubcomponent.class)
public abstract class OnboardingV2FragmentBuildersModule_ContributeExploreFilterSheet {
  private OnboardingV2FragmentBuildersModule_ContributeExploreFilterSheet() {}

  /**
   * If another module put a factory under the same class key, the map would hold a duplicate key
   * and the graph would not build.
   */
  @Binds
  @IntoMap
  @ClassKey(GuestExploreFilterScreen.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GuestExploreFilterScreenSubcomponent.Factory builder);

  @Subcomponent
  public interface GuestExploreFilterScreenSubcomponent extends AndroidInjector<GuestExploreFilterScreen> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuestExploreFilterScreen> {}
  }
}
