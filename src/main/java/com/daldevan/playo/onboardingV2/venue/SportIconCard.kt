/*
 * Frames a sport's icon in a small rounded card with the page-background color and no elevation,
 * followed by a gap, for use as a leading icon.
 */
package com.daldevan.playo.onboardingV2.venue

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
import com.daldevan.playo.onboardingV2.sportselection.SportUIModel

@Composable
internal fun SportIconCard(sport: SportUIModel?) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The card is fixed at 24dp with 8dp corners, so the 16dp image inside leaves 8dp of the
        // card around it in total.
        Card(
            modifier = Modifier.size(24.dp),
            shape = RoundedCornerShape(8.dp),
            backgroundColor = BibsTheme.colors.bibColorPageBackground,
            elevation = 0.dp,
        ) {
            SportIconContent(sport = sport)
        }
        // The 8dp spacer sits after the card inside the Row, which separates the icon from the
        // content that follows it.
        Spacer(modifier = Modifier.size(8.dp))
    }
}
