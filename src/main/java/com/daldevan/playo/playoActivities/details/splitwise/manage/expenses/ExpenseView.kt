/*
 * Fills one row of a vertical expense timeline from a single expense: it sets the row's texts,
 * shows or hides the edit button and the connector lines above and below, styles the perspective
 * text, and builds the comment button. The perspective text view's tag is shared state between
 * binds. The first bind stores the layout's own typeface there, and later binds of a reused view
 * read it back to undo the not-involved font.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage.expenses

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.daldevan.playo.common.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.playoActivities.databinding.LayoutExpenseViewWithStepperBinding

/**
 * The row texts come in ready-made from the caller. The expense itself is only read for its flags
 * and comments, and it is handed back to the click callbacks.
 */
data class ExpenseView(
    private val expense: Expense,
    private val isFirstItem: Boolean = false,
    private val isLastItem: Boolean = false,
    private val expenseHead: CharSequence,
    private val addedBy: CharSequence,
    private val paid: CharSequence,
    private val perspective: CharSequence,
    private val onEditExpenseClickListener: ((Expense) -> Unit)? = null,
    private val onCommentExpenseClickListener: ((Expense) -> Unit)? = null,
) : PlayoEpoxyViewBindingModel<LayoutExpenseViewWithStepperBinding>() {

    override fun bind(binding: LayoutExpenseViewWithStepperBinding, context: Context) {
        binding.layoutExpenseViewContainer.expenseHead.text = expenseHead
        binding.layoutExpenseViewContainer.expenseCreatedBy.text = addedBy
        binding.layoutExpenseViewContainer.expenseTotal.text = paid
        binding.layoutExpenseViewContainer.expensePerspective.text = perspective
        // Editing needs both flags to be true; a null flag counts as false, so the button stays
        // hidden.
        binding.layoutExpenseViewContainer.expenseEditBtn.visibility = if (expense.isAuthor == true && expense.isEditable == true) View.VISIBLE else View.GONE
        // The top line is hidden on the first row and the bottom line on the last. A list of one
        // expense hides both, leaving a bare row with no connectors.
        binding.layoutExpenseViewWithStepperLineOne.visibility = if (isFirstItem) View.GONE else View.VISIBLE
        binding.layoutExpenseViewWithStepperLineTwo.visibility = if (isLastItem) View.GONE else View.VISIBLE
        // A payer gets the primary color; anyone else, including a null isPayer, gets the error
        // color.
        binding.layoutExpenseViewContainer.expensePerspective.setTextColor(
            ContextCompat.getColor(
                context,
                if (expense.isPayer == true) R.color.primaryColor else R.color.error,
            ),
        )
        // Keep the layout's own font so a reused row can return to it.
        if (binding.layoutExpenseViewContainer.expensePerspective.tag == null) {
            binding.layoutExpenseViewContainer.expensePerspective.tag = binding.layoutExpenseViewContainer.expensePerspective.typeface
        }
        // This runs after the payer color is set, so a not-involved expense always ends up in the
        // secondary color, whatever isPayer says.
        if (expense.isNotInvolved == true) {
            binding.layoutExpenseViewContainer.expensePerspective.setTextColor(ContextCompat.getColor(context, R.color.secondaryTextColorV2))
            binding.layoutExpenseViewContainer.expensePerspective.typeface = ResourcesCompat.getFont(context, R.font.figtree_medium)
        } else {
            // If the tag does not hold a Typeface, the safe cast yields null.
            binding.layoutExpenseViewContainer.expensePerspective.typeface = binding.layoutExpenseViewContainer.expensePerspective.tag as? Typeface
        }

        // Listeners are reset on every bind so a reused view calls back with this row's expense. A
        // null callback makes the click do nothing.
        binding.layoutExpenseViewContainer.expenseEditBtn.setOnClickListener {
            onEditExpenseClickListener?.invoke(expense)
        }

        binding.layoutExpenseViewContainer.expenseCommentBtn.setOnClickListener {
            onCommentExpenseClickListener?.invoke(expense)
        }

        // A null comment list is treated as zero comments.
        val commentCount = expense.comments?.size ?: 0
        val commentBtnString =
            if (commentCount == 0) {
                // With zero comments the plain label is used; otherwise the plural form is used.
                // For example, 3 comments selects the quantity-3 form and formats 3 into it.
                context.resources.getText(com.daldevan.playo.playoActivities.R.string.splitwise_expense_comment_btn_text)
            } else {
                context.resources.getQuantityString(com.daldevan.playo.playoActivities.R.plurals.splitwise_expense_comment_btn_text, commentCount, commentCount)
            }

        SpannableStringBuilder(commentBtnString).apply {
            // The underline covers the whole label, from index 0 to its full length.
            setSpan(UnderlineSpan(), 0, commentBtnString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.layoutExpenseViewContainer.expenseCommentBtn.text = this
        }

        // The icon is shown only while there are no comments. It is cleared otherwise, so a reused
        // view does not keep an icon from an earlier bind.
        if (commentCount > 0) {
            binding.layoutExpenseViewContainer.expenseCommentBtn.icon = null
        } else {
            binding.layoutExpenseViewContainer.expenseCommentBtn.icon =
                ContextCompat.getDrawable(
                    context,
                    com.daldevan.playo.playoActivities.R.drawable.ic_comment,
                )
        }
    }

    override fun getDefaultLayout(): Int = com.daldevan.playo.playoActivities.R.layout.layout_expense_view_with_stepper

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutExpenseViewWithStepperBinding = LayoutExpenseViewWithStepperBinding::inflate

    /**
     * Nothing is cleared on unbind, so the click listeners stay on the view until the next bind
     * replaces them.
     */
    override fun unbind(binding: LayoutExpenseViewWithStepperBinding) {}
}
