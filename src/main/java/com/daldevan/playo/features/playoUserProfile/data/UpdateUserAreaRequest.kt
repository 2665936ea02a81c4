/*
 * Request body that sends a user's area as coordinates and a name, with a remove flag.
 */
package com.daldevan.playo.features.playoUserProfile.data

import com.google.gson.annotations.SerializedName

/**
 * fromSettings is sent under the JSON key "preferred", and city is the only field that may be
 * null.
 */
data class UpdateUserAreaRequest(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("lat")
    val latitude: Double,
    @SerializedName("lng")
    val longitude: Double,
    @SerializedName("areaName")
    val areaName: String,
    @SerializedName("remove")
    val remove: Boolean,
    @SerializedName("preferred")
    val fromSettings: Boolean,
    @SerializedName("city")
    val city: String?
)
