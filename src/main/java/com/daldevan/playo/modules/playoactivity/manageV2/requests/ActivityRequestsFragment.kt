/*
 * Shows one activity's join requests in a list and lets the host act on each of them. State comes
 * from ManagePlayersOverviewViewModel, which this fragment shares with its parent fragment. Each
 * invalidate copies the loading flag to the swipe-refresh spinner and hands state.requests to
 * ActivityRequestsController. onResume attaches that controller and wires pull-to-refresh, and
 * onPause detaches it again. Accepting a request goes straight to the view model, while declining
 * first opens a reason sheet and sends only a confirmed reason.
 */
package com.daldevan.playo.modules.playoactivity.manageV2.requests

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
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentActivityRequestsBinding
import com.daldevan.playo.migrate.playoactivity.details.leave.RetireDeclineJoineeSheet
import com.daldevan.playo.modules.playoactivity.manageV2.ManagePlayersOverviewViewModel
import com.daldevan.playo.playoUser.PlayoActivityUser
import com.daldevan.playo.util.navigateSafely

/**
 * First tab of manage players: the join requests of one activity, which the host accepts or
 * declines with a reason. Data comes from the parent fragment's view model, like the other tabs.
 */
class ActivityRequestsFragment : MvRxViewModelFragment(), ManageActionUiEvents {

    override var statusBarColor: StatusBarColor = StatusBarColor.DARK

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent()

    /**
     * When the binding is cleared, the list's adapter is also set to null, so the RecyclerView
     * stops referencing the Epoxy adapter.
     */
    var binding by autoCleared<FragmentActivityRequestsBinding>(
        afterUnset = {
            it.fragmentActivityRequestsEpoxy.adapter = null
        }
    )

    /**
     * Resolved from the parent fragment, so this tab reads and changes the same state as its
     * parent.
     */
    private val viewModel: ManagePlayersOverviewViewModel by parentFragmentViewModel()

    override val viewResource: Int
        get() = R.layout.fragment_activity_requests

    override fun hasMenuOptionsEnabled(): Boolean = false

    override fun invalidate() {
        withState(viewModel) { state ->
            binding.fragmentActivityRequestsSwipeRefresh.isRefreshing = state.isLoading
            // Passing false and 0 keeps the spinner unscaled and sets its resting offset to 0 from
            // the top. It is reapplied on every invalidate.
            binding.fragmentActivityRequestsSwipeRefresh.setProgressViewEndTarget(false, 0)
            // Submission waits until the view lifecycle is resumed, so state that arrives while
            // the fragment is paused (and its adapter is detached) is only applied after onResume
            // reattaches the controller.
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                // The cast holds only while the base class's controller is the
                // ActivityRequestsController built in epoxyController(); any other type throws
                // ClassCastException.
                val epoxyController = epoxyController as ActivityRequestsController
                epoxyController.submitData(state.requests)
            }
        }
    }

    override fun epoxyController(): EpoxyController {
        // Profile and reputation navigation use the row's userId; accept and decline receive the
        // whole PlayoActivityUser.
        return ActivityRequestsController(
            onItemClickListener = { viewUserProfile(it.userId) },
            onViewReputationClick = { viewUserReputation(it.userId) },
            onAcceptRequestClick = { viewModel.acceptRequest(it) },
            onDeclineRequestClick = { declineRequest(it) }
        )
    }

    private fun declineRequest(user: PlayoActivityUser) {
        val sheet = RetireDeclineJoineeSheet.newInstance(user.fullName)
        // The sheet is dismissed on every answer. A reason given without confirming is dropped,
        // and declineRequest is not called.
        sheet.setListener { reason, confirmed ->
            sheet.dismissAllowingStateLoss()
            if (confirmed) {
                viewModel.declineRequest(user, reason)
            }
        }
        // The sheet is added to childFragmentManager, tagged with its class's simple name.
        sheet.show(childFragmentManager, RetireDeclineJoineeSheet::class.simpleName)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, viewResource, container, false, dataBindingComponent
        )
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // This is the counterpart of the setController call in onResume; the list has no adapter
        // while the fragment is paused.
        binding.fragmentActivityRequestsEpoxy.adapter = null
    }

    override fun onResume() {
        super.onResume()
        // A pull reloads the activity info and refreshes the controller. The spinner stops only
        // when a later state reports isLoading false.
        binding.fragmentActivityRequestsSwipeRefresh.setOnRefreshListener {
            viewModel.getActivityInfo()
            val epoxyController = epoxyController as ActivityRequestsController
            epoxyController.refresh()
        }
        // With no controller from the base class, the list is left without an adapter.
        epoxyController?.let {
            binding.fragmentActivityRequestsEpoxy.setInViewPager(true)
            binding.fragmentActivityRequestsEpoxy.setController(it)
        }
        if (isInitialLoad) {
            // Requests are fetched, with 0, only when the base class reports an initial load;
            // later resumes reuse the state already held.
            viewModel.getRequests(0)
        }
        if (refreshRequired) {
            val epoxyController = epoxyController as ActivityRequestsController
            epoxyController.refresh()
            // After the refresh, the pending request is marked complete under this class's simple
            // name, ActivityRequestsFragment.
            NetworkRefreshManager.completeRequest(this::class.java.simpleName)
        }
    }

    override fun viewUserProfile(userId: String) {
        navController.navigateSafely(NavGraphDirections.actionGlobalPlayoUserProfileV2Fragment(userId))
    }

    override fun viewUserReputation(userId: String) {
        navController.navigateSafely(NavGraphDirections.actionGlobalUserReputationFragment(userId, ""))
    }
}
