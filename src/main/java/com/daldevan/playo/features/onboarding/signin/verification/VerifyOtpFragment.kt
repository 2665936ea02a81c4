/*
 * Screen where the user enters a five-digit OTP to sign in, sign up or change a phone number. The
 * mode comes from the navigation arguments. States from VerifyOtpViewModel drive the resend
 * countdown, the progress dialog, error messages, analytics and the navigation after a verified
 * login. In change-number mode the OTP goes to PlayoUserProfileViewModel instead, and its loading,
 * error and saved-phone fields drive the same dialog and navigation. While the screen is resumed,
 * a broadcast receiver takes SMS Retriever consent broadcasts, shows the consent dialog and, on
 * approval, fills in the code and verifies it.
 */
package com.daldevan.playo.features.onboarding.signin.verification

import javax.inject.Inject
import android.app.Activity
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.airbnb.mvrx.MvRxView
import com.airbnb.mvrx.fragmentViewModel
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.gson.Gson
import com.daldevan.playo.common.FontSpan
import com.daldevan.playo.common.VerifyFragmentMode
import com.daldevan.playo.common.bridge.NavigationBridge
import com.daldevan.playo.common.extensions.intentTo
import com.daldevan.playo.common.extensions.ioMain
import com.daldevan.playo.common.extensions.positiveButton
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.extensions.showAlertDialog
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.common.fragment.ViewBindingFragment
import com.daldevan.playo.common.themeColor
import com.daldevan.playo.features.onboarding.OnboardingActivity
import com.daldevan.playo.features.onboarding.OnboardingEvents
import com.daldevan.playo.features.onboarding.R
import com.daldevan.playo.features.onboarding.databinding.FragmentVerifyOtpBinding
import com.daldevan.playo.features.onboarding.getFiveDigitPlayoOTP
import com.daldevan.playo.features.playoUserProfile.data.OnboardUserToBeldeTro
import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileViewModel
import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileState
import com.daldevan.playo.platform.analytics.AnalyticsEvent
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.CleverTapAnalytics
import com.daldevan.playo.platform.analytics.FirebaseAnalytics
import com.daldevan.playo.platform.crash.CrashReporter
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.util.navigateSafely
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import com.google.android.material.R as MaterialR
import com.daldevan.playo.common.R as CommonR

private const val ARG_MODE = "arg_mode"
private const val SMS_CONSENT_REQUEST = 2

