/*
 * Builds two blocks of the search screen, each a padded column with a grey caption over its
 * entries. RecentSearches lists past terms as full-width tappable texts and hands the tapped term
 * back. SuggestedVenues draws one VenueCard per featured venue and passes the click callback
 * through to each card.
 */
package com.daldevan.playo.explore.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme

/**
 * The user's earlier search terms; tapping one searches for it again.
 */
@Composable
internal fun RecentSearches(
    recentSearches: List<String>,
    onRecentSearchClick: (String) -> Unit,
) {
    // With no terms the function returns early, so nothing is drawn, not even the caption.
    if (recentSearches.isEmpty()) return
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(text = "Recent searches", color = BibsTheme.colors.bibColorOnSurfaceSecondary)
        // clickable comes before the vertical padding, so the 4dp above and below each term is
        // part of its tap area. Each click lambda captures its own term.
        recentSearches.forEach { term ->
            Text(
                text = term,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onRecentSearchClick(term) }
                    .padding(vertical = 4.dp),
                color = BibsTheme.colors.bibColorOnSurfacePrimary,
            )
        }
    }
}

/**
 * The featured venues shown before the user has typed a search.
 */
@Composable
internal fun SuggestedVenues(
    featuredVenues: List<FeaturedVenueUiModel>,
    onFeaturedVenueClick: (FeaturedVenueUiModel) -> Unit,
) {
    // Unlike RecentSearches there is no empty check here, so an empty list still shows the caption
    // on its own.
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(text = "Suggested venues", color = BibsTheme.colors.bibColorOnSurfaceSecondary)
        featuredVenues.forEach { venue ->
            VenueCard(venue = venue, onFeaturedVenueClick = onFeaturedVenueClick)
        }
    }
}
