/*
 * Fills the injected fields of GuestActivityDetailsFragment from two Providers. injectMembers sets
 * the view-model factory through MvRxViewModelFragment_MembersInjector, then assigns
 * onboardingAnalyticsTracker itself. Each value comes from a fresh get() on its Provider, so
 * whether instances are shared depends on how those Providers are scoped.
 */
package com.daldevan.playo.onboardingV2.activity.details;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.onboardingV2.analytics.OnboardingAnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestActivityDetailsFragment_MembersInjector implements MembersInjector<GuestActivityDetailsFragment> {
    private final Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public GuestActivityDetailsFragment_MembersInjector(Provider<ViewModelProvider.Factory> provider, Provider<OnboardingAnalyticsTracker> provider2) {
        this.viewModelFactoryProvider = provider;
        this.onboardingAnalyticsTrackerProvider = provider2;
    }

    public static MembersInjector<GuestActivityDetailsFragment> create(Provider<ViewModelProvider.Factory> provider, Provider<OnboardingAnalyticsTracker> provider2) {
        return new GuestActivityDetailsFragment_MembersInjector(provider, provider2);
    }

    public void injectMembers(GuestActivityDetailsFragment guestActivityDetailsFragment) {
        // The field declared on the base fragment type is set first, then this fragment's own
        // field.
        MvRxViewModelFragment_MembersInjector.injectViewModelFactory(guestActivityDetailsFragment, this.viewModelFactoryProvider.get());
        injectOnboardingAnalyticsTracker(guestActivityDetailsFragment, this.onboardingAnalyticsTrackerProvider.get());
    }

    @InjectedFieldSignature("com.daldevan.playo.onboardingV2.activity.details.GuestActivityDetailsFragment.onboardingAnalyticsTracker")
    public static void injectOnboardingAnalyticsTracker(GuestActivityDetailsFragment guestActivityDetailsFragment, OnboardingAnalyticsTracker onboardingAnalyticsTracker) {
        // Assigns the field directly, so it must stay visible from this package for this to
        // compile.
        guestActivityDetailsFragment.onboardingAnalyticsTracker = onboardingAnalyticsTracker;
    }
}
