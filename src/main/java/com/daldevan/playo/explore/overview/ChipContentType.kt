/*
 * Turns a per-chip content-type function into the index-based lookup that lazy lists expect.
 */
package com.daldevan.playo.explore.overview

internal class ChipContentType(
    private val contentType: (FilteredChip) -> Any?,
    private val items: List<FilteredChip>
) : Function1<Int, Any?> {
    override fun invoke(index: Int) = contentType(items[index])
}
