/*
 * When the venue request is subscribed, switches the model to Loading, carrying the previous value
 * so earlier data stays visible.
 */
package com.daldevan.playo.explore.overview

import com.airbnb.mvrx.Loading
import io.reactivex.disposables.Disposable

class OnVenueDataLoadingHandler(
    private val viewModel: ExploreVenueViewModel,
    private val previousState: ExploreState
) : Function1<Disposable, Unit> {
    override fun invoke(disposable: Disposable) {
        viewModel.setState {
            // Uses the state captured at construction, not the state current when setState runs.
            copy(exploreVenueUIModel = Loading(previousState.exploreVenueUIModel()))
        }
    }
}
