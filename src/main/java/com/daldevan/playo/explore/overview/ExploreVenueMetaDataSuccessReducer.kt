/*
 * Stores the already mapped metadata model held in mapper as Success. It copies search
 * placeholders from the raw response, and a null data section or null placeholder list gives an
 * empty list.
 */
package com.daldevan.playo.explore.overview

import com.daldevan.playo.explore.data.api.model.MetaDataResponseDTO
import com.daldevan.playo.explore.ui.ExploreMetaDataUiModel
import com.airbnb.mvrx.Success

class ExploreVenueMetaDataSuccessReducer(
    private val mapper: ExploreMetaDataUiModel,
    private val response: MetaDataResponseDTO
) :
    (ExploreState) -> ExploreState {

    override fun invoke(state: ExploreState): ExploreState {
        return state.copy(
            searchPlaceholder = response.data?.searchPlaceHolders.orEmpty(),
            exploreMetaDataUiModel = Success(mapper)
        )
    }
}
