/*
 * Replaces metadata with Fail holding an ApiError built with no arguments, so no server message
 * reaches the UI.
 */
package com.daldevan.playo.explore.overview

import com.daldevan.playo.common.network.ApiError
import com.airbnb.mvrx.Fail

object ExploreVenueMetaDataErrorReducer : (ExploreState) -> ExploreState {

    override fun invoke(state: ExploreState): ExploreState {
        return state.copy(exploreMetaDataUiModel = Fail(ApiError()))
    }
}
