/*
 * Builds SearchUsersViewModel by assisted injection. The caller supplies the initial
 * SearchUsersState at creation time, and the three repositories and resource provider come from
 * Dagger providers held by this factory. get combines the two, taking a value from each provider
 * on every call and passing everything to newInstance, which calls the constructor.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.search;

import com.daldevan.playo.di.module.StringResourceProvider;
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository;
import com.daldevan.playo.modules.user.repository.UserRepository;

import javax.inject.Provider;

/**
 * This class does not implement a Dagger Factory interface, because the state has to be passed in
 * by the caller; SearchUsersViewModel_Factory_Impl adapts it to the view model's own Factory
 * interface.
 */
public final class SearchUsersViewModel_Factory {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<PlayoActivityRepository> activityRepositoryProvider;

    private final Provider<StringResourceProvider> stringResourceProvider;

    public SearchUsersViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
                                        Provider<PlayoActivityRepository> activityRepositoryProvider,
                                        Provider<StringResourceProvider> stringResourceProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.activityRepositoryProvider = activityRepositoryProvider;
        this.stringResourceProvider = stringResourceProvider;
    }

    public static SearchUsersViewModel_Factory create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<PlayoActivityRepository> activityRepositoryProvider,
            Provider<StringResourceProvider> stringResourceProvider) {
        return new SearchUsersViewModel_Factory(userRepositoryProvider, activityRepositoryProvider, stringResourceProvider);
    }

    /**
     * Static constructor wrapper with the same parameter order as the view model's constructor; it
     * does not touch any provider.
     */
    public static SearchUsersViewModel newInstance(SearchUsersState initialState,
                                                   UserRepository userRepository, PlayoActivityRepository activityRepository, StringResourceProvider stringResourceProvider1) {
        return new SearchUsersViewModel(initialState, userRepository, activityRepository, stringResourceProvider1);
    }

    public SearchUsersViewModel get(SearchUsersState initialState) {
        // Provider values are fetched on each call, so two view models share repositories only if
        // those bindings are scoped.
        return newInstance(initialState, userRepositoryProvider.get(), activityRepositoryProvider.get(), stringResourceProvider.get());
    }
}
