/*
 * Implements ExploreFilterViewModel.Factory by handing each create(state) call to the wrapped
 * ExploreFilterViewModel_Factory, which supplies the repositories.
 */
package com.daldevan.playo.explore.filter;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class ExploreFilterViewModel_Factory_Impl implements ExploreFilterViewModel.Factory {
    private final ExploreFilterViewModel_Factory delegateFactory;

    public ExploreFilterViewModel_Factory_Impl(ExploreFilterViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public ExploreFilterViewModel create(ExploreFilterState state) {
        return delegateFactory.get(state);
    }

    public static Provider<ExploreFilterViewModel.Factory> create(
            ExploreFilterViewModel_Factory delegateFactory) {
        // InstanceFactory wraps this single Impl, so the returned Provider hands back that same
        // object on every get.
        return InstanceFactory.create(new ExploreFilterViewModel_Factory_Impl(delegateFactory));
    }
}
