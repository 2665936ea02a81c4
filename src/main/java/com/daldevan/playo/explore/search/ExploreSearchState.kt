/*
 * Immutable Mavericks state for the explore search screen: the typed term, the selected tab and
 * category, and Async slots for featured venues, search results and recent searches. Results are
 * kept per category inside exploreVenueUIModel, and listingFinished reads the selected category's
 * page data.
 */
package com.daldevan.playo.explore.search

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.explore.overview.PageData
import com.daldevan.playo.explore.ui.ExploreVenueUIModel
import com.daldevan.playo.explore.ui.TabHeaderUiModel

/**
 * selectedCategory starts at "venue", the key the view model uses for venue results.
 */
data class ExploreSearchState(
    val placeholders: List<String> = listOf("Venues"),
    val searchTerm: String = "",
    val selectedTabIndex: Int = 0,

    val featuredVenues: Async<List<FeaturedVenueUiModel>> = Uninitialized,
    val exploreVenueUIModel: Async<ExploreVenueUIModel> = Uninitialized,
    val recentSearches: Async<List<String>> = Uninitialized,

    val tabsData: List<TabHeaderUiModel> = emptyList(),

    val selectedTab: TabHeaderUiModel? = null,
    val selectedCategory: String = "venue",
    val nudgeMinimumCharacter: Boolean = false
) : MavericksState {
    // Falls back to a default page when the selected category has no page data yet
    val listingFinished get() = exploreVenueUIModel()?.venuesListUiModel?.get(selectedCategory)?.currentPageData?.listingFinished ?: PageData().listingFinished
}
