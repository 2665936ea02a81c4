/*
 * Shows a pal's per-activity expense accounts in an Epoxy list, and turns list and button actions
 * into view-model calls, confirm dialogs, a bottom sheet, navigation or a chat. The pal's id and
 * name come from the navigation arguments. onResume asks the view model to fetch accounts, and
 * invalidate passes each new accountsViewState to the controller. Settle and revert wait for the
 * user to confirm, then send the current user's id, the pal id and the activity id to the view
 * model.
 */
package com.daldevan.playo.migrate.playoactivity.expenses

import android.app.ProgressDialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.daldevan.playo.FragmentDataBindingComponent
import com.daldevan.playo.NavGraphDirections
import com.daldevan.playo.R
import com.daldevan.playo.chat.ChatManager
import com.daldevan.playo.chat.OpenPlaypalChatUseCase
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.migrate.playoactivity.details.ACTIVITY_DETAILS_PENDING_ACTION_MANAGE
import com.daldevan.playo.databinding.FragmentPlaypalAccountsBinding
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.playoActivities.data.ExpenseActivity
import com.daldevan.playo.playoActivities.details.splitwise.manage.accounts.PlaypalAccountController
import com.daldevan.playo.playoActivities.details.splitwise.manage.accounts.PlaypalAccountsViewModel
import com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.ExpensePerActivitySheet
import com.daldevan.playo.playoUser.PlayoUserManager
import androidx.core.os.bundleOf
import com.daldevan.playo.util.navigateSafely
import javax.inject.Inject
import timber.log.Timber

class PlaypalAccountsFragment : MvRxViewModelFragment(), PlaypalAccountsUiEvent {

    @Inject
    lateinit var userManager: PlayoUserManager

    @Inject
    lateinit var chatManager: ChatManager
    /**
     * Lazy, so chatManager is read only when a chat is first opened and not at construction, when
     * the lateinit field is still unset.
     */
    private val playpalChatUseCase by lazy { OpenPlaypalChatUseCase(this, chatManager) }
    /**
     * Kept as a field and assigned only on API 23 and above; on older versions it stays null.
     */
    private var onRecyclerViewScrollChangeListener: View.OnScrollChangeListener? = null
    /**
     * In order, the first four lambdas send settle, revert, details and break-up to this
     * fragment's handlers, using the item's activity id where one is needed. The last lambda
     * fetches the accounts for palId again.
     */
    private val playpalAccountController by lazy {
        PlaypalAccountController(
            { onSettleEvent(it) },
            { onRevertSettlementEvent(it) },
            { onViewActivityExpenseDetailsClick(it.activityInfo.activityId) },
            { onShowExpenseBreakUpClick(it.activityInfo.activityId) },
            { viewModel.getPlaypalAccountsInfo(palId) })
    }