class VerifyOtpFragment : ViewBindingFragment<FragmentVerifyOtpBinding, VerifyOtpViewModel>(),
    MvRxView {
    /**
     * Looks the view model up by its class name in this fragment's store, using the injected
     * factory. A recreated view therefore gets the same instance and its state.
     */
    override fun instantiateViewModel(): VerifyOtpViewModel {
        return ViewModelProviders.of(this, viewModelFactory)
            .get(VerifyOtpViewModel::class.java.name, VerifyOtpViewModel::class.java)
    }

    @Inject
    lateinit var userManager: PlayoUserManager

    @Inject
    lateinit var crashReporter: CrashReporter

    @Inject
    @FirebaseAnalytics
    lateinit var firebaseAnalyticsReporter: AnalyticsReporter

    @Inject
    @CleverTapAnalytics
    lateinit var cleverTapAnalyticsReporter: AnalyticsReporter

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var onboardUserToBeldeTro: OnboardUserToBeldeTro

    /**
     * Created from context on first use and shared by the resend, verify and profile-loading
     * messages. The isShowing checks elsewhere keep it to one visible dialog.
     */
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(context)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentVerifyOtpBinding =
        { inflater, parent, attachToParent ->
            FragmentVerifyOtpBinding.inflate(inflater, parent, attachToParent)
        }

    override fun getViewResource(): Int = R.layout.fragment_verify_otp

    /**
     * Maps the argMode integer from the navigation arguments. A value equal to SIGN_IN's or
     * SIGN_UP's mode picks that mode. Any other value, or missing arguments, falls back to
     * CHANGE_NUMBER.
     */
    private val mode: VerifyFragmentMode by lazy {
        arguments?.let { VerifyOtpFragmentArgs.fromBundle(it).argMode }
            ?.let {
                when (it) {
                    VerifyFragmentMode.SIGN_IN.mode -> VerifyFragmentMode.SIGN_IN
                    VerifyFragmentMode.SIGN_UP.mode -> VerifyFragmentMode.SIGN_UP
                    else -> VerifyFragmentMode.CHANGE_NUMBER
                }
            } ?: VerifyFragmentMode.CHANGE_NUMBER
    }

    /**
     * Empty when there are no arguments. Sent as-is in the verify and resend intents and shown in
     * the header after the country code.
     */
    private val phoneNumber: String by lazy {
        arguments?.let { VerifyOtpFragmentArgs.fromBundle(it).argPhoneNumber } ?: ""
    }

    private val countryCode: String by lazy {
        arguments?.let { VerifyOtpFragmentArgs.fromBundle(it).argCountryCode } ?: ""
    }

    private val userProfileViewModel: PlayoUserProfileViewModel by fragmentViewModel(
        PlayoUserProfileViewModel::class
    )

    /**
     * Referral id from the host activity's intent extra, or empty when absent. It is sent as
     * referrerId only in sign-up mode and is reported in sign-up analytics.
     */
    private val invitedBy: String by lazy {
        activity?.intent?.getStringExtra("invitedby") ?: ""
    }

    companion object {
        private const val CODE_CONSENT_ACTIVITY_REQUEST = 2

        private const val ARG_MODE = "arg_mode"

        @JvmStatic
        fun newInstance(mode: Int): VerifyOtpFragment {
            val fragment = VerifyOtpFragment()

            val bundle = Bundle()
            bundle.putInt(ARG_MODE, mode)
            fragment.arguments = bundle
            return fragment
        }
    }

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    /**
     * In change-number mode the host activity must implement NavigationBridge, or the cast throws,
     * and the bridge supplies the controller. In the other modes the controller comes from the
     * onboarding navigation host in the activity. Resolved once, on first use.
     */
    override val navController: NavController by lazy {
        if (mode == VerifyFragmentMode.CHANGE_NUMBER) {
            (requireActivity() as NavigationBridge).provideNavController()
        }else{
            requireActivity().findNavController(R.id.onboarding_navigation_container)
        }
    }

    override fun hasMenuOptionsEnabled(): Boolean {
        return true
    }

    /**
     * Nothing happens here because rendering is done through the onEach subscriptions in
     * bindState.
     */
    override fun invalidate() {}

    /**
     * The LiveData observer is added on every call. The three profile subscriptions are added only
     * on the initial load, so they are not registered twice.
     */
    override fun bindState() {
        viewModel?.verifyOtpState?.observe(this) { state ->
            bindState(state)
        }

        if (isInitialLoad) {
            userProfileViewModel.onEach(
                PlayoUserProfileState::isLoading
            ) { isLoading ->
                if (isLoading) {
                    // Sets the message and shows the dialog only if it is not already up, so
                    // repeated loading emissions do not restack it.
                    if (!progressDialog.isShowing) {
                        progressDialog.setMessage(getString(R.string.progress_dialog_message_verifying_otp))
                        progressDialog.show()
                    }
                } else {
                    progressDialog.dismiss()
                }
            }

            userProfileViewModel.onEach(
                PlayoUserProfileState::errorMessage
            ) { errorMessage ->
                if (errorMessage != null) {
                    // The context can be null once the fragment is detached, so the toast is
                    // skipped then, and any failure to show it is only logged.
                    try {
                        if (context != null) {
                            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                }
            }

            userProfileViewModel.onEach(
                PlayoUserProfileState::isPhoneSaved
            ) { isPhoneSaved->
                if(isPhoneSaved) {
                    // Acts only while this screen is the current destination, so a repeated
                    // isPhoneSaved emission after leaving does not call onNumberChanged again.
                    if (navController.currentDestination?.id == R.id.verifyOtpFragment) {
                        (requireActivity() as NavigationBridge).onNumberChanged(navController)
                    }
                }
            }
        }
    }

    /**
     * Applies one VerifyOtpState in a fixed order: countdown, progress dialog, network toast,
     * server-error alert with failure analytics, then the success branch. Each emitted state is
     * handled in full, so a field that is still set in a later state is acted on again.
     */
    private fun bindState(state: VerifyOtpState?) {
        state ?: return

        // A state carrying a countdown stream is subscribed through ioMain and tied to disposeBag.
        // Without a stream, the countdown group is shown and the resend action is hidden.
        if (state.otpCountDownTimerStream != null) {
            state.otpCountDownTimerStream.compose(ioMain())
                .subscribe { integer ->
                    bindOtpCountDown(integer)
                }
                .addTo(disposeBag)
        } else {
            binding.resendOtpCountdownGroup.visibility = View.VISIBLE
            binding.resendOtpActionGroup.visibility = View.GONE
        }

        // The resend message takes precedence over the verify message. The dialog is dismissed
        // only when neither is in progress.
        if (state.isResendOtpInProgress) {
            if (!progressDialog.isShowing) {
                progressDialog.setMessage(getString(R.string.progress_dialog_message_resending_otp))
                progressDialog.show()
            }
        } else if (state.isVerifyOtpWithServerInProgress) {
            if (!progressDialog.isShowing) {
                progressDialog.setMessage(getString(R.string.progress_dialog_message_verifying_otp))
                progressDialog.show()
            }
        } else {
            progressDialog.dismiss()
        }

        state.networkErrorMessage?.let {
            try {
                if (context != null) {
                    Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                }
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }

        // Shows the server message in an alert with a positive button that does nothing. A failure
        // event goes to Firebase for sign-up (with the referral id) or sign-in; change-number mode
        // reports nothing.
        state.verifyOtpServerErrorMessage?.let { message ->
            showAlertDialog {
                setMessage(message)
                positiveButton { }
            }
            if (mode == VerifyFragmentMode.SIGN_UP) {
                firebaseAnalyticsReporter.createEvent(
                    AnalyticsEvent(
                        "onboarding_signup", mapOf(
                            "source" to "phone",
                            "referral_id" to invitedBy,
                            "success" to false
                        )
                    )
                )
            } else if (mode == VerifyFragmentMode.SIGN_IN) {
                firebaseAnalyticsReporter.createEvent(
                    AnalyticsEvent(
                        "onboarding_signin", mapOf(
                            "source" to "phone",
                            "success" to false
                        )
                    )
                )
            }
        }

        // Success needs both the verified user data and an auth token. If either is null, nothing
        // is logged and no navigation happens.
        if (state.verifiedUserData != null && state.userAuthToken != null) {
            when (mode) {
                VerifyFragmentMode.SIGN_IN -> {
                    firebaseAnalyticsReporter.createEvent(
                        AnalyticsEvent(
                            "onboarding_signin", mapOf(
                                "source" to "phone",
                                "success" to true
                            )
                        )
                    )

                    cleverTapAnalyticsReporter.createEvent(
                        OnboardingEvents.signInComplete(
                            state.verifiedUserData.userId,
                            "phone"
                        )
                    )

                    // A blank or null full name sends the user to name setup. The pop is inclusive
                    // of the sign-in screen, so back from the name screen does not return to
                    // sign-in or to this screen.
                    if (state.verifiedUserData.fullName.isNullOrBlank()) {
                        if (navController.currentDestination?.id == R.id.verifyOtpFragment) {
                            navController.popBackStack(R.id.signinFragment, true)
                            navController.navigateSafely(R.id.action_global_userNamePrefFragment)
                        }
                    } else if (state.verifiedUserData.activeFavouriteSports.isEmpty()) {
                        // A name with no favourite sports gets the same pop, then pushes the name
                        // screen and the sport screen in turn, so back from sports lands on the
                        // name screen.
                        if (navController.currentDestination?.id == R.id.verifyOtpFragment) {
                            navController.popBackStack(R.id.signinFragment, true)
                            navController.navigateSafely(R.id.action_global_userNamePrefFragment)
                            navController.navigateSafely(R.id.action_userNamePrefFragment_to_userSportPrefFragmentOnboarding)
                        }
                    } else {
                        // Users with a name and sports go home after loginUserToBeldeTro. Its
                        // callback may run after the fragment is detached, so isAdded is checked
                        // before HomeActivity is started by its relative class name and the
                        // activity is finished. Otherwise only a toast is attempted.
                        loginUserToBeldeTro {
                            if (isAdded) {
                                startActivity(requireContext().intentTo(".view.HomeActivity"))
                                activity?.finish()
                            } else {
                                try {
                                    if (context != null) {
                                        Toast.makeText(
                                            context,
                                            "We ran into a problem, please try again",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                } catch (e: Throwable) {
                                    Timber.e(e)
                                }
                            }
                        }
                    }
                }
                VerifyFragmentMode.SIGN_UP -> {
                    firebaseAnalyticsReporter.createEvent(
                        AnalyticsEvent(
                            "onboarding_signup", mapOf(
                                "source" to "phone",
                                "referral_id" to invitedBy,
                                "success" to true
                            )
                        )
                    )

                    cleverTapAnalyticsReporter.createEvent(
                        OnboardingEvents.signUpComplete(
                            state.verifiedUserData.phoneNumber,
                            state.verifiedUserData.email,
                            invitedBy, "phone",
                            state.verifiedUserData.userId, state.verifiedUserData.countryCode
                        )
                    )
                    // Sign-up always goes to name setup after popping back through the intro
                    // screen, inclusive. Unlike sign-in, there is no current-destination check
                    // before navigating.
                    navController.popBackStack(R.id.introFragment, true)
                    navController.navigateSafely(R.id.action_global_userNamePrefFragment)
                }
                else -> Unit
            }
        }
    }

    /**
     * A value of 0 swaps the countdown for the resend action. Any other value, including null,
     * keeps the countdown visible and formats the value into the suffix string; for example, 30 is
     * passed as the format argument 30.
     */
    private fun bindOtpCountDown(integer: Int?) {
        if (integer == 0) {
            binding.resendOtpCountdownGroup.visibility = View.GONE
            binding.resendOtpActionGroup.visibility = View.VISIBLE
        } else {
            binding.resendOtpCountdownGroup.visibility = View.VISIBLE
            binding.resendOtpActionGroup.visibility = View.GONE
            binding.fragmentVerifyOtpResendCountdownValue.setText(
                getString(R.string.fragment_verify_otp_count_down_suffix, integer)
            )
        }
    }

    /**
     * Handles SMS Retriever broadcasts. SUCCESS launches the consent intent for a result under
     * CODE_CONSENT_ACTIVITY_REQUEST; TIMEOUT is only logged. Any other status is ignored.
     */
    private val smsVerificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status

                when (smsRetrieverStatus.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // Get consent intent
                        val consentIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                        // If no activity can show the consent dialog, the exception is caught and
                        // the user enters the code by hand.
                        try {
                            // Start activity to show consent dialog to user
                            startActivityForResult(
                                consentIntent,
                                CODE_CONSENT_ACTIVITY_REQUEST
                            )
                        } catch (e: ActivityNotFoundException) {

                        }
                    }
                    CommonStatusCodes.TIMEOUT -> Timber.e("SMS took too long to reach")
                }
            }
        }

    }

    /**
     * Only the consent request code is handled. An approved result carries the whole SMS, and
     * getFiveDigitPlayoOTP extracts the code from it. The code fills the entry view and
     * verification starts at once, as if the button were tapped. A message without a code, or a
     * declined consent, is only logged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CODE_CONSENT_ACTIVITY_REQUEST) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The result holds the whole SMS; the OTP is parsed out of it
                val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                message?.getFiveDigitPlayoOTP()?.let {
                    binding.fragmentVerifyOtpEntryView.setOtp(it)
                    checkModeAndVerifyOTP()
                    Timber.e("OTP parsed from the message")
                } ?: Timber.e("Could not parse OTP from the message")
            } else {
                Timber.e("Could not auto-fetch OTP")
            }
        }
    }

    /**
     * The receiver is unregistered here and registered again in onResume, so it listens only while
     * the screen is resumed. An unregister failure is reported instead of crashing.
     */
    override fun onPause() {
        super.onPause()
        try {
            requireContext().unregisterReceiver(smsVerificationReceiver)
        } catch (e: Exception) {
            crashReporter.report(e)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The countdown intent goes out only on the initial load, so coming back to the screen
        // does not restart the timer.
        if (isInitialLoad) {
            viewModel?.verifyOtpIntents?.onNext(VerifyOtpIntent.BeginCountDown)
        }
        binding.fragmentVerifyOtpEntryView.focusWithKeyboard()
        // Intercept SMS to fetch the OTP
        IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION).apply {
            // Passing SmsRetriever.SEND_PERMISSION accepts broadcasts only from senders that hold
            // that permission.
            requireContext().registerReceiver(
                smsVerificationReceiver,
                this,
                SmsRetriever.SEND_PERMISSION,
                null
            )
        }
    }

    /**
     * Start listener for receiving the OTP
     */
    private fun startListingForOtp() {
        // Starts the consent flow with a null sender, so a matching message from any number can
        // raise the consent broadcast. The task result is only logged.
        val task = SmsRetriever.getClient(requireContext()).startSmsUserConsent(null)
        task.addOnSuccessListener {
            Timber.e("Success")
        }
        task.addOnFailureListener { e ->
            Timber.e(e)
        }
    }

    /**
     * The entry is parsed as an Int, so leading zeros are dropped: 01234 becomes 1234. A
     * non-numeric or empty entry throws NumberFormatException, which the catch turns into a toast.
     */
    private fun checkModeAndVerifyOTP() {
        try {
            val otp = binding
                .fragmentVerifyOtpEntryView
                .fetchOtpString()
                .toInt()

            // Change-number mode sends the code with the stored user id to the profile view model
            // and returns without touching VerifyOtpViewModel.
            if (mode == VerifyFragmentMode.CHANGE_NUMBER) {
                userProfileViewModel.updatePhoneNumber(
                    userId = userManager.getUserId(),
                    countryCode = countryCode,
                    phoneNumber = phoneNumber,
                    otp = otp
                )
                return
            }

            // Sign-in and sign-up both send VerifyOtp. Only sign-up passes the referral id;
            // sign-in sends an empty one.
            viewModel?.verifyOtpIntents?.onNext(
                VerifyOtpIntent.VerifyOtp(
                    phoneNumber = phoneNumber,
                    countryCode = countryCode,
                    otp = otp,
                    referrerId = if (mode == VerifyFragmentMode.SIGN_UP) invitedBy else ""
                )
            )
        } catch (throwable: Exception) {
            Timber.e(throwable)
            try {
                if (context != null) {
                    Toast.makeText(context, "Unable to verify OTP", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    /**
     * Sends ResendOtp with the current mode. The resend analytics event fires only when the host
     * is OnboardingActivity.
     */
    private fun setupViewResendOtp() {
        try {
            viewModel?.verifyOtpIntents?.onNext(
                VerifyOtpIntent.ResendOtp(
                    phoneNumber = phoneNumber,
                    countryCode = countryCode,
                    mode = mode
                )
            )

            if (activity is OnboardingActivity) {
                firebaseAnalyticsReporter
                    .createEvent(
                        AnalyticsEvent(
                            "onboarding_resend_otp",
                            mapOf(
                                "country_code" to countryCode
                            )
                        )
                    )
            }
        } catch (throwable: Exception) {
            Timber.e(throwable)
            try {
                if (context != null) {
                    Toast.makeText(context, "Unable to resend OTP", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    override fun setupView() {
        setupToolbarWith(
            binding.fragmentVerifyOtpToolbar,
            CommonR.drawable.ic_playo_onboarding_back
        )

        // Starts the SMS consent listener each time the view is set up. The matching receiver is
        // registered in onResume.
        startListingForOtp()

        // The when covers all three modes, so the button label always comes from a mode-specific
        // string.
        binding.fragmentVerifyOtpVerifyActionButton.text = when (mode) {
            VerifyFragmentMode.SIGN_IN -> getString(R.string.fragment_verify_otp_action_button_signin_mode_text)
            VerifyFragmentMode.SIGN_UP -> getString(R.string.fragment_verify_otp_action_button_signup_mode_text)
            VerifyFragmentMode.CHANGE_NUMBER -> getString(R.string.fragment_verify_otp_action_button_change_phone_mode_text)
        }
        //fill the textview with country code and number
        val spannableStringBuilder = SpannableStringBuilder()

        spannableStringBuilder.append(getString(R.string.fragment_verify_otp_phone_number_prefix))

        spannableStringBuilder.append(" ")

        // startIndex marks where the number begins, after the prefix and one space, so both spans
        // cover only "countryCode phoneNumber". For example, a 7-character prefix gives startIndex
        // 8, and a 3-character code, a space and 10 digits then span 8 to 22.
        val startIndex = spannableStringBuilder.length

        spannableStringBuilder.append("$countryCode $phoneNumber")

        val fontSpan = FontSpan(ResourcesCompat.getFont(requireContext(), CommonR.font.montserrat_bold))

        // With INCLUSIVE_INCLUSIVE, text inserted at either edge of the number would also take the
        // bold font.
        spannableStringBuilder.setSpan(
            fontSpan,
            startIndex,
            spannableStringBuilder.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        // The number is coloured with the theme's colorPrimary, resolved from the current context.
        val color = requireContext().themeColor(MaterialR.attr.colorPrimary)
        val spanColor = ForegroundColorSpan(color)
        spannableStringBuilder.setSpan(
            spanColor,
            startIndex,
            spannableStringBuilder.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        binding.fragmentVerifyOtpPhoneNumberHeader.text = spannableStringBuilder

        binding.fragmentVerifyOtpVerifyActionButton.setOnClickListener {
            checkModeAndVerifyOTP()
        }

        binding.fragmentVerifyOtpResendButton.setOnClickListener {
            setupViewResendOtp()
        }

        // The verify button is enabled only at exactly five characters, matching the five-digit
        // code taken from SMS. The subscription ends through disposeBag.
        binding.fragmentVerifyOtpEntryView.otpStringObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                Timber.d("VerifyOtpFragment: otp length: ${it.length}")
                binding.fragmentVerifyOtpVerifyActionButton.isEnabled = it.length == 5
            }.addTo(disposeBag)
    }

    /**
     * If userManager says the user cannot host activities, onComplete runs at once. Otherwise it
     * runs when onboardUserToBeldeTro calls back, and the value passed back is ignored.
     */
    private fun loginUserToBeldeTro(onComplete: () -> Unit) {
        if (!userManager.canHostActivity()) {
            onComplete()
            return
        }

        onboardUserToBeldeTro.invoke { _ -> onComplete() }
    }
}
