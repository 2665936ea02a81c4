/*
 * Shows the user's upcoming activities in a paged Epoxy list and turns each row action into
 * navigation, a bottom sheet or a call on MyActivitiesViewModel. State from that view model
 * reaches the screen two ways: invalidate passes the whole state to submitUpcomingActivities, and
 * onEach subscriptions drive the invite-selection footer and the controller's selection and
 * invite-mode flags. Row callbacks are handed to UpcomingActivitiesController as method
 * references, and most of them open activity details with a pending action. Listeners follow the
 * lifecycle in pairs: the data observer is registered in onResume and removed in onPause, and the
 * load-state listener is added in onViewCreated and removed in onDestroyView.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.daldevan.playo.R
import com.daldevan.playo.chat.ChatManager
import com.daldevan.playo.chat.OpenGroupChatUseCase
import com.daldevan.playo.common.JoineeStatus
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.NavigationAnimationConfig
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.migrate.playoactivity.details.ACTIVITY_DETAILS_PENDING_ACTION_INVITE
import com.daldevan.playo.migrate.playoactivity.details.ACTIVITY_DETAILS_PENDING_ACTION_MANAGE
import com.daldevan.playo.migrate.playoactivity.details.ACTIVITY_DETAILS_PENDING_ACTION_PLAYERS
import com.daldevan.playo.migrate.playoactivity.details.ACTIVITY_DETAILS_PENDING_ACTION_SEE_QUERIES
import com.daldevan.playo.databinding.LayoutCalendarUpcomingBinding
import com.daldevan.playo.features.playoUserProfile.data.OnboardUserToBeldeTro
import com.daldevan.playo.features.playoUserProfile.home.HomeScreenViewModel
import com.daldevan.playo.migrate.playoactivity.details.leave.RetireDeclineJoineeSheet
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.playoactivity.overview.meet.MeetOverviewFragment
import com.daldevan.playo.modules.playoactivity.ui.SportSkillSelectionBottomSheet
import com.daldevan.playo.onboardingV2.profile.AddProfileInfoFragment
import com.daldevan.playo.playoActivities.details.sheets.CancelRequestSheet
import com.daldevan.playo.playoUser.PlayoActivityListItem
import com.daldevan.playo.playoUser.PlayoUserManager
import androidx.core.os.bundleOf
import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.view.HomeFragmentDirections
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

@AndroidEntryPoint
class UpcomingActivitiesFragment : MvRxViewModelFragment() {

    @Inject
    lateinit var onboardUserToBeldeTro: OnboardUserToBeldeTro

    @Inject
    lateinit var userManager: PlayoUserManager

    @Inject
    lateinit var chatManager: ChatManager

    /**
     * Obtained with activityViewModel, so every fragment of the host activity that asks for this
     * type gets the same instance, and selection and invite mode are shared with them.
     */
    internal val viewModel: MyActivitiesViewModel by activityViewModel()
    internal val homeViewModel: HomeScreenViewModel by activityViewModel()

    override var navigationAnimationConfig: NavigationAnimationConfig? = NavigationAnimationConfig.NoAnimation
    override var skipAnimation: Boolean = true

    internal var binding: LayoutCalendarUpcomingBinding by autoCleared { }

    /**
     * Built on first access and kept for the fragment's life, not the view's. Each listener is a
     * method reference on this fragment, so the controller holds a reference to it.
     */
    internal val upcomingActivitiesController by lazy {
        UpcomingActivitiesController(
            onManageClickListener = ::onManageActivityEvent,
            onAddPlayersClickListener = ::onAddPlayersEvent,
            onAcceptInviteClickListener = ::onAcceptInviteEvent,
            onDeclineInviteClickListener = ::onDeclineInviteEvent,
            onChatClickListener = ::onViewChatEvent,
            onViewBookingClickListener = ::onViewBookingEvent,
            onQueriesClickListener = ::onViewQueriesEvent,
            onItemClickListener = ::onViewActivityDetailsEvent,
            onCancelRequestClickListener = ::onCancelRequestEvent,
            onInviteToActivityCheckboxChange = ::onActivitySelctionForInvite,
            onPlayersClickListener = ::showPlayers,
            onViewActivitiesClickListener = ::onViewAllActivitiesEvent
        )
    }

    override var statusBarColor: StatusBarColor = StatusBarColor.DARK

    /**
     * Lazy because chatManager is injected after construction. Deferring creation until the first
     * chat open ensures the field is set by then.
     */
    private val groupChatUseCase by lazy { OpenGroupChatUseCase(this, chatManager) }

    /**
     * Holds the exact lambda instance given to the controller, because removeLoadStateListener in
     * onDestroyView needs that same instance. A newly created lambda would not match.
     */
    private var upcomingLoadStateListener: ((CombinedLoadStates) -> Unit)? = null

    /**
     * Keeps the list pinned to the top when a few rows arrive above it. If the first visible row
     * is 0 and 2 rows are inserted at position 0, it scrolls back to 0. Inserting 3 rows,
     * inserting at position 1, or inserting while the user is scrolled down leaves the scroll
     * position alone.
     */
    private val upcomingDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            // Assumes the recycler uses a LinearLayoutManager. Any other manager makes this cast
            // throw.
            val layoutManager = binding.upcomingEpoxyRecyclerView.layoutManager as LinearLayoutManager
            if (layoutManager.findFirstVisibleItemPosition() == 0 && positionStart == 0 && itemCount <= 2) {
                binding.upcomingEpoxyRecyclerView.smoothScrollToPosition(0)
            }
        }

    }

    override val viewResource: Int
        get() = R.layout.layout_calendar_upcoming

    override fun hasMenuOptionsEnabled(): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutCalendarUpcomingBinding.inflate(inflater)
        // Collection is tied to the view lifecycle and suspended while the fragment is not
        // resumed. Every emission from effectFlow forces a full paging refresh of the controller.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.effectFlow.collectLatest {
                upcomingActivitiesController.refresh()
            }
        }
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // RecyclerView.Adapter throws IllegalStateException when unregistering an observer that
        // was never registered, or registering one twice. The try blocks here and in onResume log
        // that case instead of crashing.
        try {
            binding.upcomingEpoxyRecyclerView.adapter?.unregisterAdapterDataObserver(
                upcomingDataObserver
            )
        } catch (ex: Throwable) {
            Timber.e(ex)
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            binding.upcomingEpoxyRecyclerView.adapter?.registerAdapterDataObserver(
                upcomingDataObserver
            )
        } catch (ex: Throwable) {
            Timber.e(ex)
        }
        // isInitialLoad and refreshRequired come from the base class. When either is set, upcoming
        // activities are reloaded and completion is reported to NetworkRefreshManager under this
        // class's simple name.
        if (isInitialLoad || refreshRequired) {
            viewModel.loadUpcomingActivities()
            NetworkRefreshManager.completeRequest(UpcomingActivitiesFragment::class.java.simpleName)
        }
    }

    override fun epoxyController(): EpoxyController {
        return upcomingActivitiesController
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.upcomingEpoxyRecyclerView.setInViewPager(true)
        binding.upcomingEpoxyRecyclerView.setController(epoxyController())

        // Runs on each change to the selected set. It updates the count label, keeps the
        // select-all box in step, enables the invite button only when something is selected, and
        // passes the set to the controller.
        viewModel.onEach(MyActivitiesState::selectedActivities) {
            binding.fragmentMyActivitiesInvitePlaypalsToActivitiesFooter.selectedActivitiesCount.setText("${it.size} selected activities")
            // Select-all counts only rows where the user is host or co-host. With 3 loaded rows, 2
            // of them hosted, selecting both checks the box and selecting 1 leaves it unchecked.
            // The size guard stops an empty snapshot from treating zero selections as "all".
            if (upcomingActivitiesController.snapshot().size > 0) {
                binding.fragmentMyActivitiesInvitePlaypalsToActivitiesFooter.inviteToAllCheckBox.isChecked =
                    it.size == upcomingActivitiesController.snapshot().filterIsInstance<CalendarUiModel.ActivityUi>().filter { it.activity.isCurrentUserTheHost || it.activity.isCurrentUserTheCoHost }.size
            }
            binding.fragmentMyActivitiesInvitePlaypalsToActivitiesFooter.myActivitiesInvitePlaypalsButton.isEnabled =
                it.isNotEmpty()
            upcomingActivitiesController.selectedActivities = it
        }

        // Invite mode shows or hides the footer and the cancel button, hides or shows the parent's
        // nav bar, and switches the controller's invite flag.
        viewModel.onEach(MyActivitiesState::enableInvitePlaypalsMode) {
            if (it) {
                showInvitePlaypalsFooter()
            } else {
                hideInvitePlaypalsFooter()
            }
            upcomingActivitiesController.enableInviteMode = it
        }

        // Select all activites for invite
        binding.fragmentMyActivitiesInvitePlaypalsToActivitiesFooter.inviteToAllCheckBox.checkedChanges()
            .skipInitialValue().subscribe {
                // skipInitialValue keeps the current checkbox state from firing at subscription.
                // Select-all reads snapshot().items, so only rows already loaded into the adapter
                // are selected; filterIsInstance also drops placeholder nulls.
                if (it) {
                    viewModel.selectAllActivity(upcomingActivitiesController.snapshot().items
                        .filterIsInstance<CalendarUiModel.ActivityUi>()
                        .filter { it.activity.isCurrentUserTheHost || it.activity.isCurrentUserTheCoHost }
                        .map { it.activity.activityId })
                } else {
                    viewModel.deselectAllActivity()
                }
            }.addTo(disposeBag)

        // Clears the selection before leaving invite mode. The enableInvitePlaypalsMode
        // subscription above then hides the footer and restores the nav bar.
        binding.layoutPlayoActivityDetailsCancelRequestButton.clicks().subscribe {
            viewModel.deselectAllActivity()
            viewModel.setInvitePlaypalsMode(false)
        }.addTo(disposeBag)

        binding.fragmentMyActivitiesInvitePlaypalsToActivitiesFooter.myActivitiesInvitePlaypalsButton.clicks()
            .subscribe {
                // Navigate to Invite playpals screen
                val directions =
                    HomeFragmentDirections.actionHomeFragmentToInvitePlaypalsFragment()
                navController.navigateSafely(directions)
            }.addTo(disposeBag)

        // Receives every combined load-state change from the controller. The work is deferred
        // until the view is resumed and runs only when the prepend direction reports end of
        // pagination.
        val loadStateListener: (CombinedLoadStates) -> Unit = {
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                if (it.prepend.endOfPaginationReached) {
                    viewModel.updateFilterType(state = it.prepend is LoadState.Error)

                }
            }
        }
        upcomingLoadStateListener = loadStateListener
        upcomingActivitiesController.addLoadStateListener(loadStateListener)
        // Pull-to-refresh reloads the paged list from its first page through the controller.
        binding.fragmentUpcomingActivitiesSwipeRefresh.setOnRefreshListener {
            upcomingActivitiesController.refresh()
        }
    }

    override fun onDestroyView() {
        // Removed before super because the controller outlives the view. A listener left in place
        // would call viewLifecycleOwner after onDestroyView, which throws.
        upcomingLoadStateListener?.let { upcomingActivitiesController.removeLoadStateListener(it) }
        upcomingLoadStateListener = null
        super.onDestroyView()
    }

    /**
     * Called by MvRx on state changes. An empty upcoming list is not submitted while the recycler
     * is already visible or errorState is set, so the current rows stay. A null list or a
     * non-empty list is always submitted.
     */
    override fun invalidate() {
        withState(viewModel) { state ->
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                if (state.upcomingActivitiesForUser()?.isEmpty() == true) {
                    if (binding.upcomingEpoxyRecyclerView.isVisible || state.errorState) return@launchWhenResumed
                }
                submitUpcomingActivities(state)
            }

        }
    }

    /**
     * Opens order details for the row's booking with booking type 1, the from-activity-details
     * flag 1 and the co-host flag. A null bookingId shows a toast instead, and any failure showing
     * the toast is only logged.
     */
    internal fun onViewBookingEvent(item: PlayoActivityListItem) {
        val bookingId = item.bookingId
        if (bookingId == null) {
            try {
                context?.run {
                    Toast.makeText(
                        this,
                        "Booking Id is missing. Contact support",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (ex: Throwable) {
                Timber.e(ex)
            }
            return
        }
        val action = HomeFragmentDirections.actionGlobalOrderDetailsFragment(bookingId).apply {
            setBookingType(1)
            setIsComingFromActivityDetails(1)
            setIsCohostBooking(item.isCurrentUserTheCoHost)
        }
        navController.navigateSafely(action)
    }

    /**
     * Opens activity details with the pending action that leads to its queries.
     */
    internal fun onViewQueriesEvent(item: PlayoActivityListItem) {
        val action =
            HomeFragmentDirections.actionGlobalPlayoActivityDetailsFragment(item.activityId)
                .apply {
                    setPendingAction(ACTIVITY_DETAILS_PENDING_ACTION_SEE_QUERIES)
                }
        navController.navigateSafely(action)
    }

    internal fun onViewChatEvent(item: PlayoActivityListItem) {
        // Resets the view model's chat-ID flag before starting a new chat open.
        viewModel.resetChatIDFlag()
        tryOpeningChat(userManager.userId, item)
    }

    /**
     * A progress dialog is shown before the group-chat use case starts and is dismissed in both
     * callbacks; on failure the error text is also shown as a toast. The !! on activityId holds
     * because the only caller passes a non-null item.
     */
    private fun tryOpeningChat(userId: String, item: PlayoActivityListItem?) {
        val progressDialog = ProgressDialog(requireView().context).apply {
            setMessage("Opening conversation...")
            show()
        }
        groupChatUseCase(
            userManager.userId,
            item?.activityId!!,
            {
                progressDialog.dismiss()
            },
            {
                progressDialog.dismiss()
                Toast.makeText(requireView().context, it.toString(), Toast.LENGTH_SHORT).show()
            }
        )
    }

    internal fun onViewActivityDetailsEvent(item: PlayoActivityListItem) {
        val action =
            HomeFragmentDirections.actionGlobalPlayoActivityDetailsFragment(item.activityId)
        navController.navigateSafely(action)
    }

    /**
     * Acts only when the user's status equals REQUEST_SENT; any other status does nothing. The
     * sheet's result is passed to cancelJoinRequest together with the captured activity id.
     */
    internal fun onCancelRequestEvent(item: PlayoActivityListItem) {
        val activityId = item.activityId
        if (item.currentUserStatus == JoineeStatus.REQUEST_SENT.value) {
            val sheet = CancelRequestSheet()
            sheet.onCancelJoinRequest = {
                viewModel.cancelJoinRequest(activityId, it)
            }
            sheet.show(childFragmentManager, "CancelRequestSheet")
        }
    }

    /**
     * Checkbox changes on a row add the item to, or remove it from, the view model's selected set,
     * which the selectedActivities subscription then reflects.
     */
    internal fun onActivitySelctionForInvite(item: PlayoActivityListItem, selected: Boolean) {
        if (selected) {
            viewModel.selectActivity(item)
        } else {
            viewModel.deSelectActivity(item)
        }
    }

    /**
     * Opens activity details in manage mode and logs an analytics event. The role is "host" when
     * the user is the host and "co_host" otherwise.
     */
    internal fun onManageActivityEvent(item: PlayoActivityListItem) {
        val activityId = item.activityId
        val action =
            HomeFragmentDirections.actionGlobalPlayoActivityDetailsFragment(activityId)
                .apply { setPendingAction(ACTIVITY_DETAILS_PENDING_ACTION_MANAGE) }
        navController.navigate(action)
        val role = if (item.isCurrentUserTheHost) "host" else "co_host"
        PlayoAnalytics.logEvent(
            "activity_manage_players",
            bundleOf("id" to activityId, "role" to role)
        )
    }

    fun onAddPlayersEvent(item: PlayoActivityListItem) {
        val action =
            HomeFragmentDirections.actionGlobalPlayoActivityDetailsFragment(item.activityId)
                .apply { setPendingAction(ACTIVITY_DETAILS_PENDING_ACTION_INVITE) }
        navController.navigateSafely(action)
    }

    /**
     * A null type counts as 0. Type 1 only opens details, with no accept. For other types, a
     * missing or non-positive skill for the sport first shows the skill sheet, and the invite is
     * accepted only after a skill is picked; otherwise canJoinActivity decides between accepting
     * and showing the profile dialog. Example: type 2, skill 3 and canJoinActivity true accept the
     * invite and log "accept".
     */
    internal fun onAcceptInviteEvent(item: PlayoActivityListItem) {
        val activityId = item.activityId
        val type = item.type ?: 0
        val sportId = item.sportId
        val sportName = item.sportName
        if (type == 1) {
            val action =
                HomeFragmentDirections.actionGlobalPlayoActivityDetailsFragment(activityId)
            navController.navigateSafely(action)
        } else {
            val skill = userManager.getUserSkillFor(sportId ?: "")
            if (skill == null || skill <= 0) {
                showSkillSelectionSheet(sportId, sportName) {
                    viewModel.acceptActivityInvite(item)
                    PlayoAnalytics.logEvent(
                        "alert_activity_invite",
                        bundleOf("state" to "accept")
                    )
                }
                return
            }

            if (userManager.canJoinActivity()) {
                onboardUserToBeldeTro.invoke { userId ->

                }
                viewModel.acceptActivityInvite(item)
                PlayoAnalytics.logEvent("alert_activity_invite", bundleOf("state" to "accept"))
            } else {
                showProfileIncompleteDialog()
            }
        }
    }

    /**
     * Opens activity details with the pending action that shows the player list.
     */
    internal fun showPlayers(item: PlayoActivityListItem) {
        val action =
            HomeFragmentDirections.actionGlobalPlayoActivityDetailsFragment(item.activityId)
                .apply {
                    this.setPendingAction(ACTIVITY_DETAILS_PENDING_ACTION_PLAYERS)
                }
        navController.navigateSafely(action)
    }

    /**
     * Opens the decline sheet in decline-invite mode, titled with the row user's full name. The
     * text the sheet returns is sent to declineActivityInvite, its type argument is ignored, and
     * the sheet dismisses itself after logging.
     */
    internal fun onDeclineInviteEvent(item: PlayoActivityListItem) {
        val activityId = item.activityId
        RetireDeclineJoineeSheet.newInstance(
            item.user.fullName,
            RetireDeclineJoineeSheet.MODE_DECLINE_INVITE
        ).apply {
            setListener { text, type ->
                viewModel.declineActivityInvite(item, text)
                PlayoAnalytics.logEvent("alert_activity_invite", bundleOf("state" to "decliened"))
                dismiss()
            }
            show(childFragmentManager, RetireDeclineJoineeSheet::class.java.kotlin.simpleName)
        }
    }

    /**
     * Shows AddProfileInfoFragment with mode 0 and caption "Continue". executePendingTransactions
     * applies the show transaction at once rather than on a later main-loop pass.
     */
    internal fun showProfileIncompleteDialog() {
        val id = userManager.userId
        (if (id.isEmpty()) {
            AddProfileInfoFragment()
        } else {
            AddProfileInfoFragment()
        }).apply {
            arguments = bundleOf(
                "mode" to 0,
                "caption" to "Continue"
            )
            setListener { }
        }.show(
            childFragmentManager,
            AddProfileInfoFragment::class.java.kotlin.simpleName
        )
        childFragmentManager.executePendingTransactions()
    }

    /**
     * Shows the invite footer and the cancel button. The parent's nav bar is hidden only when the
     * parent is a MeetOverviewFragment.
     */
    private fun showInvitePlaypalsFooter() {
        binding.fragmentMyActivitiesInvitePlaypalsToActivitiesFooter.layoutInviteToActivityFooterContainer.visibility =
            View.VISIBLE
        binding.layoutPlayoActivityDetailsCancelRequestButton.visibility =
            View.VISIBLE
        (parentFragment as? MeetOverviewFragment)?.homeFragment?.hideNavBar()
    }

    /**
     * Hides the footer and the cancel button, and restores the nav bar through the same parent
     * cast.
     */
    private fun hideInvitePlaypalsFooter() {
        binding.fragmentMyActivitiesInvitePlaypalsToActivitiesFooter.layoutInviteToActivityFooterContainer.visibility =
            View.GONE
        binding.layoutPlayoActivityDetailsCancelRequestButton.visibility =
            View.GONE
        (parentFragment as? MeetOverviewFragment)?.homeFragment?.showNavBar()
    }

    /**
     * Walks two levels up: the parent must be a MyActivitiesFragment whose own parent is a
     * MeetOverviewFragment, or nothing happens. requireParentFragment throws if there is no parent
     * at either level.
     */
    fun onViewAllActivitiesEvent(view: View?) {
        ((requireParentFragment() as? MyActivitiesFragment)?.requireParentFragment() as? MeetOverviewFragment)?.showMySports()
    }

    // This is dialog to show other activity skill values.
    private fun showSkillSelectionSheet(sportId: String?, sportName: String?, onSkillSelected: () -> Unit) {
        // A null sport name is shown as an empty string. When a skill is chosen, the sheet runs
        // the callback and then dismisses itself.
        SportSkillSelectionBottomSheet.newInstance(
            sportName = sportName ?: "",
            sportId = sportId
        ).apply {
            listener = SportSkillSelectionBottomSheet.BottomSheetDialogListener {
                onSkillSelected.invoke()
                dismiss()
            }
        }.show(
            childFragmentManager,
            SportSkillSelectionBottomSheet::class.java.simpleName
        )
    }

}
