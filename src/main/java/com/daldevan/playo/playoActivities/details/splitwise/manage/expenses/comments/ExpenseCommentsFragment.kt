/*
 * Shows one expense's payer and perspective text, the activity overview header and the expense's
 * comment list, and opens a sheet for adding a comment. onCreateView inflates the binding, and
 * onViewCreated then wires the toolbar, the Epoxy list and the add button. onResume asks the view
 * model for activity details by activity id and for comments by expense id. MvRx then calls
 * invalidate on each state change, which copies the state into the views and hands the comments to
 * the shared controller.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.comments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.playoActivities.R
import com.daldevan.playo.playoActivities.databinding.FragmentExpenseCommentsBinding

class ExpenseCommentsFragment : MvRxViewModelFragment() {
    private val viewModel: ExpenseCommentsViewModel by fragmentViewModel()

    /**
     * Read lazily from the fragment arguments on first use; requireArguments throws if the
     * fragment was created without them.
     */
    private val activityId: String by lazy {
        ExpenseCommentsFragmentArgs.fromBundle(requireArguments()).playoActivityId
    }

    private val expenseId: String by lazy {
        ExpenseCommentsFragmentArgs.fromBundle(requireArguments()).expenseId
    }

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    override fun epoxyController(): EpoxyController = expenseCommentController

    override fun invalidate() {
        // When state.expense is null, the payer and perspective views keep their previous
        // contents, but the header and comments still update.
        withState(viewModel) { state ->
            state.expense?.let {
                // set paid by
                val paidByInitials = it.paid
                binding.fragmentExpenseCommentsActivityExpenseHead.text = paidByInitials
                binding.fragmentExpenseCommentsActivityExpenseHead.isVisible = !paidByInitials.isNullOrBlank()

                // set icon to separate values
                val icon = if (paidByInitials?.isNotBlank() == true) {
                    R.drawable.ic_grey_dot_manage_player_activity_detail
                } else {
                    0
                }

                // Arguments run left, top, right, bottom, so the dot sits to the right of the
                // perspective text.
                binding.fragmentExpenseCommentsActivityExpensePerspective.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    icon,
                    0
                )

                val perspectiveText = it.perspective
                binding.fragmentExpenseCommentsActivityExpensePerspective.text = perspectiveText
                binding.fragmentExpenseCommentsActivityExpensePerspective.isVisible =
                    !perspectiveText.isNullOrBlank()
            }


            // Missing details give an empty header instead of null text.
            binding.fragmentExpenseCommentsActivityDescription.layoutActivityOverviewHeader.text =
                state.details?.getActivityOverview() ?: ""
            expenseCommentController.setData(state.comments)
        }
    }

    /**
     * Lazy, so epoxyController() and the list set up in onViewCreated both get the same instance
     * that invalidate fills.
     */
    private val expenseCommentController: ExpenseCommentsController by lazy {
        ExpenseCommentsController()
    }

    override fun onResume() {
        super.onResume()
        // Both requests run only when the base class sets isInitialLoad or refreshRequired, not on
        // every resume.
        if (isInitialLoad || refreshRequired) {
            viewModel.processIntent(ExpenseCommentsIntent.GetActivityDetails(activityId))
            viewModel.processIntent(ExpenseCommentsIntent.GetExpenseComments(expenseId))
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWith(
            toolbar = binding.fragmentExpenseCommentsToolbar
        )

        // The controller is attached only when the base class returns a non-null one.
        val controller = epoxyController
        if (controller != null) {
            binding.fragmentExpenseCommentsEpoxy.setController(controller)
        }


        binding.fragmentExpenseCommentsAddButton.setOnClickListener {
            val addCommentSheet = AddCommentForExpenseSheet()
            // The sheet receives the expense id under the key "expenseId".
            addCommentSheet.arguments = bundleOf(
                "expenseId" to expenseId
            )

            // Using childFragmentManager ties the sheet to this fragment's lifecycle; the class
            // simple name serves as the tag.
            addCommentSheet.show(
                childFragmentManager,
                AddCommentForExpenseSheet::class.simpleName
            )
        }

    }

    override fun hasMenuOptionsEnabled(): Boolean = false

    override val viewResource: Int = R.layout.fragment_expense_comments

    var binding: FragmentExpenseCommentsBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false for attachToParent leaves adding the view to the fragment manager.
        binding = FragmentExpenseCommentsBinding.inflate(inflater, container, false)
        return binding.root
    }

}
