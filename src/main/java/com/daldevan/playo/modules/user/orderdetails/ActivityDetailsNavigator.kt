/*
 * A function object that, given the order state, opens the linked activity's details screen. It
 * flags that screen as reached from order details and passes a pending share action.
 */
package com.daldevan.playo.modules.user.orderdetails

import com.daldevan.playo.migrate.playoactivity.details.ACTIVITY_DETAILS_PENDING_ACTION_SHARE
import com.daldevan.playo.util.navigateSafely

class ActivityDetailsNavigator(
    private val orderDetailsFragment: OrderDetailsFragment
) : (OrderDetailsState) -> Unit? {
    override fun invoke(state: OrderDetailsState): Unit? {
        // Yields Unit after navigating, or null when the order details or activity id are missing,
        // so callers can tell whether navigation was attempted.
        return state.orderDetails?.activityId?.let {
            orderDetailsFragment.navController.navigateSafely(
                OrderDetailsFragmentDirections.actionGlobalPlayoActivityDetailsFragment(it).apply {
                    setIsComingFromOrderDetails(1)
                    setPendingAction(ACTIVITY_DETAILS_PENDING_ACTION_SHARE)
                })
            Unit
        }
    }

}
