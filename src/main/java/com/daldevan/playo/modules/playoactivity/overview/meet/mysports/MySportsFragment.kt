/*
 * Shows a paged, filterable list of activities for one chosen sport, with a chip row for picking
 * the sport and a bar for hosting, filtering and sorting. Filter values held in an activity-scoped
 * FilterViewModel are gathered into a LoadActivities intent for MySportsViewModel. The MvRx state
 * that comes back reaches invalidate, which feeds both Epoxy controllers and toggles the offline,
 * failed and footer layouts. Swipe refresh, the retry buttons, filter or sort changes and the view
 * model's effect flow all trigger a reload, which resets paging. Later pages come from an endless
 * scroll listener that hands off to LoadMoreStateHandler.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.mysports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import com.google.gson.Gson
import com.jakewharton.rxbinding3.view.clicks
import com.mikepenz.itemanimators.AlphaInAnimator
import com.daldevan.playo.FragmentDataBindingComponent
import com.daldevan.playo.PlayoApplication
import com.daldevan.playo.R
import com.daldevan.playo.common.EndlessRecyclerViewScrollListener
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.NavigationAnimationConfig
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentMySportsBinding
import com.daldevan.playo.modules.playoactivity.overview.meet.MeetOverviewFragment
import com.daldevan.playo.modules.playoactivity.overview.meet.MeetOverviewViewModel
import com.daldevan.playo.modules.playoactivity.overview.meet.othersports.ActivitiesBySportEvent
import com.daldevan.playo.modules.playoactivity.overview.meet.othersports.SportSelectionController
import com.daldevan.playo.modules.playoactivity.overview.meet.shortlist.ShortlistCountViewModel
import com.daldevan.playo.modules.playoactivity.viewmodel.FilterViewModel
import com.daldevan.playo.modules.playoactivity.viewmodel.PlayoActivityCreateViewModel
import com.daldevan.playo.modules.user.repository.UserRepository
import com.daldevan.playo.onboardingV2.activity.SortActivityListingScreen
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.CleverTapAnalytics
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.remoteConfig.RemoteConfigUtil
import com.daldevan.playo.util.AppExecutors
import com.daldevan.playo.util.asDates
import com.daldevan.playo.util.playoApp
import com.daldevan.playo.util.openDeeplink
import com.daldevan.playo.util.deeplink.DeepLinkResolver
import com.daldevan.playo.view.HomeFragment
import com.daldevan.playo.view.custom.StickyHeaderItemDecoration
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The injected fields are lateinit, so they must be injected before the lazy members below that
 * read them are first touched.
 */
class MySportsFragment : MvRxViewModelFragment() {

    @Inject
    @CleverTapAnalytics
    lateinit var cleverTapAnalyticsReporter: AnalyticsReporter

    @Inject
    lateinit var userManager: PlayoUserManager

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var gson: Gson

    /**
     * Read from remote config once, on first use in invalidate. If the application instance is
     * null, a null config is passed on to RemoteConfigUtil.
     */
    private val gameTimeBannerData: GameTimeBanners by lazy {
        RemoteConfigUtil.getGameTimeBanner(PlayoApplication.getInstance()?.firebaseRemoteConfig, gson)
    }

    /**
     * Null only when the fragment has no arguments bundle; a missing key reads as false.
     */
    private val bookedActivities: Boolean? by lazy {
        arguments?.getBoolean("booked_activities")
    }

    private val paidActivities: Boolean? by lazy {
        arguments?.getBoolean("paid_activities")
    }

    private val playpalActivities: Boolean? by lazy {
        arguments?.getBoolean("playpal_activities")
    }

    /**
     * Resolved from the host activity and keyed by the class name, so it is the same instance
     * other screens of that activity get with the same key. Filters applied there drive this list.
     */
    internal val filterViewModel by lazy {
        activity?.run { ViewModelProviders.of(this, viewModelFactory).get(FilterViewModel::class.java.name, FilterViewModel::class.java) }
    }

    internal val createActivityViewModel by lazy {
        activity?.run {
            ViewModelProviders.of(this, viewModelFactory).get(PlayoActivityCreateViewModel::class.java.name, PlayoActivityCreateViewModel::class.java)
        }
    }

