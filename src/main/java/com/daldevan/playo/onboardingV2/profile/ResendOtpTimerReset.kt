/*
 * Turns off the resend-OTP timer signal by returning a copy with resendOtpTimerSignal set to false
 * and every other field kept.
 */
package com.daldevan.playo.onboardingV2.profile

import kotlin.jvm.internal.Lambda

internal object ResendOtpTimerReset : Lambda<AddProfileInfoState>(1),
    Function1<AddProfileInfoState, AddProfileInfoState> {
    override fun invoke(state: AddProfileInfoState): AddProfileInfoState {
        return state.copy(resendOtpTimerSignal = false)
    }
}
