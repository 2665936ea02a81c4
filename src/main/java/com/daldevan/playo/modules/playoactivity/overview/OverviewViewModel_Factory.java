/*
 * Builds OverviewViewModel instances for injection. get() reads the repository, logic and user-id
 * providers in that order and passes the three values to newInstance, which calls the constructor.
 * create and the constructor only store the providers, so nothing is resolved until get() runs.
 */
package com.daldevan.playo.modules.playoactivity.overview;

import com.daldevan.playo.modules.playoactivity.business.PlayoActivityLogic;
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OverviewViewModel_Factory implements Factory<OverviewViewModel> {
    private final Provider<PlayoActivityRepository> activityRepositoryProvider;

    private final Provider<PlayoActivityLogic> activityLogicProvider;

    private final Provider<String> userIdProvider;

    public OverviewViewModel_Factory(Provider<PlayoActivityRepository> activityRepositoryProvider, Provider<PlayoActivityLogic> activityLogicProvider, Provider<String> userIdProvider){
        this.activityRepositoryProvider = activityRepositoryProvider;
        this.activityLogicProvider = activityLogicProvider;
        this.userIdProvider = userIdProvider;
    }

    @Override
    public OverviewViewModel get() {
        // Each call constructs a new view model, and nothing is cached here. The user id string is
        // read from its provider every time.
        return newInstance(activityRepositoryProvider.get(), activityLogicProvider.get(), userIdProvider.get());
    }

    public static OverviewViewModel_Factory create(Provider<PlayoActivityRepository> activityRepositoryProvider, Provider<PlayoActivityLogic> activityLogicProvider, Provider<String> userIdProvider) {
        return new OverviewViewModel_Factory(activityRepositoryProvider, activityLogicProvider, userIdProvider);
    }

    /**
     * This lets code that already holds the three values build the view model without going
     * through providers.
     */
    public static OverviewViewModel newInstance(PlayoActivityRepository activityRepository, PlayoActivityLogic activityLogic, String userId) {
        return new OverviewViewModel(activityRepository, activityLogic, userId);
    }
}
