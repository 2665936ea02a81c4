/*
 * Builds styled Android text for shared-expense displays: per-currency totals, a one-line
 * "perspective" with a coloured amount, and two-line amount-plus-caption blocks. getPerspective is
 * the shared builder: generatePerspective runs it on the first expense and adds a "+N other"
 * suffix, while setPerspectiveSpans runs it with underlining on every activity.
 * setActivityDetailsSplitwiseSpans builds its own blocks. It and setPerspectiveSpans write their
 * results back onto the objects passed in and return those same objects. Colours, strings and the
 * font all come from the injected context, and the font is loaded lazily on first use.
 */
package com.daldevan.playo.playoActivities

import javax.inject.Inject
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.UnderlineSpan

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.daldevan.playo.common.ApplicationContext
import com.daldevan.playo.common.FontSpan
import com.daldevan.playo.common.extensions.formatted
import com.daldevan.playo.common.extensions.formattedMoney
import com.daldevan.playo.common.themeColor
import com.daldevan.playo.playoActivities.data.ExpenseActivity
import com.daldevan.playo.playoUser.ExpenseDetails

import kotlin.math.abs

class SplitwiseLogic @Inject constructor(@ApplicationContext val context: Context) {

    /**
     * Resolved once, on first access. The result is typed nullable, so every use falls back to
     * Typeface.DEFAULT.
     */
    private val avenirMedium: Typeface? by lazy {
        ResourcesCompat.getFont(context, com.daldevan.playo.common.R.font.figtree_medium)
    }

    /**
     * Null or empty input gives an empty map. For example, [(USD, 2), (USD, 3), (null, 5)] gives
     * {USD=5.0, Rs=5.0}. A null currency and a literal "Rs" end up under the same key, and the
     * group that groupBy yields later replaces the earlier sum.
     */
    fun calculateCombinedExpense(expenses: List<ExpenseDetails>?): Map<String, Float> {
        val map = mutableMapOf<String, Float>()
        expenses?.groupBy { it.currency }
            ?.forEach { (currency, expenseDetails) ->
                var amount = 0F
                // A null amount counts as zero, so it adds nothing to its currency's sum.
                expenseDetails.forEach { amount += it.amount ?: 0F }
                map[currency ?: "Rs"] = amount
            }
        return map
    }

    /**
     * Only the first expense is rendered. The rest appear as a count, so three expenses end in "
     * +2 other". A null or empty list returns null.
     */
    fun generatePerspective(expenseDetails: List<ExpenseDetails>?): SpannableStringBuilder? {
        var perspective: SpannableStringBuilder? =
            expenseDetails?.firstOrNull()?.let { expenseDetailsValue ->
                getPerspective(
                    perspective = expenseDetailsValue.perspective,
                    currency = expenseDetailsValue.currency,
                    amount = expenseDetailsValue.amount
                )
            }
        if (perspective != null) {
            val otherExpenseCount = expenseDetails?.size ?: 0
            // A single expense gets no suffix, because the suffix counts only the expenses after
            // the first.
            if (otherExpenseCount > 1) {
                perspective.append(" ")
                // Captured after the space, so the size and colour spans cover just "+N other" and
                // leave the separator unstyled.
                val start = perspective.length
                perspective.append("+${otherExpenseCount - 1} other")
                perspective.apply {
                    setSpan(RelativeSizeSpan(0.8f), start, perspective.length, 0)
                    setSpan(
                        ForegroundColorSpan(
                            context.themeColor(
                                com.google.android.material.R.attr.colorOnBackground
                            )
                        ), start, perspective.length, 0
                    )
                }
            }
        }
        return perspective
    }

