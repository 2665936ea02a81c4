/*
 * Renders the venue search screen by calling the fragment's SearchVenuesScreen with values read
 * from the current SearchVenuesState and with callbacks that forward user input to the fragment's
 * view model. Venue taps navigate to the guest venue details destination.
 */
package com.daldevan.playo.onboardingV2.venue.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.daldevan.playo.explore.search.FeaturedVenueUiModel
import com.daldevan.playo.util.navigateSafely

internal class SearchVenuesContentLambda(
    private val fragment: SearchVenuesFragment,
    private val state: State<SearchVenuesState>
) {

    @Composable
    operator fun invoke() {
        // The values are read through state.value inside this composable, so each state change
        // supplies fresh suggestions, featured venues, results and listing status to the screen.
        fragment.SearchVenuesScreen(
            fragment.viewModel.searchText,
            state.value.searchSuggestions,
            state.value.featuredVenues,
            { fragment.viewModel.setSearchText(it) },
            { fragment.viewModel.setSearchTextField(it) },
            { fragment.viewModel.setClear() },
            { openVenueDetail(it) },
            state.value.searchResults,
            { fragment.viewModel.search(state.value.searchQuery) },
            { fragment.viewModel.loadNextPage() },
            { openVenueDetail(it) },
            state.value.listingFinished
        )
    }

    /**
     * Taps on featured venues and on search results both use this method, so both open the same
     * details destination keyed by the venue id.
     */
    private fun openVenueDetail(it: FeaturedVenueUiModel) {
        val action = SearchVenuesFragmentDirections.actionGlobalGuestVenueDetailsFragment(it.id)
        fragment.navController.navigateSafely(action)
    }
}
