/*
 * Reads the view model's current state once and runs the bulk booking access check on it.
 */
package com.daldevan.playo.modules.venue.details.v2

import com.airbnb.mvrx.withState

internal class SubscribeBulkBooking(
    private val fragment: VenueDetailsFragmentV2
): Function0<Unit> {
    override fun invoke() {
        withState(fragment.viewModel, CheckBulkBookingAccess(fragment))
    }
}
