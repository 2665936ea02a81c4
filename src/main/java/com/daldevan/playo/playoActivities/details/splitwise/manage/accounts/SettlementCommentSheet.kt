/*
 * A bottom sheet that inflates the settlement comment layout and sets it as the dialog's content,
 * sharing its view model with the parent fragment; state changes and user dismissal are both
 * handled as no-ops.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage.accounts

import android.app.Dialog
import android.content.Context.LAYOUT_INFLATER_SERVICE
import android.view.LayoutInflater
import com.airbnb.mvrx.parentFragmentViewModel
import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment
import com.daldevan.playo.playoActivities.databinding.LayoutSettlementCommentBinding
import com.daldevan.playo.playoActivities.details.splitwise.manage.ManageExpensesViewModel

class SettlementCommentSheet : BaseMvRxBottomSheetDialogFragment() {

    /**
     * Taken from the parent fragment instead of created per sheet.
     */
    private val viewModel: ManageExpensesViewModel by parentFragmentViewModel()

    /**
     * Assigned only in setupDialog, so reading it earlier throws.
     */
    lateinit var binding: LayoutSettlementCommentBinding

    override fun setupDialog(dialog: Dialog, style: Int) {
        /** Create binding using the context's layout inflater */
        binding = LayoutSettlementCommentBinding.inflate(
            requireContext().getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater, null, false
        )
        dialog.setContentView(binding.root)
    }

    override fun invalidate() {
    }

    override fun onDialogDismissedByUser() {
    }
}
