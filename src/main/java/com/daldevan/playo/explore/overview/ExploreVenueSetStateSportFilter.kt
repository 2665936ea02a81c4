/*
 * Applies a sport filter: it looks up the sport named by a FilterBySport event, resets the paging
 * of every Venues and Experience entry, stores the sport and the rebuilt model, then requests
 * LoadSelectedCategory. All of it runs in a coroutine on Dispatchers.Default. Unlike the other
 * handlers, it leaves isResetRequired untouched.
 */
package com.daldevan.playo.explore.overview

import com.daldevan.playo.common.viewModel.UiEvent
import com.daldevan.playo.explore.ui.ExploreData
import com.airbnb.mvrx.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExploreVenueSetStateSportFilter(
    private val viewModel: ExploreVenueViewModel,
    private val event : UiEvent
) : (ExploreState) -> Unit{
    override fun invoke(state : ExploreState) {

        viewModel.viewModelScope.launch(Dispatchers.Default) {
            // The event must be ExploreUiEvent.FilterBySport, because the cast is unchecked and
            // any other event throws inside the coroutine.
            val selectedSport= viewModel.sportsRepository.getSportById(
                id = (event as ExploreUiEvent.FilterBySport).sportId
            )

            val exploreVenueUIModel = state.exploreVenueUIModel()?.venuesListUiModel?.toMutableMap()?.apply {
                replaceAll { _, exploreData ->
                    when (exploreData) {
                        is ExploreData.Venues -> exploreData.copy(pageData = PageData())
                        is ExploreData.Experience -> exploreData.copy(pageData = PageData())
                        else -> exploreData
                    }
                }
            }

            // A null venuesListUiModel on a present model becomes an empty map rather than keeping
            // the old list.
            val updatedUiModel = state.exploreVenueUIModel()?.copy(
                venuesListUiModel = exploreVenueUIModel ?: mapOf()
            )

            // When b() yields null, only selectedSport is stored.
            if (updatedUiModel != null) {
                viewModel.setState {
                    // The model is built from the state captured at invoke, so a model set after
                    // that point is overwritten.
                    copy(
                        exploreVenueUIModel = Success(updatedUiModel),
                        selectedSport = selectedSport
                    )
                }
            } else {
                viewModel.setState {
                    copy(selectedSport = selectedSport)
                }
            }
            // Loads once the sport is set, so the request carries it.
            viewModel.processIntent(ExploreUiEvent.LoadSelectedCategory)
        }


    }

}
