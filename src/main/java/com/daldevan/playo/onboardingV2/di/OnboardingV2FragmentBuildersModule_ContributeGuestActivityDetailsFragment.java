/*
 * Supplies the injector for GuestActivityDetailsFragment. The module names a subcomponent for that
 * fragment and binds its factory into the class-keyed map of AndroidInjector factories that
 * dispatching injection reads.
 */
package com.daldevan.playo.onboardingV2.di;

import com.daldevan.playo.onboardingV2.activity.details.GuestActivityDetailsFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingV2FragmentBuildersModule_ContributeGuestActivityDetailsFragment.GuestActivityDetailsFragmentSubcomponent.class)
public abstract class OnboardingV2FragmentBuildersModule_ContributeGuestActivityDetailsFragment {
  private OnboardingV2FragmentBuildersModule_ContributeGuestActivityDetailsFragment() {}

  /**
   * The concrete Factory is bound to the wildcard AndroidInjector.Factory type, which lets
   * factories for different fragment types share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(GuestActivityDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GuestActivityDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GuestActivityDetailsFragmentSubcomponent extends AndroidInjector<GuestActivityDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuestActivityDetailsFragment> {}
  }
}
