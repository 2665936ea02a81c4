/*
 * Maps the JSON keys lat, lng, areaName and placeId onto coordinates, address and placeId, all
 * non-null.
 */
package com.daldevan.playo.onboardingV2.data

import com.google.gson.annotations.SerializedName

data class LocationInfoData(
    @SerializedName("lat")
    val latitude: Double,
    @SerializedName("lng")
    val longitude: Double,
    @SerializedName("areaName")
    val address: String,
    @SerializedName("placeId")
    val placeId: String
)
