/*
 * Reducer that sets exploreVenueUIModel to Success wrapping the given model, copying every other
 * state field unchanged.
 */
package com.daldevan.playo.explore.overview

import com.daldevan.playo.explore.ui.ExploreVenueUIModel
import com.airbnb.mvrx.Success

class ExploreVenueViewModel1_12_1_2_1(
    private val model: ExploreVenueUIModel
) : (ExploreState) -> ExploreState {
    override fun invoke(it: ExploreState) = it.copy(exploreVenueUIModel = Success(model))
}
