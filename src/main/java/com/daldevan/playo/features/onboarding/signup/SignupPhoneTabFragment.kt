/*
 * Drives the phone-number sign-up tab and the Google and Facebook sign-up buttons by sending
 * intents into SignUpViewModel and reacting to the two LiveData states it publishes. Typing emits
 * ValidatePhoneNumber, and the sign-up button, once terms are accepted, emits
 * CheckUserPhoneRegistrationStatus. bindState then shows progress and errors, and on successful
 * OTP generation navigates to the verify screen before sending ResetPhoneNavigationState. Social
 * buttons also pass through the terms dialog and then the platform SDK, whose result returns via
 * onActivityResult into the view model. socialSigninState then picks the next onboarding screen or
 * the home activity, and one progress dialog serves both states.
 */
package com.daldevan.playo.features.onboarding.signup

import android.app.ProgressDialog
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.findNavController

import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.gson.Gson
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.daldevan.playo.common.VerifyFragmentMode
import com.daldevan.playo.common.WebViewActivity
import com.daldevan.playo.common.extensions.intentTo
import com.daldevan.playo.common.extensions.showAlertDialog
import com.daldevan.playo.common.extensions.positiveButton
import com.daldevan.playo.common.extensions.toggleKeyboard
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.common.fragment.ViewBindingFragment
import com.daldevan.playo.features.onboarding.R
import com.daldevan.playo.features.onboarding.TermsAndConditionsDialog
import com.daldevan.playo.features.onboarding.databinding.LayoutPhoneSignupBinding
import com.daldevan.playo.features.onboarding.handleGoogleSignInResult
import com.daldevan.playo.features.onboarding.loginToFacebook
import com.daldevan.playo.features.onboarding.loginToGoogle
import com.daldevan.playo.features.onboarding.RC_SIGN_IN
import com.daldevan.playo.features.onboarding.registerFacebookLoginCallbacks
import com.daldevan.playo.features.onboarding.signin.SignInState
import com.daldevan.playo.platform.analytics.AnalyticsEvent
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.FirebaseAnalytics
import com.daldevan.playo.util.navigateSafely

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import timber.log.Timber

