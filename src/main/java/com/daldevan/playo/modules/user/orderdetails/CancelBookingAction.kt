package com.daldevan.playo.modules.user.orderdetails

import com.daldevan.playo.util.bundleOf

/**
 * Cancel-booking observer.
 *
 * When orderDetails is cancellable and has refund modes, shows the
 * BookingCancelRefundTypeSheet; its onDismiss listener calls
 * viewModel.leavePaidActivity(bookingId, status). Without refund modes the
 * activity is left directly; when not cancellable, the leave-activity policy
 * is opened instead.
 */
internal class CancelBookingAction(private val owner: OrderDetailsFragment) {
    operator fun invoke(state: OrderDetailsState) {
        if (state.orderDetails?.cancellable == true) {
            // A null refund list is treated like an empty one, so the activity is left directly.
            val refundModes = state.orderDetails?.refundModes ?: emptyList()

            if (refundModes.isNotEmpty()) {
                val refundTypeSheet = BookingCancelRefundTypeSheet()
                refundTypeSheet.arguments = bundleOf(
                    "refund_modes" to refundModes
                )
                refundTypeSheet.listener = RefundTypeDismissListener(refundTypeSheet, owner)

                refundTypeSheet.show(
                    owner.childFragmentManager,
                    BookingCancelRefundTypeSheet::class.simpleName
                )
            } else {
                // Status 0 is passed when there is no refund mode to choose.
                owner.viewModel.leavePaidActivity(owner.bookingId!!, 0)
            }
        } else {
            // Orders that are not cancellable, including missing details, go through the click
            // handler of the leave-activity policy view.
            owner.binding.fragmentBookingReceiptActionsSection.fragmentBookingReceiptLeaveActivityPolicy.performClick()
        }
    }
}
