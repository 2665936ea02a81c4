/*
 * Replaces both the payment option list and the pay-later option list in one copy, so the two are
 * set together and never merged with earlier lists.
 */
package com.daldevan.playo.paymentIndia.juspay.viewmodel

import com.daldevan.playo.paymentIndia.juspay.model.PaymentOptions

class PaymentOptionsState(private val paymentOptions : List<PaymentOptions>, private val payLaterOptions : List<PaymentOptions>) : (JuspayPaymentsState) -> JuspayPaymentsState{
    override fun invoke(state: JuspayPaymentsState): JuspayPaymentsState {
        return state.copy(paymentOptions = paymentOptions, payLaterOptions = payLaterOptions)
    }
}
