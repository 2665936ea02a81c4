/*
 * Shows a tab of recommended activities under a meet overview screen, driven by the
 * activity-scoped PlayoActivitySportViewModel. setupView resolves the parent fragments and wires
 * the Epoxy controller, scroll listener and refresh buttons. onResume sends the load intent, and
 * bindState renders each state emission into the list and the overlay layouts. Shortlist taps
 * update both the sport view model and the shared ShortlistCountViewModel. Tab removal and
 * shortlist counts are forwarded to MeetOverviewViewModel. The parent references exist only
 * between setupView and the binding's auto-clear callback, so the non-null getters below are valid
 * only in that window.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.recommended

import javax.inject.Inject
import androidx.core.view.isVisible
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.parentFragmentViewModel
import com.jakewharton.rxbinding3.view.clicks
import com.daldevan.playo.FragmentDataBindingComponent
import com.daldevan.playo.PlayoApplication
import com.daldevan.playo.R
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.computationMain
import com.daldevan.playo.common.fragment.DataBindingFragment
import com.daldevan.playo.common.fragment.NavigationAnimationConfig
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.common.AREA_SELECTION_MODE_MEET
import com.daldevan.playo.databinding.FragmentRecommendedSportsBinding
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.modules.analytics.events.ActivityEvents
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.playoactivity.overview.meet.MeetOverviewFragment
import com.daldevan.playo.modules.playoactivity.overview.meet.MeetOverviewIntent
import com.daldevan.playo.modules.playoactivity.overview.meet.MeetOverviewViewModel
import com.daldevan.playo.modules.playoactivity.overview.meet.mysports.HideScrollListener
import com.daldevan.playo.modules.playoactivity.overview.meet.shortlist.ShortlistCountViewModel
import com.daldevan.playo.modules.playoactivity.overview.meet.shortlist.ShortlistUiEvent
import com.daldevan.playo.modules.playoactivity.viewmodel.PlayoActivitySportIntent
import com.daldevan.playo.modules.playoactivity.viewmodel.PlayoActivitySportViewModel
import com.daldevan.playo.modules.user.repository.UserRepository
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.CleverTapAnalytics
import com.daldevan.playo.playoUser.PlayoUser
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.remoteConfig.RemoteConfigUtil
import com.daldevan.playo.util.AppExecutors
import androidx.core.os.bundleOf
import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.util.playoApp
import com.daldevan.playo.view.HomeFragment
import com.daldevan.playo.view.HomeFragmentDirections
import io.reactivex.rxkotlin.addTo

@Suppress("unused")
class RecommendedSportsFragment : DataBindingFragment<FragmentRecommendedSportsBinding, PlayoActivitySportViewModel>(), MavericksView {
    /**
     * Backing fields for the getters below: assigned in setupView and nulled in the binding's
     * clear callback, so reading homeFragment or meetOverviewFragment outside that span throws.
     */
    private var _meetOverviewFragment: MeetOverviewFragment? = null
    private var _homeFragment: HomeFragment? = null
    @Inject
    lateinit var userRepository: UserRepository
    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var userManager: PlayoUserManager
    /**
     * Resolved on first access and reused from then on; userManager must already be injected when
     * this is first read.
     */
    private val userInfo: PlayoUser by lazy { userManager.getUserInfo() }
    private val userId: String by lazy { userManager.userId }

    @Inject
    @CleverTapAnalytics
    lateinit var cleverTapAnalyticsReporter: AnalyticsReporter

    private val favSports = ArrayList<PlayoSport>()

    private val homeFragment: HomeFragment
        get() = _homeFragment!!

    private val meetOverviewFragment: MeetOverviewFragment
        get() = _meetOverviewFragment!!

    /**
     * Uses the activity's ViewModelStore with the class name as key, so it is the same instance as
     * any other fragment requesting that key in this activity. If first read while detached, the
     * lazy caches null for good.
     */
    private val meetOverviewViewModel: MeetOverviewViewModel? by lazy {
        activity?.let { ViewModelProviders.of(it, viewModelFactory).get(MeetOverviewViewModel::class.java.name, MeetOverviewViewModel::class.java) }
    }

    override fun onResume() {
        super.onResume()

        // Either condition sends the load intent for the current userId; both helpers come from
        // the base fragment.
        if (isInitialLoad() || getRefreshRequired()) {
            loadInitialRecommendedSports(userId)
        }

        if (isInitialLoad()) {
            playoApp()?.run {
                // Registered only on the initial-load path. Each network change takes a single
                // state snapshot (take(1)) and shows the footer only when offline, not loading and
                // the list already has items. An example is offline with 3 cached activities,
                // which shows the footer over stale content.
                isNetworkAvailable()?.observe(viewLifecycleOwner, { isNetworkAvailable ->
                    viewModel?.states()?.compose(computationMain())?.take(1)?.subscribe { state ->
                        binding.fragmentRecommendedSportsNoConnectionFooter.root.isVisible =
                            isNetworkAvailable == false && !state.isLoading && !state.recommendedSportlist.isNullOrEmpty()
                    }?.addTo(disposeBag)
                })
            }

        }
    }

    override var navigationAnimationConfig: NavigationAnimationConfig? = NavigationAnimationConfig.NoAnimation

    /**
     * On clear, the adapter and scroll listeners are detached from the RecyclerView, and the
     * listener and parent-fragment references are dropped together with the binding.
     */
    override var binding: FragmentRecommendedSportsBinding by autoCleared(this) {
        it.fragmentRecommendedSportsList.adapter = null
        it.fragmentRecommendedSportsList.clearOnScrollListeners()
        hideScrollListener = null
        _meetOverviewFragment = null
        _homeFragment = null
    }

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent()
    internal val shortlistCountViewModel: ShortlistCountViewModel by parentFragmentViewModel()

    /**
     * Built lazily on first use; userInfo and the remote-config card type are captured once at
     * construction. Each callback maps a list interaction to a navigation action or shortlist
     * intent.
     */
    private val activityListController: RecommendedEpoxyController by lazy {
        RecommendedEpoxyController(dataBindingComponent, onActivityClickListener = { activity ->
            navController.navigateSafely(HomeFragmentDirections
                            .actionGlobalPlayoActivityDetailsFragment(activity.activityId)
            )
        }, shortlistClickListener = { activity ->
            if (activity.isBookmarked) {
                // Removing updates the list state through the sport view model and the shared
                // badge count through ShortlistCountViewModel, then logs the analytics event with
                // state "remove".
                viewModel?.userIntents?.onNext(PlayoActivitySportIntent.DeleteActivityFromShortList(activity))
                shortlistCountViewModel.processIntent(ShortlistUiEvent.RemoveActivityFromShortlist(activity.activityId))

                PlayoAnalytics.logEvent("activity_shortlist", bundleOf(
                        "id" to activity.activityId,
                        "state" to "remove"
                ))

            } else {
                // Mirror of the remove branch: both view models are told to add, and the analytics
                // event carries state "add".
                viewModel?.userIntents?.onNext(PlayoActivitySportIntent.AddActivityToShortList(activity))
                shortlistCountViewModel.processIntent(ShortlistUiEvent.AddActivityToShortlist(activity.activityId))

                PlayoAnalytics.logEvent("activity_shortlist", bundleOf(
                        "id" to activity.activityId,
                        "state" to "add"
                ))

            }
        }, locationClickListener = {
            navController.navigateSafely(HomeFragmentDirections
                .actionGlobalAreaSelectionFragment()
                .setAreaSelectionMode(AREA_SELECTION_MODE_MEET)
            )
        },
            userInfo = userInfo,
            onStackedActivityClickListener = { user ->
                navController.navigateSafely(HomeFragmentDirections.actionHomeFragmentToUserCalendarFragment(
                        user.hostId,
                        user.hostName
                    )
                )
            },
            onPlayoGameClickListener = {
                navController.navigateSafely(HomeFragmentDirections.actionGlobalPlayoGames())
            },
            gameTimeCardType = RemoteConfigUtil.getRecommendedGameTimeCardType(PlayoApplication.instance?.firebaseRemoteConfig),
            onExploreGameTime = {
                navController.navigateSafely(HomeFragmentDirections.actionGlobalPlayoGames())
            })
    }

    private var hideScrollListener: HideScrollListener? = null

    override fun getViewResource(): Int {
        return R.layout.fragment_recommended_sports
    }

    override fun hasMenuOptionsEnabled(): Boolean {
        return false
    }

    override var statusBarColor: StatusBarColor = StatusBarColor.DARK

    /**
     * Every state emission is delivered through computationMain and fully re-renders the
     * controller and all four overlays; the subscription lives in disposeBag.
     */
    override fun bindState() {
        viewModel?.states()
                    ?.compose(computationMain())
                    ?.subscribe { state ->
                        activityListController.setData(state.playoGamesRecommendedData,state.recommendedSportlist, state.isLoading,false)

                        // An empty list removes the tab only once the initial fetch has completed.
                        // A null list, or an empty list before that flag is set, leaves the tab in
                        // place.
                        if (state.recommendedSportlist?.isEmpty() == true && state.didGetRecommendedSportsInitially) {
                            meetOverviewViewModel?.userIntents?.onNext(MeetOverviewIntent.RemoveRecommendedTab)
                        }

                        // The shortlist count is forwarded only on non-loading states, and
                        // ResetShortlistCount is sent back right after it is passed on.
                        if (!state.isLoading) {
                            state.shortlistCount?.let { shortListCount ->
                                meetOverviewViewModel?.userIntents?.onNext(MeetOverviewIntent.UpdateShortlistCount(shortListCount.toInt()))
                                viewModel?.userIntents?.onNext(PlayoActivitySportIntent.ResetShortlistCount)
                            }
                        }

                        // Overlays by case: the spinner needs a selected location, loading and an
                        // empty list. Offline with an empty list shows the no-connection layout.
                        // Online with an error and an empty list shows the failed layout. Offline
                        // with items shows the footer. If the network LiveData has no value,
                        // neither == false nor == true holds, so every network-dependent overlay
                        // stays hidden.
                        binding.fragmentRecommendedSportsCenterProgressBar.root.isVisible =
                                activityListController.isLocationSelected &&
                                        state.isLoading &&
                                        state.recommendedSportlist.isNullOrEmpty()
                        binding.fragmentRecommendedSportsNoConnectionLayout.root.isVisible =
                                playoApp()?.isNetworkAvailable()?.value == false && !state.isLoading
                                        && state.recommendedSportlist.isNullOrEmpty()
                        binding.fragmentRecommendedSportsFailedStateLayout.root.isVisible =
                                playoApp()?.isNetworkAvailable()?.value == true
                                        && !state.isLoading
                                        && !state.errorMessage.isNullOrBlank()
                                        && state.recommendedSportlist.isNullOrEmpty()
                        binding.fragmentRecommendedSportsNoConnectionFooter.root.isVisible =
                                playoApp()?.isNetworkAvailable()?.value == false
                                        && !state.recommendedSportlist.isNullOrEmpty()
                                        && !state.isLoading
                    }?.addTo(disposeBag)
    }

    override fun invalidate() {
    }

    override fun setupView() {
        // Requires this fragment to sit under a MeetOverviewFragment whose parent is a
        // NavHostFragment hosted by a HomeFragment; any other hierarchy makes these casts throw.
        _meetOverviewFragment = (parentFragment as MeetOverviewFragment)
        _homeFragment = (meetOverviewFragment.parentFragment as? NavHostFragment)?.parentFragment as HomeFragment
        // Forwards scroll direction to the home screen's bottom nav bar through the homeFragment
        // getter, so it relies on _homeFragment being set.
        hideScrollListener = object : HideScrollListener() {
            override fun hide() {
                homeFragment.hideNavBar()
            }

            override fun show() {
                homeFragment.showNavBar()
            }
        }

        binding.fragmentRecommendedSportsList.apply {
            setInViewPager(true)
            setController(this@RecommendedSportsFragment.activityListController)
            hideScrollListener?.let { addOnScrollListener(it) }
        }

        // All overlays start hidden; the first state emission in bindState decides which one
        // shows.
        binding.fragmentRecommendedSportsFailedStateLayout.root.isVisible = false
        binding.fragmentRecommendedSportsNoConnectionLayout.root.isVisible = false
        binding.fragmentRecommendedSportsNoConnectionFooter.root.isVisible = false
        binding.fragmentRecommendedSportsCenterProgressBar.root.isVisible = false
        // The filter and sort labels of the shared create-activity bar are hidden on this screen.
        binding.fragmentRecommendedSportsCreateActivityBar.createActivityBarFilterText.isVisible = false
        binding.fragmentRecommendedSportsCreateActivityBar.createActivityBarSortText.isVisible = false
        // Logs a create-activity event with the user's last active area, coordinates, userId and
        // source "recommended" before navigating to create.
        binding.fragmentRecommendedSportsCreateActivityBar.setHostClickListener {
            cleverTapAnalyticsReporter.createEvent(ActivityEvents.startCreateActivity(userInfo.lastActiveAreaName, userInfo.lastActiveLatitude, userInfo.lastActiveLongitude, userId, "recommended", null, null))
            navController.navigateSafely(HomeFragmentDirections.actionGlobalCreateOverviewFragment()
            )
        }

        // True only for a non-blank area name. For example, null, "" and "  " all give false,
        // which keeps the loading spinner in bindState hidden.
        activityListController.isLocationSelected = userInfo.lastActiveAreaName != null && userInfo.lastActiveAreaName.isNullOrBlank().not()
        activityListController.isRecommendedScreen = true

        // Both refresh buttons resend the same load intent, and their click subscriptions are
        // disposed through disposeBag.
        binding.fragmentRecommendedSportsFailedStateLayout.failedStateRefreshButton.clicks().subscribe {
            loadInitialRecommendedSports(userId)
        }.addTo(disposeBag)
        binding.fragmentRecommendedSportsNoConnectionLayout.noConnectionRefreshButton.clicks().subscribe {
            loadInitialRecommendedSports(userId)
        }.addTo(disposeBag)
    }

    /**
     * Shared activity-scoped instance under its class-name key; yields null if the fragment is not
     * attached to an activity.
     */
    override fun instantiateViewModel() = activity?.let { ViewModelProviders.of(
            it, viewModelFactory)
            .get(PlayoActivitySportViewModel::class.java.name, PlayoActivitySportViewModel::class.java) }

    /**
     * The single entry point for loading; it goes through userIntents and does nothing if the view
     * model is null.
     */
    private fun loadInitialRecommendedSports(userId: String) {
        viewModel?.userIntents?.onNext(PlayoActivitySportIntent.LoadInitialRecommendedSports(userId))
    }
}
