/*
 * Shows the onboarding intro screen in Compose and moves the user on once login completes. Tapping
 * continue records an onboarding-start event and opens the login sheet. A LaunchedEffect watches
 * loginState in LoginUserViewModel. A successful status either navigates to the matching
 * onboarding step or, for any other status, runs the optional BeldeTro step and then starts the
 * home activity. A failed login shows its error message in a toast.
 */
package com.daldevan.playo.onboardingV2.intro

import javax.inject.Inject
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.fragmentViewModel
import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.common.extensions.intentTo
import com.daldevan.playo.common.features.Features
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.features.playoUserProfile.data.OnboardUserToBeldeTro
import com.daldevan.playo.onboardingV2.R
import com.daldevan.playo.onboardingV2.analytics.OnboardingAnalyticsTracker
import com.daldevan.playo.onboardingV2.login.LoginUserFragment
import com.daldevan.playo.onboardingV2.login.LoginUserViewModel
import com.daldevan.playo.onboardingV2.login.UserProfileStatus
import com.daldevan.playo.platform.crash.CrashReporter
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.util.navigateSafely
import dev.chrisbanes.insetter.applyInsetter

class IntroFragmentV2 : MvRxViewModelFragment() {

  @Inject
  lateinit var googleSigninClient: GoogleSignInClient

  @Inject
  lateinit var callbackManager: CallbackManager

  @Inject
  lateinit var features: Features

  @Inject
  lateinit var userManager: PlayoUserManager

  @Inject
  lateinit var onboardUserToBeldeTro: OnboardUserToBeldeTro

  @Inject
  lateinit var onboardingAnalyticsTracker: OnboardingAnalyticsTracker

  @Inject
  lateinit var crashReporter: CrashReporter

  override var statusBarColor: StatusBarColor = StatusBarColor.OVERFLOW
  /**
   * The navigation container belongs to the activity, so the lookup goes through requireActivity
   * rather than this fragment's own view; lazy delays it until first use.
   */
  override val navController: NavController by lazy {
    requireActivity().findNavController(R.id.onboardingV2_navigation_container)
  }

  private val viewModel: LoginUserViewModel by fragmentViewModel()

  /**
   * The screen is built in onCreateView as a ComposeView, so no Epoxy controller or layout
   * resource is supplied.
   */
  override fun epoxyController(): EpoxyController? = null
  override val viewResource: Int = -1

  override fun hasMenuOptionsEnabled(): Boolean = true

  /**
   * The Compose content reads state through collectAsState, so this callback has nothing to
   * redraw.
   */
  override fun invalidate() {}

  /**
   * Read once on first access; it is null when there are no arguments or the key is absent.
   */
  private val deeplinkToBePassedOn by lazy {
    arguments?.getString("deeplinkToBePassedOn")
  }

  private val homeIntent by lazy { requireContext().intentTo(".view.HomeActivity") }

  private fun loginUserToBeldeTro(onComplete: () -> Unit) {
    // Only users who can host activities are onboarded to BeldeTro; for everyone else, onComplete
    // runs at once.
    if (userManager.canHostActivity()) {
      onboardUserToBeldeTro.invoke { onComplete() }
    } else onComplete()
  }

  internal fun openLoginSheet() {
    // Shown through childFragmentManager, so the sheet is tied to this fragment rather than the
    // activity.
    LoginUserFragment().show(childFragmentManager, LoginUserFragment::class.simpleName)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = ComposeView(requireContext()).apply {
    // Makes the whole ComposeView move as one unit during fragment transitions.
    isTransitionGroup = true
    // Pads the bottom by the navigation bar inset so content is not drawn beneath it.
    applyInsetter {
      type(navigationBars = true) {
        padding(bottom = true)
      }
    }
    // Disposes the composition with the view lifecycle rather than the fragment's, so it does not
    // outlive the view while the fragment sits on the back stack.
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
    setContent {
      val state by viewModel.collectAsState()
      // Keyed on loginState, so the effect restarts only when that value changes, and plain
      // recompositions do not navigate again.
      LaunchedEffect(state.loginState) {
        when (val loginState = state.loginState) {
          is Success -> when (loginState()) {
            UserProfileStatus.AddProfileDetailsScreen -> {
              val directions =
                IntroFragmentV2Directions.actionIntroFragmentV2ToOnboardingAddProfileDetailsFragment()
              findNavController().navigateSafely(directions)
            }
            UserProfileStatus.ChooseSportsScreen -> {
              val directions =
                IntroFragmentV2Directions.actionIntroFragmentV2ToSportSelectionFragmentV2().apply {
                  setOnboardingType(1)
                }
              findNavController().navigateSafely(directions)
            }
            UserProfileStatus.ChooseLocationScreen -> {
              val directions =
                IntroFragmentV2Directions.actionIntroFragmentV2ToChooseLocationWithBackgroundFragment().apply {
                  setOnboardingType(1)
                }
              findNavController().navigateSafely(directions)
            }
            else -> {
              // Any status without its own onboarding screen finishes onboarding.
              onLoginSuccess()
            }
          }
          is Fail -> Toast.makeText(
            requireContext(),
            loginState.error.message, Toast.LENGTH_SHORT
          ).show()
          else -> {
            /* NA */
          }
        }
      }

      BibsTheme {
        // The analytics event is recorded before the sheet opens, so it is counted even if the
        // user dismisses the sheet.
        IntroFragmentV2Screen(onContinueClick = {
          onboardingAnalyticsTracker.trackOnboardingStart()
          openLoginSheet()
        })
      }
    }
  }

  private fun onLoginSuccess() {
    loginUserToBeldeTro {
      // The BeldeTro callback can arrive after this fragment is detached, where starting an
      // activity would throw, so the state is reported instead.
      if (!isAdded || context == null) {
        crashReporter.report(IllegalStateException("Fragment is not added to context"))
      } else {
        if (deeplinkToBePassedOn != null) {
          // The deeplink becomes the intent's data, so HomeActivity receives it on launch.
          homeIntent.data = Uri.parse(deeplinkToBePassedOn)
        }
        startActivity(homeIntent)
        // Finishing the host activity keeps Back from returning to onboarding after home opens.
        activity?.finish()
      }
    }
  }
}
