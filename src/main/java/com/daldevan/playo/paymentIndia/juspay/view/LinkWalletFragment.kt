/*
 * Runs the screen that links a payment wallet by checking a one-time password. On the first resume
 * it starts the countdown and adds the wallet, using the customer id from the activity-scoped
 * payments view model. The OTP is typed in or filled from the SMS User Consent flow: listening
 * starts in onCreate, the receiver is live only between onResume and onPause, and the consent
 * result comes back through onActivityResult. The link button sends the OTP together with the
 * wallet id that addWallet put into state. Once the state reports the wallet linked, the screen
 * pops itself and refreshes the linked wallet balances.
 */
package com.daldevan.playo.paymentIndia.juspay.view

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.jakewharton.rxbinding3.view.clicks
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.paymentIndia.databinding.FragmentLinkWalletBinding
import com.daldevan.playo.paymentIndia.juspay.viewmodel.JuspayPaymentsViewModel
import com.daldevan.playo.platform.crash.CrashReporter
import com.daldevan.playo.playoUser.PlayoUserManager
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import javax.inject.Inject
import timber.log.Timber
import com.daldevan.playo.paymentIndia.R

class LinkWalletFragment : MvRxViewModelFragment() {

    // ViewModel
    private val viewModel: LinkWalletViewModel by fragmentViewModel()
    /**
     * Scoped to the activity, so it is shared with the other payment screens; it supplies the
     * customerId used both for adding the wallet and for refreshing balances after linking.
     */
    private val paymentsViewModel: JuspayPaymentsViewModel by activityViewModel()

    // Binding
    private var binding: FragmentLinkWalletBinding by autoCleared {}

    // Dependencies
    @Inject lateinit var userManager: PlayoUserManager
    @Inject lateinit var crashReporter: CrashReporter

    // local properties
    private val walletName: String? by lazy { arguments?.let { LinkWalletFragmentArgs.fromBundle(it).walletname } }
    private val walletId: String? by lazy { arguments?.let { LinkWalletFragmentArgs.fromBundle(it).walletId } }
    /**
     * Passed to addWallet; when the arguments are absent this stays null and addWallet receives an
     * empty string.
     */
    private val walletCode: String? by lazy { arguments?.let { LinkWalletFragmentArgs.fromBundle(it).walletCode } }

    override var statusBarColor = StatusBarColor.LIGHT
    override val navController: NavController by lazy {
        requireActivity().findNavController(R.id.payment_nav_host_fragment)
    }
    override fun epoxyController(): EpoxyController? = null
    override fun hasMenuOptionsEnabled(): Boolean = false
    override val viewResource: Int get() = R.layout.fragment_link_wallet

    /**
     * Re-renders the whole screen from state each time it runs. For example, countDown 30 shows
     * "Resend OTP in 30s" with the resend button hidden, and countDown 0 swaps in the fallback
     * text and shows resend. The link button is disabled while loading, so a second request cannot
     * start from this button.
     */
    override fun invalidate(): Unit = withState(viewModel) {
        binding.linkWalletCounter.isVisible = true
        binding.linkWalletCounter.text = if (it.countDown == 0) "SMS lost on its way?"
        else "Resend OTP in ${it.countDown}s"
        binding.linkWalletResendButton.isVisible = it.countDown == 0
        binding.linkWalletLoader.root.isVisible = it.isLoading
        binding.linkWalletLinkButton.isEnabled = !it.isLoading
    }

    /* region :: SMS Retriever API
        During onResume(), after opening the consent prompt, detect when the prompt closes and
        obtain the user's decision.
   */
    /** Request code used when starting the SMS user consent prompt. */
    private val SMS_CONSENT_REQUEST = 2

    /**
     * The Broadcast receiver class to handle any User consent Intent received by the app.
     */
    private val smsVerificationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {

                val extras: Bundle? = intent.extras
                // The status decides whether a consent intent is present; only SUCCESS and TIMEOUT
                // are acted on, and any other status code is ignored.
                val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status

                when (smsRetrieverStatus.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // Get consent intent
                        val consentIntent: Intent? = extras?.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT)
                        // If no activity can show the consent dialog, the exception is swallowed
                        // and the OTP field is simply left for manual entry.
                        try {
                            // Start activity to show consent dialog to user
                            consentIntent?.let { startActivityForResult(it, SMS_CONSENT_REQUEST) }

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
    private fun startListingForOtp() {
        // Passing null as the sender means a matching message from any sender can trigger the
        // consent prompt. This runs once per fragment creation, but broadcasts reach the receiver
        // only while it is registered between onResume and onPause.
        SmsRetriever.getClient(requireContext()).startSmsUserConsent(null)
            .apply {
                addOnSuccessListener { Timber.e("Success") }
                addOnFailureListener { Timber.e(it) }
            }
    }
    /**
     * Returns the last standalone run of exactly numberOfDigits digits, or null if there is none.
     * With 6, "123456 is your code, ref 987654" gives "987654", while "1234567" does not match
     * because of the word boundaries. The contains check up front is what makes the result null
     * instead of an empty string when nothing matches.
     */
    fun String.getGenericOTPFromMessage(numberOfDigits: Int): String? =
        if (contains("\\b\\d{$numberOfDigits}\\b".toRegex())) {
            var code = ""
            val pattern = Pattern.compile("\\b\\d{$numberOfDigits}\\b")
            val matcher = pattern.matcher(this)
            while (matcher.find()) {
                code = matcher.group(0)
            }
            code
        } else null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == SMS_CONSENT_REQUEST) {
            // Make sure the request was successful
            if (resultCode == Activity.RESULT_OK && data != null) {
                /**
                 * Get SMS message contents (this is the full SMS message text). Extract the OTP code from
                 * the message.
                 */
                val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                // The length is fixed at six, so OTPs of any other length are never auto-filled.
                val code: String? = message?.getGenericOTPFromMessage(numberOfDigits = 6)
                var _isCodeFound = false
                if (code != null) {
                    // The cursor is moved to the end of the filled code. callOnClick then goes
                    // through the same throttled click stream as a tap, so linking only happens
                    // once addWallet has stored a wallet id.
                    binding.linkWalletEdittext.apply {
                        setText(code)
                        setSelection(code.length)
                    }
                    // Auto click link otp button
                    binding.linkWalletLinkButton.callOnClick()
                    _isCodeFound = true
                }

                // Mirrors code == null; a message with no six-digit run is only logged, and the
                // field stays empty for manual entry.
                if (!_isCodeFound) {
                    Timber.e("Could not parse OTP from the message")
                }
            } else {
                Timber.e("Could not auto-fetch OTP")
            }
        }
    }
    //endregion

