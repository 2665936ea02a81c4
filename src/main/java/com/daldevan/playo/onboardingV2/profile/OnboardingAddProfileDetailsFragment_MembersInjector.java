/*
 * Injects the three fields of an OnboardingAddProfileDetailsFragment. The view model factory goes
 * in through the MvRxViewModelFragment_MembersInjector setter, and the package name and analytics
 * tracker through this class's own static setters. Each injectMembers call pulls one value from
 * every provider and writes it into the fragment, so it has to run before the fragment reads those
 * fields.
 */
package com.daldevan.playo.onboardingV2.profile;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.di.PackageName;
import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.onboardingV2.analytics.OnboardingAnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingAddProfileDetailsFragment_MembersInjector implements MembersInjector<OnboardingAddProfileDetailsFragment> {
  /**
   * Its value is written through MvRxViewModelFragment_MembersInjector.injectViewModelFactory, not
   * through a setter declared in this class.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<String> packageNameProvider;

  private final Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider;

  public OnboardingAddProfileDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<String> packageNameProvider,
      Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.packageNameProvider = packageNameProvider;
    this.onboardingAnalyticsTrackerProvider = onboardingAnalyticsTrackerProvider;
  }

  public static MembersInjector<OnboardingAddProfileDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<String> packageNameProvider,
      Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider) {
    return new OnboardingAddProfileDetailsFragment_MembersInjector(viewModelFactoryProvider, packageNameProvider, onboardingAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(OnboardingAddProfileDetailsFragment instance) {
    // The order here only fixes the sequence in which the providers are queried; each setter
    // writes one independent field.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPackageName(instance, packageNameProvider.get());
    injectOnboardingAnalyticsTracker(instance, onboardingAnalyticsTrackerProvider.get());
  }

  @PackageName
  @InjectedFieldSignature("com.daldevan.playo.onboardingV2.profile.OnboardingAddProfileDetailsFragment.packageName")
  public static void injectPackageName(OnboardingAddProfileDetailsFragment instance,
      String packageName) {
    // Stores the string exactly as the provider returned it, with no null check.
    instance.packageName = packageName;
  }

  @InjectedFieldSignature("com.daldevan.playo.onboardingV2.profile.OnboardingAddProfileDetailsFragment.onboardingAnalyticsTracker")
  public static void injectOnboardingAnalyticsTracker(OnboardingAddProfileDetailsFragment instance,
      OnboardingAnalyticsTracker onboardingAnalyticsTracker) {
    // Same direct write as the other setters, so it can be called on its own to set or replace
    // just the tracker.
    instance.onboardingAnalyticsTracker = onboardingAnalyticsTracker;
  }
}
