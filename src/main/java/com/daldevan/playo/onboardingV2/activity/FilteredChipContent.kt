/*
 * Lays out a chip's label and close icon in a row. Both are tinted with the same on-surface
 * primary theme colour, so text and icon always match. The row is padded 16dp horizontally and 8dp
 * vertically, which gives the card its size around the content.
 */
package com.daldevan.playo.onboardingV2.activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.common.R
import kotlin.jvm.functions.Function2

/**
 * Container for the name and close button of a filtered chip.
 */
class FilteredChipContent(private val chip: ActivityFilteredChip) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, i: Int) {
        composableLambdaInstance(-1195254306, true, @Composable fun() {
        // Vertical centring keeps the 16dp icon lined up with the text baseline area, whatever the
        // button2 text height.
        Row(
            modifier = Modifier.padding(
                horizontal = 16.dp,
                vertical = 8.dp
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = chip.name,
                color = BibsTheme.colors.bibColorOnSurfacePrimary,
                style = BibsTheme.typography.button2
            )
            // A fixed 4dp gap separates the label from the icon.
            Spacer(modifier = Modifier.size(4.dp))
            // The content description is null because the whole card is clickable and the icon
            // takes no action of its own.
            Image(
                painter = painterResource(R.drawable.ic_close_dark_24),
                modifier = Modifier.size(16.dp),
                contentDescription = null,
                colorFilter = ColorFilter.tint(BibsTheme.colors.bibColorOnSurfacePrimary)
            )
        }
        }).invoke(composer!!, i)
    }
}
