/*
 * Handles the confirmation sheet closing: it dismisses the fragment's sheet and, only for a status
 * of 0 or 1, asks the view model to confirm or cancel the booking.
 */
package com.daldevan.playo.modules.user.orderdetails

class ConfirmationSheetDismissListener(
    private val orderDetailsFragment: OrderDetailsFragment,
    private val state: OrderDetailsState
) : BookingConfirmationSheet.BottomSheetDialogListener {
    override fun onDismiss(status: Int?) {
        orderDetailsFragment.confirmationSheet?.dismissAllowingStateLoss()
        if (status != null && (status == 1 || status == 0)) {
            // Reads the state captured at construction, not whatever state is current at
            // dismissal.
            state.orderDetails?.bookingId?.let {
                orderDetailsFragment.viewModel.confirmOrCancelBooking(
                    status,
                    it,
                    state.orderDetails.bookingType
                )
            }
        }
    }

}
