/*
 * Hosts the app's main navigation graph and serves as the bridge that hosted fragments call to
 * navigate, pay, open chats, refresh other screens and handle deep links. onCreate inflates the
 * layout and sets the nav graph with homeFragment as its start. It then either logs out, when the
 * stored expiry flag is set, or, with a non-blank stored auth token, enables push, fetches sports,
 * user and city data and reports the device's active status. It also schedules periodic view-count
 * workers and, once per HomeViewModel, checks for a Facebook deferred deep link. Links from new
 * intents, banners and Firebase Dynamic Links go through deepLinkResolver and openDeeplink against
 * the container's NavController, while cross-screen updates are queued on NetworkRefreshManager
 * keyed by the target fragment class.
 */
package com.daldevan.playo.view

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.net.toUri
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.viewModel
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.displayunits.DisplayUnitListener
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit
import com.beldetro.pro.uikit.uiComponents.messages.messageList.BeldeTroInitFallback
import com.beldetro.pro.uikit.uiComponents.messages.messageList.BeldeTroMessageList
import com.facebook.applinks.AppLinkData
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.messaging.FirebaseMessaging
import com.onesignal.OneSignal
import com.daldevan.playo.AppSessionViewModel
import com.daldevan.playo.NavGraphDirections
import com.daldevan.playo.PlayoApplication
import com.daldevan.playo.R
import com.daldevan.playo.chat.ChatManager
import com.daldevan.playo.common.AREA_SELECTION_MODE_MEET
import com.daldevan.playo.common.CustomActivity
import com.daldevan.playo.common.FaqHelpActivity
import com.daldevan.playo.common.HELP_TYPE_CALL
import com.daldevan.playo.common.HELP_TYPE_FAQ
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.NetworkRefreshRequest
import com.daldevan.playo.common.bridge.NavigationBridge
import com.daldevan.playo.common.bridge.PaymentUtilBridge
import com.daldevan.playo.common.chat.RecentConversationBridge
import com.daldevan.playo.common.extensions.set
import com.daldevan.playo.common.fragment.BaseFragment
import com.daldevan.playo.common.fragment.BaseReactiveFragment
import com.daldevan.playo.common.payment.CustomGateway
import com.daldevan.playo.common.payment.PaymentGatewayInfo
import com.daldevan.playo.common.payment.StripeClientSecret
import com.daldevan.playo.database.PlayoDatabase
import com.daldevan.playo.databinding.ActivityHomeBinding
import com.daldevan.playo.explore.overview.BookOverviewFragment
import com.daldevan.playo.features.playoUserProfile.data.OnboardUserToBeldeTro
import com.daldevan.playo.features.playoUserProfile.home.HomeScreenViewModel
import com.daldevan.playo.features.playoUserProfile.ui.WeeklyGoalSettingFragment
import com.daldevan.playo.gametime.categoryListing.PlayoGamesCategoryBottomSheet
import com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsFragment
import com.daldevan.playo.modules.book.booking.BookingPriceConfirmationFragment
import com.daldevan.playo.modules.book.booking.helper.GenericUtil
import com.daldevan.playo.modules.book.booking.helper.GetAvailabilityHelper
import com.daldevan.playo.modules.book.booking.payment.PaymentUtil
import com.daldevan.playo.modules.community.search.COMMUNITY_SEARCH_MODE_GROUP
import com.daldevan.playo.modules.dashboard.DashboardFragment
import com.daldevan.playo.modules.playoactivity.overview.meet.mysports.MySportsFragment
import com.daldevan.playo.modules.playoactivity.overview.meet.othersports.OtherSportsFragment
import com.daldevan.playo.modules.user.profile.PlayoUserProfileV2Fragment
import com.daldevan.playo.modules.venue.details.VenueRatingBottomSheet
import com.daldevan.playo.paymentIndia.juspay.HeadlessJuspay
import com.daldevan.playo.platform.analytics.AnalyticsEvent
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.FirebaseAnalytics
import com.daldevan.playo.platform.crash.Breadcrumb
import com.daldevan.playo.platform.crash.CrashReporter
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.remoteConfig.RemoteConfigUtil
import androidx.core.os.bundleOf
import com.daldevan.playo.util.CacheManager
import com.daldevan.playo.util.getDeepLinkUri
import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.util.openDeeplink
import com.daldevan.playo.util.deeplink.DeepLinkResolver
import com.daldevan.playo.video.VideoPlayerActivity
import com.daldevan.playo.viewmodel.HomeViewModel
import com.daldevan.playo.workmanager.ActivityViewCountWorker
import com.daldevan.playo.workmanager.AdsImpressionsViewCountWorker
import com.daldevan.playo.workmanager.BannerViewCountWorker
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import timber.log.Timber
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit

/**
 * Saved-state key. onSaveInstanceState writes true when BeldeTroMessageList reports a non-blank
 * current UUID, and onCreate reads it back to decide whether chat must be initialised again when
 * the activity is recreated.
 */
private const val ACTIVITY_STATE_SHOULD_INIT_BELDETRO = "shouldInitBeldeTro"

