/*
 * Shows the expenses of one activity, which it reads from a view model shared with the parent
 * fragment. Loads start in onResume, on swipe-to-refresh and from the controller's fourth
 * callback. invalidate then pushes each new expensesViewState into the Epoxy controller and the
 * refresh spinner. Row actions come back through the ExpensesFragmentUiEvent methods. These either
 * navigate to the add/edit or comments screens or open a sheet for a first comment.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage.expenses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.ViewState
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.playoActivities.R
import com.daldevan.playo.playoActivities.databinding.FragmentExpensesBinding
import com.daldevan.playo.playoActivities.details.splitwise.manage.ManageExpensesFragmentDirections
import com.daldevan.playo.playoActivities.details.splitwise.manage.ManageExpensesViewModel
import com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.comments.AddCommentForExpenseSheet

class ExpensesFragment : MvRxViewModelFragment(), ExpensesFragmentUiEvent {

    override var statusBarColor = StatusBarColor.DARK

    /**
     * When the view is destroyed, the list's adapter is cleared, which detaches the list from the
     * controller. The controller lives as long as the fragment.
     */
    var binding by autoCleared<FragmentExpensesBinding>(afterDestroy = {
        it.fragmentExpensesList.adapter = null
    })

    /**
     * The view model is scoped to the parent fragment, so the expense state is shared with it
     * rather than owned here.
     */
    private val viewModel: ManageExpensesViewModel by parentFragmentViewModel()

    /**
     * Read on first use; a missing "activityId" argument throws at that point.
     */
    private val activityId by lazy {
        requireArguments().getString("activityId") ?: throw IllegalStateException("Missing activityId")
    }

    /**
     * The first three lambdas route the add, edit and comment events; the fourth loads expenses
     * with refresh set to false.
     */
    private val expensesController: ExpensesController by lazy {
        ExpensesController(
            { onAddExpenseEvent() },
            { onEditExpenseEvent(it) },
            { onCommentExpenseEvent(it) },
            { viewModel.getExpenses(activityId = activityId, refresh = false) }
        )
    }

    override fun onAddExpenseEvent() {
        // A null expense opens the screen for a new expense; the edit path passes the existing one
        // instead.
        navController.navigate(ManageExpensesFragmentDirections.actionManageExpensesFragmentToAddExpenseFragment(activityId).also {
            it.expense = null
        })
    }

    override fun hasMenuOptionsEnabled() = false

    override fun onCommentExpenseEvent(expense: Expense) {
        // An expense with no comments gets a sheet for its first comment, and expenses reload only
        // if one was added. Otherwise the comments screen opens, which needs a non-null expenseId.
        if (expense.comments.isNullOrEmpty()) {
            val sheet = AddCommentForExpenseSheet()
            sheet.arguments = bundleOf("expenseId" to expense.expenseId)
            sheet.onDismiss = { commentAdded ->
                if (commentAdded) viewModel.getExpenses(activityId, refresh = true)
            }
            sheet.show(childFragmentManager, AddCommentForExpenseSheet::class.simpleName)
        } else {
            navController
                .navigate(
                    ManageExpensesFragmentDirections.actionManageExpensesFragmentToExpenseCommentsFragment(
                        activityId,
                        expense.expenseId ?: error("expenseId is needed to navigate to ManageExpensesFragment")
                    )
                )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentExpensesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onEditExpenseEvent(expense: Expense) {
        navController.navigate(ManageExpensesFragmentDirections.actionManageExpensesFragmentToAddExpenseFragment(activityId).also {
            it.expense = expense
            // Only the edit path sets mode to 1.
            it.mode = 1
        })
    }

    override fun onResume() {
        super.onResume()
        // Expenses are fetched only on the first load or when a refresh was requested. In the
        // latter case the request is then marked complete under this class's simple name.
        if (isInitialLoad || refreshRequired) {
            viewModel.getExpenses(activityId, refresh = refreshRequired)
            if (refreshRequired) NetworkRefreshManager.completeRequest(this::class.java.simpleName)
        }
    }

    override val viewResource = R.layout.fragment_expenses

    override fun epoxyController(): EpoxyController = expensesController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fragmentExpensesSwipeRefresh.setOnRefreshListener { viewModel.getExpenses(activityId, refresh = true) }
        epoxyController?.let {
            binding.fragmentExpensesList.isInViewPager = true
            binding.fragmentExpensesList.setController(it)
        }
    }

    override fun invalidate() = withState(viewModel) { state ->
        expensesController.setData(state.expensesViewState)
        // The spinner shows only while the state is Refreshing, so any other state stops it.
        binding.fragmentExpensesSwipeRefresh.isRefreshing = state.expensesViewState is ViewState.Refreshing
    }
}
