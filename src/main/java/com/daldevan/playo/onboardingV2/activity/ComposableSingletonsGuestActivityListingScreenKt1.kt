/*
 * Draws the venue sort icon from the explore module's drawables, with 8 dp of padding on each
 * horizontal side; lambda1 exposes it.
 */
package com.daldevan.playo.onboardingV2.activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daldevan.playo.explore.R

internal object ComposableSingletonsGuestActivityListingScreenKt1 {

    @Composable
    operator fun invoke() {
        // The string argument is the content description read by accessibility services.
        Image(
            painterResource(R.drawable.ic_sort_venue),
            "Venue Sort",
            modifier = Modifier.padding(horizontal = 8.dp)
        )
    }
}
