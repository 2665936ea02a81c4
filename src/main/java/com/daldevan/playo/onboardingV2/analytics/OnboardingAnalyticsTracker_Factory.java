/*
 * Supplies OnboardingAnalyticsTracker instances from two AnalyticsReporter Providers and a
 * Features Provider. get resolves all three on each call and passes them to newInstance, which
 * calls the constructor.
 */
package com.daldevan.playo.onboardingV2.analytics;

import com.daldevan.playo.common.features.Features;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingAnalyticsTracker_Factory implements Factory<OnboardingAnalyticsTracker> {
    private final Provider<AnalyticsReporter> cleverTapAnalyticsProvider;
    private final Provider<Features> featuresProvider;
    private final Provider<AnalyticsReporter> firebaseAnalyticsProvider;

    /**
     * Both reporter Providers share one type, so position alone decides which field each fills;
     * swapping provider and provider2 still compiles but exchanges the two reporters.
     */
    public OnboardingAnalyticsTracker_Factory(Provider<AnalyticsReporter> provider, Provider<AnalyticsReporter> provider2, Provider<Features> provider3) {
        this.cleverTapAnalyticsProvider = provider;
        this.firebaseAnalyticsProvider = provider2;
        this.featuresProvider = provider3;
    }

    @Override
    public OnboardingAnalyticsTracker get() {
        return newInstance(this.cleverTapAnalyticsProvider.get(), this.firebaseAnalyticsProvider.get(), this.featuresProvider.get());
    }

    public static OnboardingAnalyticsTracker_Factory create(Provider<AnalyticsReporter> provider, Provider<AnalyticsReporter> provider2, Provider<Features> provider3) {
        return new OnboardingAnalyticsTracker_Factory(provider, provider2, provider3);
    }

    /**
     * Positional: the first AnalyticsReporter becomes the constructor's first reporter argument
     * and the second becomes its second.
     */
    public static OnboardingAnalyticsTracker newInstance(AnalyticsReporter analyticsReporter, AnalyticsReporter analyticsReporter2, Features features) {
        return new OnboardingAnalyticsTracker(analyticsReporter, analyticsReporter2, features);
    }
}
