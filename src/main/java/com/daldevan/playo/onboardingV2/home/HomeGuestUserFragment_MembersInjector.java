/*
 * Fills the injectable fields of a HomeGuestUserFragment from two providers. injectMembers first
 * hands the ViewModel factory to the shared MvRxViewModelFragment injector, then sets the
 * analytics tracker field here. Each injection calls get() on the providers, so whether a fragment
 * receives a shared or a new instance depends on how those providers are scoped.
 */
package com.daldevan.playo.onboardingV2.home;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.onboardingV2.analytics.OnboardingAnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeGuestUserFragment_MembersInjector implements MembersInjector<HomeGuestUserFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider;

  public HomeGuestUserFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.onboardingAnalyticsTrackerProvider = onboardingAnalyticsTrackerProvider;
  }

  /**
   * Same as calling the constructor with the same two providers in the same order.
   */
  public static MembersInjector<HomeGuestUserFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider) {
    return new HomeGuestUserFragment_MembersInjector(viewModelFactoryProvider, onboardingAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(HomeGuestUserFragment instance) {
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOnboardingAnalyticsTracker(instance, onboardingAnalyticsTrackerProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's onboardingAnalyticsTracker must be visible from
   * this package; the annotation string names that field and must match it if the field is
   * renamed.
   */
  @InjectedFieldSignature("com.daldevan.playo.onboardingV2.home.HomeGuestUserFragment.onboardingAnalyticsTracker")
  public static void injectOnboardingAnalyticsTracker(HomeGuestUserFragment instance,
      OnboardingAnalyticsTracker onboardingAnalyticsTracker) {
    instance.onboardingAnalyticsTracker = onboardingAnalyticsTracker;
  }
}
