package com.daldevan.playo.migrate.playoactivity.details

import android.widget.Toast
import com.daldevan.playo.NavGraphDirections
import com.daldevan.playo.util.navigateSafely
import timber.log.Timber

internal class ExitGameManageBookingAction(
    private val state: ActivityDetailsState,
    private val fragment: PlayoActivityDetailsFragment
) : Function1<Int, Unit> {
    /**
     * The button index is ignored. With no booking ID, a toast is shown instead of navigating to
     * order details.
     */
    override fun invoke(p1: Int) {
        val bookingId = state.bookingId
        if (bookingId != null) {
            // Booking type 1, the activity-details origin flag and cohost flag are always set for
            // this exit path.
            val action2 = NavGraphDirections.actionGlobalOrderDetailsFragment(bookingId)
            action2.setBookingType(1)
            action2.setIsComingFromActivityDetails(1)
            action2.setIsCohostBooking(true)
            fragment.navController.navigateSafely(action2)
        } else {
            // Toast failures are logged, never thrown. A detached fragment has no context, so no
            // toast appears.
            try {
                fragment.context?.let { Toast.makeText(it, "Invalid Booking ID", Toast.LENGTH_SHORT).show() }
            } catch (t: Throwable) {
                Timber.e(t)
            }
        }
    }
}
