/*
 * Shows a single-choice "Paid By" dialog listing players from the parent fragment's shared
 * ActivityExpensesViewModel. A tap stores that player through setPaidBy and closes the dialog. The
 * list is rebuilt whenever the players or the current payer change in state. onCreateDialog must
 * inflate the binding before setupView reads it. When the view goes, the binding is cleared, which
 * also clears disposeBag.
 */
package com.daldevan.playo.playoActivities.details.splitwise.create

import javax.inject.Inject
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.parentFragmentViewModel
import com.daldevan.playo.common.Injectable
import com.daldevan.playo.common.R
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.toggleKeyboard
import com.daldevan.playo.playoActivities.databinding.DialogExpenseAllocatedToSelectionBinding
import com.daldevan.playo.playoActivities.details.splitwise.ActivityExpensesState
import com.daldevan.playo.playoActivities.details.splitwise.ActivityExpensesViewModel
import com.daldevan.playo.playoActivities.details.splitwise.epoxyviews.ChoosePlaypalItem
import io.reactivex.disposables.CompositeDisposable

class ExpensePaidByFragment : DialogFragment(), Injectable, MavericksView {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Uses clear() rather than dispose(), so the bag can still take subscriptions after a view is
     * recreated.
     */
    private val disposeBag = CompositeDisposable()
    /**
     * This block runs when the binding is cleared with the view, so disposeBag.clear() and the
     * keyboard toggle happen then.
     */
    private var binding: DialogExpenseAllocatedToSelectionBinding by autoCleared {
        disposeBag.clear()
        toggleKeyboard(true)
    }

    /**
     * Scoped to the parent fragment, so the payer set here is read from the same state the parent
     * uses.
     */
    private val viewModel: ActivityExpensesViewModel by parentFragmentViewModel()


    private fun setupView() {
        binding.dialogExpenseAllocatedToTitle.text = "Paid By"
        // A tap commits the choice at once, so the multi-select, add-user and confirm controls are
        // hidden.
        binding.dialogExpenseAllocatedToAllPlayersCheckbox.isVisible = false
        binding.dialogExpenseAllocatedToAddNonPlayoUserContainer.isVisible = false

        binding.dialogExpenseAllocatedToActionContainer.isVisible = false

        // Runs again on every change to either property. The null-safe chain builds no rows when
        // players is null.
        viewModel.onEach(
            ActivityExpensesState::players,
            ActivityExpensesState::newPaidBy
        ) { players, newPaidBy ->
            binding.dialogExpenseAllocatedToList.withModels {
                // Only players explicitly marked as expense participants can be chosen as payer
                players?.filter { it.isNonExpensePlayoUser == false }?.forEachIndexed { _, player ->
                    ChoosePlaypalItem(
                        playpalProfilePic = player.profilePicUrl,
                        checked = newPaidBy?.userId == player.userId,
                        isMultiSelect = false,
                        playpalName = player.formattedName ?: "",
                        clickListener = {
                            viewModel.setPaidBy(player)
                            dismissAllowingStateLoss()
                        },
                        isNonPlayoUser = false
                    ).id(player.userId).addTo(this)
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)

        // This has to come before setupView, which reads binding.
        binding =
            DialogExpenseAllocatedToSelectionBinding.inflate(layoutInflater)

        val dialog = Dialog(requireContext())
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.attributes?.windowAnimations = R.style.SelectedSportsDialogAnimation
        setupView()
        return dialog
    }

    override fun onResume() {
        super.onResume()
        // Full width and wrap height are set here on the shown window. Assigning the attributes
        // back applies them.
        val params = dialog?.window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        if (params != null) {
            dialog?.window?.attributes = params
        }
    }

    /**
     * Left empty because rendering is driven by the onEach subscription instead.
     */
    override fun invalidate() {
    }
}
