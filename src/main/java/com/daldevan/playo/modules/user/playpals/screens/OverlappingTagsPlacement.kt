/*
 * Places each placeable left to right at y 0, moving x on by its width times overlapFactor,
 * truncated; with width 40 and factor 0.5, items sit at 0, 20, 40.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.ui.layout.Placeable

internal class OverlappingTagsPlacement(
    private val placeables: List<Placeable>,
    private val overlapFactor: Float
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        var xPosition = 0
        placeables.forEach { placeable ->
            with(placementScope) { placeable.placeRelative(xPosition, 0) }
            xPosition += (placeable.width * overlapFactor).toInt()
        }
    }
}
