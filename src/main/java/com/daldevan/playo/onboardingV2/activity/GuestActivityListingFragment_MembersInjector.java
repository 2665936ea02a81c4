/*
 * Fills the injected fields of a GuestActivityListingFragment. The view-model factory is set
 * through the shared MvRxViewModelFragment injector, and the analytics tracker is assigned
 * straight to the fragment's own field. Both providers are kept from construction and queried on
 * each injectMembers call, so each injection receives whatever instance the provider returns at
 * that moment.
 */
package com.daldevan.playo.onboardingV2.activity;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.onboardingV2.analytics.OnboardingAnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestActivityListingFragment_MembersInjector implements MembersInjector<GuestActivityListingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider;

  public GuestActivityListingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.onboardingAnalyticsTrackerProvider = onboardingAnalyticsTrackerProvider;
  }

  @Override
  public void injectMembers(GuestActivityListingFragment instance) {
    // Sets the inherited view-model factory first, then the fragment's own tracker. Each provider
    // is called once per injection.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOnboardingAnalyticsTracker(instance, onboardingAnalyticsTrackerProvider.get());
  }

  public static MembersInjector<GuestActivityListingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider) {
    return new GuestActivityListingFragment_MembersInjector(viewModelFactoryProvider, onboardingAnalyticsTrackerProvider);
  }

  /**
   * Static, so the tracker can be set on its own, without a full injector. It writes the field
   * directly, so the field must stay visible from this package.
   */
  @InjectedFieldSignature("com.daldevan.playo.onboardingV2.activity.GuestActivityListingFragment.onboardingAnalyticsTracker")
  public static void injectOnboardingAnalyticsTracker(GuestActivityListingFragment instance,
      OnboardingAnalyticsTracker onboardingAnalyticsTracker) {
    // Overwrites any earlier value; a null tracker is stored as it is.
    instance.onboardingAnalyticsTracker = onboardingAnalyticsTracker;
  }
}
