/*
 * Clears the selected date and reloads the current category. On a Default-dispatcher coroutine it
 * resets every tab's paging in the current UI model, writes the model back with the date set to
 * null, then sends LoadSelectedCategory.
 */
package com.daldevan.playo.explore.overview

import com.daldevan.playo.explore.ui.ExploreData
import com.airbnb.mvrx.Success
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class ExploreVenueViewModel1_10(
    private val viewModel: ExploreVenueViewModel
) : (ExploreState) -> Unit {
    override fun invoke(state: ExploreState) {
        viewModel.viewModelScope.launch(Dispatchers.Default) {
            // toMutableMap makes a new map, so replaceAll below changes the copy and not the map
            // held in the current state.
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
            // When the state holds no model value, the elvis branch only clears the date and
            // leaves exploreVenueUIModel untouched.
            state.exploreVenueUIModel()?.copy(venuesListUiModel = updatedVenuesList ?: emptyMap())
                ?.let { viewModel.setState { copy(exploreVenueUIModel = Success(it), selectedDate = null) } }
                ?: viewModel.setState { copy(selectedDate = null) }
            // Loads once the date is cleared, so the request no longer carries it.
            viewModel.processIntent(ExploreUiEvent.LoadSelectedCategory)
        }
    }
}
