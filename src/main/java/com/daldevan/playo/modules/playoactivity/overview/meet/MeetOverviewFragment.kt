/*
 * Shows a swipeable pager of activity lists (Calendar, an optional Recommended page, My Sports and
 * Other Sports) under a toolbar that opens area selection, conversations, updates and the profile,
 * plus a footer that leads to the shortlist. setupView builds the pager once through setupAdapter,
 * which reads a single view-model state and picks the adapter variant from removeRecommendedTab.
 * After that first build, bindState rebuilds the pager only when that flag flips. Tab titles,
 * analytics screen names and showMySports all work out page positions from whether the adapter has
 * 4 pages. invalidate renders the two Mavericks view models into the toolbar and footer, and the
 * binding's clear callback releases the pager, tab mediator, menu items and home fragment
 * reference.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet

import javax.inject.Inject
import android.content.SharedPreferences
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import androidx.transition.Slide
import androidx.transition.TransitionManager
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.daldevan.playo.R
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.analytics.Analytics
import com.daldevan.playo.common.extensions.computationMain
import com.daldevan.playo.common.extensions.set
import com.daldevan.playo.common.features.Features
import com.daldevan.playo.common.fragment.DataBindingFragment
import com.daldevan.playo.common.fragment.NavigationAnimationConfig
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.common.AREA_SELECTION_MODE_MEET
import com.daldevan.playo.modules.playoactivity.ui.filters.SPORTS_FILTER_MODE_ACTIVITIES
import com.daldevan.playo.databinding.FragmentMeetOverviewBinding
import com.daldevan.playo.features.playoUserProfile.home.HomeScreenViewModel
import com.daldevan.playo.modules.playoactivity.overview.meet.shortlist.ShortlistCountViewModel
import com.daldevan.playo.modules.playoactivity.overview.meet.shortlist.ShortlistUiEvent
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.view.HomeFragment
import com.daldevan.playo.view.HomeFragmentDirections
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.Field

/**
 * Combines the data-binding base fragment, whose view model comes from instantiateViewModel, with
 * MavericksView so that invalidate also runs on shortlist and home-screen state changes.
 */
