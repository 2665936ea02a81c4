/*
 * Runs guest login in a bottom sheet whose Compose content is drawn from LoginUserViewModel's
 * state: the state's type picks the phone, phone OTP, e-mail or e-mail OTP step, and typed text is
 * written straight to the view model. The phone-number check and both OTP resends pass through
 * withCaptchaToken, which stores a reCAPTCHA token in the view model before the request runs. Two
 * LaunchedEffects hand changes of loginState and requestOTPStatus to showLoginState and
 * showRequestOtpError. onLoginSuccess starts the home activity and finishes the host activity, and
 * Google sign-in results come back through onActivityResult.
 */
package com.daldevan.playo.onboardingV2.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.BibsButtonV2
import com.daldevan.playo.bibs.components.dialog.BibsBottomSheet
import com.daldevan.playo.common.extensions.intentTo
import com.daldevan.playo.common.features.Features
import com.daldevan.playo.features.playoUserProfile.data.OnboardUserToBeldeTro
import com.daldevan.playo.onboardingV2.GoogleReCaptchaClient
import com.daldevan.playo.onboardingV2.login.countryCode.CountryDialog
import com.daldevan.playo.onboardingV2.login.countryCode.countryCodeToEmojiFlag
import com.daldevan.playo.platform.crash.CrashReporter
import com.daldevan.playo.playoUser.PlayoUserManager
import com.facebook.CallbackManager
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import timber.log.Timber

/**
 * The login sheet of guest browsing: phone number or e-mail, then the OTP, or Google. Its arguments
 * carry the guest id ("guest_user_id") and the link to open after login ("deeplinkToBePassedOn").
 */
class LoginUserFragment : BibsBottomSheet(), MavericksView {

    /**
     * Every activity result reaches it in onActivityResult, before the Google sign-in check runs.
     */
    @Inject
    lateinit var callbackManager: CallbackManager

    @Inject
    lateinit var googleSigninClient: GoogleSignInClient

    @Inject
    lateinit var features: Features

    /**
     * Receives reCAPTCHA errors, empty tokens, and a login success that arrives after the sheet
     * has been detached.
     */
    @Inject
    lateinit var crashReporter: CrashReporter

    /**
     * Invoked with a callback from onLoginSuccess when userManager.canHostActivity() is true; in
     * that case home is opened from that callback.
     */
    @Inject
    lateinit var onboardUserToBeldeTro: OnboardUserToBeldeTro

    @Inject
    lateinit var userManager: PlayoUserManager

    /**
     * Scoped to this fragment, so it lives as long as the sheet's fragment does.
     */
    val viewModel: LoginUserViewModel by fragmentViewModel()

    /**
     * Lazy because requireActivity throws before the fragment is attached; its first use is in
     * onCreate.
     */
    private val recaptchaClient by lazy { GoogleReCaptchaClient(requireActivity()) }
    /**
     * Built on first use and then reused, so the data that onLoginSuccess sets stays on this one
     * intent.
     */
    private val homeIntent by lazy { requireContext().intentTo(".view.HomeActivity") }
    /**
     * Null when the sheet has no arguments or the key is absent; onLoginSuccess then leaves the
     * intent's data unset.
     */
    private val deeplinkToBePassedOn by lazy { arguments?.getString("deeplinkToBePassedOn") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the @Inject fields, so none of them may be read before this line runs.
        AndroidSupportInjection.inject(this)
        // This is the first use of the lazy client, so it is created and initialised here, before
        // any withCaptchaToken call can reach it.
        recaptchaClient.initReCaptcha()
    }

    /**
     * This is a getter, not a stored value: every read builds a new ComposeView with its own
     * composition.
     */
    override val content: View
        get() = ComposeView(requireContext()).apply {
        setContent {
            BibsTheme {
                val state = viewModel.collectAsState()
                // Runs on the first composition and again whenever loginState changes; the State
                // object is passed, so the handler reads the value that is current when it runs.
                LaunchedEffect(state.value.loginState) { showLoginState(this@LoginUserFragment, state) }
                // Keyed on requestOTPStatus in the same way; an outcome equal to the previous one
                // does not run the handler again.
                LaunchedEffect(state.value.requestOTPStatus) { showRequestOtpError(this@LoginUserFragment, state) }
                LoginUserScreen(state.value)
            }
        }
    }

