/*
 * Wraps a given venue model in Success and clears the offer filter in the same state copy.
 */
package com.daldevan.playo.explore.overview

import com.airbnb.mvrx.Success
import com.daldevan.playo.explore.ui.ExploreVenueUIModel

internal class SetVenuesModelState(
    private val model: ExploreVenueUIModel
) : (ExploreState) -> ExploreState {

    override fun invoke(state: ExploreState): ExploreState {
        return state.copy(
            exploreVenueUIModel = Success(model),
            isOfferFilterApplied = false
        )
    }
}
