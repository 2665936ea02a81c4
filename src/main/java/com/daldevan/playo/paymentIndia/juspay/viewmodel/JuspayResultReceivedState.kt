package com.daldevan.playo.paymentIndia.juspay.viewmodel

import org.json.JSONObject

class JuspayResultReceivedState(private val result: JSONObject) :
    (JuspayPaymentsState) -> JuspayPaymentsState {
    /**
     * Replaces any earlier result; no other field changes.
     */
    override fun invoke(state: JuspayPaymentsState): JuspayPaymentsState {
        return state.copy(
            juspayResult = result
        )
    }
}
