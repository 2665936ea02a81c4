/*
 * Shows the guest home screen as Compose content inside a fragment, reading state from three MvRx
 * view models. The home guest model is scoped to this fragment; the onboarding session and sports
 * filter models are scoped to the activity, so other screens in the same activity share them. A
 * change of selected sport or guest info starts an activity fetch and, when no location is set,
 * opens the location sheet. Screen callbacks navigate with the activity's nav controller, open the
 * sports dialog, location sheet or login sheet, or show help. When isInitialLoad holds on resume,
 * a pending session deeplink is routed and notifications are switched back on.
 */
package com.daldevan.playo.onboardingV2.home

import javax.inject.Inject
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.onesignal.OneSignal
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.common.ComponentProvider
import com.daldevan.playo.common.FaqHelpActivity
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.onboardingV2.OnboardingSessionViewModel
import com.daldevan.playo.onboardingV2.R
import com.daldevan.playo.onboardingV2.analytics.OnboardingAnalyticsTracker
import com.daldevan.playo.onboardingV2.home.components.SportsFilterDialog
import com.daldevan.playo.onboardingV2.location.LocationSheetV2
import com.daldevan.playo.onboardingV2.location.LocationSheetV2Listener
import com.daldevan.playo.onboardingV2.login.LoginUserFragment
import com.daldevan.playo.playoUser.Area
import com.daldevan.playo.playoUser.PlayoCity
import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.util.openDeeplink
import dev.chrisbanes.insetter.applyInsetter
import timber.log.Timber

class HomeGuestUserFragment : MvRxViewModelFragment() {
    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT
    @Inject
    lateinit var onboardingAnalyticsTracker: OnboardingAnalyticsTracker

    /**
     * Resolved lazily from the activity's navigation container, not from this fragment's view, and
     * only on first use.
     */
    override val navController: NavController by lazy {
        requireActivity().findNavController(R.id.onboardingV2_navigation_container)
    }

    /**
     * Finishes the hosting activity on every back check, whatever the superclass then returns.
     */
    override fun canGoBack(): Boolean {
        requireActivity().finish()
        return super.canGoBack()
    }

    /**
     * Activity-scoped, so the session and sport filter state seen here is the same instance other
     * fragments in the activity read and write.
     */
    private val onboardingSessionViewModel: OnboardingSessionViewModel by activityViewModel()
    private val sportsFilterViewModel: SportsFilterViewModel by activityViewModel()
    private val viewModel: HomeGuestViewModel by fragmentViewModel()

    /**
     * Left empty because the Compose content collects each view model's state itself and
     * recomposes on change.
     */
    override fun invalidate() {
    }

    override fun hasMenuOptionsEnabled() = true

    /**
     * The -1 resource and null epoxy controller go with onCreateView building a ComposeView
     * directly.
     */
    override val viewResource: Int
        get() = -1

