package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

import javax.inject.Inject
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.R
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.NavigationAnimationConfig
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentMyActivitiesBinding
import com.daldevan.playo.modules.analytics.events.ActivityEvents
import com.daldevan.playo.modules.playoactivity.overview.meet.MeetOverviewIntent
import com.daldevan.playo.modules.playoactivity.overview.meet.MeetOverviewViewModel
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.CleverTapAnalytics
import com.daldevan.playo.playoUser.PlayoUser
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.share.InternalShareSheet
import androidx.core.os.bundleOf
import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.util.playoApp
import com.daldevan.playo.view.HomeFragmentDirections

/**
 * Hosts the "my activities" screen: a chip group in the header switches a two-page pager between
 * upcoming and past activities, and an overflow popup offers sharing, bookings, activity creation
 * and invite mode.
 */
class MyActivitiesFragment : MvRxViewModelFragment() {
    /**
     * Obtained with activityViewModel, so it is scoped to the host activity and keeps its state
     * after this fragment is gone.
     */
    private val viewModel: MyActivitiesViewModel by activityViewModel()
    private var pagerAdapter: MyActivitiesPagerAdapter? = null
    /**
     * Both menu items are looked up again on every showPopup call and are released in the
     * binding's cleanup callback.
     */
    private var shareCalendar: MenuItem? = null
    private var invitePlaypals: MenuItem? = null

    @Inject
    lateinit var userManager: PlayoUserManager

    @Inject
    @CleverTapAnalytics
    lateinit var cleverTapAnalyticsReporter: AnalyticsReporter

    /**
     * Fetched from the activity's store under the class name as key, so other holders using that
     * key get the same instance; the lazy result is computed once, on first access.
     */
    private val meetOverviewViewModel: MeetOverviewViewModel? by lazy {
        activity?.let {
            ViewModelProviders.of(it, viewModelFactory).get(
                MeetOverviewViewModel::class.java.name,
                MeetOverviewViewModel::class.java
            )
        }
    }

    /**
     * When the binding is cleared, the pager adapter is detached and the menu item references are
     * dropped.
     */
    var binding: FragmentMyActivitiesBinding by autoCleared { clearedBinding: FragmentMyActivitiesBinding ->
        clearedBinding.fragmentMyActivitiesListViewFlipper.adapter = null
        invitePlaypals = null
        shareCalendar = null
    }

    override var skipAnimation: Boolean = true

    override var statusBarColor: StatusBarColor = StatusBarColor.DARK

    override var navigationAnimationConfig: NavigationAnimationConfig? = NavigationAnimationConfig.NoAnimation

    /**
     * Builds the share message. For userId 42 and firstName "Ana Lu", the link ends
     * "/calendar/42?name=Ana%20Lu". A non-blank calendarLink replaces the whole built link.
     */
    private fun getShareText(userInfo: PlayoUser): String {
        var shareLink = "https://gamely.example/calendar/" + userInfo.userId +
                "?name=" + Uri.encode(userInfo.firstName)
        if (userInfo.calendarLink.isNullOrBlank().not()) {
            userInfo.calendarLink?.let { shareLink = it }
        }

        return "Checkout what’s there in ${userInfo.firstName}’s " +
                "Activity Calendar on Gamely. Send Requests for the games if interested. $shareLink"
    }

