/*
 * Adapts SearchUsersViewModel_Factory to the SearchUsersViewModel.Factory interface by passing
 * each create(state) call to its get. The static create wraps one adapter in an InstanceFactory,
 * so the provider always returns that same adapter.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.search;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class SearchUsersViewModel_Factory_Impl implements SearchUsersViewModel.Factory {
    private final SearchUsersViewModel_Factory delegateFactory;

    public SearchUsersViewModel_Factory_Impl(SearchUsersViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public SearchUsersViewModel create(SearchUsersState state) {
        return delegateFactory.get(state);
    }

    public static Provider<SearchUsersViewModel.Factory> create(
            SearchUsersViewModel_Factory delegateFactory) {
        // InstanceFactory returns the object it was given on every get, so no new adapter is built
        // per request.
        return InstanceFactory.create(new SearchUsersViewModel_Factory_Impl(delegateFactory));
    }
}
