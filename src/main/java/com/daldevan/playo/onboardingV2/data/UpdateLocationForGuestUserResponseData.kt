/*
 * Holds the payload of a guest location update reply; Gson fills cityInfo from the cityDetails
 * key, and it may be null.
 */
package com.daldevan.playo.onboardingV2.data

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.playoUser.PlayoCity

data class UpdateLocationForGuestUserResponseData(
    val userId: String,
    val location: String,
    @SerializedName(value = "cityDetails") val cityInfo: PlayoCity?
)
