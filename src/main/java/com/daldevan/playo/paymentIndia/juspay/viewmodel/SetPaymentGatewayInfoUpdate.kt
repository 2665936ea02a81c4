package com.daldevan.playo.paymentIndia.juspay.viewmodel

import com.daldevan.playo.common.payment.PaymentGatewayInfo

// Returns a copy of the payments state with the gateway info replaced.
internal class SetPaymentGatewayInfoUpdate(private val info: PaymentGatewayInfo) :
        (JuspayPaymentsState) -> JuspayPaymentsState {

    /**
     * Replaces any earlier gateway info outright; nothing from the previous value is merged in.
     */
    override fun invoke(currentState: JuspayPaymentsState): JuspayPaymentsState {
        return currentState.copy(paymentGatewayInfo = info)
    }
}
