/*
 * Draws the calendar drawable from the onboardingV2 module's resources, not the explore module's,
 * at 20 dp square; lambda3 exposes it as the content of the Card in object 8.
 */
package com.daldevan.playo.onboardingV2.activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daldevan.playo.onboardingV2.R

internal object ComposableSingletonsGuestActivityListingScreenKt7 {

    @Composable
    operator fun invoke() {
        Image(
            painterResource(R.drawable.ic_calendar_16),
            "Date Logo",
            modifier = Modifier.size(20.dp)
        )
    }
}
