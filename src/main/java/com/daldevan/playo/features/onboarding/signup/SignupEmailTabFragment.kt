/*
 * Runs the email tab of the signup screen. Edits to the email and password fields are combined
 * into validation intents for SignUpViewModel, and leaving the email field sends a registration
 * check. The signup, Facebook and Google buttons each open a terms dialog and act only when the
 * user agrees. bindState observes two LiveData states from the view model, one for email signup
 * and one for social sign-in, and turns them into field errors, button enablement, a shared
 * progress dialog, analytics events and navigation. Social login results return through
 * onActivityResult, which sends them to the Google handler or to callbackManager.
 */
package com.daldevan.playo.features.onboarding.signup

import com.jakewharton.rxbinding3.widget.textChanges

import com.jakewharton.rxbinding3.view.clicks

import timber.log.Timber

import android.app.ProgressDialog
import android.content.Intent
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.findNavController

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.gson.Gson
import com.daldevan.playo.common.WebViewActivity
import com.daldevan.playo.common.extensions.intentTo
import com.daldevan.playo.common.extensions.toggleKeyboard
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.common.fragment.ViewBindingFragment
import com.daldevan.playo.features.onboarding.R
import com.daldevan.playo.features.onboarding.handleGoogleSignInResult
import com.daldevan.playo.features.onboarding.loginToFacebook
import com.daldevan.playo.features.onboarding.loginToGoogle
import com.daldevan.playo.features.onboarding.RC_SIGN_IN
import com.daldevan.playo.features.onboarding.registerFacebookLoginCallbacks
import com.daldevan.playo.features.onboarding.databinding.LayoutEmailSignupBinding
import com.daldevan.playo.features.onboarding.signin.SignInState
import com.daldevan.playo.features.onboarding.TermsAndConditionsDialog
import com.daldevan.playo.platform.analytics.AnalyticsEvent
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.FirebaseAnalytics
import com.daldevan.playo.util.navigateSafely

import com.google.android.gms.auth.api.signin.GoogleSignInClient

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import com.facebook.CallbackManager

/**
 * The binding, viewModel, viewModelFactory and disposeBag used below are inherited from
 * ViewBindingFragment; this class only fills in the abstract hooks.
 */
class SignupEmailTabFragment : ViewBindingFragment<LayoutEmailSignupBinding, SignUpViewModel>() {
    /**
     * The same instance must be passed to registerFacebookLoginCallbacks and fed in
     * onActivityResult, or Facebook results would reach no registered callback.
     */
    @Inject
    lateinit var callbackManager: CallbackManager

    /**
     * Handed to loginToGoogle when the user agrees in the Google terms dialog.
     */
    @Inject
    lateinit var googleSigninClient: GoogleSignInClient

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var gson: Gson

    /**
     * The qualifier picks which AnalyticsReporter binding is injected; every onboarding_signup
     * event below goes through it.
     */
    @Inject
    @FirebaseAnalytics
    lateinit var firebaseAnalyticsReporter: AnalyticsReporter

