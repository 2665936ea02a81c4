/*
 * Renames the JSON keys guestId and tempAuthToken to userId and authToken.
 */
package com.daldevan.playo.onboardingV2.data

import com.google.gson.annotations.SerializedName

data class CreateGuestUserResponseData(
    @SerializedName("guestId")
    val userId: String,
    @SerializedName("tempAuthToken")
    val authToken: String
)
