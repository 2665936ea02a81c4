/*
 * Gson request body pairing an email with its numeric OTP.
 */
package com.daldevan.playo.onboardingV2.data

import com.google.gson.annotations.SerializedName

data class VerifyEmailOtpRequest(
    @SerializedName("email") val email: String?,
    @SerializedName("otp") val otp: Int?,
    @SerializedName("onboardSource") val onboardingSource: String = "android"
)
