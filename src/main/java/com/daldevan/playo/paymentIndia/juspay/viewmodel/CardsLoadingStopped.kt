/*
 * Clears isLoading on a copied state, with the same effect as CardsLoadingFinished.
 */
package com.daldevan.playo.paymentIndia.juspay.viewmodel

object CardsLoadingStopped : (JuspayPaymentsState) -> JuspayPaymentsState {
    override fun invoke(state: JuspayPaymentsState): JuspayPaymentsState {
        return state.copy(isLoading = false)
    }
}
