/*
 * Fills a lazy row with one card per chip. The item count is the chip list size. ChipCardItem
 * draws each entry, and ChipContentType wrapped around NoChipKey supplies a content type.
 */
package com.daldevan.playo.onboardingV2.activity

import androidx.compose.foundation.lazy.LazyListScope
import kotlin.jvm.functions.Function1

class ChipsLazyListScope(
    private val chips: List<ActivityFilteredChip>,
    private val onRemoveChip: (ActivityFilteredChip) -> Unit,
    private val dirtyFlags1: Int,
) : Function1<LazyListScope, Unit> {

    override operator fun invoke(lazyRow: LazyListScope) {
        val chips: List<ActivityFilteredChip> = chips
        val onRemoveChip = onRemoveChip
        val dirtyFlags1 = dirtyFlags1
        // With a null key, the lazy row identifies items by their position. Removing a chip
        // therefore moves the identity of every later item down one place.
        lazyRow.items(
            count = this@ChipsLazyListScope.chips.size,
            key = null as Function1<Int, Any>?,
            contentType = ChipContentType(NoChipKey, chips),
            itemContent = ChipCardItem(chips, onRemoveChip, dirtyFlags1)
        )
    }
}
