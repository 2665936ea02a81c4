/*
 * Reducer that marks the explore venue model as failed, using the message carried in an
 * ExploreVenueResponseDTO.
 */
package com.daldevan.playo.explore.overview

import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.explore.data.api.model.ExploreVenueResponseDTO
import com.airbnb.mvrx.Fail

class ApplyResponseErrorReducer(private val response: ExploreVenueResponseDTO) :
    Function1<ExploreState, ExploreState> {
    override fun invoke(state: ExploreState) =
        state.copy(
            exploreVenueUIModel = Fail(ApiError(response.message))
        )
}
