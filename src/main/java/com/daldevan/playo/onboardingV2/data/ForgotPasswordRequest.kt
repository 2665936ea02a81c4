/*
 * Nullable email and mobile fields; the network data source fills only email.
 */
package com.daldevan.playo.onboardingV2.data

import com.google.gson.annotations.SerializedName

data class ForgotPasswordRequest(
    @SerializedName("email")
    val email: String?,
    @SerializedName("mobile")
    val phoneNumber: String?
)
