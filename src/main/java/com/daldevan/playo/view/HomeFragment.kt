/*
 * Runs the home screen: a bottom bar drives a child NavHostFragment with five tab destinations,
 * and a quick-access card strip sits above it. onViewCreated wires the bar, the Epoxy controller
 * and collection of AppSessionViewModel effects. onResume does first-load work (onboarding
 * redirects, deep links, shortcuts, review and update checks), then on every resume refreshes
 * counts and applies a stored tab. Deep links, stored tab requests and the Meet helpers all end in
 * switchTabTo, and the destination listener turns each selection into checked items and screen
 * analytics. The update code shares appUpdateManager and flexibleAppUpdateListener with
 * StartInAppUpdateHandler.
 */
package com.daldevan.playo.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.pm.ShortcutManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.libraries.places.api.net.FindCurrentPlaceResponse
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.transition.MaterialSharedAxis
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import kotlinx.coroutines.flow.FlowCollector
import com.daldevan.playo.common.viewModel.Effect
import com.daldevan.playo.common.home.QuickAccessData
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.daldevan.playo.AppSessionViewModel
import com.daldevan.playo.R
import com.daldevan.playo.analytics.IxlatroAnalyticsReporter
import com.daldevan.playo.common.FaqHelpActivity
import com.daldevan.playo.common.SharedPrefUtil
import com.daldevan.playo.common.analytics.Analytics
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.get
import com.daldevan.playo.common.extensions.set
import com.daldevan.playo.common.features.Feature
import com.daldevan.playo.common.features.Features
import com.daldevan.playo.common.fragment.BaseFragment
import com.daldevan.playo.common.fragment.NavigationAnimationConfig
import com.daldevan.playo.databinding.FragmentHomeBinding
import com.daldevan.playo.features.playoUserProfile.home.HomeScreenViewModel
import com.daldevan.playo.inAppUpdate.UpdateAvailableSnackBar
import com.daldevan.playo.onboardingV2.OnboardingActivityV2
import com.daldevan.playo.onboardingV2.location.GetCurrentLocation
import com.daldevan.playo.onboardingV2.location.LocationSheetV2
import com.daldevan.playo.onboardingV2.location.LocationSheetV2Listener
import com.daldevan.playo.onboardingV2.location.NoAddressFoundException
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.FirebaseAnalytics
import com.daldevan.playo.platform.crash.CrashReporter
import com.daldevan.playo.playoUser.Area
import com.daldevan.playo.playoUser.PlayoCity
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.shortcuts.PlayoShortcutManager
import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.util.openDeeplink
import com.daldevan.playo.util.deeplink.DeepLinkResolver
import javax.inject.Inject
import kotlinx.coroutines.delay
import org.threeten.bp.Duration
import java.lang.ref.WeakReference
import timber.log.Timber

/**
 * Request code for update flows. showInAppUpdateView and onActivityResult use the same value as a
 * literal 100.
 */
const val IN_APP_UPDATE_REQUEST_CODE = 100
/**
 * Tab positions, each an index into menuItemIds in the same order: 0 dashboard, 1 meet overview, 2
 * communities home, 3 book overview, 4 more.
 */
const val HOME_TAB_POS = 0
const val HOME_MEET_TAB_POS = 1
const val HOME_LEARN_TAB_POS = 2
const val HOME_BOOK_TAB_POS = 3
const val HOME_PROFILE_TAB_POS = 4
const val DEFAULT_HOME_TAB_POSITION = 0


class HomeFragment : BaseFragment(), MavericksView {
    override var navigationAnimationConfig: NavigationAnimationConfig? =
        NavigationAnimationConfig.NoAnimation

    /**
     * Firebase-qualified reporter. The destination listener sends tab screen views through it, and
     * the quick-access handlers log card events through it.
     */
    @Inject
    @FirebaseAnalytics
    lateinit var firebaseAnalyticsReporter: AnalyticsReporter

    @Inject
    lateinit var userManager: PlayoUserManager

    @Inject
    lateinit var deepLinkResolver: DeepLinkResolver

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var ixlatroAnalyticsReporter: IxlatroAnalyticsReporter

    @Inject
    lateinit var features: Features

    @Inject
    lateinit var getCurrentLocation: GetCurrentLocation

    @Inject
    lateinit var crashReporter: CrashReporter

