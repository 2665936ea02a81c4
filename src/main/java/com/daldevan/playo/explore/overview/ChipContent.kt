/*
 * Draws the inside of one filter chip: the chip's name followed by a small close icon, both in the
 * theme's on-surface primary colour. ChipItem creates one instance per chip and calls it like a
 * composable function.
 */
package com.daldevan.playo.explore.overview

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.common.R

internal class ChipContent(
    private val chip: FilteredChip
) {
    @Composable
    operator fun invoke() {
        // This padding is inside the chip, so the rounded card leaves 16 dp on the left and right
        // of the label and icon, and 8 dp above and below them.
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            Text(
                text = chip.name,
                style = BibsTheme.typography.button2,
                color = BibsTheme.colors.bibColorOnSurfacePrimary
            )
            Spacer(Modifier.size(4.dp))
            // The icon has no content description, so accessibility services skip it. It is tinted
            // to match the label and has no click handler of its own.
            Image(
                painter = painterResource(id = R.drawable.ic_close_dark_24),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                colorFilter = ColorFilter.tint(
                    BibsTheme.colors.bibColorOnSurfacePrimary
                )
            )
        }
    }
}