    override val viewResource: Int
        get() = R.layout.fragment_playpal_accounts

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent()
    var binding by autoCleared<FragmentPlaypalAccountsBinding>()

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    override fun hasMenuOptionsEnabled(): Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the view returned from onCreateView is added to the
        // container by the fragment framework.
        binding = DataBindingUtil.inflate(inflater, viewResource, container, false, dataBindingComponent)
        return binding.root
    }

    /**
     * Lazy because requireArguments throws until arguments are set. The id and the name each parse
     * the same arguments bundle on first use.
     */
    private val palId by lazy { PlaypalAccountsFragmentArgs.fromBundle(requireArguments()).userId }
    private val userName by lazy { PlaypalAccountsFragmentArgs.fromBundle(requireArguments()).userName }
    private val viewModel: PlaypalAccountsViewModel by fragmentViewModel()
    /**
     * Read from userManager once and cached for the fragment's lifetime, so a later change of user
     * is not picked up here.
     */
    private val userId by lazy { userManager.userId }

    override fun onResume() {
        super.onResume()
        // Fetches on every resume, not once, so the balances are reloaded after returning from
        // another screen.
        viewModel.getPlaypalAccountsInfo(palId)
    }

    override fun onChatWithPlaypalEvent(palId: String) {
        // Shown before the use case starts. Both callbacks dismiss it only while it is still
        // showing, which avoids a second dismiss.
        val progressDialog = ProgressDialog(requireView().context)
        progressDialog.setMessage("Opening conversation...")
        progressDialog.show()
        try {
            playpalChatUseCase(
                appUserId = userId,
                id = palId,
                onSuccess = {
                    if (progressDialog.isShowing) {
                        progressDialog.dismiss()
                    }
                },
                onFailure = {

                    if (progressDialog.isShowing) {
                        progressDialog.dismiss()
                    }
                    try {
                        // onFailure can run after the fragment has detached; context is then null and
                        // the toast is skipped.
                        if (context != null) {
                            Toast.makeText(context, "Failed to open chat", Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                }
            )

            // Logged as soon as the chat request starts, before success or failure is known. "id"
            // holds the app user's id, not the pal's.
            PlayoAnalytics.logEvent("playpal_chat",
                bundleOf(
                    "id" to userId,
                    "source" to "action_button"
                ))
        } catch (e: Exception) {
            // Catches exceptions thrown synchronously while starting the chat or logging the
            // event.
            Timber.e(e)
        }
    }

    override fun onRevertSettlementEvent(activityExpense: ExpenseActivity) {
        // The view model is called only on "Yes"; "Cancel" just closes the dialog and changes
        // nothing.
        MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
            .setTitle("Revert Settlement")
            .setMessage("This settlement will be marked as reverted")
            .setPositiveButton("Yes") { _, _ ->
                viewModel.revertSettledAccount(userId, palId, activityExpense.activityInfo.activityId)
            }.setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    override fun onSettleEvent(activityExpense: ExpenseActivity) {
        // Same confirm-then-call flow as revert, but calls settleAccount.
        MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
            .setTitle("Mark as Paid")
            .setMessage("This settlement will be marked as paid")
            .setPositiveButton("Yes") { _, _ ->
                viewModel.settleAccount(userId, palId, activityExpense.activityInfo.activityId)
            }.setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    override fun onShowExpenseBreakUpClick(activityId: String) {
        // The activity id goes in as the "activityId" argument, and the sheet's class simple name
        // is its fragment tag.
        ExpensePerActivitySheet().apply {
            arguments = bundleOf(
                "activityId" to activityId,
            )
        }.show(childFragmentManager, ExpensePerActivitySheet::class.simpleName)
    }

    override fun onViewActivityExpenseDetailsClick(activityId: String) {
        val action = NavGraphDirections.actionGlobalPlayoActivityDetailsFragment(activityId)
        // The details screen is opened with ACTIVITY_DETAILS_PENDING_ACTION_MANAGE as its pending
        // action.
        action.setPendingAction(ACTIVITY_DETAILS_PENDING_ACTION_MANAGE)
        navController.navigateSafely(action)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWith(binding.fragmentPlaypalAccountsToolbar)

        binding.fragmentPlaypalAccountsCollapsingToolbar.title = userName

        binding.fragmentPlaypalAccountsMessageBtn.setOnClickListener {
            onChatWithPlaypalEvent(palId)
        }

        // View.setOnScrollChangeListener exists only from API 23, so on older devices the app
        // bar's selected state never changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // canScrollVertically(-1) is true when the list can still scroll up. At the top it is
            // false and the app bar is not selected; after scrolling down it becomes selected.
            onRecyclerViewScrollChangeListener = View.OnScrollChangeListener { v, _, _, _, _ ->
                binding.fragmentPlaypalAccountsAppbar.isSelected =
                    binding.fragmentPlaypalAccountsEpoxy.canScrollVertically(-1)
            }

            binding.fragmentPlaypalAccountsEpoxy.setOnScrollChangeListener(onRecyclerViewScrollChangeListener)
        }

        // Attaches the controller from the base class to the list only when it is not null.
        epoxyController?.let {
            binding.fragmentPlaypalAccountsEpoxy.setController(it)
        }
    }

    /**
     * Returns the lazy instance, so the base class, onViewCreated and invalidate all use one
     * controller.
     */
    override fun epoxyController(): EpoxyController = playpalAccountController

    /**
     * Runs with the view model's current state and hands accountsViewState to the controller,
     * which builds the list from it.
     */
    override fun invalidate() = withState(viewModel) { state ->
        playpalAccountController.setData(state.accountsViewState)
    }
}
