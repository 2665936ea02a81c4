/*
 * Models, as a sealed hierarchy, the three requests an OTP verification screen can make: start a
 * countdown, resend a code, or verify an entered one.
 */
package com.daldevan.playo.modules.user.profile

import com.daldevan.playo.common.VerifyFragmentMode

sealed class VerifyOtpIntent {
    object BeginCountDown: VerifyOtpIntent()

    data class ResendOtp(
        val phoneNumber: String,
        val countryCode: String,
        val mode: VerifyFragmentMode,
        val token: String,
    ) : VerifyOtpIntent()

    data class VerifyOtp(
        val phoneNumber: String,
        val countryCode: String,
        val otp: Int,
        val referrerId: String,
    ) : VerifyOtpIntent()
}
