/*
 * Builds ExploreFilterViewModel objects from an ExploreFilterState given on each call plus two
 * repositories taken from Providers. The Providers are stored at construction, and get reads both
 * of them again on every call. All creation paths end in newInstance, which is the plain
 * constructor call.
 */
package com.daldevan.playo.explore.filter;

import com.daldevan.playo.features.playoUserProfile.data.PlayoUserProfileRepository;
import com.daldevan.playo.features.sports.SportsRepository;

import javax.inject.Provider;

public final class ExploreFilterViewModel_Factory {
    private final Provider<PlayoUserProfileRepository> profileRepositoryProvider;

    private final Provider<SportsRepository> sportsRepositoryProvider;

    public ExploreFilterViewModel_Factory(
            Provider<PlayoUserProfileRepository> profileRepositoryProvider,
            Provider<SportsRepository> sportsRepositoryProvider) {
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.sportsRepositoryProvider = sportsRepositoryProvider;
    }

    public static ExploreFilterViewModel_Factory create(
            Provider<PlayoUserProfileRepository> profileRepositoryProvider,
            Provider<SportsRepository> sportsRepositoryProvider) {
        return new ExploreFilterViewModel_Factory(profileRepositoryProvider, sportsRepositoryProvider);
    }

    /**
     * Takes every dependency directly, so it can be used without any Provider.
     */
    public static ExploreFilterViewModel newInstance(ExploreFilterState navigationState,
            PlayoUserProfileRepository profileRepository, SportsRepository sportsRepository) {
        return new ExploreFilterViewModel(navigationState, profileRepository, sportsRepository);
    }

    public ExploreFilterViewModel get(ExploreFilterState navigationState) {
        // The argument order matches the ViewModel constructor: the state, then the profile
        // repository, then the sports repository.
        return newInstance(navigationState, profileRepositoryProvider.get(), sportsRepositoryProvider.get());
    }
}