    private val meetOverviewViewModel by lazy {
        activity?.run { ViewModelProviders.of(this, viewModelFactory).get(MeetOverviewViewModel::class.java.name, MeetOverviewViewModel::class.java) }
    }

    /**
     * Scoped to this fragment, while the shortlist model below is shared with the parent fragment.
     */
    internal val viewModel: MySportsViewModel by fragmentViewModel()

    internal val shortlistCountViewModel: ShortlistCountViewModel by parentFragmentViewModel()

    /**
     * A chip tap only sends SelectSport; the chip row is redrawn when the new state reaches
     * invalidate.
     */
    private val sportSelectorController = SportSelectionController { _, sport ->
        viewModel.processIntent(ActivitiesBySportEvent.SelectSport(sport))
    }

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var deepLinkResolver: DeepLinkResolver

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent()
    override var navigationAnimationConfig: NavigationAnimationConfig? = NavigationAnimationConfig.NoAnimation

    /**
     * Lazy so that userManager has been injected before userInfo is read. bookNow loads without
     * resetting paging, while the trailing lambda does a full reload from the top.
     */
    private val activityListController: MySportsEpoxyController by lazy {
        MySportsEpoxyController(
            dataBindingComponent,
            bookNow = {
                loadActivities()
            },
            onActivityCardClicked = ActivityListItemClickHandler(this),
            openSortSheet = {
                withState(viewModel) {
                    openSortOrderSelectionSheet()
                }
            },
            userInfo = userManager.getUserInfo(),
            refresh = { refreshActivities() },
            onGameTimeBannerClick = ActivityListBannerClickHandler(this)
        ) {
            reloadActivities()
        }
    }

    override var statusBarColor: StatusBarColor = StatusBarColor.DARK
    /**
     * Kept so the binding cleanup can drop it together with the view.
     */
    private var scrollListener: EndlessRecyclerViewScrollListener? = null

    /**
     * Blank urls are ignored. The resolved link is written onto the activity's intent before
     * navigating, so the intent carries the same data as the navigation.
     */
    internal fun handleDeeplink(url: String) {
        if (!url.isBlank()) {
            val deepLink = deepLinkResolver.invoke(url)
            requireActivity().intent.data = deepLink
            openDeeplink(navController, deepLink)
        }
    }

    /**
     * Runs when the view is torn down: it detaches the adapter and scroll listeners and removes
     * the two filter observers tied to the old view lifecycle.
     */
    var binding by autoCleared<FragmentMySportsBinding> {
        it.fragmentMySportsList.adapter = null
        it.fragmentMySportsList.clearOnScrollListeners()
        scrollListener = null
        filterViewModel?.filtersAppliedEvent?.removeObservers(viewLifecycleOwner)
        filterViewModel?.sportChangeEvent?.removeObservers(viewLifecycleOwner)
    }

    /**
     * Boolean filter prefs are sent as 1 or 0, and null counts as 0. For example, a playpal pref
     * of true gives playpalIncludedPref 1, and an unset booking pref gives 0. With no sort chosen,
     * sortPref falls back to 2.
     */
    internal fun loadActivities() {
        viewModel.processIntent(
            intent =
                ActivitiesBySportEvent.LoadActivities(
                    filteredDates = filterViewModel?.appliedDateFilters?.value?.asDates(),
                    filteredTimes = filterViewModel?.appliedTimeFilters?.value,
                    playpalIncludedPref = if (filterViewModel?.appliedPlaypalFilterPref?.value == true) 1 else 0,
                    bookingIncludedPref = if (filterViewModel?.appliedBookingFilterPref?.value == true) 1 else 0,
                    activityType = if (filterViewModel?.appliedPayAndJoinFilterPref?.value == true) 1 else 0,
                    filteredSkills = filterViewModel?.appliedSkillFilters?.value,
                    sortPref = filterViewModel?.selectedSortPref?.value ?: 2,
                    filteredGroups = filterViewModel?.getAppliedGroupsFilterPref(),
                    filteredActivityTypes = filterViewModel?.getAppliedActivityType(),
                    filterOnlineGames = filterViewModel?.getAppliedActivityLocation(),
                    null,
                    filterTypeOfGames = filterViewModel?.appliedTypeOfGames?.value?.mapNotNull { it.name },
                )
        )
    }

