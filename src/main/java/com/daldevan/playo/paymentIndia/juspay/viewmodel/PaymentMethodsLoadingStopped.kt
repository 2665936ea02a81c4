/*
 * Clears isLoading on a copied state, the same effect as PaymentMethodsLoadingEnded.
 */
package com.daldevan.playo.paymentIndia.juspay.viewmodel

object PaymentMethodsLoadingStopped : (JuspayPaymentsState) -> JuspayPaymentsState {
    override fun invoke(state: JuspayPaymentsState): JuspayPaymentsState {
        return state.copy(isLoading = false)
    }
}
