/*
 * Actions the verify screen sends to VerifyOtpViewModel: resend the code for a mode, verify a
 * number with the typed code and referral id, or start the resend countdown.
 */
package com.daldevan.playo.features.onboarding.signin.verification

import com.daldevan.playo.common.VerifyFragmentMode

sealed class VerifyOtpIntent {

    data class ResendOtp(
        val phoneNumber: String,
        val countryCode: String,
        val mode: VerifyFragmentMode
    ) : VerifyOtpIntent()


    data class VerifyOtp(
        val phoneNumber: String,
        val countryCode: String,
        val otp: Int,
        val referrerId: String
    ) : VerifyOtpIntent()


    object BeginCountDown : VerifyOtpIntent()

}
