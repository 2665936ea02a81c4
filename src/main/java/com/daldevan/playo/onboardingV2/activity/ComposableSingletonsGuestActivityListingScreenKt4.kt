/*
 * Adds a fixed 16 dp square gap; lambda12 exposes it as lazy list item content, with the same size
 * as the trailing gap in object 3.
 */
package com.daldevan.playo.onboardingV2.activity

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsGuestActivityListingScreenKt4 {

    @Composable
    operator fun invoke() {
        Spacer(Modifier.size(16.dp))
    }
}
