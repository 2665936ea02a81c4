package com.daldevan.playo.explore.overview

import com.daldevan.playo.explore.ui.ExploreData
import com.airbnb.mvrx.Success
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class ExploreVenueViewModel1_1(
    private val viewModel: ExploreVenueViewModel
) : (ExploreState) -> Unit {
    override fun invoke(state: ExploreState) {
        viewModel.viewModelScope.launch(Dispatchers.Default) {
            // toMutableMap builds a new map, so resetting paging never alters the map held in the
            // current state.
            val updatedVenuesList =
                state.exploreVenueUIModel()?.venuesListUiModel?.toMutableMap()
            // Reset the paging of every tab before reloading
            updatedVenuesList?.replaceAll { _, exploreData ->
                when (exploreData) {
                    is ExploreData.Venues -> exploreData.copy(pageData = PageData())
                    is ExploreData.Experience -> exploreData.copy(pageData = PageData())
                    else -> exploreData
                }
            }
            // With no model, only the sort option is set.
            val updatedModel = state.exploreVenueUIModel()?.copy(venuesListUiModel = updatedVenuesList ?: emptyMap())
            viewModel.setState { copy(exploreVenueUIModel = updatedModel?.let { Success(it) } ?: exploreVenueUIModel, sortOrder = ExploreSortOption(1, "Distance")) }
            // Loads once the sort order is set, so the request carries it.
            viewModel.processIntent(ExploreUiEvent.LoadSelectedCategory)
        }
        viewModel.exploreAnalyticsTracker.trackSort(isPopular = false)
    }
}
