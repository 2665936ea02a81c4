package com.daldevan.playo.onboardingV2.profile

import com.daldevan.playo.common.network.PlayoResponse
import kotlin.jvm.internal.Lambda
import timber.log.Timber

internal class SendPhoneOtpOnResponse(private val viewModel: AddProfileInfoViewModel) :
    Lambda<Unit>(1), Function1<PlayoResponse, Unit> {
    override fun invoke(response: PlayoResponse) {
        // On success this only logs and requestOTPStatus is left as it was; only failure writes to
        // state.
        if (response.isSuccessful()) {
            Timber.v("OTP Sent")
        } else {
            viewModel.setState(SendPhoneOtpFailedWithResponse(response))
        }
    }
}
