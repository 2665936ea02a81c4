/*
 * Shows the home dashboard as a Compose screen and turns each of its callbacks into analytics
 * tracking plus navigation, a deep link, or a browser, dialer or FAQ screen. onCreateView finds
 * the enclosing HomeFragment through the NavHostFragment parent chain, and the calendar handler
 * depends on it afterwards. Banner, marketing and section tiles all pass through handleDeeplink,
 * which resolves the URL, writes it onto the activity intent and then navigates. Each resume
 * reloads profile, user info and dashboard data, and the app-wide refresh flag for this screen is
 * then cleared.
 */
package com.daldevan.playo.modules.dashboard

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.NavHostFragment
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.AppSessionViewModel
import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.common.AREA_SELECTION_MODE_MEET
import com.daldevan.playo.common.FaqHelpActivity
import com.daldevan.playo.common.HELP_TYPE_CALL
import com.daldevan.playo.common.HELP_TYPE_FAQ
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.crashlytics.FirebaseCrashReporter
import com.daldevan.playo.common.features.Feature
import com.daldevan.playo.common.features.Features
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.NavigationAnimationConfig
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.features.playoUserProfile.logic.getCurrentWeek
import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileViewModel
import com.daldevan.playo.modules.dashboard.ui.BannerUiModel
import com.daldevan.playo.modules.dashboard.ui.MarketingCampaignUiModel
import com.daldevan.playo.network.PlayoAppConfig
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.util.deeplink.DeepLinkResolver
import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.util.openDeeplink
import com.daldevan.playo.util.openUrlInBrowser
import com.daldevan.playo.util.playoApp
import com.daldevan.playo.view.HomeFragment
import com.daldevan.playo.view.HomeFragmentDirections
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import timber.log.Timber

/**
 * Handles the dashboard's UI events: alerts and location come from the DashboardUiEvents
 * interface, and the remaining handlers are internal and reached only through the lambdas passed
 * in onCreateView.
 */
class DashboardFragment : MvRxViewModelFragment(), DashboardUiEvents {

    override var navigationAnimationConfig: NavigationAnimationConfig? = NavigationAnimationConfig.ViewPagerPageAnimation
        .also {
            // Removes the dashboard app bar from the page's enter transition, so it stays put
            // while the page animates; the safe call skips this when the config has no enter
            // transition.
            it.enterTransition?.excludeTarget(R.id.fragment_dashboard_appbar, true)
        }

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    /**
     * Set in onCreateView and never cleared here; the getter below throws if a handler that uses
     * it runs before the view is created.
     */
    private var _homeFragment: HomeFragment? = null
    private val homeFragment get() = _homeFragment!!

    @Inject
    lateinit var crashReporter: FirebaseCrashReporter

    @Inject
    lateinit var homeAnalyticsTracker: HomeAnalyticsTracker

    @Inject
    lateinit var deepLinkResolver: DeepLinkResolver

    @Inject
    lateinit var features: Features

    @Inject
    lateinit var userManager: PlayoUserManager

    /**
     * Scoped to this fragment, while the two view models below are scoped to the activity and so
     * are shared with other fragments in it.
     */
    internal val viewModel: DashboardViewModel by fragmentViewModel()
    internal val appSessionViewModel: AppSessionViewModel by activityViewModel()
    private val profileViewModel: PlayoUserProfileViewModel by activityViewModel()

    /**
     * Blank URLs are ignored. The resolved URI is also written to the host activity's intent data
     * before navigation, so anything that later reads that intent sees this link.
     */
    private fun handleDeeplink(url: String) {
        if (url.isNotBlank()) {
            val deepLinkUri = deepLinkResolver(url)
            requireActivity().intent.data = deepLinkUri
            openDeeplink(navController, deepLinkUri)
        }
    }

    internal fun onActivityDetailsClick(activityId: String, isClubActivity: Boolean) {
        homeAnalyticsTracker.trackActivityDetailsClick(activityId, isClubActivity)

        navController.navigateSafely(
            HomeFragmentDirections.actionHomeFragmentToPlayoActivityDetailsFragment(activityId)
        )
    }

    internal fun onBannerClick(model: BannerUiModel) {

        // If tracking with the banner's own fields throws, the error is reported and the click is
        // tracked again with an empty link and description, so the click is still counted; the
        // deep link below opens in either case.
        kotlin.runCatching {
            homeAnalyticsTracker.trackBannerClick(model.id, model.redirectLink, model.description)
        }.onFailure {
            crashReporter.report(it)
            homeAnalyticsTracker.trackBannerClick(model.id, "", "")
        }

        handleDeeplink(model.redirectLink)

    }

    internal fun onCalendarClick() {
        homeAnalyticsTracker.trackCalendarClick()
        // Calendar navigation belongs to the parent HomeFragment rather than to this fragment's
        // nav controller.
        homeFragment.navigateToCalendar()
    }

    internal fun onConversationsClickEvent() {
        navController.navigateSafely(
            HomeFragmentDirections.actionHomeFragmentToConversationsOverviewFragment()
        )
    }

