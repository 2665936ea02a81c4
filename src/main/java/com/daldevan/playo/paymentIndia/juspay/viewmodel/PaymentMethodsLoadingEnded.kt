/*
 * Clears isLoading on a copied state; other fields stay unchanged.
 */
package com.daldevan.playo.paymentIndia.juspay.viewmodel

object PaymentMethodsLoadingEnded : (JuspayPaymentsState) -> JuspayPaymentsState {
    override fun invoke(state: JuspayPaymentsState): JuspayPaymentsState {
        return state.copy(isLoading = false)
    }
}
