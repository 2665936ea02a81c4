/*
 * Chooses the search screen's lazy-list content from the query. A blank query shows recent
 * searches and featured venues, and any other query shows the paged results. Paging is driven by
 * the list state: reaching the end with a real query and listingFinished false calls
 * onLoadNextPage. A single trailing item then reports failure, loading or an empty result.
 */
package com.daldevan.playo.onboardingV2.venue.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.explore.overview.OnEndReached
import com.daldevan.playo.explore.overview.components.NoVenuePlaceholder
import com.daldevan.playo.explore.search.FeaturedVenueUiModel
import com.daldevan.playo.explore.search.RecentSearches
import com.daldevan.playo.explore.search.SuggestedVenues
import com.daldevan.playo.explore.search.VenueCard
import com.daldevan.playo.explore.ui.ExploreData

/**
 * Body of the guest venue search. With no query it shows the recent searches and the featured
 * venues; with a query it shows the paged results, a retry on failure and a spinner while more
 * pages load.
 */
@Composable
fun SearchVenuesContent(
    padding: PaddingValues,
    searchQuery: String,
    recentSearches: Async<List<String>>,
    onSearchClick: (String) -> Unit,
    featuredVenues: Async<List<FeaturedVenueUiModel>>,
    onFeaturedVenueClick: (FeaturedVenueUiModel) -> Unit,
    searchResults: Async<ExploreData.SearchVenues>,
    onRetry: () -> Unit,
    onLoadNextPage: () -> Unit,
    onVenueResultClick: (FeaturedVenueUiModel) -> Unit,
    listingFinished: Boolean,
) {
    // The state is remembered so the scroll position survives recomposition and can be watched for
    // the end of the list.
    val listState = rememberLazyListState()
    // Paging is hooked up only for a non-blank query that still has pages, so a query of only
    // spaces never loads more.
    if (searchQuery.isNotBlank() && !listingFinished) {
        listState.OnEndReached { onLoadNextPage() }
    }
    LazyColumn(
        state = listState,
        modifier = Modifier
            .fillMaxSize()
            .padding(padding),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        if (searchQuery.isBlank()) {
            // A missing value, such as during a load or after a failure, is shown as an empty
            // list.
            item { RecentSearches(recentSearches().orEmpty(), onSearchClick) }
            item { SuggestedVenues(featuredVenues().orEmpty(), onFeaturedVenueClick) }
        } else {
            // The rows come from whatever value the Async holds, or from nothing.
            val results = searchResults()?.venues.orEmpty()
            items(results) { venue -> VenueCard(venue, onVenueResultClick) }
            when {
                // At most one trailing item is added, checked in order. Fail wins over loading,
                // and an unfinished listing shows the spinner even when no request is running.
                searchResults is Fail -> item {
                    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                        TextButton(onClick = onRetry) { Text(text = "Retry", color = BibsTheme.colors.bibColorPrimary) }
                    }
                }
                searchResults is Loading || !listingFinished -> item {
                    Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                }
                // The placeholder appears only when the listing is finished, not loading or
                // failed, and returned no venue. For example, a Success with 0 venues and
                // listingFinished true.
                results.isEmpty() -> item { NoVenuePlaceholder() }
            }
        }
    }
}
