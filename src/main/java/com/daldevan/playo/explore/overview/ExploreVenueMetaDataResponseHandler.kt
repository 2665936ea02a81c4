/*
 * Routes a metadata response to a reducer. A successful response is mapped with getMappedMetaData
 * and applied as Success. Otherwise ExploreVenueMetaDataFailureReducer records its message as
 * Fail.
 */
package com.daldevan.playo.explore.overview

import com.daldevan.playo.explore.data.api.model.MetaDataResponseDTO
import com.daldevan.playo.explore.domain.getMappedMetaData

class ExploreVenueMetaDataResponseHandler(private val viewModel: ExploreVenueViewModel) : (MetaDataResponseDTO) -> Unit {

    override fun invoke(response: MetaDataResponseDTO) {
        if (response.isSuccessful()) {
            viewModel.setState(ExploreVenueMetaDataSuccessReducer(response.getMappedMetaData(), response))
        } else viewModel.setState(ExploreVenueMetaDataFailureReducer(response))
    }
}
