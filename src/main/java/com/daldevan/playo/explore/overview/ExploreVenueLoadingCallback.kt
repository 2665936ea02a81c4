package com.daldevan.playo.explore.overview

import t40.c_2

/**
 * The argument is ignored; each call just marks metadata as loading.
 */
class ExploreVenueLoadingCallback(
    private val viewModel: ExploreVenueViewModel,
    private val state: ExploreState
) : (c_2) -> Unit {
    override fun invoke(it: c_2) {
        viewModel.setState(ExploreVenueLoadingStateReducer(state))
    }
}
