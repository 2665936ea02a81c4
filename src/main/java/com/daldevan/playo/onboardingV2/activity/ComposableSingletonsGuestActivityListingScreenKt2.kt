/*
 * Draws an end-of-list message in the secondary on-surface color with h5 style, followed by a 24
 * dp gap; lambda10 exposes it as lazy list item content.
 */
package com.daldevan.playo.onboardingV2.activity

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme

internal object ComposableSingletonsGuestActivityListingScreenKt2 {

    @Composable
    operator fun invoke() {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // The child's align(Center) overrides the Box's TopStart contentAlignment, so the text
            // is centered across the full width; the 16 dp vertical padding is applied after
            // alignment.
            Text(
                text = "That’s all we have for now!",
                modifier = Modifier.align(Alignment.Center).padding(
                    vertical = 16.dp
                ),
                color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                style = BibsTheme.typography.h5
            )
        }

        // The Spacer sits outside the Box, so the caller's layout decides where it goes relative
        // to the message.
        Spacer(Modifier.size(24.dp))
    }
}
