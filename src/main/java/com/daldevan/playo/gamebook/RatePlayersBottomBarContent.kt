/*
 * Draws the rating flow's bottom bar, with an optional back button and a forward button sharing
 * one row. Construction captures the callbacks and counters, and invoke renders them, so it must
 * be called from composition. The forward button's label comes from BottomBarButtonContent, built
 * from the unrated count and whether the last player is selected. That button is clickable only
 * while canGoForward is true.
 */
package com.daldevan.playo.gamebook

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.components.BibsButton
import com.daldevan.playo.bibs.components.SecondaryButton
import com.daldevan.playo.playoActivities.gamebook.R

private class RatePlayersBottomBarContent(
    private val onPreviousPlayer: () -> Unit,
    private val canGoForward: Boolean,
    private val onNextPlayer: () -> Unit,
    private val unratedPlayers: Int,
    private val isLastPlayerSelected: Boolean
) {

    @Composable
    operator fun invoke(
        visibilityScope: AnimatedContentScope,
        showSecondaryButton: Boolean
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // When shown, the back button also takes weight 1f, so the two buttons split the row
            // evenly after its 16dp end gap.
            if (showSecondaryButton) {
                SecondaryButton(
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .weight(1f),
                    onClick = onPreviousPlayer,
                    content = { Text(text = stringResource(id = R.string.back)) }
                )
            }

            BibsButton(
                modifier = Modifier.weight(1f),
                content = { with(BottomBarButtonContent(unratedPlayers, isLastPlayerSelected)) { invoke() } },
                onClick = onNextPlayer,
                enabled = canGoForward
            )
        }
    }
}
