/*
 * Runs the phone-number tab of the sign-in screen, along with Facebook and Google sign-in, which
 * only start after the user accepts a terms dialog. setupView wires the views so that user input
 * is pushed as intents into the view model's otpSignInIntents subject. bindState observes
 * otpSigninState and socialSigninState and turns each emission into progress-dialog visibility,
 * button enablement, error text, analytics events and navigation. onActivityResult passes social
 * login results to the Google handler or the Facebook callback manager. A completed social sign-in
 * with a full profile runs loginUserToBeldeTro, then opens the home activity and finishes the host
 * activity.
 */
package com.daldevan.playo.features.onboarding.signin

import com.jakewharton.rxbinding3.view.clicks

import timber.log.Timber

import android.app.ProgressDialog
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.gson.Gson
import com.daldevan.playo.common.VerifyFragmentMode
import com.daldevan.playo.common.WebViewActivity
import com.daldevan.playo.common.extensions.intentTo
import com.daldevan.playo.common.extensions.toggleKeyboard
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.common.fragment.ViewBindingFragment
import com.daldevan.playo.features.onboarding.R
import com.daldevan.playo.features.onboarding.TermsAndConditionsDialog
import com.daldevan.playo.features.onboarding.databinding.LayoutPhoneSigninBinding
import com.daldevan.playo.features.onboarding.handleGoogleSignInResult
import com.daldevan.playo.features.onboarding.loginToFacebook
import com.daldevan.playo.features.onboarding.loginToGoogle
import com.daldevan.playo.features.onboarding.RC_SIGN_IN
import com.daldevan.playo.features.onboarding.registerFacebookLoginCallbacks
import com.daldevan.playo.features.onboarding.signin.SignInIntent.OtpSignInIntent
import com.daldevan.playo.features.playoUserProfile.data.OnboardUserToBeldeTro
import com.daldevan.playo.platform.analytics.AnalyticsEvent
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.FirebaseAnalytics
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.util.navigateSafely
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import com.facebook.CallbackManager
import com.jakewharton.rxbinding3.widget.textChanges

