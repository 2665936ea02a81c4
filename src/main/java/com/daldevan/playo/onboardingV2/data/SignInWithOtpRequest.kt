/*
 * Body for the v1 generate-OTP call; phoneNumber is serialized under JSON key "mobile".
 */
package com.daldevan.playo.onboardingV2.data

import com.google.gson.annotations.SerializedName

data class SignInWithOtpRequest(
    @SerializedName("mobile")
    val phoneNumber: String,

    @SerializedName("countryCode")
    val countryCode: String
)
