/*
 * Builds the home screen for a user who is not logged in as a Compose tree inside an MvRx
 * fragment. onCreateView reads dashboard, home-screen and sports-filter state, and an effect keyed
 * on the selected sport and location refetches nearby activities and venues or asks for a
 * location. Screen callbacks either navigate, open help, change the sport or city, or start
 * logout. Logout is a chain: performLogout confirms and asks profileViewModel to log out, the
 * observer set in onViewCreated sees isUserLoggedOut and calls onLogoutFinished, which clears data
 * and relaunches MainActivity. onPause and onResume suspend and resume CleverTap in-app
 * notifications, and the first resume also loads the profile and turns push back on.
 */
package com.daldevan.playo.locked

import javax.inject.Inject
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksActivityViewModel
import com.airbnb.mvrx.compose.mavericksViewModel
import com.clevertap.android.sdk.CleverTapAPI
import com.onesignal.OneSignal
import com.daldevan.playo.NavGraphDirections
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.common.ComponentProvider
import com.daldevan.playo.common.FaqHelpActivity
import com.daldevan.playo.common.HELP_TYPE_CALL
import com.daldevan.playo.common.HELP_TYPE_FAQ
import com.daldevan.playo.common.extensions.negativeButton
import com.daldevan.playo.common.extensions.positiveButton
import com.daldevan.playo.common.extensions.showAlertDialog
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.features.playoUserProfile.home.HomeScreenViewModel
import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileState
import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileViewModel
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.dashboard.DashboardViewModel
import com.daldevan.playo.onboardingV2.analytics.OnboardingAnalyticsTracker
import com.daldevan.playo.onboardingV2.home.HomeGuestUserScreen
import com.daldevan.playo.onboardingV2.home.components.SportsFilterDialog
import com.daldevan.playo.onboardingV2.location.LocationSheetV2
import com.daldevan.playo.onboardingV2.location.LocationSheetV2Listener
import com.daldevan.playo.playoUser.Area
import com.daldevan.playo.playoUser.PlayoCity
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.view.LogoutUseCase
import com.daldevan.playo.view.MainActivity
import dev.chrisbanes.insetter.applyInsetter
import timber.log.Timber

class LockedDashboardFragment : MvRxViewModelFragment() {

    /**
     * No layout resource is used here, since onCreateView returns a ComposeView instead.
     */
    override val viewResource: Int
        get() = -1

    @Inject
    lateinit var userManager: PlayoUserManager

    @Inject
    lateinit var logoutUseCase: LogoutUseCase

    @Inject
    lateinit var onboardingAnalyticsTracker: OnboardingAnalyticsTracker

    /**
     * Left empty because the UI redraws from the state collected inside setContent, not from MvRx
     * invalidation.
     */
    override fun invalidate() {
    }

