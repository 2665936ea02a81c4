/*
 * Converts the order in the state to a booking and passes it, mode 0 and the fragment's co-host
 * flag to the policy screen in one bundle; it differs from the mode-1 variant only in the mode
 * value and that co-host entry.
 */
package com.daldevan.playo.modules.user.orderdetails

import android.widget.Toast
import com.daldevan.playo.R
import com.daldevan.playo.util.bundleOf
import com.daldevan.playo.util.navigateSafely
import timber.log.Timber

/**
 * Booking-policy mode-0 observer.
 *
 * Navigates to BookingPolicyFragment with policy_operating_mode=0 and the
 * booking's co-host flag; shows a toast when no booking is available.
 */
internal class OpenBookingPolicyMode0(private val owner: OrderDetailsFragment) {
    operator fun invoke(state: OrderDetailsState) {
        val bookingObj = state.orderDetails?.asBooking()
        bookingObj?.let {
            // isCohostBooking is read from the fragment when this runs, not from the state.
            val args = bundleOf(
                "policy_booking" to bookingObj,
                "policy_operating_mode" to 0,
                "policy_is_cohost" to owner.isCohostBooking
            )
            owner.navController.navigateSafely(R.id.action_orderDetailsFragment_to_bookingPolicyFragment,
                args
            )
        } ?: run {
            try {
                owner.context?.let {
                    Toast.makeText(it, "Failed to fetch booking details", Toast.LENGTH_SHORT).show()
                }
            } catch (ignored: Throwable) {
                Timber.e(ignored)
            }
        }
    }
}
