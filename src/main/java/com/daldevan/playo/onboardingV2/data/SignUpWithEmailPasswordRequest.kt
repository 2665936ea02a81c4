/*
 * Holds an email sign-up request body where email and password are non-null; referrerId is sent
 * under the JSON key "referralId".
 */
package com.daldevan.playo.onboardingV2.data

import com.google.gson.annotations.SerializedName

data class SignUpWithEmailPasswordRequest(
    @SerializedName("email") val email: String,
    @SerializedName("password") val password: String,
    @SerializedName("referralId") val referrerId: String?,
    @SerializedName("guestId") val guestId: String?
)
