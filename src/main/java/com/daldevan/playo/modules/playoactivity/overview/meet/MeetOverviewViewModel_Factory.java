/*
 * Builds MeetOverviewViewModel instances from four providers: the activity repository, the
 * activity business logic, and the past and upcoming activities logic. get() reads each provider
 * once, in that order, and hands the four values to newInstance. newInstance passes them to the
 * view model's constructor in the same order. create and the constructor only store the providers,
 * so no dependency is resolved before get() is called. Each get() call returns a separate view
 * model.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet;

import com.daldevan.playo.modules.playoactivity.calendar.past.PastActivitiesLogic;
import com.daldevan.playo.modules.playoactivity.calendar.upcoming.UpcomingActivitiesLogic;
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository;
import com.daldevan.playo.playoActivities.logic.PlayoActivityBusinessLogic;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MeetOverviewViewModel_Factory implements Factory<MeetOverviewViewModel> {
    /**
     * Each provider field is final and set once in the constructor, and the fields are read only
     * in get().
     */
    private final Provider<PlayoActivityRepository> activityRepositoryProvider;

    private final Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider;

    private final Provider<PastActivitiesLogic> pastActivitiesLogicProvider;

    private final Provider<UpcomingActivitiesLogic> upcomingActivitiesLogicProvider;

    public MeetOverviewViewModel_Factory(Provider<PlayoActivityRepository> activityRepositoryProvider, Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider, Provider<PastActivitiesLogic> pastActivitiesLogicProvider, Provider<UpcomingActivitiesLogic> upcomingActivitiesLogicProvider){
        this.activityRepositoryProvider = activityRepositoryProvider;
        this.playoActivityBusinessLogicProvider = playoActivityBusinessLogicProvider;
        this.pastActivitiesLogicProvider = pastActivitiesLogicProvider;
        this.upcomingActivitiesLogicProvider = upcomingActivitiesLogicProvider;
    }

    @Override
    public MeetOverviewViewModel get() {
        // The providers are read left to right, so if one throws, the later ones are not consulted
        // and no view model is built.
        return newInstance(activityRepositoryProvider.get(), playoActivityBusinessLogicProvider.get(), pastActivitiesLogicProvider.get(), upcomingActivitiesLogicProvider.get());
    }

    public static MeetOverviewViewModel_Factory create(Provider<PlayoActivityRepository> activityRepositoryProvider, Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider, Provider<PastActivitiesLogic> pastActivitiesLogicProvider, Provider<UpcomingActivitiesLogic> upcomingActivitiesLogicProvider) {
        return new MeetOverviewViewModel_Factory(activityRepositoryProvider, playoActivityBusinessLogicProvider, pastActivitiesLogicProvider, upcomingActivitiesLogicProvider);
    }

    /**
     * This lets code that already holds the four dependencies build the view model directly,
     * without providers.
     */
    public static MeetOverviewViewModel newInstance(PlayoActivityRepository activityRepository, PlayoActivityBusinessLogic playoActivityBusinessLogic, PastActivitiesLogic pastActivitiesLogic, UpcomingActivitiesLogic upcomingActivitiesLogic) {
        return new MeetOverviewViewModel(activityRepository, playoActivityBusinessLogic, pastActivitiesLogic, upcomingActivitiesLogic);
    }
}
