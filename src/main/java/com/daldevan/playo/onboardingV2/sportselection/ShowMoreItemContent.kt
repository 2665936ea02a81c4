/*
 * Renders the lazy-list item that follows the sport list. It leaves a 16dp gap, then shows a
 * full-width, centred "SHOW MORE" row made of a text label, an 8dp space and an image. Tapping
 * anywhere in the padded row calls the supplied callback directly. No click indication is drawn
 * because indication is null.
 */
package com.daldevan.playo.onboardingV2.sportselection

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.onboardingV2.R

class ShowMoreItemContent(
    private val onShowMoreSportsClick: () -> Unit,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    @Composable
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        // Spacer to add spacing between LazyList and "SHOW MORE" button.
        Spacer(Modifier.size(16.dp))

        // Remembered so that the same interaction source survives recomposition of this item. It
        // belongs to this item only and is not shared with other clickables.
        val interactionSource = remember { MutableInteractionSource() }

        // "SHOW MORE" button.
        Row(
            Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = onShowMoreSportsClick
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // The style comes from bibsTypography, while the colour is read from BibsTheme.
            Text(
                "SHOW MORE",
                style = bibsTypography.button1,
                color = BibsTheme.colors.bibColorOnSurfacePrimary
            )
            // Keeps the label and the image 8dp apart within the centred row.
            Spacer(Modifier.size(8.dp))
            // No size is set on the modifier, so the image is laid out at the size of its painter.
            Image(
                painter = painterResource(id = R.drawable.ic_onboarding_showmore),
                modifier = Modifier,
                contentDescription = "Show more button",
            )
        }
    }
}
