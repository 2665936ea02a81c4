/*
 * Gson request body carrying a mobile number, country code and numeric OTP, plus optional referral
 * and guest ids.
 */
package com.daldevan.playo.onboardingV2.data

import com.google.gson.annotations.SerializedName

data class VerifyOtpRequest(
    @SerializedName("mobile") val phoneNumber: String,
    @SerializedName("countryCode") val countryCode: String,
    @SerializedName("otp") val otp: Int,
    @SerializedName("referralId") val referrerId: String?,
    @SerializedName("guestId") val guestId: String?,
    @SerializedName("onboardSource") val onboardSource: String = "android",
)
