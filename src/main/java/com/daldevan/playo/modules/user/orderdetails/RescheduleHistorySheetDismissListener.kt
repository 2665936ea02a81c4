/*
 * Closes the reschedule history sheet on dismissal, ignoring the status, and does nothing if the
 * fragment holds no sheet.
 */
package com.daldevan.playo.modules.user.orderdetails

class RescheduleHistorySheetDismissListener(
    private val orderDetailsFragment: OrderDetailsFragment
) : BookingConfirmationSheet.BottomSheetDialogListener {
    override fun onDismiss(status: Int?) {
        orderDetailsFragment.rescheduleHistorySheet?.dismissAllowingStateLoss()
    }

}
