/*
 * Gson request body for OTP sign-in, sent as mobile and countryCode.
 */
package com.daldevan.playo.features.onboarding.data

import com.google.gson.annotations.SerializedName

data class SignInWithOtpRequest(
    @SerializedName("mobile") val phoneNumber: String,
    @SerializedName("countryCode") val countryCode: String
)