    /**
     * Builds and shows the overflow popup anchored to v, with icons shown and aligned to the end
     * edge.
     */
    private fun showPopup(v: View) {
        val popup = PopupMenu(requireContext(), v)
        val optionsMenu = MenuPopupHelper(requireContext(), popup.menu as MenuBuilder, v)
        val inflater = popup.menuInflater
        // Each handled id returns true; any other id returns false.
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.my_activities_share_calender -> {
                    showShareSheet(userManager.getUserInfo())
                    true
                }
                R.id.my_activities_bookings -> {
                    navController.navigateSafely(HomeFragmentDirections.actionHomeFragmentToOrderHistoryFragment())
                    true
                }
                R.id.activity_overview_create_activity_action -> {
                    // The event records the user's last active area and coordinates, tagged with
                    // "my activities" as the source.
                    val userInfo = userManager.getUserInfo()
                    cleverTapAnalyticsReporter.createEvent(
                        ActivityEvents.startCreateActivity(
                            userInfo.lastActiveAreaName,
                            userInfo.lastActiveLatitude,
                            userInfo.lastActiveLongitude,
                            userInfo.userId,
                            "my activities",
                            null,
                            null
                        )
                    )
                    navController.navigateSafely(HomeFragmentDirections.actionGlobalCreateOverviewFragment())
                    true
                }
                R.id.my_activities_invite_playpals -> {
                    // Only sets a flag in the shared view model.
                    viewModel.setInvitePlaypalsMode(true)
                    true
                }
                else -> {
                    false
                }
            }
        }
        // Items must be inflated before findItem can return them below.
        inflater.inflate(R.menu.menu_my_activities, popup.menu)

        shareCalendar = popup.menu.findItem(R.id.my_activities_share_calender)
        invitePlaypals = popup.menu.findItem(R.id.my_activities_invite_playpals)

        // Both items are shown for the upcoming tab and hidden for the past tab. If neither chip
        // is checked, they keep whatever visibility the menu resource gives them.
        if (binding.myActivitiesHeader.activityTypeChip.checkedChipId ==
            binding.myActivitiesHeader.upcomingActivitiesChip.id) {
            shareCalendar?.isVisible = true
            invitePlaypals?.isVisible = true
        }

        else if (binding.myActivitiesHeader.activityTypeChip.checkedChipId ==
            binding.myActivitiesHeader.pastActivitiesChip.id) {
            shareCalendar?.isVisible = false
            invitePlaypals?.isVisible = false
        }

        optionsMenu.apply {
            gravity = Gravity.END
            setForceShowIcon(true)
        }.show()
    }

    /**
     * The share sheet reads the text from the "message" argument and is tagged with its class
     * simple name in the child fragment manager.
     */
    private fun showShareSheet(user: PlayoUser) {
        val shareStr = getShareText(user)
        val sheet = InternalShareSheet()
        sheet.arguments = bundleOf("message" to shareStr)
        sheet.show(childFragmentManager, InternalShareSheet::class.simpleName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyActivitiesBinding.inflate(inflater)
        return binding.root
    }

    /**
     * The view model is activity-scoped and outlives this fragment, so the selection is cleared
     * here, before super.onDestroy.
     */
    override fun onDestroy() {
        viewModel.deselectAllActivity()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // The observer is tied to viewLifecycleOwner and is registered only when isInitialLoad is
        // true. The footer appears only when availability is explicitly false and nothing is
        // loading; a null value counts as available.
        if (isInitialLoad) {
            playoApp(this)?.run {
                isNetworkAvailable()?.observe(
                    viewLifecycleOwner, Observer { isAvailable ->
                        withState(viewModel) { state ->
                            if (isAvailable == false && !state.isLoading) {
                                binding.fragmentMyActivitiesNoConnectionFooter.root.visibility = View.VISIBLE
                            } else {
                                binding.fragmentMyActivitiesNoConnectionFooter.root.visibility = View.GONE
                            }
                        }
                    }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.myActivitiesHeader.activityTypeChip.isSingleSelection = true
        // The adapter is tied to the view lifecycle and child fragment manager, so its pages
        // follow this fragment's view.
        pagerAdapter = MyActivitiesPagerAdapter(viewLifecycleOwner.lifecycle, childFragmentManager)
        binding.fragmentMyActivitiesListViewFlipper.adapter = pagerAdapter
        // Swiping is disabled, so the chip group is the only way to change pages.
        binding.fragmentMyActivitiesListViewFlipper.isUserInputEnabled = false
        binding.myActivitiesHeader.layoutMyActivitiesMoreOptionsButtonImage.setOnClickListener {
            showPopup(it)
        }

        // Page 0 shows upcoming activities, page 1 past ones
        binding.myActivitiesHeader.activityTypeChip.setOnCheckedChangeListener { _, checkedId ->
            binding.fragmentMyActivitiesListViewFlipper.currentItem =
                    if (checkedId == binding.myActivitiesHeader.upcomingActivitiesChip.id) {
                        0
                    } else {
                        1
                    }
        }

        // Each non-null shortlist count is forwarded as an intent to the meet overview view model;
        // null counts are skipped. Nothing is forwarded if that view model could not be created.
        viewModel.onEach(MyActivitiesState::shortListCount) {
            it?.let {
                meetOverviewViewModel?.userIntents?.onNext(MeetOverviewIntent.UpdateShortlistCount(it))
            }
        }
    }

    /**
     * Recomputes the no-connection footer from the current network value on every state change,
     * with the same rule as the observer in onResume.
     */
    override fun invalidate() {
        withState(viewModel) { state ->
            binding.fragmentMyActivitiesNoConnectionFooter.root.visibility =
                    if (playoApp(this)?.isNetworkAvailable()?.value == false && !state.isLoading) View.VISIBLE
                    else View.GONE
        }
    }

    /**
     * Layout resource reported to the base fragment; the view itself is inflated through the
     * binding in onCreateView.
     */
    override val viewResource: Int = R.layout.fragment_my_activities

    /**
     * The toolbar options menu is off; the options live in the custom popup instead.
     */
    override fun hasMenuOptionsEnabled(): Boolean = false

    /**
     * No Epoxy controller is supplied; the lists are shown by the pager's child fragments.
     */
    override fun epoxyController(): EpoxyController? = null
}
