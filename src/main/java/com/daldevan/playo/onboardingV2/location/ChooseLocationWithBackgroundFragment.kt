/*
 * Hosts the onboarding screen where the user picks a location, drawn with Compose, and opens a
 * non-dismissable location sheet over it on resume when isInitialLoad is set. The sheet's
 * selection callback picks the next step from the onboardingType argument. One branch navigates to
 * the loading destination. The other may first run BeldeTro onboarding, then opens the home
 * activity and finishes this one.
 */
package com.daldevan.playo.onboardingV2.location

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs

import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.activityViewModel
import com.daldevan.playo.common.extensions.intentTo
import com.daldevan.playo.common.features.Features
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.features.playoUserProfile.data.OnboardUserToBeldeTro
import com.daldevan.playo.onboardingV2.OnboardingSessionViewModel
import com.daldevan.playo.onboardingV2.R
import com.daldevan.playo.playoUser.Area
import com.daldevan.playo.playoUser.PlayoCity
import com.daldevan.playo.playoUser.PlayoUserManager

import dev.chrisbanes.insetter.applyInsetter

import javax.inject.Inject

class ChooseLocationWithBackgroundFragment : MvRxViewModelFragment() {

    /**
     * Lazy because requireContext only works once the fragment is attached; the intent is first
     * built in onLoginSuccess.
     */
    private val homeIntent: Intent by lazy { requireContext().intentTo(".view.HomeActivity") }

    override val navController: NavController by lazy {
        // Resolved lazily from the activity's navigation container, so the activity must own that
        // container id before the first navigate call.
        requireActivity().findNavController(R.id.onboardingV2_navigation_container)
    }

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT_V2

    private val onboardingSessionViewModel: OnboardingSessionViewModel by activityViewModel()
    private val args: ChooseLocationWithBackgroundFragmentArgs by navArgs()

    @Inject
    lateinit var features: Features

    @Inject
    lateinit var onboardUserToBeldeTro: OnboardUserToBeldeTro

    @Inject
    lateinit var userManager: PlayoUserManager

    @Composable
    fun ChooseLocationWithBackgroundScreen() {
        // The top bar and body come from shared composable lambdas, so this screen holds no state
        // of its own.
        Scaffold(
            topBar = `ComposableSingletons$ChooseLocationWithBackgroundFragmentKt`.`lambda-1`,
            content = `ComposableSingletons$ChooseLocationWithBackgroundFragmentKt`.`lambda-5`
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Makes the whole ComposeView animate as one unit during fragment transitions.
            isTransitionGroup = true
            // Navigation bar insets become bottom padding and status bar insets become padding
            // too, so content stays clear of system bars.
            applyInsetter {
                type(navigationBars = true) {
                    padding(bottom = true)
                }
                type(statusBars = true) {
                    padding()
                }
            }

            setContent {
                ChooseLocationWithBackgroundScreen()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isInitialLoad) {
            LocationSheetV2().apply {
                // Forwards this fragment's navigation arguments unchanged, so the sheet sees the
                // same onboardingType.
                arguments = args.toBundle()
                listener = object : LocationSheetV2Listener {
                    override fun onLocationSelected(area: Area, cityInfo: PlayoCity) {
                        // An onboardingType of 1 ends onboarding and goes home; any other value
                        // goes to the loading destination.
                        if (args.onboardingType == 1)
                            onLoginSuccess()
                        else {
                            val action = ChooseLocationWithBackgroundFragmentDirections.actionGlobalLoadingFragment()
                            navController.navigate(action)
                        }
                    }

                }
                checkLocationSettings(this@ChooseLocationWithBackgroundFragment.requireActivity())
                show(this@ChooseLocationWithBackgroundFragment.childFragmentManager, tag)
                // Stops back presses and outside taps from dismissing the sheet, so the flow only
                // moves on through onLocationSelected.
                isCancelable = false
            }
        }
    }

    private fun onLoginSuccess() {
        loginUserToBeldeTro {
            startActivity(homeIntent)
            // Finishing the activity keeps back navigation from returning into onboarding.
            activity?.finish()
        }
    }

    private fun loginUserToBeldeTro(onComplete: () -> Unit) {
        // Only users who can host are onboarded to BeldeTro first; everyone else continues
        // immediately, so onComplete runs once on either path.
        if (userManager.canHostActivity()) {
            onboardUserToBeldeTro {
                // In this branch onComplete runs only once onboardUserToBeldeTro invokes its
                // callback, so the home launch waits for it.
                onComplete()
            }
        } else {
            onComplete()
        }
    }

    override fun epoxyController(): EpoxyController? = null
    override val viewResource: Int = -1
    override fun invalidate() {
    }

    override fun hasMenuOptionsEnabled() = false
}
