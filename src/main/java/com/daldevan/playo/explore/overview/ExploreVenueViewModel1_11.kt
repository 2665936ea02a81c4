/*
 * Applies an availability filter, and the event must be a FilterByAvailability or both casts throw
 * ClassCastException. On a background coroutine it looks up the sport by id, resets every tab's
 * paging, and stores the sport, the event's date and the reset model together. Only after that
 * does it ask for the selected category to load.
 */
package com.daldevan.playo.explore.overview

import com.daldevan.playo.common.viewModel.UiEvent
import com.daldevan.playo.explore.ui.ExploreData
import com.airbnb.mvrx.Success
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class ExploreVenueViewModel1_11(
    private val viewModel: ExploreVenueViewModel,
    private val event: UiEvent
) : (ExploreState) -> Unit {
    override fun invoke(state: ExploreState) {
        viewModel.viewModelScope.launch(Dispatchers.Default) {
            // If this lookup throws, the rest of the block is skipped, so neither state nor
            // loading changes.
            val sport = viewModel.sportsRepository.getSportById((event as ExploreUiEvent.FilterByAvailability).sportId)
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
            // With no model, only sport and date are applied.
            val model = state.exploreVenueUIModel()?.copy(venuesListUiModel = updatedVenuesList ?: emptyMap())
            // Model, sport and date change in one reducer, so observers never see the new paging
            // with the old filter.
            viewModel.setState {
                copy(
                    exploreVenueUIModel = if (model != null) Success(model) else exploreVenueUIModel,
                    selectedSport = sport, selectedDate = (event as ExploreUiEvent.FilterByAvailability).date
                )
            }
            // Loads once sport and date are set, so the request carries them.
            viewModel.processIntent(ExploreUiEvent.LoadSelectedCategory)
        }
    }
}
