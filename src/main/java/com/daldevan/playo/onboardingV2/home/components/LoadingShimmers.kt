/*
 * Draws static loading placeholders for the home screens: each public composable lays out a fixed
 * number of ShimmerBlock boxes in a padded column or row, 12 dp apart. ShimmerBlock only gives a
 * box its height and a rounded 16 dp fill in the theme's outline colour, so each caller sets the
 * width through the modifier it passes in.
 */
package com.daldevan.playo.onboardingV2.home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme

/**
 * A grey rounded block standing in for content that is still loading.
 */
@Composable
private fun ShimmerBlock(modifier: Modifier = Modifier, height: Dp) {
    // The caller's modifier comes first, so a width or fillMaxWidth set by the caller is kept, and
    // only the height and the background are added after it.
    Box(
        modifier = modifier
            .height(height)
            .background(BibsTheme.colors.bibColorOutline, RoundedCornerShape(16.dp))
    )
}

/**
 * Placeholder of the activity list: three card-sized blocks.
 */
@Composable
fun ActivityListingShimmer() {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Three 160 dp blocks with two 12 dp gaps take 504 dp, or 536 dp with the 16 dp padding
        // above and below.
        repeat(3) { ShimmerBlock(Modifier.fillMaxWidth(), height = 160.dp) }
    }
}

/**
 * Placeholder of the guest home's activities row.
 */
@Composable
fun GuestActivityShimmer() {
    Row(
        modifier = Modifier.padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Two 260 dp blocks and the 12 dp gap need 532 dp across, plus the 16 dp padding on each
        // side.
        repeat(2) { ShimmerBlock(Modifier.width(260.dp), height = 160.dp) }
    }
}

/**
 * Placeholder of the guest home's venues row.
 */
@Composable
fun GuestVenueShimmer() {
    Row(
        modifier = Modifier.padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // These blocks are narrower and taller than the activity blocks: 220 by 200 dp.
        repeat(2) { ShimmerBlock(Modifier.width(220.dp), height = 200.dp) }
    }
}
