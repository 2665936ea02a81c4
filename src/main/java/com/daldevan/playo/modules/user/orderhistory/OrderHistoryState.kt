/*
 * Mavericks state for order history: the orders, loading and failure flags, an error message and a
 * fetch type, all null or false when created by initial().
 */
package com.daldevan.playo.modules.user.orderhistory

import com.airbnb.mvrx.MavericksState
import com.daldevan.playo.vo.response.orders.OrderListDetails

data class OrderHistoryState(
    val orderList: List<OrderListDetails>? = null,
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val didLoadingFail: Boolean? = null,
    val fetchType: Int? = null
) : MavericksState {

    companion object {
        fun initial() = OrderHistoryState()
    }
}
