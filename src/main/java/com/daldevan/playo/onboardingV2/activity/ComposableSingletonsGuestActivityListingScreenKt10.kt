/*
 * Adds a fixed 8 dp square gap; lambda6 exposes it as lazy list item content, so it can space
 * items apart.
 */
package com.daldevan.playo.onboardingV2.activity

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsGuestActivityListingScreenKt10 {

    @Composable
    operator fun invoke() {
        Spacer(Modifier.size(8.dp))
    }
}
