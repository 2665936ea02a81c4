/*
 * Gives every chip the same null content type, so all chips count as one kind.
 */
package com.daldevan.playo.explore.overview

internal object ChipNoContentType : Function1<FilteredChip, Void?> {
    override fun invoke(item: FilteredChip) = null
}
