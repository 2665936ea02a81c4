/*
 * Turns a per-chip key function into an index-based key lookup over the given chip list.
 */
package com.daldevan.playo.explore.overview

internal class ChipKey(
    private val key: (FilteredChip) -> Any,
    private val items: List<FilteredChip>
) : Function1<Int, Any> {
    override fun invoke(index: Int) = key(items[index])
}
