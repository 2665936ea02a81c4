package com.daldevan.playo.explore.overview

import com.daldevan.playo.explore.data.api.ExploreVenueListingRequest
import java.time.format.DateTimeFormatter

internal class FetchVenueListingState(
    private val viewModel: ExploreVenueViewModel
) : (ExploreState) -> Unit {

    override fun invoke(state: ExploreState) {
        // Without a stored entry for the selected category, paging starts from a default PageData.
        val currentPageData = state.exploreVenueUIModel()
            ?.venuesListUiModel
            ?.get(state.selectedCategory)
            ?.currentPageData
            ?: PageData()

        // A negative nextPage skips the request entirely; zero still fetches.
        if (currentPageData.nextPage >= 0) {
            // Only the selected sport is sent, as a one-item list; with no sport, sports is null.
            val sports = state.selectedSport?.sportId?.let { listOf(it) }
            val venueListingRequest = ExploreVenueListingRequest(
                categoryId = state.selectedCategory,
                offersFilter = state.isOfferFilterApplied,
                fromId = currentPageData.nextPage,
                skip = currentPageData.skip,
                skipListingCase = currentPageData.skipListingCase,
                filterLatitude = state.selectedLocation?.first,
                filterLongitude = state.selectedLocation?.second,
                sports = sports,
                userId = state.userId,
                sortingOrder = state.sortOrder.id,
                favoritesFilter = state.isFavoriteFilterApplied,
                selectedDate = state.selectedDate?.format(DateTimeFormatter.ISO_DATE_TIME),
                listingFinished = currentPageData.listingFinished,
                activityIds = emptyList()
            )
            viewModel.getExploreVenueData(venueListingRequest)
        }
    }
}
