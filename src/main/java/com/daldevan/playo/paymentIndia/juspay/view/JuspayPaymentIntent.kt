/*
 * Lists the UI events that drive the Juspay payment flow as a sealed hierarchy of UiEvent, each
 * carrying the order, gateway, customer or JSON payload it needs.
 */
package com.daldevan.playo.paymentIndia.juspay.view

import com.daldevan.playo.common.viewModel.UiEvent
import org.json.JSONObject

sealed class JuspayPaymentIntent : UiEvent {

    data class CreateJuspayOrder(
        val orderId: String,
        val ticketCount: Int?
    ) : JuspayPaymentIntent()

    data class UpiAppsResult(
        val payload: JSONObject?
    ) : JuspayPaymentIntent()

    data class ProcessPaymentResult(
        val payload: JSONObject?
    ) : JuspayPaymentIntent()

    /**
     * Only this result's payload is non-null; the UPI apps and payment results may arrive without
     * one, so their handlers must check.
     */
    data class ProcessSimplEligibilityResult(
        val payload: JSONObject
    ) : JuspayPaymentIntent()

    data class GetAllPaymentMethods(
        val gatewayId: String
    ) : JuspayPaymentIntent()

    data class RefreshLinkedWalletBalance(
        val customerId: String
    ) : JuspayPaymentIntent()


    data class GetSavedCards(val gatewayId: String) : JuspayPaymentIntent()
}
