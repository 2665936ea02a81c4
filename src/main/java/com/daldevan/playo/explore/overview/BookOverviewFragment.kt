/*
 * Hosts the explore "book" overview screen as Compose content inside a Mavericks fragment. On view
 * creation it builds an ExploreVenueViewModel whose arguments come from the deep link, collects
 * that model's state, and passes it to BookOverviewScreen together with a network flag and the
 * remote-config ad spacing. Each UI callback either sends an ExploreUiEvent to the view model or
 * asks the activity, cast to NavigationBridge, to open another screen. The inherited
 * refreshRequired flag drives two resume paths: a lifecycle observer inside the composition
 * refreshes the explore list, and onResume refetches favourite sports on the activity-scoped
 * HomeScreenViewModel.
 */
package com.daldevan.playo.explore.overview

import javax.inject.Inject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.common.ComponentProvider
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.bridge.DependenciesBridge
import com.daldevan.playo.common.bridge.NavigationBridge
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.explore.R
import com.daldevan.playo.explore.anlytics.ExploreAnalyticsTracker
import com.daldevan.playo.features.playoUserProfile.home.HomeScreenViewModel
import com.daldevan.playo.util.getDeepLinkUri
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import timber.log.Timber
import java.time.LocalDateTime
import java.time.ZoneId

class BookOverviewFragment : MvRxViewModelFragment() {

    private var _bookOverviewFragment: BookOverviewFragment? = null

    @Inject
    lateinit var exploreAnalyticsTracker: ExploreAnalyticsTracker
    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT
    /**
     * Scoped to the activity, so it is shared with other screens of the same activity; only
     * onResume uses it here.
     */
    private val homeViewModel : HomeScreenViewModel by activityViewModel()
    /**
     * The application object must implement DependenciesBridge or the cast throws. requireContext
     * means the first read must happen while the fragment is attached.
     */
    private val remoteConfig: FirebaseRemoteConfig by lazy {
        (requireContext().applicationContext as DependenciesBridge).provideRemoteConfig()
    }

    /**
     * Read from remote config once, on first access, and cached for the fragment's lifetime. It is
     * later narrowed with toInt, so a value above Int range would wrap.
     */
    internal val adSpacing: Long by lazy {
        remoteConfig.getLong("venue_list_admob_spacing_count")
    }

    override val viewResource: Int
        get() = R.layout.fragment_book_overview

    /**
     * Left empty because the Compose content observes view model state itself through
     * collectAsState instead of through a render pass.
     */
    override fun invalidate() {
    }

    /**
     * Shows Memu Options UI
     * */
    override fun hasMenuOptionsEnabled(): Boolean {
        return true
    }

