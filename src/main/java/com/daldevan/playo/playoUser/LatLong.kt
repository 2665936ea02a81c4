/*
 * Gson maps the JSON keys lat and lng to latitude and longitude, both nullable.
 */
package com.daldevan.playo.playoUser

import com.google.gson.annotations.SerializedName

data class LatLong(
    @SerializedName("lat")
    val latitude:Double?,
    @SerializedName("lng")
    val longitude:Double?
)