    // Lifecycle -----------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Listen for sms otp
        startListingForOtp()
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLinkWalletBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onPause() {
        super.onPause()
        try {
            // Unregistering a receiver that is not registered throws, so the exception is reported
            // instead of crashing the pause.
            requireContext().unregisterReceiver(smsVerificationReceiver)
        } catch (ex: Exception) {
            crashReporter.report(ex)
        }
    }
    override fun onResume() {
        super.onResume()

        // Guarded so that the countdown and addWallet run only while isInitialLoad holds, rather
        // than on every return to the screen.
        if (isInitialLoad) {
            viewModel.initCounterStream()

            // add wallet to viewmodel
            withState(paymentsViewModel) {
                // Missing values are sent as empty strings, not skipped.
                viewModel.addWallet(walletCode = walletCode.orEmpty(), customerId = it.customerId.orEmpty())
            }
        }

        // Register the broadcast receiver
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)

        // On API 33 and above the receiver is registered with an explicit exported flag, because
        // the broadcast comes from Play services; SEND_PERMISSION limits which senders it accepts
        // on both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.registerReceiver(
                /* context = */ requireContext(),
                /* receiver = */ smsVerificationReceiver,
                /* filter = */ intentFilter,
                /* broadcastPermission = */ SmsRetriever.SEND_PERMISSION,
                /* scheduler = */ null,
                /* flags = */ ContextCompat.RECEIVER_EXPORTED,
            )
        } else {
            requireContext().registerReceiver(smsVerificationReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup toolbar
        setupToolbarWith(binding.linkWalletToolbar)
        binding.linkWalletToolbar.title = "Link $walletName"
        binding.linkWalletDescription.text = "Enter OTP received on ${userManager.getUserInfo().phoneNumber}"

        // Link button
        binding.linkWalletLinkButton.clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                // throttleFirst drops repeat taps within 500 ms. A blank OTP is ignored, and
                // nothing is sent until state holds the wallet id from addWallet.
                val otp = binding.linkWalletEdittext.text?.toString()
                if (!otp.isNullOrBlank()) {
                    withState(viewModel) { state ->
                        state.addedWallet?.walletId?.let { walletId ->
                            viewModel.linkWallet(walletId = walletId, otp = otp)
                        }
                    }
                }
            }.addTo(disposeBag)

        // Resend button
        binding.linkWalletResendButton.clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                // Asks for a new OTP for the same added wallet; the button is only visible once
                // the countdown has reached 0.
                withState(viewModel) { state ->
                    state.addedWallet?.walletId?.let { viewModel.authenticateWallet(walletId = it) }
                }
            }.addTo(disposeBag)

        // Wallet linked?
        viewModel.onEach(LinkWalletState::isWalledLinked) { walletLinked: Boolean ->
            if (walletLinked) {
                // Checking that this fragment is still the current destination keeps a repeated
                // true emission from popping a second screen off the back stack.
                navController.currentDestination?.let { currentDestination ->
                    if (currentDestination.id == R.id.linkWalletFragment) {
                        navController.popBackStack()
                        // Balances are refreshed only when a customerId is known, after navigating
                        // back.
                        withState(paymentsViewModel) { _state ->
                            _state.customerId?.let { paymentsViewModel.refreshLinkedWalletsBalance(it) }
                        }
                    }
                }
            }
        }

        // Error message
        viewModel.onEach(LinkWalletState::errorMessage) { errorMessage: String? ->
            try {
                // The toast is shown only while the fragment still has a context; anything thrown
                // is logged instead of propagating out of the state callback.
                errorMessage?.let {
                    if (context != null) {
                        Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                    }
                }
            } catch (ex: Throwable) {
                Timber.e(ex)
            }
        }
    }
}