    /**
     * Created on first use and shared by both observers in bindState, so email and social signup
     * reuse one dialog instead of stacking two.
     */
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(context)
    }

    /**
     * Built once and reused; it is only started in the social branch where the user already has a
     * name and favourite sports.
     */
    private val homeIntent: Intent by lazy {
        requireContext().intentTo(".view.HomeActivity")
    }

    /**
     * Read once from the hosting activity's intent and falls back to an empty string, so the
     * analytics maps and signup intents always get a non-null value.
     */
    private val invitedBy: String by lazy {
        activity?.intent?.getStringExtra("invitedby") ?: ""
    }

    override fun getViewResource(): Int = R.layout.layout_email_signup

    override val bindingInflater: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) -> LayoutEmailSignupBinding
        get() = LayoutEmailSignupBinding::inflate

    /**
     * Scoped to this fragment and stored under the class name as key, so repeated calls return the
     * same SignUpViewModel instance.
     */
    override fun instantiateViewModel(): SignUpViewModel =
        ViewModelProviders.of(this, viewModelFactory)
            .get(SignUpViewModel::class.java.name, SignUpViewModel::class.java)

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    /**
     * Looked up on the activity's container view, so it is the onboarding host's controller; the
     * destination checks in bindState depend on it.
     */
    override val navController: NavController by lazy {
        requireActivity().findNavController(R.id.onboarding_navigation_container)
    }

    override fun hasMenuOptionsEnabled(): Boolean = false

    override fun setupView() {
        binding.layoutEmailSignupButton.setOnClickListener {
            // The error code is read from the last observed state, so it reflects the most recent
            // validation intent sent by the text-change stream below.
            val emailValidationErrorCode = viewModel?.emailSignUpState?.value?.emailValidationErrorCode
            // Only code 4 opens the terms dialog; bindState also enables this button only for code
            // 4 with a valid email. Any other code just sets the card errors.
            if (emailValidationErrorCode != 4) {
                binding.layoutEmailSignupEmailCard.error = when (emailValidationErrorCode) {
                    // For example, code 2 puts the invalid-email text on the email card and clears
                    // the password card, while code 3 does the reverse.
                    2 -> getString(R.string.error_invalid_email)
                    else -> ""
                }

                binding.layoutEmailSignupPasswordCard.error =
                    when (viewModel?.emailSignUpState?.value?.emailValidationErrorCode) {
                        3 -> getString(R.string.error_invalid_password)
                        else -> ""
                    }
            } else {
                val context = requireContext()
                // The two lambdas open WebViewActivity with a key_webview extra, one for the terms
                // page and one for the privacy page.
                val termsAndConditionsDialog = TermsAndConditionsDialog(context,
                        {
                            startActivity(Intent(this@SignupEmailTabFragment.context, WebViewActivity::class.java).apply {
                                putExtra("key_webview", "https://app.example/terms")
                            })
                        },
                        {
                            startActivity(Intent(this@SignupEmailTabFragment.context, WebViewActivity::class.java).apply {
                                putExtra("key_webview", "https://app.example/privacy")
                            })
                        })
                termsAndConditionsDialog.agreeClickListener {
                    try {
                        // Email and password are read when the user agrees, not when the button
                        // was tapped, so edits made while the dialog is open are submitted.
                        val email = binding.layoutEmailSignupEmail.text.toString()
                        val password = binding.layoutEmailSignupPassword.text.toString()
                        // Any exception while building or sending the signup intent is logged and
                        // swallowed, so the dialog closes without crashing.
                        viewModel?.emailSignUpIntents?.onNext(
                            SignUpIntent.EmailSignUpIntent.SignUpUserWithEmailPassword(email, password, invitedBy)
                        )
                    } catch (ex: Exception) {
                        Timber.e(ex)
                    }
                }
                termsAndConditionsDialog.disagreeClickListener {

                }
                termsAndConditionsDialog.setDescription()
                termsAndConditionsDialog.create().show()
            }
        }

        // combineLatest emits only after both fields have emitted. After that, each edit to either
        // field sends a fresh pair; typing one letter in the email field sends that email with the
        // password text unchanged.
        Observables
            .combineLatest(binding.layoutEmailSignupEmail.textChanges(), binding.layoutEmailSignupPassword.textChanges())
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.computation())
            .subscribe {
                // it.first is the email text and it.second the password text, matching the order
                // passed to combineLatest.
                viewModel?.emailSignUpIntents?.onNext(
                    SignUpIntent.EmailSignUpIntent.ValidateEmailAndPassword(it.first, it.second)
                )
            }
            .addTo(disposeBag)

        // Fires when the email field gains or loses focus; the check runs only when focus is lost.
        binding.layoutEmailSignupEmail.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                val email = (view as EditText).text?.toString()

                // Blank or null email text sends no registration check, so the check runs only on
                // something the user typed.
                if (!email.isNullOrBlank())
                    viewModel?.emailSignUpIntents?.onNext(
                        SignUpIntent.EmailSignUpIntent.CheckUserEmailRegistrationStatus(email)
                    )
            }
        }

        /** Social Login **/
        binding.layoutEmailSignupSocialLayout.socialLoginFacebookButton.setOnClickListener {
            val context = requireContext()
            // The Facebook button uses the same terms dialog, with the same terms and privacy
            // links, as the email signup path.
            val termsAndConditionsDialog = TermsAndConditionsDialog(context,
                    {
                        startActivity(Intent(this@SignupEmailTabFragment.context, WebViewActivity::class.java).apply {
                            putExtra("key_webview", "https://app.example/terms")
                        })
                    },
                    {
                        startActivity(Intent(this@SignupEmailTabFragment.context, WebViewActivity::class.java).apply {
                            putExtra("key_webview", "https://app.example/privacy")
                        })
                    })
            termsAndConditionsDialog.agreeClickListener {
                // Callbacks are registered before the login starts so the result delivered through
                // callbackManager in onActivityResult reaches the view model.
                registerFacebookLoginCallbacks(callbackManager, viewModel)
                loginToFacebook()
            }
            termsAndConditionsDialog.disagreeClickListener {

            }
            termsAndConditionsDialog.setDescription()
            termsAndConditionsDialog.create().show()
        }

        binding.layoutEmailSignupSocialLayout.socialLoginGoogleButton.setOnClickListener {
            val context = requireContext()
            // Same dialog as above; agreeing starts Google sign-in, whose RC_SIGN_IN result is
            // handled in onActivityResult.
            val termsAndConditionsDialog = TermsAndConditionsDialog(context,
                    {
                        startActivity(Intent(this@SignupEmailTabFragment.context, WebViewActivity::class.java).apply {
                            putExtra("key_webview", "https://app.example/terms")
                        })
                    },
                    {
                        startActivity(Intent(this@SignupEmailTabFragment.context, WebViewActivity::class.java).apply {
                            putExtra("key_webview", "https://app.example/privacy")
                        })
                    })
            termsAndConditionsDialog.agreeClickListener {
                loginToGoogle(googleSigninClient)
            }
            termsAndConditionsDialog.disagreeClickListener {

            }
            termsAndConditionsDialog.setDescription()
            termsAndConditionsDialog.create().show()

        }

        /** Clicking an input card focuses its text field **/
        binding.layoutEmailSignupEmailCard.clicks()
            .subscribe {
                // Each card click subscription is added to disposeBag along with the text-change
                // stream.
                binding.layoutEmailSignupEmail.requestFocus()
                toggleKeyboard(false)
            }.addTo(disposeBag)

        binding.layoutEmailSignupPasswordCard.clicks()
            .subscribe {
                binding.layoutEmailSignupPassword.requestFocus()
                toggleKeyboard(false)
            }
            .addTo(disposeBag)
    }


    override fun bindState() {
        // Observed with the fragment as lifecycle owner, so updates arrive only while it is
        // started.
        viewModel?.emailSignUpState?.observe(this, Observer {
            it?.let { emailSignupState ->
                context?.let {
                    // A registration-check message takes precedence; otherwise the card shows the
                    // Invalid Email text when isValidUserEmail is false, and is cleared when it is
                    // true.
                    binding.layoutEmailSignupEmailCard.error =
                        emailSignupState.emailRegistrationCheckErrorMessage
                            ?: if (!emailSignupState.isValidUserEmail) "Invalid Email" else ""
                }
                // Both conditions are required: error code 4 alone with an invalid email still
                // leaves the button disabled.
                binding.layoutEmailSignupButton.isEnabled =
                    emailSignupState.emailValidationErrorCode == 4
                        && emailSignupState.isValidUserEmail

                binding.layoutEmailSignupSocialLayout.socialLoginGoogleButton.isEnabled =
                    !emailSignupState.isSignupInProgress

                binding.layoutEmailSignupSocialLayout.socialLoginFacebookButton.isEnabled =
                    !emailSignupState.isSignupInProgress

                if (emailSignupState.isSignupInProgress) {
                    // The isShowing guard keeps repeated in-progress emissions from calling show
                    // again on the open dialog.
                    if (!progressDialog.isShowing) {
                        progressDialog.setMessage(getString(R.string.progress_dialog_message_signup))
                        progressDialog.show()
                    }
                } else {
                    progressDialog.dismiss()
                }

                // A failure event is logged on every emission that carries a network error
                // message.
                if (emailSignupState.networkErrorMessage != null)
                    firebaseAnalyticsReporter.createEvent(
                        AnalyticsEvent(
                            "onboarding_signup", hashMapOf(
                                "source" to "email", "referral_id" to invitedBy, "success" to false
                            )
                        )
                    )
                // Success needs both the user data and the auth token; either one alone does not
                // navigate.
                if (emailSignupState.signedupUserData != null && emailSignupState.userAuthToken != null) {
                    /* Signup Successfully */
                    navController.currentDestination?.let {
                        // The destination check makes the success event and the navigation run
                        // only while signupFragment is current, so later emissions of the same
                        // state after leaving do nothing.
                        if (it.id == R.id.signupFragment) {
                            firebaseAnalyticsReporter.createEvent(
                                AnalyticsEvent(
                                    "onboarding_signup", hashMapOf(
                                        "source" to "email", "referral_id" to invitedBy, "success" to true
                                    )
                                )
                            )
                            // Removes the signup screen from the back stack before opening the
                            // user-name screen.
                            navController.popBackStack()
                            navController.navigateSafely(R.id.action_global_userNamePrefFragment)
                        }
                    }
                }
            }
        })

        // Shares progressDialog with the email observer, so either flow in progress shows the same
        // dialog.
        viewModel?.socialSigninState?.observe(this, Observer<SignInState.SocialSignInState> {
            it?.let { socialSigninState ->
                if (socialSigninState.isSigninInProgress) {
                    if (!progressDialog.isShowing) {
                        progressDialog.setMessage(getString(R.string.progress_dialog_message_signup))
                        progressDialog.show()
                    }
                } else {
                    progressDialog.dismiss()
                }

                // Each emission with an error message shows a toast, which is skipped if the
                // fragment is detached, and logs a social failure event.
                socialSigninState.socialLoginErrorMessage?.let { errorMessage ->
                    try {
                        context?.let { Toast.makeText(it, errorMessage, Toast.LENGTH_SHORT).show() }
                    } catch (ex: Throwable) {
                        Timber.e(ex)
                    }
                    firebaseAnalyticsReporter.createEvent(
                        AnalyticsEvent(
                            "onboarding_signup", hashMapOf(
                                "source" to "social", "referral_id" to invitedBy, "success" to false
                            )
                        )
                    )
                }

                // There are four outcomes: a new user goes to the user-name screen; an existing
                // user with a blank full name also goes there; a user with no favourite sports
                // goes there and then to the sport screen; any other user opens home.
                if (socialSigninState.signedInUserData != null && socialSigninState.userAuthToken != null) {
                    // Only this branch logs a social success event; the returning-user branches
                    // below navigate without one.
                    if (socialSigninState.isNewUser) {
                        // Only the popBackStack call is inside this check, so leaving
                        // signupFragment blocks any repeat of the navigation.
                        if (navController.currentDestination?.id == R.id.signupFragment) {
                            firebaseAnalyticsReporter.createEvent(
                                AnalyticsEvent(
                                    "onboarding_signup", hashMapOf(
                                        "source" to "social", "referral_id" to invitedBy, "success" to true
                                    )
                                )
                            )
                            /* Signup Successfully */
                            navController.popBackStack()
                            navController.navigateSafely(R.id.action_global_userNamePrefFragment)
                        }
                    } else if (socialSigninState.signedInUserData.fullName.isBlank()) {
                        /* Navigate to Username screen */
                        navController.currentDestination?.let {
                            if (it.id == R.id.signupFragment) {
                                // The true flag pops introFragment itself as well as everything
                                // above it, so back from the next screen cannot return to intro or
                                // signup.
                                navController.popBackStack(R.id.introFragment, true)
                                navController.navigateSafely(R.id.action_global_userNamePrefFragment)
                            }
                        }
                    } else if (socialSigninState.signedInUserData.activeFavouriteSports.isEmpty()) {
                        /* Navigate to SportsOnboarding screen **/
                        navController.currentDestination?.let {
                            if (it.id == R.id.signupFragment) {
                                navController.popBackStack(R.id.introFragment, true)
                                // Both actions are pushed in order, so back from the sport screen
                                // lands on the user-name screen.
                                navController.navigateSafely(R.id.action_global_userNamePrefFragment)
                                navController.navigateSafely(R.id.action_userNamePrefFragment_to_userSportPrefFragmentOnboarding)
                            }
                        }
                    } else {
                        // Finishing the activity removes the whole onboarding flow from the task
                        // once home starts.
                        startActivity(homeIntent)
                        activity?.finish()
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Each time the fragment resumes, focus returns to the email field.
        binding.layoutEmailSignupEmail.requestFocus()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code RC_SIGN_IN goes to the Google sign-in handler. Every other result goes to
        // callbackManager, the object handed to registerFacebookLoginCallbacks before the Facebook
        // login starts.
        if (requestCode == RC_SIGN_IN) {
            // The returned task carries either the account or the failure parsed from data;
            // handleGoogleSignInResult gets it along with the view model.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleGoogleSignInResult(task, viewModel)
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the dialog is not left showing after the fragment is
        // gone. If the dialog was never used, reading progressDialog here creates it first.
        progressDialog.dismiss()
        super.onDestroy()
        toggleKeyboard(true)
    }
}
