/*
 * Shows the selected sport's icon in a 24 dp rounded card, followed by an 8 dp gap, laid out left
 * to right in a row. The image itself comes from GuestHomeAppBarSportIcon, which falls back to a
 * bundled drawable.
 */
package com.daldevan.playo.onboardingV2.home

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

internal class GuestHomeAppBarSportCard(
    private val selectedSport: SportUIModel?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
            // The card takes the page background colour and zero elevation, so it casts no shadow.
            Card(
                modifier = Modifier.size(24.dp),
                shape = RoundedCornerShape(8.dp),
                backgroundColor = BibsTheme.colors.bibColorPageBackground,
                elevation = 0.dp
            ) {
                // A new icon object is built on each recomposition and invoked at once as the
                // card's content.
                GuestHomeAppBarSportIcon(selectedSport)()
            }
            Spacer(Modifier.size(8.dp))
        }
    }
}
