/*
 * Shows a card on the activity details list that offers adding an expense and viewing accounts.
 * Whether the activity is past decides both the message text and whether the create-expense
 * control is enabled. bind attaches two click listeners and sets the text. unbind clears those
 * listeners, so a recycled view stops calling this model's handlers.
 */
package com.daldevan.playo.playoActivities.details.epoxyViews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.playoActivities.R
import com.daldevan.playo.playoActivities.databinding.LayoutActivityExpensesCardBinding

/**
 * As a data class, two cards are equal only when the flag and both listener references match, so
 * passing a new listener instance makes an otherwise identical card unequal.
 */
data class ActivitySplitwiseExpensesCard(
    private val isPastActivity: Boolean = false,
    private val addExpenseClickListener: View.OnClickListener? = null,
    private val viewAccountsClickListener: View.OnClickListener? = null
) : PlayoEpoxyViewBindingModel<LayoutActivityExpensesCardBinding>() {

    override fun getDefaultLayout(): Int = R.layout.layout_activity_expenses_card

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutActivityExpensesCardBinding =
        LayoutActivityExpensesCardBinding::inflate

    override fun bind(binding: LayoutActivityExpensesCardBinding, context: Context) {
        binding.container.setOnClickListener(addExpenseClickListener)
        binding.expensesCardMessage.setOnClickListener(viewAccountsClickListener)

        binding.expensesCardCreateExpense.isEnabled = isPastActivity

        if (isPastActivity)
            binding.expensesCardMessage.text =
                context.getString(R.string.activity_details_add_expense_info_past)
        else
            binding.expensesCardMessage.text =
                context.getString(R.string.activity_details_add_expense_info)
    }

    override fun unbind(binding: LayoutActivityExpensesCardBinding) {
        binding.container.setOnClickListener(null)
        binding.expensesCardMessage.setOnClickListener(null)
    }
}
