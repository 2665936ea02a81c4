/*
 * Body for a registration status check; Gson writes phoneNumber under the mobile key, next to
 * email and countryCode.
 */
package com.daldevan.playo.onboardingV2.data

import com.google.gson.annotations.SerializedName

data class UserRegistrationStatusRequest(
    @SerializedName("email") val email: String,
    @SerializedName("mobile") val phoneNumber: String,
    @SerializedName("countryCode") val countryCode: String
)
