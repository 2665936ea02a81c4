/*
 * Picks one of three outcomes from the order in the state, checked in this order: open the
 * existing activity, ask the view model to create one for the booking, or tell the user it cannot
 * be opened.
 */
package com.daldevan.playo.modules.user.orderdetails

import android.widget.Toast
import com.daldevan.playo.util.navigateSafely
import timber.log.Timber

/**
 * Activity-details observer.
 *
 * Navigates to PlayoActivityDetailsFragment when orderDetails.activityId is non-null,
 * or calls viewModel.createActivityForBooking(bookingId) when activityId is null.
 * Shows a toast when neither id is available.
 */
internal class OpenActivityDetails(private val owner: OrderDetailsFragment) {
    operator fun invoke(state: OrderDetailsState) {
        val activityId = state.orderDetails?.activityId
        if (activityId != null) {
            owner.navController.navigateSafely(OrderDetailsFragmentDirections.actionGlobalPlayoActivityDetailsFragment(activityId)
                    .apply {
                        setIsComingFromOrderDetails(1)
                    }
            )
        } else {
            state.orderDetails?.bookingId?.let {
                // While the state is loading, a missing activity id leads to nothing, so no
                // creation request is sent then.
                if (!state.isLoading) {
                    owner.viewModel.createActivityForBooking(it)
                }
            } ?: run {
                try {
                    // A null context skips the toast, and any throw from showing it is only
                    // logged.
                    owner.context?.let {
                        Toast.makeText(it, "Cannot open activity", Toast.LENGTH_SHORT).show()
                    }
                } catch (ignored: Throwable) {
                    Timber.e(ignored)
                }
            }
        }
    }
}
