/*
 * Runs as a state callback that resets the paging of each loaded category. The work runs on a
 * Default-dispatcher coroutine. It clears the chosen sport and date, then asks the view model to
 * load the selected category. The ExploreState it receives is a snapshot, and results go back
 * through setState.
 */
package com.daldevan.playo.explore.overview

import com.daldevan.playo.explore.ui.ExploreData
import com.airbnb.mvrx.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExploreStateObserver(private val viewModel: ExploreVenueViewModel) :
    (ExploreState) -> Unit {
    override fun invoke(it: ExploreState) {
        viewModel.viewModelScope.launch(Dispatchers.Default) {
            // Reset paging of every category before the selected one is loaded again
            val venueMap = it.exploreVenueUIModel()?.venuesListUiModel?.toMutableMap()
            venueMap?.replaceAll { _, t ->
                when (t) {
                    is ExploreData.Venues -> {
                        t.copy(pageData = PageData())
                    }
                    is ExploreData.Experience -> {
                        t.copy(pageData = PageData())
                    }
                    else -> t
                }
            }
            val updatedSuccess = it.exploreVenueUIModel()
                ?.copy(venuesListUiModel = venueMap ?: mapOf())
            updatedSuccess?.let { uiModel ->
                viewModel.setState {
                    copy(
                        exploreVenueUIModel = Success(uiModel),
                        selectedSport = null, selectedDate = null
                    )
                }
            } ?: viewModel.setState {  copy(selectedSport = null, selectedDate = null)   }
            viewModel.processIntent(ExploreUiEvent.LoadSelectedCategory)
        }
    }
}
