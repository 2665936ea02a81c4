/*
 * Shows the retired-players list inside a parent screen and reads its data from a view model
 * shared with the parent fragment. On each state change, invalidate mirrors the loading flag on
 * the swipe-refresh spinner and hands the retired-player pages to the paging controller once the
 * view is resumed. onResume attaches the controller to the list, sets the pull-to-refresh handler,
 * and starts the first fetch or a pending refresh. onPause detaches the adapter again. Row taps
 * open the profile or reputation screens, and the invite action goes to the view model.
 */
package com.daldevan.playo.modules.playoactivity.manageV2.retired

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
import com.daldevan.playo.databinding.FragmentActivityRetiredBinding
import com.daldevan.playo.modules.playoactivity.manageV2.ManagePlayersOverviewViewModel
import com.daldevan.playo.playoUser.PlayoActivityUser
import com.daldevan.playo.util.navigateSafely

class ActivityRetiredFragment: MvRxViewModelFragment(),
    ActivityRetiredUiEvents {

    override var statusBarColor: StatusBarColor = StatusBarColor.DARK

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent()

    /**
     * When the binding is released, the list's adapter is also set to null, so the binding clears
     * its own adapter reference.
     */
    var binding by autoCleared<FragmentActivityRetiredBinding>(
        afterUnset = {
            it.fragmentActivityRetiredEpoxy.adapter = null
        }
    )

    /**
     * The view model is scoped to the parent fragment, so retired-player state and loading flags
     * come from the parent screen.
     */
    private val viewModel: ManagePlayersOverviewViewModel by parentFragmentViewModel()

    override val viewResource: Int
        get() = R.layout.fragment_activity_retired

    override fun hasMenuOptionsEnabled(): Boolean {
        return false
    }

    override fun invalidate() {
        withState(viewModel) { state ->
            binding.fragmentActivityRetiredSwipeRefresh.isRefreshing = state.isLoading
            // Sets the spinner's end offset to 0 with no scaling, and this is reapplied on every
            // invalidate.
            binding.fragmentActivityRetiredSwipeRefresh.setProgressViewEndTarget(false, 0)
            // The submit is deferred until the view lifecycle is resumed and runs in the view's
            // scope, and each invalidate launches a new submit.
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                // This cast depends on epoxyController() below building an
                // ActivityRetiredController, and it is repeated in onResume.
                val epoxyController = epoxyController as ActivityRetiredController
                epoxyController.submitData(state.retiredPlayers)
            }
        }
    }

    override fun epoxyController(): EpoxyController {
        // Profile and reputation taps pass only the userId, while the invite tap passes the whole
        // user.
        return ActivityRetiredController(
            onItemClickListener = {viewUserProfile(it.userId)},
            onViewReputationClick = {viewUserReputation(it.userId)},
            onAcceptRequestClick = {inviteRetiredPlayer(it)}
        )
    }

    override fun inviteRetiredPlayer(user: PlayoActivityUser) {
        viewModel.invitePlayerBack(user)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = DataBindingUtil.inflate<FragmentActivityRetiredBinding>(
            inflater, viewResource, container, false, dataBindingComponent
        )
        binding = view
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // The adapter is detached here and attached again through setController in onResume.
        binding.fragmentActivityRetiredEpoxy.adapter = null
    }

    override fun onResume() {
        super.onResume()
        // A pull-to-refresh reloads the activity info through the view model and restarts the
        // controller's paging.
        binding.fragmentActivityRetiredSwipeRefresh.setOnRefreshListener {
            viewModel.getActivityInfo()
            val epoxyController = epoxyController as ActivityRetiredController
            epoxyController.refresh()
        }
        // If no controller is available, the list stays without an adapter after resume.
        epoxyController?.let {
            binding.fragmentActivityRetiredEpoxy.setInViewPager(true)
            binding.fragmentActivityRetiredEpoxy.setController(it)
        }
        if (isInitialLoad) {
            // The first load asks for retired players starting from page 0.
            viewModel.getRetiredPlayers(0)
        }
        if (refreshRequired) {
            val epoxyController = epoxyController as ActivityRetiredController
            epoxyController.refresh()
            // The pending refresh is marked complete under this class's simple name,
            // ActivityRetiredFragment.
            NetworkRefreshManager.completeRequest(this::class.java.simpleName)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun viewUserProfile(userId: String) {
        val action = NavGraphDirections.actionGlobalPlayoUserProfileV2Fragment(userId)
        navController.navigateSafely(action)
    }

    override fun viewUserReputation(userId: String) {
        val action = NavGraphDirections.actionGlobalUserReputationFragment(
            userId,
            ""
        )
        navController.navigateSafely(action)
    }

}
