/*
 * Gson body requesting a sign-up OTP; phoneNumber travels under the JSON key mobile.
 */
package com.daldevan.playo.features.onboarding.data

import com.google.gson.annotations.SerializedName

data class SignUpWithPhoneOtpRequest(
    @SerializedName("mobile")
    val phoneNumber: String,
    @SerializedName("countryCode")
    val countryCode: String
)
