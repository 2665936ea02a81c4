/*
 * Shows a blank Compose loading screen, waits three seconds, and then opens the home activity
 * before finishing the current one. Before the home activity opens, users for whom canHostActivity
 * is true first go through the BeldeTro onboarding step. The wait is a Runnable posted to a
 * main-thread Handler in onCreate and removed in onDestroy, so it is tied to the fragment's own
 * lifetime. Any deeplink passed in the arguments becomes the data of the home intent.
 */
package com.daldevan.playo.onboardingV2.location

import javax.inject.Inject
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.airbnb.epoxy.EpoxyController
import com.google.android.material.transition.MaterialSharedAxis
import com.daldevan.playo.common.extensions.intentTo
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.NavigationAnimationConfig
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.features.playoUserProfile.data.OnboardUserToBeldeTro
import com.daldevan.playo.onboardingV2.R
import com.daldevan.playo.platform.crash.CrashReporter
import com.daldevan.playo.playoUser.PlayoUserManager

class LoadingFragment : MvRxViewModelFragment() {
    @Inject
    lateinit var userManager: PlayoUserManager

    @Inject
    lateinit var onboardUserToBeldeTro: OnboardUserToBeldeTro

    @Inject
    lateinit var crashReporter: CrashReporter

    override var statusBarColor = StatusBarColor.LIGHT
    /**
     * Lazy because the activity is only available once the fragment is attached; the controller
     * comes from the activity's navigation container, not from this fragment's view.
     */
    override val navController: NavController by lazy {
        requireActivity().findNavController(R.id.onboardingV2_navigation_container)
    }

    /**
     * Built only on first use, which happens inside the isAdded check in onLoginSuccess, so
     * requireContext does not throw here.
     */
    private val homeIntent by lazy { requireContext().intentTo(".view.HomeActivity") }

    /**
     * Deeplink passed in the arguments; it is set as the data of the home intent before that is started.
     */
    private val deeplinkToBePassedOn by lazy { arguments?.getString("deeplinkToBePassedOn") }

    override fun canGoBack(): Boolean = false

    override fun invalidate() {
    }

    override fun hasMenuOptionsEnabled(): Boolean = true

    override fun epoxyController(): EpoxyController? = null

    /**
     * The main looper makes the delayed runnable, and so every fragment call it makes, run on the
     * UI thread.
     */
    private val loginHandler = Handler(Looper.getMainLooper())
    private val loginRunnable = Runnable { onLoginSuccess() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Posted once per fragment instance, three seconds after creation.
        loginHandler.postDelayed(loginRunnable, 3000L)
    }

    override fun onDestroy() {
        // Removing the callback first stops a destroyed fragment from starting the home activity,
        // but it cannot cancel an onboarding call that is already running.
        loginHandler.removeCallbacks(loginRunnable)
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed when the
            // view is destroyed.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                    viewLifecycleOwner
                )
            )
            setContent {
                LoadingScreen()
            }
        }
    }

    override val viewResource: Int = -1

    private fun loginUserToBeldeTro(onComplete: () -> Unit) {
        // Only users who can host go through BeldeTro onboarding. Everyone else completes
        // immediately.
        if (userManager.canHostActivity()) {
            // onComplete may run after an asynchronous step, by which time the fragment may no
            // longer be attached.
            onboardUserToBeldeTro {
                onComplete()
            }
        } else {
            onComplete()
        }
    }

    override var navigationAnimationConfig: NavigationAnimationConfig? =
        NavigationAnimationConfig.CustomAnimation(
            MaterialSharedAxis(MaterialSharedAxis.Z, true).apply { duration = 250 },
            MaterialSharedAxis(MaterialSharedAxis.Z, false).apply { duration = 250 },
            null,
            null
        )

    private fun onLoginSuccess() {
        loginUserToBeldeTro {
            // Guards against the completion arriving after the fragment was detached; the problem
            // is reported instead of calling startActivity without a context.
            if (this@LoadingFragment.isAdded && this@LoadingFragment.context != null) {
                // Without a deeplink the intent keeps no data.
                deeplinkToBePassedOn?.let { homeIntent.data = Uri.parse(it) }
                startActivity(homeIntent)
                // Finishing the activity keeps the onboarding screens off the back stack once home
                // is shown.
                activity?.finish()
            } else {
                crashReporter.report(IllegalStateException("Fragment is not added to context"))
            }
        }
    }
}
