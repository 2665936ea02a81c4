/*
 * Screen for creating a new expense (mode 0) or editing an existing one (mode 1) for an activity.
 * Debounced Rx streams push the cost head and amount from the text fields into
 * ActivityExpensesViewModel, while the paid-by and allocated-to choices are made in child dialogs,
 * and the add button asks the view model to create or edit. On first load, onResume seeds the view
 * model with the existing values in edit mode and then starts the data loads. invalidate() redraws
 * from state, prefills the fields once in edit mode, shows errors, and after a save logs
 * analytics, pops back and queues refreshes for the expenses, accounts and logs screens.
 */
package com.daldevan.playo.playoActivities.details.splitwise.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.NetworkRefreshRequest
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.bridge.NavigationBridge
import com.daldevan.playo.common.extensions.joinToStringWithAppended
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.extensions.formatted
import com.daldevan.playo.common.extensions.toggleKeyboard
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.FirebaseAnalytics
import com.daldevan.playo.playoActivities.R
import com.daldevan.playo.playoActivities.databinding.FragmentSplitwiseAddExpenseBinding
import com.daldevan.playo.playoActivities.details.splitwise.ActivityExpensesViewModel
import com.daldevan.playo.playoActivities.details.splitwise.manage.accounts.AccountsFragment
import com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.Expense
import com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.ExpensesFragment
import com.daldevan.playo.playoActivities.details.splitwise.manage.logs.LogsFragment
import com.daldevan.playo.playoUser.PlayoUserManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Raw values for mode; the class compares mode against the literals 0 and 1 rather than these
 * constants, so the two must stay equal.
 */
const val ADD_EXPENSE_MODE = 0
const val EDIT_EXPENSE_MODE = 1

/**
 * invalidate() logs its event with a literal string equal to this value rather than referencing
 * the constant.
 */
const val V2_EVENT_SPLITWISE_ADD_EXPENSE = "splitwise_add_expense"
const val V2_EVENT_SPLITWISE_ACCOUNT_ACTION = "splitwise_account_action"

// Mode values: 0 = create a new expense, 1 = edit an existing expense
class AddExpenseFragment : MvRxViewModelFragment() {
    override val viewResource: Int = R.layout.fragment_splitwise_add_expense
    private val viewModel: ActivityExpensesViewModel by fragmentViewModel()
    override fun hasMenuOptionsEnabled(): Boolean {
        return false
    }

    override fun epoxyController(): EpoxyController? {
        return null
    }

    @Inject
    lateinit var userManager: PlayoUserManager

    @Inject
    @FirebaseAnalytics
    lateinit var firebaseAnalyticsReporter: AnalyticsReporter

    override var statusBarColor = StatusBarColor.LIGHT

    /**
     * Set once the edit-mode fields have been filled from state, so later invalidate() passes
     * don't overwrite what the user has typed.
     */
    private var setPreviousDataOnce: Boolean = false

    /**
     * Read lazily from the navigation args, and requireArguments() throws if no arguments are
     * attached at first access.
     */
    private val mode: Int by lazy {
        requireArguments().let {
            AddExpenseFragmentArgs.fromBundle(it).mode
        }
    }

    private val activityId: String by lazy {
        requireArguments().let {
            AddExpenseFragmentArgs.fromBundle(it).playoActivityId
        }
    }

    /**
     * In edit mode a missing expense argument throws on first access; in add mode it resolves to
     * null, which is passed to the view model loads as is.
     */
    private val expense: Expense? by lazy {
        AddExpenseFragmentArgs.fromBundle(requireArguments()).expense ?: if (mode == 1) {
            throw IllegalStateException("expense cannot be null")
        } else {
            null
        }
    }

    private val userId: String by lazy {
        userManager.getUserId()
    }

