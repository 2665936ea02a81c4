/*
 * Draws the CREATE GAME label in the primary on-surface color, with 16 dp horizontal and 8 dp
 * vertical padding; lambda13 gives it a RowScope receiver, so it fits slots typed as Row content.
 */
package com.daldevan.playo.onboardingV2.activity

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.bibsTypography

internal object ComposableSingletonsGuestActivityListingScreenKt5 {

    @Composable
    operator fun invoke() {
        // The explicit 1.4 sp letterSpacing overrides any spacing set in button1; the style comes
        // from bibsTypography rather than BibsTheme.typography.
        Text(
            text = "CREATE GAME",
            modifier = Modifier.padding(
                horizontal = 16.dp,
                vertical = 8.dp
            ),
            color = BibsTheme.colors.bibColorOnSurfacePrimary,
            letterSpacing = 1.4.sp,
            style = bibsTypography.button1
        )
    }
}
