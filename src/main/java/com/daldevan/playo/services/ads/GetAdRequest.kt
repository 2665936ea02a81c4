/*
 * Gson-mapped payload describing where, for whom, and for which sports and ad unit an ad is
 * wanted; each key equals its property name.
 */
package com.daldevan.playo.services.ads

import com.google.gson.annotations.SerializedName

data class GetAdRequest(
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lng")
    val lng: Double,
    @SerializedName("cityCode")
    val cityCode: Int,
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("sports")
    val sports: List<String>,
    @SerializedName("sportId")
    val sportId: String?,
    @SerializedName("adUnit")
    val adUnit: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("deviceType")
    val deviceType: Int,
    @SerializedName("type")
    val type: Int
)
