/*
 * Builds the policies sheet's arguments from the order in the state, under a fixed title, and
 * shows it.
 */
package com.daldevan.playo.modules.user.orderdetails

import com.daldevan.playo.util.bundleOf

/**
 * Policies bottom sheet observer.
 *
 * Shows BookingPoliciesBottomSheet with:
 *   - policyTitle = "Policies"
 *   - reschedulePolicy = orderDetails.reschedulingPolicy
 *   - cancelPolicy = orderDetails.cancellationPolicy
 *   - clubPolicy = orderDetails.clubPolicy
 */
internal class ShowPolicies(private val owner: OrderDetailsFragment) {
    operator fun invoke(state: OrderDetailsState) {
        // A new sheet is created for each call; no existing one is looked up by tag.
        val sheet = BookingPoliciesBottomSheet()
        sheet.arguments = bundleOf(
            "policyTitle" to "Policies",
            "reschedulePolicy" to state.orderDetails?.reschedulingPolicy,
            "cancelPolicy" to state.orderDetails?.cancellationPolicy,
            "clubPolicy" to state.orderDetails?.clubPolicy,
        )
        // It is shown through the child fragment manager, tagged with the class's simple name.
        sheet.show(owner.childFragmentManager, BookingPoliciesBottomSheet::class.simpleName)
    }
}