    @Inject
    lateinit var playoShortcutManager: PlayoShortcutManager

    /**
     * Index in menuItemIds of the last destination reported by the tab NavController, or -1 when
     * that destination is not a tab root.
     */
    private var currentPosition = 0

    /**
     * Created on first use from requireActivity(), so the fragment must be attached the first time
     * this is touched.
     */
    internal val appUpdateManager by lazy { AppUpdateManagerFactory.create(requireActivity()) }

    /**
     * Finishes a flexible update once its download completes. It is registered only when the
     * update snackbar's action runs, and unregistered on a canceled install, on a failed update
     * result and in the binding's autoCleared callback.
     */
    private val flexibleAppUpdateListener = InstallStateUpdatedListener {
        if (it.installStatus() == InstallStatus.DOWNLOADED) {
            appUpdateManager.completeUpdate()
        }
    }

    /**
     * Read from the fragment arguments once. handleDeeplink treats null, blank and the literal
     * string "null" alike as absent.
     */
    private val firstPathSegment: String? by lazy {
        arguments?.getString("first")
    }

    /**
     * Read only when the destination is meet, where it picks the Meet sub-tab.
     */
    private val nestedView: String? by lazy {
        arguments?.getString("view")
    }

    /**
     * Set once a deep link has been dispatched, so onResume does not handle the same intent again.
     */
    private var deeplinkHandled: Boolean = false

    /**
     * Both view models are scoped to the host activity rather than this fragment, so other
     * fragments of that activity share them.
     */
    internal val appSessionViewModel: AppSessionViewModel by activityViewModel()
    /**
     * Current update snackbar, if any. It is cleared after its 20-second timer and in the
     * binding's autoCleared callback.
     */
    private var updateAvailableSnackbar: UpdateAvailableSnackBar? = null

    internal val viewModel: HomeScreenViewModel by activityViewModel()
    /**
     * The lambda given to autoCleared does three things. It sets isViewDestroyed so pending
     * nav-bar animation end actions stop touching views, dismisses the update snackbar and
     * unregisters the flexible update listener.
     */
    private var binding: FragmentHomeBinding by autoCleared { isViewDestroyed = true;updateAvailableSnackbar?.dismiss();updateAvailableSnackbar = null; appUpdateManager.unregisterListener(flexibleAppUpdateListener) }

    /**
     * Built lazily on first access, which is onViewCreated's setController call, with the tap and
     * long-press handlers for quick-access cards.
     */
    private val controller by lazy {
        QuickAccessController(
            quickAccessClick(),
            quickAccessLongClick(),
        )
    }

    /**
     * Name of the last tab page tracked. It is passed as the previous screen on the next tab
     * change and starts as HOME.
     */
    private var outGoingScreen: CharSequence = "HOME"
    /**
     * Guards the end actions in hideNavBar and showNavBar, which may run after the view is gone.
     */
    private var isViewDestroyed = false

    /**
     * The order must match the tab position constants. switchTabTo and the stored
     * HomePageTabPosition both index this list, so an index outside 0 to 4 throws
     * IndexOutOfBoundsException.
     */
    private val menuItemIds = listOf(
        R.id.dashboardFragment,
        R.id.meetOverviewFragment,
        R.id.communitiesHomeFragment2,
        R.id.bookOverviewFragment,
        R.id.moreUIFragment,
    )

