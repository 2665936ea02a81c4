/*
 * Writes the two option lists computed by the eligibility handler into the state and leaves every
 * other field unchanged.
 */
package com.daldevan.playo.paymentIndia.juspay.viewmodel

import com.daldevan.playo.paymentIndia.juspay.model.PaymentOptions

/**
 * The regular list may be null and is stored as null.
 */
internal class ProcessSimplEligibilityResultSetter(
    private val updatedPaymentOptions: List<PaymentOptions>?,
    private val updatedPayLaterOptions: List<PaymentOptions>
) : (JuspayPaymentsState) -> JuspayPaymentsState {

    override operator fun invoke(state: JuspayPaymentsState): JuspayPaymentsState {
        return state.copy(
            paymentOptions = updatedPaymentOptions,
            payLaterOptions = updatedPayLaterOptions
        )
    }
}
