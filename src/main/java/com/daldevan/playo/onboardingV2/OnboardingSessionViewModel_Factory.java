/*
 * Builds OnboardingSessionViewModel instances from one value the caller supplies, an
 * OnboardingSessionState, plus four dependencies taken from Dagger providers. get fetches the user
 * manager, the guest preferences DataStore, the Context and the analytics reporter at call time.
 * It then passes them, together with the state, to newInstance, which calls the constructor.
 */
package com.daldevan.playo.onboardingV2;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

public final class OnboardingSessionViewModel_Factory {
    private final Provider<Context> contextProvider;
    private final Provider<DataStore<Preferences>> guestUserDataStoreProvider;
    private final Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider;
    private final Provider<PlayoUserManager> userManagerProvider;

    /**
     * Parameters run user manager, data store, context, reporter, which differs from the field
     * declaration order; callers of create must pass the providers in this parameter order.
     */
    public OnboardingSessionViewModel_Factory(Provider<PlayoUserManager> provider, Provider<DataStore<Preferences>> provider2, Provider<Context> provider3, Provider<AnalyticsReporter> provider4) {
        this.userManagerProvider = provider;
        this.guestUserDataStoreProvider = provider2;
        this.contextProvider = provider3;
        this.firebaseAnalyticsReporterProvider = provider4;
    }

    public static OnboardingSessionViewModel_Factory create(Provider<PlayoUserManager> provider, Provider<DataStore<Preferences>> provider2, Provider<Context> provider3, Provider<AnalyticsReporter> provider4) {
        return new OnboardingSessionViewModel_Factory(provider, provider2, provider3, provider4);
    }

    public static OnboardingSessionViewModel newInstance(OnboardingSessionState onboardingSessionState, PlayoUserManager playoUserManager, DataStore<Preferences> dataStore, Context context, AnalyticsReporter analyticsReporter) {
        return new OnboardingSessionViewModel(onboardingSessionState, playoUserManager, dataStore, context, analyticsReporter);
    }

    /**
     * Each call asks all four providers again, so whether two view models share a dependency
     * depends on that binding's scope. The state is passed through unchanged.
     */
    public OnboardingSessionViewModel get(OnboardingSessionState onboardingSessionState) {
        return newInstance(onboardingSessionState, this.userManagerProvider.get(), this.guestUserDataStoreProvider.get(), this.contextProvider.get(), this.firebaseAnalyticsReporterProvider.get());
    }
}
