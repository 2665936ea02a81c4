/*
 * Renders the primary tile row as a dashboard list item from the primary tiles of the model held
 * since construction.
 */
package com.daldevan.playo.modules.dashboard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.daldevan.playo.modules.dashboard.components.PrimaryTileRow
import com.daldevan.playo.modules.dashboard.ui.DashBoardUIModel

internal class PrimaryTileRowItem(
    private val dashboardData: DashBoardUIModel,
    private val onPrimaryTileClick: (String, String) -> Unit
) {
    @Composable
    operator fun invoke(dashboardSectionsItems: LazyItemScope) {
        // Tile clicks report two strings, which pass through to the owner unchanged.
        PrimaryTileRow(
            appCoreFeature = dashboardData.primaryTiles,
            onPrimaryTileClick = onPrimaryTileClick
        )
    }
}
