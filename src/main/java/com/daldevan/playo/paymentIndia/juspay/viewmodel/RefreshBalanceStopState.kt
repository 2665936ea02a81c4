/*
 * Sets isLoading to false when a balance refresh stops, the same effect as the error reducer.
 */
package com.daldevan.playo.paymentIndia.juspay.viewmodel

internal object RefreshBalanceStopState : (JuspayPaymentsState) -> JuspayPaymentsState {
    override operator fun invoke(state: JuspayPaymentsState) = state.copy(isLoading = false)
}
