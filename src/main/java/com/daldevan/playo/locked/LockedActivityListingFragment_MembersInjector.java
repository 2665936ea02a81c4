/*
 * Fills the injected fields of LockedActivityListingFragment from two providers. injectMembers
 * first sets the view model factory through MvRxViewModelFragment_MembersInjector, then sets the
 * onboarding analytics tracker through the static helper here. The shared view model factory
 * member is therefore filled before the one this class adds.
 */
package com.daldevan.playo.locked;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.onboardingV2.analytics.OnboardingAnalyticsTracker;

public final class LockedActivityListingFragment_MembersInjector implements MembersInjector<LockedActivityListingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider;

  public LockedActivityListingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.onboardingAnalyticsTrackerProvider = onboardingAnalyticsTrackerProvider;
  }

  public static MembersInjector<LockedActivityListingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider) {
    return new LockedActivityListingFragment_MembersInjector(viewModelFactoryProvider, onboardingAnalyticsTrackerProvider);
  }

  /**
   * Each call invokes get on both providers, so unscoped bindings yield new objects on every
   * injection.
   */
  public void injectMembers(LockedActivityListingFragment instance) {
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOnboardingAnalyticsTracker(instance, onboardingAnalyticsTrackerProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay non-private and visible from this package; the
   * signature annotation records which field is set.
   */
  @InjectedFieldSignature("com.daldevan.playo.locked.LockedActivityListingFragment.onboardingAnalyticsTracker")
  public static void injectOnboardingAnalyticsTracker(LockedActivityListingFragment instance,
      OnboardingAnalyticsTracker onboardingAnalyticsTracker) {
    instance.onboardingAnalyticsTracker = onboardingAnalyticsTracker;
  }
}
