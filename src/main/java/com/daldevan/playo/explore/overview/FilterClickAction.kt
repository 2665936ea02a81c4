/*
 * When invoked, passes the selected sport's id and the selected date to onFilterClick; either
 * value may be null.
 */
package com.daldevan.playo.explore.overview

import java.time.LocalDateTime

class FilterClickAction(
    private val onFilterClick: (String?, LocalDateTime?) -> Unit,
    private val state: ExploreState
) : () -> Unit {
    override fun invoke() {
        onFilterClick(state.selectedSport?.sportId, state.selectedDate)
    }
}
