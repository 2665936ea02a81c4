/*
 * Shows an activity's players in an Epoxy list, reading and changing state through a view model
 * owned by the parent fragment. onResume wires swipe-to-refresh, attaches the controller to the
 * recycler and asks for players on the initial load. invalidate then pushes each new state
 * (loading flag, host id, player list) into the controller. Row actions come back through the
 * ActivityPlayerUiEvents methods: removal first passes a reason sheet, while profile and
 * reputation taps navigate. The adapter is detached on pause and when the binding is released, and
 * reattached on resume.
 */
package com.daldevan.playo.modules.playoactivity.manageV2.players

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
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
import com.daldevan.playo.databinding.FragmentActivityPlayersBinding
import com.daldevan.playo.migrate.playoactivity.details.leave.RetireDeclineJoineeSheet
import com.daldevan.playo.modules.playoactivity.manageV2.ManagePlayersOverviewViewModel
import com.daldevan.playo.playoUser.PlayoActivityUser
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.util.navigateSafely
import javax.inject.Inject
import timber.log.Timber

class ActivityPlayersFragment: MvRxViewModelFragment(), ActivityPlayerUiEvents {

    @Inject
    lateinit var userManager: PlayoUserManager

    var dataBindingComponent: androidx.databinding.DataBindingComponent = FragmentDataBindingComponent()
    /**
     * When the binding is cleared, the cleanup detaches the Epoxy adapter so the released view no
     * longer references it.
     */
    var binding: FragmentActivityPlayersBinding by autoCleared {
        it.fragmentActivityPlayersEpoxy.adapter = null
    }

    /**
     * Resolved from the parent fragment, so player loads and removals here act on the parent's
     * state.
     */
    private val viewModel: ManagePlayersOverviewViewModel by parentFragmentViewModel()
    override var statusBarColor: StatusBarColor = StatusBarColor.DARK

    override val viewResource: Int
        get() = R.layout.fragment_activity_players

    override fun hasMenuOptionsEnabled() = false


    /**
     * Currency and type are read once, when the controller is built, falling back to "" and 0
     * while activityDetails is null; later state changes do not update them.
     */
    override fun epoxyController(): EpoxyController? =
        ActivityPlayersController(
            onDeclineRequestClick = { removePlayer(it) },
            onRemoveCohostClick = { revokeCoHostPrivileges(it) },
            appUserId = userManager.userId,
            currency = withState(viewModel) { it.activityDetails?.currency ?: "" } ,
            type = withState(viewModel) { it.activityDetails?.type ?: 0 },
            onItemClickListener = { viewUserProfile(it.userId) },
            onViewReputationClick = { viewUserReputation(it.userId)}
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflating through dataBindingComponent gives the layout's binding adapters this
        // fragment's component. The cast is needed because inflate is called with the generic
        // binding type.
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            viewResource,
            container,
            false,
            dataBindingComponent
        ) as FragmentActivityPlayersBinding
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, which sets the controller again, so the recycler holds no adapter
        // while paused.
        binding.fragmentActivityPlayersEpoxy.adapter = null
    }

    override fun onResume() {
        super.onResume()
        // A pull reloads the activity info and also refreshes the controller's own list data.
        binding.fragmentActivityPlayersSwipeRefresh.setOnRefreshListener {
            viewModel.getActivityInfo()
            (epoxyController as ActivityPlayersController).refresh()
        }
        epoxyController?.let {
            binding.fragmentActivityPlayersEpoxy.setInViewPager(true)
            binding.fragmentActivityPlayersEpoxy.setController(it)
        }
        // Players are fetched only when the base class reports an initial load, so resuming does
        // not refetch every time.
        if (isInitialLoad) {
            viewModel.getPlayers(0)
        }
        // A pending refresh is applied once and then marked complete under this class's simple
        // name.
        if (refreshRequired) {
            (epoxyController as ActivityPlayersController).refresh()
            NetworkRefreshManager.completeRequest(ActivityPlayersFragment::class.java.simpleName)
        }
    }

    override fun invalidate(): Unit = withState(viewModel) { state ->
        binding.fragmentActivityPlayersSwipeRefresh.isRefreshing = state.isLoading
        // Sets the refresh spinner's end position to offset 0, without scaling.
        binding.fragmentActivityPlayersSwipeRefresh.setProgressViewEndTarget(false, 0)
        (epoxyController as ActivityPlayersController).hostId = state.hostId
        // submitData runs in a coroutine on the view lifecycle, so it starts once the view is
        // created and stops with it.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            (epoxyController as ActivityPlayersController).submitData(state.players)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    /**
     * Removal goes through a sheet that collects a reason; the view model is called only with a
     * reason and a confirmation.
     */
    override fun removePlayer(user: PlayoActivityUser) {
        val fragment = RetireDeclineJoineeSheet.newInstance(name = user.fullName)
        fragment.setListener(object : RetireDeclineJoineeSheet.BottomSheetDialogListener {
            override fun onDismiss(withReason: String?, forConfirmation: Boolean) {
                // dismissAllowingStateLoss avoids an exception if the fragment state was already
                // saved.
                fragment.dismissAllowingStateLoss()
                // A null reason only shows a toast. A reason without confirmation does nothing.
                if (withReason == null) {
                    // runCatching keeps a failing toast from crashing the callback and logs the
                    // error instead.
                    runCatching {
                        context?.let {
                            Toast.makeText(
                                it,
                                "Give ${user.fullName} a reason",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }.onFailure {
                        Timber.e(it)
                    }
                } else if (forConfirmation) {
                    viewModel.removePlayer(user, withReason)
                }
            }
        })
        // The sheet is shown in the child fragment manager, tagged with its class name.
        fragment.show(childFragmentManager, RetireDeclineJoineeSheet::class.simpleName)
    }

    override fun revokeCoHostPrivileges(coHost: PlayoActivityUser) {
        viewModel.revokeCohostPrivileges(coHost)
    }

    override fun viewUserProfile(userId: String) {
        val action = NavGraphDirections.actionGlobalPlayoUserProfileV2Fragment(userId)
        navController.navigateSafely(action)
    }

    override fun viewUserReputation(userId: String) {
        val action = NavGraphDirections.actionGlobalUserReputationFragment(userId, "")
        navController.navigateSafely(action)
    }
}