    /**
     * Unlike reloadActivities, this keeps the current scroll position.
     */
    private fun refreshActivities() {
        viewModel.resetPageDetails()
        loadActivities()
    }

    /**
     * Scrolls to the top before resetting paging, so the first page is shown in view.
     */
    internal fun reloadActivities() {
        binding.fragmentMySportsList.scrollToPosition(0)
        viewModel.resetPageDetails()
        loadActivities()
    }

    /**
     * Assumes the layout gives the list a LinearLayoutManager, since the cast would fail
     * otherwise.
     */
    private fun setupRecyclerView() {
        with(binding) {
            val layoutManager = fragmentMySportsList.layoutManager
            scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager as LinearLayoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    // Called by the endless listener as the list nears its end; the next page is
                    // read from the view model's state.
                    withState(viewModel, LoadMoreStateHandler(this@MySportsFragment))
                }
            }

            fragmentMySportsList.setInViewPager(true)
            fragmentMySportsList.setController(activityListController)
            fragmentMySportsList.itemAnimator = AlphaInAnimator()
            scrollListener?.let {
                // Clearing first means the endless listener is the only scroll listener before the
                // hide/show listener is added after it.
                fragmentMySportsList.clearOnScrollListeners()
                fragmentMySportsList.addOnScrollListener(it)
            }

            fragmentMySportsList.addOnScrollListener(object : HideScrollListener() {
                override fun hide() {
                    // The app bar is hidden only when the parent is MeetOverviewFragment. The nav
                    // bar is hidden only if the fragment three levels up is HomeFragment.
                    if (parentFragment is MeetOverviewFragment) {
                        (parentFragment as MeetOverviewFragment).hideAppBar()
                        (parentFragment?.parentFragment?.parentFragment as? HomeFragment)?.hideNavBar()
                    }
                }

                override fun show() {
                    if (parentFragment is MeetOverviewFragment) {
                        (parentFragment as MeetOverviewFragment).showAppBar()
                        (parentFragment?.parentFragment?.parentFragment as? HomeFragment)?.showNavBar()
                    }
                }
            })
            // Lets the activity list controller draw sticky headers for the listed id.
            fragmentMySportsList.addItemDecoration(StickyHeaderItemDecoration(activityListController, listOf(2131364605L)))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is inflated here through the generated binding, and every later binding access
        // relies on this assignment.
        binding = FragmentMySportsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // After refreshing, the pending request for this class's simple name is marked completed
        // in NetworkRefreshManager.
        if (refreshRequired) {
            refreshActivities()
            NetworkRefreshManager.completeRequest(MySportsFragment::class.java.simpleName)
        }
        // The connectivity observer is registered only on the initial load; a false value shows
        // the offline footer and any other value hides it.
        if (isInitialLoad) {
            playoApp()?.isNetworkAvailable()?.observe(viewLifecycleOwner) {
                if (it == false) binding.fragmentMySportsNoConnectionFooter.root.visibility = View.VISIBLE else binding.fragmentMySportsNoConnectionFooter.root.visibility = View.GONE
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each effect emitted by the view model triggers a full reload while the view's lifecycle
        // scope is active.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.effectFlow.collectLatest {
                reloadActivities()
            }
        }
        setupRecyclerView()
        with(binding) {
            fragmentMySportsChipGroup.setController(sportSelectorController)
            fragmentMySportsChipGroup.itemAnimator = AlphaInAnimator()
            fragmentMySportsChipGroup.setInViewPager(true)
            // All status layouts start hidden until invalidate decides from state and
            // connectivity.
            fragmentMySportsFailedStateLayout.root.visibility = View.GONE
            fragmentMySportsNoConnectionLayout.root.visibility = View.GONE
            fragmentMySportsNoConnectionFooter.root.visibility = View.GONE
            fragmentMySportsCreateActivityBar.setHostClickListener {
                withState(viewModel, CreateOverviewStateHandler(this@MySportsFragment))
            }
            fragmentMySportsCreateActivityBar.setFilterClickListener {
                withState(viewModel, FilterSportStateHandler(this@MySportsFragment))
            }
            fragmentMySportsCreateActivityBar.setSortClickListener {
                openSortOrderSelectionSheet()
            }
            // The filter label is highlighted only when the filter model reports filters applied.
            fragmentMySportsCreateActivityBar.createActivityBarFilterText.isSelected = filterViewModel?.areFiltersApplied() == true
            // The location flag is set from a coroutine; a non-blank last active area name counts
            // as a selected location.
            viewLifecycleOwner.lifecycleScope.launch {
                activityListController.setLocationSelected(
                    userManager.getUserInfoSafe().run {
                        !lastActiveAreaName.isNullOrBlank()
                    }
                )
            }
            // The spinner is cleared at once; the list itself shows the reload state.
            fragmentMySportsSwipeRefresh.setOnRefreshListener {
                reloadActivities()
                binding.fragmentMySportsSwipeRefresh.isRefreshing = false
            }
            // Retry subscriptions go into disposeBag so they are disposed with the fragment's
            // other subscriptions.
            fragmentMySportsFailedStateLayout.failedStateRefreshButton.clicks()
                .subscribe {
                    reloadActivities()
                }
                .addTo(disposeBag)
            fragmentMySportsNoConnectionLayout.noConnectionRefreshButton.clicks()
                .subscribe {
                    reloadActivities()
                }
                .addTo(disposeBag)
        }