    // Both view models are scoped to the host activity
    private val sportsFilterViewModel: LockedSportsFilterViewModel by activityViewModel()
    /**
     * This view model is shared with the activity: it loads the profile on first resume, performs
     * logoutUser, and its isUserLoggedOut flag drives onLogoutFinished.
     */
    private val profileViewModel: PlayoUserProfileViewModel by activityViewModel()

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    /**
     * Chooses an action from the city's helpType. A call type opens the dialer, and an FAQ type
     * opens FaqHelpActivity with the help URL. Any other helpType opens nothing, yet the FAQ-view
     * event at the end is still tracked.
     */
    private fun showHelp() {
        val cityInfo = userManager.getUserCityInfo()
        when (cityInfo.helpType) {
            HELP_TYPE_CALL -> {
                val helplinePhoneNumber = cityInfo.helplinePhoneNumber
                // A null or blank number shows a toast instead of opening a dialer with an empty
                // tel: URI.
                if (!helplinePhoneNumber.isNullOrBlank()) {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data =
                        Uri.parse("tel:$helplinePhoneNumber")
                    // ACTION_DIAL only pre-fills the dialer, so no call permission is needed.
                    startActivity(intent)
                } else {
                    try {
                        // context is null once the fragment is detached, and in that case the
                        // toast is skipped.
                        context?.let {
                            Toast.makeText(
                                it,
                                "No help line number available for this city",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                }
            }
            HELP_TYPE_FAQ -> {
                val faqHelpUrl = cityInfo.faqHelpUrl
                if (!faqHelpUrl.isNullOrBlank()) {
                    try {
                        // appendQueryParameter encodes the values and adds them after any query
                        // the help URL already has, so existing parameters are kept.
                        val uriBuilder = Uri.parse(faqHelpUrl).buildUpon()
                            .appendQueryParameter("userIdv2", userManager.getUserId())
                            .appendQueryParameter("deviceType", "0")
                        val uri = uriBuilder.build()
                        val intent = Intent(context, FaqHelpActivity::class.java)
                        intent.putExtra("faq_web_page_url", uri.toString())
                        startActivity(intent)
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                } else {
                    Timber.e("No help url")
                }
            }
        }
        // Tracked on every path, including when no help screen was opened.
        onboardingAnalyticsTracker.trackOnboardingViewFAQ()
    }

    override fun hasMenuOptionsEnabled(): Boolean = true

    /**
     * Back on this screen closes the whole activity first, and only then defers to the base class
     * for the return value.
     */
    override fun canGoBack(): Boolean {
        // Close activity when back is pressed
        requireActivity().finish()
        return super.canGoBack()
    }

    /**
     * There is no Epoxy list, because all content is drawn by Compose.
     */
    override fun epoxyController(): EpoxyController? {
        return null
    }

    @SuppressLint("UnsafeRepeatOnLifecycleDetector")
    @OptIn(ExperimentalMaterialApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Makes fragment transitions treat the whole ComposeView as one unit rather than
            // animating its children separately.
            isTransitionGroup = true
            // Ties disposal of the composition to the fragment's view lifecycle, so state held
            // with remember lasts until the view is destroyed, not merely detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(this@LockedDashboardFragment.viewLifecycleOwner))
            // Pad the bottom for the navigation bar and the view for the status bar
            applyInsetter {
                type(navigationBars = true) { padding(bottom = true) }
                type(statusBars = true) { padding() }
            }
            setContent {
                val dashboardViewModel: DashboardViewModel = mavericksViewModel()
                val homeScreenViewModel: HomeScreenViewModel = mavericksActivityViewModel()
                // Reading .value here makes each state change recompose this whole content block.
                val dashboardState = dashboardViewModel.collectAsState().value
                val guestUserViewModelState = homeScreenViewModel.collectAsState().value
                val sportsFilterState by sportsFilterViewModel.collectAsState()
                val otherSports = sportsFilterState.otherSports
                val appBarUiModel = guestUserViewModelState.homeAppBarUiModel
                // Runs again, cancelling the previous run, whenever the selected sport or the
                // selected location changes.
                LaunchedEffect(
                    key1 = sportsFilterState.selectedSport,
                    key2 = appBarUiModel?.selectedLocation,
                ) {
                    // With no selected sport nothing is fetched here; onRefresh below fetches
                    // without a sport id.
                    sportsFilterState.selectedSport?.let {
                        dashboardViewModel.fetchNearbyActivities(sportId = sportsFilterState.selectedSport?.id)
                        dashboardViewModel.fetchNearbyVenues(sportId = sportsFilterState.selectedSport?.id)
                    }

                    // The sheet opens on every run that finds no location. For example, if the
                    // sport changes while the location is still null, a second sheet is shown.
                    // This sheet's listener does nothing with the chosen area.
                    if (appBarUiModel?.selectedLocation == null) {
                        val locationSheetV2 = LocationSheetV2().apply {
                            arguments = bundleOf(
                                "onboardingType" to 1
                            )
                            listener = object : LocationSheetV2Listener {
                                override fun onLocationSelected(area: Area, cityInfo: PlayoCity) {
                                }
                            }
                        }

                        // It is shown through childFragmentManager, so it belongs to this fragment
                        // and is tagged with its simple class name.
                        locationSheetV2.show(
                            childFragmentManager,
                            LocationSheetV2::class.simpleName
                        )
                    }
                }
                BibsTheme {
                    // The value is null until the LiveData first emits, and null is treated as
                    // offline when passed to the screen.
                    val isNetworkAvailable by
                        (requireContext().applicationContext as ComponentProvider).isNetworkAvailable().observeAsState()

                    // The dialog's visibility lives only in this composition, and toggling it is
                    // the only way to open or close it.
                    var showSportsFilterDialog by remember { mutableStateOf(false) }
                    if (showSportsFilterDialog) {
                        // A null sport row is ignored and the dialog stays open. A real sport is
                        // stored with source "home" and closes the dialog, and the changed sport
                        // then retriggers the fetch effect above.
                        SportsFilterDialog(
                            selectedSport = sportsFilterState.selectedSport,
                            onDismiss = {
                                showSportsFilterDialog =
                                    !showSportsFilterDialog
                            },
                            userSelectedSports = sportsFilterState.userSelectedSports,
                            popularSports = sportsFilterState.popularSports,
                            onSportRowClick = { sport ->
                                sport ?: return@SportsFilterDialog
                                sportsFilterViewModel.setSelectedSport(sport, "home")
                                showSportsFilterDialog = !showSportsFilterDialog
                            }
                        )
                    }
                    // The screen is always told the user is logged out, falls back to "Choose
                    // Location" when no location is set, and shows a fixed version label.
                    HomeGuestUserScreen(
                        isNetworkAvailable = isNetworkAvailable ?: false,
                        location = appBarUiModel?.selectedLocation ?: "Choose Location",
                        selectedSport = sportsFilterState.selectedSport,
                        version = "V 7.0.24.303",
                        activitiesUiModel = dashboardState.activities,
                        venues = dashboardState.venues,
                        otherSports = otherSports,
                        onSportSelectionDialogClick = {
                            showSportsFilterDialog = !showSportsFilterDialog
                        },
                        onAllVenueListingFragmentClick = {
                            navController.navigate(LockedDashboardFragmentDirections.actionLockedHomeToVenueListing())
                        },
                        onAllActivityListingFragment = {
                            navController.navigate(LockedDashboardFragmentDirections.actionLockedHomeToActivityListing())
                        },
                        onFAQsClick = { showHelp() },
                        onVenueCardClick = { venueId ->
                            val action =
                                NavGraphDirections.actionGlobalVenueDetailsFragmentV2(venueId)
                            navController.navigate(action)
                        },
                        onActivityCardClick = { activityId ->
                            val action =
                                NavGraphDirections.actionGlobalPlayoActivityDetailsFragment(activityId)
                            navController.navigate(action)
                        },
                        onActivityBookmarkClick = {

                        },
                        onLocationClick = {
                            val locationSheetV2 = LocationSheetV2().apply {
                                // onboardingType 1 is passed the same way as for the sheet opened
                                // from the effect.
                                arguments = bundleOf(
                                    "onboardingType" to 1
                                )
                                listener = object : LocationSheetV2Listener {
                                    override fun onLocationSelected(area: Area, cityInfo: PlayoCity) {
                                        // Only a non-null city code reaches updateCityCode, and
                                        // the selected area is not used.
                                        cityInfo.cityCode?.toInt()?.let {
                                            sportsFilterViewModel.updateCityCode(it)
                                        }
                                    }
                                }
                            }

                            locationSheetV2.show(
                                childFragmentManager,
                                LocationSheetV2::class.simpleName
                            )
                        },
                        onPopularSportsCardClick = {
                            sportsFilterViewModel.setSelectedSport(it, "listing_exhaust")
                        },
                        onCreateGameClick = {
                            onboardingAnalyticsTracker.trackCreateActivity("home")
                            navController.navigate(
                                NavGraphDirections.actionGlobalCreateOverviewFragment()
                            )
                        },
                        onRefresh = {
                            dashboardViewModel.fetchNearbyActivities()
                            dashboardViewModel.fetchNearbyVenues()
                        },
                        isUserLoggedIn = false,
                        onLogoutIconClick = {
                            performLogout()
                        }
                    )
                }
            }
        }
    }

    /**
     * Paired with resumeInAppNotifications in onResume, so in-app messages are held back while the
     * screen is not in front. getDefaultInstance may return null, in which case nothing happens.
     */
    override fun onPause() {
        super.onPause()
        CleverTapAPI.getDefaultInstance(requireContext())?.suspendInAppNotifications()
    }

    override fun onResume() {
        super.onResume()
        // The launch-time work runs only on the initial load. In-app notifications resume on
        // every resume.
        if (isInitialLoad) {
            onboardingAnalyticsTracker.trackHomeScreenLaunch()
            // Loads the profile for the current user id so that the shared profile state is filled
            // in before any logout is attempted.
            profileViewModel.loadUserProfile(userManager.getUserId())
            enableNotifications()
        }
        CleverTapAPI.getDefaultInstance(requireContext())?.resumeInAppNotifications()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Completes the logout started in performLogout: once the profile state reports
        // isUserLoggedOut as true, onLogoutFinished runs.
        profileViewModel.onEach(PlayoUserProfileState::isUserLoggedOut) { isLoggedOut ->
            if (isLoggedOut) onLogoutFinished()
        }
    }

    /**
     * Passing false to disablePush turns OneSignal push delivery back on for this device.
     */
    private fun enableNotifications() {
        OneSignal.disablePush(false)
    }

    /**
     * On logout, run the logout use case and relaunch the app
     */
    private fun onLogoutFinished() {
        // launchWhenResumed waits until the fragment is resumed before running the block, and
        // lifecycleScope cancels it if the fragment is destroyed first.
        lifecycleScope.launchWhenResumed {
            // The logout use case receives the app's private "pref_file" preferences.
            val sharedPreferences =
                requireActivity().getSharedPreferences("pref_file", Context.MODE_PRIVATE)
            // Once the use case calls back, the current activity is finished and a new
            // MainActivity is started, so the app restarts from its entry screen.
            logoutUseCase(sharedPreferences) {
                requireActivity().finish()
                startActivity(Intent(requireActivity(), MainActivity::class.java))
            }
        }
    }

    private fun performLogout() {
        // A confirmation dialog. The negative button only dismisses it.
        showAlertDialog {
            setTitle("Sign out of Playo?")
            positiveButton {
                // logoutUser is called only when OneSignal reports a device user id. Without one
                // no logout request is made, but the analytics event below is still logged.
                OneSignal.getDeviceState()?.userId?.let { profileViewModel.logoutUser(it) }
                PlayoAnalytics.logEvent("account_logout", null)
            }
            negativeButton { }
        }
    }
}
