/*
 * Intents the explore search screen sends to its view model.
 */
package com.daldevan.playo.explore.search

import com.daldevan.playo.common.viewModel.UiEvent
import com.daldevan.playo.explore.ui.TabHeaderUiModel

sealed class ExploreSearchUiEvent : UiEvent{
    /**
     * The intent collector ignores this event; onSearchChange emits it into the debounced query
     * flow instead.
     */
    data class OnSearchQueryChange(val query : String) : ExploreSearchUiEvent()
    data class OnTabChange(val index : Int, val tab: TabHeaderUiModel) : ExploreSearchUiEvent()
    data class SaveSearchQuery(val query: String): ExploreSearchUiEvent()
    object GetVenueSuggestions: ExploreSearchUiEvent()
    object GetRecentSearchQueries: ExploreSearchUiEvent()
    object LoadNextPage: ExploreSearchUiEvent()
    object Refresh : ExploreSearchUiEvent()
}
