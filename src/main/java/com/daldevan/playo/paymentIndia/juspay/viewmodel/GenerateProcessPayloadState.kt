/*
 * Fills a caller-supplied JSONObject in place with the process payload and returns nothing. It
 * reads the ids, token and contact details from the state and the environment from the view model.
 */
package com.daldevan.playo.paymentIndia.juspay.viewmodel

import org.json.JSONObject

class GenerateProcessPayloadState(
    private val processPayload: JSONObject,
    private val viewModel: JuspayPaymentsViewModel
) : (JuspayPaymentsState) -> Unit {
    override fun invoke(state: JuspayPaymentsState) {
        // Throws IllegalArgumentException when no order id has been recorded, so this must run
        // after the order id is set.
        requireNotNull(state.orderId)
        processPayload.put("merchantId", "MERCHANT_ID_PLACEHOLDER")
        processPayload.put("clientId", "CLIENT_ID_PLACEHOLDER")
        processPayload.put("clientAuthToken", state.juspayToken)
        processPayload.put("customerId", state.customerId)
        processPayload.put("orderId", state.orderId)
        // When paymentGatewayInfo is null the value is null, and JSONObject.put with a null value
        // removes the key instead of storing it.
        processPayload.put("customer_email", state.paymentGatewayInfo?.email)
        processPayload.put("customer_phone_number", state.paymentGatewayInfo?.mobile)
        processPayload.put("environment", viewModel.environment)
    }
}
