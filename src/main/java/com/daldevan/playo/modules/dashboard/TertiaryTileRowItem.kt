/*
 * Renders the tertiary tile row as a dashboard list item from the tertiary tiles of the model
 * given at construction.
 */
package com.daldevan.playo.modules.dashboard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.daldevan.playo.modules.dashboard.components.TertiaryTileRow
import com.daldevan.playo.modules.dashboard.ui.DashBoardUIModel

internal class TertiaryTileRowItem(
    private val dashboardData: DashBoardUIModel,
    private val onTertiaryTileClick: (String, String) -> Unit
) {
    @Composable
    operator fun invoke(dashboardSectionsItems: LazyItemScope) {
        // Tile clicks report two strings, which pass through to the owner unchanged.
        TertiaryTileRow(
            tertiaryTiles = dashboardData.tertiaryTiles,
            onTertiaryTileClick = onTertiaryTileClick
        )
    }
}
