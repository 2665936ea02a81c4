/*
 * Shifts a graphics layer vertically by the app bar's current height offset, so the content moves
 * with the collapsing bar.
 */
package com.daldevan.playo.explore.overview

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.ui.graphics.GraphicsLayerScope

private class TranslationYUpdater(
    private val scrollBehavior: TopAppBarScrollBehavior,
) : (GraphicsLayerScope) -> Unit {

    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        graphicsLayer.translationY = scrollBehavior.state.heightOffset
    }
}
