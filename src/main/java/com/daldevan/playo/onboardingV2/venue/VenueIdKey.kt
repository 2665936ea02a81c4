/*
 * Maps a list index to the venue id at that position, falling back to an empty string when the
 * list or the entry is null.
 */
package com.daldevan.playo.onboardingV2.venue

import com.daldevan.playo.explore.ui.VenuesListUiModel

import kotlinx.collections.immutable.ImmutableList

class VenueIdKey(
    private val data: ImmutableList<VenuesListUiModel?>?,
) : (Int) -> Any {
    override fun invoke(index: Int) = data?.get(index)?.id ?: ""
}
