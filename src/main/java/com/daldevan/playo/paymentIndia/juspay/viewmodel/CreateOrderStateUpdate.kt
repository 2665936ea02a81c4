/*
 * Copies the order id carried by a create-order intent into the payments state.
 */
package com.daldevan.playo.paymentIndia.juspay.viewmodel

import com.daldevan.playo.common.viewModel.UiEvent
import com.daldevan.playo.paymentIndia.juspay.view.JuspayPaymentIntent

class CreateOrderStateUpdate(private val event: UiEvent) :
    (JuspayPaymentsState) -> JuspayPaymentsState {
    override fun invoke(state: JuspayPaymentsState): JuspayPaymentsState {
        // The cast throws ClassCastException for any other UiEvent, so the event must be a
        // CreateJuspayOrder.
        return state.copy(orderId = (event as JuspayPaymentIntent.CreateJuspayOrder).orderId)
    }
}
