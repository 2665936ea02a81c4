package com.daldevan.playo.onboardingV2.data

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * Request body for sendEmailOtp, serialized under the key email.
 */
@StabilityInferred(parameters = 0)
data class EmailOTPRequest(
    @SerializedName("email")
    val email: String?
)
