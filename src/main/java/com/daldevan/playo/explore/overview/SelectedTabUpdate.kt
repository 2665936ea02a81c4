/*
 * Reducer that stores the chosen tab and its index and copies the tab's category type into
 * selectedCategory. Every other field is carried over by copy.
 */
package com.daldevan.playo.explore.overview

import com.daldevan.playo.explore.ui.TabHeaderUiModel

internal class SelectedTabUpdate(private val tabHeaderUiModel: TabHeaderUiModel, private val index: Int) :
    (ExploreState) -> ExploreState {
    override fun invoke(setState: ExploreState): ExploreState {
        return setState.copy(
            selectedTab = tabHeaderUiModel,
            selectedCategory = tabHeaderUiModel.categoryType,
            index = index
        )
    }
}
