/*
 * Builds GuestActivityDetailsViewModel instances by combining a caller-supplied
 * GuestActivityDetailsState with four dependencies taken from Providers. get receives the state,
 * pulls one value from each Provider at call time and hands everything to newInstance, which calls
 * the constructor. The state cannot come from a Provider, so it arrives as an argument to get.
 * GuestActivityDetailsViewModel_Factory_Impl wraps this class to expose it through the view
 * model's Factory interface.
 */
package com.daldevan.playo.onboardingV2.activity.details;

import com.daldevan.playo.onboardingV2.GuestUserInfoDTO;
import com.daldevan.playo.onboardingV2.analytics.OnboardingAnalyticsTracker;
import com.daldevan.playo.playoActivities.data.PlayoActivityDetailsRepository;
import com.daldevan.playo.playoActivities.logic.PlayoActivityBusinessLogic;

import javax.inject.Provider;

public final class GuestActivityDetailsViewModel_Factory {
    private final Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider;
    private final Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider;
    private final Provider<PlayoActivityDetailsRepository> playoActivityDetailsRepositoryProvider;
    private final Provider<GuestUserInfoDTO.Dao> guestUserInfoDaoProvider;

    /**
     * Providers arrive as repository, business logic, tracker and DAO, the same order newInstance
     * uses after the state.
     */
    public GuestActivityDetailsViewModel_Factory(
            Provider<PlayoActivityDetailsRepository> provider,
            Provider<PlayoActivityBusinessLogic> provider2,
            Provider<OnboardingAnalyticsTracker> provider3,
            Provider<GuestUserInfoDTO.Dao> provider4) {
        this.playoActivityDetailsRepositoryProvider = provider;
        this.playoActivityBusinessLogicProvider = provider2;
        this.onboardingAnalyticsTrackerProvider = provider3;
        this.guestUserInfoDaoProvider = provider4;
    }

    public static GuestActivityDetailsViewModel_Factory create(
            Provider<PlayoActivityDetailsRepository> provider,
            Provider<PlayoActivityBusinessLogic> provider2,
            Provider<OnboardingAnalyticsTracker> provider3,
            Provider<GuestUserInfoDTO.Dao> provider4) {
        return new GuestActivityDetailsViewModel_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Static, so it can build a view model from dependencies that are already resolved, without
     * any Providers.
     */
    public static GuestActivityDetailsViewModel newInstance(
            GuestActivityDetailsState guestActivityDetailsState,
            PlayoActivityDetailsRepository playoActivityDetailsRepository,
            PlayoActivityBusinessLogic playoActivityBusinessLogic,
            OnboardingAnalyticsTracker onboardingAnalyticsTracker,
            GuestUserInfoDTO.Dao dao) {
        return new GuestActivityDetailsViewModel(
                guestActivityDetailsState,
                playoActivityDetailsRepository,
                playoActivityBusinessLogic,
                onboardingAnalyticsTracker,
                dao);
    }

    /**
     * Every call asks each Provider again, so an unscoped Provider gives each new view model its
     * own dependency instance.
     */
    public GuestActivityDetailsViewModel get(GuestActivityDetailsState guestActivityDetailsState) {
        return newInstance(
                guestActivityDetailsState,
                this.playoActivityDetailsRepositoryProvider.get(),
                this.playoActivityBusinessLogicProvider.get(),
                this.onboardingAnalyticsTrackerProvider.get(),
                this.guestUserInfoDaoProvider.get());
    }
}
