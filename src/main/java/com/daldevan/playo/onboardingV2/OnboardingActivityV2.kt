/*
 * Hosts the onboarding navigation graph and picks its start screen by asking the session view
 * model, in order, whether the user, profile details, sports and location exist. Once all four
 * exist, it forwards the launch URI to the home screen and finishes. The launch URI is taken from
 * the intent in onPostCreate and cleared there, then reported by the first onResume. Back presses
 * defer to the top fragment's canGoBack, new intents are routed to openDeeplink, and an expired
 * token raised by the application sends the user to the main screen.
 */
package com.daldevan.playo.onboardingV2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import androidx.fragment.app.Fragment
import com.daldevan.playo.common.WebViewActivity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.viewModel
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.daldevan.playo.common.ComponentProvider
import com.daldevan.playo.common.extensions.intentTo
import com.daldevan.playo.common.features.Features
import com.daldevan.playo.common.fragment.BaseFragment
import com.daldevan.playo.common.fragment.BaseReactiveFragment
import com.daldevan.playo.onboardingV2.R
import com.daldevan.playo.onboardingV2.databinding.ActivityOnboardingV2Binding
import com.daldevan.playo.platform.analytics.AnalyticsEvent
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.FirebaseAnalytics
import com.daldevan.playo.util.openDeeplink
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

const val SMS_CONSENT_REQUEST = 2

const val ONBOARDING_TYPE_DEFAULT = 1
const val ONBOARDING_TYPE_REGULAR = 1
const val ONBOARDING_TYPE_KEY = "onboardingType"

val Context.guestUserDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "guest_user_data_store"
)

/**
 * Opens the URL returned by func inside WebViewActivity, passed under the key_webview extra.
 */
fun Fragment.openLink(func: () -> String) {
    val intent = Intent(context, WebViewActivity::class.java)
    intent.putExtra("key_webview", func())
    startActivity(intent)
}

fun Fragment.openLinkinBrowser(func: () -> String) {
    var urlToOpen = func()
    if (!urlToOpen.startsWith("http://") && !urlToOpen.startsWith("https://"))
        urlToOpen = "http://$urlToOpen"

    val openUrlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(urlToOpen)).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The intent is first pinned to one browser package; if that app is absent, startActivity
        // throws ActivityNotFoundException and the catch clears the package so the system picks
        // any handler.
        setPackage("com.android.chrome")
    }
    try {
        activity?.startActivity(openUrlIntent)
    } catch (ex: ActivityNotFoundException) {
        openUrlIntent.setPackage(null)
        activity?.startActivity(openUrlIntent)
    }
}

class OnboardingActivityV2 : AppCompatActivity(), HasAndroidInjector, MavericksView {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var features: Features

    @Inject
    @FirebaseAnalytics
    lateinit var firebaseAnalyticsReporter: AnalyticsReporter

    /**
     * Stays true until the first onResume finishes, so the launch-URI analytics event is sent once
     * per activity instance.
     */
    var isInitialLoad = true
    /**
     * Holds the intent data captured in onPostCreate, after which the intent's own data is set to
     * null.
     */
    private var launchUri: Uri? = null
    private val viewModel: OnboardingSessionViewModel by viewModel()

    /**
     * Lazy, so the intent is only built if the token-expiry path needs it.
     */
    private val mainActivityIntent: Intent by lazy {
        intentTo(".view.MainActivity")
    }
    /**
     * Also lazy; onPostCreate sets its data to the launch URI before starting it.
     */
    private val homeIntent: Intent by lazy {
        intentTo(".view.HomeActivity")
    }
    val navController: NavController by lazy { findNavController(R.id.onboardingV2_navigation_container) }
    private val recaptchaClient: GoogleReCaptchaClient by lazy { GoogleReCaptchaClient(this) }

    private var _binding: ActivityOnboardingV2Binding? = null
    /**
     * Non-null accessor that is valid only after onCreate has inflated the layout and throws
     * before that.
     */
    val binding get() = _binding!!

