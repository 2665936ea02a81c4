/*
 * A no-argument callback that, when invoked, hands the whole stored venue model to the book-venue
 * click handler.
 */
package com.daldevan.playo.explore.overview.components

import com.daldevan.playo.explore.ui.VenuesListUiModel

private class ActivityCardBookClick(
    private val onBookVenueClick: (VenuesListUiModel) -> Unit,
    private val feature: VenuesListUiModel
) : Function0<Unit> {
    override fun invoke() {
        onBookVenueClick(feature)
    }
}
