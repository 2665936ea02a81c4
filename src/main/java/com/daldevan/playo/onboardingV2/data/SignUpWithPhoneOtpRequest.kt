/*
 * Request body that Gson serializes under the JSON keys mobile and countryCode.
 */
package com.daldevan.playo.onboardingV2.data

import com.google.gson.annotations.SerializedName

data class SignUpWithPhoneOtpRequest(
    @SerializedName("mobile")
    val phoneNumber: String,
    @SerializedName("countryCode")
    val countryCode: String
)
