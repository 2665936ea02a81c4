/*
 * Renders the label of a book button. It always shows a fixed "Book Now" line. Below it, it adds a
 * "<pricing> Onwards" line only when the venue's slot pricing is not blank. Both lines use the
 * theme's on-primary color, stacked in a column.
 */
package com.daldevan.playo.explore.overview.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.explore.ui.VenuesListUiModel

internal class ActivityCardBookButtonContent(
    private val model: VenuesListUiModel,
) {
    @Composable
    operator fun RowScope.invoke() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = "Book Now",
                color = BibsTheme.colors.bibColorOnPrimary,
                style = BibsTheme.typography.button2,
            )
            // Requires slotInfo to be non-null, since it is force-unwrapped. A null, empty or
            // whitespace-only pricing skips the second line, while pricing "500" shows "500
            // Onwards".
            if (!model.slotInfo!!.pricing.isNullOrBlank()) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = "${model.slotInfo!!.pricing} Onwards",
                        color = BibsTheme.colors.bibColorOnPrimary,
                        style = BibsTheme.typography.overline2,
                    )
                }
            }
        }
    }
}
