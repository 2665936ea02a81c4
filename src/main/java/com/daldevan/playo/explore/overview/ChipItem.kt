/*
 * Shows the chip at a given list index as a flat, rounded card. Clicking the card passes that chip
 * to the removal callback, so the whole card is the tap target, not just the close icon.
 */
package com.daldevan.playo.explore.overview

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

internal class ChipItem(
    private val items: List<FilteredChip>,
    private val onRemoveAction: (FilteredChip) -> Unit,
    private val dirty2: Int
) {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int
    ) {
        val item = items[index]
        Card(
            shape = RoundedCornerShape(16.dp),
            elevation = 0.dp,
            onClick = remember(onRemoveAction, item) { ChipRemoveAction(onRemoveAction, item) }
        ) {
            ChipContent(chip = item)()
        }
    }
}
