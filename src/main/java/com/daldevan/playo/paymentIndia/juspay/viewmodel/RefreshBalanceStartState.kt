/*
 * Sets isLoading to true as a balance refresh starts; nothing else changes.
 */
package com.daldevan.playo.paymentIndia.juspay.viewmodel

internal object RefreshBalanceStartState : (JuspayPaymentsState) -> JuspayPaymentsState {
    override operator fun invoke(state: JuspayPaymentsState) = state.copy(isLoading = true)
}
