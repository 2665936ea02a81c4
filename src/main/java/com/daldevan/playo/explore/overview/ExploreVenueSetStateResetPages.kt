/*
 * Builds a copy of the explore UI model in which every Venues and Experience entry starts from an
 * empty PageData(). It stores the copy as Success with isResetRequired false and asks the view
 * model to load the selected category. It runs in viewModelScope on Dispatchers.Default.
 */
package com.daldevan.playo.explore.overview

import com.daldevan.playo.explore.ui.ExploreData
import com.airbnb.mvrx.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExploreVenueSetStateResetPages(
    private val viewModel : ExploreVenueViewModel
) : (ExploreState) -> Unit{
    override fun invoke(state : ExploreState) {
        viewModel.viewModelScope.launch(Dispatchers.Default) {
            // Entries of other ExploreData kinds pass through replaceAll unchanged, and the copy
            // leaves the passed state's map untouched.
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
            val updatedUiModel = state.exploreVenueUIModel()?.copy(
                venuesListUiModel = exploreVenueUIModel ?: mapOf()
            )
            // With no model in state, only isResetRequired is cleared, yet the load intent below
            // is still sent.
            if(updatedUiModel !=null)
                viewModel.setState {
                    copy(
                        exploreVenueUIModel = Success(updatedUiModel),
                        isResetRequired = false
                    )
                }
            else viewModel.setState {
                copy(isResetRequired = false)
            }
            viewModel.processIntent(ExploreUiEvent.LoadSelectedCategory)
        }

    }

}
