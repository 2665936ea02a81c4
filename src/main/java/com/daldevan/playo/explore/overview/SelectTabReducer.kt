/*
 * Reducer selecting a tab by position: index is stored as given; selectedTab is null when the
 * position lies outside tabsData.
 */
package com.daldevan.playo.explore.overview

import com.daldevan.playo.explore.ui.TabHeaderUiModel

class SelectTabReducer(
    private val tabsData: List<TabHeaderUiModel>,
    private val tabToBeSelected: Int
) : (ExploreState) -> ExploreState {

    override fun invoke(state: ExploreState): ExploreState =
        state.copy(
            selectedTab = tabsData.getOrNull(tabToBeSelected),
            index = tabToBeSelected
        )
}