    /**
     * A null perspective returns an empty builder. Otherwise the text is the perspective, then the
     * currency, then abs(amount), and the sign is shown only through colour. For example, ("You
     * owe", "Rs", -250) colours "Rs" plus the formatted 250 with the error colour.
     */
    fun getPerspective(
        perspective: String?,
        currency: String?,
        amount: Float?,
        underlineAmount: Boolean = false
    ): SpannableStringBuilder {
        val formattedPerspective = SpannableStringBuilder()
        if (perspective != null) {
            formattedPerspective.append(perspective)
            var start = -1
            // A null amount also passes this check, so the currency is appended with no amount and
            // no colour span. A zero amount skips the currency entirely.
            if (amount != 0F && currency != null) {
                // Prevents a double space when the perspective text already ends with one.
                if (formattedPerspective.lastOrNull() != ' ') {
                    formattedPerspective.append(" ")
                }
                start = formattedPerspective.length
                formattedPerspective.append(currency)
            }
            if (amount != null) {
                if (amount != 0F) {
                    formattedPerspective.append(" ")
                    // Start is still -1 only when no currency was appended, so the coloured range
                    // begins at the amount itself.
                    if (start < 0) start = formattedPerspective.length
                    formattedPerspective.append(abs(amount).formatted())
                    // Negative amounts use the error colour and positive ones use primaryColor.
                    val perspectiveTextColor = when {
                        amount < 0F -> ContextCompat.getColor(context, com.daldevan.playo.common.R.color.error)
                        amount > 0F -> ContextCompat.getColor(context, com.daldevan.playo.common.R.color.primaryColor)
                        else -> ContextCompat.getColor(context, com.daldevan.playo.common.R.color.primaryTextColorV2)
                    }
                    // Colour and underline start at the currency (or at the amount when there is no
                    // currency), so they cover currency plus amount but not the perspective text.
                    formattedPerspective.setSpan(
                        ForegroundColorSpan(perspectiveTextColor),
                        start,
                        formattedPerspective.length,
                        SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    if (underlineAmount) {
                        formattedPerspective.setSpan(
                            UnderlineSpan(),
                            start,
                            formattedPerspective.length,
                            SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                } else {
                    // With a zero amount nothing follows the perspective, so the neutral colour
                    // and any underline span the whole text from index 0.
                    @ColorInt val perspectiveTextColor =
                        ContextCompat.getColor(context, com.daldevan.playo.common.R.color.primaryTextColorV2)
                    formattedPerspective.setSpan(
                        ForegroundColorSpan(perspectiveTextColor),
                        0,
                        formattedPerspective.length,
                        SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    if (underlineAmount) {
                        formattedPerspective.setSpan(
                            UnderlineSpan(),
                            0,
                            formattedPerspective.length,
                            SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
        }
        return formattedPerspective
    }

    /**
     * Produces two blocks. Each has the currency, small and in medium weight, then the absolute
     * money value; a newline follows, then a small, secondary-coloured caption. The total block
     * uses a string resource as its caption, and the perspective block uses the perspective text.
     * A null currency leaves both fields unset. Each block is built only when its own amount is
     * non-null.
     */
    fun setActivityDetailsSplitwiseSpans(expenseDetails: ExpenseDetails): ExpenseDetails {
        val formattedTotalAmount = SpannableStringBuilder()
        val formattedPerspective = SpannableStringBuilder()

        @ColorInt val textColor =
            ContextCompat.getColor(context, com.daldevan.playo.common.R.color.secondaryTextColorV2)
        expenseDetails.currency?.let { currency ->
            expenseDetails.totalExpense?.let { totalAmount ->
                formattedTotalAmount.append(currency)
                // The size and font spans run from 0 to this index, so they affect only the
                // currency prefix and not the number.
                val currencyEndIndex = formattedTotalAmount.length
                formattedTotalAmount.setSpan(
                    RelativeSizeSpan(0.8f),
                    0,
                    currencyEndIndex,
                    SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                formattedTotalAmount.setSpan(
                    FontSpan(avenirMedium ?: Typeface.DEFAULT),
                    0,
                    currencyEndIndex,
                    SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                formattedTotalAmount.append(" ")
                // The sign is dropped here, and unlike getPerspective no colour encodes it.
                formattedTotalAmount.append(
                    abs(totalAmount.toFloat()).formattedMoney(currency = currency)
                )
                // The newline pushes the caption onto a second line. Caption offsets are measured
                // after it, so the caption spans exclude it.
                formattedTotalAmount.appendLine()

                val textStartPosition = formattedTotalAmount.length
                formattedTotalAmount.append(context.getString(R.string.splitwise_accounts_card_expense_amount_subtitle))

                val textEndPosition = formattedTotalAmount.length
                formattedTotalAmount.setSpan(
                    ForegroundColorSpan(textColor),
                    textStartPosition,
                    textEndPosition,
                    0
                )
                formattedTotalAmount.setSpan(
                    RelativeSizeSpan(0.8f),
                    textStartPosition,
                    textEndPosition,
                    SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                formattedTotalAmount.setSpan(
                    FontSpan(avenirMedium ?: Typeface.DEFAULT),
                    textStartPosition,
                    textEndPosition,
                    SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                expenseDetails.formattedTotalAmount = formattedTotalAmount
            }
            // Built independently of the total block, so either one can be present without the
            // other.
            expenseDetails.amount?.let { amount ->
                formattedPerspective.append(currency)
                val currencyEndIndex = formattedPerspective.length
                formattedPerspective.setSpan(
                    RelativeSizeSpan(0.8f),
                    0,
                    currencyEndIndex,
                    SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                formattedPerspective.setSpan(
                    FontSpan(avenirMedium ?: Typeface.DEFAULT),
                    0,
                    currencyEndIndex,
                    SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                formattedPerspective.append(" ")
                formattedPerspective.append(
                    abs(amount).formattedMoney(currency = currency)
                )
                formattedPerspective.appendLine()

                val textStartPosition = formattedPerspective.length
                // The caption spans are measured around whatever this appends, so they always
                // match the perspective text's length.
                formattedPerspective.append(expenseDetails.perspective)

                val textEndPosition = formattedPerspective.length
                formattedPerspective.setSpan(
                    ForegroundColorSpan(textColor),
                    textStartPosition,
                    textEndPosition,
                    SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                formattedPerspective.setSpan(
                    RelativeSizeSpan(0.8f),
                    textStartPosition,
                    textEndPosition,
                    SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                formattedPerspective.setSpan(
                    FontSpan(avenirMedium ?: Typeface.DEFAULT),
                    textStartPosition,
                    textEndPosition,
                    SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                expenseDetails.formattedPerspective = formattedPerspective
            }
        }
        return expenseDetails
    }

    /**
     * Mutates each element in place with an underlined perspective and returns the same list.
     */
    fun setPerspectiveSpans(expenses: List<ExpenseActivity>): List<ExpenseActivity> {
        expenses.forEach {
            it.formattedPerspective =
                getPerspective(it.perspective, it.currency, it.amount, underlineAmount = true)
        }
        return expenses
    }
}
