package com.daldevan.playo.modules.user.orderdetails

/**
 * Activity-created property.
 *
 * Reads the [OrderDetailsState.isActivityCreated] flag.
 */
internal object ActivityCreatedProperty {
    /**
     * Returns the flag unchanged, with no defaulting or transformation.
     */
    fun get(state: OrderDetailsState) = state.isActivityCreated
}
