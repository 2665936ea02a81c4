/*
 * Sets metadata to Loading, carrying the value from the state captured at construction rather than
 * the incoming one.
 */
package com.daldevan.playo.explore.overview

import com.airbnb.mvrx.Loading

class ExploreVenueLoadingStateReducer(private val state: ExploreState) : (ExploreState) -> ExploreState {
    override fun invoke(it: ExploreState) = it.copy(exploreMetaDataUiModel = Loading(state.exploreMetaDataUiModel()))
}
