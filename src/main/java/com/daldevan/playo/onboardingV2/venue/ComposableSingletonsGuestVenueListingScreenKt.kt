/*
 * Holds composable lambdas for a guest venue listing screen: search bar text and icon, sort and
 * dropdown images, and lazy list item bodies for loading shimmers, an empty-area message, spacing
 * and an end-of-list footer. Each lambda is built once when the object initializes, so every
 * reader of a field gets the same instance.
 */
package com.daldevan.playo.onboardingV2.venue

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.explore.R
import com.daldevan.playo.explore.overview.components.NoVenuePlaceholder
import com.daldevan.playo.explore.overview.components.VenueLoadingShimmer
import com.daldevan.playo.onboardingV2.home.components.ActivityListingShimmer

/**
 * Fields are internal, so only code in this module can read them.
 */
object ComposableSingletonsGuestVenueListingScreenKt {

    // Search bar placeholder text
    internal val lambda_1: @Composable () -> Unit = {
        Text(
            "Search for Venues",
            color = BibsTheme.colors.bibColorOnSurfaceSecondary,
            style = BibsTheme.typography.label1
        )
    }

    // Search bar leading icon
    internal val lambda_2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_search_venues),
            contentDescription = null,
            modifier = Modifier.size(16.dp)
        )
    }

    /**
     * Only horizontal padding is set and no size, so the image keeps the drawable's own
     * dimensions.
     */
    internal val lambda_3: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_sort_venue),
            contentDescription = "Venue Sort",
            modifier = Modifier.padding(horizontal = 8.dp)
        )
    }

    /**
     * Sized to 16dp, the same as the search icon in lambda_2.
     */
    internal val lambda_4: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_arrow_down_black),
            contentDescription = "Arrow Down",
            modifier = Modifier.size(16.dp)
        )
    }

    /**
     * Renders exactly what lambda_7 renders; both pass a bare Modifier, so the shimmer's own
     * layout decides its size.
     */
    internal val lambda_5: @Composable LazyItemScope.() -> Unit = {
        VenueLoadingShimmer(Modifier)
    }

    // Shown when no venues are available nearby
    internal val lambda_6: @Composable LazyItemScope.() -> Unit = {
        NoVenuePlaceholder(message = "Coming soon to your area! Stay tuned!")
    }

    internal val lambda_7: @Composable LazyItemScope.() -> Unit = {
        VenueLoadingShimmer(Modifier)
    }

    /**
     * A 16dp square gap used as a whole list item.
     */
    internal val lambda_8: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.size(16.dp))
    }

    // End-of-list footer
    internal val lambda_9: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth()) {
            // Align centers the text in the full-width Box, and the padding after it adds 24dp
            // above and below.
            Text(
                "That\u2019s all we have for now!",
                modifier = Modifier.align(Alignment.Center).padding(vertical = 24.dp),
                style = BibsTheme.typography.h5
            )
        }
    }

    /**
     * The Row places the spacer after the shimmer, so the 16dp gap is horizontal, not vertical.
     */
    internal val lambda_10: @Composable LazyItemScope.() -> Unit = {
        Row {
            ActivityListingShimmer()
            Spacer(Modifier.size(16.dp))
        }
    }
}
