package com.daldevan.playo.modules.user.orderdetails

import com.daldevan.playo.util.navigateSafely

/**
 * Pushes the venue details screen for the venue of the order.
 *
 * Fires only when the orderDetails contains a non-null venueId.
 */
internal class OpenVenueDetails(private val owner: OrderDetailsFragment) {
    operator fun invoke(state: OrderDetailsState) {
        // Without an order or a venue id there is nowhere to navigate, so nothing happens.
        val venueId = state.orderDetails?.venueId ?: return
        owner.navController.navigateSafely(OrderDetailsFragmentDirections.actionGlobalVenueDetailsFragmentV2(venueId),
        )
    }
}
