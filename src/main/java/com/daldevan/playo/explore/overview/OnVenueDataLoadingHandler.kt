package com.daldevan.playo.explore.overview

import com.airbnb.mvrx.Loading
import t40.c_2

class OnVenueDataLoadingHandler(
    private val viewModel: ExploreVenueViewModel,
    private val previousState: ExploreState
) : Function1<c_2, Unit> {
    override fun invoke(disposable: c_2) {
        viewModel.setState {
            // Uses the state captured at construction and keeps its model inside Loading, so old
            // venues remain readable.
            copy(exploreVenueUIModel = Loading(previousState.exploreVenueUIModel()))
        }
    }
}
