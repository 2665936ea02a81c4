/*
 * Shows the explore overview: it inflates a data-binding layout, wires the toolbar's clicks to
 * navigation actions and hands a list controller the fragment's view model state. MvRx calls
 * invalidate when the fragment's own view model or the activity-shared home screen view model
 * changes. invalidate fills the toolbar, sets the swipe-refresh spinner and passes the state to
 * the Epoxy controller. The controller's item callbacks route to the ExploreOverviewUiEvents
 * methods, which navigate, open deep links or start a web view. Data loads are started from
 * onResume, from a swipe refresh and from the retry callback.
 */
package com.daldevan.playo.modules.book.overview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.doOnPreDraw
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.FragmentNavigatorExtras
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.addGlidePreloader
import com.airbnb.epoxy.glidePreloader
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.gson.Gson
import com.jakewharton.rxbinding3.swiperefreshlayout.refreshes
import com.daldevan.playo.FragmentDataBindingComponent
import com.daldevan.playo.PlayoApplication
import com.daldevan.playo.R
import com.daldevan.playo.common.AREA_SELECTION_MODE_MEET
import com.daldevan.playo.common.WebViewActivity
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.ImgixImageLoader
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.ViewState
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.NavigationAnimationConfig
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentExploreOverviewBinding
import com.daldevan.playo.modules.analytics.events.VenueEvents
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.book.booking.helper.UserPrefUtil
import com.daldevan.playo.modules.book.bulkbooking.data.BulkBookingPromotions
import com.daldevan.playo.modules.venue.listing.VenuesListModel_
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.CleverTapAnalytics
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.remoteConfig.RemoteConfigUtil
import com.daldevan.playo.util.AppExecutors
import com.daldevan.playo.util.bundleOf
import com.daldevan.playo.util.deeplink.DeepLinkResolver
import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.util.openDeeplink
import com.daldevan.playo.view.HomeFragment
import com.daldevan.playo.view.HomeFragmentDirections
import com.daldevan.playo.features.playoUserProfile.home.HomeScreenViewModel
import com.daldevan.playo.explore.data.api.model.Venue
import com.daldevan.playo.vo.response.venue.Experience
import com.daldevan.playo.vo.response.venue.VenueAction
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import timber.log.Timber

