package com.daldevan.playo.modules.user.orderdetails

import com.daldevan.playo.util.navigateSafely

/**
 * Pushes PlayoActivityDetailsFragment for the activityId of the order.
 *
 * Returns [Unit] if navigation was performed, or null if activityId was null.
 */
internal class OpenActivityDetailsOrNull(private val owner: OrderDetailsFragment) {
    operator fun invoke(state: OrderDetailsState): Unit? {
        // A null return lets callers chain a fallback with the elvis operator.
        val activityId = state.orderDetails?.activityId ?: return null
        owner.navController.navigateSafely(OrderDetailsFragmentDirections.actionGlobalPlayoActivityDetailsFragment(activityId)
                .apply {
                    setIsComingFromOrderDetails(1)
                }
        )
        // Unit is returned explicitly so that success can be told apart from the null case.
        return Unit
    }
}
