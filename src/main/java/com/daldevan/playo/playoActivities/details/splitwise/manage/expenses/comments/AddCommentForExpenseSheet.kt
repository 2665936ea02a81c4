/*
 * Shows a bottom sheet where the user types a comment on one expense and sends it to the
 * ExpenseCommentsViewModel shared with the parent fragment. setupDialog inflates the layout, wires
 * the close button, text changes and the Done button, then listens on the view model's effect
 * flow. Pressing Done only sends an AddComment intent. The sheet closes itself when an
 * AddedComment effect arrives, after queuing a refresh for ExpensesFragment and calling onDismiss
 * with true.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.comments

import javax.inject.Inject
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.parentFragmentViewModel
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.NetworkRefreshRequest
import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment
import com.daldevan.playo.playoActivities.databinding.LayoutAddCommentForExpenseSheetBinding
import com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.ExpensesFragment
import com.daldevan.playo.playoUser.PlayoUserManager
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AddCommentForExpenseSheet : BaseMvRxBottomSheetDialogFragment() {

    /**
     * Scoped to the parent fragment, so this sheet and its parent share one view model instance
     * and its effects.
     */
    private val viewModel: ExpenseCommentsViewModel by parentFragmentViewModel()

    @Inject
    lateinit var userManager: PlayoUserManager
    /**
     * Read lazily from the "expenseId" argument on first access, and null if the argument is
     * absent.
     */
    private val expenseId: String? by lazy { requireArguments().getString("expenseId") }

    lateinit var binding: LayoutAddCommentForExpenseSheetBinding

    /**
     * Resolved on first use, after injection has set userManager.
     */
    private val userId: String by lazy { userManager.userId }

    /**
     * Invoked here only with true, after a comment is created; closing via the close button does
     * not call it.
     */
    var onDismiss: ((commentWasCreated: Boolean) -> Unit)? = null

    override fun invalidate() {
        // do nothing
    }

    override fun onDialogDismissedByUser() {
        // do nothing
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        val inflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = LayoutAddCommentForExpenseSheetBinding.inflate(inflater, null, false)
        binding.closeSheetBtn
                .clicks()
                .subscribe {
                    dismissAllowingStateLoss()
                }
                .addTo(disposeBag)

        // Empty text disables Done, and any edit clears an earlier blank-comment error.
        binding.sheetEditText.textChanges().subscribe { text ->
            binding.sheetDoneButton.isEnabled = !text.isNullOrEmpty()
            binding.sheetTextInput.error = null
        }.addTo(disposeBag)

        binding.sheetDoneButton
                .clicks()
                .subscribe {
                    // Throws inside the click subscriber if the argument was missing.
                    val expenseId = this.expenseId ?: throw IllegalStateException("expenseId is null")
                    val message = binding.sheetEditText.text?.toString()
                    if (!message.isNullOrBlank()) {
                        viewModel.processIntent(
                                AddCommentIntent.AddComment(
                                        expenseId = expenseId,
                                        comment = message,
                                        userId = userId
                                ))
                    } else {
                        // Whitespace-only text such as "   " enables Done but is rejected here.
                        binding.sheetTextInput.error = "Please type in a comment"
                    }
                }
                .addTo(disposeBag)
        dialog.setContentView(binding.root)

        viewModel.effectFlow
                .onEach { effect ->
                    when (effect) {
                        is AddCommentEffect.AddedComment -> {
                            // Timestamped request naming this sheet as the source and
                            // ExpensesFragment as the target.
                            NetworkRefreshManager.addRequest(
                                    NetworkRefreshRequest(
                                            this::class.java.simpleName,
                                            ExpensesFragment::class,
                                            System.currentTimeMillis()
                                    )
                            )
                            onDismiss?.invoke(true)
                            dismissAllowingStateLoss()
                        }
                    }
                }
                .launchIn(lifecycleScope)


    }

}
