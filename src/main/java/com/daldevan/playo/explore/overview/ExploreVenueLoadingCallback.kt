/*
 * Called with the Disposable when the request is subscribed, and marks metadata as loading through
 * ExploreVenueLoadingStateReducer.
 */
package com.daldevan.playo.explore.overview

import io.reactivex.disposables.Disposable

class ExploreVenueLoadingCallback(
    private val viewModel: ExploreVenueViewModel,
    private val state: ExploreState
) : (Disposable) -> Unit {
    override fun invoke(it: Disposable) {
        viewModel.setState(ExploreVenueLoadingStateReducer(state))
    }
}
