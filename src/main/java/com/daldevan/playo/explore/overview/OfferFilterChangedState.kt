/*
 * Turns on the offer filter. It resets paging for every category on an IO coroutine, stores the
 * cleared model with the filter flag set, and then reloads the selected category.
 */
package com.daldevan.playo.explore.overview

import com.airbnb.mvrx.Success
import com.daldevan.playo.explore.ui.ExploreData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class OfferFilterChangedState(
    private val viewModel: ExploreVenueViewModel
) : (ExploreState) -> Unit {

    override fun invoke(state: ExploreState) {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val venuesUIModel = state.exploreVenueUIModel()
            // The map is copied so replaceAll can reset Venues and Experience page data while
            // other entries stay unchanged.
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

            // With no model loaded, the filter flag is not set and no load is requested.
            clearedModel?.let {
                viewModel.setState {
                    copy(
                        exploreVenueUIModel = Success(it),
                        isOfferFilterApplied = true
                    )
                }

                // This runs after the state update with the cleared paging and the offer flag is
                // submitted.
                viewModel.processIntent(ExploreUiEvent.LoadSelectedCategory)
            }
        }
    }
}
