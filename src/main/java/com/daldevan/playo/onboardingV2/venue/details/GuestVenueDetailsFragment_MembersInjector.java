/*
 * Puts the dependencies of GuestVenueDetailsFragment into its fields through Dagger's
 * MembersInjector contract. Two providers are kept: the ViewModelProvider.Factory is set through
 * the base MvRxViewModelFragment injector, and the OnboardingAnalyticsTracker is written straight
 * into the fragment's field by a static helper. injectMembers runs both steps for one instance.
 */
package com.daldevan.playo.onboardingV2.venue.details;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.onboardingV2.analytics.OnboardingAnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestVenueDetailsFragment_MembersInjector implements MembersInjector<GuestVenueDetailsFragment> {
  /**
   * Providers are read only when injectMembers runs, not when the injector is built.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider;

  public GuestVenueDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.onboardingAnalyticsTrackerProvider = onboardingAnalyticsTrackerProvider;
  }

  public static MembersInjector<GuestVenueDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider) {
    return new GuestVenueDetailsFragment_MembersInjector(viewModelFactoryProvider, onboardingAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(GuestVenueDetailsFragment instance) {
    // The view model factory is set through the base fragment's injector because the field belongs
    // to that superclass. The tracker is set next.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOnboardingAnalyticsTracker(instance, onboardingAnalyticsTrackerProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.onboardingV2.venue.details.GuestVenueDetailsFragment.onboardingAnalyticsTracker")
  public static void injectOnboardingAnalyticsTracker(GuestVenueDetailsFragment instance,
      OnboardingAnalyticsTracker onboardingAnalyticsTracker) {
    instance.onboardingAnalyticsTracker = onboardingAnalyticsTracker;
  }
}
