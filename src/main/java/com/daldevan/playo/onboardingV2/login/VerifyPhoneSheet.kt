/*
 * Shows a bottom sheet where the user enters and verifies a one-time code sent to their phone,
 * using the AddProfileInfoViewModel owned by the parent fragment. The content property builds a
 * Compose view that collects that view model's state, renders VerifyPhoneScreen, and sends code
 * edits, resend requests and login taps back to the view model. A resend first asks
 * GoogleReCaptchaClient for a token, and only a non-empty token reaches sendPhoneOTP. When
 * phoneVerificationStatus turns to Success the sheet runs onOTPVerified and dismisses itself; on
 * Fail it shows the error message as a toast.
 */
package com.daldevan.playo.onboardingV2.login

import javax.inject.Inject
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.parentFragmentViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.dialog.BibsBottomSheet
import com.daldevan.playo.onboardingV2.GoogleReCaptchaClient
import com.daldevan.playo.onboardingV2.profile.AddProfileInfoViewModel
import com.daldevan.playo.platform.crash.CrashReporter
import timber.log.Timber

class VerifyPhoneSheet : BibsBottomSheet(), MavericksView {

    @Inject
    lateinit var crashReporter: CrashReporter

    /**
     * Resolved from the parent fragment, so this sheet and its parent read and update the same
     * view model instance and state.
     */
    val viewModel: AddProfileInfoViewModel by parentFragmentViewModel()

    /**
     * Set by the caller; it runs when the verification status becomes Success, just before the
     * sheet dismisses. If it is null, success only dismisses the sheet.
     */
    var onOTPVerified: (() -> Unit)? = null

    /**
     * Lazy because requireActivity throws until the fragment is attached. The first access is in
     * onCreate, after attachment.
     */
    private val recaptchaClient by lazy {
        GoogleReCaptchaClient(requireActivity())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Initialises reCAPTCHA when the sheet is created, before the user can tap resend and
        // trigger verify.
        recaptchaClient.initReCaptcha()
    }

    /**
     * Design-time preview with fixed sample values. It is not connected to the view model.
     */
    @Preview(showBackground = true)
    @Composable
    @Suppress("TestFunctionName")
    fun Preview_Screen() {
        BibsTheme {
            VerifyPhoneScreen(
                mobile = "+91 9876543210",
                otp = "34234",
                timeLeft = "Resend OTP in 00:30",
                isResendOTPButtonVisible = true,
                onRequestOTP = {},
                onOTPChange = {},
                onNumberClick = {},
                onLoginClick = {}
            )
        }
    }

    /**
     * Stateless screen: every value comes from the caller, and every user action is passed back
     * through the lambdas.
     */
    @Composable
    fun VerifyPhoneScreen(
        mobile: String,
        otp: String,
        timeLeft: String,
        isResendOTPButtonVisible: Boolean = false,
        isOTPVerificationInProgress: Boolean = false,
        onRequestOTP: () -> Unit,
        onOTPChange: (String) -> Unit,
        onNumberClick: () -> Unit,
        onLoginClick: () -> Unit
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(24.dp))
            Text(text = "Verify Your Phone", style = BibsTheme.typography.h6)
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(24.dp))
            OTPVerification(
                mobile = mobile,
                otp = otp,
                timeLeft = timeLeft,
                isResendOTPButtonVisible = isResendOTPButtonVisible,
                isVerificationInProgress = isOTPVerificationInProgress,
                isOTPVerified = false,
                onRequestOTP = onRequestOTP,
                onOTPChange = { onOTPChange(it) },
                onNumberClick = onNumberClick,
                onLoginUserWithOTP = onLoginClick
            )
        }
    }

    /**
     * Builds a new ComposeView on each read. Screen updates come from collectAsState, not from
     * invalidate.
     */
    override val content: View get() {
        return ComposeView(requireContext()).apply {
            setContent {
                BibsTheme {
                    val state = viewModel.collectAsState()

                    // Keyed on the status, so the effect runs again only when the status value
                    // changes. Recomposing with the same Success or Fail does not repeat the
                    // callback or the toast.
                    LaunchedEffect(key1 = state.value.phoneVerificationStatus) {
                        val event = state.value.phoneVerificationStatus
                        when (event) {
                            is Success -> {
                                // The callback runs before dismissal so the parent can react while
                                // this sheet is still attached.
                                onOTPVerified?.invoke()
                                dismissAllowingStateLoss()
                            }
                            is Fail -> {
                                Timber.e("Phone verification failed")
                                try {
                                    // If the fragment is detached, context is null and the toast
                                    // is skipped.
                                    context?.let {
                                        Toast.makeText(
                                            it,
                                            (state.value.phoneVerificationStatus as Fail<*>).error.message.toString(),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                } catch (e: Throwable) {
                                    Timber.e(e)
                                }
                            }
                            else -> { /*no-op*/
                            }
                        }
                    }

                    VerifyPhoneScreen(
                        mobile = state.value.completePhoneNumber,
                        otp = state.value.otp,
                        timeLeft = viewModel.resendOTPText,
                        isResendOTPButtonVisible = state.value.isResendOtpVisible,
                        isOTPVerificationInProgress = state.value.isOTPVerificationInProgress,
                        onRequestOTP = {
                            generateTokenAndSendOTP()
                        },
                        onOTPChange = { viewModel.updateOTP(it) },
                        onNumberClick = {
                            this@VerifyPhoneSheet.dismissAllowingStateLoss()
                        }, onLoginClick = {
                            viewModel.verifyOTP()
                        }
                    )
                }
            }
        }
    }

    /**
     * Empty because the Compose content redraws from collectAsState.
     */
    override fun invalidate() {
    }

    override fun onDialogCreated(bottomSheetDialog: BottomSheetDialog) {
    }

    override fun onDialogDismissedByUser() {
    }

    /**
     * Generates recaptcha token and sends the OTP
     */
    private fun generateTokenAndSendOTP() {
        // Passes the action name "login", then one callback for a token response and one for a
        // failure.
        recaptchaClient.verify(
            "login",
            { response ->
                if (response.tokenResult.isEmpty()) {
                    crashReporter.report(
                        IllegalStateException(
                            "Recaptcha Token Is Empty"
                        )
                    )
                    try {
                        context?.let {
                            Toast.makeText(
                                it,
                                "Oops! Something went wrong. Please try again",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                } else {
                    // Only a non-empty token reaches the view model, which sends the code.
                    viewModel.sendPhoneOTP(response.tokenResult)
                }
            },
            { exception ->
                crashReporter.report(exception)
                try {
                    context?.let {
                        Toast.makeText(
                            it,
                            "Oops! Something went wrong. Please try again",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        )
    }
}
