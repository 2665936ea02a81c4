/*
 * Shows the same activity listing shimmer as object 11; lambda9 exposes it as separate item
 * content.
 */
package com.daldevan.playo.onboardingV2.activity

import androidx.compose.runtime.Composable
import com.daldevan.playo.onboardingV2.home.components.ActivityListingShimmer

internal object ComposableSingletonsGuestActivityListingScreenKt13 {

    @Composable
    operator fun invoke() {
        ActivityListingShimmer()
    }
}
