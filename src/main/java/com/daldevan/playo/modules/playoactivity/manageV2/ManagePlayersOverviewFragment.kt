/*
 * Runs the manage-players screen for one activity: a toolbar with an invite action, a four-page
 * pager whose tab titles show counts from the view model state, and a match-full switch.
 * onViewCreated wires the pager, tab mediator, switch listener and state subscriptions, and
 * onResume copies the navigation arguments into the view model and calls getActivityInfo on first
 * load or when a refresh is pending. invalidate redraws the loading, header and switch views from
 * state. The binding's cleanup lambda detaches the mediator and drops the adapter when the view
 * goes away.
 */
package com.daldevan.playo.modules.playoactivity.manageV2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import com.daldevan.playo.FragmentDataBindingComponent
import com.daldevan.playo.R
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.positiveButton
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.extensions.showAlertDialog
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.modules.playoactivity.ui.invite.AddPlayersArgs
import com.daldevan.playo.modules.playoactivity.ui.invite.AddPlayersMode
import com.daldevan.playo.playoActivities.databinding.FragmentManagePlayersBinding
import com.daldevan.playo.util.navigateSafely

class ManagePlayersOverviewFragment : MvRxViewModelFragment(), ManagePlayersUiEvents {
    /**
     * Read lazily on first access; requireArguments throws if the fragment was created without
     * arguments.
     */
    val args: ManagePlayersOverviewFragmentArgs by lazy {
        ManagePlayersOverviewFragmentArgs.fromBundle(
            requireArguments()
        )
    }
    override var statusBarColor: StatusBarColor = StatusBarColor.DARK

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent()

    /**
     * The cleanup detaches the mediator and clears the pager adapter so neither keeps the old view
     * alive, and nulls tabLayoutMediator so the next onViewCreated builds a fresh one.
     */
    var binding: FragmentManagePlayersBinding by autoCleared {
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        it.fragmentManagePlayersTabsViewPager.adapter = null

    }
    val activityId: String
        get() = args.playoActivityId
    private var tabLayoutMediator: TabLayoutMediator? = null
    private val viewModel: ManagePlayersOverviewViewModel by fragmentViewModel()

    /**
     * Indexed by pager position, so the order must match the when branches in the tab mediator
     * below (0 requests, 1 invited, 2 playing, 3 retired).
     */
    private val pageTitles = listOf(
        "Requests",
        "Invited",
        "Playing",
        "Retired"
    )

    private var managePlayersPagerAdapter: ManagePlayersPagerAdapter? = null
    override val viewResource: Int
        get() = R.layout.fragment_manage_players

    override fun hasMenuOptionsEnabled(): Boolean = true

