/*
 * Shows a Lottie splash animation while Firebase Dynamic Links resolves the launch intent, then
 * opens either HomeActivity or OnboardingActivityV2 and finishes itself. Two flags gate
 * navigation: the animation's end or failure sets one, and the dynamic-link success or failure
 * sets the other. The proceedIfReady check runs after each flag is set, so whichever event comes
 * last triggers onAnimFinish. A link carrying an "invitedby" query parameter has its value saved
 * as "referred_id" in the guest DataStore.
 */
package com.daldevan.playo.view

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.daldevan.playo.R
import com.daldevan.playo.onboardingV2.OnboardingActivityV2
import com.daldevan.playo.platform.analytics.AnalyticsEvent
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.FirebaseAnalytics
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class MainActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    @FirebaseAnalytics
    lateinit var firebaseAnalyticsReporter: AnalyticsReporter

    @Inject
    lateinit var guestUserDataStore: DataStore<Preferences>

    /**
     * Set only by onAnimationCompleted, from either the Lottie failure listener or onAnimationEnd.
     */
    private var isAnimationFinished = false
    /**
     * Set only by onDynamicLinkProcessed. Until it is true, a slow link lookup keeps the user on
     * the splash even after the animation ends.
     */
    private var isDynamicLinkProcessed = false

    private fun applyStatusBarColor() {
        // The same color is used for both the status bar and the navigation bar.
        val statusBarColor = ContextCompat.getColor(this, com.daldevan.playo.common.R.color.medium_sea_green_30)
        window.statusBarColor = statusBarColor
        window.navigationBarColor = statusBarColor
        
        // Use light (white) icons on the status and navigation bars
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = false
        windowInsetsController.isAppearanceLightNavigationBars = false
    }

    private fun checkForReferralCode() {
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener { pendingDynamicLinkData ->
                if (pendingDynamicLinkData != null) {
                    // Logs the resolved link URL to analytics before any referral parsing happens.
                    firebaseAnalyticsReporter.createEvent(
                        AnalyticsEvent(
                            "onboarding_referral_dynamiclink_debug",
                            mapOf("url" to pendingDynamicLinkData.link)
                        )
                    )
                    pendingDynamicLinkData.link?.getQueryParameter("invitedby")?.let {
                        // The NonCancellable context keeps this DataStore write from being
                        // cancelled with lifecycleScope when finish() follows shortly after.
                        lifecycleScope.launch(NonCancellable) {
                            guestUserDataStore.edit { guestUserPref ->
                                guestUserPref[stringPreferencesKey("referred_id")] = it
                            }
                        }
                    }
                }
                // This runs whether or not link data was present, so a plain launch with no
                // dynamic link still unblocks navigation.
                onDynamicLinkProcessed()
            }
            .addOnFailureListener {
                Timber.e(it)
                // A failed lookup counts as processed, so navigation can still happen.
                onDynamicLinkProcessed()
            }
    }

    private fun onAnimationCompleted() {
        isAnimationFinished = true
        proceedIfReady()
    }

    private fun onDynamicLinkProcessed() {
        isDynamicLinkProcessed = true
        proceedIfReady()
    }

    private fun proceedIfReady() {
        // Example: if the animation ends first, this check fails. The later link callback sets the
        // second flag, and that call is the one that navigates.
        if (isAnimationFinished && isDynamicLinkProcessed) {
            onAnimFinish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen library requires this to be called before super.onCreate.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        applyStatusBarColor()

        // Work starts on IO but switches to Main straight away, so the whole setup block runs on
        // the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                try {
                    setContentView(R.layout.activity_main)
                    val animView = findViewById<LottieAnimationView>(R.id.lottie)!!
                    // Without this, a composition that fails to load would never set the animation
                    // flag, and navigation would wait forever.
                    animView.setFailureListener {
                        Timber.e(it)
                        onAnimationCompleted()
                    }
                    // This drawable is shown in place of the animation when loading fails.
                    animView.setFallbackResource(com.daldevan.playo.common.R.drawable.ic_logo_animated)
                    animView.addAnimatorListener(object : android.animation.Animator.AnimatorListener {
                        override fun onAnimationStart(p0: android.animation.Animator) = Unit
                        override fun onAnimationRepeat(p0: android.animation.Animator) = Unit
                        override fun onAnimationCancel(p0: android.animation.Animator) = Unit
                        override fun onAnimationEnd(p0: android.animation.Animator) {
                            onAnimationCompleted()
                        }
                    })
                    // The link lookup starts only after the animation listeners are attached.
                    checkForReferralCode()
                } catch (e: Exception) {
                    // If setup throws, the system splash stays visible and navigation is called
                    // directly, bypassing both flags.
                    splashScreen.setKeepOnScreenCondition { true }
                    onAnimFinish()
                }
            }
        }
    }

    private fun onAnimFinish() {
        lifecycleScope.launch(Dispatchers.IO) {
            // Both preferences are read on the IO dispatcher; the result is only used after
            // switching back to Main.
            val pref: SharedPreferences = getSharedPreferences("playo_pref_file", MODE_PRIVATE)
            val accessToken = pref.getString("USER_AUTH_TOKEN", "") ?: ""
            val savedOnboardingStage = pref.getString("currentOnboardingPagePlayo", "") ?: ""

            withContext(Dispatchers.Main) {
                // Home requires a non-blank token and the exact stage "onBoardingCompletePlayo".
                // Example: a stored token with an empty stage goes to onboarding.
                if (accessToken.isNotBlank() && savedOnboardingStage.isNotBlank() &&
                    savedOnboardingStage == "onBoardingCompletePlayo"
                ) {
                    // User is authenticated — go directly to Home
                    val intent = Intent(this@MainActivity, HomeActivity::class.java)
                    // The original intent's URI is passed on so the next screen can act on the
                    // same deep link.
                    intent.data = this@MainActivity.intent.data // Forward deep link data
                    startActivity(intent)
                } else {
                    // Not authenticated or onboarding incomplete — start onboarding
                    val intent = Intent(this@MainActivity, OnboardingActivityV2::class.java)
                    intent.data = this@MainActivity.intent.data // Forward deep link data
                    startActivity(intent)
                }
                // Finishing removes the splash from the back stack, so Back does not return to it.
                finish()
            }
        }
    }

    /**
     * Returns the injected dispatcher so Dagger Android injection can resolve requests made
     * through this host.
     */
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

}