class ExploreOverviewFragment :
    MvRxViewModelFragment(),
    ExploreOverviewUiEvents {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    @CleverTapAnalytics
    lateinit var cleverTapAnalyticsReporter: AnalyticsReporter

    @Inject
    lateinit var deepLinkResolver: DeepLinkResolver

    @Inject
    lateinit var userManager: PlayoUserManager

    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters are resolved through this
     * component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent()

    override var navigationAnimationConfig: NavigationAnimationConfig? = NavigationAnimationConfig.ViewPagerPageAnimation
    override var statusBarColor: StatusBarColor = StatusBarColor.DARK

    private var _homeFragment: HomeFragment? = null
    private val homeFragment get() = _homeFragment!!

    private var chatMenu: MenuItem? = null
    private var alertsMenu: MenuItem? = null

    /**
     * The block given to autoCleared receives the binding being cleared as it, drops the menu and
     * home fragment references and detaches the adapter from the venues list.
     */
    var binding by autoCleared<FragmentExploreOverviewBinding> {
        chatMenu = null
        alertsMenu = null
        _homeFragment = null
        it.fragmentExploreOverviewVenuesList.adapter = null
    }

    /**
     * fragmentViewModel scopes this view model to the fragment, while activityViewModel shares the
     * home screen view model with the hosting activity, so toolbar data is shared across screens.
     */
    internal val viewModel: ExploreOverviewViewModel by fragmentViewModel()
    private val homeScreenViewModel: HomeScreenViewModel by activityViewModel()

    override val viewResource: Int get() = R.layout.fragment_explore_overview

    /**
     * May hold null when getInstance returns null; the value is passed to RemoteConfigUtil as is.
     */
    private val remoteConfig by lazy {
        PlayoApplication.getInstance()?.firebaseRemoteConfig
    }

    /**
     * Lazy, so the flag is read once per fragment instance and later remote config updates are not
     * seen until the fragment is recreated.
     */
    private val isSafeAndHygieneEnabled: Boolean by lazy {
        RemoteConfigUtil.getCoronaSafetyMeasures(remoteConfig, gson).enabled
    }

    /**
     * Its knowledgeBoxShowCount decides in viewBulkDealsEvent whether the bulk booking info screen
     * is still shown.
     */
    private val bulkBookingPromotions: BulkBookingPromotions by lazy {
        RemoteConfigUtil.getBulkBookingPromotionPrefs(remoteConfig, gson)
    }

    override fun hasMenuOptionsEnabled(): Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment returns the root and the framework attaches
        // it.
        val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            viewResource,
            container,
            false,
            dataBindingComponent
        )
        // The cast throws if the inflated layout produces a different binding class.
        binding = dataBinding as FragmentExploreOverviewBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The enter transition waits until the first pre-draw, so the list's views exist before
        // shared elements, such as the venue image from viewVenueDetailsEvent, are matched.
        postponeEnterTransition()
        view.doOnPreDraw { startPostponedEnterTransition() }

        binding.fragmentExploreOverviewToolbar.apply {
            // Opens area selection in meet mode.
            onLocationClick = {
                val action = HomeFragmentDirections.actionGlobalAreaSelectionFragment().apply {
                    setAreaSelectionMode(AREA_SELECTION_MODE_MEET)
                }

                navController.navigateSafely(action)
            }

            onConversationsClick = {
                val action =
                    HomeFragmentDirections.actionHomeFragmentToConversationsOverviewFragment()
                navController.navigateSafely(action)
            }

            // Notifications are marked read before leaving for the updates screen.
            onAlertsClick = {
                userManager.markNotificationsAsRead()
                val action = HomeFragmentDirections.actionGlobalUpdatesFragment()
                navController.navigateSafely(action)
            }

            onProfileClick = {
                val action = HomeFragmentDirections.actionGlobalPlayoUserProfileV2Fragment(
                    userManager.userId
                )
                navController.navigateSafely(action)
            }
        }

        binding.apply {
            // The failure, no-connection and footer layouts start hidden; nothing in this code
            // shows them again.
            fragmentExploreOverviewFailedStateLayout.root.visibility = View.GONE
            fragmentExploreOverviewNoConnectionLayout.root.visibility = View.GONE
            fragmentExploreOverviewNoConnectionFooter.root.visibility = View.GONE

            // Reading the lazy controller here creates it once the view exists, and requireContext
            // is valid at this point.
            val exploreOverviewEpoxyControllerLocal = exploreOverviewEpoxyController
            fragmentExploreOverviewVenuesList.setController(exploreOverviewEpoxyControllerLocal)


            // Each pull starts a new fetch, and the subscription is held in disposeBag. The
            // spinner itself is turned off by invalidate once the state leaves ViewState.Loading.
            fragmentExploreOverviewSwipeRefresh
                .refreshes()
                .subscribe {
                    viewModel.getExploreDetails()
                }
                .addTo(disposeBag)

            // Preload venue cover images ahead of scrolling
            fragmentExploreOverviewVenuesList.addGlidePreloader(
                Glide.with(this@ExploreOverviewFragment),
                preloader = glidePreloader<VenuesListModel_> { requestManager, epoxyModel, _ ->
                    val imageUrl = ImgixImageLoader.getFormattedImgixUrl(
                        imageUrl = epoxyModel.venueCoverURL(),
                        width = resources.getDimensionPixelSize(R.dimen.venue_image_size),
                        height = resources.getDimensionPixelSize(R.dimen.venue_image_size)
                    ) ?: epoxyModel.venueCoverURL()

                    // Logs every preloaded URL at error level.
                    Timber.e(imageUrl.toString())

                    requestManager
                        .load(imageUrl)
                        .placeholder(R.drawable.ic_venue_placeholder)
                        .transition(DrawableTransitionOptions.withCrossFade())
                }
            )
        }
    }

    /**
     * Both view models are read in one withState call, so the toolbar and the list come from
     * matching snapshots.
     */
    override fun invalidate(): Unit = withState(viewModel, homeScreenViewModel) { state, homeScreenState ->
        binding.apply {
            fragmentExploreOverviewToolbar.apply {
                // Missing app bar data falls back to "No Location", zero progress and an empty
                // picture URL.
                location =
                    homeScreenState.homeAppBarUiModel?.selectedLocation ?: "No Location"

                weeklyGoalProgress =
                    homeScreenState.homeAppBarUiModel?.profile?.weeklyGoalProgress
                        ?: 0.0F

                profilePic =
                    homeScreenState.homeAppBarUiModel?.profile?.profilePicUrl ?: ""
            }

            // The spinner stays on only while the view state is ViewState.Loading, so a pull is
            // undone as soon as the fetch ends in any other state.
            fragmentExploreOverviewSwipeRefresh.isRefreshing = state.viewState is ViewState.Loading
        }

        exploreOverviewEpoxyController.apply {
            // The flag must be set before setData, because the controller builds its models from
            // what it holds when setData runs.
            this.isSafeAndHygieneEnabled = this@ExploreOverviewFragment.isSafeAndHygieneEnabled
            setData(state)
        }
    }

    override fun epoxyController(): EpoxyController = exploreOverviewEpoxyController

    /**
     * Each callback forwards to the matching ExploreOverviewUiEvents method, except gear and
     * retry, which are handled inline.
     */
    private val exploreOverviewEpoxyController: ExploreOverviewEpoxyController by lazy {
        ExploreOverviewEpoxyController(
            requireContext(),
            onSearchItemClick = { searchVenuesEvent() },
            onVenueActionItemClick = { _, venueAction -> handleQuickActionClick(venueAction) },
            onVenueItemClick = { sharedElement, venue -> viewVenueDetailsEvent(sharedElement, venue) },
            onViewAllVenuesItemClick = { viewVenueListingEvent() },
            onExperienceItemClick = { _, experience ->
                viewExperienceDetailsEvent(experience)
            },
            onViewAllExperiencesItemClick = { viewExperienceListingEvent() },
            onGearItemClick = {
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra(
                    "key_webview",
                   it.gearsURL
                )
                startActivity(intent)
            },
            onRetryClick = {
                viewModel.getExploreDetails()

            }

        )
    }

    /**
     * An action without actionUrl does nothing.
     */
    override fun handleQuickActionClick(action: VenueAction) {
        action.actionUrl?.let { handleDeeplink(it) }
    }

    private fun handleDeeplink(deepLink: String) {
        // deepLinkResolver is invoked as a function to turn the raw string into the URI that
        // openDeeplink navigates to.
        val uri = deepLinkResolver(deepLink)
        openDeeplink(navController, uri)
    }

    override fun searchVenuesEvent() {
        val action = ExploreOverviewFragmentDirections.actionGlobalSearchVenuesFragmentV2()
        navController.navigateSafely(action)
    }

    override fun viewFavoriteVenuesEvent() {
        val action = ExploreOverviewFragmentDirections.actionHomeFragmentToFavouriteVenuesFragmentV2()
        navController.navigateSafely(action)
    }

    override fun viewVenueListingEvent() {
        val action = ExploreOverviewFragmentDirections.actionGlobalVenueListingFragmentV2()
        navController.navigateSafely(action)
    }

    /**
     * The view's transition name and the extras pair both use venue.id, so the details screen can
     * match the shared element under the same name.
     */
    override fun viewVenueDetailsEvent(view: View, venue: Venue) {
        ViewCompat.setTransitionName(view, venue.id)

        val extras = FragmentNavigatorExtras(view to venue.id)
        val action = HomeFragmentDirections.actionHomeFragmentToVenueDetailsFragmentV2(
            venue.id
        )
        navController.navigateSafely(action, extras)
    }

    override fun viewOffersEvent() {
        val action = HomeFragmentDirections.actionHomeFragmentToOffersFragment()
        navController.navigateSafely(action)

        // The analytics event is logged after the navigate call.
        PlayoAnalytics.logEvent("offer_list", null)
    }

    /**
     * Example: if shouldNavigateToBulkBookingInfo is true and UserPrefUtil allows another showing
     * for knowledgeBoxShowCount, the info screen opens and the method returns early, so neither
     * sport selection nor the CleverTap event happens. In every other case, sport selection opens
     * with the initial-selection flag and the bulk-book click is reported.
     */
    override fun viewBulkDealsEvent() = withState(viewModel) { state ->
        if (state.shouldNavigateToBulkBookingInfo) {
            if (UserPrefUtil.shouldShowBulkBookingInfoScreen(bulkBookingPromotions.knowledgeBoxShowCount)) {
                val action = HomeFragmentDirections.actionGlobalBulkBookingInfoFragment()
                // The destination id is used with a plain bundle, so the info screen must read the
                // "bulk_info_key" and "bulk_info_called_from" keys.
                navController.navigateSafely(
                    destinationId = action.actionId,
                    args = bundleOf(
                        "bulk_info_key" to state.bulkBookBulletPoints,
                        "bulk_info_called_from" to "book_overview"
                    )
                )
                return@withState
            }
        }

        HomeFragmentDirections.actionGlobalSportSelectionFragment().apply {
            setIsInitialSportSelection(true)
            navController.navigateSafely(this)
        }

        val event = VenueEvents.bulkBookClick(
            selectedLocation = userManager.userInfo.lastActiveAreaName
        )
        cleverTapAnalyticsReporter.createEvent(event.name, event.params)
    }

    override fun viewExperienceListingEvent() {
        val action = HomeFragmentDirections.actionHomeFragmentToExperienceListFragment()
        navController.navigateSafely(action)
    }

    override fun viewExperienceDetailsEvent(experience: Experience) {
        // Both branches require an activity id, so a null one is logged instead of navigating.
        val activityId = experience.activityId ?: run { Timber.e(IllegalStateException("Invalid Activity")); return }
        // The same activityId fills either the activityId or the categoryId query parameter. For
        // example, id 7 with the flag set navigates to the activity URI ending in activityId=7.
        // navigate(Uri) resolves the URI through the navigation graph's deep links.
        if (experience.shouldNavigateToActivityDetails) {
            navController.navigate(
                Uri.parse("https://sportsapp.example/activity?activityId=$activityId")
            )
        } else {
            navController.navigate(
                Uri.parse("https://sportsapp.example/explorecategory?categoryId=$activityId")
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // A fetch runs only on the first load or when a refresh is flagged, and only if the user
        // has a non-blank last active area.
        if (isInitialLoad || refreshRequired) {
            // Skip the overview call until a location is set
            val currentLocation = userManager.userInfo.lastActiveAreaName
            if (!currentLocation.isNullOrBlank()) {
                viewModel.getExploreDetails()
                // completeRequest is reported under this class's simple name, and only when a
                // fetch was actually started.
                NetworkRefreshManager.completeRequest(this::class.java.simpleName)
            }
        }
    }
}
