/*
 * Makes GuestVenueListingFragment injectable. The module declares a subcomponent for the fragment
 * and adds that subcomponent's factory to the class-keyed map of AndroidInjector factories.
 */
package com.daldevan.playo.onboardingV2.di;

import com.daldevan.playo.onboardingV2.venue.GuestVenueListingFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingV2FragmentBuildersModule_ContributesGuestVenueListingFragment.GuestVenueListingFragmentSubcomponent.class)
public abstract class OnboardingV2FragmentBuildersModule_ContributesGuestVenueListingFragment {
  private OnboardingV2FragmentBuildersModule_ContributesGuestVenueListingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GuestVenueListingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GuestVenueListingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GuestVenueListingFragmentSubcomponent extends AndroidInjector<GuestVenueListingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuestVenueListingFragment> {}
  }
}