    /**
     * Returns null when there is no deep link, so the view model falls back to the fragment
     * arguments. A link whose path has neither "venues" nor "experiences" yields an empty,
     * non-null Bundle. Example: a link with path "venues" and query "sportId=S1&favourite=true"
     * gives categoryType="venue", sportId="S1", favourites=true.
     */
    internal fun getArgumentsFromDeeplink(): Bundle? {
        val deepLinkUri = getDeepLinkUri() ?: return null
        val args = Bundle()
        if (deepLinkUri.pathSegments.contains("venues")) {
            // Default category for venue links; a categoryType query parameter handled below
            // overwrites it.
            args.putString(ExploreArgs::categoryType.name, "venue")

            // Both spellings of an alias write the same key, so if a link carries both, the one
            // iterated last wins.
            deepLinkUri.queryParameterNames?.forEach {
                when (it) {
                    ExploreArgs::sportId.name -> {
                        args.putString(
                            ExploreArgs::sportId.name,
                            deepLinkUri.getQueryParameter(it)
                        )
                    }
                    ExploreArgs::favourites.name, "favourite" -> {
                        // Uri.getBooleanQueryParameter returns false for "false" or "0", ignoring
                        // case, and true for any other value, including an empty one.
                        args.putBoolean(
                            ExploreArgs::favourites.name,
                            deepLinkUri.getBooleanQueryParameter(it, false)
                        )
                    }
                    ExploreArgs::offerFilter.name, "offer" -> {
                        args.putBoolean(
                            ExploreArgs::offerFilter.name,
                            deepLinkUri.getBooleanQueryParameter(it, false)
                        )
                    }
                    // Both names are stored under the literal key "date" rather than under the
                    // dateAndTime property name.
                    ExploreArgs::dateAndTime.name, "date" -> {
                        args.putString(
                            "date",
                            deepLinkUri.getQueryParameter(it)
                        )
                    }
                    ExploreArgs::categoryType.name -> {
                        args.putString(
                            ExploreArgs::categoryType.name,
                            deepLinkUri.getQueryParameter(it)
                        )
                    }
                }
            }
        } else if (deepLinkUri.pathSegments.contains("experiences")) {
            // Experience links default to the "coaching" category. Only categoryType and sportId
            // are read for them; every other query parameter is ignored.
            args.putString(ExploreArgs::categoryType.name, "coaching")
            deepLinkUri.queryParameterNames?.forEach {
                when (it) {
                    ExploreArgs::categoryType.name -> {
                        args.putString(
                            ExploreArgs::categoryType.name,
                            deepLinkUri.getQueryParameter(it)
                        )
                    }
                    "sportId" -> args.putString(
                        ExploreArgs::sportId.name,
                        deepLinkUri.getQueryParameter("sportId")
                    )
                }
            }
        }

        return args
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            val fragment = this@BookOverviewFragment
            // Ties disposal to the view lifecycle rather than the fragment's, so the composition
            // is torn down when the view is destroyed, for example on the back stack, even though
            // the fragment lives on.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(fragment.viewLifecycleOwner))

            // This log is the first read of adSpacing, so the remote config lookup happens here,
            // before composition.
            Timber.e("Ad Spacing ${adSpacing}")
            setContent {
                BibsTheme {
                    // Deeplink arguments take precedence over the fragment or activity arguments
                    val viewModel: ExploreVenueViewModel = mavericksViewModel(
                        argsFactory = { getArgumentsFromDeeplink() }
                    )

                    // Kept as a State object so that callbacks reading contextState.value get the
                    // latest state at click time, not the state from when the lambda was created.
                    val contextState = viewModel.collectAsState()

                    // Lifecycle Observer
                    val currentLifecycleOwner = LocalLifecycleOwner.current

                    // Keyed on the lifecycle owner, so the observer is re-registered if the owner
                    // changes and removed on dispose, which prevents a leaked observer on an old
                    // lifecycle.
                    DisposableEffect(currentLifecycleOwner) {
                        val observer = LifecycleEventObserver { _, event ->
                            when (event) {
                                Lifecycle.Event.ON_RESUME -> {
                                    // Refreshes only when flagged, then reports the request
                                    // complete under the class's simple name. The fragment's own
                                    // onResume reads the same flag for a separate refetch.
                                    if (refreshRequired) {
                                        viewModel.processIntent(ExploreUiEvent.RefreshScreen)
                                        NetworkRefreshManager.completeRequest(
                                            BookOverviewFragment::class.java.simpleName
                                        )
                                    }
                                }
                                else -> {}

                            }
                        }
                        currentLifecycleOwner.lifecycle.addObserver(observer)
                        onDispose {
                            currentLifecycleOwner.lifecycle.removeObserver(observer)
                        }
                    }
                    // The application object must implement ComponentProvider or this cast throws.
                    val component = (requireContext().applicationContext as ComponentProvider)
                    // The LiveData has no value before its first emission, and that null is passed
                    // to the screen as "no network".
                    val networkStatus by component.isNetworkAvailable().observeAsState()

                    // Screen Content
                    BookOverviewScreen(
                        state = contextState.value,
                        isNetworkAvailable = networkStatus?:false,
                        onLocationClick = ::onLocationClickEvent,
                        onConversationsClick = ::onConversationsClickEvent,
                        onAlertsClick = ::onAlertsClickEvent,
                        onProfileClick = ::onProfileClickEvent,
                        onSearchClick = {
                            withState(viewModel) {
                                (requireActivity() as NavigationBridge).openSearchExplore(
                                    preSelectedSports = it.searchPlaceholder
                                )
                            }
                        },
                        onFilterClick = { sportId, timestamp ->

                            val args = sportId?.let {
                                // The selected time is turned into epoch milliseconds in the
                                // device's default zone. If sportId is null, no bundle is built
                                // and the timestamp is dropped, so the filter screen opens with an
                                // empty Bundle.
                                val timeMilli = timestamp?.atZone(ZoneId.systemDefault())
                                ?.toInstant()?.toEpochMilli()
                                // The time travels under the key "dateTime", which differs from
                                // the "date" key the deep link path uses.
                                bundleOf(ExploreArgs::sportId.name to it, "dateTime" to timeMilli)
                            }
                            (requireActivity() as NavigationBridge)
                                .openFilterExplore(
                                    this@BookOverviewFragment,
                                    args ?: Bundle()
                                ) { s: String?, t: LocalDateTime? ->
                                    if (s != null && t != null) {
                                        // Result mapping: sport and time give
                                        // FilterByAvailability, sport alone gives FilterBySport,
                                        // and a null sport clears the sport filter even when a
                                        // time was returned.
                                        viewModel.processIntent(
                                            ExploreUiEvent.FilterByAvailability(
                                                s,
                                                t
                                            )
                                        )
                                    } else if (s != null)
                                        viewModel.processIntent(ExploreUiEvent.FilterBySport(s))
                                    else
                                        viewModel.processIntent(ExploreUiEvent.UnFilterBySport)
                                }

                        },
                        onLastBookedVenueCardClick = {
                            exploreAnalyticsTracker.onLastBookedClick(venueId = it)
                            (requireActivity() as NavigationBridge).openVenueDetailFragment(venueId = it)
                        },
                        onVenueCardClick = { (requireActivity() as NavigationBridge).openVenueDetailFragment(venueId = it) },
                        onExperienceCardClick = {

                            (requireActivity() as NavigationBridge).openExperienceDetailFragment(
                                marketplaceId = it
                            )
                        },
                        onBannerClick = {bannerItem->
                                exploreAnalyticsTracker.trackBannerClick(bannerItem.id,bannerItem.redirectLink,bannerItem.description)
                                (requireActivity() as NavigationBridge).onBannerClick(bannerItem.redirectLink)
                        },
                        onBookVenueClick = { venuesListUiModel ->
                            withState(viewModel) {
                                // An unselected sport is tracked as an empty string, while the
                                // slot screen below receives it as null.
                                exploreAnalyticsTracker.trackQuickBook(
                                    venuesListUiModel.id,
                                    it.selectedSport?.sportId ?: "",
                                    (it.selectedDate).toString()
                                )
                                (requireActivity() as NavigationBridge).openSlotSelectionScreen(
                                    venuesListUiModel.id,
                                    it.selectedSport?.sportId,
                                    it.selectedDate
                                )
                            }
                        },
                        onSortButtonClick = {
                            SortExploreListingScreen(
                                sortOptions = contextState.value.sortOptions,
                                sortOrder = contextState.value.sortOrder,
                                onSortOrderChange = {
                                    when (it.id) {
                                        // Sort option ids are matched by number: 0 means
                                        // popularity, 1 means distance, and any other id is
                                        // silently ignored.
                                        0 -> viewModel.processIntent(ExploreUiEvent.SortByPopularity)
                                        1 -> viewModel.processIntent(ExploreUiEvent.SortByDistance)
                                    }
                                }
                            ).show(
                                childFragmentManager,
                                SortExploreListingScreen::class.simpleName
                            )
                        },
                        onLoadNextPage = {
                            contextState.value.exploreVenueUIModel.apply {
                                // Blocks a next-page request while a load is in flight or when the
                                // current result holds no value, which stops duplicate page
                                // requests and paging before the first page arrives.
                                if (this !is Loading && this.invoke() != null)
                                    viewModel.processIntent(ExploreUiEvent.LoadNextPage)
                            }
                        },
                        onRefreshPage = {
                            viewModel.processIntent(ExploreUiEvent.RefreshScreen)
                        },
                        onFilterByFavouriteVenues = {
                            viewModel.processIntent(ExploreUiEvent.FilterByFavorites)
                        },
                        onUnFilterByFavouriteVenues = {
                            viewModel.processIntent(ExploreUiEvent.UnFilterByFavorites)
                        },
                        onFilterByOffers = {
                            viewModel.processIntent(ExploreUiEvent.FilterByOffers)
                        },
                        onUnFilterByOffers = {
                            viewModel.processIntent(ExploreUiEvent.UnFilterByOffers)
                        },
                        onAddVenueToFavourites = {
                            viewModel.processIntent(ExploreUiEvent.FavouriteVenue(it))
                        },
                        onRemoveVenueFromFavourites = {
                            viewModel.processIntent(ExploreUiEvent.UnFavouriteVenue(it))
                        },
                        onRemoveAction = {
                            viewModel.processIntent(it.actionRemove)
                        },
                        onTabSelected = { text, index ->
                            viewModel.selectedTab(text, index)
                        },
                        onBannerIncrement = {
                            viewModel.incrementViewCount(banner = it)
                        },
                        venueListAdSpacing = adSpacing.toInt(),
                        )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Uses the same inherited flag as the composition's ON_RESUME observer. This path
        // refetches favourite sports at activity scope rather than refreshing the explore list.
        if (refreshRequired)
          homeViewModel.fetchAndSaveUserFavouriteSports()

    }

    private fun getBookOverviewFragment(): BookOverviewFragment {
        return _bookOverviewFragment!!
    }


    /**
     * These navigation helpers are passed to BookOverviewScreen as function references. Each one
     * requires the host activity to implement NavigationBridge.
     */
    internal fun onAlertsClickEvent() {
        (requireActivity() as NavigationBridge).openAlertsScreen()
    }

    internal fun onConversationsClickEvent() {
        (requireActivity() as NavigationBridge).openConversationsScreen()

    }

    internal fun onLocationClickEvent() {
        (requireActivity() as NavigationBridge).openChooseLocationScreen()
    }

    internal fun onProfileClickEvent() {
        (requireActivity() as NavigationBridge).openMyProfile()
    }

    /**
     * No Epoxy controller is needed because the whole screen is drawn by the ComposeView returned
     * from onCreateView.
     */
    override fun epoxyController(): EpoxyController? {
        return null
    }


}

const val VENUE_LISTING_SPORTS = "venue_listing_sports"
