/*
 * Verifies a one-time code for sign-in, sign-up or a phone number change, with the mode, number,
 * country code and token read from navigation arguments. The code is either typed into the entry
 * view or filled in automatically through the SMS User Consent flow. setupView starts consent
 * listening, onResume registers the broadcast receiver, and the receiver launches the consent
 * screen. onActivityResult then parses the code and submits it. Number changes go to
 * PlayoUserProfileViewModel and other modes go to VerifyOtpViewModel as intents. bindState mirrors
 * both view models onto the countdown, progress dialog, toasts, alerts and navigation.
 */
package com.daldevan.playo.modules.user.profile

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

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController

import com.airbnb.mvrx.MvRxView
import com.airbnb.mvrx.fragmentViewModel
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.gson.Gson
import com.daldevan.playo.R
import com.daldevan.playo.common.FontSpan
import com.daldevan.playo.common.VerifyFragmentMode
import com.daldevan.playo.common.bridge.NavigationBridge
import com.daldevan.playo.common.extensions.ioMain
import com.daldevan.playo.common.extensions.positiveButton
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.extensions.showAlertDialog
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.common.fragment.ViewBindingFragment
import com.daldevan.playo.common.themeColor
import com.daldevan.playo.features.onboarding.databinding.FragmentVerifyOtpBinding
import com.daldevan.playo.features.playoUserProfile.data.OnboardUserToBeldeTro
import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileState
import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileViewModel
import com.daldevan.playo.onboardingV2.login.getFiveDigitPlayoOTP
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.CleverTapAnalytics
import com.daldevan.playo.platform.analytics.FirebaseAnalytics
import com.daldevan.playo.platform.crash.CrashReporter
import com.daldevan.playo.playoUser.PlayoUserManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import timber.log.Timber

private const val ARG_MODE = "arg_mode"
/**
 * The code itself uses the literal 2 in both startActivityForResult and onActivityResult, and
 * those two values must match.
 */
private const val SMS_CONSENT_REQUEST = 2

@Suppress("CheckResult", "unused", "UNCHECKED_CAST")
class VerifyOtpFragment : ViewBindingFragment<FragmentVerifyOtpBinding, VerifyOtpViewModel>(), MvRxView {

    @Inject
    @CleverTapAnalytics
    lateinit var cleverTapAnalyticsReporter: AnalyticsReporter
    @Inject
    @FirebaseAnalytics
    lateinit var firebaseAnalyticsReporter: AnalyticsReporter

    @Inject
    lateinit var crashReporter: CrashReporter

    @Inject
    lateinit var onboardUserToBeldeTro: OnboardUserToBeldeTro

    @Inject
    lateinit var userManager: PlayoUserManager

    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * A single dialog is shared by resend, verify and profile-loading states, so whichever state
     * changes last decides whether it is shown.
     */
    private val progressDialog by lazy {
        ProgressDialog(context)
    }

    /**
     * Lazy, so arguments are read on first use. Missing arguments, and any argMode other than the
     * sign-in or sign-up values, both resolve to CHANGE_NUMBER.
     */
    private val mode by lazy {
        arguments?.let {
            VerifyOtpFragmentArgs.fromBundle(it).argMode.let { targetMode ->
                when (targetMode) {
                    VerifyFragmentMode.SIGN_IN.mode -> VerifyFragmentMode.SIGN_IN
                    VerifyFragmentMode.SIGN_UP.mode -> VerifyFragmentMode.SIGN_UP
                    else -> VerifyFragmentMode.CHANGE_NUMBER
                }
            }
        } ?: VerifyFragmentMode.CHANGE_NUMBER
    }

    /**
     * Falls back to an empty string when there are no arguments; that value is then sent as-is
     * with verify and resend requests.
     */
    private val phoneNumber by lazy {
        arguments?.let {
            VerifyOtpFragmentArgs.fromBundle(it).argPhoneNumber
        } ?: ""
    }

    private val countryCode by lazy {
        arguments?.let {
            VerifyOtpFragmentArgs.fromBundle(it).argCountryCode
        } ?: ""
    }

    private val userProfileViewModel: PlayoUserProfileViewModel by fragmentViewModel()

