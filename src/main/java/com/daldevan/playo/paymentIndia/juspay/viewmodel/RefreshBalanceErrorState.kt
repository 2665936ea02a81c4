/*
 * Sets isLoading to false after a failed balance refresh; all other state is kept.
 */
package com.daldevan.playo.paymentIndia.juspay.viewmodel

internal object RefreshBalanceErrorState : (JuspayPaymentsState) -> JuspayPaymentsState {
    override operator fun invoke(state: JuspayPaymentsState) = state.copy(isLoading = false)
}
