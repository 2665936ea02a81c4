/*
 * Shows an activity's pending invites as an Epoxy list inside a pager, using the
 * ManagePlayersOverviewViewModel shared with the parent fragment. Each state change reaches
 * invalidate, which copies the loading flag to the swipe-refresh spinner and sends the invites to
 * ActivityInvitesController once the fragment is resumed. Row callbacks from the controller come
 * back into this fragment's ActivityInvitesUiEvents methods. Those methods either navigate to the
 * profile, reputation or add-players screens, or call view-model actions to remind a user or
 * revoke an invite. The controller is attached in onResume and detached in onPause, so every
 * resume binds it again.
 */
package com.daldevan.playo.modules.playoactivity.manageV2.invites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.FragmentDataBindingComponent
import com.daldevan.playo.NavGraphDirections
import com.daldevan.playo.R
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.positiveButton
import com.daldevan.playo.common.extensions.showAlertDialog
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentActivityInvitesBinding
import com.daldevan.playo.migrate.playoactivity.details.leave.RetireDeclineJoineeSheet
import com.daldevan.playo.modules.playoactivity.manageV2.ManagePlayersOverviewFragmentDirections
import com.daldevan.playo.modules.playoactivity.manageV2.ManagePlayersOverviewViewModel
import com.daldevan.playo.modules.playoactivity.ui.invite.AddPlayersArgs
import com.daldevan.playo.modules.playoactivity.ui.invite.AddPlayersMode
import com.daldevan.playo.playoUser.PlayoActivityUser
import com.daldevan.playo.util.navigateSafely

class ActivityInvitesFragment : MvRxViewModelFragment(), ActivityInvitesUiEvents {

    override var statusBarColor: StatusBarColor = StatusBarColor.DARK

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent()

    /**
     * When the binding is cleared, the RecyclerView adapter is set to null first, so the list no
     * longer holds the controller once the view is gone.
     */
    var binding by autoCleared<FragmentActivityInvitesBinding> {
        it.fragmentActivityInvitesEpoxy.adapter = null
    }

    /**
     * Resolved from the parent fragment, so this tab and its siblings read and change one shared
     * state.
     */
    val viewModel: ManagePlayersOverviewViewModel by parentFragmentViewModel()

    override val viewResource: Int
        get() = R.layout.fragment_activity_invites

    override fun epoxyController(): EpoxyController {
        // On an invite row, the accept action sends a reminder to the user, while decline opens
        // the revoke sheet with the whole user object.
        return ActivityInvitesController(
            onItemClickListener = { viewUserProfile(it.userId) },
            onViewReputationClick = { viewUserReputation(it.userId) },
            onAcceptRequestClick = { remindUser(it.userId) },
            onDeclineRequestClick = { revokeInvite(it) },
            invitePlayersClick = {
                invitePlayers()
            }
        )
    }

    override fun hasMenuOptionsEnabled(): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, viewResource, container, false, dataBindingComponent)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()

        // Pull-to-refresh reloads the activity info and restarts the controller's data. The cast
        // relies on epoxyController() returning an ActivityInvitesController.
        binding.fragmentActivityInvitesSwipeRefresh.setOnRefreshListener {
            viewModel.getActivityInfo()
            (epoxyController as ActivityInvitesController).refresh()
        }

        epoxyController?.let { controller ->
            binding.fragmentActivityInvitesEpoxy.isInViewPager = true
            binding.fragmentActivityInvitesEpoxy.setController(controller)
        }

        // Page 0 of the invites is requested only on the first load, so coming back to this tab
        // does not fetch again.
        if (isInitialLoad()) {
            viewModel.getInvites(0)
        }

        // A pending refresh is run here, then reported complete under this class's simple name.
        if (refreshRequired) {
            (epoxyController as ActivityInvitesController).refresh()
            NetworkRefreshManager.completeRequest(this::class.java.simpleName)
        }
    }

    override fun onPause() {
        super.onPause()
        // The controller is detached while paused, which is why onResume sets it on the list
        // again.
        binding.fragmentActivityInvitesEpoxy.adapter = null
    }

    override fun invalidate() {
        withState(viewModel) { state ->
            binding.fragmentActivityInvitesSwipeRefresh.isRefreshing = state.isLoading
            // Places the spinner's end position at offset 0 without scaling.
            binding.fragmentActivityInvitesSwipeRefresh.setProgressViewEndTarget(false, 0)

            // launchWhenResumed holds the submit until onResume has attached the controller, so
            // data never reaches a detached list.
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                (epoxyController as ActivityInvitesController).submitData(state.invites)
            }
        }
    }

    override fun viewUserProfile(userId: String) {
        val direction = NavGraphDirections.actionGlobalPlayoUserProfileV2Fragment(userId)
        navController.navigateSafely(direction)
    }

    override fun viewUserReputation(userId: String) {
        val direction = NavGraphDirections.actionGlobalUserReputationFragment(userId, "")
        this.navController.navigateSafely(direction)
    }

    override fun remindUser(userId: String) {
        viewModel.remindUserAboutActivity(userId)
    }

    override fun revokeInvite(user: PlayoActivityUser) {
        val retireDeclineJoineeSheet = RetireDeclineJoineeSheet.newInstance(user.fullName)

        retireDeclineJoineeSheet.setListener(object : RetireDeclineJoineeSheet.BottomSheetDialogListener{
            // The sheet is closed on every dismiss. The invite is revoked only when issueReported
            // is true, and the reason may be null.
            override fun onDismiss(reason: String?, issueReported: Boolean) {
                retireDeclineJoineeSheet.dismissAllowingStateLoss()

                if (issueReported) {
                    viewModel.revokeInvite(user, reason)
                }
            }
        })

        retireDeclineJoineeSheet.show(
            childFragmentManager, RetireDeclineJoineeSheet::class.simpleName
        )
    }

    override fun invitePlayers() {
        withState(viewModel) { state ->
            if (state.isMatchFull) {
                showAlertDialog {
                    setTitle(getString(R.string.exceeding_max_players_title))
                    setMessage(getString(R.string.exceeding_max_players_message))
                    positiveButton { }
                }
                return@withState
            }

            val activityId = viewModel.activityId
            // The list always holds exactly one entry, even when activityDetails is null.
            val sportIds = listOf(state.activityDetails?.sportId ?: "")
            val mode = AddPlayersMode.Invite

            val direction = ManagePlayersOverviewFragmentDirections.actionManagePlayersOverviewFragmentToAddPlayersFragment(
                AddPlayersArgs(activityId = activityId, sportIds = sportIds, mode = mode)
            )

            navController.navigateSafely(direction)
        }
    }
}
