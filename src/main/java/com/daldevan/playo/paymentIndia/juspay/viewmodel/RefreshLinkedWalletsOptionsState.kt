/*
 * Copies the option lists held in two Ref holders into the state. Each holder's element is read
 * when this is invoked, not when it is constructed.
 */
package com.daldevan.playo.paymentIndia.juspay.viewmodel

import com.daldevan.playo.paymentIndia.juspay.model.PaymentOptions
import kotlin.jvm.internal.Ref

internal class RefreshLinkedWalletsOptionsState(
    private val paymentOptions: Ref.ObjectRef<MutableList<PaymentOptions>?>,
    private val payLaterOptions: Ref.ObjectRef<MutableList<PaymentOptions>?>
) : (JuspayPaymentsState) -> JuspayPaymentsState {

    /**
     * A null element sets that list to null in the state.
     */
    override operator fun invoke(state: JuspayPaymentsState): JuspayPaymentsState {
        return state.copy(
            paymentOptions = paymentOptions.element,
            payLaterOptions = payLaterOptions.element
        )
    }
}
