/*
 * Gson request body asking for an OTP for a mobile number, with its country code, device type,
 * action and token.
 */
package com.daldevan.playo.features.playoUserProfile.data

import com.google.gson.annotations.SerializedName

data class GenerateOTPRequestWithToken(
    @SerializedName("mobile") val phoneNumber:String,
    @SerializedName("countryCode") val countryCode:String,
    @SerializedName("deviceType") val deviceType:String,
    @SerializedName("action") val action:String,
    @SerializedName("token") val token:String
)
