/*
 * Holds the immutable Mavericks state for venue search: the query text, optional location and
 * city, three async loads (suggestions, featured venues, search results) and paging data.
 */
package com.daldevan.playo.onboardingV2.venue.search

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.explore.overview.PageData
import com.daldevan.playo.explore.search.FeaturedVenueUiModel
import com.daldevan.playo.explore.ui.ExploreData

data class SearchVenuesState(
    val searchQuery: String = "",
    val latitude: Double? = null,
    val longitude: Double? = null,
    val cityCode: Int? = null,
    val nudgeMinimumCharacter: Boolean = false,
    val searchSuggestions: Async<List<String>> = Uninitialized,
    val featuredVenues: Async<List<FeaturedVenueUiModel>> = Uninitialized,
    val searchResults: Async<ExploreData.SearchVenues> = Uninitialized,
    val pageData: PageData = PageData(nextPage = 2)
) : MvRxState {

    /**
     * Treats the listing as finished when no results value is available or nextPage is null or not
     * positive. For example, nextPage 3 gives false, while 0 or a missing results value gives
     * true, because the fallback is -1.
     */
    val listingFinished: Boolean
        get() = (searchResults()?.pageData?.nextPage ?: -1) <= 0 ||
                searchResults()?.pageData?.nextPage == null
}
