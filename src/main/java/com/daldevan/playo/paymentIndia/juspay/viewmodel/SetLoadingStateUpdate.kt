package com.daldevan.playo.paymentIndia.juspay.viewmodel

// Returns a copy of the payments state with the loading flag replaced.
internal class SetLoadingStateUpdate(private val state: Boolean) :
        (JuspayPaymentsState) -> JuspayPaymentsState {

    /**
     * Pure function of the current state, so applying it twice gives the same result.
     */
    override fun invoke(currentState: JuspayPaymentsState): JuspayPaymentsState {
        return currentState.copy(isLoading = state)
    }
}
