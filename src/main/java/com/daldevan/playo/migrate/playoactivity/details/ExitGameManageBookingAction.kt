/*
 * Handles the manage-booking button. With a booking id it opens order details, marked as a cohost
 * booking coming from activity details. Without one it shows an error toast.
 */
package com.daldevan.playo.migrate.playoactivity.details

import android.widget.Toast
import com.daldevan.playo.NavGraphDirections
import com.daldevan.playo.util.navigateSafely
import timber.log.Timber

internal class ExitGameManageBookingAction(
    private val state: ActivityDetailsState,
    private val fragment: PlayoActivityDetailsFragment
) : Function1<Int, Unit> {
    override fun invoke(which: Int) {
        val bookingId = state.bookingId
        if (bookingId != null) {
            val action = NavGraphDirections.actionGlobalOrderDetailsFragment(bookingId)
            action.setBookingType(1)
            action.setIsComingFromActivityDetails(1)
            action.setIsCohostBooking(true)
            fragment.navController.navigateSafely(action)
        } else {
            // If the toast fails to show, the error is only logged. A detached fragment with a
            // null context shows nothing.
            try {
                fragment.context?.let { Toast.makeText(it, "Invalid Booking ID", Toast.LENGTH_SHORT).show() }
            } catch (t: Throwable) {
                Timber.e(t)
            }
        }
    }
}
