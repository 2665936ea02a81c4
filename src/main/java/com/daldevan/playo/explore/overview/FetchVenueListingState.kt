/*
 * Builds a venue listing request for the selected category from the current explore state and
 * passes it to the view model's getExploreVenueData. Paging continues from the page data stored
 * for that category.
 */
package com.daldevan.playo.explore.overview

import com.daldevan.playo.explore.data.api.ExploreVenueListingRequest
import java.time.format.DateTimeFormatter

internal class FetchVenueListingState(
    private val viewModel: ExploreVenueViewModel
) : (ExploreState) -> Unit {

    override fun invoke(state: ExploreState) {
        // If there is no loaded model or no entry for the category, a default PageData is used.
        val currentPageData = state.exploreVenueUIModel()
            ?.venuesListUiModel
            ?.get(state.selectedCategory)
            ?.currentPageData
            ?: PageData()

        // A negative next page means nothing more is fetched.
        if (currentPageData.nextPage >= 0) {
            // Only one sport can be sent. With no sport selected, sportId is null rather than an
            // empty list.
            val sports = state.selectedSport?.sportId?.let { listOf(it) }
            // Latitude and longitude come from the first and second halves of the selected
            // location pair.
            val venueListingRequest = ExploreVenueListingRequest(
                category = state.selectedCategory,
                offers = state.isOfferFilterApplied,
                page = currentPageData.nextPage,
                skip = currentPageData.skip,
                skipListingCase = currentPageData.skipListingCase,
                specificLat = state.selectedLocation?.first,
                specificLng = state.selectedLocation?.second,
                sportId = sports,
                userId = state.userId,
                sort = state.sortOrder.id,
                favorite = state.isFavoriteFilterApplied,
                dateAndTime = state.selectedDate?.format(DateTimeFormatter.ISO_DATE_TIME),
                listingFinished = currentPageData.listingFinished,
                filteredVenueIds = emptyList()
            )
            viewModel.getExploreVenueData(venueListingRequest)
        }
    }
}
