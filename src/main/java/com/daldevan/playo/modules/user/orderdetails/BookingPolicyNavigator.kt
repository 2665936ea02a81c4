/*
 * Opens the booking policy screen for the current order, run as a function over the order state;
 * when the order can't be turned into a booking it shows a short toast instead.
 */
package com.daldevan.playo.modules.user.orderdetails

import android.widget.Toast
import com.daldevan.playo.R
import com.daldevan.playo.util.bundleOf
import com.daldevan.playo.util.navigateSafely
import timber.log.Timber

class BookingPolicyNavigator(
    private val orderDetailsFragment: OrderDetailsFragment
) : (OrderDetailsState) -> Unit {
    override fun invoke(state: OrderDetailsState) {
        val booking = state.orderDetails?.asBooking()
        if (booking != null) {
            val bundle = bundleOf(
                "policy_booking" to booking,
                "policy_operating_mode" to 2
            )
            // The bundle carries the booking with operating mode fixed at 2.
            orderDetailsFragment.navController.navigateSafely(
                R.id.action_orderDetailsFragment_to_bookingPolicyFragment,
                bundle
            )
        } else {
            try {
                // The context is null once the fragment is detached, so the toast is skipped then;
                // any throw from building or showing it is only logged.
                orderDetailsFragment.context?.let {
                    Toast.makeText(
                        it,
                        "Failed to fetch booking details",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

}
