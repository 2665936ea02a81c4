/*
 * Connects GuestVenueDetailsFragment to class-keyed injection. It declares the fragment's
 * subcomponent on this module and adds that subcomponent's factory to the injector-factory map
 * under GuestVenueDetailsFragment.class.
 */
package com.daldevan.playo.onboardingV2.di;

import com.daldevan.playo.onboardingV2.venue.details.GuestVenueDetailsFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingV2FragmentBuildersModule_ContributeGuestVenueDetailsFragment.GuestVenueDetailsFragmentSubcomponent.class)
public abstract class OnboardingV2FragmentBuildersModule_ContributeGuestVenueDetailsFragment {
  private OnboardingV2FragmentBuildersModule_ContributeGuestVenueDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GuestVenueDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GuestVenueDetailsFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent extends AndroidInjector for this one type, so its inject method accepts only
   * a GuestVenueDetailsFragment.
   */
  @Subcomponent
  public interface GuestVenueDetailsFragmentSubcomponent extends AndroidInjector<GuestVenueDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuestVenueDetailsFragment> {}
  }
}
