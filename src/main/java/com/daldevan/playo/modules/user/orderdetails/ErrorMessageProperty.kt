package com.daldevan.playo.modules.user.orderdetails

/**
 * Error-message property.
 *
 * Reads the [OrderDetailsState.errorMessage].
 */
internal object ErrorMessageProperty {
    /**
     * Returns the message as stored, with no defaulting or formatting.
     */
    fun get(state: OrderDetailsState) = state.errorMessage
}
