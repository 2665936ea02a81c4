/*
 * Shows one activity feed that a row of sport chips filters, and pages it in through an MvRx view
 * model. The feed also reacts to filter and sort choices held in a FilterViewModel scoped to the
 * activity. Chip taps, scroll-to-end, pull-to-refresh, retry buttons and filter changes all become
 * ActivitiesBySportEvent intents. The resulting state comes back through invalidate(), which feeds
 * both Epoxy controllers and switches the offline and failure layouts. One-off effects from
 * effectFlow go to ActivitiesBySportEffectHandler. reloadActivities() scrolls to the top and
 * resets paging before it requests data again, so a changed filter never extends the old list.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.othersports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.Observer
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
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.NavigationAnimationConfig
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentOtherSportsBinding
import com.daldevan.playo.explore.overview.ExploreSortOption
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.modules.playoactivity.overview.meet.MeetOverviewFragment
import com.daldevan.playo.modules.playoactivity.overview.meet.mysports.GameTimeBanners
import com.daldevan.playo.modules.playoactivity.overview.meet.mysports.HideScrollListener
import com.daldevan.playo.modules.playoactivity.overview.meet.shortlist.ShortlistCountViewModel
import com.daldevan.playo.modules.playoactivity.viewmodel.FilterViewModel
import com.daldevan.playo.modules.playoactivity.viewmodel.PlayoActivityCreateViewModel
import com.daldevan.playo.onboardingV2.activity.SortActivityListingScreen
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.CleverTapAnalytics
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.remoteConfig.RemoteConfigUtil
import com.daldevan.playo.util.AppExecutors
import com.daldevan.playo.util.asDates
import com.daldevan.playo.util.deeplink.DeepLinkResolver
import com.daldevan.playo.util.openDeeplink
import com.daldevan.playo.util.playoApp
import com.daldevan.playo.view.HomeFragment
import com.daldevan.playo.view.custom.StickyHeaderItemDecoration
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class OtherSportsFragment : MvRxViewModelFragment() {
    internal val viewModel: OtherSportsViewModel by fragmentViewModel()
    internal val shortlistCountViewModel: ShortlistCountViewModel by parentFragmentViewModel()
    /**
     * Fetched from the host activity's ViewModelProvider under its class name, so any fragment in
     * the same activity that asks with that key gets this same instance. Because lazy runs once,
     * the value stays null if it is first read while the fragment has no activity, and every
     * filter read below then falls back to its default.
     */
    internal val filterViewModel: FilterViewModel? by lazy {
        activity?.let {
            ViewModelProviders.of(
                it,
                viewModelFactory
            ).get(FilterViewModel::class.java.name, FilterViewModel::class.java)
        }
    }
    internal val createActivityViewModel: PlayoActivityCreateViewModel? by lazy {
        activity?.let {
            ViewModelProviders.of(
                it,
                viewModelFactory
            ).get(PlayoActivityCreateViewModel::class.java.name, PlayoActivityCreateViewModel::class.java)
        }
    }

    /**
     * Passed to the activity list controller for binding the list items.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent()

    /**
     * When the binding is cleared, this detaches the Epoxy adapter and scroll listeners and drops
     * the endless-scroll listener. That way nothing keeps a reference to the old view hierarchy,
     * and the filter and sport-change observers are removed.
     */
    var binding: FragmentOtherSportsBinding by autoCleared { it ->
        it.fragmentMySportsList.adapter = null
        it.fragmentMySportsList.clearOnScrollListeners()
        scrollListener = null
        filterViewModel?.filtersAppliedEvent?.removeObservers(viewLifecycleOwner)
        filterViewModel?.sportChangeEvent?.removeObservers(viewLifecycleOwner)
    }
    
    @Inject lateinit var userManager: PlayoUserManager
    @Inject @CleverTapAnalytics lateinit var cleverTapAnalyticsReporter: AnalyticsReporter
    @Inject lateinit var deepLinkResolver: DeepLinkResolver
    @Inject lateinit var gson: Gson
    @Inject lateinit var appExecutors: AppExecutors
    /**
     * Read from remote config only once, on first use inside invalidate(), and then reused for
     * every state change.
     */
    private val gameTimeBannerData: GameTimeBanners by lazy {
        RemoteConfigUtil.getGameTimeBanner(PlayoApplication.instance?.firebaseRemoteConfig, gson)
    }

    private var scrollListener: EndlessRecyclerViewScrollListener? = null

    /**
     * A chip tap ignores its first argument and only forwards the chosen sport as a SelectSport
     * intent.
     */
    private val sportSelectorController = SportSelectionController { _, sport: PlayoSport ->
        viewModel.processIntent(
            ActivitiesBySportEvent.SelectSport(
                sport
            )
        )
    }

    /**
     * Built lazily because the field-injected userManager is not set when the fragment is
     * constructed, and getUserInfo() is read here once, at first access. The deeplink callback
     * ignores null URLs.
     */
    private val activityListController: OtherSportsEpoxyController by lazy {
        OtherSportsEpoxyController(
            dataBindingComponent,
            ActivityListDetailsNavigation(this),
            ActivityListBookmarkToggle(this),
            View.OnClickListener {
                // The create-activity tap only acts when the parent is MeetOverviewFragment; under
                // any other parent it does nothing.
                withState(viewModel) {
                    if (parentFragment is MeetOverviewFragment) {
                        (parentFragment as MeetOverviewFragment).createActivityClicked(
                            true
                        )
                    }
                }
            },
            userManager.getUserInfo(),
            ActivityListGamesNavigation(this),
            { url -> url?.let { ActivityListDeeplinkBanner(this).invoke(it) } }
        )
    }

    override var statusBarColor: StatusBarColor = StatusBarColor.DARK

    override val viewResource: Int = R.layout.fragment_other_sports

    override fun epoxyController(): EpoxyController = activityListController

    override var navigationAnimationConfig: NavigationAnimationConfig? =
        NavigationAnimationConfig.NoAnimation

    override fun hasMenuOptionsEnabled(): Boolean = false

    private fun setupRecyclerView() {
        // onLoadMore ignores the page and item counts it is given, so paging position is left
        // entirely to the view model. The cast throws if the list's layout manager is not a
        // LinearLayoutManager.
        scrollListener =
            object : EndlessRecyclerViewScrollListener(binding.fragmentMySportsList.layoutManager as LinearLayoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    loadActivities()
                }
            }
        binding.fragmentMySportsList.apply {
            setInViewPager(true)
            setController(activityListController)
            itemAnimator = AlphaInAnimator()
            scrollListener?.let {
                // Clearing runs before the endless listener is added, so the hide/show listener
                // added next is not wiped out, and listeners left from an earlier call are not
                // stacked.
                clearOnScrollListeners()
                addOnScrollListener(it)
            }
            addOnScrollListener(object : HideScrollListener() {
                override fun hide() {
                    if (parentFragment is MeetOverviewFragment) {
                        (parentFragment as MeetOverviewFragment).hideAppBar()
                        // The HomeFragment is looked for three parents up (meet overview, then two
                        // more). If that chain differs, only the app bar is hidden.
                        val homeFragment = parentFragment?.parentFragment?.parentFragment
                        if (homeFragment is HomeFragment) {
                            homeFragment.hideNavBar()
                        }
                    }
                }

                override fun show() {
                    if (parentFragment is MeetOverviewFragment) {
                        (parentFragment as MeetOverviewFragment).showAppBar()
                        val homeFragment = parentFragment?.parentFragment?.parentFragment
                        if (homeFragment is HomeFragment) {
                            homeFragment.showNavBar()
                        }
                    }
                }
            })

            // Keeps the date header of the current section pinned at the top while the list
            // scrolls.
            addItemDecoration(
                StickyHeaderItemDecoration(
                    activityListController,
                    listOf(R.id.item_list_activities_date_layout.toLong())
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOtherSportsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /*
     * To be called when we want to deeplink inside the FragmentContainer
     * Param:
     *      url
     */
    internal fun handleDeeplink(url: String) {
        // Blank URLs are ignored. The resolved URI is stored on the activity intent before
        // navigation, so the destination can read it from there.
        if (url.isNotBlank()) {
            val deepLink = deepLinkResolver.invoke(url)
            requireActivity().intent.data = deepLink
            openDeeplink(navController, deepLink)
        }
    }

    override fun onResume() {
        super.onResume()
        // A pending refresh from the base class reloads from the first page each time the fragment
        // resumes.
        if (getRefreshRequired()) {
            reloadActivities()
        }
        // The network observer is added only on the initial load, so later resumes do not register
        // a second observer on the same view lifecycle.
        if (isInitialLoad()) {
            playoApp()?.isNetworkAvailable?.observe(viewLifecycleOwner, Observer {
                // Only an explicit false shows the offline footer; null or true hides it.
                if (it == false) {
                    binding.fragmentMySportsNoConnectionFooter.root.visibility = View.VISIBLE
                } else {
                    binding.fragmentMySportsNoConnectionFooter.root.visibility = View.GONE
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the handling of an effect that is still running when a newer
            // one arrives, and collection stops with the view lifecycle.
            viewModel.effectFlow.collectLatest { effect ->
                ActivitiesBySportEffectHandler(this@OtherSportsFragment)(effect)
            }
        }

        setupRecyclerView()
        binding.fragmentMySportsChipGroup.apply {
            setController(sportSelectorController)
            itemAnimator = AlphaInAnimator()
            setInViewPager(true)
        }
        binding.fragmentMySportsFailedStateLayout.root.visibility = View.GONE
        binding.fragmentMySportsNoConnectionLayout.root.visibility = View.GONE
        binding.fragmentMySportsNoConnectionFooter.root.visibility = View.GONE
        // The host, filter and sort buttons of the bar go to the parent MeetOverviewFragment or to
        // the sort sheet. Host and filter do nothing under any other parent.
        binding.fragmentMySportsCreateActivityBar.setHostClickListener {
            withState(viewModel) {
                if (parentFragment is MeetOverviewFragment) {
                    (parentFragment as MeetOverviewFragment).createActivityClicked(
                        true
                    )
                }
            }
        }
        binding.fragmentMySportsCreateActivityBar.setFilterClickListener {
            withState(viewModel) {
                if (parentFragment is MeetOverviewFragment) {
                    (parentFragment as MeetOverviewFragment).openFilter()
                }
            }
        }
        binding.fragmentMySportsCreateActivityBar.setSortClickListener {
            openSortOrderSelectionSheet()
        }
        // The filter label starts selected only when filters are already applied; with no
        // FilterViewModel it stays unselected.
        binding.fragmentMySportsCreateActivityBar.createActivityBarFilterText.isSelected =
            filterViewModel?.areFiltersApplied() ?: false
        viewLifecycleOwner.lifecycleScope.launch {
            // The location counts as selected when the user's last active area name has text; a
            // null or blank name means none.
            activityListController.isLocationSelected = (
                userManager.getUserInfoSafe().lastActiveAreaName.isNullOrBlank().not()
            )
        }
        binding.fragmentMySportsSwipeRefresh.setOnRefreshListener {
            reloadActivities()
            // The spinner stops at once instead of waiting for the reload to finish.
            binding.fragmentMySportsSwipeRefresh.isRefreshing = false
        }
        // The sort label starts selected only when the stored sort value is 0. The observer below
        // then replaces this once a value is delivered.
        binding.fragmentMySportsCreateActivityBar.createActivityBarSortText.isSelected =
            filterViewModel?.selectedSortPref?.value == 0
        binding.fragmentMySportsFailedStateLayout.failedStateRefreshButton.clicks()
            .subscribe { reloadActivities() }.addTo(disposeBag)
        binding.fragmentMySportsNoConnectionLayout.noConnectionRefreshButton.clicks()
            .subscribe { reloadActivities() }.addTo(disposeBag)
        // Only a true event reloads; false or null leaves the list as it is.
        filterViewModel?.filtersAppliedEvent?.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                reloadActivities()
            }
        })
        // LiveData sends the current value to a new observer, so when the view starts with a sort
        // value already set, this also reloads right away. The label is selected for every value
        // except 2, for example 0, 1 or null.
        filterViewModel?.selectedSortPref?.observe(viewLifecycleOwner, Observer {
            binding.fragmentMySportsCreateActivityBar.createActivityBarSortText.isSelected = it ==null || it != 2
            reloadActivities()
        })
        filterViewModel?.sportChangeEvent?.observe(viewLifecycleOwner, Observer {
            binding.fragmentMySportsCreateActivityBar.createActivityBarFilterText.isSelected =
                filterViewModel?.areFiltersApplied() ?: false
        })

    }

    internal fun loadActivities() {
        // The playpal, booking and pay-and-join switches are sent as 1 for true and 0 for false or
        // unset. An unset sort falls back to 2, and type-of-games entries with a null name are
        // dropped.
        viewModel.processIntent(
            ActivitiesBySportEvent.LoadActivities(
                filterViewModel?.appliedDateFilters?.value?.asDates(),
                filterViewModel?.appliedTimeFilters?.value,
                if (filterViewModel?.appliedPlaypalFilterPref?.value == true) 1 else 0,
                if (filterViewModel?.appliedBookingFilterPref?.value == true) 1 else 0,
                if (filterViewModel?.appliedPayAndJoinFilterPref?.value == true) 1 else 0,
                filterViewModel?.appliedSkillFilters?.value,
                filterViewModel?.selectedSortPref?.value ?: 2,
                filterViewModel?.getAppliedGroupsFilterPref(),
                filterViewModel?.getAppliedActivityType(),
                filterViewModel?.getAppliedActivityLocation(),
                null,
                filterTypeOfGames = filterViewModel?.appliedTypeOfGames?.value?.mapNotNull { it.name }
            )
        )
    }

    internal fun reloadActivities() {
        // Scrolling and resetting the page details come before the request, so results from the
        // first page do not land below a scrolled or partly paged old list.
        binding.fragmentMySportsList.scrollToPosition(0)
        viewModel.resetPageDetails()
        loadActivities()
    }

    override fun invalidate() {
        // MvRx calls invalidate() on state changes. Each call pushes the whole state to both
        // controllers and then recomputes the three status layouts from the network value and the
        // activities result.
        withState(viewModel) {
            sportSelectorController.setData(it.sports, it.selectedSport)
            activityListController.setData(it)

            // The banner URL is only updated when the city code is present; the selected sport's
            // id is passed as a string.
            userManager.getUserCityInfo().cityCode?.toInt()?.let { cityCode ->
                viewModel.setOtherGameTimeBannerUrl(
                    gameTimeBannerData,
                    cityCode,
                    it.selectedSport?.sportId.toString()
                )
            }
            // A null network value, meaning unknown, hides both this layout and the footer. Only
            // an explicit false shows them, and this layout only while no activities are loaded.
            binding.fragmentMySportsNoConnectionLayout.root.apply {
                visibility = if (playoApp()?.isNetworkAvailable?.value == false && it.activities().isNullOrEmpty()) View.VISIBLE else View.GONE
            }
            binding.fragmentMySportsFailedStateLayout.root.apply {
                // A failed load shows the retry layout only while the network is known to be up.
                // When it is down, the offline layout and footer are shown instead.
                visibility = if ((playoApp()?.isNetworkAvailable?.value == true) && (it.activities is Fail)) View.VISIBLE else View.GONE
            }
            binding.fragmentMySportsNoConnectionFooter.root.apply {
                visibility = if (playoApp()?.isNetworkAvailable?.value == false) View.VISIBLE else View.GONE
            }
        }
    }

    private fun openSortOrderSelectionSheet() = withState(viewModel) { state ->
        val options = state.sortOptions.find { it.id == (filterViewModel?.selectedSortPref?.value ?: 2) }!!
        SortActivityListingScreen(state.sortOptions, options, SortOptionSelection(this)).show(childFragmentManager, "SortSheet")
    }
}
