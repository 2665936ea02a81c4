package com.daldevan.playo.onboardingV2.data

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * OnboardingNetworkDataSource.forgotPassword sets only email, leaving mobile null.
 */
@StabilityInferred(parameters = 0)
data class ForgotPasswordRequest(
    @SerializedName("email")
    val email: String?,
    @SerializedName("mobile")
    val phoneNumber: String?
)
