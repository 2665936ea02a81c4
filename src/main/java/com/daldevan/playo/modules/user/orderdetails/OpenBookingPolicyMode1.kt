/*
 * Sends the order, converted to a booking, to the policy screen in mode 1 with no co-host entry;
 * if the order or its conversion is null, only a toast is attempted.
 */
package com.daldevan.playo.modules.user.orderdetails

import android.widget.Toast
import com.daldevan.playo.R
import com.daldevan.playo.util.bundleOf
import com.daldevan.playo.util.navigateSafely
import timber.log.Timber

/**
 * Booking-policy mode-1 observer.
 *
 * Navigates to BookingPolicyFragment with policy_operating_mode=1; shows a
 * toast when no booking is available.
 */
internal class OpenBookingPolicyMode1(private val owner: OrderDetailsFragment) {
    operator fun invoke(state: OrderDetailsState) {
        val bookingObj = state.orderDetails?.asBooking()
        bookingObj?.let {
            val args = bundleOf(
                "policy_booking" to bookingObj,
                "policy_operating_mode" to 1,
            )
            owner.navController.navigateSafely(R.id.action_orderDetailsFragment_to_bookingPolicyFragment,
                args
            )
        } ?: run {
            // The toast is skipped when the fragment has no context, and any Throwable from
            // showing it is logged rather than thrown.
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
