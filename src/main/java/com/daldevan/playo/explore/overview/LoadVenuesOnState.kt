/*
 * Restarts loading from scratch. On an IO coroutine it clears paging for every category in the
 * current venue model and stores the cleared model. It then requests the selected category and
 * fetches venue metadata for the user.
 */
package com.daldevan.playo.explore.overview

import com.airbnb.mvrx.Success
import com.daldevan.playo.explore.ui.ExploreData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class LoadVenuesOnState(
    private val viewModel: ExploreVenueViewModel
) : (ExploreState) -> Unit {

    override fun invoke(state: ExploreState) {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val venuesUIModel = state.exploreVenueUIModel()
            // The map is copied because replaceAll needs a mutable map. Entries that are neither
            // Venues nor Experience keep their page data.
            val currentVenuesListUiModel = venuesUIModel?.venuesListUiModel?.toMutableMap()
            currentVenuesListUiModel?.replaceAll { _, exploreData ->
                when (exploreData) {
                    is ExploreData.Venues -> exploreData.copy(
                        pageData = PageData()
                    )

                    is ExploreData.Experience -> exploreData.copy(
                        pageData = PageData()
                    )

                    else -> exploreData
                }
            }
            val clearedModel = venuesUIModel?.copy(
                venuesListUiModel = currentVenuesListUiModel ?: emptyMap()
            )
            // When no model has been loaded, the state is left as it is, but loading and the
            // metadata fetch still run.
            if (clearedModel != null) {
                viewModel.setState { copy(exploreVenueUIModel = Success(clearedModel)) }
            }
            // This is requested after the reset state update is submitted.
            viewModel.processIntent(ExploreUiEvent.LoadSelectedCategory)
            viewModel.getVenueMetaData(state.userId)

        }
    }
}
