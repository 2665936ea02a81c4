/*
 * Shows the activity listing shimmer placeholder; lambda7 exposes it as lazy list item content.
 */
package com.daldevan.playo.onboardingV2.activity

import androidx.compose.runtime.Composable
import com.daldevan.playo.onboardingV2.home.components.ActivityListingShimmer

internal object ComposableSingletonsGuestActivityListingScreenKt11 {

    @Composable
    operator fun invoke() {
        ActivityListingShimmer()
    }
}
