/*
 * Runs the learn tab: an Epoxy list of self-help resources and a blog entry, plus fixed
 * trainer-led and community cards. Pull-to-refresh, the retry buttons and the sport picker all
 * reload resources for the selected sport. State from the fragment-scoped LearnOverviewViewModel
 * reaches the views through onEach subscriptions and invalidate, while the toolbar reads the
 * activity-scoped HomeScreenViewModel. Pending deeplinks are kept in SharedPreferences: on the
 * first resume a stored resource id is fetched and a stored lounge URL is opened, and each is
 * cleared after use. Taps are routed by resource id, and every route logs an analytics event.
 */
package com.daldevan.playo.modules.learn.overview

import javax.inject.Inject
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.FragmentNavigatorExtras
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.bumptech.glide.Glide
import com.daldevan.playo.FragmentDataBindingComponent
import com.daldevan.playo.R
import com.daldevan.playo.common.AREA_SELECTION_MODE_MEET
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.WebViewActivity
import com.daldevan.playo.common.extensions.set
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.NavigationAnimationConfig
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentLearnBinding
import com.daldevan.playo.features.playoUserProfile.AuthToken
import com.daldevan.playo.features.playoUserProfile.home.HomeScreenViewModel
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.book.explore.helper.GalleryViewActivity
import com.daldevan.playo.modules.learn.community.CommunityWebViewActivity
import com.daldevan.playo.modules.learn.overview.data.LearnResource
import com.daldevan.playo.modules.learn.overview.data.ResourceDetail
import com.daldevan.playo.modules.learn.overview.ui.LearnOverviewEpoxyController
import com.daldevan.playo.modules.learn.resourceDetails.ui.RESOURCE_TYPE_IMAGE
import com.daldevan.playo.modules.learn.resourceDetails.ui.RESOURCE_TYPE_VIDEO
import com.daldevan.playo.modules.sports.ChooseSportBottomSheet
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.CleverTapAnalytics
import com.daldevan.playo.platform.crash.CrashReporter
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.util.CustomTabHelper
import androidx.core.os.bundleOf
import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.util.playoApp
import com.daldevan.playo.video.VideoPlayerActivity
import com.daldevan.playo.view.HomeFragmentDirections
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.rxkotlin.addTo
import timber.log.Timber

/**
 * Same key that getLoungeUrl reads and onResume clears in SharedPreferences, although the code
 * uses the literal rather than this constant.
 */
const val LEARN_ARG_LOUNGE_URL = "loungeUrl"
/**
 * Same SharedPreferences key that getResourceId reads and handleResourceDetailDeeplink clears.
 */
const val LEARN_ARG_RESOURCE_ID = "resourceId"
/**
 * Matches the extra name handleResourceDetailDeeplink puts on the VideoPlayerActivity intent.
 */
const val YOUTUBE_VIDEO_URL = "videoUrl"


