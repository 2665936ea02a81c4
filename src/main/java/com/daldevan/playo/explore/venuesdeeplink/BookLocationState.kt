/*
 * Holds the Mavericks state for the sport venue list screen: the paged async venues result, plus
 * the user, category, sport and venue identifiers kept alongside it.
 */
package com.daldevan.playo.explore.venuesdeeplink

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.explore.overview.PageData
import com.daldevan.playo.explore.ui.ExploreData

data class BookLocationState(
    val exploreVenueUIModel: Async<ExploreData.Venues> = Uninitialized,
    val userId: String = "",
    val selectedCategory: String = "venue",
    val sportIds: String? = null,
    val venueIds: List<String> = emptyList(),
    val sportName: String = "",
) : MvRxState {
    /**
     * Recomputed on every read, and falls back to a fresh default PageData whenever the result
     * carries no value, for example while Uninitialized.
     */
    val pageData: PageData
        get() {
            return exploreVenueUIModel()?.currentPageData
                ?: PageData()
        }
}