/**
 * Implements several bridge interfaces, so hosted fragments reach navigation, payment, chat and
 * recent-conversation actions through this activity instead of holding their own references. It
 * also receives CleverTap display units.
 */
class HomeActivity : AppCompatActivity(), HasAndroidInjector, NavigationBridge, PaymentUtilBridge, BeldeTroInitFallback,
    MavericksView, RecentConversationBridge, DisplayUnitListener {

    /**
     * Returned by androidInjector(), so fragments hosted here receive their Dagger injections from
     * this activity's injector.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Used only by the lazy HomeViewModel lookup below.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Receives the breadcrumbs that trace the deep-link, OneSignal and FCM-token steps, plus the
     * exceptions caught in this class.
     */
    @Inject
    lateinit var crashReporter: CrashReporter

    @Inject
    @FirebaseAnalytics
    lateinit var firebaseAnalyticsReporter: AnalyticsReporter

    /**
     * These injected preferences hold the auth token, its expiry flag, the onboarding page and the
     * Meet tab override. logoutUser opens a separate preferences file named "pref_file" instead.
     */
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var userManager: PlayoUserManager

    /**
     * Invoked as a function on a URL string, and its result is what gets handed to openDeeplink.
     */
    @Inject
    lateinit var deepLinkResolver: DeepLinkResolver

    @Inject
    lateinit var chatManager: ChatManager

    @Inject
    lateinit var headlessJuspay: HeadlessJuspay

    @Inject
    lateinit var onboardUserToBeldeTro: OnboardUserToBeldeTro

    @Inject
    lateinit var database: PlayoDatabase

    /**
     * Run from logoutUser with the "pref_file" preferences and a completion callback that finishes
     * this activity.
     */
    @Inject
    lateinit var logoutUseCase: LogoutUseCase

    /**
     * Lazy, so WorkManager is fetched on the first scheduling call in onCreate, once the
     * activity's context is usable.
     */
    private val workManager: WorkManager by lazy {
        WorkManager.getInstance(this)
    }

    /**
     * Read only to decide whether the activity-view-count worker is scheduled.
     */
    private val remoteConfig: FirebaseRemoteConfig by lazy {
        FirebaseRemoteConfig.getInstance()
    }

    private lateinit var binding: ActivityHomeBinding

    /**
     * Looked up under the class name as key, so every access in this activity returns the same
     * retained instance. Because it outlives configuration changes, the deep-link-handled flag
     * kept in it is not reset by a rotation.
     */
    private val viewModel: HomeViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java.name, HomeViewModel::class.java)
    }

    /**
     * Mavericks view models. homeViewModel is used here only to refetch favourite sports, and
     * appSessionViewModel only to store recent conversations.
     */
    private val homeViewModel: HomeScreenViewModel by viewModel()

    private val appSessionViewModel: AppSessionViewModel by viewModel()

    /**
     * Activity-level guard for handleIntent. It is reset on every new intent and set once a link
     * is opened, so one intent opens at most one link. Unlike the view-model flag, it is not kept
     * across recreation.
     */
    private var deeplinkHandled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, which restores fragments, so a restored chat screen finds
        // chat already initialising. It only acts when the saved flag is true and the SDK is not
        // yet initialised, and it reads the chat manager from the application rather than the
        // injected field.
        savedInstanceState?.let {
            val shouldInit = it.getBoolean(ACTIVITY_STATE_SHOULD_INIT_BELDETRO, false)
            val chatManager = (application as PlayoApplication).chatManager
            if (!chatManager.isSdkInitialized() && shouldInit) {
                // Both callbacks are empty, so the result of this initialisation is not observed
                // here.
                chatManager.initialize({ }, { })
            }
        }
        super.onCreate(savedInstanceState)

        /*
         * Postpones the enter transition until it is explicitly started.
         */
        ActivityCompat.postponeEnterTransition(this)

        // The binding must exist before setContentView and before the nav host lookup, since the
        // container is part of this layout.
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Hides the no-network overlay at start, and nothing in this class shows it again.
        binding.homeNoNetworkLayout.root.visibility = View.GONE

        // The cast throws if the container is not a NavHostFragment. The graph is set in code so
        // that homeFragment is forced as the start destination, with no start arguments.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.home_navigation_container) as NavHostFragment
        val navController = navHostFragment.navController
        val navGraph = navController.navInflater.inflate(R.navigation.nav_graph).apply {
            setStartDestination(R.id.homeFragment)
        }
        navController.setGraph(navGraph, null)

        //logout
        val isTokenExpired = sharedPreferences.getBoolean("playo_auth_token_expiry", false)
        // Records the launching intent's data before any routing, so a crash report shows which
        // link opened the activity.
        crashReporter.dropBreadcrumb(
            Breadcrumb(
                Breadcrumb.Priority.DEBUG,
                "Deeplink",
                "Intent-OnCreate: ${intent?.data}",
            ),
        )
        // An expired token wins: logoutUser runs and none of the logged-in setup happens. A blank
        // or missing token falls through both branches, so no setup and no logout call are made.
        if (isTokenExpired) {
            logoutUser()
        } else {
            // getString may return null, and the null is turned into "" so that isNotBlank covers
            // both the missing and the empty case.
            val token = sharedPreferences.getString("USER_AUTH_TOKEN", "") ?: ""
            if (token.isNotBlank()) {
                enableNotifications()
                // Stores "onBoardingCompletePlayo" as the current onboarding page for any user who
                // already has a token.
                sharedPreferences["currentOnboardingPagePlayo"] = "onBoardingCompletePlayo"
                viewModel.fetchSportsAndUserData()
                viewModel.fetchCityInfo()
                // Whether an Applozic login has run at least once becomes
                // shouldGenerateApplozicToken in the status submission.
                submitUserActiveStatus(userManager.isApplozicLoginRunAtleastOnce())

                (application as? PlayoApplication)?.isTokenExpired()?.observe(
                    this,
                ) { isExpired ->
                    if (isExpired) {
                        // Observation is bound to this activity's lifecycle, so an expiry the
                        // application reports later, while the activity is at least started, also
                        // leads to logoutUser. logoutUser itself waits for the resumed state.
                        logoutUser()
                    }
                }
            }
        }

        // The try covers only the launch call. A failure thrown inside clearCacheIfRequired
        // surfaces through lifecycleScope, not this catch.
        try {
            // launchWhenCreated starts the cache check once the lifecycle is at least CREATED and
            // suspends it while below that state.
            lifecycleScope.launchWhenCreated {
                CacheManager.clearCacheIfRequired(this@HomeActivity)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }

        // Remote config gates only this worker. The banner and ads workers below are scheduled on
        // every onCreate.
        if (RemoteConfigUtil.isActivityViewCountEnabled(remoteConfig)) {
            // This worker runs only while a network is connected and the battery is not low.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiresBatteryNotLow(true)
                .build()

            val periodicWorkRequest =
                PeriodicWorkRequest.Builder(ActivityViewCountWorker::class.java, 3, TimeUnit.HOURS)
                    .setConstraints(constraints)
                    .build()

            // REPLACE swaps in the new request on every onCreate, so the three-hour period
            // restarts from each creation. For example, if the activity is created at 10:00 and
            // again at 12:00, the next run counts from 12:00. The two daily workers below use KEEP
            // and keep their existing schedule.
            workManager.enqueueUniquePeriodicWork(
                "ActivityViewCount",
                ExistingPeriodicWorkPolicy.REPLACE,
                periodicWorkRequest,
            )
        }

        // This worker has no constraints, so it can run offline. KEEP leaves an already enqueued
        // "PeridoicBannerViewCount" untouched, so the unique name must stay exactly as spelled or
        // a second copy is scheduled beside the first.
        PeriodicWorkRequest.Builder(BannerViewCountWorker::class.java, 24, TimeUnit.HOURS)
            .build()
            .also { bannerWorkRequest ->
                workManager.enqueueUniquePeriodicWork(
                    "PeridoicBannerViewCount",
                    ExistingPeriodicWorkPolicy.KEEP,
                    bannerWorkRequest,
                )
            }

        // Same daily, unconstrained pattern under its own unique name, "AdsViewCount". The lambda
        // parameter name is reused from the banner block.
        PeriodicWorkRequest.Builder(AdsImpressionsViewCountWorker::class.java, 24, TimeUnit.HOURS)
            .build()
            .also { bannerWorkRequest ->
                workManager.enqueueUniquePeriodicWork(
                    "AdsViewCount",
                    ExistingPeriodicWorkPolicy.KEEP,
                    bannerWorkRequest,
                )
            }

        // The flag lives in HomeViewModel, so the Facebook deferred-link check runs once per
        // view-model rather than again after a rotation. The flag is set before the check, so a
        // check that throws is not retried.
        if (!viewModel.isDeeplinkHandled()) {
            viewModel.setDeeplinkHandled(true)
            try {
                crashReporter.dropBreadcrumb(
                    Breadcrumb(
                        Breadcrumb.Priority.DEBUG,
                        "Deeplink",
                        "${getDeepLinkUri()}",
                    ),
                )
                // Any Throwable from the check, errors included, goes to the crash reporter
                // instead of ending onCreate.
                checkForFBDeferredDeeplinks()
            } catch (th: Throwable) {
                crashReporter.report(th)
            }
        }

        // Listen for CleverTap display units
        CleverTapAPI.getDefaultInstance(this)?.setDisplayUnitListener(this)
    }

    /**
     * Runs preInit after onCreate has finished, with an empty success callback. Failures are
     * logged and reported instead of being rethrown.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        try {
            preInit(this) { }
        } catch (e: Throwable) {
            Timber.e(e)
            crashReporter.report(e)
        }
    }

    /**
     * Returns the injected dispatcher, which is what makes this activity a HasAndroidInjector
     * host.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * The Facebook SDK delivers the deferred link through a callback. Only a non-null target URI
     * is logged as a "facebook_deeplink" analytics event and opened. That URI goes to openDeeplink
     * directly, without passing through deepLinkResolver as handleIntent does.
     */
    private fun checkForFBDeferredDeeplinks() {
        Timber.v("Checking for FB deeplinks")
        AppLinkData.fetchDeferredAppLinkData(this) { appLinkData: AppLinkData? ->
            crashReporter.dropBreadcrumb(
                Breadcrumb(
                    Breadcrumb.Priority.DEBUG,
                    "DeepLink",
                    "Facebook Deeplink: ${appLinkData?.targetUri}",
                ),
            )
            val uri = appLinkData?.targetUri
            uri?.let {
                Timber.v(it.toString())
                firebaseAnalyticsReporter.createEvent(
                    AnalyticsEvent(
                        "facebook_deeplink",
                        mapOf("url" to "$it"),
                    ),
                )
                Timber.v("Handling in checkForFBDeferredDeeplinks: $uri")
                openDeeplink(findNavController(R.id.home_navigation_container), it)
            }
        }
    }

    /**
     * Clears deeplinkHandled before handing off, so each new intent gets one chance to open a link
     * even if an earlier one did. handleIntent is reached only from here; the launching intent in
     * onCreate does not go through it.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        deeplinkHandled = false
        Timber.d("onNewIntent: $intent")
        crashReporter.dropBreadcrumb(
            Breadcrumb(
                Breadcrumb.Priority.DEBUG,
                "Deeplink",
                "Intent-OnNewIntent: ${intent.data}",
            ),
        )
        handleIntent(intent)
    }

    /**
     * setIntent makes this intent the one that getIntent and handleDeepLink see from now on.
     */
    private fun handleIntent(intent: Intent) {
        setIntent(intent)
        crashReporter.dropBreadcrumb(
            Breadcrumb(
                Breadcrumb.Priority.DEBUG,
                "Deeplink",
                "Handling ${intent.data}",
            ),
        )
        if (!deeplinkHandled) {
            try {
                // An intent without data returns here, still inside the try, and leaves
                // deeplinkHandled false.
                val data = intent.data ?: return
                // Links on the app's own host are resolved and opened synchronously. Any other
                // data is offered to Firebase Dynamic Links, which answers asynchronously.
                if (data.host == "deeplinks.example") {
                    Timber.v("Handling in HandleIntent: $data")
                    deepLinkResolver(data.toString()).also {
                        openDeeplink(findNavController(R.id.home_navigation_container), it)
                    }
                    deeplinkHandled = true
                } else {
                    // The flag is set only when Firebase returns a link. A null result or a
                    // failure opens nothing and leaves the flag false.
                    FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
                        .addOnSuccessListener { pendingDynamicLinkData ->
                            pendingDynamicLinkData?.link?.let { uri ->
                                deepLinkResolver(uri.toString()).also {
                                    openDeeplink(
                                        findNavController(R.id.home_navigation_container),
                                        it,
                                    )
                                }
                                deeplinkHandled = true
                            }
                        }
                        .addOnFailureListener { exception -> Timber.e(exception) }
                }
            } catch (ex: Exception) {
                Timber.e(ex)
            }
        }
    }

    private fun registerForNotifications() {
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            OneSignal.promptForPushNotifications()
        }
    }

    /**
     * disablePush(false) turns OneSignal push on for a user who has a token.
     */
    private fun enableNotifications() {
        OneSignal.disablePush(false)
    }

    /**
     * Collects the OneSignal user id, screen density and package version, then requests an FCM
     * token and submits everything through HomeViewModel. A missing OneSignal id stops the whole
     * submission. A failed FCM request still submits, with an empty token.
     */
    private fun submitUserActiveStatus(shouldGenerateApplozicToken: Boolean) {
        try {
            val deviceState = OneSignal.getDeviceState()
            crashReporter.dropBreadcrumb(
                Breadcrumb(
                    Breadcrumb.Priority.DEBUG,
                    "Onesignal",
                    "${deviceState?.toJSONObject()}",
                ),
            )
            val oneSignalId = deviceState?.userId
            if (oneSignalId == null) {
                crashReporter.dropBreadcrumb(
                    Breadcrumb(
                        Breadcrumb.Priority.DEBUG,
                        "Onesignal",
                        "Could not generate Onesignal id",
                    ),
                )
                return
            }
            // Both values stay empty strings if the package info cannot be read, so the submission
            // still goes ahead.
            var padId = ""
            var versionName = ""
            val metrics = resources.displayMetrics
            val density = metrics.density

            try {
                val packageInfo = packageManager.getPackageInfo(packageName, 0)
                versionName = packageInfo.versionName
                // padId receives versionCode converted to text.
                padId = packageInfo.versionCode.toString()
            } catch (ex: Exception) {
                crashReporter.report(ex)
                Timber.e(ex)
            }
            // Read-only copies of the two variables, captured by the listener lambdas below.
            val finalVersionName: String = versionName
            val finalPadId: String = padId
            // Both listeners run after this method has returned, so an exception inside them is
            // not caught by the outer catch.
            FirebaseMessaging.getInstance().token.addOnSuccessListener { fcmToken ->
                viewModel.submitUserActiveStatus(
                    fcmToken,
                    oneSignalId,
                    density,
                    finalPadId,
                    finalVersionName,
                    shouldGenerateApplozicToken,
                )
            }
                .addOnFailureListener { e ->
                    crashReporter.dropBreadcrumb(
                        Breadcrumb(
                            Breadcrumb.Priority.DEBUG,
                            "FirebaseToken",
                            "Could not generate Onesignal id",
                        ),
                    )
                    // Same submission as the success path, with "" in place of the FCM token.
                    viewModel.submitUserActiveStatus(
                        "",
                        oneSignalId,
                        density,
                        finalPadId,
                        finalVersionName,
                        shouldGenerateApplozicToken,
                    )
                }
        } catch (ex: Exception) {
            Timber.e(ex)
            crashReporter.report(ex)
        }
    }

    /**
     * Uses the "pref_file" preferences, not the injected ones. launchWhenResumed holds the use
     * case until the activity is resumed, so a logout triggered from onCreate waits for onResume.
     * finish() is passed as the completion callback.
     */
    private fun logoutUser() {
        val pref = getSharedPreferences("pref_file", Context.MODE_PRIVATE)
        lifecycleScope.launchWhenResumed {
            logoutUseCase.invoke(pref) { finish() }
        }
    }

    /**
     * Queues refresh requests for the four fragments that show favourite sports, then refetches
     * the favourites. The two Meet fragments get the current time as the third argument, while the
     * profile and book-overview requests omit it.
     */
    override fun onFavouriteSportChange() {
        NetworkRefreshManager.addRequest(
            NetworkRefreshRequest(
                HomeActivity::class.java.simpleName,
                MySportsFragment::class,
                System.currentTimeMillis(),
            ),
        )
        NetworkRefreshManager.addRequest(
            NetworkRefreshRequest(
                HomeActivity::class.java.simpleName,
                OtherSportsFragment::class,
                System.currentTimeMillis(),
            ),
        )
        NetworkRefreshManager.addRequest(
            NetworkRefreshRequest(
                HomeActivity::class.java.simpleName,
                PlayoUserProfileV2Fragment::class,
            ),
        )
        NetworkRefreshManager.addRequest(
            NetworkRefreshRequest(
                HomeActivity::class.java.simpleName,
                BookOverviewFragment::class,
            ),
        )
        homeViewModel.fetchAndSaveUserFavouriteSports()
    }

    override fun onBannerClick(url: String) {
        // Banner URLs take the same resolve-and-open path as handleDeepLink.
        handleDeepLink(url)
    }

    override fun showLearnMore(fragmentManager: FragmentManager) {
        // Shown in the caller's FragmentManager, tagged with the sheet's simple class name.
        PlayoGamesCategoryBottomSheet().show(
            fragmentManager,
            PlayoGamesCategoryBottomSheet::class.simpleName,
        )
    }

    override fun sendGameTimeUnlockedReceipt(subscription: String) {
        // Passes "" and -1 as the first two direction arguments, together with the subscription.
        findNavController(R.id.home_navigation_container).navigateSafely(
            NavGraphDirections.actionGlobalEmailReceiptFragment("", -1, subscription),
        )
    }

    /**
     * Blank URLs are ignored. The resolved link is also written into the activity's intent, so
     * later reads of intent.data return this link.
     */
    override fun handleDeepLink(url: String) {
        if (url.isNotBlank()) {
            deepLinkResolver(url).also { deepLink ->
                intent.data = deepLink
                openDeeplink(findNavController(R.id.home_navigation_container), deepLink)
            }
        }
    }

    override fun openActivityDetails(activityId: String) {
        findNavController(R.id.home_navigation_container).navigateSafely(
            NavGraphDirections.actionGlobalPlayoActivityDetailsFragment(
                activityId,
            ),
        )
    }

    /**
     * Only queues a timestamped refresh for PlayoActivityDetailsFragment; it does not navigate.
     */
    override fun refreshActivityDetails() {
        NetworkRefreshManager.addRequest(
            NetworkRefreshRequest(
                HomeActivity::class.java.simpleName,
                PlayoActivityDetailsFragment::class,
                System.currentTimeMillis(),
            ),
        )
    }

    override fun openCreateGoalScreen() {
        // provideNavController returns the same container controller that the other methods look
        // up directly.
        val navController = provideNavController()
        navController.navigateSafely(NavGraphDirections.actionGlobalSetWeeklyGoalFragment())
    }

    override fun openVenueDetailFragment(venueId: String) {
        findNavController(R.id.home_navigation_container).navigateSafely(
            NavGraphDirections.actionGlobalVenueDetailsFragmentV2(venueId),
        )
    }

    override fun openProfile(userId: String) {
        // Uses plain navigate with a hand-built bundle rather than navigateSafely, so the "userId"
        // key has to match the destination's argument name.
        findNavController(R.id.home_navigation_container).navigate(
            R.id.action_global_playoUserProfileV2Fragment,
            bundleOf("userId" to userId),
        )
    }

    override fun openGroupChat(args: Bundle) {
        // The caller's bundle is passed through unchanged as the destination arguments.
        findNavController(R.id.home_navigation_container).navigate(R.id.action_global_groupChatScreen, args)
    }

    override fun openAboutGroup(groupId: String) {
        findNavController(R.id.home_navigation_container).navigateSafely(
            NavGraphDirections.actionGlobalGroupDetailsManageFragmentV2(groupId),
        )
    }

    override fun createActivity(groupId: String, groupName: String) {
        // The "groupId" and "groupName" keys have to match the destination's argument names.
        findNavController(R.id.home_navigation_container).navigate(
            R.id.action_global_createOverviewFragment,
            bundleOf("groupId" to groupId, "groupName" to groupName),
        )
    }

    override fun createGroup() {
        findNavController(R.id.home_navigation_container).navigateSafely(
            NavGraphDirections.actionGlobalCreateGroupFragment(),
        )
    }

    override fun openPlaypalChat(args: Bundle) {
        // Like openGroupChat, the caller supplies the whole argument bundle.
        findNavController(R.id.home_navigation_container).navigate(
            R.id.action_global_playpalChatScreen,
            args,
        )
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return false
    }

    /**
     * The saved flag is true only when getCurrentUUID returns non-blank text. For example, "abc"
     * gives true, while null or "  " gives false.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        val isChatScreenOpen = BeldeTroMessageList.getCurrentUUID()
        outState.putBoolean(
            ACTIVITY_STATE_SHOULD_INIT_BELDETRO,
            !(isChatScreenOpen.isNullOrBlank() == true),
        )
        super.onSaveInstanceState(outState)
    }

    /**
     * The chat manager's failure callback may receive null, so an IllegalStateException is
     * substituted and onFailure always gets a Throwable.
     */
    override fun beldeTroFallbackInit(onSuccess: () -> Unit, onFailure: (Throwable) -> Unit) {
        chatManager.initialize(onSuccess) { onFailure(it ?: IllegalStateException("Chat could not be initialised")) }
    }

    override fun openExperienceDetailFragment(experienceId: String) {
        findNavController(R.id.home_navigation_container).navigateSafely(
            NavGraphDirections.actionGlobalExperienceDetailsFragment(experienceId),
        )
    }

    override fun openMeetSection(tabPosition: Int) {
        sharedPreferences["MeetOverrideTabPosition"] = 2
        openDeeplink(
            findNavController(R.id.home_navigation_container),
            "https://deeplinks.example/home/meet?view=mysports".toUri(),
        )
    }

    override fun openSearchExplore(placeholder: List<String>) {
        findNavController(R.id.home_navigation_container).navigate(
            R.id.action_global_searchExploreFragment,
            bundleOf("placeholders" to placeholder),
        )
    }

    /**
     * Restore data is saved only when both activityId and activityTime are present. Otherwise the
     * venue opens in slot-selection mode with nothing saved.
     */
    override fun openSlotSelectionScreen(venueId: String, activityId: String?, activityTime: LocalDateTime?) {
        if (activityId != null && activityTime != null) {
            saveActivityTimeForSlotSelection(activityId, activityTime)
        }
        findNavController(R.id.home_navigation_container).navigateSafely(
            NavGraphDirections.actionGlobalVenueDetailsFragmentV2(venueId)
                .setOpenSlotSelection(true),
        )
    }

    /**
     * Builds the slot to preselect and stores it as JSON under "last_selected_slots". activityId
     * goes into sportId, the date uses yyyy-MM-dd, and the start is counted in minutes from
     * midnight; for example, 18:30 gives 18 × 60 + 30 = 1110. Duration is fixed at 60 with no
     * slots. Any failure is only logged.
     */
    private fun saveActivityTimeForSlotSelection(activityId: String, activityTime: LocalDateTime) {
        try {
            val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            val slotSelectionRestoreData = GetAvailabilityHelper.SlotSelectionRestoreData()
            slotSelectionRestoreData.sportId = activityId
            slotSelectionRestoreData.date = dateFormatter.format(activityTime)
            slotSelectionRestoreData.startTimeInMinutes =
                ChronoUnit.MINUTES.between(activityTime.toLocalDate().atStartOfDay(), activityTime)
                    .toInt()
            slotSelectionRestoreData.durationInMinutes = 60
            slotSelectionRestoreData.slots = ArrayList()
            GenericUtil.saveToPreferences(
                "last_selected_slots",
                CustomActivity.gson.toJson(slotSelectionRestoreData),
            )
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    /**
     * Queues refreshes for the dashboard (timestamped), the goal-setting screen and the profile.
     * It then pops back to homeFragment, keeping homeFragment itself because inclusive is false.
     */
    override fun onGoalUpdated() {
        NetworkRefreshManager.addRequest(
            NetworkRefreshRequest(
                HomeActivity::class.java.simpleName,
                DashboardFragment::class,
                System.currentTimeMillis(),
            ),
        )
        NetworkRefreshManager.addRequest(
            NetworkRefreshRequest(
                HomeActivity::class.java.simpleName,
                WeeklyGoalSettingFragment::class,
            ),
        )
        NetworkRefreshManager.addRequest(
            NetworkRefreshRequest(
                HomeActivity::class.java.simpleName,
                PlayoUserProfileV2Fragment::class,
            ),
        )
        findNavController(R.id.home_navigation_container).popBackStack(R.id.homeFragment, false)
    }

    override fun initiatePaymentProcess(
        activityId: String,
        fragment: Fragment,
        paymentGatewayInfo: PaymentGatewayInfo,
        paymentToken: String,
        customGateway: CustomGateway?,
        stripeClientSecret: StripeClientSecret?,
        paymentType: String?,
        orderId: String?,
    ) {
        // Forwards every argument unchanged, with the caller's fragment as the starting point.
        PaymentUtil.startPaymentActivity(
            activityId,
            fragment,
            paymentGatewayInfo,
            paymentToken,
            customGateway,
            stripeClientSecret,
            paymentType,
            orderId,
        )
    }

    override fun onStop() {
        super.onStop()
        // Finishes any running VideoPlayerActivity through its static instance whenever this
        // activity stops.
        VideoPlayerActivity.instance?.finish()
    }

    override fun exploreGroup() {
        // Opens community search in group mode.
        findNavController(R.id.home_navigation_container).navigateSafely(
            NavGraphDirections.actionGlobalCommunitySearchFragmentV2(COMMUNITY_SEARCH_MODE_GROUP),
        )
    }

    override fun onNumberChanged(navController: NavController) {
        // inclusive true removes editPhoneNumberFragment itself as well as everything above it.
        navController.popBackStack(R.id.editPhoneNumberFragment, true)
    }

    /**
     * Asks the top child fragment of the nav host first. A BaseFragment or BaseReactiveFragment
     * whose canGoBack returns false blocks the back press entirely. Any other fragment type, or an
     * empty host, gets the default back handling.
     */
    override fun onBackPressed() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.home_navigation_container)
        val fragments = navHostFragment?.childFragmentManager?.fragments
        val lastFrag = fragments?.lastOrNull()

        if (lastFrag == null) {
            super.onBackPressed()
        } else {
            when (lastFrag) {
                is BaseFragment -> {
                    if (lastFrag.canGoBack()) {
                        super.onBackPressed()
                    }
                }

                is BaseReactiveFragment -> {
                    if (lastFrag.canGoBack()) {
                        super.onBackPressed()
                    }
                }

                else -> {
                    super.onBackPressed()
                }
            }
        }
    }

    override fun onDisplayUnitsLoaded(units: ArrayList<CleverTapDisplayUnit>?) {
        // Only logs the loaded units; they are not shown anywhere from here.
        Timber.tag("allDisplayUnits").d("Display units loaded: $units")
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so content is laid out inside the system bars again after any
        // screen changed the setting.
        WindowCompat.setDecorFitsSystemWindows(window, true)
    }

    override fun openAlertsScreen() {
        // Notifications are marked read before the updates screen opens.
        userManager.markNotificationsAsRead()
        findNavController(R.id.home_navigation_container).navigateSafely(
            HomeFragmentDirections.actionGlobalUpdatesFragment(),
        )
    }

    /**
     * Chooses the help action from the city's help type. The call type opens the dialer with the
     * helpline number already filled in, and does nothing if the number is blank. The FAQ type
     * appends userIdv2 and deviceType=0 to the FAQ URL and opens it in FaqHelpActivity. Any other
     * type does nothing.
     */
    private fun showHelp() {
        val cityData = userManager.getUserCityInfo()
        if (cityData.helpType == HELP_TYPE_CALL) {
            val helpCallNumber = cityData.helplinePhoneNumber
            if (!helpCallNumber.isNullOrBlank()) {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:$helpCallNumber")
                startActivity(intent)
            }
        } else if (cityData.helpType == HELP_TYPE_FAQ) {
            val faqUrl = cityData.faqHelpUrl
            if (faqUrl != null && faqUrl.trim().isNotEmpty()) {
                try {
                    val faqUrlPathBuilder = Uri.parse(faqUrl)
                        .buildUpon()
                        .appendQueryParameter("userIdv2", userManager.getUserId())
                        .appendQueryParameter("deviceType", "0")
                    val faqUri = faqUrlPathBuilder.build()
                    val intent = Intent(this, FaqHelpActivity::class.java)
                    intent.putExtra("faq_web_page_url", faqUri.toString())
                    startActivity(intent)
                } catch (ex: Exception) {
                    Timber.e(ex)
                }
            } else {
                Timber.e("No help url")
            }
        }
    }

    override fun preInit(activity: FragmentActivity, onSuccess: () -> Unit) {
        // Called from onPostCreate with this activity; the success callback is passed straight to
        // initJuspay.
        headlessJuspay.initJuspay(activity, onSuccess)
    }

    override fun openConversationsScreen() {
        findNavController(R.id.home_navigation_container).navigateSafely(
            HomeFragmentDirections.actionHomeFragmentToConversationsOverviewFragment(),
        )
    }

    override fun saveRecentGroupConversation(
        groupId: String,
        groupName: String,
        members: String,
        groupIcon: String,
    ) {
        // The three save methods forward their fields unchanged to appSessionViewModel.
        appSessionViewModel.saveRecentGroupConversation(groupId, groupName, members, groupIcon)
    }

    override fun saveRecentActivityConversation(
        activityId: String,
        displayPic: String,
        title: String,
        description: String,
    ) {
        appSessionViewModel.saveRecentActivityConversation(activityId, displayPic, title, description)
    }

    override fun saveRecentPlaypalConversation(
        userId: String,
        profilePic: String,
        name: String,
        lastPlayedOn: String,
    ) {
        appSessionViewModel.saveRecentPlaypalConversation(userId, profilePic, name, lastPlayedOn)
    }

    override fun openFilterExplore(
        fragment: Fragment,
        bundle: Bundle,
        onFilterSelected: (criteria: String, dateTime: LocalDateTime) -> Unit,
    ) {
        // The listener goes on the grandparent fragment and is registered before navigating, so
        // the sheet's result reaches it. A later call with the same key replaces this listener
        // rather than adding one. The callback fires only when both the sport and the date-time
        // (epoch millis, read in the device's zone) are present.
        fragment.parentFragment?.parentFragment?.setFragmentResultListener(
            "explore_filter_result",
        ) { _, result ->
            val criteria = result.getString("explore_filter_sports")
            // A missing extra reads as 0, and 0 or a negative value becomes null, so the callback
            // is skipped when no valid time is present.
            val dateTime = result.getLong("explore_filter_date_time", 0L).takeIf { it > 0L }
                ?.let { LocalDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneId.systemDefault()) }
            if (criteria != null && dateTime != null) {
                onFilterSelected(criteria, dateTime)
            }
        }
        findNavController(R.id.home_navigation_container).navigate(
            R.id.action_global_exploreFilterSheet,
            bundle,
        )
    }

    override fun onSportFilter(fragment: Fragment, onSportSelected: (list: List<String>) -> Unit) {
        // The sheet returns the picked ids under "venue_listing_sports" (an empty list without them).
        fragment.setFragmentResultListener("sports_filter_result", HomeActivitySportFilterListener(onSportSelected))
        val navDirection = NavGraphDirections.actionGlobalSportsFilterFragment()
        // The global action carries no arguments, so the filter mode goes in the bundle.
        findNavController(R.id.home_navigation_container).navigateSafely(navDirection.actionId, bundleOf("filterMode" to 12))
    }

    override fun openGameTimeUnlocked() {
        // Nothing happens when the user's city has no cityCode.
        userManager.getUserCityInfo().cityCode?.let { cityCode ->
            val gametimeGraphDestination =
                NavGraphDirections.actionGlobalGametimeUnlockedGraph(cityCode, null)
            findNavController(R.id.home_navigation_container).navigateSafely(gametimeGraphDestination)
        }
    }

    override fun openChooseLocationScreen() {
        // Opens area selection in Meet mode.
        findNavController(R.id.home_navigation_container).navigateSafely(
            HomeFragmentDirections.actionGlobalAreaSelectionFragment().setAreaSelectionMode(AREA_SELECTION_MODE_MEET),
        )
    }

    override fun openFaqSection() {
        showHelp()
    }

    override fun rateVenue(childFragmentManager: FragmentManager, venueId: String, venueName: String) {
        // Passes the venue id and name as sheet arguments and shows the sheet in the caller's
        // child FragmentManager.
        VenueRatingBottomSheet().apply {
            arguments = bundleOf(
                "venueId" to venueId,
                "venueName" to venueName,
            )
            listener = object : VenueRatingBottomSheet.BottomSheetDialogListener {
                override fun onDismiss() {
                    // The listener's onDismiss calls dismiss on the sheet itself.
                    dismiss()
                }
            }
        }.show(childFragmentManager, VenueRatingBottomSheet::class.simpleName)
    }

    override fun showMoneyDebitedDialog(retryClickListener: View.OnClickListener) {
        // Shows the dialog with this activity as its host.
        BookingPriceConfirmationFragment.showMoneyDebitedDialog(this, retryClickListener)
    }

    override fun openMyProfile() {
        // Opens the profile of the logged-in user.
        findNavController(R.id.home_navigation_container).navigateSafely(
            NavGraphDirections.actionGlobalPlayoUserProfileV2Fragment(userManager.getUserId()),
        )
    }

    override fun provideNavController(): NavController {
        return findNavController(R.id.home_navigation_container)
    }

    /**
     * Empty body, so Mavericks state changes cause no redraw in this activity.
     */
    override fun invalidate() {
    }

    // Inflates the nav graph without applying it
    private fun listenForUserFirstAction() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.home_navigation_container) as NavHostFragment
        val navGraph: NavGraph

        navGraph = navHostFragment.navController.navInflater.inflate(R.navigation.nav_graph)
    }
}
