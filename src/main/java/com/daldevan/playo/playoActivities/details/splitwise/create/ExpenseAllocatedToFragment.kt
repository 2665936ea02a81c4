/*
 * A dialog for choosing which players an expense is split among, sharing its state with the parent
 * fragment through ActivityExpensesViewModel. onCreateDialog inflates the binding, wraps it in a
 * plain Dialog and then calls setupView. setupView wires the buttons and the name field to view
 * model calls, and redraws the checkbox and player list from state through onEach. All Rx
 * subscriptions go into disposeBag, which is cleared whenever the binding is cleared.
 */
package com.daldevan.playo.playoActivities.details.splitwise.create

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.CompoundButton
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.transition.TransitionManager
import com.airbnb.mvrx.MvRxView
import com.airbnb.mvrx.parentFragmentViewModel
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.daldevan.playo.common.Injectable
import com.daldevan.playo.common.R
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.toggleKeyboard
import com.daldevan.playo.playoActivities.databinding.DialogExpenseAllocatedToSelectionBinding
import com.daldevan.playo.playoActivities.details.splitwise.ActivityExpensesState
import com.daldevan.playo.playoActivities.details.splitwise.ActivityExpensesViewModel
import com.daldevan.playo.playoActivities.details.splitwise.epoxyviews.ChoosePlaypalItem
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class ExpenseAllocatedToFragment : DialogFragment(), Injectable, MvRxView {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the parent fragment, so selections made here are still held by the opener after
     * this dialog is dismissed.
     */
    private val viewModel: ActivityExpensesViewModel by parentFragmentViewModel()

    /**
     * The clear callback disposes every Rx subscription, so none keeps the discarded views alive,
     * and calls toggleKeyboard(true), the same call made after a name is added.
     */
    var binding by autoCleared<DialogExpenseAllocatedToSelectionBinding> {
        disposeBag.clear()
        toggleKeyboard(true)
    }

    private val disposeBag = CompositeDisposable()

    /**
     * Kept in a field so it can be detached and reattached around programmatic check updates in
     * the onEach block.
     */
    private val onSelectAllPlayersCheckChangeListener =
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            viewModel.updateAllPlayers(isChecked)
        }

    private fun setupView() {
        binding.dialogExpenseAllocatedToActionNegative.setOnClickListener {
            dismiss()
        }
        // Only this button calls setAllocatedTo; the negative button dismisses without it.
        binding.dialogExpenseAllocatedToActionPositive.setOnClickListener {
            viewModel.setAllocatedTo()
            dismiss()
        }

        binding.dialogExpenseAllocatedToActionAddUser.clicks()
            .subscribe {
                TransitionManager.beginDelayedTransition(binding.dialogExpenseAllocatedToRoot)
                // VISIBLE becomes GONE; GONE or INVISIBLE becomes VISIBLE.
                binding.dialogExpenseAllocatedToAddNonPlayoUserContainer.visibility =
                    when (binding.dialogExpenseAllocatedToAddNonPlayoUserContainer.visibility) {
                        View.VISIBLE -> View.GONE
                        else -> View.VISIBLE
                    }
                // if visible, focus and bring up keyboard.
                if (binding.dialogExpenseAllocatedToAddNonPlayoUserContainer.visibility == View.VISIBLE) {
                    binding.dialogExpenseAllocatedToAddNonPlayoUserEdittext.requestFocus()
                    toggleKeyboard(false)
                }
            }
            .addTo(disposeBag)

        binding.dialogExpenseAllocatedToAddNonPlayoUserEdittext.textChanges().subscribe {
            // Whitespace-only input such as "  " keeps the add button disabled.
            binding.dialogExpenseAllocatedToAddNonPlayoUserButton.isEnabled = !it.isBlank()
        }.addTo(disposeBag)

        binding.dialogExpenseAllocatedToAddNonPlayoUserButton.clicks()
            .map {
                // Reads the field at click time, so the name is whatever text is present when the
                // button is pressed.
                binding.dialogExpenseAllocatedToAddNonPlayoUserEdittext.text.toString()
            }
            .subscribe { name ->
                viewModel.addNonPlayoUser(name)
                // Clearing the text emits an empty textChanges value, which disables the add
                // button again.
                binding.dialogExpenseAllocatedToAddNonPlayoUserEdittext.setText("")
                binding.dialogExpenseAllocatedToAddNonPlayoUserContainer.visibility = View.GONE
                toggleKeyboard(true)
            }.addTo(disposeBag)

        // Runs again whenever any of the three state properties changes, redrawing both the
        // checkbox and the whole list.
        viewModel.onEach(
            ActivityExpensesState::players,
            ActivityExpensesState::nonPlayoPlayers,
            ActivityExpensesState::newAllocatedToAll
        ) { playersToSplitWith, nonPlayoPlayers, isSelectedAll ->

            binding.dialogExpenseAllocatedToAllPlayersCheckbox.run {
                // Without detaching first, setting isChecked would call updateAllPlayers and send
                // the value just read from state back into the view model.
                setOnCheckedChangeListener(null)
                isChecked = isSelectedAll
                setOnCheckedChangeListener(onSelectAllPlayersCheckChangeListener)
            }

            binding.dialogExpenseAllocatedToList.withModels {
                // A null list adds no rows.
                playersToSplitWith?.forEach {
                    // Keyed by userId so Epoxy can match rows between redraws; the non-Playo rows
                    // below are keyed by name.
                    ChoosePlaypalItem(
                        it.profilePicUrl,
                        it.isChecked,
                        true,
                        it.formattedName ?: "",
                        clickListener = { isChecked ->
                            it.isChecked = isChecked
                            viewModel.updatePlayer(it)
                        },
                        isNonPlayoUser = false
                    ).id(it.userId).addTo(this)
                }
                nonPlayoPlayers?.forEach {
                    ChoosePlaypalItem(
                        null,
                        checked = it.isChecked,
                        isMultiSelect = true,
                        playpalName = it.name,
                        clickListener = { isChecked ->
                            it.isChecked = isChecked
                            viewModel.selectNonPlayoUser(it)
                        },
                        deletePlaypalClick = { _ -> viewModel.removeNonPlayoUser(it) },
                        isNonPlayoUser = true
                    ).id(it.name).addTo(this)
                }
            }

        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog built by super is discarded and replaced by a plain Dialog holding the
        // inflated layout.
        super.onCreateDialog(savedInstanceState)
        binding = DialogExpenseAllocatedToSelectionBinding.inflate(layoutInflater)

        val dialog = Dialog(requireContext())
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.attributes?.windowAnimations = R.style.SelectedSportsDialogAnimation

        // Must run after binding is assigned, because setupView reads binding right away.
        setupView()

        return dialog
    }

    /**
     * Sizes the window on each resume: full width, and height wrapped to the content.
     */
    override fun onResume() {
        super.onResume()
        val window: Window? = dialog?.window
        val layoutParams: WindowManager.LayoutParams? = window?.attributes
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        if (layoutParams != null) {
            dialog?.window?.attributes = layoutParams
        }
    }

    /**
     * Nothing to do here; the state subscription in setupView handles all rendering.
     */
    override fun invalidate() {

    }
}