        // Only a true event reloads, so a false emission is ignored.
        filterViewModel?.filtersAppliedEvent?.observe(viewLifecycleOwner) { applied ->
            if (applied) {
                reloadActivities()
            }
        }
        // LiveData also delivers the current value to a new observer, so a sort pref that is
        // already set reloads the list when the view is created.
        filterViewModel?.selectedSortPref?.observe(viewLifecycleOwner) { sort ->
            // The sort text is highlighted when anything other than the default sort (2) is chosen
            binding.fragmentMySportsCreateActivityBar.createActivityBarSortText.isSelected = sort == null || sort != 2
            reloadActivities()
        }

        // A sport change only refreshes the filter highlight; it does not reload.
        filterViewModel?.sportChangeEvent?.observe(viewLifecycleOwner) {
            binding.fragmentMySportsCreateActivityBar.createActivityBarFilterText
                .isSelected = filterViewModel?.areFiltersApplied() == true
        }
    }

    /**
     * The preselected option matches the chosen sort id, or 2 when none is chosen. The sheet goes
     * into the child fragment manager under its tag.
     */
    private fun openSortOrderSelectionSheet() {
        withState(viewModel) { state ->
            SortActivityListingScreen(
                state.sortOptions,
                state.sortOptions.find { it.id == (filterViewModel?.selectedSortPref?.value ?: 2) }!!,
                SortOptionSelectedHandler(this)
            ).show(childFragmentManager, "SortSheet")
        }
    }

    override fun epoxyController(): EpoxyController = activityListController

    override val viewResource: Int = R.layout.fragment_my_sports

    /**
     * Called on each state change. It pushes the sports and selected sport to the chips and the
     * whole state to the activity list.
     */
    override fun invalidate() {
        withState(viewModel) { state ->
            sportSelectorController.setData(state.sports, state.selectedSport)
            activityListController.setData(state)
            // The banner url is set only when a city code is known. A null selected sport gives
            // the string "null" as the sport id.
            userManager.userCityInfo.cityCode?.let {
                viewModel.setMySportsGameTimeBannerUrl(gameTimeBannerData, it, state.selectedSport?.sportId.toString())
            }
            // When offline with no activities, the no-connection layout shows. When online with a
            // Fail result, the failed layout shows. The footer shows whenever offline. An unknown
            // network value shows none of them.
            binding.fragmentMySportsNoConnectionLayout.root.isVisible = (playoApp()?.isNetworkAvailable()?.value == false) && state.activities().isNullOrEmpty()
            binding.fragmentMySportsFailedStateLayout.root.isVisible =
                (playoApp()?.isNetworkAvailable()?.value == true && state.activities is Fail)
            binding.fragmentMySportsNoConnectionFooter.root.isVisible = playoApp()?.isNetworkAvailable()?.value == false
        }
    }

    /**
     * This screen adds no options menu.
     */
    override fun hasMenuOptionsEnabled() = false
}
