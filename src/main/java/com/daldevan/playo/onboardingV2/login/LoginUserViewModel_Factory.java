/*
 * Builds LoginUserViewModel instances from a caller-supplied LoginUserState plus ten dependencies,
 * among them the onboarding and profile repositories, a TelephonyManager, analytics and crash
 * reporting, a DataStore of Preferences for guest-user data and the PlayoUserManager. The
 * constructor and create keep one Provider per dependency; get resolves all ten at call time and
 * passes them with the state to newInstance, which calls the view model's constructor. Only the
 * state varies per call, which is why LoginUserViewModel_Factory_Impl forwards its initial state
 * here.
 */
package com.daldevan.playo.onboardingV2.login;

import android.telephony.TelephonyManager;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.daldevan.playo.common.analytics.Analytics;
import com.daldevan.playo.features.playoUserProfile.data.PlayoUserProfileRepository;
import com.daldevan.playo.onboardingV2.analytics.OnboardingAnalyticsTracker;
import com.daldevan.playo.onboardingV2.data.OnboardingRepository;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.platform.crash.CrashReporter;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

public final class LoginUserViewModel_Factory {
    private final Provider<OnboardingRepository> onboardingRepositoryProvider;

    /**
     * Supplied through a provider like the rest; SaveUserInfoPostLoginUseCase_Factory can build
     * this use case from SharedPreferences.
     */
    private final Provider<SaveUserInfoPostLoginUseCase> saveUserInfoPostLoginUseCaseProvider;

    private final Provider<PlayoUserProfileRepository> profileRepositoryProvider;

    /**
     * TelephonyManager is an Android system service, handed in through a provider like any other
     * dependency.
     */
    private final Provider<TelephonyManager> telephonyManagerProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider;

    /**
     * Typed only as DataStore<Preferences>, so the provider supplied here decides which preference
     * store the view model gets; any other DataStore<Preferences> would type-check just as well.
     */
    private final Provider<DataStore<Preferences>> guestUserDataStoreProvider;

    private final Provider<CrashReporter> crashReporterProvider;

    private final Provider<PlayoUserManager> userManagerProvider;

    /**
     * Declared as the AnalyticsReporter interface; the concrete reporter is whatever the provider
     * returns.
     */
    private final Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider;

    /**
     * Stores providers only; nothing is resolved until get runs, so building the factory touches
     * none of the dependencies.
     */
    public LoginUserViewModel_Factory(Provider<OnboardingRepository> onboardingRepositoryProvider,
                                      Provider<SaveUserInfoPostLoginUseCase> saveUserInfoPostLoginUseCaseProvider,
                                      Provider<PlayoUserProfileRepository> profileRepositoryProvider,
                                      Provider<TelephonyManager> telephonyManagerProvider,
                                      Provider<Analytics> analyticsProvider,
                                      Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider,
                                      Provider<DataStore<Preferences>> guestUserDataStoreProvider,
                                      Provider<CrashReporter> crashReporterProvider,
                                      Provider<PlayoUserManager> userManagerProvider,
                                      Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider) {
        this.onboardingRepositoryProvider = onboardingRepositoryProvider;
        this.saveUserInfoPostLoginUseCaseProvider = saveUserInfoPostLoginUseCaseProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.telephonyManagerProvider = telephonyManagerProvider;
        this.analyticsProvider = analyticsProvider;
        this.onboardingAnalyticsTrackerProvider = onboardingAnalyticsTrackerProvider;
        this.guestUserDataStoreProvider = guestUserDataStoreProvider;
        this.crashReporterProvider = crashReporterProvider;
        this.userManagerProvider = userManagerProvider;
        this.firebaseAnalyticsReporterProvider = firebaseAnalyticsReporterProvider;
    }

    /**
     * Same as the constructor; the ten providers must be passed in the constructor's order.
     */
    public static LoginUserViewModel_Factory create(
            Provider<OnboardingRepository> onboardingRepositoryProvider,
            Provider<SaveUserInfoPostLoginUseCase> saveUserInfoPostLoginUseCaseProvider,
            Provider<PlayoUserProfileRepository> profileRepositoryProvider,
            Provider<TelephonyManager> telephonyManagerProvider,
            Provider<Analytics> analyticsProvider,
            Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider,
            Provider<DataStore<Preferences>> guestUserDataStoreProvider,
            Provider<CrashReporter> crashReporterProvider,
            Provider<PlayoUserManager> userManagerProvider,
            Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider) {
        return new LoginUserViewModel_Factory(onboardingRepositoryProvider, saveUserInfoPostLoginUseCaseProvider, profileRepositoryProvider, telephonyManagerProvider, analyticsProvider, onboardingAnalyticsTrackerProvider, guestUserDataStoreProvider, crashReporterProvider, userManagerProvider, firebaseAnalyticsReporterProvider);
    }

    /**
     * Parameter order mirrors LoginUserViewModel's constructor, state first; callers that already
     * hold the dependencies can use this without any providers.
     */
    public static LoginUserViewModel newInstance(LoginUserState state,
                                                 OnboardingRepository onboardingRepository,
                                                 SaveUserInfoPostLoginUseCase saveUserInfoPostLoginUseCase,
                                                 PlayoUserProfileRepository profileRepository,
                                                 TelephonyManager telephonyManager,
                                                 Analytics analytics,
                                                 OnboardingAnalyticsTracker onboardingAnalyticsTracker,
                                                 DataStore<Preferences> guestUserDataStore,
                                                 CrashReporter crashReporter,
                                                 PlayoUserManager userManager,
                                                 AnalyticsReporter firebaseAnalyticsReporter) {
        return new LoginUserViewModel(state, onboardingRepository, saveUserInfoPostLoginUseCase, profileRepository, telephonyManager, analytics, onboardingAnalyticsTracker, guestUserDataStore, crashReporter, userManager, firebaseAnalyticsReporter);
    }

    /**
     * Resolves the ten providers left to right in one expression, as Java evaluates arguments in
     * order; if one throws, the providers after it are not called and no view model is created.
     * Two calls query the providers twice, so any sharing between view models depends on how the
     * providers are scoped.
     */
    public LoginUserViewModel get(LoginUserState state) {
        return newInstance(state, onboardingRepositoryProvider.get(), saveUserInfoPostLoginUseCaseProvider.get(), profileRepositoryProvider.get(), telephonyManagerProvider.get(), analyticsProvider.get(), onboardingAnalyticsTrackerProvider.get(), guestUserDataStoreProvider.get(), crashReporterProvider.get(), userManagerProvider.get(), firebaseAnalyticsReporterProvider.get());
    }
}
