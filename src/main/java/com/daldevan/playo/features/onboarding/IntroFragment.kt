/*
 * Shows the first onboarding screen, with buttons that lead to sign-up and sign-in, and restores
 * an interrupted onboarding flow each time it resumes. onResume reads the saved page name from the
 * injected SharedPreferences and replays, in order, the navigation actions that lead to that page.
 * It then opens a reset-password page if the launching intent carries a token. Both buttons pass
 * the activity intent's "invitedby" extra on as a navigation argument. onResume also makes the
 * window draw behind the system bars with a black navigation bar, and onPause reverts this for the
 * screens that follow.
 */
package com.daldevan.playo.features.onboarding

import javax.inject.Inject
import android.content.SharedPreferences
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.airbnb.epoxy.EpoxyController
import com.daldevan.playo.common.FontSpan
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.common.themeColor
import com.daldevan.playo.features.onboarding.databinding.LayoutPlayoOnboardingBinding
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.FirebaseAnalytics
import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.util.openUrlInAppBrowser
import dev.chrisbanes.insetter.applyInsetter
import com.facebook.FacebookSdk

class IntroFragment : MvRxViewModelFragment() {

    @Inject
    @FirebaseAnalytics
    lateinit var firebaseAnalyticsReporter: AnalyticsReporter
    var binding by autoCleared<LayoutPlayoOnboardingBinding>()
    private var isWelcomeDialogShown = false
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override var statusBarColor: StatusBarColor = StatusBarColor.OVERFLOW

    override val viewResource
        get() = R.layout.layout_playo_onboarding

    /**
     * Returns no Epoxy controller, so the layout is inflated directly in onCreateView.
     */
    override fun epoxyController(): EpoxyController? = null

    override fun hasMenuOptionsEnabled() = false

    /**
     * Nothing here is rendered from view-model state, so state changes need no redraw.
     */
    override fun invalidate(){
        // No-op
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation of this fragment, before any view exists.
        FacebookSdk.sdkInitialize(requireContext())
    }

    /**
     * Resolved on first use from the activity's onboarding container, so it needs the fragment to
     * be attached; requireActivity throws otherwise.
     */
    override val navController: NavController by lazy {
        requireActivity().findNavController(R.id.onboarding_navigation_container)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Assigned here so that onViewCreated and the click listeners can read binding.
        binding = LayoutPlayoOnboardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Undoes the window changes made in onResume, so the next screen gets a white navigation
        // bar and the decor fits the system windows again.
        requireActivity().window.navigationBarColor = Color.WHITE
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)
    }

    override fun onResume() {
        super.onResume()
        requireActivity().window.navigationBarColor = Color.BLACK

        // With the decor no longer fitting system windows, content draws under the navigation bar;
        // the inset padding set in onViewCreated offsets this.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)

        // Missing keys fall back to "", which matches no branch, so nothing is navigated.
        sharedPreferences.getString("currentOnboardingPagePlayo", "")?.let { page ->
            when (page) {
                "userNamePrefFragmentPlayo" -> {
                    navController.navigateSafely(R.id.action_global_userNamePrefFragment)
                }
                "userSportPrefFragmentPlayo" -> {
                    // The name step comes first so that the sport action is issued after the name
                    // screen is shown, leaving both on the back stack.
                    navController.navigateSafely(R.id.action_global_userNamePrefFragment)
                    navController.navigateSafely(R.id.action_userNamePrefFragment_to_userSportPrefFragmentOnboarding)
                }
                "userLocationPrefFragmentPlayo" -> {
                    // This branch takes the name and sport steps, the global complete action and
                    // then the complete screen's move to the location step.
                    navController.navigateSafely(R.id.action_global_userNamePrefFragment)
                    navController.navigateSafely(R.id.action_userNamePrefFragment_to_userSportPrefFragmentOnboarding)
                    navController.navigateSafely(R.id.action_global_onboardingCompleteFragment)
                    navController.navigateSafely(R.id.action_onboardingCompleteFragment_to_playoOnboardingLocationFragment)
                }
            }
        }

        (activity as? OnboardingActivity)?.setOnboardingProgress(this)

        // Either early return below skips only the reset-password handling; the onboarding replay
        // and progress update above have already run.
        if (isInitialLoad) {
            val intent = requireActivity().intent ?: return
            val resetPasswordToken = intent.getStringExtra("reset_password_token") ?: return
            // Navigates to sign-in first, so the user is on that screen after the in-app browser
            // closes.
            handleSigninClick()
            requireActivity().openUrlInAppBrowser(
                Uri.parse("https://sports-app.example/reset-password/?token=$resetPasswordToken")
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Adds bottom padding equal to the navigation-bar inset, so the buttons stay clear of the
        // bar while the window draws edge to edge.
        view.applyInsetter {
            type(navigationBars = true) {
                padding(bottom = true)
            }
        }

        val signinButtonText = getString(R.string.fragment_intro_signin_button_text)
        val spannableString = SpannableString(signinButtonText)

        val textColor = requireContext().themeColor(com.google.android.material.R.attr.colorPrimary)
        // Colours the characters from index 22 up to, but not including, 27 of the sign-in text
        // (five characters) with the theme's primary colour; the next line underlines the same
        // range.
        spannableString.setSpan(
            ForegroundColorSpan(textColor),
            22,
            27,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(UnderlineSpan(), 22, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.layoutPlayoOnboardingLoginBtn.text = spannableString

        binding.layoutPlayoOnboardingSignUpBtn.setOnClickListener {
            firebaseAnalyticsReporter.createEvent("onboarding_get_started", mapOf())
            // Falls back to "" when there is no activity, no intent or no extra, so the argument
            // is always a non-null string.
            val invitedBy = activity?.intent?.getStringExtra("invitedby") ?: ""
            navController.navigateSafely(
                R.id.action_introFragment_to_signupFragment,
                bundleOf("invitedby" to invitedBy)
            )
        }

        binding.layoutPlayoOnboardingLoginBtn.setOnClickListener {
            handleSigninClick()
        }

        val sb = SpannableStringBuilder()
        sb.append(getString(R.string.fragment_intro_signin_button_text))
        val firstStart = sb.length
        sb.append(getString(R.string.fragment_intro_signin_button_text_suffix))
        context?.let {
            sb.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        it,
                        com.daldevan.playo.common.R.color.sign_in_text_color
                    )
                ), firstStart, sb.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            sb.setSpan(
                FontSpan(
                    ResourcesCompat.getFont(
                        it,
                        com.daldevan.playo.common.R.font.montserrat_semi_bold
                    )
                ), firstStart, sb.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
    }

    /**
     * Shared by the sign-in button and the reset-password path in onResume, so both pass the same
     * "invitedby" argument.
     */
    private fun handleSigninClick() {
        val invitedBy = activity?.intent?.getStringExtra("invitedby") ?: ""
        val bundle = bundleOf("invitedby" to invitedBy)
        navController.navigateSafely(R.id.action_introFragment_to_signinFragment, bundle)
    }
}
