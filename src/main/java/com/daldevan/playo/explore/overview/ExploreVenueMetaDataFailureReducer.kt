/*
 * Used when the metadata call returned but reported no success. It sets metadata to Fail with the
 * response's message and leaves the other state fields unchanged.
 */
package com.daldevan.playo.explore.overview

import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.explore.data.api.model.MetaDataResponseDTO
import com.airbnb.mvrx.Fail

class ExploreVenueMetaDataFailureReducer(private val response: MetaDataResponseDTO) : (ExploreState) -> ExploreState {
    override fun invoke(state: ExploreState): ExploreState {
        return state.copy(exploreMetaDataUiModel = Fail(ApiError(response.message)))
    }
}
