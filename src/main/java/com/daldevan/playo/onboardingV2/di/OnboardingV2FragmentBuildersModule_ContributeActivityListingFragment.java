/*
 * Puts GuestActivityListingFragment into class-keyed injection. The module declares a subcomponent
 * for the fragment and binds that subcomponent's factory into the map of AndroidInjector
 * factories, where a dispatching injector finds it when the fragment asks to be injected.
 */
package com.daldevan.playo.onboardingV2.di;

import com.daldevan.playo.onboardingV2.activity.GuestActivityListingFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingV2FragmentBuildersModule_ContributeActivityListingFragment.GuestActivityListingFragmentSubcomponent.class)
public abstract class OnboardingV2FragmentBuildersModule_ContributeActivityListingFragment {
  private OnboardingV2FragmentBuildersModule_ContributeActivityListingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GuestActivityListingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GuestActivityListingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GuestActivityListingFragmentSubcomponent extends AndroidInjector<GuestActivityListingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuestActivityListingFragment> {}
  }
}