    /**
     * Read from the extras of the host activity's launching intent, not from the fragment
     * arguments. It is sent only in sign-up mode.
     */
    private val invitedBy by lazy {
        activity?.intent?.getStringExtra("invitedby") ?: ""
    }

    /**
     * Sent only with ResendOtp requests.
     */
    private val token by lazy {
        arguments?.let {
            VerifyOtpFragmentArgs.fromBundle(it).token
        } ?: ""
    }

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    /**
     * Casts the host activity to NavigationBridge on first access, so a host that does not
     * implement it throws a ClassCastException here.
     */
    override val navController: NavController by lazy {
        (requireActivity() as NavigationBridge).provideNavController()
    }

    /**
     * Receives the SMS retriever broadcast. On SUCCESS it launches the consent intent, which asks
     * the user to share the message, and the answer arrives in onActivityResult. On TIMEOUT it
     * only logs.
     */
    private val smsVerificationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status

                when (smsRetrieverStatus.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // Get consent intent
                        val consentIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                        try {
                            // Request code 2 is what onActivityResult checks. A missing consent
                            // activity is caught and ignored, which leaves manual entry as the
                            // only way in.
                            startActivityForResult(consentIntent, 2)
                        } catch (e: ActivityNotFoundException) {
                        }
                    }

                    CommonStatusCodes.TIMEOUT -> {
                        // Time out occurred, handle the error.
                        Timber.e("SMS took too long to reach")
                    }
                }
            }
        }
    }


    private fun checkModeAndVerifyOTP() {
        try {
            // Throws when the text is empty or not numeric, which lands in the catch below and
            // shows a toast. For example, "12345" becomes 12345.
            val otp = binding.fragmentVerifyOtpEntryView.fetchOtpString().toInt()

            // Number changes also send the current user id. Sign-in and sign-up instead push a
            // VerifyOtp intent, and only sign-up carries the referrer.
            if (mode == VerifyFragmentMode.CHANGE_NUMBER) {
                userProfileViewModel.updatePhoneNumber(userManager.getUserId(), phoneNumber, countryCode, otp)
            } else
                viewModel?.verifyOtpIntents?.onNext(
                    VerifyOtpIntent.VerifyOtp(
                        phoneNumber = phoneNumber,
                        countryCode = countryCode,
                        otp = otp,
                        referrerId = if (mode == VerifyFragmentMode.SIGN_UP) invitedBy else ""
                    )
                )
        } catch (exception: Exception) {
            Timber.e(exception)
            try {
                context?.let {
                    Toast.makeText(it, "Unable to verify OTP", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }


    /**
     * Runs onComplete straight away when the user cannot host activities; otherwise it runs from
     * the callback handed to onboardUserToBeldeTro.
     */
    private fun loginUserToBeldeTro(onComplete: () -> Unit) {
        if (userManager.canHostActivity()) {
            onboardUserToBeldeTro {
                onComplete.invoke()
            }
        } else
            onComplete.invoke()
    }

    override fun bindState() {
        viewModel?.verifyOtpState?.observe(this) { verifyOtpState ->
            if (verifyOtpState != null) {
                // Every state emission that carries a countdown stream adds a new subscription to
                // disposeBag. A count of 0 swaps the countdown for the resend action, and any
                // other count shows the remaining time.
                verifyOtpState.otpCountDownTimerStream?.compose(ioMain())?.subscribe { count ->
                    if (count == 0) {
                        binding.resendOtpCountdownGroup.visibility = View.GONE
                        binding.resendOtpActionGroup.visibility = View.VISIBLE
                    } else {

                        binding.resendOtpCountdownGroup.visibility = View.VISIBLE
                        binding.resendOtpActionGroup.visibility = View.GONE
                        binding.fragmentVerifyOtpResendCountdownValue.text = getString(R.string.fragment_verify_otp_count_down_suffix, count)
                    }
                }?.addTo(disposeBag) ?: kotlin.run {
                    binding.resendOtpCountdownGroup.visibility = View.VISIBLE
                    binding.resendOtpActionGroup.visibility = View.GONE
                }

                when {
                    // Resend is checked before verify, so it wins when both flags are set. The
                    // message is set only when the dialog is not already showing, so a dialog
                    // opened for resend keeps its text if verification starts while it is up.
                    verifyOtpState.isResendOtpInProgress -> {
                        if (!progressDialog.isShowing) {
                            progressDialog.setMessage(getString(R.string.progress_dialog_message_resending_otp))
                            progressDialog.show()
                        }
                    }
                    verifyOtpState.isVerifyOtpWithServerInProgress -> {
                        if (!progressDialog.isShowing) {
                            progressDialog.setMessage(getString(R.string.progress_dialog_message_verifying_otp))
                            progressDialog.show()
                        }
                    }
                    else -> progressDialog.dismiss()
                }

                // A toast is shown on each emission that still carries this message, not only the
                // first time it appears.
                verifyOtpState.networkErrorMessage?.let {
                    try {
                        context?.let { context ->
                            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                }

                verifyOtpState.verifyOtpServerErrorMessage?.let {
                    showAlertDialog {
                        setMessage(it)
                        positiveButton {
                            // Dummy
                        }
                    }
                }

                if (verifyOtpState.verifiedUserData != null && verifyOtpState.userAuthToken != null) {
                    when (mode) {
                        VerifyFragmentMode.SIGN_IN -> {}
                        VerifyFragmentMode.SIGN_UP -> {}
                        VerifyFragmentMode.CHANGE_NUMBER -> {}
                    }
                }

            }
        }

        // The profile view model subscriptions are set up only on the initial load, so they are
        // not registered again when the view is recreated.
        if (isInitialLoad) {
            userProfileViewModel.onEach(PlayoUserProfileState::isLoading) {
                if (it) {
                    if (!progressDialog.isShowing) {
                        progressDialog.setMessage(getString(R.string.progress_dialog_message_verifying_otp))
                        progressDialog.show()
                    }
                } else progressDialog.dismiss()
            }

            userProfileViewModel.onEach(PlayoUserProfileState::errorMessage) {
                it?.let { errorMessage ->
                    try {
                        context?.let { context ->
                            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                }
            }

            userProfileViewModel.onEach(PlayoUserProfileState::isPhoneSaved) {
                if (it) {
                    // Navigates only while this fragment is the current destination, so a repeated
                    // isPhoneSaved emission after leaving does not navigate twice.
                    if (navController.currentDestination?.id == R.id.verifyOtpFragment) {
                        (requireActivity() as NavigationBridge).onNumberChanged(navController)
                    }
                }
            }
        }
    }

    private fun startListingForOtp() {
        val client = SmsRetriever.getClient(requireContext())
        // A null sender accepts a matching message from any number. The listeners below only log
        // the result of starting the listener.
        val task = client.startSmsUserConsent(null)

        task.addOnSuccessListener {
            Timber.e("Success")
        }
        task.addOnFailureListener {
            Timber.e(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches the request code used when the consent intent is launched. A cancelled prompt or
        // missing data only logs.
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                val parsedOtp = message?.getFiveDigitPlayoOTP()
                if (parsedOtp != null) {
                    // A parsed code fills the entry view and is submitted at once, without waiting
                    // for the button.
                    binding.fragmentVerifyOtpEntryView.setOtp(parsedOtp)
                    checkModeAndVerifyOTP()
                }
                if (parsedOtp == null) {
                    Timber.e("Could not parse OTP from the message")
                }
            } else {
                Timber.e("Could not auto-fetch OTP")
            }
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Pairs with the registration in onResume, so the receiver is live only while the
            // fragment is resumed. Any failure, such as unregistering a receiver that was never
            // registered, is reported rather than thrown.
            requireContext().unregisterReceiver(smsVerificationReceiver)
        } catch (e: Exception) {
            crashReporter.report(e)
        }
    }

    override fun onResume() {
        super.onResume()
        if (isInitialLoad) {
            // The countdown starts only on the initial load, so resuming again does not restart
            // the timer.
            viewModel?.verifyOtpIntents?.onNext(VerifyOtpIntent.BeginCountDown)
        }
        binding.fragmentVerifyOtpEntryView.focusWithKeyboard()

        // Set to filter only SMS message broadcasts
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            // SEND_PERMISSION restricts delivery to senders holding that permission. From TIRAMISU
            // onward the exported flag has to be passed explicitly, which ContextCompat does here.
            ContextCompat.registerReceiver(requireContext(), smsVerificationReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED)
        } else {
            requireContext().registerReceiver(smsVerificationReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
        }
    }

    override fun setupView() {
        setupToolbarWith(
            binding.fragmentVerifyOtpToolbar,
            navigationIcon = R.drawable.ic_arrow_back
        )

        // Consent listening is started in setupView, but messages are received only once onResume
        // registers the receiver.
        startListingForOtp()

        binding.fragmentVerifyOtpVerifyActionButton.apply {
            text = when (mode) {
                VerifyFragmentMode.SIGN_IN -> getString(R.string.fragment_verify_otp_action_button_signin_mode_text)
                VerifyFragmentMode.SIGN_UP -> getString(R.string.fragment_verify_otp_action_button_signup_mode_text)
                VerifyFragmentMode.CHANGE_NUMBER -> getString(R.string.fragment_verify_otp_action_button_change_phone_mode_text)
            }
        }

        binding.fragmentVerifyOtpPhoneNumberHeader.text = SpannableStringBuilder().apply {
            append(getString(R.string.fragment_verify_otp_phone_number_prefix))
            append(" ")
            // Marks where the number begins. For example, a seven-character prefix plus the space
            // gives 8, and both spans run from 8 to the end, covering the country code and the
            // number.
            val startIndex = this.length

            append("$countryCode $phoneNumber")

            val boldTypeFace = ResourcesCompat.getFont(requireContext(), com.daldevan.playo.common.R.font.figtree_bold)
            // With SPAN_EXCLUSIVE_INCLUSIVE, any text later appended at the end would take on the
            // bold font and colour as well.
            setSpan(FontSpan(boldTypeFace), startIndex, this.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

            setSpan(ForegroundColorSpan(requireContext().themeColor(com.beldetro.pro.R.attr.colorPrimary)), startIndex, this.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        }

        binding.fragmentVerifyOtpVerifyActionButton.setOnClickListener {
            checkModeAndVerifyOTP()
        }

        binding.fragmentVerifyOtpResendButton.setOnClickListener {
            try {
                viewModel?.verifyOtpIntents?.onNext(
                    VerifyOtpIntent.ResendOtp(
                        phoneNumber = phoneNumber,
                        countryCode = countryCode,
                        mode = mode,
                        token = token
                    )
                )
            } catch (exception: Exception) {
                Timber.e(exception)
                try {
                    context?.let {
                        Toast.makeText(it, "Unable to resend OTP", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        }

        binding.fragmentVerifyOtpEntryView.otpStringObservable.observeOn(AndroidSchedulers.mainThread()).subscribe {
            Timber.d("VerifyOtpFragment: otp length: ${it.length}")
            // The verify button is enabled only when exactly five characters are entered, which
            // matches the five-digit parser used for auto-fill.
            binding.fragmentVerifyOtpVerifyActionButton.isEnabled = it.length == 5
        }.addTo(disposeBag)
    }

    /**
     * Keyed by the class name so that the same VerifyOtpViewModel instance comes back for this
     * fragment across recreation.
     */
    override fun instantiateViewModel(): VerifyOtpViewModel = ViewModelProviders.of(this, viewModelFactory).get(VerifyOtpViewModel::class.java.name, VerifyOtpViewModel::class.java)

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentVerifyOtpBinding get() = FragmentVerifyOtpBinding::inflate

    override fun hasMenuOptionsEnabled(): Boolean = true

    override fun getViewResource(): Int =
        R.layout.fragment_verify_otp

    override fun invalidate() {}

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        /**
         * Stores the mode as an Int in the arguments under the key arg_mode.
         */
        @JvmStatic
        fun newInstance(mode: Int): VerifyOtpFragment =
            VerifyOtpFragment().apply {
                val args = Bundle()
                args.putInt("arg_mode", mode)
                arguments = args
            }
    }
}
