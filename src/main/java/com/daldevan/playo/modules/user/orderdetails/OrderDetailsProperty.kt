package com.daldevan.playo.modules.user.orderdetails

/**
 * Order details property — reads the [OrderDetailsState.orderDetails].
 */
internal object OrderDetailsProperty {
    /**
     * Returns null until details have loaded, so callers must handle that case.
     */
    fun get(state: OrderDetailsState) = state.orderDetails
}
