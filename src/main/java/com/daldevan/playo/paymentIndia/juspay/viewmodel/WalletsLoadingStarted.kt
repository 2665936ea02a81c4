/*
 * Sets isLoading to true on a copied state; other fields stay unchanged.
 */
package com.daldevan.playo.paymentIndia.juspay.viewmodel

object WalletsLoadingStarted : (JuspayPaymentsState) -> JuspayPaymentsState {
    override fun invoke(state: JuspayPaymentsState): JuspayPaymentsState {
        return state.copy(isLoading = true)
    }
}
