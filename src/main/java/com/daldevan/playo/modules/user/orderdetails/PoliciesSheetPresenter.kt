/*
 * Shows a bottom sheet with the order's rescheduling, cancellation and club policies, passed as
 * arguments so the sheet holds them from creation.
 */
package com.daldevan.playo.modules.user.orderdetails

import com.daldevan.playo.util.bundleOf

class PoliciesSheetPresenter(
    private val orderDetailsFragment: OrderDetailsFragment
) : (OrderDetailsState) -> Unit {
    override fun invoke(state: OrderDetailsState) {
        val sheet = BookingPoliciesBottomSheet().apply {
            arguments = bundleOf(
                "reschedulePolicy" to state.orderDetails?.reschedulingPolicy,
                "cancelPolicy" to state.orderDetails?.cancellationPolicy,
                "clubPolicy" to state.orderDetails?.clubPolicy
            )
        }
        // Nothing is shown when fragmentManager is null, as when the fragment is detached.
        orderDetailsFragment.fragmentManager?.let { sheet.show(it, "policiesSheet") }
    }

}
