/*
 * Reads an eligibility payload and writes the results into the state's regular and pay-later
 * options. Only the first entry of wallets and of apps is read, and only the first
 * paymentMethodsEligibility of each. Missing parts give not eligible, a balance of 0.0 and a null
 * layout text. Options with walletId "SIMPL" take the wallet balance plus either the formatted
 * gateway message (regular list) or the eligibility flag as isPreferred (pay-later list). "CRED"
 * options take the app layout's subText. The new lists are applied through
 * ProcessSimplEligibilityResultSetter.
 */
package com.daldevan.playo.paymentIndia.juspay.viewmodel

import java.util.Locale
import org.json.JSONObject
import timber.log.Timber

internal class ProcessSimplEligibilityResultHandler(
    private val payload: JSONObject,
    private val viewModel: JuspayPaymentsViewModel
) : (JuspayPaymentsState) -> Unit {

    override operator fun invoke(state: JuspayPaymentsState) {
        Timber.tag("Playo-Juspay").e("Processing eligibility")

        val wallets = payload.optJSONArray("wallets")
        val simplWallet = wallets?.optJSONObject(0)
        val simplPaymentMethod = simplWallet?.optJSONArray("paymentMethodsEligibility")?.optJSONObject(0)
        // optBoolean gives false when the key is absent, and the elvis covers a missing wallet or
        // method.
        val isSimplEligible = simplPaymentMethod?.optBoolean("isEligible") ?: false
        // The 0.0 default covers a missing or non-numeric balance as well as a missing method.
        val currentBalance = simplPaymentMethod?.optDouble("balance", 0.0) ?: 0.0
        Timber.tag("Playo-Juspay").e("Simpl $isSimplEligible")

        // Underscores become spaces and the first letter is title-cased, so "insufficient_balance"
        // becomes "Insufficient balance".
        val gatewayErrorMessage = simplPaymentMethod?.optString("gatewayErrorMessage")?.let { error ->
            val message = error.replace("_", " ")
            message.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
        }

        val apps = payload.optJSONArray("apps")
        val creditApp = apps?.optJSONObject(0)
        val creditAppPaymentMethod = creditApp?.optJSONArray("paymentMethodsEligibility")?.optJSONObject(0)
        val creditAppIsEligible = creditAppPaymentMethod?.optBoolean("isEligible") ?: false
        // This is null when the app, its method or its layout object is missing.
        val tagText = creditAppPaymentMethod?.optJSONObject("layout")?.optString("subText")

        // The mapping keeps the list's order. A null regular list stays null. In this list the
        // "SIMPL" subText is overwritten whatever the eligibility result.
        val updatedPaymentOptions = state.paymentOptions?.map { paymentOption ->
            when (paymentOption.walletId) {
                "SIMPL" -> paymentOption.copy(subText = gatewayErrorMessage, balance = currentBalance)
                "CRED" -> paymentOption.copy(subText = tagText)
                else -> paymentOption
            }
        }

        // SIMPL is marked preferred only when the eligibility flag says it is eligible. A null
        // pay-later list becomes empty.
        val updatedPayLaterOptions = state.payLaterOptions?.map { paymentOption ->
            when (paymentOption.walletId) {
                "SIMPL" -> paymentOption.copy(isPreferred = isSimplEligible, balance = currentBalance)
                "CRED" -> paymentOption.copy(subText = tagText)
                else -> paymentOption
            }
        } ?: emptyList()

        viewModel.setState(
            ProcessSimplEligibilityResultSetter(
                updatedPaymentOptions = updatedPaymentOptions,
                updatedPayLaterOptions = updatedPayLaterOptions
            )
        )
    }
}
