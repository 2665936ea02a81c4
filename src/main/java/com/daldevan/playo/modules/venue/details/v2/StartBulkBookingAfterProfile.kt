/*
 * Resumes bulk booking after the profile dialog. It uses the first venue function from the state
 * captured earlier, not the current state.
 */
package com.daldevan.playo.modules.venue.details.v2

import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.view.BulkBookingActivity

internal class StartBulkBookingAfterProfile(
    private val fragment: VenueDetailsFragmentV2,
    private val state: VenueDetailsStateV2
): Function0<Unit> {
    override fun invoke() {
        BulkBookingActivity.startActivityForResult(fragment,
            state.venueState()?.venue?.functionData?.get(0) )
    }
}