class LearnFragment :
    MvRxViewModelFragment(), LearnScreenEvents {

    private var chatMenu: MenuItem? = null
    private var alertsMenu: MenuItem? = null

    // dependencies

    @Inject
    @AuthToken
    lateinit var authToken: String

    @Inject
    @CleverTapAnalytics
    lateinit var cleverTapAnalyticsReporter: AnalyticsReporter

    /**
     * Supplies the user id for the lounge URL and for profile navigation, and marks notifications
     * as read.
     */
    @Inject
    lateinit var userManager: PlayoUserManager

    /**
     * Holds the pending deeplink values that are read on the first resume and cleared once
     * handled.
     */
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var crashReporter: CrashReporter

    internal val viewModel: LearnOverviewViewModel by fragmentViewModel()
    /**
     * Activity-scoped, unlike viewModel, so the toolbar shows the location and profile data held
     * for the whole home screen.
     */
    private val homeScreenViewModel: HomeScreenViewModel by activityViewModel()

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent()

    /**
     * Created on first use. The Epoxy callback gives (resource, view), and it is forwarded in the
     * swapped order that onResourceItemClick expects.
     */
    private val learnOverviewEpoxyController by lazy {
        LearnOverviewEpoxyController { resource, view ->
            onResourceItemClick(view, resource)
        }
    }

    /**
     * Tab index the sport sheet last reported. It is sent back as tabPosition so the sheet reopens
     * on the same tab.
     */
    private var selectedTabPosition: Int = 0

    override var navigationAnimationConfig: NavigationAnimationConfig? =
        NavigationAnimationConfig.ViewPagerPageAnimation

    override var statusBarColor: StatusBarColor = StatusBarColor.DARK

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // Passing dataBindingComponent makes it available to the layout's binding adapters, and
        // viewResource supplies fragment_learn.
        binding = DataBindingUtil.inflate(
            inflater,
            viewResource,
            container,
            false,
            dataBindingComponent,
        )
        return binding.root
    }

    /**
     * The cleanup lambda runs when the auto-cleared binding is released. It detaches the Epoxy
     * adapter from the RecyclerView and drops both menu references so none of them outlive the
     * view.
     */
    var binding by autoCleared<FragmentLearnBinding> {
        // clear the adapter here.
        it.fragmentLearnEpoxy.adapter = null

        // clear menus
        chatMenu = null
        alertsMenu = null
    }

    override fun hasMenuOptionsEnabled() = false

    /**
     * Supplies the controller that onViewCreated attaches to the RecyclerView through
     * epoxyController.
     */
    override fun epoxyController(): EpoxyController {
        return learnOverviewEpoxyController
    }

    override val viewResource: Int get() = R.layout.fragment_learn

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets lifecycle-aware expressions in the layout follow the view's lifecycle instead of
        // the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        setupToolbar()

        // setup epoxy
        epoxyController?.apply {
            // Epoxy drops models that repeat an id instead of failing on them.
            setFilterDuplicates(true)
            // padding_medium becomes the gap in the grid spacing that LearnItemDecoration applies
            // to adapter positions 1 to 6.
            binding.fragmentLearnEpoxy.addItemDecoration(
                LearnItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.padding_medium)
                )
            )
            binding.fragmentLearnEpoxy.adapter = adapter
            binding.fragmentLearnEpoxy.setController(this)
        }

        // Reloads only when a sport with an id is selected. With no sport selected, nothing is
        // requested.
        binding.fragmentLearnSwipeRefreshLayout.setOnRefreshListener {
            withState(viewModel) { state ->
                state.selectedSport?.sportId?.let { viewModel.getResources(it) }
            }
        }

        // The subscription goes into disposeBag, so it is released together with the fragment's
        // other click subscriptions.
        binding.fragmentLearnFilterSportBtn.clicks().subscribe {
            filterSportEvent()
        }.addTo(disposeBag)


        // All three start hidden, and invalidate later shows them based on the network and state
        // flags.
        binding.fragmentLearnFailedStateLayout.root.visibility = View.GONE
        binding.fragmentLearnNoConnectionLayout.root.visibility = View.GONE
        binding.fragmentLearnNoConnectionFooter.root.visibility = View.GONE

        // setup listeners
        binding.fragmentLearnNoConnectionLayout.noConnectionRefreshButton.clicks()
            .subscribe {
                // Same reload as pull-to-refresh, so nothing happens without a selected sport id.
                withState(viewModel) { state ->
                    state.selectedSport?.sportId?.let { viewModel.getResources(it) }
                }
            }
            .addTo(disposeBag)

        binding.fragmentLearnFailedStateLayout.failedStateRefreshButton.clicks()
            .subscribe {
                withState(viewModel) { state ->
                    state.selectedSport?.sportId?.let { viewModel.getResources(it) }
                }
            }
            .addTo(disposeBag)

        // Runs whenever any of the four properties changes and receives all four current values,
        // so both cards and the list are redrawn together.
        viewModel.onEach(
            LearnOverviewState::trainerLedResource,
            LearnOverviewState::communityResource,
            LearnOverviewState::selfHelpResources,
            LearnOverviewState::blogDetails,
        ) { trainerResource, communityResource, learnResources, blogDetail ->
            binding.fragmentLearnTrainerLedSession.root.isVisible = trainerResource != null
            binding.fragmentLearnCommunity.root.isVisible = communityResource != null

            trainerResource?.let { resource ->
                binding.fragmentLearnTrainerLedSession.apply {
                    layoutLearnResourceItemName.text = resource.name
                    Glide.with(requireContext())
                        .load(resource.imageUrl)
                        .into(layoutLearnResourceItemImage)
                    // Disabled resources are dimmed to 40% opacity.
                    layoutLearnResourceItemCardView.alpha = if (resource.isEnabled()) {
                        1f
                    } else {
                        0.4f
                    }
                    // Taps on a disabled resource are ignored here, so this card never reaches the
                    // "no resources" toast in onResourceItemClick.
                    layoutLearnResourceItemCardView.setOnClickListener {
                        if (resource.isEnabled()) {
                            onResourceItemClick(it, resource)
                        }
                    }
                }
            }

            communityResource?.let { resource ->
                binding.fragmentLearnCommunity.apply {
                    layoutLearnResourceItemName.text = resource.name
                    Glide.with(requireContext())
                        .load(resource.imageUrl)
                        .into(layoutLearnResourceItemImage)
                    // Same dimming as the trainer card, written with the condition inverted.
                    layoutLearnResourceItemCardView.alpha = if (!resource.isEnabled()) {
                        0.4f
                    } else {
                        1f
                    }
                    layoutLearnResourceItemCardView.setOnClickListener {
                        if (resource.isEnabled()) {
                            onResourceItemClick(it, resource)
                        }
                    }
                }
            }

            // Hands the self-help list and the blog entry to the controller, which rebuilds its
            // models from them.
            learnOverviewEpoxyController.setData(learnResources, blogDetail)
        }

        // data
        viewModel.onEach(
            LearnOverviewState::deeplinkResource,
        ) { resource ->
            resource?.let { handleResourceDetailDeeplink(it) }
        }
    }

    /**
     * Opens a deeplinked resource by type. VIDEO plays its first content link, and IMAGE shows
     * every link in the gallery starting at index 0. Any other type opens the first link as a blog
     * page, titled with the resource title or "Blog". When there are no content links, video and
     * blog open nothing, but the event is still logged and the deeplink is still cleared.
     */
    private fun handleResourceDetailDeeplink(resource: ResourceDetail) {
        if (resource.type == RESOURCE_TYPE_VIDEO) {
            resource.contentLinks?.firstOrNull()?.let {
                val intent = Intent(requireActivity(), VideoPlayerActivity::class.java)
                intent.putExtra("videoUrl", it)
                requireActivity().startActivity(intent)
            }
        } else if (resource.type == RESOURCE_TYPE_IMAGE) {
            // call galery view intent
            val intent = Intent(requireActivity(), GalleryViewActivity::class.java)
            val bundle = Bundle()
            // A null link list stores a null array under "images".
            bundle.putStringArray("images", resource.contentLinks?.toTypedArray())
            bundle.putInt("index", 0)
            intent.putExtras(bundle)
            startActivity(intent)
        } else {
            resource.contentLinks?.firstOrNull()?.let { contentLink ->
                val direction =
                    HomeFragmentDirections.actionGlobalBlogWebViewFragment(
                        contentLink,
                        resource.title ?: "Blog",
                        resource.thumbnail,
                    )
                navController.navigate(direction)
            }
        }

        // log impression
        withState(viewModel) {
            // Logged for every deeplinked resource, with fromDeeplink set so it can be told apart
            // from list taps, which log learn_resources_view.
            PlayoAnalytics.logEvent(
                "learn_resource_view",
                bundleOf(
                    "name" to resource.title,
                    "id" to resource.id,
                    "type" to resource.type,
                    "fromDeeplink" to true,
                )
            )
        }

        // reset
        sharedPreferences.set("resourceId", null)
        // The stored id and the state value are both cleared, so neither the deeplinkResource
        // subscription nor a later first resume opens the resource again.
        viewModel.resetDeeplinkResource()
    }

    /**
     * Builds the lounge address by appending userId, deviceType=0, the auth token and the selected
     * sportId as query parameters. For example, a URL with no query gains
     * ?userId=…&deviceType=0&token=…&sportId=…. The result opens in CommunityWebViewActivity and a
     * learn_forum_view event is logged.
     */
    override fun openLoungeEvent(url: String) {
        withState(viewModel) { state ->
            // open lounge
            val sportId = state.selectedSport?.sportId
            val temp = Uri.parse(url)
                .buildUpon()
                .appendQueryParameter("userId", userManager.getUserId())
                .appendQueryParameter("deviceType", "0")
                .appendQueryParameter("token", authToken)
                .appendQueryParameter("sportId", sportId)
                .build()
            val intent = Intent(requireContext(), CommunityWebViewActivity::class.java)
            // This key must equal COMMUNITY_URL, or CommunityWebViewActivity throws on launch.
            intent.putExtra("community_url", temp.toString())
            requireActivity().startActivity(intent)

            // log impression
            PlayoAnalytics.logEvent(
                "learn_forum_view",
                bundleOf(
                    "sportId" to sportId,
                )
            )
        }
    }

    /**
     * Opens the sport picker with the current sport id and tab, and its listener applies the
     * choice.
     */
    override fun filterSportEvent() {
        withState(viewModel) { state ->
            // open sport chooser
            val chooseSportBottomSheet = ChooseSportBottomSheet()
            chooseSportBottomSheet.arguments = bundleOf(
                "selectedSport" to state.selectedSport?.sportId,
                "tabPosition" to selectedTabPosition,
                "isFromLearn" to true,
            )
            chooseSportBottomSheet.listener = (object : ChooseSportBottomSheet.OnSportSelected {
                // Runs when the sheet is dismissed. It stores the tab and selects the sport, which
                // may be null, and reloads only when that sport has an id.
                override fun onDismiss(sport: PlayoSport?, position: Int) {
                    selectedTabPosition = position

                    viewModel.selectSport(sport)
                    sport?.sportId?.let { viewModel.getResources(it) }
                    // dismiss
                    chooseSportBottomSheet.dismissAllowingStateLoss()

                    // log
                    PlayoAnalytics.logEvent(
                        "learn_filter_change",
                        bundleOf(
                            "sportId" to sport?.sportId,
                        )
                    )
                }
            })
            // Shown through childFragmentManager, so the sheet belongs to this fragment.
            chooseSportBottomSheet.show(childFragmentManager, "SelectSportSheet")
        }
    }

    /**
     * Pending lounge deeplink, or null when none is stored.
     */
    private fun getLoungeUrl(): String? {
        return sharedPreferences.getString("loungeUrl", null)
    }

    private fun getResourceId(): String? {
        return sharedPreferences.getString("resourceId", null)
    }

    /**
     * Wires the toolbar callbacks. Location and alerts go through the event methods, while chat
     * and profile navigate directly.
     */
    private fun setupToolbar() {
        binding.fragmentLearnToolbar.apply {
            this.onLocationClick = {
                onLocationClickEvent()
            }
            this.onConversationsClick = {
                // go to chat
                navController.navigateSafely(
                    HomeFragmentDirections.actionHomeFragmentToConversationsOverviewFragment()
                )
            }

            this.onAlertsClick = {
                onAlertsClickEvent()
            }

            this.onProfileClick = {
                // open profile
                navController.navigateSafely(
                    HomeFragmentDirections.actionGlobalPlayoUserProfileV2Fragment(
                        userManager.getUserId()
                    )
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Reassigned on every resume, not only when the fragment is created.
        statusBarColor = StatusBarColor.DARK

        // isInitialLoad comes from the base class. The deeplink checks and the first resource load
        // run only while it is true.
        if (isInitialLoad) {

            // A stored deeplink id is fetched first, and handleResourceDetailDeeplink clears it
            // after opening the result.
            getResourceId()?.let { viewModel.getResourceDetails(it) }

            withState(viewModel) { state ->
                state.selectedSport?.sportId?.let { viewModel.getResources(it) }
            }

            // The URL is opened before it is cleared, so a stored lounge URL opens once.
            getLoungeUrl()?.let {
                openLoungeEvent(it)
                sharedPreferences.set("loungeUrl", null)
            }
        }
    }

    override fun onLocationClickEvent() {
        navController.navigateSafely(
            HomeFragmentDirections.actionGlobalAreaSelectionFragment().apply {
                setAreaSelectionMode(AREA_SELECTION_MODE_MEET)
            }
        )
    }

    override fun onAlertsClickEvent() {
        // Notifications are marked read before navigating to the updates screen.
        userManager.markNotificationsAsRead()
        navController.navigateSafely(
            HomeFragmentDirections.actionGlobalUpdatesFragment()
        )
    }

    /**
     * A disabled resource only gets a toast. An enabled one is routed by id: the three special ids
     * open the blog in a browser, the lounge, or the coaching list, and any other id opens
     * resource details. Each route logs its own analytics event.
     */
    override fun onResourceItemClick(view: View, resource: LearnResource) {
        if (!resource.isEnabled()) {
            // Any Throwable from building or showing the toast is logged instead of propagating.
            // When the fragment has no context, the toast is skipped.
            try {
                context?.let {
                    Toast.makeText(
                        it,
                        "Sorry, this section does not have any resources at the moment.",
                        Toast.LENGTH_SHORT,
                    )
                        .show()
                }
            } catch (expected: Throwable) {
                Timber.e(expected)
            }
            return
        }
        when (resource.id) {
            // blog
            2147483645 -> {
                // A null link makes the tap do nothing, and nothing is logged either.
                resource.link?.let { url ->
                    var packageName =
                        CustomTabHelper().getPackageNameToUse(
                            requireContext(),
                            url,
                        )

                    // With a null package, the URL opens in the in-app WebViewActivity under
                    // key_webview. Otherwise a custom tab is built.
                    if (packageName == null) {
                        val intent = Intent(activity, WebViewActivity::class.java)
                        intent.putExtra("key_webview", url)
                        startActivity(intent)
                    } else {
                        val customTabIntent: CustomTabsIntent
                        val builder = CustomTabsIntent.Builder()
                        // The toolbar colour is set only while a context is attached.
                        getContext()?.let {
                            builder.setToolbarColor(
                                ContextCompat.getColor(
                                    it,
                                    R.color.white_50,
                                )
                            )
                        }
                        builder.addDefaultShareMenuItem()
                        builder.setShowTitle(true)
                        builder.setCloseButtonIcon(
                            BitmapFactory.decodeResource(
                                requireContext().resources,
                                R.drawable.ic_cancel,
                            ),
                        )
                        customTabIntent = builder.build()
                        // Pins the custom tab to the package returned above.
                        customTabIntent.intent.setPackage(packageName)
                        customTabIntent.launchUrl(requireContext(), Uri.parse(url))
                    }

                    // log impression
                    withState(viewModel) { state ->
                        PlayoAnalytics.logEvent(
                            "learn_blog_view",
                            bundleOf(
                                "sportId" to state.selectedSport?.sportId,
                            )
                        )
                    }
                }
            }
            // lounge
            2147483646 -> {
                // A null link opens nothing.
                resource.link?.let { openLoungeEvent(it) }
            }
            // trainer-led sessions
            2147483647 -> {
                // Navigates with a shared-element transition. The tapped view's transitionName is
                // set to resource.name, and the same name is passed in the extras, so the two
                // match.
                withState(viewModel) { state ->
                    // navigate
                    val direction =
                        HomeFragmentDirections.actionHomeFragmentToCoachingActivitiesFragment(
                            resource.id,
                            resource.name,
                            resource.imageUrl,
                            state.selectedSport?.sportId,
                        )
                    view.transitionName = resource.name
                    val extras = FragmentNavigatorExtras(view to resource.name)
                    navController.navigateSafely(
                        direction,
                        extras
                    )

                    // log impression
                    PlayoAnalytics.logEvent(
                        "learn_sessions_view",
                        bundleOf(
                            "sportId" to state.selectedSport?.sportId,
                        )
                    )
                }
            }
            else -> {
                // The argument order differs from the coaching route: here the sport id comes
                // second, before name and image.
                withState(viewModel) { state ->
                    // navigate
                    val direction =
                        HomeFragmentDirections.actionHomeFragmentToResourceDetailsFragment(
                            resource.id,
                            state.selectedSport?.sportId,
                            resource.name,
                            resource.imageUrl,
                        )
                    view.transitionName = resource.name
                    val extras = FragmentNavigatorExtras(view to resource.name)
                    navController.navigateSafely(
                        direction,
                        extras
                    )

                    // log impression
                    PlayoAnalytics.logEvent(
                        "learn_resources_view",
                        bundleOf(
                            "name" to resource.name,
                            "sportId" to state.selectedSport?.sportId,
                            "id" to resource.id,
                        )
                    )
                }
            }
        }
    }

    /**
     * Renders the toolbar, the refresh indicator, the sport label and the error views from both
     * view models. The defaults are "No Location", zero progress, an empty picture and "All
     * Sports".
     */
    override fun invalidate() {
        val app = playoApp()
        withState(viewModel, homeScreenViewModel) { viewModelState, homeViewModelState ->
            with(binding.fragmentLearnToolbar) {
                this.location = homeViewModelState.homeAppBarUiModel?.selectedLocation ?: "No Location"
                this.weeklyGoalProgress = homeViewModelState.homeAppBarUiModel?.profile?.weeklyGoalProgress ?: 0f
                this.profilePic = homeViewModelState.homeAppBarUiModel?.profile?.profilePicUrl ?: ""
            }
            binding.fragmentLearnSwipeRefreshLayout.isRefreshing = viewModelState.isLoading

            binding.fragmentLearnFilterSportBtn.text =
                viewModelState.selectedSport?.sportName ?: "All Sports"

            // The no-connection layout shows when offline after the first call with an error. The
            // failed state shows when online with an error. The footer shows when offline after
            // the first call, with or without an error. For example, offline with the call made
            // and no error shows only the footer. A null app or a null network value hides all
            // three.
            binding
                .fragmentLearnNoConnectionLayout
                .root
                .isVisible = app?.isNetworkAvailable?.value == false &&
                viewModelState.isInitialNetworkCallMade &&
                viewModelState.serverErrorMessage != null

            binding
                .fragmentLearnFailedStateLayout
                .root
                .isVisible = app?.isNetworkAvailable?.value == true &&
                viewModelState.isInitialNetworkCallMade &&
                viewModelState.serverErrorMessage != null

            binding
                .fragmentLearnNoConnectionFooter
                .root
                .isVisible = app?.isNetworkAvailable?.value == false &&
                viewModelState.isInitialNetworkCallMade

        }
    }
}