    override fun epoxyController(): EpoxyController? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Lets fragment transitions animate the whole ComposeView as one unit.
        isTransitionGroup = true
        // Ties disposal of the composition to the view lifecycle, so it is torn down with the view
        // rather than with the fragment.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        // The navigation bar inset pads only the bottom, while the status bar inset is applied as
        // padding.
        applyInsetter {
            type(navigationBars = true) {
                padding(bottom = true)
            }
            type(statusBars = true) {
                padding()
            }
        }
        setContent {
            val homeGuestState = viewModel.collectAsState()
            val onboardingSessionState = onboardingSessionViewModel.collectAsState()
            val sportFilterState = sportsFilterViewModel.collectAsState()
            val otherSports = sportFilterState.value.otherSports

            // Restarts whenever either key changes, cancelling the previous run. Each run
            // re-checks the location, so if the sport changes while location is still null,
            // another location sheet is shown.
            LaunchedEffect(sportFilterState.value.selectedSport, onboardingSessionState.value.guestUserInfo) {
                // Activities are fetched only once a sport is selected; a null sport skips the
                // fetch.
                if (sportFilterState.value.selectedSport != null) {
                    viewModel.getActivitiesData(sportFilterState.value.selectedSport?.id)
                }

                if (onboardingSessionState.value.guestUserInfo()?.location == null) {
                    LocationSheetV2()
                        .apply {
                            listener = object : LocationSheetV2Listener {
                                override fun onLocationSelected(area: Area, cityInfo: PlayoCity) {
                                }
                            }
                        }.show(childFragmentManager, LocationSheetV2::class.simpleName)
                }
            }
            BibsTheme {
                // if network is available
                val networkAvailableState = (this@HomeGuestUserFragment.requireContext().applicationContext as ComponentProvider)
                    .isNetworkAvailable().observeAsState()
                // The LiveData has no value before its first emission, so the screen treats that
                // period as offline.
                val isNetworkAvailable = networkAvailableState.value ?: false
                // Remembered across recompositions only, so a recreated view starts with the
                // dialog closed.
                val showSportsFilterDialog = remember {
                    mutableStateOf(false)
                }

                if (showSportsFilterDialog.value) {
                    // The dialog is shown only while the flag is true, so the toggles in dismiss
                    // and row click both close it. A null row selection closes it without changing
                    // the sport.
                    SportsFilterDialog(selectedSport = sportFilterState.value.selectedSport,
                        onDismiss = {
                            showSportsFilterDialog.value = !showSportsFilterDialog.value
                        },
                        sportFilterState.value.userSelectedSports,
                        sportFilterState.value.popularSports,
                        onSportRowClick = { sportSelectedModel ->
                            sportSelectedModel?.let { sportsFilterViewModel.setSelectedSport(it, "home") }
                            showSportsFilterDialog.value = !showSportsFilterDialog.value
                        })
                }
                // With no guest location, the header text falls back to the literal "Choose
                // Location".
                HomeGuestUserScreen(isNetworkAvailable = isNetworkAvailable,
                    location = onboardingSessionState.value.guestUserInfo()?.location?.name ?: "Choose Location",
                    selectedSport = sportFilterState.value.selectedSport,
                    version = "V ${homeGuestState.value.version}",
                    activitiesUiModel = homeGuestState.value.activitiesUiModel,
                    venues = homeGuestState.value.venuesUiModel,
                    otherSports = otherSports,
                    onSportSelectionDialogClick = {
                        showSportsFilterDialog.value = !showSportsFilterDialog.value
                    },
                    onAllVenueListingFragmentClick = {
                        navController.navigateSafely(HomeGuestUserFragmentDirections.actionHomeGuestUserFragmentToGuestVenueListingFragment())
                    },
                    onAllActivityListingFragment = {
                        navController.navigateSafely(HomeGuestUserFragmentDirections.actionHomeGuestUserFragmentToGuestActivityListingFragment())
                    },
                    onFAQsClick = {
                        showHelp()
                    },
                    onVenueCardClick = {
                        navController.navigateSafely(HomeGuestUserFragmentDirections.actionGlobalGuestVenueDetailsFragment(it))
                    },
                    onActivityCardClick = {
                        navController.navigateSafely(HomeGuestUserFragmentDirections.actionGlobalGuestActivityDetailsFragment(it))
                    },
                    onActivityBookmarkClick = {

                    },
                    onLocationClick = {
                        LocationSheetV2()
                            .apply {
                                listener = object : LocationSheetV2Listener {
                                    override fun onLocationSelected(area: Area, cityInfo: PlayoCity) {
                                        // Only the city code reaches the sports filter; the
                                        // selected area is not used, and a city with no code
                                        // changes nothing.
                                        cityInfo.cityCode?.let {
                                            sportsFilterViewModel.updateCityCode(it.toInt())
                                        }
                                    }
                                }
                            }.show(childFragmentManager, LocationSheetV2::class.simpleName)
                    },
                    onPopularSportsCardClick = {
                        sportsFilterViewModel.setSelectedSport(it, "listing_exhaust")
                    },
                    onCreateGameClick = {
                        onboardingAnalyticsTracker.trackCreateActivity("home")
                        onboardingAnalyticsTracker.trackSignupStart("create_game")
                        LoginUserFragment().apply {
                            // The login sheet receives the session's guest id plus a fixed link
                            // under the key deeplinkToBePassedOn.
                            arguments = bundleOf(
                                "guest_user_id" to onboardingSessionState.value.guestUserId,
                                "deeplinkToBePassedOn" to "https://app.example/matches?view=host"
                            )
                        }.show(childFragmentManager, LoginUserFragment::class.simpleName)
                    },
                    onRefresh = {
                        sportFilterState.value.selectedSport?.let { viewModel.getActivitiesData(it.id) }
                    },
                    isUserLoggedIn = false,
                    onLogoutIconClick = {

                    })
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // In-app messages stay suspended while paused; onResume turns them back on only when
        // isInitialLoad holds.
        CleverTapAPI.getDefaultInstance(requireContext())?.suspendInAppNotifications()
    }

    override fun onResume() {
        super.onResume()

        // isInitialLoad comes from the superclass; the whole deeplink and notification block
        // depends on it.
        if (isInitialLoad) {
            onboardingAnalyticsTracker.trackHomeScreenLaunch()

            withState(onboardingSessionViewModel) { sessionState ->
                val pendingDeeplinkState = sessionState.pendingDeeplink
                // Only a loaded (Success) deeplink is acted on; loading, failed or absent values
                // are ignored.
                if (pendingDeeplinkState is Success) {
                    val deeplink = pendingDeeplinkState()
                    // Links on the app's own host are handled at once. A first path segment of
                    // "support" opens help, and any other path goes to openDeeplink. Either way
                    // the deeplink is marked handled immediately.
                    if (deeplink.host == "app.example") {
                        if (deeplink.pathSegments.getOrNull(0) == "support") {
                            showHelp()
                        } else {
                            openDeeplink(navController, deeplink)
                        }
                        onboardingSessionViewModel.deeplinkHandled()
                    } else {
                        // Other hosts are resolved asynchronously through Firebase Dynamic Links.
                        // The session is marked handled only when a resolved link exists; on
                        // failure or an empty result the pending deeplink stays as it was.
                        FirebaseDynamicLinks.getInstance()
                            .getDynamicLink(deeplink)
                            .addOnSuccessListener { data ->
                                val link = data?.link ?: return@addOnSuccessListener
                                openDeeplink(navController, link)
                                onboardingSessionViewModel.deeplinkHandled()
                            }
                            .addOnFailureListener { e ->
                                Timber.e(e)
                            }
                    }
                }
            }
            enableNotifications()
            CleverTapAPI.getDefaultInstance(requireContext())?.resumeInAppNotifications()
        }
    }

    private fun enableNotifications() {
        // Passing false to disablePush turns push delivery on for this device.
        OneSignal.disablePush(false)
    }

    private fun showHelp() {
        withState(onboardingSessionViewModel) { onboardingSessionViewModelState ->
            val cityInfo = onboardingSessionViewModelState.guestUserInfo()!!.cityInfo!!
            val guestId = onboardingSessionViewModelState.guestUserInfo()!!.guestId

            // 0: call the helpline, 2: open the help page
            when (cityInfo.helpType) {
                0 -> {
                    val phone = cityInfo.helplinePhoneNumber
                    if (phone.isNotBlank()) {
                        // ACTION_DIAL opens the dialer with the number filled in and does not
                        // place the call, so no call permission is involved.
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse("tel:$phone")
                        startActivity(intent)
                    } else try {
                        // Skips the toast when the fragment has no context; the catch logs
                        // anything the toast throws.
                        if (context != null) {
                            Toast.makeText(context, "No help line number available for this city", Toast.LENGTH_SHORT).show()
                        }
                    } catch (t: Throwable) {
                        Timber.e(t)
                    }
                }
                2 -> {
                    val helpUrl = cityInfo.helpUrl
                    if (helpUrl.trim().isNotEmpty()) {
                        try {
                            // Appends guestId from the guest info and a fixed deviceType of 0 to
                            // any existing query on the help URL.
                            val uri = Uri.parse(helpUrl)
                                .buildUpon()
                                .appendQueryParameter("guestId", guestId)
                                .appendQueryParameter("deviceType", "0")
                                .build()
                            val intent = Intent(context, FaqHelpActivity::class.java)
                            intent.putExtra("faq_web_page_url", uri.toString())
                            // This extra uses the session's guestUserId, which differs from the
                            // guestId taken from guest info for the query string.
                            intent.putExtra("guestId", onboardingSessionViewModelState.guestUserId)
                            startActivity(intent)
                        } catch (e: Exception) {
                            // A failure here is only logged, so the user gets no feedback and no
                            // activity opens.
                            Timber.e(e)
                        }
                    } else {
                        // A blank or whitespace-only URL is logged and reported to the user with a
                        // toast when a context exists.
                        Timber.e("No help url")
                        try {
                            if (context != null) {
                                Toast.makeText(context, "No help url", Toast.LENGTH_SHORT).show()
                            }
                        } catch (t: Throwable) {
                            Timber.e(t)
                        }
                    }
                }
                else -> {
                }
            }
        }
    }
}
