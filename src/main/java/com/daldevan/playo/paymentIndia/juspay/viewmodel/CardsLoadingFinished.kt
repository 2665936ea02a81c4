/*
 * Clears isLoading on a copied payments state; every other field is kept as is.
 */
package com.daldevan.playo.paymentIndia.juspay.viewmodel

object CardsLoadingFinished : (JuspayPaymentsState) -> JuspayPaymentsState {
    override fun invoke(state: JuspayPaymentsState): JuspayPaymentsState {
        return state.copy(isLoading = false)
    }
}
