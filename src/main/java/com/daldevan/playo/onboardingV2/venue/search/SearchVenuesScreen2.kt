/*
 * Renders the venue search body from a query string, three Async states and click, retry and
 * paging callbacks, picking one of two layouts by whether the query is blank. A blank query shows
 * recent searches and featured venues, each drawn only once its Async is Success. A non-blank
 * query shows a progress bar while loading, an empty-state text, a card of results, or an error
 * screen on failure. The instance itself is the composable content lambda that receives
 * PaddingValues from its caller. Paging works through OnEndReached, which shares one remembered
 * list state with the results list.
 */
package com.daldevan.playo.onboardingV2.venue.search

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading
import com.daldevan.playo.bibs.components.ErrorScreen
import com.daldevan.playo.explore.overview.OnEndReached
import com.daldevan.playo.explore.search.FeaturedVenueUiModel
import com.daldevan.playo.explore.search.RecentSearches
import com.daldevan.playo.explore.search.SuggestedVenues
import com.daldevan.playo.explore.ui.ExploreData
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success

/**
 * Every field is a read-only snapshot read directly by invoke, so a change in any state or
 * callback needs a new instance; the only state kept across recompositions is the remembered list
 * state.
 */
class SearchVenuesScreen2(
    private val searchQuery: String,
    private val recentSearches: Async<List<String>>,
    private val onSearchClick: (String) -> Unit,
    private val featuredVenues: Async<List<FeaturedVenueUiModel>>,
    private val onFeaturedVenueClick: (FeaturedVenueUiModel) -> Unit,
    private val searchResults: Async<ExploreData.SearchVenues>,
    private val onRetry: () -> Unit,
    private val onLoadNextPage: () -> Unit,
    private val listingFinished: Boolean,
    private val onVenueResultClick: (FeaturedVenueUiModel) -> Unit
) : @Composable (PaddingValues) -> Unit {
    @Composable override fun invoke(values: PaddingValues) {
        // isBlank treats whitespace-only input such as "   " as no query, so that input shows the
        // suggestions layout rather than results.
        if (searchQuery.isBlank()) {
            Column(
                modifier = Modifier.padding(values),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.size(16.dp))
                // Any non-Success state draws nothing here, but the 24dp spacer below still
                // appears.
                if (recentSearches is Success) {
                    RecentSearches(
                        recentSearches = recentSearches()
                            .orEmpty(),
                        onSearchClick = onSearchClick,
                    )
                }

                Spacer(modifier = Modifier.size(24.dp))

                if (featuredVenues is Success) {
                    val venues = featuredVenues()
                    // A Success holding an empty or null list draws no section, which leaves just
                    // the two spacers.
                    if (!venues.isNullOrEmpty()) {
                        SuggestedVenues(
                            suggestedVenues = venues,
                            onVenueClick = onFeaturedVenueClick,
                        )
                    }
                }
            }
        } else {
            Box(
                modifier = Modifier.padding(values),
                contentAlignment = Alignment.TopStart
            ) {
                // The same state goes to OnEndReached and to the results list, so the end check
                // observes the list the user actually scrolls.
                val state = rememberLazyListState()
                // Composed before the status branches, so the observer stays in place whether the
                // results are Loading, Success or Fail.
                OnEndReached(
                    listState = state,
                    onEndReached = SearchVenuesEndReached(searchResults, onLoadNextPage)
                )
                // Loading is grouped with Success because an mvrx Loading can carry the previous
                // value, which keeps earlier results on screen under the progress bar.
                if (searchResults is Success || searchResults is Loading) {
                    if (searchResults is Loading) {
                        LinearProgressIndicator(
                            modifier = Modifier
                                .height(4.dp)
                                .fillMaxWidth(1f)
                                .padding(top = 8.dp)
                        )
                    }
                    // invoke returns null for a Loading that carries no previous value, so a first
                    // search shows only the progress bar.
                    searchResults()?.let { venues ->
                        if (searchResults is Success) {
                            // Gated on Success so the empty-state text does not appear while a
                            // search is still loading with an empty earlier result.
                            AnimatedVisibility(
                                visible = venues.venues.isEmpty(),
                                enter = fadeIn(),
                                exit = fadeOut(),
                            ) {
                                Text("No results found")
                            }
                        }
                        // Not gated on Success, so the results card stays visible during Loading
                        // whenever the carried value has venues.
                        if (venues.venues.isNotEmpty()) {
                            Card(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp, vertical = 16.dp),
                                shape = RoundedCornerShape(16.dp),
                                elevation = 0.dp
                            ) {
                                SearchVenuesScreenResults(
                                    state = state,
                                    data = venues,
                                    listingFinished = listingFinished,
                                    onVenueClick = onVenueResultClick
                                )
                            }
                        }
                    }
                } else if (searchResults is Fail) {
                    // Only Fail reaches this screen; an Uninitialized result falls through both
                    // branches and leaves the box empty apart from the end-of-list observer.
                    ErrorScreen(
                        title = "Something went wrong!",
                        description = "This is bad. Somewhere something went wrong.",
                        imageId = com.daldevan.playo.common.R.drawable.ic_no_connection,
                        primaryButtonDataText = "Retry",
                        onPrimaryButtonClick = onRetry
                    )
                }
            }
        }
    }
}
