/*
 * Turns SearchVenuesState into Epoxy models for the venue search list. Before any search runs it
 * shows cached searches as suggestions, and tapping one sends its text back through
 * onFillSearchViewWithSuggestion. After a search succeeds with no venues it shows a placeholder.
 * Venue rows are then built from whatever list the search result holds, and each row is wired to
 * onVenueClick.
 */
package com.daldevan.playo.modules.venue.search

import android.view.View
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.EmptyPlaceHolderModel_
import com.daldevan.playo.common.epoxy.PlayoEpoxyController
import com.daldevan.playo.modules.venue.listing.VenuesListModel_
import com.daldevan.playo.modules.venue.listing.venuesList
import com.daldevan.playo.explore.data.api.model.Venue

class SearchVenuesEpoxyController(
    private val onVenueClick: (View, Venue) -> Unit,
    private val onFillSearchViewWithSuggestion: (CharSequence) -> Unit,
) : PlayoEpoxyController<SearchVenuesState>() {

    override fun buildModels(state: SearchVenuesState) {
        when (state.searchResults) {
            is Loading -> {
                // nothing extra to add while loading
            }
            // loadCachedSearches sets this state. Each cached text is also used as the model id of
            // its row.
            Uninitialized -> {
                // show cached venue searches
                state.cachedVenueSearches.forEach { cachedVenueSearch ->
                    SearchSuggestionItemModel_()
                        .id(cachedVenueSearch)
                        .suggestion(cachedVenueSearch)
                        .onFillSearchViewClick(onFillSearchViewWithSuggestion)
                        .addTo(this)
                }
            }
            is Success -> {
                // Added only when the search succeeded with an empty list. A non-empty result adds
                // nothing at this step.
                EmptyPlaceHolderModel_()
                    .id("VenuesEmptyPlaceHolder")
                    .placeHolderImage(R.drawable.ic_no_venue)
                    .placeHolderText("Sorry, no venues found.")
                    .addIf(state.searchResults().isEmpty(), this)
            }
            is Fail -> {
                // API call error: nothing extra to add
            }
        }

        // invoke() returns the list for Success. For Loading or Fail it returns the earlier list
        // the view model carried over, so old rows stay visible while a new search runs or after
        // one fails. Uninitialized gives null, so no venue rows are built.
        val searchResults = state.searchResults.invoke()
        searchResults?.forEach { venue ->
            venuesList {
                id(venue.id)
                venue(venue)
                venueCoverURL(venue.coverUrl)
                fallbackCoverURL(venue.fallbackUrl)
                venueName(venue.name ?: "")
                // Distance appears, with one decimal, only when the venue is flagged to show it
                // and a value is present. For example, area "HSR" with distance 3.46 becomes "HSR
                // (~3.5 km)".
                if (venue.shouldShowDistance && venue.distance != null) {
                    val distance = String.format("%.1f", venue.distance)
                    venueLocation("${venue.area} (~$distance km)")
                } else {
                    venueLocation(venue.area ?: "")
                }

                venueSportOneImage(venue.sportIconOne)
                venueSportTwoImage(venue.sportIconTwo)
                moreSports(venue.sportIconsMoreText ?: "")
                // A missing rating or count falls back to 0.0 or 0, so an unrated venue gets
                // Pair(0.0, 0).
                averageRating(Pair(venue.avgRating ?: 0.0, venue.ratingCount ?: 0))
                isSafetyAndHygiene(venue.isSafeAndHygiene)
                venueTags(venue.styledTagsStringForVenueList)
                offers(venue.offerName)
                onVenueClick(onVenueClick)
                featuredTitle(venue.sponsored ?: "")
            }
        }
    }
}
