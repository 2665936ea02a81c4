/*
 * Immutable Mavericks state for the order details screen, holding the loaded order, reschedule
 * history and flags for loading, errors and popups.
 */
package com.daldevan.playo.modules.user.orderdetails

import com.airbnb.mvrx.MavericksState
import com.daldevan.playo.vo.response.orders.OrderDetails
import com.daldevan.playo.vo.response.orders.RescheduleHistory

data class OrderDetailsState(
    val orderDetails: OrderDetails? = null,
    val isRescheduleHistoryLoading: Boolean = false,
    val rescheduleHistories: List<RescheduleHistory>? = null,
    val isActivityCreated: Boolean = false,
    val isLoading: Boolean = true,
    val errorMessage: String? = null,
    val leavePaidActivityLoading: Boolean = false,
    val showPopup: Boolean = false,
) : MavericksState {
    companion object {
        fun initial() = OrderDetailsState()
    }
}
