/*
 * Lays out the guest venue shimmer and then a 16 dp gap in a Row that starts at the start edge and
 * is top-aligned; lambda11 exposes it as lazy list item content.
 */
package com.daldevan.playo.onboardingV2.activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldevan.playo.onboardingV2.home.components.GuestVenueShimmer

internal object ComposableSingletonsGuestActivityListingScreenKt3 {

    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            GuestVenueShimmer()

            // The gap trails the shimmer, so every item carries its own space after it.
            Spacer(Modifier.size(16.dp))
        }
    }
}
