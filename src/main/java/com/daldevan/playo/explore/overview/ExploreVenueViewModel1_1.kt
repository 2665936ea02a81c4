package com.daldevan.playo.explore.overview

import com.daldevan.playo.explore.ui.ExploreData
import e7.f1_2
import kotlinx.coroutines.launch
import o30.u0_2

class ExploreVenueViewModel1_1(
    private val viewModel: ExploreVenueViewModel
) : (ExploreState) -> Unit {
    override fun invoke(state: ExploreState) {
        viewModel.viewModelScope.launch(u0_2.b()) {
            // toMutableMap builds a new map, so resetting paging never alters the map held in the
            // current state.
            val updatedVenuesList =
                state.exploreVenueUIModel.b()?.venuesListUiModel?.toMutableMap()
            // Reset the paging of every tab before reloading
            updatedVenuesList?.replaceAll { _, exploreData ->
                when (exploreData) {
                    is ExploreData.Venues -> exploreData.copy(pageData = PageData())
                    is ExploreData.Experience -> exploreData.copy(pageData = PageData())
                    else -> exploreData
                }
            }
            // With no model, nothing is set, so the sort option also stays as it was.
            state.exploreVenueUIModel.b()?.copy(venuesListUiModel = updatedVenuesList ?: emptyMap())
                ?.let { viewModel.setState { copy(exploreVenueUIModel = f1_2(it), sortOption = ExploreSortOption(1, "Distance")) } }
        }
        // This runs as soon as launch returns, without waiting for the paging reset above.
        viewModel.processIntent(ExploreUiEvent.LoadSelectedCategory)
        viewModel.exploreAnalyticsTracker.trackSort(isFilter = false)
    }
}
