/*
 * Gson request body with a nullable email and a nullable mobile number.
 */
package com.daldevan.playo.features.onboarding.data

import com.google.gson.annotations.SerializedName

data class ForgotPasswordRequest(
    @SerializedName("email") val email: String?,
    @SerializedName("mobile") val phoneNumber: String?
)
