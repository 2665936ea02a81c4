/*
 * Shows the split-expense accounts of one activity in an Epoxy list and lets the user settle or
 * revert each account. State comes from the ManageExpensesViewModel owned by the parent fragment,
 * and invalidate pushes each new state into the controller and the swipe-refresh spinner. Taps on
 * a row go from the controller back into this fragment's handlers. Settle and revert each open a
 * confirmation dialog, then log an analytics event, then call the view model, which updates the
 * shared state and so triggers invalidate again.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage.accounts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.daldevan.playo.common.ViewState
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.bridge.NavigationBridge
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.FirebaseAnalytics
import com.daldevan.playo.playoActivities.R
import com.daldevan.playo.playoActivities.databinding.FragmentAccountsBinding
import com.daldevan.playo.playoActivities.details.splitwise.manage.ManageExpensesState
import com.daldevan.playo.playoActivities.details.splitwise.manage.ManageExpensesViewModel
import com.daldevan.playo.playoUser.PlayoUserManager
import javax.inject.Inject

class AccountsFragment :
    MvRxViewModelFragment(),
    AccountsFragmentUiEvent {

    @Inject lateinit var userManager: PlayoUserManager

    @Inject
    @FirebaseAnalytics
    lateinit var firebaseAnalyticsReporter: AnalyticsReporter

    override var statusBarColor: StatusBarColor = StatusBarColor.DARK

    // Event listener
    private val accountsController: AccountsController by lazy {
        // Each lambda routes a row action to the matching handler below. Retry reloads with
        // refresh false, the same path as onResume.
        AccountsController(
            onProfileClick = { onProfileClickEvent(it) },
            onSettleClick = { account, isActivityPast -> onSettleEvent(account, isActivityPast) },
            onRevertSettlementClick = { account, isActivityPast ->
                onRevertSettlementEvent(
                    account,
                    isActivityPast,
                )
            },
            onRetryClick = { _ ->
                viewModel.getAccounts(activityId, refresh = false)
            },
        )
    }
    /**
     * When the view binding is cleared, the list's adapter is detached, because the lazily built
     * controller lives as long as the fragment, not the view.
     */
    var binding: FragmentAccountsBinding by autoCleared {
        it.fragmentAccountsList.adapter = null
    }
    /**
     * Shared with the parent fragment, so sibling screens that read ManageExpensesState see the
     * same accounts and details.
     */
    private val viewModel: ManageExpensesViewModel by parentFragmentViewModel()
    /**
     * Reading this without an "activityId" argument throws, so every load, settle, revert and
     * analytics call depends on the argument being set.
     */
    private val activityId: String by lazy {
        requireArguments().getString("activityId") ?: throw IllegalStateException("Missing activityId")
    }
    /**
     * Holds the signed-in user's id, read on first use, which is after injection. It is passed
     * first to settle and revert, while account.userId names the other party.
     */
    private val userId: String by lazy {
        userManager.getUserId()
    }

    override fun epoxyController(): EpoxyController {
        return accountsController
    }

    override val viewResource: Int
        get() = R.layout.fragment_accounts

    override fun hasMenuOptionsEnabled(): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentAccountsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The parameter shadows the userId field, so this opens the tapped person's profile. The cast
     * fails unless the host activity implements NavigationBridge.
     */
    override fun onProfileClickEvent(userId: String) {
        (requireActivity() as NavigationBridge).openProfile(userId = userId)
    }

    override fun onResume() {
        super.onResume()
        // Loads on first resume or when the base class flags a refresh. Passing false keeps the
        // pull-to-refresh spinner off for this load.
        if (isInitialLoad || refreshRequired) {
            viewModel.getAccounts(activityId, false)
        }
    }

    override fun onRevertSettlementEvent(
        account: Account,
        isActivityPast: Boolean,
    ) {
        // Nothing changes until "Yes" is tapped; "Cancel" only dismisses.
        MaterialAlertDialogBuilder(
            requireContext(),
            com.daldevan.playo.common.R.style.ThemeOverlay_Playo_AlertDialog,
        ).setTitle("Revert Settlement")
            .setMessage("This settlement will be marked as reverted")
            .setPositiveButton("Yes") { _, _ ->
                if (account.userId == null) {
                    // An account without a userId ends the tap here, with no event logged and no
                    // view-model call.
                    return@setPositiveButton
                }
                val userInfo = account.userInfo
                // isNonExpensePlayoUser is sent as null when the account has no userInfo.
                firebaseAnalyticsReporter.createEvent(
                    name = "splitwise_account_action",
                    params = mapOf(
                        "type" to "revert",
                        "activityId" to activityId,
                        "isNonExpensePlayoUser" to userInfo?.isNonExpensePlayoUser,
                    ),
                )
                // The current user comes first and the account's user second, the same order
                // settleAccount uses.
                viewModel.revertSettledAccount(
                    userId,
                    account.userId,
                    activityId,
                )
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    override fun onSettleEvent(
        account: Account,
        isActivityPast: Boolean,
    ) {
        // For an activity that is not yet past, a settle tap shows only this snackbar and never
        // opens the dialog.
        if (!isActivityPast) {
            val snackbar = Snackbar.make(
                binding.fragmentAccountsSwipeRefresh,
                "You can settle this account after the game!",
                Snackbar.LENGTH_LONG,
            )
            snackbar.setAction("OK") {
                snackbar.dismiss()
            }
            snackbar.show()
        } else {
            MaterialAlertDialogBuilder(
                requireContext(),
                com.daldevan.playo.common.R.style.ThemeOverlay_Playo_AlertDialog,
            ).setTitle("Mark as Paid")
                .setMessage("This settlement will be marked as paid")
                .setPositiveButton("Yes") { _, _ ->
                    if (account.userId == null) {
                        return@setPositiveButton
                    }
                    val userInfo = account.userInfo
                    // This uses the same event name as revert, told apart by the "type" value
                    // "settle".
                    firebaseAnalyticsReporter.createEvent(
                        name = "splitwise_account_action",
                        params = mapOf(
                            "type" to "settle",
                            "activityId" to activityId,
                            "isNonExpensePlayoUser" to userInfo?.isNonExpensePlayoUser,
                        ),
                    )
                    viewModel.settleAccount(
                        userId,
                        account.userId,
                        activityId,
                    )
                }
                .setNegativeButton("Cancel") { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fragmentAccountsSwipeRefresh.setOnRefreshListener {
            // Only this pull gesture passes refresh true.
            viewModel.getAccounts(activityId, refresh = true)
        }
        epoxyController?.let {
            binding.fragmentAccountsList.isInViewPager = true
            binding.fragmentAccountsList.setController(it)
        }
    }

    override fun invalidate() = withState(viewModel) { state: ManageExpensesState ->
        val isActivityPast = state.details?.isPast ?: false
        accountsController.apply {
            // Set before setData, so any model build that setData triggers reads the current past
            // flag.
            this.isPastActivity = isActivityPast
            setData(state.accountsViewState)
        }
        // The spinner shows only for the Refreshing state, so initial loads and retries through
        // getAccounts with refresh false don't trigger it.
        binding.fragmentAccountsSwipeRefresh.isRefreshing = state.accountsViewState is ViewState.Refreshing
    }
}