class SignupPhoneTabFragment :
    ViewBindingFragment<LayoutPhoneSignupBinding, SignUpViewModel>() {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var gson: Gson

    @Inject
    @FirebaseAnalytics
    lateinit var firebaseAnalyticsReporter: AnalyticsReporter

    /**
     * Built lazily because requireContext throws until the fragment is attached; the target is
     * given as a relative class name string to intentTo.
     */
    private val homeIntent: Intent by lazy {
        requireContext().intentTo(".view.HomeActivity")
    }

    /**
     * Looked up on the activity by container id rather than from this fragment, so first access
     * must come after the activity's layout holds that container.
     */
    override val navController: NavController by lazy {
        requireActivity().findNavController(R.id.onboarding_navigation_container)
    }

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    @Inject
    lateinit var callbackManager: CallbackManager
    @Inject
    lateinit var googleSigninClient: GoogleSignInClient
    /**
     * A single dialog instance is reused by both observers; it is created on first use with the
     * fragment's context at that moment.
     */
    private val progressDialog by lazy { ProgressDialog(context) }
    /**
     * Falls back to an empty string when the activity has no "invitedby" extra; the value is sent
     * as referral_id in every sign-up analytics event below.
     */
    private val invitedBy by lazy { activity?.intent?.getStringExtra("invitedby") ?: "" }

    override fun instantiateViewModel(): SignUpViewModel {
        // The provider is scoped to this fragment and the entry is keyed by the class name, so
        // repeated calls within the same scope return one shared instance.
        return ViewModelProviders.of(this, viewModelFactory).get(
            SignUpViewModel::class.java.name,
            SignUpViewModel::class.java)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutPhoneSignupBinding
        get() = LayoutPhoneSignupBinding::inflate

    override fun getViewResource(): Int = R.layout.layout_phone_signup

    override fun hasMenuOptionsEnabled(): Boolean {
        return false
    }

    override fun bindState() {
        viewModel?.phoneSignUpState?.observe(this, Observer { state ->
            state?.let {
                Timber.d("phoneSignUpState changes: $it")
                // Either phone step counts as busy; the isShowing check stops each new emission
                // from resetting the message and calling show again.
                if (it.isPhoneRegistrationCheckInProgress || it.isSignupInProgress) {
                    if (!progressDialog.isShowing) {
                        progressDialog.setMessage(getString(R.string.progress_dialog_message_signin))
                        progressDialog.show()
                    }
                } else {
                    progressDialog.dismiss()
                }
                // The button is enabled only for validation code 6; any other value, for example
                // 5, leaves it disabled.
                binding.layoutPhoneSignupButton.isEnabled = (it.phoneValidationCode == 6)
                // Both social buttons are disabled while a phone check or sign-up runs, so two
                // flows cannot start at once.
                binding.layoutPhoneSignupSocialLayout.socialLoginGoogleButton.isEnabled =
                    !it.isSignupInProgress && !it.isPhoneRegistrationCheckInProgress
                binding.layoutPhoneSignupSocialLayout.socialLoginFacebookButton.isEnabled =
                    !it.isSignupInProgress && !it.isPhoneRegistrationCheckInProgress

                // A null message clears the field error, so the error follows the latest state.
                binding.layoutPhoneSignupPhoneCardContainer.error =
                    it.phoneRegistrationCheckErrorMessage
                // Held in a local because the inner let rebinds it; an alert is shown on every
                // emission whose message is non-null.
                val phoneOtpGenerationErrorMessage = it.otpGenerationErrorMessage
                phoneOtpGenerationErrorMessage?.let {
                    showAlertDialog {
                        setTitle("Sign-up Failed")
                        setMessage(phoneOtpGenerationErrorMessage)
                        positiveButton { }
                    }
                }

                // The verify screen gets the phone text as typed and the code with a plus prefix,
                // so a selected code of 91 becomes "+91".
                if (it.isOtpGenerationSuccessful) {
                    // navigate to verify screen
                    val action =
                        SignupFragmentDirections.actionSignupFragmentToVerifyOtpFragment(
                            binding.layoutPhoneSignupPhoneCard.text.toString(),
                            "+" + binding.layoutPhoneSignupCountryCard.countryCodePicker.selectedCountryCode
                        )
                    action.argMode = VerifyFragmentMode.SIGN_UP.mode
                    Timber.d("Navigating to verify fragment overviewTabState: $it")
                    navController.navigateSafely(action)

                    // Sent only after navigateSafely, so the navigation uses the values from this
                    // emission before the state is reset.
                    viewModel?.phoneSignUpIntents?.onNext(SignUpIntent.PhoneSignUpIntent.ResetPhoneNavigationState)
                }
            }
        })
        viewModel?.socialSigninState?.observe(this, Observer { state ->
            state?.let {
                // Same show-once-then-dismiss pattern as the phone state, with the sign-up
                // message.
                if (it.isSigninInProgress) {
                    if (!progressDialog.isShowing) {
                        progressDialog.setMessage(getString(R.string.progress_dialog_message_signup))
                        progressDialog.show()
                    }
                } else {
                    progressDialog.dismiss()
                }

                // A failing toast, for example after the fragment loses its context, is only
                // logged, so the failure analytics event below still fires.
                if (it.socialLoginErrorMessage != null) {
                    try {
                        context?.let { context ->
                            Toast.makeText(
                                context,
                                it.socialLoginErrorMessage,
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                    } catch (exception: Throwable) {
                        Timber.e(exception)
                    }
                    firebaseAnalyticsReporter
                        .createEvent(
                            AnalyticsEvent(
                                "onboarding_signup",
                                mapOf(
                                    "source" to "social",
                                    "referral_id" to invitedBy,
                                    "success" to false
                                )
                            )
                        )
                }
                // Success needs both user data and a token; either one null skips analytics and
                // navigation entirely.
                if (it.signedInUserData != null &&
                    it.userAuthToken != null
                ) {
                    firebaseAnalyticsReporter
                        .createEvent(
                            AnalyticsEvent(
                                "onboarding_signup",
                                mapOf(
                                    "source" to "social",
                                    "referral_id" to invitedBy,
                                    "success" to true
                                )
                            )
                        )
                    // Branches are tried in order: new user, then blank full name, then no
                    // favourite sports, else home. A new user pops just the top entry before
                    // opening the username screen.
                    if (it.isNewUser) {
                        navController.popBackStack()
                        navController.navigateSafely(
                            R.id.action_global_userNamePrefFragment
                        )
                    } else if (it.signedInUserData.fullName.isBlank()) {
                        // Runs only while the signup screen is current, so a repeated emission
                        // after leaving it does not navigate again; the pop removes everything up
                        // to and including the intro screen.
                        if (navController.currentDestination?.id == R.id.signupFragment) {
                            navController.popBackStack(R.id.introFragment, true)
                            navController.navigateSafely(
                                R.id.action_global_userNamePrefFragment
                            )
                        }
                    } else if (it.signedInUserData.activeFavouriteSports.isEmpty()) {
                        if (navController.currentDestination?.id == R.id.signupFragment) {
                            navController.popBackStack(R.id.introFragment, true)
                            navController.navigateSafely(
                                R.id.action_global_userNamePrefFragment
                            )

                            // Both screens are pushed in sequence, so going back from sport
                            // preferences lands on the username screen.
                            navController.navigateSafely(
                                R.id.action_userNamePrefFragment_to_userSportPrefFragmentOnboarding
                            )
                        }
                    } else {
                        // The activity is finished after starting home, so back does not return to
                        // onboarding.
                        startActivity(homeIntent)
                        activity?.finish()
                    }
                }
            }
        })
    }

    override fun setupView() {

        // Both the country label and the phone input are shown in bold.
        binding.layoutPhoneSignupCountryCard.countryCodePicker.textView_selectedCountry.typeface =
            Typeface.DEFAULT_BOLD
        binding.layoutPhoneSignupPhoneCard.setTypeface(Typeface.DEFAULT_BOLD)
        binding.layoutPhoneSignupButton.setOnClickListener {
            // Reads the latest code from the view model rather than the button's enabled flag, so
            // the outcome follows the current state.
            val phoneValidationCode = viewModel?.phoneSignUpState?.value?.phoneValidationCode
            if (phoneValidationCode == 6) {
                // The two lambdas open WebViewActivity with a page address passed under the
                // key_webview extra; the same pair is repeated for each button.
                val dialog = TermsAndConditionsDialog(requireContext(), {
                    startActivity(Intent(context, WebViewActivity::class.java).putExtra("key_webview", "https://sportsapp.example/terms"))
                }, {
                    startActivity(Intent(context, WebViewActivity::class.java).putExtra("key_webview", "https://sportsapp.example/privacy"))
                })

                dialog.apply {
                    agreeClickListener {
                        // Phone text and country code are read when agree is tapped, not when the
                        // button was clicked.
                        val phoneModel = binding.layoutPhoneSignupPhoneCard.text.toString()
                        val countryCode = "+" + binding.layoutPhoneSignupCountryCard.countryCodePicker.selectedCountryCode
                        viewModel
                                ?.phoneSignUpIntents
                                ?.onNext(
                                        SignUpIntent.PhoneSignUpIntent.CheckUserPhoneRegistrationStatus(
                                                phoneModel, countryCode
                                        )
                                )
                    }


                    // Disagree adds no action of its own here.
                    disagreeClickListener {

                    }

                    setDescription()
                    create().show() }
            } else if (phoneValidationCode == 5) {
                binding.layoutPhoneSignupPhoneCardContainer.error =
                    getString(R.string.error_invalid_phone_number)
            } else {
                binding.layoutPhoneSignupPhoneCardContainer.error = ""
            }
        }
        // RxBinding's textChanges also emits the current text on subscribe; blank text is skipped,
        // so clearing the field sends no intent and the last validation code stays in the state.
        binding.layoutPhoneSignupPhoneCard.textChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (it.isNotBlank()) {
                    viewModel?.phoneSignUpIntents?.onNext(
                        SignUpIntent.PhoneSignUpIntent.ValidatePhoneNumber(
                            it.toString()))
                }
            }
            .addTo(disposeBag)
        binding.layoutPhoneSignupSocialLayout.socialLoginFacebookButton.setOnClickListener {

            val dialog = TermsAndConditionsDialog(requireContext(), {
                startActivity(Intent(context, WebViewActivity::class.java).putExtra("key_webview", "https://sportsapp.example/terms"))
            }, {

                startActivity(Intent(context, WebViewActivity::class.java).putExtra("key_webview", "https://sportsapp.example/privacy"))

            })

            dialog.apply {
                agreeClickListener {
                    // Callbacks are registered before the login starts, so the Facebook result
                    // forwarded through callbackManager can reach the view model.
                    this@SignupPhoneTabFragment.registerFacebookLoginCallbacks(callbackManager, viewModel)
                    this@SignupPhoneTabFragment.loginToFacebook()
                }


                disagreeClickListener {

                }

                setDescription()
                create().show() }


        }
        binding.layoutPhoneSignupSocialLayout.socialLoginGoogleButton.setOnClickListener {

            val dialog = TermsAndConditionsDialog(requireContext(), {
                startActivity(Intent(context, WebViewActivity::class.java).putExtra("key_webview", "https://sportsapp.example/terms"))
            }, {

                startActivity(Intent(context, WebViewActivity::class.java).putExtra("key_webview", "https://sportsapp.example/privacy"))

            })

            dialog.apply {
                agreeClickListener {
                    // The Google result comes back through onActivityResult under RC_SIGN_IN.
                    this@SignupPhoneTabFragment.loginToGoogle(googleSigninClient)
                }


                disagreeClickListener {

                }

                setDescription()
                create().show() }

        }
        // Each tap on the phone field focuses it and calls toggleKeyboard(false); the subscription
        // is disposed with disposeBag.
        binding.layoutPhoneSignupPhoneCard.clicks()
            .subscribe {
                binding.layoutPhoneSignupPhoneCard.requestFocus()
                toggleKeyboard(false)

            }
            .addTo(disposeBag)
    }

    override fun onResume() {
        super.onResume()
        // Focus returns to the phone field every time the fragment resumes.
        binding.layoutPhoneSignupPhoneCard.requestFocus()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // RC_SIGN_IN is the Google sign-in request; everything else goes to Facebook
        if (requestCode == RC_SIGN_IN) {
            // The task is built from the returned intent, and handleGoogleSignInResult passes the
            // outcome to the view model, which updates socialSigninState.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleGoogleSignInResult(task, viewModel)

        } else {
            // Every request code other than RC_SIGN_IN is passed to callbackManager. It must be
            // initialised before any activity result arrives, or the lateinit access throws.
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }
}
