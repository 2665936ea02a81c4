/*
 * Renders one mutual activity expense as a card by filling a view binding from the values given to
 * the constructor. The expense's settled and isCancelledOut flags decide which action buttons show
 * and how the perspective line looks. Each click forwards the same expense to one of four optional
 * callbacks.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage.accounts

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible

import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.playoActivities.data.ExpenseActivity
import com.daldevan.playo.playoActivities.databinding.LayoutMutualActivityExpenseCardBinding
import com.daldevan.playo.playoUser.R

data class MutualActivityExpenseItem(
    private val expense: ExpenseActivity,
    private val activityName: CharSequence,
    private val location: CharSequence,
    private val date: CharSequence,
    private val perspective: CharSequence,
    private val onViewActivityClickListener: ((ExpenseActivity) -> Unit)? = null,
    private val onViewExpenseBreakUpClickListener: ((ExpenseActivity) -> Unit)? = null,
    private val onSettleExpenseClickListener: ((ExpenseActivity) -> Unit)? = null,
    private val onRevertSettlementClickListener: ((ExpenseActivity) -> Unit)? = null
) : PlayoEpoxyViewBindingModel<LayoutMutualActivityExpenseCardBinding>() {
    /**
     * The layout comes from the activities module's R, while the bare R import points at playoUser
     * resources, which the settled icon uses.
     */
    override fun getDefaultLayout(): Int =
        com.daldevan.playo.playoActivities.R.layout.layout_mutual_activity_expense_card
    /**
     * The generated inflate reference takes the inflater, the optional parent and the
     * attach-to-parent flag, and returns the binding.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutMutualActivityExpenseCardBinding =
        LayoutMutualActivityExpenseCardBinding::inflate

    override fun bind(binding: LayoutMutualActivityExpenseCardBinding, context: Context) {
        binding.apply {
            layoutMutualActivityExpenseCardTitle.text = activityName
            layoutMutualActivityExpenseCardSubtitle.text = location
            layoutMutualActivityExpenseCardDate.text = date
            layoutMutualActivityExpenseCardPerspective.text = perspective

            // Exactly one of the two buttons shows here: with settled false, Settle is visible and
            // Revert is hidden.
            layoutMutualActivityExpenseCardSettleBtn.isVisible = !expense.settled
            layoutMutualActivityExpenseCardRevertBtn.isVisible = expense.settled

            // This must run after the settled toggle so that it wins, hiding both buttons whatever
            // the settled value is.
            if (expense.isCancelledOut) {
                layoutMutualActivityExpenseCardSettleBtn.isVisible = false
                layoutMutualActivityExpenseCardRevertBtn.isVisible = false
            }

            // The icon is set in both branches, so a reused card view never keeps the icon from an
            // expense it showed before.
            if (expense.settled) {
                layoutMutualActivityExpenseCardPerspective.icon = ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_profile_me_superuser
                )
            } else {
                layoutMutualActivityExpenseCardPerspective.icon = null
            }

            if (expense.isCancelledOut) {
                layoutMutualActivityExpenseCardPerspective.apply {
                    setTextColor(
                        ContextCompat.getColor(context, com.daldevan.playo.common.R.color.secondaryTextColorV2)
                    )
                    typeface = ResourcesCompat.getFont(context, com.daldevan.playo.common.R.font.figtree_medium)
                }
            }

            // Each callback is nullable, so a tap does nothing when that handler was not supplied.
            // Setting a listener replaces the one from any earlier bind.
            layoutMutualActivityExpenseCardForwardIcon.setOnClickListener {
                onViewActivityClickListener?.invoke(expense)
            }

            layoutMutualActivityExpenseCardPerspective.setOnClickListener {
                onViewExpenseBreakUpClickListener?.invoke(expense)
            }

            layoutMutualActivityExpenseCardSettleBtn.setOnClickListener {
                onSettleExpenseClickListener?.invoke(expense)
            }

            layoutMutualActivityExpenseCardRevertBtn.setOnClickListener {
                onRevertSettlementClickListener?.invoke(expense)
            }
        }
    }

    /**
     * Nothing is released here, and the click listeners stay attached until the next bind replaces
     * them.
     */
    override fun unbind(binding: LayoutMutualActivityExpenseCardBinding) {}
}