class MeetOverviewFragment :
    DataBindingFragment<FragmentMeetOverviewBinding, MeetOverviewViewModel>(), MavericksView {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var userManager: PlayoUserManager

    @Inject
    lateinit var features: Features

    /**
     * Read in onResume for the one-shot key "MeetOverrideTabPosition", where -1 means no pending
     * tab.
     */
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Set back to DARK on every onResume.
     */
    override var statusBarColor: StatusBarColor = StatusBarColor.DARK

    override var navigationAnimationConfig: NavigationAnimationConfig? =
        NavigationAnimationConfig.NoAnimation

    /**
     * The cleanup lambda gets the outgoing binding. It removes the pager adapter, detaches the
     * mediator so the tabs stop following the pager, and clears the home fragment reference, so
     * homeFragment throws until setupView sets it again.
     */
    override var binding: FragmentMeetOverviewBinding by autoCleared {
        it.fragmentMeetOverviewViewpager.adapter = null
        chatMenu = null
        alertsMenu = null
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        _homeFragment = null
    }
    /**
     * The removeRecommendedTab value that the current adapter was built with, which bindState
     * compares against each new state.
     */
    private var previousRemoveRecommendedTabValue: Boolean = false
    private var isViewDestroyed: Boolean = false
    override fun getViewResource(): Int = R.layout.fragment_meet_overview

    override fun hasMenuOptionsEnabled(): Boolean = true

    /**
     * Scoped to the hosting activity and keyed by the class name, so every fragment asking with
     * that key in the activity gets the same instance. Returns null when the fragment is not
     * attached.
     */
    override fun instantiateViewModel(): MeetOverviewViewModel? =
        activity?.let {
            ViewModelProviders.of(it, viewModelFactory).get(
                MeetOverviewViewModel::class.java.name,
                MeetOverviewViewModel::class.java
            )
        }

    private var tabLayoutMediator: TabLayoutMediator? = null
    private var alertsMenu: MenuItem? = null
    private var chatMenu: MenuItem? = null
    /**
     * Kept so the previous callback can be unregistered before each rebuild, which stops one page
     * change from being tracked twice.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * Detaches any earlier mediator before attaching a new one for the current adapter. With 4
     * pages the titles include Recommended; any other count uses the three-title order, and an
     * out-of-range position throws.
     */
    private fun setupTabLayoutMediator() {
        tabLayoutMediator?.detach()
        tabLayoutMediator = TabLayoutMediator(
            binding.fragmentMeetOverviewTabLayout,
            binding.fragmentMeetOverviewViewpager
        ) { tab, position ->
            val pageTitle = when {
                adapter?.itemCount == 4 -> {
                    when (position) {
                        0 -> "Calendar"
                        1 -> "Recommended"
                        2 -> "My Sports"
                        3 -> "Other Sports"
                        else -> throw UnsupportedOperationException("No tab available for $position")
                    }
                }
                else -> {
                    // For example, with 3 pages position 1 is "My Sports", while with 4 pages it
                    // would be "Recommended".
                    when (position) {
                        0 -> "Calendar"
                        1 -> "My Sports"
                        2 -> "Other Sports"
                        else -> throw UnsupportedOperationException("No tab available for $position")
                    }
                }
            }
            tab.text = pageTitle
        }
        tabLayoutMediator?.attach()
    }

    override fun bindState() {
        viewModel?.states()
            ?.compose(computationMain())
            ?.subscribe {
                if (isInitialViewpagerSetupDone) {
                    // The adapter is rebuilt only when removeRecommendedTab changes after
                    // setupView's first build. The tracked value is updated whenever the adapter
                    // is built.
                    if (it.removeRecommendedTab != previousRemoveRecommendedTabValue) {
                        setupAdapter()
                        previousRemoveRecommendedTabValue = it.removeRecommendedTab
                    }
                }
            }
            ?.addTo(disposeBag)
    }

    /**
     * Hands the fragment's arguments and the pager's view id to the adapter and ties it to the
     * view lifecycle, so it may only be called while the view exists.
     */
    fun getFreshAdapter(
        withoutRecommended: Boolean
    ): MeetOverviewPagerAdapter = if (withoutRecommended) {
        MeetOverviewPagerAdapterWithoutRecommended(
            childFragmentManager,
            viewLifecycleOwner.lifecycle,
            arguments,
            binding.fragmentMeetOverviewViewpager.id
        )
    } else {
        MeetOverviewPagerAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle,
            arguments,
            binding.fragmentMeetOverviewViewpager.id
        )
    }

    /**
     * The adapter currently on the pager. Its itemCount decides the title mapping in the mediator,
     * in pageTitleAt and in showMySports.
     */
    private var adapter: MeetOverviewPagerAdapter? = null

    /**
     * Becomes true only after setupView has asked for the first build, so bindState ignores states
     * that arrive before then.
     */
    private var isInitialViewpagerSetupDone: Boolean = false

    override fun onResume() {
        super.onResume()
        statusBarColor = StatusBarColor.DARK
        // A pending network refresh rebuilds the pager and then marks the request done under this
        // class's simple name.
        if (refreshRequired) {
            setupAdapter()
            NetworkRefreshManager.completeRequest(MeetOverviewFragment::class.java.simpleName)
        }

        // A pending tab position stored in preferences is applied once and then reset.
        val tabPositionOverride = sharedPreferences.getInt("MeetOverrideTabPosition", -1)
        if (tabPositionOverride > -1) {
            // The jump is posted to the pager and runs 50 ms later, while the preference is reset
            // at once, so the override applies a single time.
            binding.fragmentMeetOverviewViewpager.postDelayed({
                binding.fragmentMeetOverviewViewpager.setCurrentItem(tabPositionOverride, true)
            }, 50L)
            sharedPreferences["MeetOverrideTabPosition"] = -1
        }

        // Reports the visible page as the new screen and the last selected page as the previous
        // one. A position without a title is reported as "not-found".
        analytics.trackScreenChange(
            pageTitleAt(binding.fragmentMeetOverviewViewpager.currentItem) ?: "not-found",
            pageTitleAt(currentSelection) ?: "not-found",
            null,
        )

        // The shortlist count is refreshed on resumes after the initial load only.
        if (!isInitialLoad) {
            shortlistCountViewModel.processIntent(ShortlistUiEvent.RefreshCount)
        }
    }

    /**
     * Last page passed to onPageSelected, used as the previous screen for analytics.
     */
    private var currentSelection: Int = 0

    private val pageTitles = listOf(
        "Calendar",
        "Recommended",
        "My Sports",
        "Other Sports"
    )

    /**
     * With a null adapter the count is 0, so the filtered list is used. For example, 3 pages and
     * position 2 gives "Other Sports", and position 3 gives null.
     */
    private fun pageTitleAt(position: Int): String? =
        if ((adapter?.itemCount ?: 0) == 4) pageTitles.getOrNull(position)
        else pageTitles.filter { it != "Recommended" }.getOrNull(position)

    private var _homeFragment: HomeFragment? = null

    /**
     * Throws if read before setupView assigns it or after the binding is cleared.
     */
    val homeFragment: HomeFragment
        get() = _homeFragment!!

    /**
     * take(1) builds from the current state alone. Every call replaces the adapter, mediator and
     * page callback.
     */
    fun setupAdapter() {
        viewModel?.states()
            ?.compose(computationMain())
            ?.take(1L)
            ?.subscribe {
                Timber.e("Rec Screen: Setting Up Adapter")
                adapter = getFreshAdapter(it.removeRecommendedTab)
                previousRemoveRecommendedTabValue = it.removeRecommendedTab
                binding.fragmentMeetOverviewViewpager.adapter = adapter
                // The first build opens position 1 without animation, which is Recommended with 4
                // pages and My Sports with 3.
                if (isInitialLoad) {
                    binding.fragmentMeetOverviewViewpager.setCurrentItem(1, false)
                }
                setupTabLayoutMediator()

                pageChangeCallback?.let {
                    binding.fragmentMeetOverviewViewpager.unregisterOnPageChangeCallback(it)
                }
                val pageCallback =
                    object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            analytics.trackScreenChange(
                                pageTitleAt(position) ?: "not-found",
                                pageTitleAt(currentSelection) ?: "not-found",
                                null,
                            )
                            // Updated after tracking, so the analytics event above still sees the
                            // page being left.
                            this@MeetOverviewFragment.currentSelection = position
                        }
                    }
                pageChangeCallback = pageCallback
                binding.fragmentMeetOverviewViewpager.registerOnPageChangeCallback(pageCallback)
            }?.addTo(disposeBag)
    }

    override fun setupView() {
        // Requires this fragment to sit in a NavHostFragment whose parent is a HomeFragment. The
        // non-null cast throws otherwise.
        _homeFragment = (parentFragment as? NavHostFragment)?.parentFragment as HomeFragment
        binding.fragmentMeetOverviewToolbar.apply {
            onLocationClick = {
                navController.navigateSafely(HomeFragmentDirections.actionGlobalAreaSelectionFragment().also {
                            directions ->
                        directions.setAreaSelectionMode(AREA_SELECTION_MODE_MEET)
                    }
                )
            }

            onConversationsClick = {
                navController.navigateSafely(HomeFragmentDirections.actionHomeFragmentToConversationsOverviewFragment()
                )
            }

            onAlertsClick = {
                userManager.markNotificationsAsRead()
                navController.navigateSafely(HomeFragmentDirections.actionGlobalUpdatesFragment()
                )
            }

            onProfileClick = {
                navController.navigateSafely(HomeFragmentDirections.actionGlobalPlayoUserProfileV2Fragment(
                        userManager.getUserId()
                    )
                )
            }
        }

        setupAdapter()

        // Set after the first setupAdapter call, so later adapter rebuilds come only from
        // removeRecommendedTab changes seen in bindState.
        isInitialViewpagerSetupDone = true

        binding.fragmentMeetOverviewViewpager.reduceDragSensitivity()

        binding.fragmentMeetOverviewTabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Selecting any tab brings back the home navigation bar.
                    homeFragment.showNavBar()
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            }
        )

        binding.fragmentMeetOverviewShortlistFooter.layoutShortlistContainer.setOnClickListener {
            navController.navigateSafely(HomeFragmentDirections.actionGlobalShortlistFragment()
            )
        }
    }

    /**
     * Missing app-bar data falls back to "No Location", zero goal progress and an empty picture
     * URL.
     */
    override fun invalidate(): Unit = withState(homeScreenViewModel, shortlistCountViewModel) { homeScreenState, shortlistCountState ->
        binding.fragmentMeetOverviewToolbar.apply {
            location = homeScreenState.homeAppBarUiModel?.selectedLocation ?: "No Location"
            weeklyGoalProgress = (
                homeScreenState.homeAppBarUiModel?.profile?.weeklyGoalProgress ?: 0f
            )
            profilePic = (
                homeScreenState.homeAppBarUiModel?.profile?.profilePicUrl.orEmpty()
            )
        }

        binding.fragmentMeetOverviewShortlistFooter.apply {
            // Animates only the footer with a slide and leaves the pager's children out of the
            // transition.
            TransitionManager.beginDelayedTransition(
                binding.container,
                Slide().apply {
                    excludeChildren(binding.fragmentMeetOverviewViewpager, true)
                    addTarget(R.id.fragment_meet_overview_shortlist_footer)
                }
            )

            // A missing count is treated as 0, which hides the footer. Otherwise the plural text
            // shows the count, for example "3" for three shortlisted activities.
            val count = shortlistCountState.shortlistedActivities()?.toInt() ?: 0
            if (count > 0) {
                layoutShortlistContainer.visibility = View.VISIBLE
                layoutShortlistFooterCountText.text =
                    resources.getQuantityString(R.plurals.shortlist_footer_text, count, count)
            } else layoutShortlistContainer.visibility = View.GONE
        }
    }

    /**
     * Scoped to this fragment, while the home-screen view model below is shared across the
     * activity.
     */
    private val shortlistCountViewModel: ShortlistCountViewModel by fragmentViewModel()

    private val homeScreenViewModel: HomeScreenViewModel by activityViewModel()

    fun hideAppBar() = Unit

    /**
     * Opens the create-activity overview. [fromActivityList] is true when the tap came from an
     * activity list page of this screen.
     */
    fun createActivityClicked(fromActivityList: Boolean) {
        navController.navigateSafely(HomeFragmentDirections.actionGlobalCreateOverviewFragment())
    }

    /**
     * Opens the sports filter in the games mode (11) that FilterViewModel serves.
     */
    fun openFilter() {
        navController.navigateSafely(
            HomeFragmentDirections.actionGlobalSportsFilterFragment().setFilterMode(SPORTS_FILTER_MODE_ACTIVITIES)
        )
    }

    /**
     * My Sports is index 2 when Recommended is present and index 1 otherwise, including when no
     * adapter is set yet.
     */
    fun showMySports() =
        binding.fragmentMeetOverviewViewpager.setCurrentItem(
            if ((adapter?.itemCount ?: 0) == 4) 2 else 1
        )

    fun showAppBar() = Unit
}

// Raises the pager's touch slop so that a swipe must travel further before the page changes
fun ViewPager2.reduceDragSensitivity() {
    // Reads ViewPager2's private RecyclerView and its touch slop by field name through reflection.
    val recyclerViewField: Field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
    recyclerViewField.isAccessible = true
    val recyclerView: RecyclerView = recyclerViewField.get(this) as RecyclerView
    val touchSlopField: Field = RecyclerView::class.java.getDeclaredField("mTouchSlop")
    touchSlopField.isAccessible = true
    val touchSlop: Int = touchSlopField.get(recyclerView) as Int
    // Multiplies the slop by 4, so a slop of 8 px becomes 32 px.
    touchSlopField.set(recyclerView, touchSlop *4)
}
