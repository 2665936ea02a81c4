/*
 * Forwards the chosen refund status to the view model on dismiss; a null status sends nothing, but
 * the sheet still closes.
 */
package com.daldevan.playo.modules.user.orderdetails

class RefundTypeDismissListener(
    private val refundTypeSheet: BookingCancelRefundTypeSheet,
    private val owner: OrderDetailsFragment,
) : BookingConfirmationSheet.BottomSheetDialogListener {
    override fun onDismiss(status: Int?) {
        status?.let { owner.viewModel.leavePaidActivity(owner.bookingId!!, it) }
        refundTypeSheet.dismissAllowingStateLoss()
    }
}
