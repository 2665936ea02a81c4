/*
 * Sends a guest's sports, each with a priority and a self rating, with Gson naming the fields
 * guestId and sportsInfo.
 */
package com.daldevan.playo.onboardingV2.data

import com.google.gson.annotations.SerializedName

data class UpdatePreferredSportsForGuestUserRequest(
    @SerializedName("guestId") val userId: String,
    @SerializedName("sportsInfo") val sports: List<SportInfoData>
)
