/*
 * Draws the black down arrow from the explore module's drawables at 16 dp square; lambda2 exposes
 * it, and object 9 draws the same image with the same size and description.
 */
package com.daldevan.playo.onboardingV2.activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daldevan.playo.explore.R

internal object ComposableSingletonsGuestActivityListingScreenKt6 {

    @Composable
    operator fun invoke() {
        Image(
            painterResource(R.drawable.ic_arrow_down_black),
            "Arrow Down",
            modifier = Modifier.size(16.dp)
        )
    }
}