    /**
     * Both dialogs get activityId and mode under the keys "activityId" and "mode", and each is
     * shown on childFragmentManager, tagged with its class name.
     */
    private fun showExpenseAllocatedToDialog() {
        val dialogFragment = ExpenseAllocatedToFragment().apply {
            arguments = bundleOf(
                Pair("activityId", activityId),
                Pair("mode", mode)
            )
        }
        dialogFragment.show(childFragmentManager, ExpenseAllocatedToFragment::class.simpleName)
    }

    private fun showExpensePaidByDialog() {
        val dialogFragment = ExpensePaidByFragment().apply {
            arguments = bundleOf(
                Pair("activityId", activityId),
                Pair("mode", mode)
            )
        }
        dialogFragment.show(childFragmentManager, ExpensePaidByFragment::class.simpleName)
    }

    var binding: FragmentSplitwiseAddExpenseBinding by autoCleared()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSplitwiseAddExpenseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        toggleKeyboard(true)
    }

    /**
     * On the first load only, edit mode seeds the view model with the existing cost head and
     * amount (null becoming "" and 0f) before the loads start, so invalidate() can later copy them
     * into the fields.
     */
    override fun onResume() {
        super.onResume()
        if (isInitialLoad) {
            if (mode == 1) {
                expense?.apply {
                    viewModel.setExpenseHead(costHead ?: "")
                    viewModel.setExpenseAmount(amount ?: 0f)
                }
            }
            viewModel.getActivityDetails(
                activityId = activityId,
                currentUserId = userId,
                expense = expense
            )
            viewModel.getPlayersToSplitExpenseWith(
                activityId = activityId,
                currentUserId = userId,
                expense = expense
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWith(
            binding.fragmentSplitwiseExpendToolbar,
            com.daldevan.playo.common.R.drawable.ic_playo_onboarding_back
        )
        // Add mode focuses the cost head field and sets the initial button texts. Edit mode shows
        // the delete button and leaves the paid-by and allocated-to texts to invalidate().
        when (mode) {
            0 -> {
                binding.fragmentSplitwiseExpenseHead.requestFocus()
                toggleKeyboard(false)
                binding.fragmentSplitwiseExpendCollapsingToolbar.title =
                    getString(R.string.splitwise_add_expense_title)
                binding.deleteActivityBtn.visibility = View.GONE
                binding.fragmentSplitwiseExpensePaidByButton.text =
                    getString(R.string.fragment_splitwise_paid_by_initial_text)
                binding.fragmentSplitwiseExpenseAllocatedToButton.text =
                    getString(R.string.fragment_splitwise_allocated_to_initial_text)
                binding.fragmentSplitwiseExpenseAddButton.text =
                    getString(R.string.splitwise_create_expense_button)
            }
            1 -> {
                binding.fragmentSplitwiseExpendCollapsingToolbar.title = getString(R.string.splitwise_edit_expense)
                binding.deleteActivityBtn.visibility = View.VISIBLE
                binding.fragmentSplitwiseExpenseAddButton.text =
                    getString(R.string.splitwise_edit_expense_button)
            }
        }


        binding.fragmentSplitwiseExpensePaidByButton.clicks()
            .subscribe {
                showExpensePaidByDialog()
            }.addTo(disposeBag)

        binding.fragmentSplitwiseExpenseAllocatedToButton.clicks()
            .subscribe {
                showExpenseAllocatedToDialog()
            }.addTo(disposeBag)

        // skipInitialValue stops the empty text present at subscription, which happens before
        // onResume seeds the view model, from being sent back and clearing the seeded head.
        // debounce passes on only a value that has stayed unchanged for 100 ms.
        binding.fragmentSplitwiseExpenseHead.textChanges()
            .skipInitialValue()
            .debounce(100L, TimeUnit.MILLISECONDS)
            .map {
                it.toString()
            }.subscribe {
                viewModel.setExpenseHead(it)
            }.addTo(disposeBag)

        // Invalid text is dropped, so the view model keeps the last valid amount: "12.5" sends
        // 12.5f, an empty field sends 0f, and "12.5abc" sends nothing.
        binding.fragmentSplitwiseExpenseAmount.textChanges()
            .skipInitialValue()
            .debounce(100L, TimeUnit.MILLISECONDS)
            .filter {
                it.isBlank() || it.toString().toFloatOrNull() != null
            }
            .map {
                if (it.isBlank()) 0f else it.toString().toFloatOrNull()
            }.subscribe {
                // toFloatOrNull makes the mapped type nullable even though the filter has already
                // rejected text that does not parse.
                if (it != null) {
                    viewModel.setExpenseAmount(it)
                }
            }.addTo(disposeBag)

        // debounce emits only after 500 ms with no further clicks, which collapses rapid taps into
        // one submit. It emits on a background scheduler, so the stream switches back to the main
        // thread before touching the view model and activity.
        binding.fragmentSplitwiseExpenseAddButton.clicks()
            .debounce(500L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (mode) {
                    0 -> {
                        // The host is asked to refresh activity details straight after the create
                        // request starts, not when it completes.
                        viewModel.createExpense(
                            activityId = activityId,
                            userId = userId
                        )
                        (requireActivity() as NavigationBridge).refreshActivityDetails()
                    }
                    1 -> {
                        // If the expense has no id, nothing is submitted and no refresh is
                        // requested.
                        expense?.expenseId?.let {
                            viewModel.editExpense(
                                expenseId = it,
                                activityId = activityId,
                                userId = userId
                            )
                            (requireActivity() as NavigationBridge).refreshActivityDetails()
                        }
                    }
                }
            }.addTo(disposeBag)


        // Asks for confirmation before deleting. The expense id is read only on confirm and throws
        // if absent, and this button is made visible only in edit mode.
        binding.deleteActivityBtn.clicks().debounce(500L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                MaterialAlertDialogBuilder(
                    requireContext(),
                    com.daldevan.playo.common.R.style.ThemeOverlay_Playo_AlertDialog_Negative
                )
                    .setTitle("Are you sure?")
                    .setMessage("All accounts will be deleted for this expense!")
                    .setPositiveButton("Delete") { _, _ ->
                        val expenseId = expense?.expenseId
                            ?: throw IllegalStateException("expenseId not found")
                        viewModel.deleteExpense(expenseId)
                    }
                    .setNegativeButton("No") { _, _ -> }
                    .show()
            }.addTo(disposeBag)
    }

    /**
     * Redraws every view from the current state on each call, and the one-time prefill is the only
     * part guarded by a field of this fragment.
     */
    override fun invalidate() = withState(viewModel) { state ->
        binding.fragmentSplitwiseExpensePaidByButtonShimmerContainer.showShimmer(state.isJoineesLoading)
        binding.fragmentSplitwiseExpenseAllocatedToButtonShimmerContainer.showShimmer(state.isJoineesLoading)
        binding.fragmentSplitwiseExpensePaidByButton.text = state.paidByButtonText
        binding.fragmentSplitwiseExpenseAllocatedToButton.text = state.allocatedToButtonText

        // The currency from the activity details fills the amount hint, and until those details
        // arrive the hint keeps its layout value.
        state.activityDetails?.currency?.let {
            binding.fragmentSplitwiseExpenseAmountContainer.hint =
                getString(R.string.splitwise_amount_paid_hint, it)
        }

        if (mode == 1) {
            // Prefills once in edit mode, when a non-blank head is present, and an amount of 0 or
            // less shows as an empty field instead of "0". The setText calls fire the text
            // watchers above, which send the same values back to the view model.
            if (!setPreviousDataOnce && !state.newExpenseHead.isBlank()) {
                binding.fragmentSplitwiseExpenseHead.setText(state.newExpenseHead)
                if (state.newExpenseAmount > 0f) {
                    binding.fragmentSplitwiseExpenseAmount.setText(state.newExpenseAmount.formatted())
                } else {
                    binding.fragmentSplitwiseExpenseAmount.setText("")
                }
                setPreviousDataOnce = true
            }
        }
        // Both pickers are locked after a successful save and while the joinees are still loading.
        binding.fragmentSplitwiseExpensePaidByButton.isEnabled =
            !state.isExpenseCreated && !state.isJoineesLoading
        binding.fragmentSplitwiseExpenseAllocatedToButton.isEnabled =
            !state.isExpenseCreated && !state.isJoineesLoading

        // While a delete is running in edit mode, the add button shows the in-flight text and is
        // disabled. Otherwise its label follows mode and it stays enabled until the expense is
        // saved.
        if (state.isDeleteExpenseInFlight && mode == 1) {
            binding.fragmentSplitwiseExpenseAddButton.text =
                getString(R.string.splitwise_delete_expense_in_flight_button)
            binding.fragmentSplitwiseExpenseAddButton.isEnabled = false
        } else {
            if (mode == 1) {
                binding.fragmentSplitwiseExpenseAddButton.text =
                    getString(R.string.splitwise_edit_expense_button)
            } else {
                binding.fragmentSplitwiseExpenseAddButton.text =
                    getString(R.string.splitwise_create_expense_button)
            }
            binding.fragmentSplitwiseExpenseAddButton.isEnabled = !state.isExpenseCreated
        }

        // Each error message is toasted whenever it is present in state. The context check means
        // no toast is made without a context, and any failure while showing it is only logged.
        state.createErrorMessage?.let {
            try {
                if (context != null) {
                    Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                }
            } catch (t: Throwable) {
                Timber.e(t)
            }
        }

        state.errorMessage?.let {
            try {
                if (context != null) {
                    Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                }
            } catch (t: Throwable) {
                Timber.e(t)
            }
        }


        // On success the event is logged and the screen is left. If the screen returned to is the
        // manage-expenses destination, refresh requests are queued for the expenses, accounts and
        // logs fragments, each stamped with this class's simple name and the current time.
        if (state.isExpenseCreated) {
            // "split" joins the chosen users' ids, while "nonPlayoUsersSplit" joins the names of
            // only the checked non-Playo contacts and is null when that list is null.
            firebaseAnalyticsReporter.createEvent(
                name = "splitwise_add_expense",
                params = mapOf(
                    "activityId" to activityId,
                    "expenseHead" to state.newExpenseHead,
                    "expenseAmount" to state.newExpenseAmount,
                    "paidBy" to state.newPaidBy?.userId,
                    "split" to state.newAllocatedTo.joinToStringWithAppended {
                        it.userId
                    },
                    "nonPlayoUsersSplit" to state.nonPlayoPlayers?.filter { contact ->
                        contact.isChecked
                    }?.joinToStringWithAppended {
                        it.name
                    },
                    "mode" to if (mode == 1) "edit" else "add"
                )
            )
            navController.popBackStack()
            // This check runs after popBackStack, so currentDestination names the destination
            // returned to.
            if (navController.currentDestination?.id == R.id.manageExpensesFragment) {
                NetworkRefreshManager.addRequest(
                    NetworkRefreshRequest(
                        requestedBy = this@AddExpenseFragment::class.java.simpleName,
                        requestType = ExpensesFragment::class,
                        requestedAt = System.currentTimeMillis()
                    )
                )
                NetworkRefreshManager.addRequest(
                    NetworkRefreshRequest(
                        requestedBy = this@AddExpenseFragment::class.java.simpleName,
                        requestType = AccountsFragment::class,
                        requestedAt = System.currentTimeMillis()
                    )
                )
                NetworkRefreshManager.addRequest(
                    NetworkRefreshRequest(
                        requestedBy = this@AddExpenseFragment::class.java.simpleName,
                        requestType = LogsFragment::class,
                        requestedAt = System.currentTimeMillis()
                    )
                )
            }
        }
        // This runs after every other assignment to the add button's enabled state, and also
        // disables it while isLoading.
        binding.fragmentSplitwiseExpenseAddButton.isEnabled =
            binding.fragmentSplitwiseExpenseAddButton.isEnabled && !state.isLoading
    }
}
