/*
 * Clears paging data from a captured explore state and reloads the selected category, off the main
 * thread. On invoke, a coroutine on Dispatchers.Default copies the venue-list map and gives each
 * Venues and Experience entry a fresh PageData(). It then wraps the rebuilt model in Success, sets
 * isResetRequired to false and sends LoadSelectedCategory.
 */
package com.daldevan.playo.explore.overview

import com.airbnb.mvrx.Success
import com.daldevan.playo.explore.ui.ExploreData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExploreVenueSetStateClear(private val viewModel: ExploreVenueViewModel)
    : (ExploreState) -> Unit {

    override fun invoke(state : ExploreState) {
        viewModel.viewModelScope.launch(Dispatchers.Default) {
            // toMutableMap works on a copy, so the map inside the passed state is left as is. For
            // a Venues entry plus one entry of another kind, only the Venues entry gets a new
            // PageData().
            val exploreVenueUIModel = state.exploreVenueUIModel()?.venuesListUiModel?.toMutableMap()?.apply {
                replaceAll { _, exploreData ->
                    when (exploreData) {
                        is ExploreData.Venues -> exploreData.copy(pageData = PageData())
                        is ExploreData.Experience -> exploreData.copy(pageData = PageData())
                        else -> exploreData
                    }
                }
            }

            val updatedUiModel = state.exploreVenueUIModel()?.copy(
                venuesListUiModel = exploreVenueUIModel ?: mapOf()
            )
            // When no model is loaded, only the flag is cleared, and the load below still runs.
            if(updatedUiModel != null){
                viewModel.setState {
                    copy(
                        exploreVenueUIModel = Success(updatedUiModel),
                        isResetRequired = false
                    )
                }
            }
            else{
                viewModel.setState {
                    copy(
                        isResetRequired = false
                    )
                }
            }

            viewModel.processIntent(ExploreUiEvent.LoadSelectedCategory)
        }
    }

}
