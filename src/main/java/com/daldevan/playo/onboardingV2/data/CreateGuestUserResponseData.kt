package com.daldevan.playo.onboardingV2.data

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * Server keys guestId and tempAuthToken map to userId and authToken.
 */
@StabilityInferred(parameters = 0)
data class CreateGuestUserResponseData(
    @SerializedName("guestId")
    val userId: String,
    @SerializedName("tempAuthToken")
    val authToken: String
)
