/*
 * Registers VenueDetailsPricingInfoFragment, which lives in the explore package, for injection
 * from this module. Its subcomponent is declared here, and the subcomponent's factory is bound
 * into the injector-factory map under the fragment's class.
 */
package com.daldevan.playo.onboardingV2.di;

import com.daldevan.playo.explore.details.pricing.VenueDetailsPricingInfoFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingV2FragmentBuildersModule_ContributeVenueDetailsPricingInfoFragment.VenueDetailsPricingInfoFragmentSubcomponent.class)
public abstract class OnboardingV2FragmentBuildersModule_ContributeVenueDetailsPricingInfoFragment {
  private OnboardingV2FragmentBuildersModule_ContributeVenueDetailsPricingInfoFragment() {}

  /**
   * Because the map is keyed by class, the entry is found from the fragment's runtime class when
   * injection is requested.
   */
  @Binds
  @IntoMap
  @ClassKey(VenueDetailsPricingInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VenueDetailsPricingInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VenueDetailsPricingInfoFragmentSubcomponent extends AndroidInjector<VenueDetailsPricingInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VenueDetailsPricingInfoFragment> {}
  }
}
