/*
 * Shows a 24 dp card with 8 dp rounded corners in the page background color, holding the calendar
 * image from lambda3, followed by an 8 dp gap, all in a top-aligned Row; lambda4 exposes it.
 */
package com.daldevan.playo.onboardingV2.activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme

internal object ComposableSingletonsGuestActivityListingScreenKt8 {

    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Zero elevation keeps the card flat, so only its color and rounded shape set it apart
            // from the page; changing lambda3 changes what appears inside.
            Card(
                modifier = Modifier.size(24.dp),
                shape = RoundedCornerShape(8.dp),
                backgroundColor = BibsTheme.colors.bibColorPageBackground,
                elevation = 0.dp,
                content = ComposableSingletonsGuestActivityListingScreenKt.lambda3
            )

            // The gap trails the card, so the next content in the enclosing layout starts 8 dp
            // after it.
            Spacer(Modifier.size(8.dp))
        }
    }
}