    /**
     * Added in onResume and removed in onPause, so it is attached only while the activity is in
     * the foreground.
     */
    private val listener = NavController.OnDestinationChangedListener { _, _, _ -> }
    override fun onBackPressed() {
        val navHostFrag = supportFragmentManager.findFragmentById(R.id.onboardingV2_navigation_container)
        // The fragment currently shown is the last child of the nav host's child fragment manager.
        val navFragment = navHostFrag?.childFragmentManager?.fragments?.lastOrNull()
        // With no nav host or no child fragment, the press goes straight to the default handler.
        navFragment?.let {
            when (navFragment) {
                is com.daldevan.playo.common.fragment.BaseFragment -> {
                    // Back reaches the system only when the fragment allows it; otherwise the
                    // press is swallowed.
                    if (navFragment.canGoBack()) {
                        super.onBackPressed()
                    }
                }
                is BaseReactiveFragment -> {
                    val baseFragment = navFragment as BaseReactiveFragment
                    if (baseFragment.canGoBack()) {
                        super.onBackPressed()
                    }
                }

                else -> {
                    super.onBackPressed()
                }
            }
        } ?: super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityOnboardingV2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        recaptchaClient.initReCaptcha()
        val isTokenExpiredLiveData = (application as ComponentProvider).isTokenExpired()
        // When the shared flag becomes true, it is reset to false so it does not stay raised, then
        // the main screen opens and this activity finishes.
        isTokenExpiredLiveData.observe(this) {
            if (it) {
                (application as ComponentProvider).isTokenExpired().postValue(false)
                startActivity(mainActivityIntent)
                finish()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent?.let {
            it.data?.apply {
                // Links on this host open directly. Any other URI is resolved through Firebase
                // Dynamic Links, and a missing link in the result is ignored.
                if (this.host == "app-links.example") {
                    this@OnboardingActivityV2.openDeeplink(navController, this)
                } else {
                    FirebaseDynamicLinks.getInstance()
                        .getDynamicLink(intent)
                        .addOnSuccessListener { pendingDynamicLinkData ->
                            val deepLink = pendingDynamicLinkData?.link ?: return@addOnSuccessListener
                            this@OnboardingActivityV2.openDeeplink(navController, deepLink)
                        }
                        .addOnFailureListener {
                            // A failed lookup is only logged, and no navigation happens.
                            Timber.e(it)
                        }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        navController.removeOnDestinationChangedListener(listener)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.onboardingV2_navigation_container) as NavHostFragment
        val navController = navHostFragment.navController

        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.onboardingv2_graph)

        // The URI is kept here and removed from the intent, so later reads of intent.data see
        // null; this copy goes to the home intent and to analytics.
        launchUri = intent.data
        intent.data = null
        // Start at the first onboarding step not yet completed, or go home when all are done
        lifecycleScope.launch {
            // Each suspend check runs only if the earlier one passed, so a created user without
            // profile details starts at the profile step whatever the sports or location state.
            val isUserCreate = viewModel.isUserCreated()
            if (!isUserCreate) {
                graph.setStartDestination(R.id.introFragmentV2)
            } else {
                val isProfileDetailsPresent = viewModel.isProfileDetailsPresent()
                if (!isProfileDetailsPresent) {
                    graph.setStartDestination(R.id.onboardingAddProfileDetailsFragment)
                } else {
                    val isSportsPresent = viewModel.isSportsPresent()
                    if (!isSportsPresent) {
                        graph.setStartDestination(R.id.sportSelectionFragmentV2)
                    } else {
                        val isLocationPresent = viewModel.isLocationPresent()
                        if (!isLocationPresent) {
                            graph.setStartDestination(R.id.chooseLocationWithBackgroundFragment)
                        } else {
                            // All four checks passed, so the launch URI is handed to the home
                            // intent and this activity finishes.
                            homeIntent.data = launchUri
                            startActivity(homeIntent)
                            finish()
                        }
                    }
                }
            }
            // The graph is attached only after the checks, so it carries the chosen start
            // destination.
            navController.setGraph(graph, null)
        }
    }

    override fun onResume() {
        super.onResume()
        // Lets content draw behind the system bars, and is applied again on every resume.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        navController.addOnDestinationChangedListener(listener)
        if (isInitialLoad) {
            // Reports the captured launch URI, or the text null when there was none.
            firebaseAnalyticsReporter.createEvent(
                AnalyticsEvent(
                    name = "onboarding_referral_intent_debug",
                    params = mapOf("url" to "${launchUri}")
                )
            )
        }
        isInitialLoad = false
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * Up navigation pops one back-stack entry and returns whether anything was popped.
     */
    override fun onSupportNavigateUp(): Boolean = run { navController.popBackStack() }

    /**
     * MavericksView requires this method, and the activity renders no state in it.
     */
    override fun invalidate() = Unit
}
