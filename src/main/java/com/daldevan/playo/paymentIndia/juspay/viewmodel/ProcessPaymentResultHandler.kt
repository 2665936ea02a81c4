/*
 * Turns the result payload of a payment call into a view-model effect. If the status is CHARGED or
 * PENDING_VBV, it emits PaymentSuccess with an order id: the txnRef from the nested activity
 * response if there is one, otherwise the state's orderId. AUTHORIZATION_FAILED emits
 * PaymentFailure. Any other status, and a payload with no status key, is only logged.
 */
package com.daldevan.playo.paymentIndia.juspay.viewmodel

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.daldevan.playo.paymentIndia.juspay.view.JuspayPaymentEffect
import org.json.JSONObject
import timber.log.Timber

/**
 * The state passed in is read only for its orderId, which is the fallback when the payload carries
 * no txnRef.
 */
internal class ProcessPaymentResultHandler(
    private val payload: JSONObject?,
    private val viewModel: JuspayPaymentsViewModel
) : (JuspayPaymentsState) -> Unit {

    override operator fun invoke(state: JuspayPaymentsState) {
        // With no payload, nothing is emitted, so the view gets neither success nor failure.
        if (payload == null) {
            Timber.tag("Playo-Juspay").e("No Payload found")
            return
        }
        if (payload.has("status")) {
            val status = payload.getString("status")
            // These two statuses are matched ignoring case, while the AUTHORIZATION_FAILED check
            // below must match exactly.
            if (status.equals("CHARGED", true) || status.equals("PENDING_VBV", true)) {
                Timber.tag("Playo-Juspay").v(payload.toString(4))
                // The safe-call chain gives null when any nested object is missing, and the parse
                // below then falls back to "{}".
                val activityResponseString = payload.optJSONObject("otherInfo")?.optJSONObject("response")?.optJSONObject("dropoutInfo")?.optString("activityResponse")
                val gson = GsonBuilder().create()
                val juspayPayment = gson.fromJson<JuspayActivityResponse?>(
                    activityResponseString ?: "{}", object : TypeToken<JuspayActivityResponse?>() {}.type
                )
                var orderId = juspayPayment?.txnRef
                // A PENDING_VBV result counts as success unless the bank status equals
                // back_pressed, ignoring case. A missing bank status is null, null.equals(...) is
                // false, and so success is still emitted.
                if (status.equals("PENDING_VBV", true)) {
                    val bankStatus = payload.optJSONObject("responseMessage")?.optJSONObject("info")?.optString("status")
                    if (!bankStatus.equals("back_pressed", true)) {
                        // If neither the payload nor the state has an order id, the !! throws
                        // here.
                        orderId = orderId ?: state.orderId!!
                        viewModel.emitEffect(
                            JuspayPaymentEffect.PaymentSuccess(orderId)
                        )
                    }
                } else {
                    orderId = orderId ?: state.orderId!!
                    viewModel.emitEffect(
                        JuspayPaymentEffect.PaymentSuccess(orderId)
                    )
                }
            } else if (status == "AUTHORIZATION_FAILED") {
                viewModel.emitEffect(
                    JuspayPaymentEffect.PaymentFailure("Authorization Failed!")
                )
            } else {
                // No effect is emitted for these statuses.
                Timber.tag("Playo-Juspay").e("User cancelled")
            }
        } else {
            // A payload without a status key is only logged in full, at verbose level.
            Timber.tag("Playo-Juspay").v(payload.toString(4))
        }
    }
}
