/*
 * Fills the three injected fields of OnboardingActivityV2 from Dagger providers. The constructor,
 * or create, stores one provider per field. injectMembers then calls get on each provider and
 * writes each result through the matching static setter, in this order: the android injector, the
 * analytics reporter, then features. Each static setter can also be called on its own to set a
 * single field.
 */
package com.daldevan.playo.onboardingV2;

import dagger.internal.InjectedFieldSignature;
import com.daldevan.playo.common.features.Features;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.platform.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.android.DispatchingAndroidInjector;

public final class OnboardingActivityV2_MembersInjector implements MembersInjector<OnboardingActivityV2> {
    /**
     * Providers are held rather than values, so each injectMembers call asks every provider again;
     * whether it gets a new or a shared instance depends on that binding's scope.
     */
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
    private final Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider;
    private final Provider<Features> featuresProvider;

    public OnboardingActivityV2_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<AnalyticsReporter> provider2, Provider<Features> provider3) {
        this.dispatchingAndroidInjectorProvider = provider;
        this.firebaseAnalyticsReporterProvider = provider2;
        this.featuresProvider = provider3;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(OnboardingActivityV2 onboardingActivityV2) {
        injectDispatchingAndroidInjector(onboardingActivityV2, this.dispatchingAndroidInjectorProvider.get());
        injectFirebaseAnalyticsReporter(onboardingActivityV2, this.firebaseAnalyticsReporterProvider.get());
        injectFeatures(onboardingActivityV2, this.featuresProvider.get());
    }

    public static MembersInjector<OnboardingActivityV2> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<AnalyticsReporter> provider2, Provider<Features> provider3) {
        return new OnboardingActivityV2_MembersInjector(provider, provider2, provider3);
    }

    @InjectedFieldSignature("com.daldevan.playo.onboardingV2.OnboardingActivityV2.dispatchingAndroidInjector")
    public static void injectDispatchingAndroidInjector(OnboardingActivityV2 onboardingActivityV2, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        onboardingActivityV2.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    /**
     * This qualifier annotation marks which AnalyticsReporter binding supplies the
     * firebaseAnalyticsReporter field.
     */
    @FirebaseAnalytics
    @InjectedFieldSignature("com.daldevan.playo.onboardingV2.OnboardingActivityV2.firebaseAnalyticsReporter")
    public static void injectFirebaseAnalyticsReporter(OnboardingActivityV2 onboardingActivityV2, AnalyticsReporter analyticsReporter) {
        onboardingActivityV2.firebaseAnalyticsReporter = analyticsReporter;
    }

    @InjectedFieldSignature("com.daldevan.playo.onboardingV2.OnboardingActivityV2.features")
    public static void injectFeatures(OnboardingActivityV2 onboardingActivityV2, Features features) {
        onboardingActivityV2.features = features;
    }
}
