package com.daldevan.playo.onboardingV2.home.components

import androidx.compose.ui.layout.Placeable

/**
 * With overlapFactor below 1, items overlap. At 1 they touch, and above 1 they leave gaps.
 */
internal class OverlappingRowPlacement(
    val placeables: List<Placeable>,
    val overlapFactor: Float
) : Function1<Placeable.PlacementScope, Unit> {

    override operator fun invoke(placementScope: Placeable.PlacementScope) {
        with(placementScope) {
            var xPosition = 0
            // An empty list places nothing.
            for (i in placeables.indices) {
                // All items after the first are placed 20px lower
                if (i == 0) {
                    placeables[i].placeRelative(xPosition, 0)
                } else {
                    // The offset of 20 is raw pixels, not dp.
                    placeables[i].placeRelative(xPosition, 20)
                }
                // The next item starts at overlapFactor of this item's width
                xPosition += (placeables[i].width.toFloat() * overlapFactor).toInt()
            }
        }
    }
}
