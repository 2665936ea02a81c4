/*
 * Gates bulk booking on the user's profile. A user who can book a court goes straight to the bulk
 * booking screen with the venue's first function. Anyone else gets the profile-incomplete dialog,
 * which resumes with the same state.
 */
package com.daldevan.playo.modules.venue.details.v2

import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.view.BulkBookingActivity

internal class CheckBulkBookingAccess(
    private val fragment: VenueDetailsFragmentV2,
): Function1<VenueDetailsStateV2, Unit> {
    override fun invoke(state: VenueDetailsStateV2) {
        if (fragment.userManager.canBookCourt()) {
            BulkBookingActivity.startActivityForResult(
                fragment,
                state.venueState()?.venue?.functionData?.get(0)
            )
        } else {
            fragment.showProfileIncompleteDialog(StartBulkBookingAfterProfile(fragment, state))
        }
    }
}
