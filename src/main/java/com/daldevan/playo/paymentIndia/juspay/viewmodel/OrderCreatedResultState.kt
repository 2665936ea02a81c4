/*
 * Applies a create-order response to the state. It stops loading, stores the ids and auth token
 * from the response data, and either sets or keeps the error message.
 */
package com.daldevan.playo.paymentIndia.juspay.viewmodel

import com.daldevan.playo.paymentIndia.juspay.data.JuspayCreateOrderResponse
import com.airbnb.mvrx.Success

class OrderCreatedResultState(private val response: JuspayCreateOrderResponse?) :
    (JuspayPaymentsState) -> JuspayPaymentsState {
    override fun invoke(state: JuspayPaymentsState): JuspayPaymentsState {
        val juspayOrderId = response?.data?.juspayOrderId
        val orderId = response?.data?.orderId
        val juspayToken = response?.data?.authToken
        val customerId = response?.data?.customerId
        // Ids and token are overwritten even when null, so a null response clears them while the
        // response wrapper keeps its old value. A successful response keeps the old error message;
        // otherwise the response message is used, or null when there is no response.
        val _state = state.copy(
            isLoading = false,
            juspayCreateOrderResponse = response?.let { Success(it) } ?: state.juspayCreateOrderResponse,
            orderId = orderId,
            juspayToken = juspayToken,
            customerId = customerId,
            juspayOrderId = juspayOrderId,
            errorMessage = if (response != null && response.isSuccessful())  state.errorMessage else response?.message
        )
        return _state
    }
}
