/*
 * Fills a lazy row with one removable chip card for each entry in the chip list. ChipItem builds
 * each item, and ChipContentType supplies each item's content type.
 */
package com.daldevan.playo.explore.overview

import androidx.compose.foundation.lazy.LazyListScope

internal class ChipLazyListScope(
    private val chips: List<FilteredChip>,
    private val onRemoveAction: (FilteredChip) -> Unit,
    private val dirty2: Int
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyRow: LazyListScope) {
        lazyRow.items(
            count = chips.size,
            key = null,
            contentType = ChipContentType(ChipNoContentType, chips),
            itemContent = { index ->
                ChipItem(chips, onRemoveAction, dirty2)(this, index)
            }
        )
    }
}
