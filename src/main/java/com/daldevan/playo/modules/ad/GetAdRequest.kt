/*
 * Request body for fetching an ad, combining location, city and country, sports filter, ad unit,
 * user and device.
 */
package com.daldevan.playo.modules.ad


import com.google.gson.annotations.SerializedName

/**
 * Each property is serialized under the name given in SerializedName, which matches the property
 * name here; only sportId may be null.
 */
data class GetAdRequest(
    @SerializedName(value = "lat")
    val lat:Double,
    @SerializedName(value = "lng")
    val lng:Double,
    @SerializedName(value = "cityCode")
    val cityCode:Int,
    @SerializedName(value = "countryCode")
    val countryCode:String,
    @SerializedName(value = "sports")
    val sports:List<String>,
    @SerializedName(value = "sportId")
    val sportId:String?,
    @SerializedName(value = "adUnit")
    val adUnit:String,
    @SerializedName(value = "userId")
    val userId:String,
    @SerializedName(value = "deviceType")
    val deviceType:Int,
    @SerializedName(value = "type")
    val type:Int
)
