/*
 * Sets isLoading to true on a copied payments state; all other fields are left untouched.
 */
package com.daldevan.playo.paymentIndia.juspay.viewmodel

object CardsLoadingStarted : (JuspayPaymentsState) -> JuspayPaymentsState {
    override fun invoke(state: JuspayPaymentsState): JuspayPaymentsState {
        return state.copy(isLoading = true)
    }
}
