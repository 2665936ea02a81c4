package com.daldevan.playo.explore.overview

import com.airbnb.mvrx.Success
import com.daldevan.playo.explore.ui.ExploreData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SortChangedState(
    private val viewModel: ExploreVenueViewModel
) : (ExploreState) -> Unit {

    override fun invoke(state: ExploreState) {
        // Tracking below runs right after launching the reset; the load waits for it.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val venuesUIModel = state.exploreVenueUIModel()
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

            // Sort order is set to option 0, Popularity, in the same update as the reset paging;
            // with no model loaded, only the sort order is set.
            viewModel.setState {
                copy(
                    exploreVenueUIModel = clearedModel?.let { Success(it) } ?: exploreVenueUIModel,
                    sortOrder = ExploreSortOption(0, "Popularity")
                )
            }
            // Loads once the sort order is set, so the request carries it.
            viewModel.processIntent(ExploreUiEvent.LoadSelectedCategory)
        }

        viewModel.exploreAnalyticsTracker.trackSort(isPopular = true)
    }
}
