/*
 * Draws one full-width row holding a single button. Its click runs RatingAcknowledgeBibsAction,
 * which calls three viewModel loads in sequence.
 */
package com.daldevan.playo.gamebook

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.components.BibsButton

/** Centered row with a button that reloads the screen data. */
private class RatingAcknowledgeSecondaryRow(
    private val viewModel: RatingAcknowledgeViewModel,
) {
    /**
     * Because invoke is an operator, an instance can be called like a composable function.
     */
    @Composable
    operator fun invoke() {
        // The row spans the full width and centers the button, so any extra width is split evenly
        // on both sides.
        Row(
            modifier = Modifier.fillMaxWidth(1f),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            // The padding is applied outside the minimum size, so the footprint is at least 360.dp
            // wide (328 + 2×16) and 68.dp high (44 + 8 + 16).
            BibsButton(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp, bottom = 16.dp)
                    .defaultMinSize(minWidth = 328.dp, minHeight = 44.dp),
                onClick = RatingAcknowledgeBibsAction(viewModel),
                content = { RatingAcknowledgeScreenLambda12(this) },
            )
        }
    }
}
