/*
 * Holds one expense entry and builds display text from it, putting the currency code before an
 * amount when it is present.
 */
package com.daldevan.playo.playoUser

import android.text.SpannableStringBuilder

import com.daldevan.playo.common.extensions.formatted

data class ExpenseDetails(
   val palId: String?,
   val amount: Float?,
   val totalExpense: Float?,
   val currency: String?,
   val perspective: String?
) {

    /**
     * Declared in the body, so these are not set by the constructor and are left out of equals,
     * hashCode and copy.
     */
    var formattedTotalAmount: SpannableStringBuilder? = null
    var formattedPerspective: SpannableStringBuilder? = null

    /**
     * For currency "USD" and total 250 this gives "USD 250.0"; null parts are skipped, so both
     * null gives empty text.
     */
    fun getTotal(): CharSequence =
        StringBuilder().apply {
            currency?.run { append("$this ") }
            totalExpense?.let { append(it) }
        }

    fun getPerspectiveAmount(): CharSequence =
        StringBuilder().apply {
            currency?.run { append("$this ") }
            amount?.let {
                if (it < 0f) {
                    append("-")
                }
                append(it.formatted())
            }
        }
}
