/*
 * Resets the paging of venue and experience entries like the other handlers here, but sets
 * isResetRequired to true and does nothing at all when no model is present. The work runs in a
 * coroutine on Dispatchers.Default within viewModelScope.
 */
package com.daldevan.playo.explore.overview

import com.airbnb.mvrx.Success
import com.daldevan.playo.explore.ui.ExploreData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExploreVenueSetStateKeep(private val viewModel: ExploreVenueViewModel)
    : (ExploreState) -> Unit {

    override fun invoke(state : ExploreState) {
        viewModel.viewModelScope.launch(Dispatchers.Default) {
            val exploreVenueUIModel = state.exploreVenueUIModel()
                ?.venuesListUiModel?.toMutableMap()
                ?.apply {
                    replaceAll { _, exploreData ->
                        when (exploreData) {
                            is ExploreData.Venues -> exploreData.copy(pageData = PageData())
                            is ExploreData.Experience -> exploreData.copy(pageData = PageData())
                            else -> exploreData
                        }
                    }
                }
            // A null model ends the coroutine here, so neither setState nor the
            // LoadSelectedCategory intent happens.
            val updatedUiModel = state.exploreVenueUIModel()?.copy(
                venuesListUiModel = exploreVenueUIModel ?: mapOf()
            ) ?: return@launch

            viewModel.setState {
                // The model comes from the captured state, not the reducer's receiver, so a newer
                // model set in the meantime is replaced.
                copy(
                    exploreVenueUIModel = Success(updatedUiModel),
                    isResetRequired = true
                )
            }
            viewModel.processIntent(ExploreUiEvent.LoadSelectedCategory)
        }
    }


}
