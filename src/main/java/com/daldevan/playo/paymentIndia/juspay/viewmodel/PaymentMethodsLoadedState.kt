/*
 * Records a finished payment-methods request by wrapping the response in Success as
 * paymentMethodsRequest and storing the parsed available methods beside it. isLoading is not
 * touched here, so a separate loading update must clear it.
 */
package com.daldevan.playo.paymentIndia.juspay.viewmodel

import com.daldevan.playo.paymentIndia.juspay.model.AvailablePaymentMethods
import com.daldevan.playo.paymentIndia.juspay.model.PaymentMethodsResponse
import com.airbnb.mvrx.Success

class PaymentMethodsLoadedState(
    private val response: PaymentMethodsResponse,
    private val availablePaymentMethods: AvailablePaymentMethods
) : (JuspayPaymentsState) -> JuspayPaymentsState {
    override fun invoke(state: JuspayPaymentsState): JuspayPaymentsState {
        return state.copy(
            availablePaymentMethods = availablePaymentMethods,
            paymentMethodsRequest = Success(response)
        )
    }

}
