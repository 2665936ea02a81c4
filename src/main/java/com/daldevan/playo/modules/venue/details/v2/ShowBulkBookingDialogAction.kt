/*
 * Opens the bulk booking screen for a result with the venue's first functionData entry. It passes
 * null when no venue is loaded or functionData is null.
 */
package com.daldevan.playo.modules.venue.details.v2

import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.view.BulkBookingActivity

/**
 * state is fixed at construction, so a later state change is not seen by this action.
 */
internal class ShowBulkBookingDialogAction(
    private val fragment: VenueDetailsFragmentV2,
    private val state: VenueDetailsStateV2
) : () -> Unit {

    override fun invoke() {
        BulkBookingActivity.startActivityForResult(
            fragment,
            state.venueState()?.venue?.functionData?.get(0)
        )
    }
}
