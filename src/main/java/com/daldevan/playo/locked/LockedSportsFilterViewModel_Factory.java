/*
 * Creates LockedSportsFilterViewModel instances whose SportFilterState the caller gives at
 * creation time, while its five services come from Dagger providers. get reads each provider anew
 * on every call and passes all values to newInstance, which calls the view model constructor.
 * create is a static way to build the factory itself.
 */
package com.daldevan.playo.locked;

import javax.inject.Provider;

import com.daldevan.playo.features.playoUserProfile.data.PlayoUserProfileRepository;
import com.daldevan.playo.features.sports.SportsRepository;
import com.daldevan.playo.modules.dashboard.data.DashboardRepository;
import com.daldevan.playo.onboardingV2.analytics.OnboardingAnalyticsTracker;
import com.daldevan.playo.onboardingV2.home.SportFilterState;
import com.daldevan.playo.playoUser.PlayoUserManager;

public final class LockedSportsFilterViewModel_Factory {
    /**
     * Five providers, one per constructor dependency; none is read until get is called.
     */
    private final Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider;

    private final Provider<SportsRepository> sportsRepositoryProvider;

    private final Provider<PlayoUserProfileRepository> profileRepositoryProvider;

    private final Provider<PlayoUserManager> userManagerProvider;

    private final Provider<DashboardRepository> dashboardRepositoryProvider;

    public LockedSportsFilterViewModel_Factory(Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider, Provider<SportsRepository> sportsRepositoryProvider, Provider<PlayoUserProfileRepository> profileRepositoryProvider, Provider<PlayoUserManager> userManagerProvider, Provider<DashboardRepository> dashboardRepositoryProvider) {
        this.onboardingAnalyticsTrackerProvider = onboardingAnalyticsTrackerProvider;
        this.sportsRepositoryProvider = sportsRepositoryProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.userManagerProvider = userManagerProvider;
        this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    }

    /**
     * The factory does not hold the state, so one factory can build many view models, each with
     * its own state; the provider values are passed in the order the constructor expects.
     */
    public LockedSportsFilterViewModel get(SportFilterState state) {
        return newInstance(state, onboardingAnalyticsTrackerProvider.get(), sportsRepositoryProvider.get(), profileRepositoryProvider.get(), userManagerProvider.get(), dashboardRepositoryProvider.get());
    }

    public static LockedSportsFilterViewModel_Factory create(Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider, Provider<SportsRepository> sportsRepositoryProvider, Provider<PlayoUserProfileRepository> profileRepositoryProvider, Provider<PlayoUserManager> userManagerProvider, Provider<DashboardRepository> dashboardRepositoryProvider) {
        return new LockedSportsFilterViewModel_Factory(onboardingAnalyticsTrackerProvider, sportsRepositoryProvider, profileRepositoryProvider, userManagerProvider, dashboardRepositoryProvider);
    }

    /**
     * Usable without providers, for example in tests, by passing every dependency directly;
     * argument order matches the constructor, with state first.
     */
    public static LockedSportsFilterViewModel newInstance(SportFilterState state, OnboardingAnalyticsTracker onboardingAnalyticsTracker, SportsRepository sportsRepository, PlayoUserProfileRepository profileRepository, PlayoUserManager userManager, DashboardRepository dashboardRepository) {
        return new LockedSportsFilterViewModel(state, onboardingAnalyticsTracker, sportsRepository, profileRepository, userManager, dashboardRepository);
    }
}
