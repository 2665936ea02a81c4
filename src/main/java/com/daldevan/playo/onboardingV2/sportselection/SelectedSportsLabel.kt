/*
 * Draws the "N SELECTED" label inside an animated-visibility block. The label is coloured as
 * active when any sport is selected. Taps go through SelectedSportsClickAction, so clicks are
 * ignored while the count is zero. The caller supplies the interaction source, and no click
 * indication is drawn.
 */
package com.daldevan.playo.onboardingV2.sportselection

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme

class SelectedSportsLabel(
    private val sportsSelected: Int,
    private val interactionSource: MutableInteractionSource,
    private val onSelectedSportsClick: () -> Unit,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    @Composable
    override fun invoke(p1: AnimatedVisibilityScope, p2: Composer, p3: Int) {
        Text(
            "$sportsSelected SELECTED",
            style = BibsTheme.typography.button1,
            color = if (sportsSelected > 0) {
                BibsTheme.colors.bibColorPrimary
            } else {
                BibsTheme.colors.bibColorOnSurfaceSecondary
            },
            modifier = Modifier
                .padding(16.dp)
                .clickable(onClick = remember(sportsSelected, onSelectedSportsClick) {
                    SelectedSportsClickAction(sportsSelected, onSelectedSportsClick)
                }, indication = null, interactionSource = interactionSource)
        )
    }
}
