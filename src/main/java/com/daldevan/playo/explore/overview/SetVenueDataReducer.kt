/*
 * Reducer that installs a loaded venue model as Success together with its tab headers, replacing
 * any earlier Loading or Fail value in state.
 */
package com.daldevan.playo.explore.overview

import com.daldevan.playo.explore.ui.ExploreVenueUIModel
import com.daldevan.playo.explore.ui.TabHeaderUiModel
import com.airbnb.mvrx.Success

class SetVenueDataReducer(
    private val uiModel: ExploreVenueUIModel,
    private val tabsData: List<TabHeaderUiModel>
) : (ExploreState) -> ExploreState {

    override fun invoke(state: ExploreState): ExploreState {
        return state.copy(
            exploreVenueUIModel = Success(uiModel),
            tabsData = tabsData
        )
    }
}
