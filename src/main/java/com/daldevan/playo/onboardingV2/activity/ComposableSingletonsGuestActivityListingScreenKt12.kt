/*
 * Shows NoActivitesCard; lambda8 exposes it as lazy list item content.
 */
package com.daldevan.playo.onboardingV2.activity

import androidx.compose.runtime.Composable
import com.daldevan.playo.onboardingV2.home.components.NoActivitesCard

internal object ComposableSingletonsGuestActivityListingScreenKt12 {

    @Composable
    operator fun invoke() {
        NoActivitesCard()
    }
}