    internal fun onCreateActivityClick() {
        homeAnalyticsTracker.trackCreateActivityClick()
        navController.navigateSafely(
            HomeFragmentDirections.actionGlobalCreateOverviewFragment()
        )
    }

    private fun onMapsClick(lat: Double, lon: Double) {
        homeAnalyticsTracker.trackActivityLocationClick()
        // For example lat 12.9 and lon 77.6 give a daddr of 12.9,77.6, which is the route's
        // destination.
        val uri = "http://maps.google.com/maps?daddr=$lat,$lon"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).apply {
            setPackage("com.google.android.apps.maps")
        }
        // Starts nothing when no installed activity resolves the intent; because the package is
        // pinned, that includes the case where that maps app is missing.
        intent.resolveActivity(requireActivity().packageManager)?.let {
            startActivity(intent)
        }
    }

    internal fun onMarketingTileClick(model: MarketingCampaignUiModel) {
        homeAnalyticsTracker.trackMarketingTileClick(model.title, model.redirectLink)
        handleDeeplink(model.redirectLink)
    }

    internal fun onPlayoLogoClick() {
        homeAnalyticsTracker.trackAboutClick()
        requireActivity().openUrlInBrowser("https://sports-app.example/")
    }

    internal fun onPrivacyClick() {
        homeAnalyticsTracker.trackPrivacyPolicyClick()
        requireActivity().openUrlInBrowser("https://sports-app.example/privacy")
    }

    internal fun onProfileClickEvent() {
        homeAnalyticsTracker.trackProfileClick()
        val userId = userManager.getUserId()
        navController.navigateSafely(
            HomeFragmentDirections.actionGlobalPlayoUserProfileV2Fragment(userId)
        )
    }

    internal fun onReferClick() {
        homeAnalyticsTracker.trackReferClick()
        navController.navigateSafely(
            HomeFragmentDirections.actionHomeFragmentToInviteEarnFragment()
        )
    }

    internal fun onSetWeeklyGoal() {
        homeAnalyticsTracker.trackSetWeeklyGoal()
        // The feature flag picks the goal screen: the create-goal flow when the preview is
        // enabled, the older set-weekly-goal screen otherwise.
        if (features.isEnabled(Feature.ShowWeeklyGoalPreview)) {
            navController.navigateSafely(
                HomeFragmentDirections.actionGlobalCreateGoal()
            )
        } else {
            navController.navigateSafely(
                HomeFragmentDirections.actionGlobalSetWeeklyGoalFragment()
            )
        }
    }

    internal fun onTermsAndConditionClick() {
        homeAnalyticsTracker.trackTermsClick()
        requireActivity().openUrlInBrowser("https://sports-app.example/terms")
    }

    internal fun onWeeklyGoalSummaryClick() {
        homeAnalyticsTracker.trackWeeklyGoalSummaryClick()
        // Both week bounds are passed as ISO-style strings (four-digit year, two-digit month and
        // day) because the navigation arguments are strings.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val (weekStart, weekEnd) = getCurrentWeek()
        navController.navigateSafely(
            HomeFragmentDirections.actionGlobalWeeklyGoalSettingFragment(
                weekStart.format(formatter),
                weekEnd.format(formatter)
            )
        )
    }

    /**
     * Tile callbacks pass the tile URL as key and its name as value, so the key is opened as a
     * deep link and the value is used only for analytics.
     */
    internal fun openSection(key: String, value: String) {
        homeAnalyticsTracker.trackTileClick(key, value)
        handleDeeplink(key)
    }

    internal fun showHelp() {
        val userCityInfo = userManager.getUserCityInfo()
        // Only the call and FAQ help types do anything; any other type falls through with no
        // action, but the help click is still tracked at the end in every case.
        when (userCityInfo.helpType) {
            HELP_TYPE_CALL -> {
                val phone = userCityInfo.helplinePhoneNumber
                if (!phone.isNullOrBlank()) {
                    Intent(Intent.ACTION_DIAL).apply {
                        data = Uri.parse("tel:${phone}")
                    }.also { startActivity(it) }
                } else {
                    // Failures while showing the toast, including a detached context, are logged
                    // rather than thrown.
                    kotlin.runCatching {
                        context?.let {
                            Toast.makeText(
                                it,
                                "No help line number available for this city",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }.onFailure {
                        Timber.e(it)
                    }
                }
            }
            HELP_TYPE_FAQ -> {
                val helpUrl = userCityInfo.faqHelpUrl
                if (!helpUrl.isNullOrBlank()) {
                    try {
                        // Adds the user id and a fixed device type of 0 as query parameters to the
                        // city's FAQ URL; any exception from building the URI or starting the
                        // activity is logged and swallowed.
                        val uri = Uri.parse(helpUrl).buildUpon()
                            .appendQueryParameter("userIdv2", userManager.getUserId())
                            .appendQueryParameter("deviceType", "0")
                            .build()
                        Intent(context, FaqHelpActivity::class.java).apply {
                            putExtra("faq_web_page_url", uri.toString())
                        }.also { startActivity(it) }
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                } else {
                    Timber.e("No help url")
                }
            }
        }
        homeAnalyticsTracker.trackHelpClick()
    }

    override fun onAlertsClickEvent() {
        // Notifications are marked as read before the screen opens, regardless of whether
        // navigation succeeds.
        userManager.markNotificationsAsRead()

        navController.navigateSafely(
            HomeFragmentDirections.actionGlobalUpdatesFragment()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Requires this fragment to sit inside a NavHostFragment whose parent is HomeFragment; any
        // other hierarchy makes this cast throw.
        _homeFragment = (parentFragment as? NavHostFragment)?.parentFragment as HomeFragment
        return ComposeView(requireContext()).apply {
            // Makes the ComposeView move as one unit in transitions instead of having its children
            // animated separately.
            setTransitionGroup(true)
            setContent {
                BibsTheme {
                    // Observed as Compose state, so the screen recomposes when connectivity
                    // changes; a missing app, LiveData or value counts as offline.
                    val isNetworkAvailable = playoApp()?.isNetworkAvailable()?.observeAsState()?.value ?: false
                    // A one-off snapshot of the session state rather than an observation, so a
                    // config that arrives later shows only on the next recomposition; without
                    // config the referral reward defaults to 100.
                    val karmaPointsOnReferral = withState(appSessionViewModel) {
                        val playoRemoteConfig: PlayoAppConfig? = it.appConfig()
                        playoRemoteConfig?.karmaOnReferral ?: 100
                    }
                    // Read directly from the user manager on each composition, not observed.
                    val isFirstActionCompleted = userManager.isFirstActionPerformed()
                    // All three tile levels share openSection, and onBannerIncrement hands each
                    // shown banner to the view model to count its views.
                    DashboardScreen(
                        isNetworkAvailable = isNetworkAvailable,
                        onLocationClick = ::onLocationClickEvent,
                        onConversationsClick = ::onConversationsClickEvent,
                        onAlertsClick = ::onAlertsClickEvent,
                        onProfileClick = ::onProfileClickEvent,
                        karmaPoints = karmaPointsOnReferral,
                        onReferClick = ::onReferClick,
                        onPrivacyClick = ::onPrivacyClick,
                        onTermsAndConditionClick = ::onTermsAndConditionClick,
                        onFAQClick = ::showHelp,
                        onPrimaryTileClick = { url, name -> openSection(url, name) },
                        onSecondaryTileClick = { url, name -> openSection(url, name) },
                        onTertiaryTileClick = { url, name -> openSection(url, name) },
                        onCreateActivity = ::onCreateActivityClick,
                        onActivityClick = { activityId, isClubActivity ->
                            onActivityDetailsClick(
                                activityId,
                                isClubActivity
                            )
                        },
                        onCalendarClick = ::onCalendarClick,
                        onBannerClick = { model -> onBannerClick(model) },
                        onSetWeeklyGoal = ::onSetWeeklyGoal,
                        onPlayoLogoClick = ::onPlayoLogoClick,
                        onWeeklyGoalSummaryClick = ::onWeeklyGoalSummaryClick,
                        onSocialTileClick = { model -> onMarketingTileClick(model) },
                        onBannerIncrement = { model ->
                            viewModel.incrementViewCount(
                                banner = model
                            )
                        },
                        isUserFirstActionPerformed = isFirstActionCompleted
                    )
                }
            }
        }
    }

    override fun onLocationClickEvent() {
        navController.navigateSafely(
            HomeFragmentDirections.actionGlobalAreaSelectionFragment().apply {
                // Area selection opens in meet mode from the dashboard.
                setAreaSelectionMode(AREA_SELECTION_MODE_MEET)
            }
        )
    }

    private fun onBookSectionClick() {
        homeFragment.switchTabTo(HomeFragment.TAB_BOOK)
    }

    private fun onMeetSectionClick() {
        homeFragment.navigateToMySports()
    }

    /**
     * All rendering is done by the Compose content, so MvRx state changes need no redraw here.
     */
    override fun invalidate() = Unit

    override val viewResource: Int
        get() = R.layout.fragment_dashboard

    /**
     * No Epoxy list is used; the screen is built entirely in Compose.
     */
    override fun epoxyController(): EpoxyController? = null

    override fun onResume() {
        super.onResume()

        // refresh user profile
        profileViewModel.loadUserProfile(userManager.getUserId(), showLoading = false)
        // reload user info for this fragment
        viewModel.getUserInfo(userManager.getUserId())
        // load other dashboard data
        viewModel.getDashboardData()
        // refresh subscriptions if needed
        if (isInitialLoad || refreshRequired) {
            // Subscriptions are refreshed only on the first load or when the base fragment has
            // marked a refresh as required, not on every resume.
            viewModel.updateUserActiveSubscriptions()
        }
        // Clears the pending network refresh keyed by this class's simple name, after the reloads
        // above have been started.
        NetworkRefreshManager.completeRequest(this::class.java.simpleName)
    }

    override fun hasMenuOptionsEnabled(): Boolean = true
}
