/*
 * Gson request body that submits the one-time code for a mobile number and country code;
 * referralId may be null.
 */
package com.daldevan.playo.features.onboarding.data

import com.google.gson.annotations.SerializedName

data class VerifyOtpRequest(
    @SerializedName("mobile")val phoneNumber:String,
    @SerializedName("countryCode") val countryCode:String,
    @SerializedName("otp") val otp:Int,
    @SerializedName("referralId")val referrerId:String?
)
