/*
 * Gson body for email sign-up; the nullable referrerId goes out under the JSON key referralId.
 */
package com.daldevan.playo.features.onboarding.data

import com.google.gson.annotations.SerializedName

data class SignUpWithEmailPasswordRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("referralId")
    val referrerId: String?,
)
