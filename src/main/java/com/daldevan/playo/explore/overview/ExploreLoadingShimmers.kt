package com.daldevan.playo.explore.overview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme

/**
 * A grey block that stands in for content while it loads.
 */
@Composable
private fun ShimmerBlock(height: Dp) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .height(height)
            .background(BibsTheme.colors.bibColorOutline, RoundedCornerShape(12.dp))
    )
}

/** Placeholder for the search field and banners while the explore metadata loads. */
@Composable
internal fun ExploreLoadingShimmerContent() {
    Column(
        modifier = Modifier.padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        ShimmerBlock(height = 48.dp)
        ShimmerBlock(height = 120.dp)
    }
}

/** Placeholder for the banner carousel when there are no banners to show. */
@Composable
internal fun ExploreCarouselShimmerContent() {
    Box(modifier = Modifier.padding(vertical = 8.dp)) {
        ShimmerBlock(height = 140.dp)
    }
}

/** Placeholder for the first page of venue cards. */
@Composable
internal fun ExploreVenueListShimmerContent() {
    Column(
        modifier = Modifier.padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        repeat(3) { ShimmerBlock(height = 220.dp) }
    }
}

/** Placeholder at the end of the list while the next page loads. */
@Composable
internal fun PaginationLoadingShimmerContent() {
    Box(modifier = Modifier.padding(vertical = 16.dp)) {
        ShimmerBlock(height = 220.dp)
    }
}
