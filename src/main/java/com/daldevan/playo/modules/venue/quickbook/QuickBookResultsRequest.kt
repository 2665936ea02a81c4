/*
 * Gson model for a quick-book results request, serialized with the keys shown. Date and time
 * travel as strings, while sort, duration and page are plain integers.
 */
package com.daldevan.playo.modules.venue.quickbook

import com.google.gson.annotations.SerializedName

data class QuickBookResultsRequest(
    @SerializedName("lat")
    val latitude: Double,
    @SerializedName("lng")
    val longitude: Double,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("sort")
    val sort: Int,
    @SerializedName("sportId")
    val sportId: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("time")
    val time: String,
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("page")
    val page: Int
)
