/*
 * Epoxy view-binding model that fills one expense row with its cost head, who entered it, the
 * amount and a perspective line, and colours the perspective text from a colour resource. It has
 * no state besides its five constructor values, and bind copies each of them into the inflated
 * layout.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage.expenses

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.playoActivities.R
import com.daldevan.playo.playoActivities.databinding.LayoutExpenseBreakUpViewBinding

/**
 * Being a data class, equals and hashCode cover all five constructor values, so two rows with
 * identical text and colour compare equal.
 */
data class ExpenseBreakUpView(
    private val expenseHead: CharSequence,
    private val enteredBy: CharSequence,
    private val expenseAmount: CharSequence,
    private val perspective: CharSequence,
    @ColorRes private val perspectiveColor: Int,
) :
    PlayoEpoxyViewBindingModel<LayoutExpenseBreakUpViewBinding>() {
    override fun getDefaultLayout(): Int =
        R.layout.layout_expense_break_up_view
    override fun getBindingInflater(): (
        LayoutInflater, ViewGroup?, Boolean,
    ) -> LayoutExpenseBreakUpViewBinding =
        LayoutExpenseBreakUpViewBinding::inflate

    /**
     * Every bound field is overwritten here, so a recycled view never keeps text or colour from an
     * earlier row.
     */
    override fun bind(binding: LayoutExpenseBreakUpViewBinding, context: Context) {
        binding.layoutExpenseBreakUpViewExpenseHead.text = expenseHead
        binding.layoutExpenseBreakUpViewEnteredBy.text = enteredBy
        binding.layoutExpenseBreakUpViewExpenseAmount.text = expenseAmount
        binding.layoutExpenseBreakUpViewPerspective.text = perspective
        // perspectiveColor must be a colour resource id; ContextCompat.getColor resolves it
        // against the context, so passing an already-resolved colour int would fail the resource
        // lookup.
        binding.layoutExpenseBreakUpViewPerspective.setTextColor(ContextCompat.getColor(context,perspectiveColor))
    }

    override fun unbind(binding: LayoutExpenseBreakUpViewBinding) {

    }
}