    @Composable
    private fun LoginUserScreen(state: LoginUserState) {
        // Open flag of the country picker. It uses plain remember, so it resets to closed if this
        // composable leaves composition and comes back.
        val isOpenDialog = remember { mutableStateOf(false) }
        val keyboardController = LocalSoftwareKeyboardController.current
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "Login or sign up",
                style = BibsTheme.typography.h5,
                color = BibsTheme.colors.bibColorOnSurfacePrimary
            )
            Spacer(Modifier.size(16.dp))
            // Each LoginUserStateType shows its own inputs; the Google button after the when is
            // shown at every step.
            when (state.type) {
                LoginUserStateType.EnterPhoneNumber -> {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        TextButton(onClick = { isOpenDialog.value = true }) {
                            // Shows the flag built from the country's ISO code, then its dialling
                            // code; a tap opens the picker through isOpenDialog.
                            Text("${state.countryCode.countryCode.countryCodeToEmojiFlag()} ${state.countryCode.countryPhoneCode}")
                        }
                        OutlinedTextField(
                            value = viewModel.mobileNumber,
                            onValueChange = { viewModel.updatePhoneNumber(getFormattedNumber(it)) },
                            modifier = Modifier.fillMaxWidth(),
                            placeholder = { Text("Mobile number") },
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                            singleLine = true
                        )
                    }
                    Spacer(Modifier.size(16.dp))
                    // The keyboard is hidden before the RequestOtpAction built here is invoked.
                    // The button shows loading while isRequestOTPInProgress is true and stays
                    // disabled until isPhoneNumberValid.
                    BibsButtonV2(
                        modifier = Modifier.fillMaxWidth(),
                        loading = state.isRequestOTPInProgress,
                        enabled = state.isPhoneNumberValid,
                        onClick = {
                            keyboardController?.hide()
                            RequestOtpAction(this@LoginUserFragment, GenerateTokenCheckAction(this@LoginUserFragment)).invoke()
                        }
                    ) { Text("SEND OTP", style = BibsTheme.typography.button1) }
                    TextButton(onClick = { viewModel.updateUserState(LoginUserStateType.EnterEmail) }) {
                        Text("Use e-mail instead", style = BibsTheme.typography.buttonLink1)
                    }
                }

                // The number is shown as the dialling code, a space and the number. Resend goes
                // through ResendOtpAction, and submit goes through LoginWithOtpAction, which also
                // gets the keyboard controller.
                LoginUserStateType.EnterOTP -> OTPVerification(
                    mobile = "${state.countryCode.countryPhoneCode} ${state.phoneNumber}",
                    otp = state.otp,
                    timeLeft = viewModel.resendOTPText,
                    isResendOTPButtonVisible = state.isResendOtpVisible,
                    isVerificationInProgress = state.isVerifyOTPInProgress,
                    isOTPVerified = state.isOTPVerified,
                    onRequestOTP = ResendOtpAction(this@LoginUserFragment),
                    onOTPChange = { viewModel.updateOTP(it) },
                    onNumberClick = { viewModel.updateUserState(LoginUserStateType.EnterPhoneNumber) },
                    onLoginUserWithOTP = LoginWithOtpAction(keyboardController, this@LoginUserFragment)
                )

                LoginUserStateType.EnterEmail -> {
                    OutlinedTextField(
                        value = viewModel.email,
                        onValueChange = { viewModel.updateEmail(it) },
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = { Text("E-mail address") },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                        singleLine = true
                    )
                    Spacer(Modifier.size(16.dp))
                    // Disabled until isEmailValid; its click is handed to
                    // EmailRegistrationCheckAction.
                    BibsButtonV2(
                        modifier = Modifier.fillMaxWidth(),
                        loading = state.isRequestOTPInProgress,
                        enabled = state.isEmailValid,
                        onClick = EmailRegistrationCheckAction(this@LoginUserFragment)
                    ) { Text("SEND OTP", style = BibsTheme.typography.button1) }
                    TextButton(onClick = { viewModel.updateUserState(LoginUserStateType.EnterPhoneNumber) }) {
                        Text("Use mobile number instead", style = BibsTheme.typography.buttonLink1)
                    }
                }

