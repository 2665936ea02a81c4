/*
 * Sends a guest's location to the server, with Gson writing userId as guestId and location as
 * locationInfo.
 */
package com.daldevan.playo.onboardingV2.data

import com.google.gson.annotations.SerializedName

data class UpdateLocationForGuestUserRequest(
    @SerializedName("guestId") val userId: String,
    @SerializedName("locationInfo") val location: LocationInfoData
)
