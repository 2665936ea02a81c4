/*
 * Holds one shared composable lambda that draws an uppercase "FEATURED" tag in white overline text
 * on a black background.
 */
package com.daldevan.playo.explore.overview.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.typography.bibsTypography

object ComposableSingletonsActivityCard {
    /**
     * Padding comes before background in the modifier chain, so the black fill covers only the
     * text area and not the 8dp by 4dp margin around it.
     */
    internal val featuredLabel: @Composable () -> Unit = {
        Text(
            "Featured".uppercase(),
            modifier = Modifier
                .padding(
                    horizontal = 8.dp, vertical = 4.dp
                )
                .background(Color.Black),
            color = Color.White,
            style = bibsTypography.overline2
        )
    }
}
