/*
 * Renders the secondary tile row as a dashboard list item from the secondary tiles of the model
 * given at construction.
 */
package com.daldevan.playo.modules.dashboard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.daldevan.playo.modules.dashboard.components.SecondaryTileRow
import com.daldevan.playo.modules.dashboard.ui.DashBoardUIModel

internal class SecondaryTileRowItem(
    private val dashboardData: DashBoardUIModel,
    private val onSecondaryTileClick: (String, String) -> Unit
) {
    @Composable
    operator fun invoke(dashboardSectionsItems: LazyItemScope) {
        // The click callback takes two strings and reaches the owner unchanged.
        SecondaryTileRow(
            secondaryTile = dashboardData.secondaryTiles,
            onSecondaryTileClick = onSecondaryTileClick
        )
    }
}
