/*
 * Draws the same black down arrow as object 6, at 16 dp with the same description; lambda5 exposes
 * it, and the two are separate objects, so editing one leaves the other unchanged.
 */
package com.daldevan.playo.onboardingV2.activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daldevan.playo.explore.R

internal object ComposableSingletonsGuestActivityListingScreenKt9 {

    @Composable
    operator fun invoke() {
        Image(
            painterResource(R.drawable.ic_arrow_down_black),
            "Arrow Down",
            modifier = Modifier.size(16.dp)
        )
    }
}
