/*
 * Error callback for the phone OTP call that applies SendPhoneOtpFailedState to the view model
 * state, whatever Throwable arrives.
 */
package com.daldevan.playo.onboardingV2.profile

import kotlin.jvm.internal.Lambda

internal class SendPhoneOtpOnError(private val viewModel: AddProfileInfoViewModel) :
    Lambda<Unit>(1), Function1<Throwable, Unit> {
    /**
     * The error is dropped, so every failure leads to the same Fail without a message.
     */
    override fun invoke(error: Throwable) {
        viewModel.setState {
            SendPhoneOtpFailedState(this)
        }
    }
}
