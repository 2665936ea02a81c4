/*
 * Body for the v2 generate-OTP call: the v1 phone fields plus deviceType, action and token, all
 * required non-null strings, with phoneNumber sent as "mobile".
 */
package com.daldevan.playo.onboardingV2.data

import com.google.gson.annotations.SerializedName

data class SignInWithOtpRequestToken(
    @SerializedName("mobile")
    val phoneNumber: String,

    @SerializedName("countryCode")
    val countryCode: String,

    @SerializedName("deviceType")
    val deviceType : String,

    @SerializedName("action")
    val action : String,

    @SerializedName("token")
    val token : String
)
