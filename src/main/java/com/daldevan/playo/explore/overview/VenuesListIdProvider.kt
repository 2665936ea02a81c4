package com.daldevan.playo.explore.overview

import com.daldevan.playo.explore.ui.VenuesListUiModel
import kotlinx.collections.immutable.ImmutableList

/** Item key for the venue list: the venue id, or the index itself when no venue is there. */
internal class VenuesListIdProvider(
    private val data: ImmutableList<VenuesListUiModel>?,
) : Function1<Int, Any> {
    override fun invoke(venueIndex: Int): Any {
        // A null list, out-of-range index or null id falls back to the index, e.g. 3 for index 3.
        return data?.getOrNull(venueIndex)?.id ?: venueIndex
    }
}
