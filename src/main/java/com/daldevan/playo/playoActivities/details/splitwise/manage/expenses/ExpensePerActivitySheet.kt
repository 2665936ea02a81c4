/*
 * Bottom sheet that lists the expenses of one activity, using a view model shared with the parent
 * fragment. setupDialog inflates the layout and subscribes to the expenses state, and every change
 * rebuilds the Epoxy list. onResume then asks the view model to load expenses for the activityId
 * argument. On dismiss, the expenses field is cleared so a later sheet does not start with this
 * activity's rows.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage.expenses

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import com.airbnb.mvrx.parentFragmentViewModel
import com.daldevan.playo.common.R
import com.daldevan.playo.common.epoxy.views.ItemDividerModel_
import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment
import com.daldevan.playo.playoActivities.databinding.LayoutExpensePerActivitySheetBinding
import com.daldevan.playo.playoActivities.details.splitwise.manage.accounts.PlaypalAccountsState
import com.daldevan.playo.playoActivities.details.splitwise.manage.accounts.PlaypalAccountsViewModel

class ExpensePerActivitySheet : BaseMvRxBottomSheetDialogFragment() {

    /**
     * Scoped to the parent fragment, so the parent and this sheet read and change the same
     * PlaypalAccountsState.
     */
    private val viewModel: PlaypalAccountsViewModel by parentFragmentViewModel()

    /**
     * Read on first use in onResume. It throws if the fragment was created without an "activityId"
     * string argument.
     */
    private val activityId: String by lazy {
        requireArguments().getString("activityId") ?: throw IllegalStateException("activityId cannot be null")
    }

    override fun onDialogDismissedByUser() {
    }

    override fun invalidate() {
    }

    lateinit var binding: LayoutExpensePerActivitySheetBinding

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel?.clearExpensesField()
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is reloaded each time the sheet comes back to the
        // foreground.
        viewModel.getActivityExpenses(activityId)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        val inflater =
            requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent; the view is attached by setContentView at the end of
        // setupDialog.
        binding = LayoutExpensePerActivitySheetBinding.inflate(inflater, null, false)
        binding.apply {
            layoutExpensePerActivitySheetCloseSheetBtn.setOnClickListener {
                dismissAllowingStateLoss()
            }
            // Each new expenses value re-runs withModels, which rebuilds the whole list from that
            // value. A null value gives an empty list.
            viewModel.onEach(
                PlaypalAccountsState::expenses
            ) { expenses ->
                layoutExpensePerActivitySheetEpoxy.withModels {
                    expenses?.forEachIndexed { index, item ->
                        // Payers are shown in the primary colour, others in the error colour; uninvolved ones are greyed out
                        var perspectiveSpecialColor = if (item.isPayer == true) {
                            R.color.primaryColor
                        } else {
                            R.color.error
                        }

                        // This check overrides the payer check, so a row that is both a payer and
                        // not involved (isPayer and isNotInvolved both true) gets
                        // secondaryTextColorV2.
                        if (item.isNotInvolved == true) {
                            perspectiveSpecialColor = R.color.secondaryTextColorV2
                        }


                        // Null fields are shown as empty text instead of being skipped.
                        ExpenseBreakUpView(
                            expenseHead = item.costHead ?: "",
                            enteredBy = item.addedBy ?: "",
                            expenseAmount = item.paid ?: "",
                            perspective = item.perspective ?: "",
                            perspectiveColor = perspectiveSpecialColor
                        )
                            .id(item.expenseId)
                            .addTo(this)

                        // The "Divider" prefix keeps divider ids apart from row ids. With three
                        // expenses, dividers follow indices 0 and 1 only.
                        ItemDividerModel_()
                            .id("Divider" + item.expenseId)
                            .updateBackground(R.drawable.bg_horizontal_divider)
                            .addIf(index != expenses.lastIndex, this)
                    }
                }
            }

        }
        dialog.setContentView(binding.root)
    }

}
