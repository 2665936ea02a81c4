/*
 * Holds the explore screen's immutable Mavericks state: async venue and metadata results, tabs,
 * location, the active filters and the chosen sort. Chips, filter checks and the next page number
 * are derived from these fields each time they are read rather than stored, so every copied state
 * keeps them in step with its filters and results. Venue results are keyed by category name, and
 * nextPage looks them up through selectedCategory.
 */
package com.daldevan.playo.explore.overview

import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksState
import com.daldevan.playo.explore.ui.ExploreMetaDataUiModel
import com.daldevan.playo.explore.ui.ExploreVenueUIModel
import com.daldevan.playo.explore.ui.TabHeaderUiModel
import com.daldevan.playo.features.sports.PlayoSport
import java.time.LocalDateTime

/**
 * sortOrder defaults to the first entry of sortOptions, so building a state with an empty options
 * list would throw.
 */
data class ExploreState(
    val searchPlaceholder: List<String> = listOf("Venues"),
    val exploreVenueUIModel: Async<ExploreVenueUIModel> = Uninitialized,
    val tabsData: List<TabHeaderUiModel> = listOf(),
    val selectedTab: TabHeaderUiModel? = null,
    val userId: String = "",
    val selectedLocation: Pair<Double, Double>? = null,
    val selectSportId: String? = null,
    val selectedSport: PlayoSport? = null,
    val isOfferFilterApplied: Boolean = false,
    val isFavoriteFilterApplied: Boolean = false,
    val selectedCategory: String = "venue",
    val selectedDate: LocalDateTime? = null,
    val sortOptions: List<ExploreSortOption> = getExploreSortOptions(),
    val sortOrder: ExploreSortOption = sortOptions[0],
    val exploreMetaDataUiModel: Async<ExploreMetaDataUiModel> = Uninitialized,
    val index: Int = 0,
    val isResetRequired: Boolean = false
) : MavericksState {
    /**
     * Rebuilt on every read, in a fixed order: Favourites, Offers, sport, then date; each chip
     * carries the event that reapplies it and the event that clears it.
     */
    val filteredChips: List<FilteredChip>
        get() = mutableListOf<FilteredChip>().apply {
            if (isFavoriteFilterApplied) add(
                FilteredChip(
                    "Favourites",
                    actionAdd = ExploreUiEvent.FilterByFavorites,
                    actionRemove = ExploreUiEvent.UnFilterByFavorites,
                )
            )
            if (isOfferFilterApplied) add(
                FilteredChip(
                    "Offers",
                    actionAdd = ExploreUiEvent.FilterByOffers,
                    actionRemove = ExploreUiEvent.UnFilterByOffers,
                )
            )
            selectedSport?.let {
                // A selected sport with no name produces no chip, although isAnyFilterApplied
                // still counts it.
                it.sportName?.let { sportName ->
                    add(
                        FilteredChip(
                            sportName,
                            actionAdd = ExploreUiEvent.FilterBySport(it.sportId),
                            actionRemove = ExploreUiEvent.UnFilterBySport,
                        )
                    )
                }
            }
            // The label joins the relative day and the slot of the chosen date-time, separated by
            // one space.
            selectedDate?.let {
                add(
                    FilteredChip(
                        "${it.getRelativeDay()} ${it.getSlot()}",
                        actionAdd = ExploreUiEvent.FilterByDateTime(it),
                        actionRemove = ExploreUiEvent.UnFilterByDateTime,
                    )
                )
            }
        }

    fun isAnyFilterApplied() =
        isFavoriteFilterApplied || isOfferFilterApplied || selectedDate != null || selectedSport != null

    /**
     * Loading alone is not enough; a filter must be active and the selected category's next page
     * must be zero.
     */
    fun isFilterResultsLoading() = exploreVenueUIModel is Loading && isAnyFilterApplied() && nextPage == 0

    val nextPage: Int
        get() {
            // Falls back to a default PageData when there is no result value or no entry for the
            // selected category.
            return (exploreVenueUIModel()?.venuesListUiModel?.get(selectedCategory)?.currentPageData
                ?: PageData()).nextPage
        }

    fun isSportAndAvailabilityFilterApplied(): Boolean = selectedSport != null
}
