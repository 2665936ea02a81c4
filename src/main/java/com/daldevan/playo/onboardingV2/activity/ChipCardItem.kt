/*
 * Draws one entry of the filtered-chip row as a flat card with rounded corners and no elevation.
 * The lazy list calls invoke with an item index. That index picks the chip from items, and
 * FilteredChipContent draws the chip inside the card. Clicking the card runs a RemoveChipAction
 * that passes that chip to onRemoveChip.
 */
package com.daldevan.playo.onboardingV2.activity

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function4

class ChipCardItem(
    private val items: List<ActivityFilteredChip>,
    private val onRemoveChip: (ActivityFilteredChip) -> Unit,
    private val dirtyFlags1: Int,
) : Function4<LazyItemScope, Int, Composer?, Int, Unit> {

    @OptIn(ExperimentalMaterialApi::class)
    override operator fun invoke(
        items: LazyItemScope,
        i: Int,
        composer: Composer?,
        changed: Int,
    ) {
        composableLambdaInstance(-1919528311, true, @Composable fun() {
        // The index comes from the lazy row, whose count is the list size, so it stays within 0
        // until items.size.
        val item: ActivityFilteredChip = this@ChipCardItem.items.get(i)
        // Keyed on both the callback and the chip, so recompositions reuse one click action until
        // either of them changes.
        val onClick = remember(onRemoveChip, item) { RemoveChipAction(onRemoveChip, item) }
        Card(
            onClick = onClick,
            shape = RoundedCornerShape(16.dp),
            elevation = 0.dp
        ) {
            FilteredChipContent(item).invoke(composer, 0)
        }
        }).invoke(composer!!, changed)
    }
}
