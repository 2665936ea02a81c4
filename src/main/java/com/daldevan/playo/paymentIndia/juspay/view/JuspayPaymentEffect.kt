/*
 * Lists what a Juspay payment flow can report back as a sealed hierarchy of Effect, so a `when`
 * over it can cover every case without an else branch.
 */
package com.daldevan.playo.paymentIndia.juspay.view

import com.daldevan.playo.common.viewModel.Effect
import org.json.JSONObject

sealed class JuspayPaymentEffect : Effect {

    data class InitiateJuspay(val customerId: String) : JuspayPaymentEffect()

    data class JuspayInitiated(val initialPayload: JSONObject) : JuspayPaymentEffect()

    object Loading : JuspayPaymentEffect()

    /**
     * The message may be null, so whoever shows it needs its own fallback text.
     */
    data class PaymentFailure(val message: CharSequence?) : JuspayPaymentEffect()

    data class PaymentSuccess(val orderId: String) : JuspayPaymentEffect()

    data class SimplEligibilty(val isEligible: Boolean) : JuspayPaymentEffect()

    data class DidRefreshLinkedWallet(val customerId: String) : JuspayPaymentEffect()
}
