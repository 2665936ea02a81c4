/*
 * Turns a payment-methods response into per-type flags and lists, and checks card fields before a
 * card payment. Both public methods are marked for worker threads. validateCardDetails runs the
 * private expiry check first, then reports only the first failing field as a message with a
 * CardValidationError, or two nulls when nothing fails.
 */
package com.daldevan.playo.paymentIndia.juspay.logic

import javax.inject.Inject
import androidx.annotation.WorkerThread
import com.daldevan.playo.paymentIndia.juspay.model.AvailablePaymentMethods
import com.daldevan.playo.paymentIndia.juspay.model.JuspayPaymentMethod
import com.daldevan.playo.paymentIndia.juspay.model.PaymentMethodsResponse
import com.daldevan.playo.paymentIndia.juspay.view.CardValidationError
import timber.log.Timber
import java.util.Calendar

class JuspayLogic @Inject constructor() {

    /**
     * Expects "MM/YY" and returns null when valid, else a message. The error starts as "Invalid
     * date", so null input, no slash or a parse failure all keep it.
     */
    private fun validateExpiryDate(expiryText: String?): String? {
        var expiryErrorString: String? = "Invalid date"

        try {
            if (expiryText != null && expiryText.contains("/")) {
                val monthText = expiryText.split("/")[0]
                val yearText = expiryText.split("/")[1]

                val month = monthText.toInt()

                val monthErrorString =
                    if (month <= 0 || month >= 13) "Invalid month" else null

                // Text shorter than four characters, such as "1/2", skips the year check and stays
                // "Invalid date".
                if (expiryText.length >= 4) {
                    val year = yearText.toInt()
                    val today = Calendar.getInstance()
                    val currentYear = today.get(Calendar.YEAR)
                    val currentMonth = today.get(Calendar.MONTH) + 1
                    // Expand the short year to the current millennium
                    val convertedYear = year + ((currentYear / 1000) * 1000)

                    // Example in March 2025: "27" becomes 2027 and passes to the month result.
                    // "02/25" keeps "Card expired". "03/25" passes, so a bad month like "13/27"
                    // still yields "Invalid month".
                    expiryErrorString = "Card expired"
                    if (convertedYear >= currentYear) {
                        if (convertedYear != currentYear || month >= currentMonth) expiryErrorString = monthErrorString
                    }
                }
            }
        } catch (e: Exception) {
            // Non-numeric parts, or an empty year as in "12/", throw here. The message set before
            // the throw is returned.
            Timber.e(e)
        }

        return expiryErrorString
    }


    @WorkerThread
    fun parseAvailablePaymentMethods(paymentMethodsResponse: PaymentMethodsResponse?): AvailablePaymentMethods {

        val paymentMethods = paymentMethodsResponse?.paymentMethods ?: listOf()
        // Types are matched only by the exact keys "UPI", "WALLET", "CARD" and "NB". A response
        // that is null or has no methods disables every type.
        val groupedByType = paymentMethods.groupBy { it.type }

        val upiSize = groupedByType["UPI"]?.size ?: 0
        val upiEnabled = upiSize > 0

        val walletsSize = groupedByType["WALLET"]?.size ?: 0
        val walletsEnabled = walletsSize > 0

        val cardSize = groupedByType["CARD"]?.size ?: 0
        val cardEnabled = cardSize > 0

        val NBSize = groupedByType["NB"]?.size ?: 0
        val nbEnabled = NBSize > 0

        // Null codes or descriptions become empty strings. With duplicate codes, the last entry
        // wins.
        val nbEnabledList = groupedByType["NB"]?.associate { (it.paymentMethod ?: "") to (it.description ?: "") } ?: mapOf()

        // Sorted by ascending priority.
        val availableWallets: List<JuspayPaymentMethod> =
            groupedByType["WALLET"]?.sortedBy { it.priority } ?: listOf()

        return AvailablePaymentMethods(
            paymentMethodsResponse?.alertInfo,
            paymentMethodsResponse?.alertWarning,
            upiEnabled,
            cardEnabled,
            nbEnabled,
            walletsEnabled,
            availableWallets,
            nbEnabledList
        )
    }

    @WorkerThread
    fun validateCardDetails(number: String?, expiry: String?, cvv: String?, name: String?): Pair<String?, CardValidationError?> {

        var validatedError = validateExpiryDate(expiry)
        var cardError: CardValidationError? = null

        // Order decides which single error is reported: number, expiry, CVV, then name. A null
        // number or name passes, but a null CVV fails.
        when {
            number != null && number.isEmpty() -> {
                validatedError = "Enter a valid card number"
                cardError = CardValidationError.NUMBER
            }
            validatedError != null -> {
                cardError = CardValidationError.EXPIRY
            }
            cvv == null || cvv.length < 3 -> {
                validatedError = "Enter a valid CVV"
                cardError = CardValidationError.CVV
            }
            name != null && name.isEmpty() -> {
                validatedError = "Enter the name on the card"
                cardError = CardValidationError.NAME
            }
        }

        return Pair(validatedError, cardError)
    }
}
