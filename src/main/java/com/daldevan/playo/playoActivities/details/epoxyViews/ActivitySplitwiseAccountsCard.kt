/*
 * Binds a shared-expense summary card: three caller-formatted texts, a view-accounts button
 * handler, and two indicator tints chosen by the sign of expenseDetails.amount. The tint colours
 * are resolved lazily from the context saved at the start of bind, so bind must assign it before
 * either colour is read. unbind removes the button handler.
 */
package com.daldevan.playo.playoActivities.details.epoxyViews

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.common.epoxy.ViewBindingInflater
import com.daldevan.playo.playoActivities.R
import com.daldevan.playo.playoActivities.databinding.LayoutActivitySplitwiseAccountsCardBinding
import com.daldevan.playo.playoUser.ExpenseDetails

data class ActivitySplitwiseAccountsCard(
    private val expenseDetails: ExpenseDetails? = null,
    private val viewAccountsClickListener: View.OnClickListener? = null,
    private val totalAmount: CharSequence,
    private val perspectiveAmount: CharSequence,
    private val perspective: CharSequence
) : PlayoEpoxyViewBindingModel<LayoutActivitySplitwiseAccountsCardBinding>() {

    /**
     * This is assigned on every bind. Reading oweColor or lentColor before the first bind would
     * throw, because the property is still uninitialised.
     */
    private lateinit var _context: Context

    /**
     * The lazy value is resolved once, from the context present at first access. Later binds reuse
     * the cached colour list.
     */
    private val oweColor by lazy { ContextCompat.getColorStateList(_context, com.daldevan.playo.common.R.color.error) }
    private val lentColor by lazy { ContextCompat.getColorStateList(_context, com.daldevan.playo.common.R.color.primaryColor ) }

    override fun bind(binding: LayoutActivitySplitwiseAccountsCardBinding, context: Context) {
        _context = context

        binding.apply {
            splitwiseAccountsCardPerspective.text = perspective
            splitwiseAccountsCardPerspectiveAmount.text = perspectiveAmount
            splitwiseAccountsCardExpenseAmount.text = totalAmount
            splitwiseAccountsCardViewAccountsBtn.setOnClickListener(viewAccountsClickListener)

            // When expenseDetails is null, the indicator tints are left as they were.
            expenseDetails?.let {
                // A null amount counts as 0 and gets the lent colour. For example, -12.5 gives the
                // error tint, while 0 or 40 gives the primary tint.
                if ((it.amount ?: 0f) < 0) {
                    accountPerspectiveIndicatorFirst.backgroundTintList = oweColor
                    accountPerspectiveIndicatorSecond.backgroundTintList = oweColor
                } else {
                    accountPerspectiveIndicatorFirst.backgroundTintList = lentColor
                    accountPerspectiveIndicatorSecond.backgroundTintList = lentColor

                }
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.layout_activity_splitwise_accounts_card
    override fun getBindingInflater(): ViewBindingInflater<LayoutActivitySplitwiseAccountsCardBinding> = LayoutActivitySplitwiseAccountsCardBinding::inflate
    override fun unbind(binding: LayoutActivitySplitwiseAccountsCardBinding) {
        // Clears the button handler so the unbound view no longer points at this card's listener.
        binding.splitwiseAccountsCardViewAccountsBtn.setOnClickListener(null)
    }

}
