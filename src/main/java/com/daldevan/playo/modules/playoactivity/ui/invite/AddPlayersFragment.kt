/*
 * Hosts a three-page invite screen (Playpals, Contacts, Tags) in a ViewPager2 whose tabs are bound
 * by a TabLayoutMediator. The screen is drawn in invalidate from a single snapshot of three
 * Mavericks view models: the nav-graph-scoped AddPlayersViewModel supplies the title and activity
 * id, the activity-scoped details view model supplies share text, and the fragment-scoped playpals
 * view model supplies the selected and invited playpals. User actions either call the playpals
 * view model (send invite, notify all) or navigate with navigateSafely (search, manage players,
 * broadcast). The pager and mediator are created in onViewCreated and released when the
 * auto-cleared binding is cleared.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.navigation.navGraphViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.tabs.TabLayoutMediator
import com.jakewharton.rxbinding3.view.clicks
import com.daldevan.playo.R
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.features.Feature
import com.daldevan.playo.common.features.Features
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsViewModel
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.NotifyAllPlaypalsDialog
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.PlaypalsToInviteViewModel
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.broadcast.PlaypalsToBroadcastArgs
import com.daldevan.playo.playoActivities.databinding.FragmentAddPlayersBinding
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.util.navigateSafely
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class AddPlayersFragment : MvRxViewModelFragment() {
    /**
     * When the binding is cleared, the mediator is detached and nulled and the pager adapter is
     * removed, so nothing from the old view stays attached to this fragment.
     */
    var binding: FragmentAddPlayersBinding by autoCleared {
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        it.viewpager.adapter = null
    }

    private val viewModel: AddPlayersViewModel by navGraphViewModel(R.id.activity_details_graph)

    /**
     * The key is the class name, so any fragment in the host activity that asks with the same key
     * gets this same instance.
     */
    private val activityDetailsViewModel by activityViewModel(
        keyFactory = {
            PlayoActivityDetailsViewModel::class.java.name
        },
        viewModelClass = PlayoActivityDetailsViewModel::class
    )

    /**
     * This instance holds the selected and invited playpals read in invalidate and receives the
     * invite and notify-all calls.
     */
    private val playpalsToInviteViewModel by fragmentViewModel(
        viewModelClass = PlaypalsToInviteViewModel::class
    )

    @Inject
    lateinit var userManager: PlayoUserManager

    @Inject
    lateinit var features: Features

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    override val viewResource: Int = R.layout.fragment_add_players

    private val tabs = listOf("Playpals", "Contacts", "Tags")
    private var addPlayerPagerAdapter: AddPlayersFragmentStateAdapter? = null

    // Arguments are stored as a parcelable under the Mavericks argument key
    private val args: AddPlayersArgs by lazy {
        // The typed getParcelable overload exists only from API 33, so older versions use the
        // untyped call and cast the result.
        if (Build.VERSION.SDK_INT >= 33) {
            requireArguments().getParcelable("mavericks:arg", AddPlayersArgs::class.java) as AddPlayersArgs
        } else {
            // The !! makes the fragment throw if it was opened without the Mavericks argument.
            requireArguments().getParcelable<Parcelable>("mavericks:arg")!! as AddPlayersArgs
        }
    }

    override fun epoxyController(): EpoxyController? = null

    override fun invalidate() {
        withState(
            viewModel,
            activityDetailsViewModel,
            playpalsToInviteViewModel,
        ) { state, activityDetails, playpalsToInvite ->
            binding.collapsingToolbar.title = state.title

            // The invite card appears only on the first page. For example, with 3 playpals
            // selected it reads "Send Invite (3)" and is enabled. With none selected it reads
            // "Send Invite (0)" and is disabled.
            if (binding.viewpager.currentItem == 0) {
                binding.sendInviteBtnCard.visibility = VISIBLE
                binding.sendInviteBtn.text =
                    "Send Invite (${playpalsToInvite.selectedPlaypals.size})"

                binding.sendInviteBtn.isEnabled = playpalsToInvite.selectedPlaypals.isNotEmpty()
            } else {
                binding.sendInviteBtnCard.visibility = GONE
            }
            binding.invitedCount.text = playpalsToInvite.getInvitedPlayersText()
            // With zero invited players the count is disabled, so its click handler, which opens
            // manage players, cannot fire.
            binding.invitedCount.isEnabled = playpalsToInvite.invitedPlayersCount > 0
        }
    }

    private var manageMenuButton: MenuItem? = null

    override fun hasMenuOptionsEnabled(): Boolean = true

    /**
     * The PopupMenu's menu is wrapped in a MenuPopupHelper so the popup can be aligned to the end
     * edge and show item icons, which PopupMenu.show alone does not do here.
     */
    private fun showPopup(view: View) {
        val popup = PopupMenu(requireContext(), view)
        val popupMenu = MenuPopupHelper(requireContext(), popup.menu as MenuBuilder, view)
        val inflater = popup.menuInflater
        // Only the two known item ids are consumed; any other id returns false and is left
        // unhandled.
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.invite_notify_all -> {
                    notifyAllPlaypals()
                    true
                }

                R.id.invite_broadcast_message -> {
                    openBroadcastMessage()

                    true
                }

                else -> false
            }
        }

        inflater.inflate(R.menu.menu_inivte_playpals, popup.menu)
        popupMenu.setGravity(Gravity.END)
        popupMenu.setForceShowIcon(true)
        popupMenu.show()
    }

    fun notifyAllPlaypals() {
        // The listener is registered before the dialog is shown so a result is never missed. A
        // missing flag defaults to false, so only an explicit true sends the notify-all request.
        setFragmentResultListener("notify_all_request") { _, bundle ->
            val result = bundle.getBoolean("notify_all_result", false)
            if (result) {
                playpalsToInviteViewModel.notifyAllPlaypals()
            }
        }
        NotifyAllPlaypalsDialog()
            .show(childFragmentManager, NotifyAllPlaypalsDialog::class.simpleName)
    }

    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without a parent; the fragment attaches the returned root itself.
        binding = FragmentAddPlayersBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties data-binding observers to the view lifecycle rather than the fragment's, so they
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        setupToolbarWith(binding.toolbar, R.drawable.ic_close)

        binding.run {
            layoutInviteMoreOptionsPlaypal.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.playo_white
                )
            )
            // Swiping is off, so pages change only when a tab is tapped.
            viewpager.setUserInputEnabled(false)

            // The adapter uses the child fragment manager and the view lifecycle, so page
            // fragments are bound to this view. The tags feature flag is passed through to it.
            addPlayerPagerAdapter = AddPlayersFragmentStateAdapter(
                childFragmentManager,
                viewLifecycleOwner.lifecycle,
                args,
                features.isEnabled(Feature.ShowPlaypalTags)
            )
            viewpager.adapter = addPlayerPagerAdapter
            addPlayerSearch.setOnClickListener {
                val action = AddPlayersFragmentDirections.actionAddPlayersToSearchUsers(viewModel.activityId)
                navController.navigateSafely(action)
            }
            layoutInviteMoreOptionsPlaypal.setOnClickListener {
                showPopup(it)
            }

            tabLayoutMediator =
                TabLayoutMediator(tabLayout, viewpager) { tab, position ->
                    tab.orCreateBadge.apply {
                        backgroundColor =
                            ContextCompat.getColor(requireContext(), com.daldevan.playo.common.R.color.playoYellow)
                        badgeTextColor =
                            ContextCompat.getColor(requireContext(), R.color.playo_white)
                    }
                    when (position) {
                        0 -> {
                            tab.text = "Playpals"
                            tab.removeBadge()
                        }

                        1 -> {
                            tab.text = "Contacts"
                            tab.removeBadge()
                        }

                        2 -> {
                            tab.setCustomView(R.layout.layout_new_tag)
                        }
                    }
                }

            tabLayoutMediator?.attach()
            binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    withState(playpalsToInviteViewModel) {
                        // This sets the card's visibility only. It also hides the card on page 0
                        // while nothing is selected, until the next invalidate makes it visible
                        // again.
                        binding.sendInviteBtnCard.isVisible = position == 0 && it.selectedPlaypals.isNotEmpty()
                    }
                    // The Tags tab switches between its selected and unselected custom layouts,
                    // because a custom view does not follow the tab's own selected styling.
                    if (position == 2) {
                        binding.tabLayout.getTabAt(2)?.setCustomView(R.layout.layout_new_tag_selected)
                    } else {
                        binding.tabLayout.getTabAt(2)?.setCustomView(R.layout.layout_new_tag)
                    }
                }
            })
            // throttleFirst drops taps that arrive within 300 ms of an accepted one, so a double
            // tap sends one invite. The subscription is disposed through disposeBag.
            binding.sendInviteBtn.clicks()
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    playpalsToInviteViewModel.inviteSelectedPlaypals()
                }.addTo(disposeBag)
            invitedCount.setOnClickListener {
                // Opens manage players for this activity, passing 1 as its first argument.
                val action =
                    AddPlayersFragmentDirections.actionAddPlayersToManagePlayers(
                        1,
                        viewModel.activityId,
                    )
                navController.navigateSafely(action)
            }
        }
    }


    fun openBroadcastMessage() {
        // The broadcast args take the activity id from the playpals state, the share text from the
        // activity details state and the first of the fragment's sport ids. first() throws if
        // sportIds is empty.
        withState(
            playpalsToInviteViewModel,
            activityDetailsViewModel,
        ) { playpalsState, activityState ->

            val action = AddPlayersFragmentDirections.actionAddPlayersToPlaypalsToBroadcast(
                PlaypalsToBroadcastArgs(
                    playpalsState.activityId,
                    activityState.getShareText(),
                    args.sportIds.first()
                ),
            )

            navController.navigateSafely(action)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
