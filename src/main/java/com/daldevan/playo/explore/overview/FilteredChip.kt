/*
 * Pairs a chip label with the events that apply and remove its filter.
 */
package com.daldevan.playo.explore.overview

data class FilteredChip(
    val name: String,
    val actionAdd: ExploreUiEvent,
    val actionRemove: ExploreUiEvent
)
