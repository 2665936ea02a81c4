/*
 * Returns a copy of the state with the offer filter turned off.
 */
package com.daldevan.playo.explore.overview

internal object ResetFiltersState : (ExploreState) -> ExploreState {

    override fun invoke(state: ExploreState): ExploreState {
        return state.copy(isOfferFilterApplied = false)
    }
}