class SigninPhoneTabFragment :
    ViewBindingFragment<LayoutPhoneSigninBinding, SignInViewModel>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutPhoneSigninBinding
    get() = LayoutPhoneSigninBinding::inflate
    override fun getViewResource(): Int = R.layout.layout_phone_signin

    /**
     * Built lazily from a relative class name through intentTo, and used only when a social
     * sign-in finishes with a complete profile.
     */
    private val homeIntent: Intent by lazy { requireContext().intentTo(".view.HomeActivity") }

    @Inject
    lateinit var userManager: PlayoUserManager
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    @FirebaseAnalytics
    lateinit var firebaseAnalyticsReporter: AnalyticsReporter

    @Inject lateinit var callbackManager: CallbackManager
    @Inject lateinit var googleSigninClient: GoogleSignInClient

    /**
     * Read from the host activity's intent on first access. It falls back to an empty string when
     * the activity or the extra is missing, so the referral_id analytics value is never null.
     */
    private val invitedBy by lazy {
        activity?.intent?.getStringExtra("invitedby") ?: ""
    }
    /**
     * One dialog is shared by both state observers. A dismiss from either observer closes it,
     * whichever flow opened it.
     */
    private val progressDialog: ProgressDialog by lazy { ProgressDialog(context) }

    @Inject lateinit var onboardUserToBeldeTro: OnboardUserToBeldeTro

    /**
     * Holds the country the user picked, as an int code, so onResume can put the picker back. It
     * stays null until the user changes country, and the picker then keeps its own default.
     */
    private var previouslySelectedCountryCode: Int? = null

    /**
     * getFont can return null. Typeface.create then uses the default family, still in bold.
     */
    private val avenirTypeFace: Typeface? by lazy {
        ResourcesCompat.getFont(requireContext(), com.daldevan.playo.common.R.font.montserrat_bold)
    }

    private val boldTypeface : Typeface? by lazy {
        Typeface.create(
            avenirTypeFace,
            Typeface.BOLD
        )
    }

    override var statusBarColor: StatusBarColor =
        StatusBarColor.LIGHT

    /**
     * Uses the activity's onboarding nav host rather than this fragment's own controller. The
     * actions used here come from SigninFragmentDirections, and signinFragment is the destination
     * that bindState checks against.
     */
    override val navController by lazy {
        requireActivity().findNavController(R.id.onboarding_navigation_container)
    }

    override fun hasMenuOptionsEnabled() = false

    /**
     * Keyed by the class name, so the same instance is returned for this fragment's store across
     * configuration changes.
     */
    override fun instantiateViewModel(): SignInViewModel =
        ViewModelProviders.of(this, viewModelFactory)
            .get<SignInViewModel>(SignInViewModel::class.java.name, SignInViewModel::class.java)

    override fun setupView() {
        val phoneCardSelect = binding.layoutPhoneSigninPhoneCard
        binding.layoutPhoneSigninButton.setOnClickListener {
            // A validation code of 6 marks a valid phone number
            if(viewModel?.otpSigninState?.value?.phoneValidationCode == 6) {
                // The phone text and the country code are read at click time, so picker code 91
                // becomes "+91". The view model's answer to the registration check comes back
                // through otpSigninState.
                val phone = binding.layoutPhoneSigninPhoneCard.text.toString()
                val code = "+" + binding.layoutPhoneSigninCountryCard.countryCodePicker.selectedCountryCode
                viewModel?.otpSignInIntents?.onNext(
                    OtpSignInIntent.CheckUserPhoneRegistrationStatus(
                        phone,
                        code
                    )
                )
            } else {
                // Also shown when no state has been emitted yet, because a null value never equals
                // 6.
                binding.layoutPhoneSigninPhoneCardContainer.error = getString(R.string.error_invalid_phone_number)
            }
        }
        binding.layoutPhoneSigninCountryCard.countryCodePicker.textView_selectedCountry.typeface = boldTypeface
        binding.layoutPhoneSigninPhoneCard.typeface = boldTypeface

        // Updated only on explicit country changes, not for the picker's initial country.
        binding.layoutPhoneSigninCountryCard.countryCodePicker.setOnCountryChangeListener {
            previouslySelectedCountryCode = binding.layoutPhoneSigninCountryCard.countryCodePicker.selectedCountryCodeAsInt
        }

        // textChanges also emits the current text on subscribe. observeOn moves each onNext to a
        // computation thread instead of the main thread. Blank text sends nothing, so the last
        // validation code stays in place.
        binding.layoutPhoneSigninPhoneCard.textChanges().observeOn(Schedulers.computation()).subscribe {
            if (it.isBlank()) {
            }
            else viewModel?.otpSignInIntents?.onNext(
                OtpSignInIntent.ValidatePhoneNumber(
                    it.toString()
                )
            )
        }.addTo(disposeBag)

        // The two lambdas open the terms page and the privacy page in WebViewActivity under the
        // "key_webview" extra. Facebook callbacks are registered only on agree, before login, so
        // that results later passed to callbackManager reach the view model.
        binding.layoutPhoneSigninSocialLayout.socialLoginFacebookButton.setOnClickListener {
            val termsDialog = TermsAndConditionsDialog(requireContext(), {
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("key_webview","https://sportsapp.example/terms")
                startActivity(intent)
            }, {
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("key_webview","https://sportsapp.example/privacy")
                startActivity(intent)

            })
            termsDialog.agreeClickListener {
                registerFacebookLoginCallbacks(callbackManager, viewModel)
                loginToFacebook()
            }
            termsDialog.disagreeClickListener {

            }
            termsDialog.setDescription()
            termsDialog.create().show()

        }

        // Same dialog as the Facebook button, but with no callback registration. The Google result
        // returns under RC_SIGN_IN in onActivityResult.
        binding.layoutPhoneSigninSocialLayout.socialLoginGoogleButton.setOnClickListener {
            val termsDialog = TermsAndConditionsDialog(requireContext(), {
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("key_webview","https://sportsapp.example/terms")
                startActivity(intent)
            }, {
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("key_webview","https://sportsapp.example/privacy")
                startActivity(intent)

            })
            termsDialog.agreeClickListener {
                loginToGoogle(googleSigninClient)
            }
            termsDialog.disagreeClickListener {

            }
            termsDialog.setDescription()
            termsDialog.create().show()

        }

        // Tapping the phone card focuses the text field and calls toggleKeyboard with false. The
        // subscription is released with disposeBag.
        phoneCardSelect.clicks().subscribe {
            binding.layoutPhoneSigninPhoneCard.requestFocus()
            toggleKeyboard(false)
        }.addTo(disposeBag)

    }

    override fun bindState() {

        // Observed with the fragment itself as lifecycle owner. Each emission re-applies every
        // part of the UI from the full state.
        viewModel?.otpSigninState?.observe(this) { otpSigninState ->
            if (otpSigninState == null) return@observe

            // Either the registration check or the OTP sign-in keeps the dialog up. The message is
            // set and show is called only when the dialog is not already visible.
            if(otpSigninState.isPhoneRegistrationCheckInProgress || otpSigninState.isSigninInProgress) {
                if(!progressDialog.isShowing) {
                    progressDialog.setMessage(getString(R.string.progress_dialog_message_signin))
                    progressDialog.show()
                }
            }
            else
                progressDialog.dismiss()

            // Runs on every emission whose state carries a message. It toasts only while a context
            // exists, and it logs a failed phone sign-in.
            otpSigninState.otpGenerationErrorMessage?.let {
                try {
                    if (context != null) {
                        Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }

                firebaseAnalyticsReporter.createEvent(
                    AnalyticsEvent(
                        "onboarding_signin",
                        mapOf("source" to "phone", "success" to false)
                    )
                )
            }


            // The phone button is enabled only for validation code 6. The social buttons are
            // disabled while either phone operation is running.
            binding.layoutPhoneSigninButton.isEnabled =
                otpSigninState.phoneValidationCode == 6
            binding.layoutPhoneSigninSocialLayout.socialLoginGoogleButton.isEnabled =
                !otpSigninState.isSigninInProgress && !otpSigninState.isPhoneRegistrationCheckInProgress
            binding.layoutPhoneSigninSocialLayout.socialLoginFacebookButton.isEnabled =
                !otpSigninState.isSigninInProgress && !otpSigninState.isPhoneRegistrationCheckInProgress

            // A null message is replaced with an empty string.
            binding.layoutPhoneSigninPhoneCardContainer.error =
                otpSigninState.phoneRegistrationCheckErrorMessage
                    ?: ""

            // On success, navigates to the OTP verification screen in SIGN_IN mode, passing the
            // phone and "+"-prefixed code read from the views again. Navigation failures are only
            // logged. The reset intent that follows clears the success flag, so a later emission
            // does not navigate a second time.
            if (otpSigninState.isOtpGenerationSuccessful) {
                firebaseAnalyticsReporter.createEvent(
                    AnalyticsEvent(
                        "onboarding_signin",
                        mapOf("source" to "phone", "success" to true)
                    )
                )
                try{
                    val action = SigninFragmentDirections.actionSigninFragmentToVerifyOtpFragment(
                        binding.layoutPhoneSigninPhoneCard.text.toString(),
                        "+" + binding.layoutPhoneSigninCountryCard.countryCodePicker.selectedCountryCode
                    )
                    action.argMode = VerifyFragmentMode.SIGN_IN.mode
                    navController.navigateSafely(action)
                }
                catch (e : Exception){
                    Timber.e(e)
                }

                viewModel?.otpSignInIntents?.onNext(OtpSignInIntent.ResetOtpGenerationState)
            }

        }


         // Same dialog handling as the phone flow, but driven only by isSigninInProgress.
         viewModel?.socialSigninState?.observe(this) { socialSigninState ->
            if (socialSigninState == null ) return@observe
            if(socialSigninState.isSigninInProgress) {
                if(!progressDialog.isShowing) {
                    progressDialog.setMessage(getString(R.string.progress_dialog_message_signin))
                    progressDialog.show()
                }
            }
            else
                progressDialog.dismiss()


            socialSigninState.socialLoginErrorMessage?.let {
                try {
                    if (context != null) {
                        Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }

                firebaseAnalyticsReporter.createEvent(
                    AnalyticsEvent(
                        "onboarding_signin",
                        mapOf(
                            "source" to "social",
                            "referral_id" to invitedBy,
                            "success" to false
                        )
                    )
                )

            }

            // Errors above are reported on every emission. The success event and routing need both
            // the user data and the auth token.
            if (socialSigninState.signedInUserData == null || socialSigninState.userAuthToken == null)
                return@observe

            firebaseAnalyticsReporter.createEvent(
                AnalyticsEvent(
                    "onboarding_signin",
                    mapOf(
                        "source" to "social",
                        "referral_id" to invitedBy,
                        "success" to true
                    )
                )
            )

             // Routing is checked in order: new user, blank name, empty sports, then home. For
             // example, a returning user with a name and an empty sports list goes to the sport
             // preferences screen. Popping up to and including introFragment clears the onboarding
             // back stack. Only the new-user branch skips the check that signinFragment is
             // current. A null name or null sports list falls through, because those comparisons
             // need == true.
             if(socialSigninState.isNewUser){
                 navController.popBackStack(R.id.introFragment, true)
                 navController.navigateSafely(R.id.userNamePrefFragment)
             }

            else if(
                socialSigninState.signedInUserData?.fullName?.isBlank() == true
            ) {
                if(navController.currentDestination?.id == R.id.signinFragment){
                    //Jump to name screen
                    navController.popBackStack(R.id.introFragment, true)
                    navController.navigateSafely(R.id.userNamePrefFragment)
                }
            }
            else if(socialSigninState.signedInUserData?.activeFavouriteSports?.isEmpty() == true) {
                if (navController.currentDestination?.id == R.id.signinFragment) {
                    navController.popBackStack(R.id.introFragment, true)
                    navController.navigateSafely(R.id.userSportPrefFragmentOnboarding)
                }
            }
            else {
                 // Home is started only after loginUserToBeldeTro calls back, and the onboarding
                 // activity is then finished.
                 loginUserToBeldeTro {
                     startActivity(homeIntent)
                     activity?.finish()
                 }
            }

        }
    }

    /**
     * When canHostActivity is true, onComplete waits for onboardUserToBeldeTro's callback.
     * Otherwise it runs immediately.
     */
    private fun loginUserToBeldeTro(onComplete: () -> Unit) {
        if (userManager.canHostActivity()) {
            onboardUserToBeldeTro {
                onComplete.invoke()
            }
        } else {
            onComplete()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // RC_SIGN_IN is the Google sign-in request; anything else goes to the Facebook callback manager
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            // The view model is passed along, so the Google outcome arrives through
            // socialSigninState.
            handleGoogleSignInResult(task, viewModel)
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, not only the first.
        viewModel?.otpSignInIntents?.onNext(OtpSignInIntent.LoadSports)
        // Restores the stored country after the view is recreated. Nothing happens if the user
        // never changed country.
        previouslySelectedCountryCode?.let {
            binding.layoutPhoneSigninCountryCard.countryCodePicker.setCountryForPhoneCode(it)
        }
    }

}