                // The e-mail address fills the slot named mobile. Resend gets a fresh reCAPTCHA
                // token first, while submit calls loginUserWithEmailOTP directly.
                LoginUserStateType.EnterEmailOTP -> OTPVerification(
                    mobile = state.email,
                    otp = state.otp,
                    timeLeft = viewModel.resendOTPText,
                    isResendOTPButtonVisible = state.isResendOtpVisible,
                    isVerificationInProgress = state.isVerifyOTPInProgress,
                    isOTPVerified = state.isOTPVerified,
                    onRequestOTP = { generateTokenAndResendEmailOTP() },
                    onOTPChange = { viewModel.updateOTP(it) },
                    onNumberClick = { viewModel.updateUserState(LoginUserStateType.EnterEmail) },
                    onLoginUserWithOTP = { viewModel.loginUserWithEmailOTP() }
                )
            }
            Spacer(Modifier.size(16.dp))
            // Shown below every step and handed to GoogleLoginAction; results with RC_SIGN_IN are
            // read in onActivityResult.
            TextButton(onClick = GoogleLoginAction(this@LoginUserFragment)) {
                Text("Continue with Google", style = BibsTheme.typography.buttonLink1)
            }
        }
        // Composed outside the Column, and only while the flag is set. Dismissing clears the flag,
        // and CountryCodeSelectedAction receives the same flag.
        if (isOpenDialog.value) {
            CountryDialog(
                onDismissRequest = { isOpenDialog.value = false },
                onSelect = CountryCodeSelectedAction(this, isOpenDialog)
            )
        }
    }

    /**
     * Whether the action button of the current step may run: a valid number or e-mail, or a full
     * OTP.
     */
    fun loginBtnEnableState(): Boolean = withState(viewModel) { state ->
        when (state.type) {
            LoginUserStateType.EnterPhoneNumber -> state.isPhoneNumberValid
            // Both OTP steps fall to the else below: an otp of "12345" enables the button, while
            // "1234" or "123456" does not.
            LoginUserStateType.EnterEmail -> state.isEmailValid
            else -> state.otp.length == 5
        }
    }

    /**
     * Keeps digits only and drops one leading zero, so "09876" becomes "9876".
     */
    fun getFormattedNumber(newMobileNumber: String): String =
        removeSingleLeadingZero(newMobileNumber.filter { it.isDigit() })

    /**
     * Starts the SMS User Consent listener, so the OTP can be read from the incoming message.
     */
    fun startListingForOtp() {
        // A null sender lets the consent prompt match a message from any number. On success an
        // OtpListingCallback is made from the result; a failure is only logged.
        SmsRetriever.getClient(requireContext()).startSmsUserConsent(null)
            .addOnSuccessListener { OtpListingCallback(it) }
            .addOnFailureListener { Timber.e(it) }
    }

    fun requestPhoneNumber() {
        viewModel.updateUserState(LoginUserStateType.EnterPhoneNumber)
    }

    fun requestEmail() {
        viewModel.updateUserState(LoginUserStateType.EnterEmail)
    }

    /**
     * The existence check runs only after a non-empty token has been stored; otherwise the user
     * sees the error toast.
     */
    fun generateTokenCheckIfPhoneNumberAlreadyExist() = withCaptchaToken {
        viewModel.checkIfPhoneNumberAlreadyExist()
    }

    fun generateTokenAndResendOTP() = withCaptchaToken { viewModel.resendOTP() }

    /**
     * Used by the resend link of the e-mail OTP step.
     */
    fun generateTokenAndResendEmailOTP() = withCaptchaToken { viewModel.resendEmailOTP() }

    /**
     * Gets a reCAPTCHA token for the OTP request, stores it in the state and then runs request. An
     * empty token or an error is reported and shown, and no request is sent.
     */
    private fun withCaptchaToken(request: () -> Unit) {
        recaptchaClient.verify(
            "login",
            { result ->
                if (result.tokenResult.isEmpty()) {
                    crashReporter.report(IllegalStateException("Recaptcha Token Is Empty"))
                    showError()
                } else {
                    // The token is stored first, so it is already in the view model when request
                    // runs.
                    viewModel.setCaptchToken(result.tokenResult)
                    request()
                }
            },
            {
                crashReporter.report(it)
                showError()
            }
        )
    }

    private fun showError() {
        // The verify callbacks can arrive after the sheet is detached; with no context the toast
        // is skipped, where requireContext would throw.
        context?.let {
            Toast.makeText(it, "Oops! Something went wrong. Please try again", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Login finished with a complete profile: goes home, to the link the sheet was opened with.
     */
    fun onLoginSuccess() {
        // Kept as a lambda so it can run either at once or later from onboardUserToBeldeTro's
        // callback.
        val openHome = {
            if (isAdded && context != null) {
                // A null link leaves homeIntent without data; otherwise the parsed link becomes
                // the intent's data URI.
                deeplinkToBePassedOn?.let { homeIntent.data = Uri.parse(it) }
                startActivity(homeIntent)
                // Finishes the host activity, so pressing back from home does not return to it.
                activity?.finish()
            } else {
                crashReporter.report(IllegalStateException("Fragment is not added to context"))
            }
        }
        if (userManager.canHostActivity()) onboardUserToBeldeTro { openHome() } else openHome()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager.onActivityResult(requestCode, resultCode, data)
        // Only successful RC_SIGN_IN results are read; a cancelled sign-in does nothing.
        if (requestCode == RC_SIGN_IN && resultCode == Activity.RESULT_OK) {
            try {
                // getResult throws ApiException when the sign-in task failed, and the catch below
                // handles it.
                val account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
                // A null account or id token ends the flow with no message; otherwise the token
                // goes to the view model.
                account?.idToken?.let { viewModel.loginWithGoogle(it) }
            } catch (e: ApiException) {
                Timber.e(e)
                showError()
            }
        }
    }

    /**
     * Compose collects the state in content, so Mavericks invalidation has nothing to redraw.
     */
    override fun invalidate() = Unit

    override fun onDialogCreated(dialog: BottomSheetDialog) {}

    override fun onDialogDismissedByUser() {}
}
