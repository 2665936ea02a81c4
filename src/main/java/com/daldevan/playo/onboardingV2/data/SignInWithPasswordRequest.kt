/*
 * Gson writes this request body under the listed JSON keys, so the Kotlin name phoneNumber goes
 * out as "mobile"; only password is non-null.
 */
package com.daldevan.playo.onboardingV2.data

import com.google.gson.annotations.SerializedName

data class SignInWithPasswordRequest(
    @SerializedName("email") val email: String?,
    @SerializedName("mobile") val phoneNumber: String?,
    @SerializedName("password") val password: String,
    @SerializedName("guestId") val guestId: String?
)
