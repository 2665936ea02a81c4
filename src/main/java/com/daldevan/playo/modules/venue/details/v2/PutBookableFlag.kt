/*
 * Stores the venue's bulkBooking flag in the bundle as isBookable, and stores false when the state
 * or venue is missing.
 */
package com.daldevan.playo.modules.venue.details.v2

import android.os.Bundle

internal class PutBookableFlag(
    private val args: Bundle
): Function1<VenueDetailsStateV2, Unit> {
    override fun invoke(state: VenueDetailsStateV2) {
        val deps = state.venueState()
        val isBookable = deps?.venue?.bulkBooking ?: false
        args.putBoolean("isBookable", isBookable)
    }
}
