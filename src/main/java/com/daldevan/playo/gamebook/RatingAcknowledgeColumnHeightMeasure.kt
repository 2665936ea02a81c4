/*
 * Converts a measured layout height from pixels to Dp and writes it into shared MutableState,
 * which recomposes its readers.
 */
package com.daldevan.playo.gamebook

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

private class RatingAcknowledgeColumnHeightMeasure(
    private val localDensity: Density,
    private val columnHeightDpDelegate: MutableState<Dp>,
) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(coordinates: LayoutCoordinates) {
        // For example, 300 px at density 2.0 stores 150.dp.
        this.columnHeightDpDelegate.value = with(localDensity) { coordinates.size.height.toDp() }
    }
}