    /**
     * Returns null, so this screen is built from data binding and the pager, not from an Epoxy
     * controller.
     */
    override fun epoxyController(): EpoxyController? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with dataBindingComponent so binding adapters that need a component resolve;
        // attachToParent is false because the fragment framework adds the returned root.
        binding = DataBindingUtil.inflate(inflater, viewResource, container, false, dataBindingComponent)
        return binding.root
    }

    val tab: Int
        get() = args.tab

    override fun onResume() {
        super.onResume()
        // Runs only on the initial load or when getRefreshRequired reports a pending refresh, so
        // ordinary resumes keep the loaded state.
        if (isInitialLoad || getRefreshRequired()) {
            viewModel.activityId = activityId
            viewModel.defaultTab = tab
            viewModel.getActivityInfo()
            if (getRefreshRequired()) {
                // Marks the refresh request keyed by this class's simple name as done after the
                // reload was started.
                NetworkRefreshManager.completeRequest(ManagePlayersOverviewFragment::class.java.simpleName)
            }

            withState(viewModel) {
                if (binding.fragmentManagePlayersTabsViewPager.currentItem != viewModel.defaultTab) {
                    // post defers setCurrentItem until the view's queued work has run, so the
                    // pager switches only after its current layout is done.
                    binding.fragmentManagePlayersTabsViewPager?.post {
                        binding.fragmentManagePlayersTabsViewPager.setCurrentItem(viewModel.defaultTab)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWith(binding.fragmentManagePlayersToolbar, R.drawable.ic_back_on_dark)
        setupMenu()
        managePlayersPagerAdapter = ManagePlayersPagerAdapter(this.viewLifecycleOwner.lifecycle, this.childFragmentManager)
        binding.fragmentManagePlayersTabsViewPager.adapter = managePlayersPagerAdapter
        // The lambda runs for each tab when the mediator attaches and again when the adapter
        // reports a change; with invitesCount 3, position 1 becomes "Invited (3)".
        tabLayoutMediator = TabLayoutMediator(
            binding.fragmentManagePlayersTabs,
            binding.fragmentManagePlayersTabsViewPager
        ) { tab, position ->
            withState(viewModel) {
                val tabCount = when (position) {
                    0 -> it.requestsCount
                    1 -> it.invitesCount
                    2 -> it.playersCount
                    else -> it.retiredPlayersCount
                }
                tab.text = pageTitles[position] + " (" + tabCount + ")"
            }

        }.apply { attach() }
        // Jumps to the default tab on first load here too, since onResume can run before the pager
        // has settled.
        if (isInitialLoad) {
            withState(viewModel) {
                if (binding.fragmentManagePlayersTabsViewPager.currentItem != viewModel.defaultTab) {
                    binding.fragmentManagePlayersTabsViewPager?.post {
                        binding.fragmentManagePlayersTabsViewPager.setCurrentItem(viewModel.defaultTab)
                    }
                }
            }
        }
        // Returning false leaves the touch unconsumed, so the switch still handles it; isChecked
        // here is the value before any toggle.
        binding.fragmentManagePlayersMatchFullButton.setOnTouchListener { view, motionEvent ->
            binding.fragmentManagePlayersMatchFullButton.isClickable = false
            // Checked means the match is currently full, so this touch asks to un-mark it. With
            // maxPlayers 10 and playersCount 10, the alert is shown instead; with
            // maxPlayersForPaidActivity absent, maxPlayers is 0 and unMarkMatchFull runs.
            if (binding.fragmentManagePlayersMatchFullButton.isChecked) {
                withState(viewModel) {
                    val maxPlayers = it.activityDetails?.maxPlayersForPaidActivity ?: 0
                    if (it.isMatchFull && maxPlayers > 0 && it.playersCount >= maxPlayers) {
                        showAlertDialog {
                            setTitle(getString(R.string.exceeding_max_players_title))
                            setMessage(getString(R.string.exceeding_max_players_message))
                            positiveButton {
                            }
                        }
                    } else {
                        unMarkMatchFull()
                    }
                }
            } else {
                markMatchFull()
            }
            false
        }

        // Any change in the four counts calls notifyDataSetChanged, which makes the mediator
        // rebuild the tab titles with the new numbers.
        viewModel.onEach(
            ManagePlayersOverviewState::requestsCount,
            ManagePlayersOverviewState::invitesCount,
            ManagePlayersOverviewState::playersCount,
            ManagePlayersOverviewState::retiredPlayersCount
        ) { _, _, _, _ ->
            binding.fragmentManagePlayersTabsViewPager.adapter?.notifyDataSetChanged()
        }

        viewModel.onEach(ManagePlayersOverviewState::message) { message ->
            if (!message.isNullOrBlank()) {
                val mSnackbar = Snackbar
                    .make(
                        binding.root,
                        message,
                        Snackbar.LENGTH_LONG
                    )

                // as? yields null if the view is missing or not a TextView, and the maxLines
                // change is then skipped.
                val snackbarText =
                    mSnackbar.view.findViewById<View>(com.beldetro.pro.R.id.snackbar_text) as? TextView

                // Allows up to three lines so longer messages wrap instead of being cut short.
                snackbarText?.maxLines = 3

                mSnackbar.setAction("Ok") {
                    mSnackbar.dismiss()
                }.show()
                // Clearing the message after showing it keeps the same text from producing a
                // second snackbar.
                viewModel.resetMessageAfterShow()
            }
        }
    }

    private fun setupMenu() {
        binding.fragmentManagePlayersToolbar.inflateMenu(R.menu.menu_manage_players)
        // Returns true only for the invite action; other items return false and are left to other
        // handlers.
        binding.fragmentManagePlayersToolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.manage_players_invite_players_menu_action -> {
                    addPlayers()
                    true
                }

                else -> false
            }
        }
    }

    override fun addPlayers() {
        withState(viewModel) {
            // A full match blocks inviting and shows the same alert the switch uses.
            if (it.isMatchFull) {
                showAlertDialog {
                    setTitle(getString(R.string.exceeding_max_players_title))
                    setMessage(getString(R.string.exceeding_max_players_message))
                    positiveButton {
                    }
                }
            } else {
                val activityId = viewModel.activityId
                // Falls back to an empty string when details are not loaded, so sportIds still
                // holds one entry.
                val sportId = it.activityDetails?.sportId ?: ""
                val modes = listOf(sportId)
                val mode = AddPlayersMode.Invite
                val direction =
                    ManagePlayersOverviewFragmentDirections.actionManagePlayersOverviewFragmentToAddPlayersFragment(
                        AddPlayersArgs(
                            activityId = activityId,
                            sportIds = modes,
                            mode = mode
                        )
                    )
                // navigateSafely is used rather than a plain navigate call on navController.
                navController.navigateSafely(direction)
            }
        }
    }

    /**
     * The progress bar and header are exclusive: one is VISIBLE and the other GONE for any
     * isLoading value.
     */
    override fun invalidate() {
        withState(viewModel) { state ->
            binding.fragmentManagePlayersProgressbar.visibility =
                if (state.isLoading) View.VISIBLE else View.GONE
            binding.managePlayerActivityDescription.layoutActivityOverviewHeader.visibility =
                if (!state.isLoading) View.VISIBLE else View.GONE
            binding.managePlayerActivityDescription.layoutActivityOverviewHeader.text =
                state.activityDetails?.getActivityOverview()
            /**
             * marking checkbox
             */
            binding.fragmentManagePlayersMatchFullButton.isChecked = state.isMatchFull
            /**
             * dimming the match full switch
             */
            val maxPlayers = state.activityDetails?.maxPlayersForPaidActivity ?: 0
            // Dimmed under the same condition that blocks un-marking: full, maxPlayers above 0 and
            // playersCount at or over it, e.g. 12 of 12 gives 0.4.
            binding.fragmentManagePlayersMatchFullButton.alpha =
                if (state.isMatchFull && maxPlayers > 0 && state.playersCount >= maxPlayers) 0.4f else 1f
        }
    }

    override fun markMatchFull() {
        val dialog = MatchFullConfirmationDialog()
        dialog.onMatchFullOptions = object : MatchFullConfirmationDialog.OnMatchFullOptions {
            // Both outcomes push a value to the view model: confirming sets full to true, any
            // other dismissal sets it to false.
            override fun dismiss(isConfirmed: Boolean) {
                if (isConfirmed) {
                    viewModel.setMatchFullStatus(true)
                } else {
                    viewModel.setMatchFullStatus(false)
                }
            }
        }
        dialog.show(childFragmentManager, MatchFullConfirmationDialog::class.simpleName)
    }

    override fun unMarkMatchFull() {
        // Un-marking needs no confirmation dialog and sets the status straight to false.
        viewModel.setMatchFullStatus(false)
    }
}
