/*
 * Opens order details for the activity's booking. When the state has no booking id, it shows a
 * toast instead.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

import android.widget.Toast
import com.daldevan.playo.NavGraphDirections
import com.daldevan.playo.R
import com.daldevan.playo.migrate.playoactivity.details.ActivityDetailsState
import com.daldevan.playo.util.navigateSafely
import timber.log.Timber

internal class ViewBookingHandler(private val fragment: CreateOverviewFragment) : (ActivityDetailsState) -> Unit {
    override fun invoke(state: ActivityDetailsState) {
        val bookingId = state.details?.bookingId
        if (bookingId != null) {
            // The action sets booking type 1 and the coming-from-activity-details flag before
            // navigation.
            val action = NavGraphDirections.actionGlobalOrderDetailsFragment(bookingId)
            action.setBookingType(1)
            action.setIsComingFromActivityDetails(1)
            val currentDestination = fragment.navController.currentDestination
            // Navigates only while the create overview is the current destination, so a repeated
            // tap after navigating does nothing. Popping first takes the create screen off the
            // back stack before order details opens.
            if (currentDestination != null && currentDestination.id == R.id.createOverviewFragment) {
                fragment.navController.popBackStack()
                fragment.navController.navigateSafely(action)
            }
        } else {
            try {
                // The context check keeps a detached fragment from showing the toast. Any error
                // thrown while showing it is only logged.
                if (fragment.context != null) {
                    Toast.makeText(fragment.context, "No booking details found", Toast.LENGTH_SHORT).show()
                }
            } catch (thr: Throwable) {
                Timber.e(thr)
            }
        }
    }
}
