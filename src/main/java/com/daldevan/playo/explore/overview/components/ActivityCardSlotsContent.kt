/*
 * Shows a venue's slot availability as a padded row. The row holds a slot icon drawn in its own
 * colors, an 8 dp gap, then the slots-available text from the venue's slot info. The text uses the
 * theme's on-primary-container color and is centered vertically against the icon.
 */
package com.daldevan.playo.explore.overview.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.explore.R
import com.daldevan.playo.explore.ui.VenuesListUiModel

internal class ActivityCardSlotsContent(
    private val model: VenuesListUiModel,
) {
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Tint is Unspecified, so the drawable keeps its own colors instead of taking the
            // content color. The null content description marks the icon as decorative, leaving
            // the text to carry the meaning.
            Icon(
                painter = painterResource(id = R.drawable.ic_slot_available),
                contentDescription = null,
                tint = Color.Unspecified,
            )
            Spacer(modifier = Modifier.size(8.dp))
            // Requires slotInfo to be non-null, since it is force-unwrapped; slotsAvailable is
            // shown exactly as given, with no formatting.
            Text(
                text = model.slotInfo!!.slotsAvailable,
                color = BibsTheme.colors.bibColorOnPrimaryContainer,
                style = BibsTheme.typography.subtitle2,
            )
        }
    }
}