    /**
     * Registered in a property initializer, since AndroidX requires registration before the
     * fragment is created. A grant starts getCurrentLocation, and a denial only shows a hint
     * toast.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                getCurrentLocation()
            } else {
                // Toast failures are logged instead of thrown, and a null context after detaching
                // skips the toast.
                try {
                    context?.let {
                        Toast.makeText(it, "You can try searching for your location", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        }

    override fun getViewResource(): Int {
        return R.layout.fragment_home
    }

    override fun hasMenuOptionsEnabled(): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Reset for each new view, since the flag left by the previous view's teardown would
        // otherwise suppress the nav-bar end actions.
        isViewDestroyed = false
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        CleverTapAPI.onActivityPaused()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner

        // Defaults to 0. A stored value of 1 suppresses the notification sheet even while the
        // permission is still not granted.
        val notificationPermissionAsked = SharedPrefUtil.sharedPreferences.getInt("notification_show_bottom_sheet_type",0)
        if(ContextCompat.checkSelfPermission(requireContext(),Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED && notificationPermissionAsked != 1){
            NotificationBottomSheetFragment().show(childFragmentManager,"notificationBottomSheet")
        }
        reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
        // The tab NavController belongs to the child NavHostFragment. It is not the one
        // findNavController() returns, which the shortcut and deep link code uses.
        val navController =
            (childFragmentManager.findFragmentById(R.id.fragment_home_view_pager) as NavHostFragment)
                .navController
        // Tab analytics are sent by the destination listener, which also records the outgoing
        // screen.
        binding.fragmentHomeBottomNavigation.setupWithNavController(navController)
        binding.fragmentHomeQuickAccessEpoxy.setController(controller)
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1){
            binding.fragmentHomeBottomNavigation.setItemBackground(null)
        }

        // Collection is tied to the view lifecycle and only proceeds while resumed, so effect
        // handling pauses below RESUMED and stops with the view.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            appSessionViewModel.effectFlow.collect(effectCollector())
        }
    }

    override fun onResume() {
        super.onResume()
        // Everything in this block runs only when isInitialLoad is true. The unread counts and
        // tab request after it run on every resume.
        if (isInitialLoad) {
            val cleverTapAPI = CleverTapAPI.getDefaultInstance(requireContext())
            val allDisplayUnits = cleverTapAPI?.allDisplayUnits
            Timber.tag("allDisplayUnits").e("${allDisplayUnits}")

            // A signed-out user arriving with an invite code or a password reset token is sent to
            // OnboardingActivityV2 with that value, and the host activity finishes.
            if (userManager.userId.isBlank()) {
                arguments?.getString("invitedby")?.let { inviteCode ->
                    Intent(requireActivity(), OnboardingActivityV2::class.java).apply {
                        putExtra("invitedby", inviteCode)
                        startActivity(this)
                    }
                    requireActivity().finish()
                }
                arguments?.getString("reset_password_token")?.let { resetToken ->
                    Intent(requireActivity(), OnboardingActivityV2::class.java).apply {
                        putExtra("reset_password_token", resetToken)
                        startActivity(this)
                    }
                    requireActivity().finish()
                }
            }

            ixlatroAnalyticsReporter.createEvent("app open")
            // Skipped once a link has been dispatched. A dynamic link that fails or resolves to
            // nothing leaves the flag false.
            if (!deeplinkHandled)
                checkAndHandleDeeplink()

            handleAppShortcuts()
            trackScreenChanges()

            // A review is requested only when AppReviewFlow is enabled for "in-app". Update checks
            // need the InAppUpdate feature.
            if (features.isEnabled(
                    Feature.AppReviewFlow,
                    "in-app",
                )
            ) {
                appSessionViewModel.retrieveReview()
            }
            if (features.isEnabled(Feature.InAppUpdate)) {
                appSessionViewModel.checkForUpdates()
                // Picks up an update left in progress. A canceled install drops the flexible
                // listener, and an already-downloaded update is installed. Other statuses are only
                // logged.
                appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
                    when (appUpdateInfo.installStatus()) {
                        InstallStatus.CANCELED -> {
                            appUpdateManager.unregisterListener(flexibleAppUpdateListener)
                        }
                        InstallStatus.DOWNLOADED -> {
                            appUpdateManager.completeUpdate()
                        }
                        else -> Timber.d("Unhandled InstallStatus ${appUpdateInfo.installStatus()}")
                    }
                }
            }
        }
        viewModel.getUnreadChatCount()
        viewModel.getUnreadAlertsCount()
        viewModel.quickAccessData()
        // A tab requested elsewhere is selected once, then the request is cleared
        val tabPosition: Int? = sharedPreferences["HomePageTabPosition", -1]
        // Example: a stored 3 selects bookOverviewFragment and resets the stored value to -1. A
        // stored -1 leaves the current tab alone.
        tabPosition?.let {
            if (it > -1) {
                binding.fragmentHomeBottomNavigation.selectedItemId =
                    menuItemIds[it]
                sharedPreferences["HomePageTabPosition"] = -1
            }
        }
        CleverTapAPI.onActivityResumed(requireActivity())
    }

    private fun checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION,
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            showLocationSheet()
        }
    }

    /**
     * Tries the last known location first. Success names the area by subLocality, then locality,
     * then a fallback string, and passes it to onLocationSelection with saving on. Only a
     * NoAddressFoundException falls back to the Places SDK.
     */
    fun getCurrentLocation() {
        getCurrentLocation.getLastLocation()
            .doOnError {
                if (it is NoAddressFoundException) {
                    getCurrentLocationUsingPlacesSDK()
                }
            }
            .doOnSuccess {
                val area = Area(
                    it.subLocality ?: it.locality ?: getString(R.string.location_selection_unknown_location),
                    "Area",
                    it.latitude,
                    it.longitude,
                )
                onLocationSelection(area, true)
            }
            .subscribe()
            .also(disposeBag::add)
    }

