/*
 * Reducer storing the date of a FilterByDateTime event as selectedDate; any other UiEvent makes
 * the cast throw.
 */
package com.daldevan.playo.explore.overview

import com.daldevan.playo.common.viewModel.UiEvent

class FilterByDateTimeReducer(private val event: UiEvent) : (ExploreState) -> ExploreState {
    override fun invoke(state: ExploreState): ExploreState {
       return state.copy(selectedDate = (event as ExploreUiEvent.FilterByDateTime).date)
    }
}
