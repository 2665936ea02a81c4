/*
 * Holds one immutable snapshot of OTP verification: the countdown stream, resend and
 * server-verification progress flags, error messages, and the verified user with its auth token.
 */
package com.daldevan.playo.features.onboarding.signin.verification

import com.daldevan.playo.playoUser.PlayoUser
import io.reactivex.Observable

data class VerifyOtpState(
        val otpCountDownTimerStream: Observable<Int>? = null,
        val isResendOtpInProgress: Boolean = false,
        val otpResendErrorMessage: String? = null,
        val networkErrorMessage: String? = null,
        val isVerifyOtpWithServerInProgress: Boolean = false,
        val verifyOtpServerErrorMessage: String? = null,
        val verifiedUserData: PlayoUser? = null,
        val userAuthToken: String? = null) {

    companion object {
        /**
         * Starting state uses every default: no timer stream, both progress flags false, and all
         * messages, user and token null.
         */
        fun initial() = VerifyOtpState()
    }
}