    /**
     * Chooses the place with the highest likelihood, so likelihoods 0.2 and 0.7 pick the 0.7
     * place. With no candidates, or a place without an address or coordinates, the fallback name
     * and 0.0 latitude and longitude are used.
     */
    private fun getCurrentLocationUsingPlacesSDK() {
        getCurrentLocation.getAddress()
            .addOnSuccessListener { response: FindCurrentPlaceResponse ->
                val placeLikelihood = response.placeLikelihoods.maxByOrNull {
                    it.likelihood
                }
                val place = placeLikelihood?.place
                val latLng = place?.latLng
                val area = Area(
                    place?.address ?: getString(R.string.location_selection_unknown_location),
                    "Area",
                    latLng?.latitude ?: 0.0,
                    latLng?.longitude ?: 0.0,
                )
                onLocationSelection(area, true)
            }
            .addOnFailureListener { exception: Exception ->
                Timber.e(exception)
                try {
                    context?.let {
                        Toast.makeText(
                            it,
                            "Could not detect your location, try searching for your location.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
    }

    /**
     * Runs only for signed-in users on API 25 or later, where ShortcutManager exists. A shortcut
     * action on the activity's intent opens its screen, then the shortcuts from
     * PlayoShortcutManager are added as dynamic shortcuts.
     */
    private fun handleAppShortcuts() {
        if(userManager.userId.isBlank().not() && Build.VERSION.SDK_INT >= 25) {
            when(requireActivity().intent.action) {
                "com.daldevan.playo.shortcuts.myBookings.VIEWER" -> {
                    findNavController().navigateSafely(HomeFragmentDirections.actionHomeFragmentToOrderHistoryFragment())
                }
                "com.daldevan.playo.shortcuts.createActivity.VIEWER" -> {
                    findNavController().navigateSafely(HomeFragmentDirections.actionGlobalCreateOverviewFragment())
                }
                "com.daldevan.playo.shortcuts.venueListing.VIEWER" -> {
                }
            }
            val shortcutManager: ShortcutManager? = requireContext().getSystemService(ShortcutManager::class.java)
            shortcutManager?.addDynamicShortcuts(playoShortcutManager.shortcuts)
        }
    }

    /**
     * A link on the host checked below is handled at once. Any other URI is resolved through
     * Firebase Dynamic Links, and the resolved link is handled as a Firebase link only while the
     * fragment is still added and has a context.
     */
    private fun checkAndHandleDeeplink() {
        requireActivity().intent
            ?.data?.let { uri: Uri ->
                if (uri.host == "deeplink.example") {
                    handleDeeplink(uri)
                    deeplinkHandled = true
                } else {
                    FirebaseDynamicLinks.getInstance().getDynamicLink(uri)
                        .addOnSuccessListener {
                            if (isAdded && context != null) {
                                // A dynamic link with no target returns here, leaving
                                // deeplinkHandled false.
                                val newUri = it?.link ?: return@addOnSuccessListener
                                handleDeeplink(newUri, true)
                            } else {
                                crashReporter.report(IllegalStateException("Fragment is not added to context"))
                            }
                            deeplinkHandled = true
                        }
                        .addOnFailureListener { e ->
                            Timber.e(e)
                        }
                }
            }
    }
    /**
     * Handles string links such as quick-access redirects. DeepLinkResolver maps the string to
     * navigation directions, which are opened on the outer NavController.
     */
    internal fun handleDeeplink(deeplink: String) {
        val navDirections = deepLinkResolver.invoke(deeplink)
        openDeeplink(findNavController(), navDirections)
    }

    /**
     * Chooses a destination name, then acts on it. A first argument that is not blank and not
     * "null" wins. Otherwise, when the activity intent carries data, the URI's first path segment
     * is used, and an empty path is logged and gives null. Example: path /learn/abc with no first
     * argument stores abc under resourceId and switches to tab 2.
     */
    private fun handleDeeplink(uri: Uri, isFirebase: Boolean = false) {
        Timber.e("Handling the following link: $uri")
        val destination =
            if (firstPathSegment == "null" || firstPathSegment.isNullOrBlank() ) {
                if (requireActivity().intent?.data != null) {
                    try {
                        uri.pathSegments.first()
                    } catch (e: Exception) {
                        Timber.e(e)
                        null
                    }
                } else {
                    firstPathSegment
                }
            } else {
                firstPathSegment
            }
        // Unmatched names, null included, reach openDeeplink only for Firebase-resolved links. A
        // direct link with an unknown first segment does nothing.
        when (destination) {
            "meet" -> {
                switchTabTo(1)
                // The sub-tab depends on nestedView: mysports and meet both lead to
                // navigateToMySports, and any other value leaves the Meet tab as it opens.
                when (nestedView) {
                    "mysports" -> navigateToMySports()
                    "myactivities" -> navigateToCalendar()
                    "meet" -> navigateToMySports()
                    "othersports" -> navigateToOtherSports()
                }
            }
            "venues", "book", "experiences" -> switchTabTo(3)
            "home" -> switchTabTo(0)
            "learn" -> {
                val pathSegment = uri.pathSegments?.getOrNull(1)
                if (!pathSegment.isNullOrEmpty()) {
                    sharedPreferences["resourceId"] = pathSegment
                }
                switchTabTo(2)
            }
            "lounge" -> {
                // The whole URI is stored for lounge, while learn stores only its second path
                // segment. Both open tab 2.
                sharedPreferences["loungeUrl"] = uri.toString()
                switchTabTo(2)
            }
            "account" -> switchTabTo(4)
            "support" -> openFaqAndSupport()
            else -> if (isFirebase) {
                openDeeplink(findNavController(), uri)
            }
        }
    }

    /**
     * Support follows the city's helpType: 2 opens the FAQ web page in FaqHelpActivity, 0 dials
     * the helpline, and any other value does nothing.
     */
    private fun openFaqAndSupport() {
        userManager.getUserCityInfo().let { userCity ->
            when (userCity.helpType) {
                2 -> {
                    val faqUrl = userCity.faqHelpUrl
                    if (faqUrl != null && faqUrl.trim().isNotEmpty()) {
                        try {
                            // The URL gets userIdv2 and deviceType=0 appended, so a path /faq
                            // becomes /faq?userIdv2=<user id>&deviceType=0. Errors while building
                            // or starting the screen are only logged.
                            val finalURL = Uri.parse(faqUrl).buildUpon()
                                .appendQueryParameter("userIdv2", userManager.userId)
                                .appendQueryParameter("deviceType", "0").build()
                            val faqIntent =
                                Intent(context, FaqHelpActivity::class.java).apply {
                                    putExtra("faq_web_page_url", finalURL.toString())
                                }
                            startActivity(faqIntent)
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                    } else {
                        Timber.e("No help url")
                    }
                }
                0 -> {
                    val helpLineNumber: String? = userCity.helplinePhoneNumber
                    if (helpLineNumber.isNullOrBlank()) {
                        try {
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
                    } else {
                        // ACTION_DIAL opens the dialer with the number filled in and does not
                        // place the call.
                        Intent(Intent.ACTION_DIAL).apply {
                            data = Uri.parse("tel:$helpLineNumber")
                        }.let(::startActivity)
                    }
                }
            }
        }
    }

    /**
     * Each Meet helper stores the wanted sub-tab under MeetOverrideTabPosition (1 my sports, 0
     * calendar, 3 other sports) and then switches to tab 1, so the value is saved before the tab's
     * destination is selected.
     */
    fun navigateToMySports() {
        sharedPreferences["MeetOverrideTabPosition"] = 1
        switchTabTo(1)
    }

    fun navigateToCalendar() {
        sharedPreferences["MeetOverrideTabPosition"] = 0
        switchTabTo(1)
    }

    private fun navigateToOtherSports() {
        sharedPreferences["MeetOverrideTabPosition"] = 3
        switchTabTo(1)
    }

    /**
     * index must be 0 to 4, matching the tab position constants. Setting selectedItemId fires the
     * bar's item listener, which navigates the tab NavController.
     */
    fun switchTabTo(index: Int) {
        binding.fragmentHomeBottomNavigation.selectedItemId =
            menuItemIds[index]
    }

    /**
     * True when destId is this destination or any graph containing it, so a nested screen still
     * checks its tab's item.
     */
    fun NavDestination.matchDestination(@IdRes destId: Int): Boolean =
        hierarchy.any { it.id == destId }


    /**
     * This member extension is used here instead of the library version. Item taps navigate
     * through onNavDestinationSelected, and the listener below checks menu items, shows the bar
     * and sends tab analytics.
     */
    private fun NavigationBarView.setupWithNavController(
        navController: NavController,
    ) {
        setOnItemSelectedListener { item ->
            NavigationUI.onNavDestinationSelected(item, navController)
        }

        // The bar is held weakly so the NavController does not keep it alive. Once the bar is
        // collected, the listener removes itself on its next call.
        val weakReference = WeakReference(this)
        navController.addOnDestinationChangedListener(
            object : NavController.OnDestinationChangedListener {
                override fun onDestinationChanged(
                    controller: NavController,
                    destination: NavDestination,
                    arguments: Bundle?,
                ) {
                    val view = weakReference.get()
                    if (view == null) {
                        navController.removeOnDestinationChangedListener(this)
                        return
                    }
                    val menu = view.menu
                    // Every destination change slides the bar back in, undoing hideNavBar.
                    showNavBar()
                    for (h in 0 until menu.size()) {
                        val item = menu.getItem(h)
                        if (destination.matchDestination(item.itemId)) {
                            item.isChecked = true
                        }
                    }
                    // Gives -1 when the destination is not one of the five tab roots, and then no
                    // tab analytics are sent. For example, reaching bookOverviewFragment from the
                    // dashboard gives 3 and tracks Book Page with Play Page as the previous
                    // screen.
                    currentPosition = menuItemIds.indexOfFirst { it == destination.id }
                    when(currentPosition) {
                        0 -> {
                            firebaseAnalyticsReporter.trackScreenView("Play Page", "Home")
                            analytics.trackScreenChange("Play Page", outGoingScreen, arguments)
                            outGoingScreen = "Play Page"
                        }
                        1 -> {
                            firebaseAnalyticsReporter.trackScreenView("Sports Page", "Home")
                            analytics.trackScreenChange("Sports Page", outGoingScreen, arguments)
                            outGoingScreen = "Sports Page"
                        }
                        2 -> {
                            firebaseAnalyticsReporter.trackScreenView("Learn Page", "Home")
                            analytics.trackScreenChange("Learn Page", outGoingScreen, arguments)
                            outGoingScreen = "Learn Page"
                        }
                        3 -> {
                            firebaseAnalyticsReporter.trackScreenView("Book Page", "Home")
                            analytics.trackScreenChange("Book Page", outGoingScreen, arguments)
                            outGoingScreen = "Book Page"
                        }
                        4 -> {
                            firebaseAnalyticsReporter.trackScreenView("More Page", "Home")
                            analytics.trackScreenChange("More Page", outGoingScreen, arguments)
                            outGoingScreen = "More Page"
                        }
                    }
                }
            },
        )
    }

    private fun trackScreenChanges() {
        // Tracks every change on the outer NavController. The previous screen is the label of the
        // second-to-last back-stack entry, counting only entries that have a label not containing
        // Graph. With fewer than two such entries it is "-". The current screen is the
        // destination's label, or its toString() when it has none.
        findNavController().addOnDestinationChangedListener { controller, destination, args ->
            val backStackEntries =
                controller.currentBackStack.value.filter { it.destination.label?.contains("Graph") == false }
            val lastDestination: CharSequence =
                backStackEntries.getOrNull(backStackEntries.lastIndex - 1)?.destination?.label ?: "-"
            val current: CharSequence = destination.label ?: destination.toString()
            analytics.trackScreenChange(current, lastDestination, args)
        }
    }

    fun onLocationSelection(area: Area, saveCurrentUserCity: Boolean) {

    }

    /**
     * The sheet is made non-cancelable right after showing, so back presses and outside taps do
     * not dismiss it.
     */
    private fun showLocationSheet() {
        LocationSheetV2().apply {
            listener = (object : LocationSheetV2Listener {
                override fun onLocationSelected(area: Area, cityInfo: PlayoCity) {
                    try {
                        this@HomeFragment.context?.let {
                            Toast.makeText(it, "$area" + "random ", Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                }
            })
        }.also {
            it.show(childFragmentManager, it.tag)
            it.isCancelable = false
        }
    }

    /**
     * From the dashboard tab, back finishes the host activity. The BaseFragment result is returned
     * either way.
     */
    override fun canGoBack(): Boolean {
        if (binding.fragmentHomeBottomNavigation.selectedItemId == R.id.dashboardFragment) {
            requireActivity().finish()
        }
        return super.canGoBack()
    }

    /**
     * Slides the bar down by its own height, then sets it GONE, and showNavBar reverses this. Both
     * skip the end action once isViewDestroyed is set.
     */
    fun hideNavBar() {
        binding.fragmentHomeBottomNavigation.animate()
            .translationY(binding.fragmentHomeBottomNavigation.height.toFloat())
            .setInterpolator(AccelerateInterpolator(2f))
            .withEndAction {
                if (!isViewDestroyed) {
                    binding.fragmentHomeBottomNavigation.visibility = View.GONE
                }
            }
            .start()
    }

    fun showNavBar() {
        binding.fragmentHomeBottomNavigation.animate().translationY(0f)
            .setInterpolator(DecelerateInterpolator(2f))
            .withEndAction {
                if (!isViewDestroyed) {
                    binding.fragmentHomeBottomNavigation.visibility = View.VISIBLE
                }
            }
            .start()
    }

    /**
     * Shows an indefinite update snackbar. Its action registers the flexible listener and starts a
     * FLEXIBLE flow with request code 100. hideInAppUpdateView then removes the snackbar after 20
     * seconds.
     */
    internal fun showInAppUpdateView(appUpdateInfo: AppUpdateInfo) {
        updateAvailableSnackbar = UpdateAvailableSnackBar.make(binding.fragmentHomeViewPager) {
            updateAvailableSnackbar?.dismiss()
            appUpdateManager.registerListener(flexibleAppUpdateListener)
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.FLEXIBLE,
                requireActivity(),
                // Include a request code to later monitor this update request.
                100,
            )
        }.setDuration(Snackbar.LENGTH_INDEFINITE)
        updateAvailableSnackbar?.show()
        hideInAppUpdateView()
    }

    /**
     * The dismissal comes 20 seconds after showing, or later if the fragment is not resumed at
     * that point, because the coroutine only resumes while resumed.
     */
    private fun hideInAppUpdateView() {
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            delay(Duration.ofSeconds(20).toMillis())
            updateAvailableSnackbar?.dismiss()
            updateAvailableSnackbar = null
        }
    }

    /**
     * Handles only request code 100. RESULT_OK needs nothing. Any other result is logged, reported
     * and shown as a toast, and it unregisters the flexible listener.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 100) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // No further action required.
                }
                else -> {
                    Timber.e("Update flow failed! Result code: $resultCode")
                    crashReporter.report(Throwable("Update flow failed! Result code: $resultCode"))
                    try {
                        context?.let {
                            Toast.makeText(it, "Could not update app!", Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                    appUpdateManager.unregisterListener(flexibleAppUpdateListener)
                }
            }
        }
    }

    // The quick-access cards' tap and long-press (dismiss) handlers.
    private fun quickAccessClick(): (QuickAccessData) -> Unit = QuickAccessViewHandler(this)

    private fun quickAccessLongClick(): (QuickAccessData) -> Unit = QuickAccessDismissHandler(this)

    // Hands each app-session effect to AppSessionEffectHandler.
    private fun effectCollector(): FlowCollector<Effect> = FlowCollector { AppSessionEffectHandler(this).invoke(it) }

    /**
     * Mavericks calls this on state changes. The quick-access strip is visible only when it is not
     * hidden and the data's invoke() is non-empty, and the controller always gets the full state.
     */
    override fun invalidate() {
        withState(viewModel) { state ->
            val isQuickAccessVisible =
                state.hideQuickAccess.not() && state.quickAccessData.invoke()
                    .isNullOrEmpty().not()
            binding.fragmentHomeQuickAccessEpoxy.isVisible = isQuickAccessVisible
            controller.setData(state)
        }
    }

    companion object {
        /**
         * Same index as HOME_BOOK_TAB_POS.
         */
        val TAB_BOOK = 3
    }

}
